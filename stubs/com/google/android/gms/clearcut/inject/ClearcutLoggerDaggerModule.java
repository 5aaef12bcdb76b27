// Stands for the Play services Clearcut injection module: binds ClearcutLoggerFactory.
package com.google.android.gms.clearcut.inject;

import dagger.Binds;

/** Binds {@link ClearcutLoggerFactory} to {@link ClearcutLoggerFactoryImpl}. */
@dagger.Module
public abstract class ClearcutLoggerDaggerModule {
  @Binds
  abstract ClearcutLoggerFactory bindClearcutLoggerFactory(ClearcutLoggerFactoryImpl impl);
}

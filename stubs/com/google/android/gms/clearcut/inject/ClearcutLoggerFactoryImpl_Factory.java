// Stands for the Dagger factory generated for ClearcutLoggerFactoryImpl.
package com.google.android.gms.clearcut.inject;

import dagger.internal.Factory;

/**
 * Each get() builds a new ClearcutLoggerFactoryImpl; create() returns one shared factory.
 */
public final class ClearcutLoggerFactoryImpl_Factory implements Factory<ClearcutLoggerFactoryImpl> {
  @Override
  public ClearcutLoggerFactoryImpl get() {
    return newInstance();
  }

  public static ClearcutLoggerFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClearcutLoggerFactoryImpl newInstance() {
    return new ClearcutLoggerFactoryImpl();
  }

  private static final class InstanceHolder {
    private static final ClearcutLoggerFactoryImpl_Factory INSTANCE =
        new ClearcutLoggerFactoryImpl_Factory();
  }
}

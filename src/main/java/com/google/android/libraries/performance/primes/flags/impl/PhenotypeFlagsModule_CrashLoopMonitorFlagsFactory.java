/*
 * Supplies CrashLoopMonitorFlags to Dagger. Each get() asks the Context provider for a Context and
 * passes it to PhenotypeFlagsModule.crashLoopMonitorFlags, and no result is kept between calls.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorFlags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_CrashLoopMonitorFlagsFactory implements Factory<CrashLoopMonitorFlags> {
  private final Provider<Context> contextProvider;

  public PhenotypeFlagsModule_CrashLoopMonitorFlagsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CrashLoopMonitorFlags get() {
    return crashLoopMonitorFlags(contextProvider.get());
  }

  /**
   * Only stores the provider, so no Context is read until get() is called.
   */
  public static PhenotypeFlagsModule_CrashLoopMonitorFlagsFactory create(Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_CrashLoopMonitorFlagsFactory(contextProvider);
  }

  public static CrashLoopMonitorFlags crashLoopMonitorFlags(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection fails at once instead of handing out null.
    return Preconditions.checkNotNullFromProvides(PhenotypeFlagsModule.crashLoopMonitorFlags(context));
  }
}

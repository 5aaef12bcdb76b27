/*
 * Binds memoryPeriodicCollectionDelayMs, a long read through PhenotypeFlagsModule with a Context
 * fetched from the provider every time get() runs.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_MemoryPeriodicCollectionDelayMsFactory implements Factory<Long> {
  private final Provider<Context> contextProvider;

  public PhenotypeFlagsModule_MemoryPeriodicCollectionDelayMsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Long get() {
    // Autoboxed to Long. The factory adds no caching or range check, so whatever the module
    // returns, including zero or a negative value, is injected as is.
    return memoryPeriodicCollectionDelayMs(contextProvider.get());
  }

  public static PhenotypeFlagsModule_MemoryPeriodicCollectionDelayMsFactory create(Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_MemoryPeriodicCollectionDelayMsFactory(contextProvider);
  }

  public static long memoryPeriodicCollectionDelayMs(Context context) {
    return PhenotypeFlagsModule.memoryPeriodicCollectionDelayMs(context);
  }
}

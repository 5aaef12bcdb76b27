/*
 * Binds the firstDrawType long from PhenotypeFlagsModule, looked up with a Context taken from the
 * provider at each get().
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_FirstDrawTypeFactory implements Factory<Long> {
  private final Provider<Context> contextProvider;

  public PhenotypeFlagsModule_FirstDrawTypeFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Long get() {
    // The primitive long is autoboxed to Long here, and as a primitive it needs no null check.
    return firstDrawType(contextProvider.get());
  }

  public static PhenotypeFlagsModule_FirstDrawTypeFactory create(Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_FirstDrawTypeFactory(contextProvider);
  }

  public static long firstDrawType(Context context) {
    return PhenotypeFlagsModule.firstDrawType(context);
  }
}

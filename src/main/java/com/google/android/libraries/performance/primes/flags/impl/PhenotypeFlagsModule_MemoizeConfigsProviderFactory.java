/*
 * Provides the memoizeConfigsProvider flag as a Boolean by forwarding a Context from the provider
 * to PhenotypeFlagsModule on each get().
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_MemoizeConfigsProviderFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  public PhenotypeFlagsModule_MemoizeConfigsProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return memoizeConfigsProvider(contextProvider.get());
  }

  public static PhenotypeFlagsModule_MemoizeConfigsProviderFactory create(Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_MemoizeConfigsProviderFactory(contextProvider);
  }

  /**
   * The boolean comes back as a primitive and get() boxes it, so this binding can never hold null.
   */
  public static boolean memoizeConfigsProvider(Context context) {
    return PhenotypeFlagsModule.memoizeConfigsProvider(context);
  }
}

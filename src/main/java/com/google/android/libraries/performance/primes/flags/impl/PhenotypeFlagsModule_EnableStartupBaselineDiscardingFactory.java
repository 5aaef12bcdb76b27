/*
 * Provides the enableStartupBaselineDiscarding flag to Dagger: get() fetches a Context, calls
 * PhenotypeFlagsModule.enableStartupBaselineDiscarding with it and boxes the boolean result.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_EnableStartupBaselineDiscardingFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  public PhenotypeFlagsModule_EnableStartupBaselineDiscardingFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // The module is asked again on every call, since the factory stores only the Context provider
    // and no flag value.
    return enableStartupBaselineDiscarding(contextProvider.get());
  }

  public static PhenotypeFlagsModule_EnableStartupBaselineDiscardingFactory create(Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_EnableStartupBaselineDiscardingFactory(contextProvider);
  }

  public static boolean enableStartupBaselineDiscarding(Context context) {
    return PhenotypeFlagsModule.enableStartupBaselineDiscarding(context);
  }
}

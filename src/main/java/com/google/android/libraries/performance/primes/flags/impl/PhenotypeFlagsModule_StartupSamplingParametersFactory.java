/*
 * Startup SamplingParameters for Dagger: get() takes a Context from the stored provider and
 * returns PhenotypeFlagsModule.startupSamplingParameters for it, computing it afresh each time.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;

public final class PhenotypeFlagsModule_StartupSamplingParametersFactory implements Factory<SamplingParameters> {
  private final Provider<Context> contextProvider;

  public PhenotypeFlagsModule_StartupSamplingParametersFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SamplingParameters get() {
    return startupSamplingParameters(contextProvider.get());
  }

  /**
   * Creating the factory reads nothing; the provider is first used inside get().
   */
  public static PhenotypeFlagsModule_StartupSamplingParametersFactory create(Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_StartupSamplingParametersFactory(contextProvider);
  }

  public static SamplingParameters startupSamplingParameters(Context context) {
    // A null return from the module throws a NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(PhenotypeFlagsModule.startupSamplingParameters(context));
  }
}

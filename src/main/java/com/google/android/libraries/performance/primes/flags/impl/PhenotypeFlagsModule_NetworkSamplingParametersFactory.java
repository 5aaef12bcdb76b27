/*
 * Network SamplingParameters for Dagger, computed by
 * PhenotypeFlagsModule.networkSamplingParameters from a Context that get() takes from its provider
 * on each call.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;

public final class PhenotypeFlagsModule_NetworkSamplingParametersFactory implements Factory<SamplingParameters> {
  private final Provider<Context> contextProvider;

  public PhenotypeFlagsModule_NetworkSamplingParametersFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SamplingParameters get() {
    // Nothing is cached, so every request reads the Context again and rebuilds the parameters.
    return networkSamplingParameters(contextProvider.get());
  }

  public static PhenotypeFlagsModule_NetworkSamplingParametersFactory create(Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_NetworkSamplingParametersFactory(contextProvider);
  }

  public static SamplingParameters networkSamplingParameters(Context context) {
    // Enforces a non-null result: a null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PhenotypeFlagsModule.networkSamplingParameters(context));
  }
}

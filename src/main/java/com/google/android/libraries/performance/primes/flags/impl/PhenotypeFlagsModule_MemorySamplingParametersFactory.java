/*
 * Supplies the memory SamplingParameters to Dagger: each get() pulls a Context and calls
 * PhenotypeFlagsModule.memorySamplingParameters, so the module runs once per request.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;

public final class PhenotypeFlagsModule_MemorySamplingParametersFactory implements Factory<SamplingParameters> {
  private final Provider<Context> contextProvider;

  public PhenotypeFlagsModule_MemorySamplingParametersFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SamplingParameters get() {
    return memorySamplingParameters(contextProvider.get());
  }

  /**
   * Stores only the provider; the Context is not fetched until get().
   */
  public static PhenotypeFlagsModule_MemorySamplingParametersFactory create(Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_MemorySamplingParametersFactory(contextProvider);
  }

  public static SamplingParameters memorySamplingParameters(Context context) {
    // A null from the module ends in a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(PhenotypeFlagsModule.memorySamplingParameters(context));
  }
}

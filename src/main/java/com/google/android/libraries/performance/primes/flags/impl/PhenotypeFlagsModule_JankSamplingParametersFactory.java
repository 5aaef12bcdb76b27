/*
 * Produces the jank SamplingParameters binding: get() reads a Context from its provider and
 * returns what PhenotypeFlagsModule.jankSamplingParameters builds from it.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;

public final class PhenotypeFlagsModule_JankSamplingParametersFactory implements Factory<SamplingParameters> {
  private final Provider<Context> contextProvider;

  public PhenotypeFlagsModule_JankSamplingParametersFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SamplingParameters get() {
    return jankSamplingParameters(contextProvider.get());
  }

  public static PhenotypeFlagsModule_JankSamplingParametersFactory create(Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_JankSamplingParametersFactory(contextProvider);
  }

  public static SamplingParameters jankSamplingParameters(Context context) {
    // Static so a caller holding a Context can skip the factory. checkNotNullFromProvides rejects
    // a null from the module with a NullPointerException and passes a non-null value through.
    return Preconditions.checkNotNullFromProvides(PhenotypeFlagsModule.jankSamplingParameters(context));
  }
}

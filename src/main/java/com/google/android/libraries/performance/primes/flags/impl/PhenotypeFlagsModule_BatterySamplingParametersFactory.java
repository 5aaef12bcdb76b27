/*
 * Supplies the battery SamplingParameters: get() resolves the Context, and PhenotypeFlagsModule
 * returns the default instance with no fields set, whatever the Context is.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;

public final class PhenotypeFlagsModule_BatterySamplingParametersFactory implements Factory<SamplingParameters> {
  private final Provider<Context> contextProvider;

  public PhenotypeFlagsModule_BatterySamplingParametersFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SamplingParameters get() {
    // The Context is resolved again on each call, though the value returned does not depend on it.
    return batterySamplingParameters(contextProvider.get());
  }

  public static PhenotypeFlagsModule_BatterySamplingParametersFactory create(Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_BatterySamplingParametersFactory(contextProvider);
  }

  /**
   * Takes a Context directly, skipping the Provider; a null result would throw
   * NullPointerException from checkNotNullFromProvides.
   */
  public static SamplingParameters batterySamplingParameters(Context context) {
    return Preconditions.checkNotNullFromProvides(PhenotypeFlagsModule.batterySamplingParameters(context));
  }
}

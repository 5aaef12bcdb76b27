/*
 * Supplies timer SamplingParameters: on every get() the factory reads a Context from its provider
 * and delegates to PhenotypeFlagsModule.timerSamplingParameters.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;

public final class PhenotypeFlagsModule_TimerSamplingParametersFactory implements Factory<SamplingParameters> {
  private final Provider<Context> contextProvider;

  public PhenotypeFlagsModule_TimerSamplingParametersFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SamplingParameters get() {
    return timerSamplingParameters(contextProvider.get());
  }

  /**
   * Only wraps the provider; the Context is read later, in get().
   */
  public static PhenotypeFlagsModule_TimerSamplingParametersFactory create(Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_TimerSamplingParametersFactory(contextProvider);
  }

  public static SamplingParameters timerSamplingParameters(Context context) {
    // The module's result must be non-null, or checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PhenotypeFlagsModule.timerSamplingParameters(context));
  }
}

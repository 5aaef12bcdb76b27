/*
 * Supplies the CPU profiling SamplingParameters: get() resolves the Context, and
 * PhenotypeFlagsModule returns the default instance, the same value the other sampling flags get.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;

public final class PhenotypeFlagsModule_CpuProfilingSamplingParametersFactory implements Factory<SamplingParameters> {
  private final Provider<Context> contextProvider;

  public PhenotypeFlagsModule_CpuProfilingSamplingParametersFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves the Context again, though the value returned does not depend on it.
   */
  @Override
  public SamplingParameters get() {
    return cpuProfilingSamplingParameters(contextProvider.get());
  }

  public static PhenotypeFlagsModule_CpuProfilingSamplingParametersFactory create(Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_CpuProfilingSamplingParametersFactory(contextProvider);
  }

  /**
   * Takes the Context directly, skipping the Provider; checkNotNullFromProvides throws
   * NullPointerException on a null result.
   */
  public static SamplingParameters cpuProfilingSamplingParameters(Context context) {
    return Preconditions.checkNotNullFromProvides(PhenotypeFlagsModule.cpuProfilingSamplingParameters(context));
  }
}

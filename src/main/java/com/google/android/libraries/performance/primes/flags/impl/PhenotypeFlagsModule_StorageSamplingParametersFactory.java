/*
 * Hands Dagger the storage SamplingParameters produced by
 * PhenotypeFlagsModule.storageSamplingParameters, with the Context taken from the provider
 * whenever get() is called.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;

public final class PhenotypeFlagsModule_StorageSamplingParametersFactory implements Factory<SamplingParameters> {
  private final Provider<Context> contextProvider;

  public PhenotypeFlagsModule_StorageSamplingParametersFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SamplingParameters get() {
    // No value is kept between calls, so each request runs the module method again.
    return storageSamplingParameters(contextProvider.get());
  }

  public static PhenotypeFlagsModule_StorageSamplingParametersFactory create(Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_StorageSamplingParametersFactory(contextProvider);
  }

  public static SamplingParameters storageSamplingParameters(Context context) {
    // Static so the value can be built from a Context alone. checkNotNullFromProvides throws a
    // NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(PhenotypeFlagsModule.storageSamplingParameters(context));
  }
}

/*
 * Builds a Sampler for given sampling parameters; when sampling is on, the sampler gets a
 * SamplingStrategy from the injected factory, otherwise none, so it keeps every event.
 */
package com.google.android.libraries.performance.primes.sampling;

import android.content.Context;

import com.google.common.base.Optional;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;

/** Makes the sampler of a metric service from its sampling parameters. */
public final class SamplerFactory {
  private final SamplingStrategy.Factory strategyFactory;
  private final boolean sampling;

  @Inject
  SamplerFactory(
      Context context,
      Executor deferrableExecutor,
      SamplingStrategy.Factory strategyFactory,
      boolean enableSampling,
      Optional<Object> disableSamplingForDebug) {
    this.strategyFactory = strategyFactory;
    // Sampling is off when enableSampling is false or any debug override is present, whatever that
    // override holds.
    this.sampling = enableSampling && !disableSamplingForDebug.isPresent();
  }

  public Sampler create(SamplingParameters samplingParameters) {
    return new Sampler(
        samplingParameters, sampling ? strategyFactory.create(samplingParameters) : null);
  }
}

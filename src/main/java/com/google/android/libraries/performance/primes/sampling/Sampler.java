package com.google.android.libraries.performance.primes.sampling;

import javax.annotation.Nullable;

import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;

/** Decides, event by event, whether a metric service keeps an event. */
public final class Sampler {
  private final SamplingParameters samplingParameters;
  /** Null when sampling is off: every event is kept. */
  @Nullable private final SamplingStrategy strategy;

  Sampler(SamplingParameters samplingParameters, @Nullable SamplingStrategy strategy) {
    this.samplingParameters = samplingParameters;
    this.strategy = strategy;
  }

  public boolean isSampleIn() {
    return strategy == null || strategy.isSampleIn();
  }

  /** The parameters the kept events were sampled with. */
  public SamplingParameters getSamplingParameters() {
    return samplingParameters;
  }
}

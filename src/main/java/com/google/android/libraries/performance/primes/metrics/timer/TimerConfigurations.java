/*
 * Immutable holder of two timer settings, built through its Builder. A built object copies the
 * builder's values, so later builder changes don't affect it.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

/** Whether Primes records timers, and the share of timers kept. */
public final class TimerConfigurations {
  private final boolean enabled;
  private final float samplingProbability;

  private TimerConfigurations(Builder builder) {
    enabled = builder.enabled;
    samplingProbability = builder.samplingProbability;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public boolean isEnabled() {
    return enabled;
  }

  public float getSamplingProbability() {
    return samplingProbability;
  }

  /** Unset, a configuration is disabled. */
  public static final class Builder {
    private boolean enabled = false;
    /**
     * Defaults to 1f when setSamplingProbability is never called; any float is stored as given.
     */
    private float samplingProbability = 1f;

    private Builder() {}

    public Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public Builder setSamplingProbability(float samplingProbability) {
      this.samplingProbability = samplingProbability;
      return this;
    }

    /**
     * Each build() returns a new instance, so the builder can be reused.
     */
    public TimerConfigurations build() {
      return new TimerConfigurations(this);
    }
  }
}

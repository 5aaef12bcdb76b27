/*
 * Holds immutable settings taken from a builder. The private constructor copies the builder's two
 * fields, so later setter calls on the builder leave a built configuration unchanged.
 */
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

/** Whether and how long Primes samples the CPU time of the process. */
public final class CpuProfilingConfigurations {
  private final boolean enabled;
  private final long sampleDurationMs;

  private CpuProfilingConfigurations(Builder builder) {
    enabled = builder.enabled;
    sampleDurationMs = builder.sampleDurationMs;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public boolean isEnabled() {
    return enabled;
  }

  public long getSampleDurationMs() {
    return sampleDurationMs;
  }

  /** Unset, a configuration is disabled. */
  public static final class Builder {
    private boolean enabled = false;
    /**
     * The default sample window is 10,000 ms, which is kept when setSampleDurationMs is never
     * called; any long passed in is stored as given.
     */
    private long sampleDurationMs = 10_000L;

    private Builder() {}

    public Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public Builder setSampleDurationMs(long sampleDurationMs) {
      this.sampleDurationMs = sampleDurationMs;
      return this;
    }

    public CpuProfilingConfigurations build() {
      return new CpuProfilingConfigurations(this);
    }
  }
}

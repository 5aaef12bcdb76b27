/*
 * Immutable flag built through Builder; TraceMetricServiceImpl notes timer starts when this or the
 * TikTok configuration is enabled, and a builder left unset builds a disabled configuration.
 */
package com.google.android.libraries.performance.primes.metrics.trace;

/** Whether Primes records a trace of nested timers. */
public final class TraceConfigurations {
  private final boolean enabled;

  private TraceConfigurations(Builder builder) {
    // Copied at build, so later builder changes leave this instance unchanged.
    enabled = builder.enabled;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public boolean isEnabled() {
    return enabled;
  }

  /** Unset, a configuration is disabled. */
  public static final class Builder {
    private boolean enabled = false;

    private Builder() {}

    public Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public TraceConfigurations build() {
      return new TraceConfigurations(this);
    }
  }
}

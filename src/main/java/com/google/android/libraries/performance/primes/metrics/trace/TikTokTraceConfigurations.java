/*
 * Immutable flag built through Builder; when it or TraceConfigurations is enabled,
 * TraceMetricServiceImpl notes timer starts for tracing, and a builder left unset builds a
 * disabled configuration.
 */
package com.google.android.libraries.performance.primes.metrics.trace;

/** Whether Primes records TikTok traces. */
public final class TikTokTraceConfigurations {
  private final boolean enabled;

  private TikTokTraceConfigurations(Builder builder) {
    // Copied at build, so later setEnabled calls on the same builder leave this instance
    // unchanged.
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

    public TikTokTraceConfigurations build() {
      return new TikTokTraceConfigurations(this);
    }
  }
}

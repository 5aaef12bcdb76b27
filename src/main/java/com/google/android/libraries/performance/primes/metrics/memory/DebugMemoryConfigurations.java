/*
 * An immutable single-flag configuration built through Builder;
 * DebugMemoryMetricServiceImpl.start() reads isEnabled() to decide whether to queue a debug memory
 * recording.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

/** Whether Primes records memory for a debugging run. */
public final class DebugMemoryConfigurations {
  private final boolean enabled;

  private DebugMemoryConfigurations(Builder builder) {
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

    /**
     * Copies the builder's current flag, so later setter calls don't change configurations already
     * built.
     */
    public DebugMemoryConfigurations build() {
      return new DebugMemoryConfigurations(this);
    }
  }
}

package com.google.android.libraries.performance.primes.metrics.jank;

/** Whether Primes measures the frames of the app's windows. */
public final class JankConfigurations {
  private final boolean enabled;

  private JankConfigurations(Builder builder) {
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

    public JankConfigurations build() {
      return new JankConfigurations(this);
    }
  }
}

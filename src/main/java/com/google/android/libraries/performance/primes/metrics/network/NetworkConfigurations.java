/*
 * Immutable on/off flag for network traffic recording. The builder's value is copied at build
 * time, so later setter calls on the same builder do not change a configuration already built.
 */
package com.google.android.libraries.performance.primes.metrics.network;

/** Whether Primes records the network traffic of the app. */
public final class NetworkConfigurations {
  private final boolean enabled;

  private NetworkConfigurations(Builder builder) {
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

    public NetworkConfigurations build() {
      return new NetworkConfigurations(this);
    }
  }
}

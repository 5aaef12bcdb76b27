/*
 * Immutable flag that BatteryMetricServiceImpl checks at startup to decide whether to listen for
 * background events. It can be built only through Builder, which leaves the flag false unless
 * setEnabled is called.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

/** Whether Primes records battery use. */
public final class BatteryConfigurations {
  private final boolean enabled;

  private BatteryConfigurations(Builder builder) {
    // The value is copied once, so calling setEnabled again on the same builder does not change
    // configurations already built.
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

    public BatteryConfigurations build() {
      return new BatteryConfigurations(this);
    }
  }
}

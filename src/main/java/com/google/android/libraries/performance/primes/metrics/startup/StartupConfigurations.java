/*
 * Holds an immutable startup setting made through the Builder: whether startup is recorded, and an
 * optional source of app-defined timestamps. build() copies the builder's current values, so the
 * defaults (disabled, absent provider) apply to whatever was not set, and later setter calls do
 * not change configurations already built.
 */
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.common.base.Optional;

/** Whether Primes records app startup, and where custom startup timestamps come from. */
public final class StartupConfigurations {
  private final boolean enabled;
  private final Optional<StartupMetricCustomTimestampProvider> customTimestampProvider;

  private StartupConfigurations(Builder builder) {
    enabled = builder.enabled;
    customTimestampProvider = builder.customTimestampProvider;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public boolean isEnabled() {
    return enabled;
  }

  public Optional<StartupMetricCustomTimestampProvider> getCustomTimestampProvider() {
    return customTimestampProvider;
  }

  /** Unset, a configuration is disabled and has no custom timestamps. */
  public static final class Builder {
    private boolean enabled = false;
    private Optional<StartupMetricCustomTimestampProvider> customTimestampProvider =
        Optional.absent();

    private Builder() {}

    public Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * Takes the Optional itself, so a caller clears a provider set earlier by passing
     * Optional.absent(); the argument is stored unchanged.
     */
    public Builder setCustomTimestampProvider(
        Optional<StartupMetricCustomTimestampProvider> customTimestampProvider) {
      this.customTimestampProvider = customTimestampProvider;
      return this;
    }

    public StartupConfigurations build() {
      return new StartupConfigurations(this);
    }
  }
}

package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.common.base.Supplier;

import javax.annotation.Nullable;

import logs.proto.wireless.performance.mobile.ExtensionMetric.MetricExtension;

/** Whether Primes records crashes, and what it attaches to each crash. */
public final class CrashConfigurations {
  private final boolean enabled;
  private final Supplier<MetricExtension> metricExtensionProvider;

  private CrashConfigurations(Builder builder) {
    enabled = builder.enabled;
    metricExtensionProvider = builder.metricExtensionProvider;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public boolean isEnabled() {
    return enabled;
  }

  /** Asked at the time of a crash; it may answer null. */
  public Supplier<MetricExtension> getMetricExtensionProvider() {
    return metricExtensionProvider;
  }

  /** Unset, a configuration is disabled and attaches no extension. */
  public static final class Builder {
    private boolean enabled = false;
    private Supplier<MetricExtension> metricExtensionProvider = () -> null;

    private Builder() {}

    public Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public Builder setMetricExtensionProvider(
        Supplier<MetricExtension> metricExtensionProvider) {
      this.metricExtensionProvider = metricExtensionProvider;
      return this;
    }

    public CrashConfigurations build() {
      return new CrashConfigurations(this);
    }
  }
}

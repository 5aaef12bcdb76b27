package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

/** Whether Primes reports why earlier runs of the app ended. */
public final class ApplicationExitConfigurations {
  private final boolean enabled;

  private ApplicationExitConfigurations(Builder builder) {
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

    public ApplicationExitConfigurations build() {
      return new ApplicationExitConfigurations(this);
    }
  }
}

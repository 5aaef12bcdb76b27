package com.google.android.libraries.performance.primes.metrics.storage;

/** Whether Primes records the disk space of the app. */
public final class StorageConfigurations {
  private final boolean enabled;

  private StorageConfigurations(Builder builder) {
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

    public StorageConfigurations build() {
      return new StorageConfigurations(this);
    }
  }
}

/*
 * An immutable pair of independent flags, copied from the builder at build() time: whether memory
 * recording is enabled, and whether garbage collection is forced before a recording.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

/** Whether Primes records memory, and whether it collects garbage first. */
public final class MemoryConfigurations {
  private final boolean enabled;
  private final boolean forceGcBeforeRecordMemory;

  private MemoryConfigurations(Builder builder) {
    enabled = builder.enabled;
    forceGcBeforeRecordMemory = builder.forceGcBeforeRecordMemory;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public boolean isEnabled() {
    return enabled;
  }

  public boolean getForceGcBeforeRecordMemory() {
    return forceGcBeforeRecordMemory;
  }

  /** Unset, a configuration is disabled. */
  public static final class Builder {
    private boolean enabled = false;
    /**
     * Also false by default, so forcing a collection has to be set separately from enabling
     * recording; setting only this flag leaves isEnabled() false.
     */
    private boolean forceGcBeforeRecordMemory = false;

    private Builder() {}

    public Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public Builder setForceGcBeforeRecordMemory(boolean forceGcBeforeRecordMemory) {
      this.forceGcBeforeRecordMemory = forceGcBeforeRecordMemory;
      return this;
    }

    /**
     * Snapshots both flags, so reusing the builder after build() does not alter earlier
     * configurations.
     */
    public MemoryConfigurations build() {
      return new MemoryConfigurations(this);
    }
  }
}

/*
 * Holds the values that GnpApplicationModule's providers read, built only through Builder. Builder
 * collects fields with chainable setters, and build() rejects a missing context, config or
 * executor. The private constructor then copies each reference once. The built object cannot
 * change: its fields are final, and later setter calls on the same Builder never reach an instance
 * already built.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.registration.GnpChimeRegistrationDataProvider;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import javax.annotation.Nullable;

/**
 * What the app gives the notifications library: its context, configuration and executors, and
 * the provider of its registration data.
 */
public final class GnpParams {
  private final Context context;
  private final GnpConfig gnpConfig;
  private final ListeningScheduledExecutorService backgroundExecutor;
  private final ListeningScheduledExecutorService lightweightExecutor;
  private final ListeningScheduledExecutorService blockingExecutor;
  /**
   * Never null: an absent Optional stands for a provider that was never set or was set to null.
   */
  private final Optional<GnpChimeRegistrationDataProvider> gnpChimeRegistrationDataProvider;

  /**
   * Only build() calls this, so the five required fields are already known to be non-null here.
   */
  private GnpParams(Builder builder) {
    this.context = builder.context;
    this.gnpConfig = builder.gnpConfig;
    this.backgroundExecutor = builder.backgroundExecutor;
    this.lightweightExecutor = builder.lightweightExecutor;
    this.blockingExecutor = builder.blockingExecutor;
    // fromNullable turns the builder's nullable field into an Optional. For example, a builder
    // whose setGnpChimeRegistrationDataProvider was never called yields Optional.absent().
    this.gnpChimeRegistrationDataProvider =
        Optional.fromNullable(builder.gnpChimeRegistrationDataProvider);
  }

  public static Builder builder() {
    return new Builder();
  }

  public Context getContext() {
    return context;
  }

  public GnpConfig getGnpConfig() {
    return gnpConfig;
  }

  public ListeningScheduledExecutorService getBackgroundExecutor() {
    return backgroundExecutor;
  }

  public ListeningScheduledExecutorService getLightweightExecutor() {
    return lightweightExecutor;
  }

  public ListeningScheduledExecutorService getBlockingExecutor() {
    return blockingExecutor;
  }

  /**
   * Returns the same Optional instance on every call, and the module passes it on unchanged.
   */
  public Optional<GnpChimeRegistrationDataProvider> getGnpChimeRegistrationDataProvider() {
    return gnpChimeRegistrationDataProvider;
  }

  /** Builds {@link GnpParams}; the context, the config and the three executors are required. */
  public static final class Builder {
    /**
     * Each field stays null until its setter runs, and calling a setter twice keeps the last
     * value.
     */
    private Context context;
    private GnpConfig gnpConfig;
    private ListeningScheduledExecutorService backgroundExecutor;
    private ListeningScheduledExecutorService lightweightExecutor;
    private ListeningScheduledExecutorService blockingExecutor;
    private GnpChimeRegistrationDataProvider gnpChimeRegistrationDataProvider;

    private Builder() {}

    public Builder setContext(Context context) {
      this.context = context;
      return this;
    }

    public Builder setGnpConfig(GnpConfig gnpConfig) {
      this.gnpConfig = gnpConfig;
      return this;
    }

    public Builder setBackgroundExecutor(ListeningScheduledExecutorService backgroundExecutor) {
      this.backgroundExecutor = backgroundExecutor;
      return this;
    }

    public Builder setLightweightExecutor(ListeningScheduledExecutorService lightweightExecutor) {
      this.lightweightExecutor = lightweightExecutor;
      return this;
    }

    public Builder setBlockingExecutor(ListeningScheduledExecutorService blockingExecutor) {
      this.blockingExecutor = blockingExecutor;
      return this;
    }

    /**
     * Null is accepted and becomes an absent Optional. Passing null also clears a provider set
     * earlier.
     */
    public Builder setGnpChimeRegistrationDataProvider(
        @Nullable GnpChimeRegistrationDataProvider gnpChimeRegistrationDataProvider) {
      this.gnpChimeRegistrationDataProvider = gnpChimeRegistrationDataProvider;
      return this;
    }

    /**
     * Only the five required fields are checked. If any one is null, this throws
     * IllegalStateException with the same message whichever field is missing. For example, a
     * builder given everything but blockingExecutor fails here.
     */
    public GnpParams build() {
      if (context == null
          || gnpConfig == null
          || backgroundExecutor == null
          || lightweightExecutor == null
          || blockingExecutor == null) {
        throw new IllegalStateException(
            "Missing required properties: context, gnpConfig and the three executors");
      }
      // The values are copied into the new object, so the builder can be changed and built again
      // without affecting this result.
      return new GnpParams(this);
    }
  }
}

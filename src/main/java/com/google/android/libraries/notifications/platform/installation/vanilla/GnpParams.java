package com.google.android.libraries.notifications.platform.installation.vanilla;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationEventsListener;
import com.google.android.libraries.notifications.proxy.DevicePayloadProvider;
import com.google.android.libraries.notifications.proxy.NotificationClickIntentProvider;
import com.google.android.libraries.notifications.proxy.NotificationCustomizer;
import com.google.android.libraries.notifications.proxy.NotificationEventHandler;
import com.google.android.libraries.notifications.proxy.RegistrationEventListener;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor;
import com.google.android.libraries.notifications.registration.GnpChimeRegistrationDataProvider;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import javax.annotation.Nullable;

/**
 * What the app gives the notifications library: its context, configuration and executors, and
 * the optional providers and listeners through which it takes part.
 */
public final class GnpParams {
  private final Context context;
  private final GnpConfig gnpConfig;
  private final ListeningScheduledExecutorService backgroundExecutor;
  private final ListeningScheduledExecutorService lightweightExecutor;
  private final ListeningScheduledExecutorService blockingExecutor;
  private final Optional<DevicePayloadProvider> devicePayloadProvider;
  private final Optional<GnpChimeRegistrationDataProvider> gnpChimeRegistrationDataProvider;
  private final Optional<NotificationCustomizer> notificationCustomizer;
  private final Optional<NotificationEventHandler> notificationEventHandler;
  private final Optional<NotificationClickIntentProvider> notificationClickIntentProvider;
  private final Optional<ThreadInterceptor> threadInterceptor;
  private final Optional<RegistrationEventListener> registrationEventListener;
  private final Optional<GnpRegistrationDataProvider> gnpRegistrationDataProvider;
  private final Optional<GnpRegistrationEventsListener> gnpRegistrationEventsListener;

  private GnpParams(Builder builder) {
    this.context = builder.context;
    this.gnpConfig = builder.gnpConfig;
    this.backgroundExecutor = builder.backgroundExecutor;
    this.lightweightExecutor = builder.lightweightExecutor;
    this.blockingExecutor = builder.blockingExecutor;
    this.devicePayloadProvider = Optional.fromNullable(builder.devicePayloadProvider);
    this.gnpChimeRegistrationDataProvider =
        Optional.fromNullable(builder.gnpChimeRegistrationDataProvider);
    this.notificationCustomizer = Optional.fromNullable(builder.notificationCustomizer);
    this.notificationEventHandler = Optional.fromNullable(builder.notificationEventHandler);
    this.notificationClickIntentProvider =
        Optional.fromNullable(builder.notificationClickIntentProvider);
    this.threadInterceptor = Optional.fromNullable(builder.threadInterceptor);
    this.registrationEventListener = Optional.fromNullable(builder.registrationEventListener);
    this.gnpRegistrationDataProvider = Optional.fromNullable(builder.gnpRegistrationDataProvider);
    this.gnpRegistrationEventsListener =
        Optional.fromNullable(builder.gnpRegistrationEventsListener);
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

  public Optional<DevicePayloadProvider> getDevicePayloadProvider() {
    return devicePayloadProvider;
  }

  public Optional<GnpChimeRegistrationDataProvider> getGnpChimeRegistrationDataProvider() {
    return gnpChimeRegistrationDataProvider;
  }

  public Optional<NotificationCustomizer> getNotificationCustomizer() {
    return notificationCustomizer;
  }

  public Optional<NotificationEventHandler> getNotificationEventHandler() {
    return notificationEventHandler;
  }

  public Optional<NotificationClickIntentProvider> getNotificationClickIntentProvider() {
    return notificationClickIntentProvider;
  }

  public Optional<ThreadInterceptor> getThreadInterceptor() {
    return threadInterceptor;
  }

  public Optional<RegistrationEventListener> getRegistrationEventListener() {
    return registrationEventListener;
  }

  public Optional<GnpRegistrationDataProvider> getGnpRegistrationDataProvider() {
    return gnpRegistrationDataProvider;
  }

  public Optional<GnpRegistrationEventsListener> getGnpRegistrationEventsListener() {
    return gnpRegistrationEventsListener;
  }

  /** Builds {@link GnpParams}; the context, the config and the three executors are required. */
  public static final class Builder {
    private Context context;
    private GnpConfig gnpConfig;
    private ListeningScheduledExecutorService backgroundExecutor;
    private ListeningScheduledExecutorService lightweightExecutor;
    private ListeningScheduledExecutorService blockingExecutor;
    private DevicePayloadProvider devicePayloadProvider;
    private GnpChimeRegistrationDataProvider gnpChimeRegistrationDataProvider;
    private NotificationCustomizer notificationCustomizer;
    private NotificationEventHandler notificationEventHandler;
    private NotificationClickIntentProvider notificationClickIntentProvider;
    private ThreadInterceptor threadInterceptor;
    private RegistrationEventListener registrationEventListener;
    private GnpRegistrationDataProvider gnpRegistrationDataProvider;
    private GnpRegistrationEventsListener gnpRegistrationEventsListener;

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

    public Builder setGnpChimeRegistrationDataProvider(
        @Nullable GnpChimeRegistrationDataProvider gnpChimeRegistrationDataProvider) {
      this.gnpChimeRegistrationDataProvider = gnpChimeRegistrationDataProvider;
      return this;
    }

    public GnpParams build() {
      if (context == null
          || gnpConfig == null
          || backgroundExecutor == null
          || lightweightExecutor == null
          || blockingExecutor == null) {
        throw new IllegalStateException(
            "Missing required properties: context, gnpConfig and the three executors");
      }
      return new GnpParams(this);
    }
  }
}

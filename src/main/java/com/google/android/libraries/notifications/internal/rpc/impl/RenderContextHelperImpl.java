/*
 * Gathers the locale, time zone, SDK level, supported and internal features, device state and app
 * version that go into two protos: the RenderContext sent with requests and the RenderContextLog
 * used for logging. Both builders share getDeviceState and the memoized app version. Optional
 * collaborators change the result: an injected device-state helper replaces the
 * interruption-filter lookup, a payload provider adds a device payload, and a registration data
 * provider may supply a per-account language code.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.notifications.internal.rpc.InterruptionFilterState;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.internal.rpc.RenderDeviceStateHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.GnpFcmTarget;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProviderFutureAdapter;
import com.google.android.libraries.notifications.proxy.DevicePayloadProvider;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.backend.logging.RenderContextLog;
import com.google.notifications.backend.logging.UserInteraction;
import com.google.notifications.frontend.data.RenderContext;
import com.google.protobuf.Any;

import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** Describes the device, app and user settings that notifications are rendered with. */
@Singleton
public final class RenderContextHelperImpl implements RenderContextHelper {

  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  private final Context context;
  private final GnpConfig gnpConfig;
  /**
   * When absent, no device payload is ever set on the render context.
   */
  private final Optional<DevicePayloadProvider> devicePayloadProvider;
  private final NotificationChannelHelper notificationChannelHelper;
  /**
   * When present, its device state is used as is and the interruption-filter lookup is skipped.
   */
  private final Optional<RenderDeviceStateHelper> deviceStateHelper;
  private final CapabilitiesProvider capabilitiesProvider;
  private final InterruptionFilterState interruptionFilterState;
  /**
   * Consulted only for a non-empty account name. When absent, the device locale is always used.
   */
  private final Optional<GnpRegistrationDataProviderFutureAdapter> gnpRegistrationDataProvider;
  private final GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper;
  // The app's version can't change while it runs, so the package manager is asked once.
  private final Supplier<String> appVersion = Suppliers.memoize(this::getAppVersion);

  @Inject
  RenderContextHelperImpl(
      @ApplicationContext Context context,
      GnpConfig gnpConfig,
      Optional<DevicePayloadProvider> devicePayloadProvider,
      NotificationChannelHelper notificationChannelHelper,
      Optional<RenderDeviceStateHelper> deviceStateHelper,
      CapabilitiesProvider capabilitiesProvider,
      InterruptionFilterState interruptionFilterState,
      @GnpFcmTarget Optional<GnpRegistrationDataProviderFutureAdapter> gnpRegistrationDataProvider,
      @GnpFcmTarget GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper) {
    this.context = context;
    this.gnpConfig = gnpConfig;
    this.devicePayloadProvider = devicePayloadProvider;
    this.notificationChannelHelper = notificationChannelHelper;
    this.deviceStateHelper = deviceStateHelper;
    this.capabilitiesProvider = capabilitiesProvider;
    this.interruptionFilterState = interruptionFilterState;
    this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
    this.gnpRegistrationPreferencesHelper = gnpRegistrationPreferencesHelper;
  }

  @Override
  public RenderContext createRenderContext(@Nullable String accountName) {
    // Language, time zone and SDK level are read fresh on every call, so a locale or zone change
    // on the device shows up in the next context. getLanguageCode may block while it waits on the
    // registration provider.
    RenderContext.Builder renderContext =
        RenderContext.newBuilder()
            .setLanguageCode(getLanguageCode(accountName))
            .setTimeZone(TimeZone.getDefault().getID())
            .setSdkVersion(Build.VERSION.SDK_INT)
            .setSupportedFeatures(capabilitiesProvider.getSupportedFeatures())
            .setInternalFeatures(capabilitiesProvider.getInternalFeatures())
            .setDeviceState(getDeviceState());
    String appVersion = this.appVersion.get();
    // A null version means the package lookup failed or no versionName exists. The field is then
    // left unset, because a protobuf builder setter rejects null.
    if (appVersion != null) {
      renderContext.setAppVersion(appVersion);
    }
    if (devicePayloadProvider.isPresent()) {
      Any devicePayload = devicePayloadProvider.get().getDevicePayload(context);
      // The provider may return null to add nothing. As with the version, a null is never passed
      // to the builder.
      if (devicePayload != null) {
        renderContext.setDevicePayload(devicePayload);
      }
    }
    return renderContext.build();
  }

  /**
   * Builds the logging variant from Build constants and the device locale, not the per-account
   * language used by createRenderContext.
   */
  @Override
  public RenderContextLog createRenderContextLog(
      @Nullable UserInteraction.InteractionType interactionType, boolean enableDeviceStateLogging) {
    RenderContextLog.DeviceInfoLog.Builder deviceInfo =
        RenderContextLog.DeviceInfoLog.newBuilder()
            .setAndroidSdkVersion(Build.VERSION.SDK_INT)
            .setOsVersion(Build.VERSION.RELEASE)
            .setOsModel(Build.MODEL)
            .setDeviceManufacturer(Build.MANUFACTURER);
    String appVersion = this.appVersion.get();
    if (appVersion != null) {
      deviceInfo.setAppVersion(appVersion);
    }
    // The device state is logged only for events whose payload asks for it.
    if (enableDeviceStateLogging) {
      // Only the interruption filter is carried over from the device state, converted from the
      // platform int to the log enum. For example, a state reporting INTERRUPTION_FILTER_PRIORITY
      // is logged as FILTER_PRIORITY.
      deviceInfo.setDeviceState(
          RenderContextLog.DeviceInfoLog.DeviceStateLog.newBuilder()
              .setInterruptionFilter(
                  toInterruptionFilterLog(getDeviceState().getInterruptionFilter())));
    }
    // setDeviceInfo builds the passed builder at this point, so the log holds deviceInfo with the
    // optional fields set above.
    return RenderContextLog.newBuilder()
        .setLanguageCode(Locale.getDefault().toLanguageTag())
        .setTimeZoneName(TimeZone.getDefault().getID())
        .setDeviceInfo(deviceInfo)
        .build();
  }

  /**
   * Maps the four known platform filter modes one to one onto the log enum.
   */
  private static RenderContextLog.DeviceInfoLog.DeviceStateLog.InterruptionFilter
      toInterruptionFilterLog(int interruptionFilter) {
    switch (interruptionFilter) {
      case NotificationManager.INTERRUPTION_FILTER_ALL:
        return RenderContextLog.DeviceInfoLog.DeviceStateLog.InterruptionFilter.FILTER_ALL;
      case NotificationManager.INTERRUPTION_FILTER_NONE:
        return RenderContextLog.DeviceInfoLog.DeviceStateLog.InterruptionFilter.FILTER_NONE;
      case NotificationManager.INTERRUPTION_FILTER_PRIORITY:
        return RenderContextLog.DeviceInfoLog.DeviceStateLog.InterruptionFilter.FILTER_PRIORITY;
      case NotificationManager.INTERRUPTION_FILTER_ALARMS:
        return RenderContextLog.DeviceInfoLog.DeviceStateLog.InterruptionFilter.FILTER_ALARMS;
      // Any value not listed, including the INTERRUPTION_FILTER_UNKNOWN returned when no
      // NotificationManager is found, becomes INTERRUPTION_FILTER_UNKNOWN.
      default:
        return RenderContextLog.DeviceInfoLog.DeviceStateLog.InterruptionFilter
            .INTERRUPTION_FILTER_UNKNOWN;
    }
  }

  /**
   * Prefers the injected helper's full state. Without it, builds a state holding only the
   * interruption filter, so every other DeviceState field stays at its default.
   */
  private RenderContext.DeviceState getDeviceState() {
    if (deviceStateHelper.isPresent()) {
      return deviceStateHelper.get().getDeviceState();
    }
    return RenderContext.DeviceState.newBuilder()
        .setInterruptionFilter(interruptionFilterState.getCurrentInterruptionFilter())
        .build();
  }

  /** The app's language for the account when it provides one, otherwise the device language. */
  private String getLanguageCode(@Nullable String accountName) {
    // A null or empty account name, or a missing provider, skips the lookup and goes straight to
    // the device locale.
    if (!TextUtils.isEmpty(accountName) && gnpRegistrationDataProvider.isPresent()) {
      try {
        // get waits on the future, so this call blocks for as long as the provider takes to
        // answer.
        String languageCode =
            gnpRegistrationDataProvider
                .get()
                .getLanguageCodeForAccountFuture(new Gaia(accountName))
                .get();
        // An empty or null answer counts as no answer and falls through to the device locale.
        if (!TextUtils.isEmpty(languageCode)) {
          return languageCode;
        }
      } catch (ExecutionException e) {
        // A failed lookup is logged and the device locale is used instead, so the render context
        // is still built.
        logger.atWarning().withCause(e).log("Failed to get the language code for the account.");
      } catch (InterruptedException e) {
        // Restores the interrupt flag cleared by get, then falls back to the device locale without
        // logging.
        Thread.currentThread().interrupt();
      }
    }
    // toLanguageTag gives a BCP 47 tag; for example, a default locale of English in the US yields
    // en-US.
    return Locale.getDefault().toLanguageTag();
  }

  /**
   * Reads versionName with flags 0. A NameNotFoundException yields null, and both callers test for
   * null before setting the field.
   */
  @Nullable
  private String getAppVersion() {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }
}

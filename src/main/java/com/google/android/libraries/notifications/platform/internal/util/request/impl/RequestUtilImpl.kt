/*
 * Builds the RenderContext sent with a registration and the RenderContextLog written to logs, both
 * from the device's Build fields, time zone, screen density and app version. createRenderContext
 * picks a registration data provider by target type and asks it for the account's language code
 * and device payload as futures. Once both futures succeed, it assembles the proto on the
 * lightweight executor. createRenderContextLog uses only device values and builds at once. The app
 * version is read lazily a single time and shared by both methods.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.google.android.apps.common.inject.annotation.ApplicationContext
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.GnpFcmTarget
import com.google.android.libraries.notifications.platform.data.GnpFetchOnlyTarget
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpInternalLightweightExecutor
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProviderFutureAdapter
import com.google.android.libraries.notifications.platform.registration.NotificationChannel
import com.google.common.base.Optional
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.notifications.backend.logging.RenderContextLog
import com.google.notifications.frontend.data.RenderContext
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Builds render contexts from the device, the app and the registration data provider of the target,
 * which may name the account's language and add the app's device payload.
 */
class RequestUtilImpl
/**
 * Any of the three Optional providers may be absent; an absent one makes
 * getRegistrationDataProvider return null, and the render context then falls back to device
 * defaults.
 */
@Inject
constructor(
  @ApplicationContext private val context: Context,
  private val gnpConfig: GnpConfig,
  private val unifiedGnpFcmRegistrationDataProvider: Optional<GnpRegistrationDataProviderFutureAdapter>,
  @GnpFetchOnlyTarget
  private val gnpFetchOnlyRegistrationDataProvider: Optional<GnpRegistrationDataProviderFutureAdapter>,
  @GnpFcmTarget
  private val gnpFcmRegistrationDataProvider: Optional<GnpRegistrationDataProviderFutureAdapter>,
  private val capabilitiesProvider: CapabilitiesProvider,
  @GnpInternalLightweightExecutor private val lightweightExecutor: ListeningExecutorService,
) : RequestUtil {

  override fun createRenderContext(
    accountRepresentation: AccountRepresentation,
    notificationChannels: Set<NotificationChannel>,
    targetType: TargetType,
  ): ListenableFuture<RenderContext> {
    // Null when the target type is neither FCM nor fetch, or when the chosen provider is not
    // bound.
    val dataProvider = getRegistrationDataProvider(targetType)
    // Without a provider, an already completed null future takes its place, so whenAllSucceed
    // always gets two inputs; a null result later means the device locale is used.
    val languageCodeFuture: ListenableFuture<String?> =
      dataProvider?.getLanguageCodeForAccountFuture(accountRepresentation)
        ?: Futures.immediateFuture(null)
    val devicePayloadFuture: ListenableFuture<com.google.protobuf.Any?> =
      dataProvider?.getDevicePayloadFuture(accountRepresentation) ?: Futures.immediateFuture(null)
    // The builder runs only after both futures succeed; if either one fails, the returned future
    // fails and no context is built. The getDone calls inside cannot block, because both inputs
    // are complete by then.
    return Futures.whenAllSucceed(languageCodeFuture, devicePayloadFuture)
      .call(
        {
          // The language falls back to the device locale tag, such as en-US, when the provider
          // gives null. Null Build strings become empty because generated proto setters throw on
          // null.
          val renderContext =
            RenderContext.newBuilder()
              .setLanguageCode(Futures.getDone(languageCodeFuture) ?: defaultLanguageCode())
              .setTimeZone(TimeZone.getDefault().id)
              .setDeviceInfo(
                RenderContext.DeviceInfo.newBuilder()
                  .setAndroidSdkVersion(Build.VERSION.SDK_INT)
                  .setAppVersion(appVersion)
                  .setOsVersion(Build.VERSION.RELEASE.orEmpty())
                  .setOsModel(Build.MODEL.orEmpty())
                  .setDeviceManufacturer(Build.MANUFACTURER.orEmpty())
                  .setDevicePixelRatio(context.resources.displayMetrics.density)
              )
              .setInternalFeatures(capabilitiesProvider.internalFeatures)
          // Rendering features only matter to accounts that get notifications in the tray.
          if (NotificationChannel.SYSTEM_TRAY in notificationChannels) {
            // Without SYSTEM_TRAY, supportedFeatures keeps its proto default, while
            // internalFeatures is set in every case.
            renderContext.supportedFeatures = capabilitiesProvider.supportedFeatures
          }
          // The payload is set only when the provider gave one, because the setter cannot take
          // null; otherwise the field stays unset.
          Futures.getDone(devicePayloadFuture)?.let { renderContext.devicePayload = it }
          renderContext.build()
        },
        lightweightExecutor,
      )
  }

  // Sets the same device fields as createRenderContext, but always uses the device locale, since
  // no account or data provider is involved.
  override fun createRenderContextLog(): RenderContextLog =
    RenderContextLog.newBuilder()
      .setLanguageCode(defaultLanguageCode())
      .setTimeZoneName(TimeZone.getDefault().id)
      .setDeviceInfo(
        RenderContextLog.DeviceInfoLog.newBuilder()
          .setAndroidSdkVersion(Build.VERSION.SDK_INT)
          .setAppVersion(appVersion)
          .setOsVersion(Build.VERSION.RELEASE.orEmpty())
          .setOsModel(Build.MODEL.orEmpty())
          .setDeviceManufacturer(Build.MANUFACTURER.orEmpty())
          .setDevicePixelRatio(context.resources.displayMetrics.density)
      )
      .build()

  // Same choice of provider as the registration itself makes (RegistrationDataProviderHelper),
  // except that a missing provider gives none instead of failing.
  private fun getRegistrationDataProvider(
    targetType: TargetType
  ): GnpRegistrationDataProviderFutureAdapter? =
    when {
      // The flag is read on each call, so FCM targets switch between the unified provider and the
      // FCM-specific one as soon as the flag changes.
      targetType.isFcm ->
        if (RegistrationFeature.enableUnifiedFcmTokenRegistration()) {
          unifiedGnpFcmRegistrationDataProvider.orNull()
        } else {
          gnpFcmRegistrationDataProvider.orNull()
        }
      // Fetch-only targets have one provider of their own; any other target type gets no provider.
      targetType.isFetch -> gnpFetchOnlyRegistrationDataProvider.orNull()
      else -> null
    }

  // BCP 47 tag of the default locale at call time, such as en-US; a locale change between calls
  // gives a different code.
  private fun defaultLanguageCode(): String = Locale.getDefault().toLanguageTag()

  // The app's version can't change while it runs, so the package manager is asked once.
  private val appVersion: String by lazy {
    // Kotlin's default lazy is synchronized, so concurrent first reads compute the version only
    // once.
    try {
      // A null versionName becomes empty; flag 0 asks for no extra package details.
      context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    } catch (e: PackageManager.NameNotFoundException) {
      ""
    }
  }
}

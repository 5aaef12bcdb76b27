package com.google.android.libraries.notifications.platform.http.impl.common

import android.content.Context
import android.provider.Settings
import com.google.android.apps.common.inject.annotation.ApplicationContext
import com.google.android.libraries.notifications.platform.common.GservicesWrapper
import com.google.android.libraries.notifications.platform.common.toBase64
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.protobuf.ByteString
import com.google.wireless.android.finsky.dfe.proto2api.debugOverrides
import googledata.experiments.mobile.gnp_android.features.Sherlog
import javax.inject.Inject

/**
 * Common helper to add Sherlog debug overrides to a [GnpHttpRequest] if the
 * [Sherlog.androidIdentitySignature] is non-empty and the device ID (derived from
 * [android_id][Settings.Secure.ANDROID_ID] persisted in [Gservices][Settings.Secure])
 * is non-zero.
 */
public class SherlogHelper @Inject constructor(
  @ApplicationContext private val context: Context,
  private val gservicesWrapper: GservicesWrapper
) {
  /**
   * Returns a new [GnpHttpRequest] based off the `request` with an added
   * [Sherlog debug overrides header][GnpHttpHeaderKey.SHERLOG_DEBUG_OVERRIDES] if Sherlog is enabled and the
   * `android_id` Gservices value is non-zero. Otherwise, just return the same `request`.
   */
  public fun addSherlogHeadersIfEnabled(request: GnpHttpRequest): GnpHttpRequest {
    // Short-circuit if the sherlog token is empty
    val sherlogToken: String = Sherlog.androidIdentitySignature()
    if (sherlogToken.isEmpty()) {
      return request
    }

    // Short-circuit if this device doesn't have an android id
    val androidId = gservicesWrapper
      .getLong(
        context.contentResolver,
        Settings.Secure.ANDROID_ID,
        /* defValue= */ 0L
      )
    // 0 is also the default returned when the value is missing, so both cases skip the headers.
    if (androidId == 0L) {
      return request
    }

    // The ID is sent as lowercase hex with no prefix, e.g. 255 becomes "ff". A negative value
    // keeps a leading "-".
    return request.toBuilder()
      .putHeader(GnpHttpHeaderKey.SHERLOG_DEVICE_ID, androidId.toString(16))
      .putHeader(
        GnpHttpHeaderKey.SHERLOG_DEBUG_OVERRIDES,
        debugOverrides {
          // The token's UTF-8 bytes are wrapped in a debugOverrides proto, which is then sent
          // Base64 encoded.
          debugSettingsToken = ByteString.copyFromUtf8(Sherlog.androidIdentitySignature())
        }.toBase64()
      )
      .build()
  }

  private companion object {
    val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}

/*
 * Assembles a DeliveryAddress from a three-flag config. The push token and Android id fill the GCM
 * sub-address, and a fetch-only id fills its own. That id is a random UUID kept in the injected
 * preferences, created on first use and replaced by regenerateFetchOnlyId.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import com.google.android.apps.common.inject.annotation.ApplicationContext
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressCreationConfig
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper
import com.google.notifications.frontend.data.DeliveryAddress
import com.google.notifications.frontend.data.FetchOnlyDeviceAddress
import com.google.notifications.frontend.data.GcmDeviceAddress
import dagger.Lazy
import java.util.UUID
import javax.inject.Inject

/**
 * Builds delivery addresses from the push registration token, the Android id and a fetch-only id
 * that is kept in the fetch-only registration preferences.
 */
class DeliveryAddressHelperImpl
@Inject
constructor(
  @ApplicationContext private val context: Context,
  private val registrationPreferences: Lazy<SharedPreferences>,
  private val registrationTokenManager: RegistrationTokenManager,
) : DeliveryAddressHelper {

  override suspend fun createDeliveryAddress(
    deliveryAddressCreationConfig: DeliveryAddressCreationConfig
  ): GnpResult<DeliveryAddress> {
    val deliveryAddress = DeliveryAddress.newBuilder()
    // With neither flag the address has no GCM part; with no flags at all, an empty address still
    // returns as success.
    if (deliveryAddressCreationConfig.withRegistrationId || deliveryAddressCreationConfig.withAndroidId) {
      val gcmDeviceAddress = GcmDeviceAddress.newBuilder()
      if (deliveryAddressCreationConfig.withRegistrationId) {
        try {
          // Can block while a token is fetched; a failure drops the whole address along with
          // whatever else the config asked for.
          gcmDeviceAddress.registrationId = registrationTokenManager.getRegistrationToken()
        } catch (e: RegistrationTokenNotAvailableException) {
          // The token may be available on a later attempt.
          return GenericTransientFailure(e)
        }
      }
      if (deliveryAddressCreationConfig.withAndroidId) {
        // An absent or unparsable Android id is left unset and never causes a failure.
        androidId()?.let { gcmDeviceAddress.androidId = it }
      }
      deliveryAddress.gcmDeviceAddress = gcmDeviceAddress.build()
    }
    if (deliveryAddressCreationConfig.withFetchOnlyId) {
      deliveryAddress.fetchOnlyDeviceAddress =
        FetchOnlyDeviceAddress.newBuilder().setFetchOnlyId(getOrCreateFetchOnlyId()).build()
    }
    return Success(deliveryAddress.build())
  }

  override fun regenerateFetchOnlyId() {
    // apply updates memory at once and disk in the background, so the next read in this process
    // already sees the new id.
    registrationPreferences.get().edit().putString(FETCH_ONLY_ID, UUID.randomUUID().toString()).apply()
  }

  // Synchronized so two first-time callers cannot store different UUIDs: the second reads what the
  // first's apply already put in memory.
  @Synchronized
  private fun getOrCreateFetchOnlyId(): String =
    registrationPreferences.get().getString(FETCH_ONLY_ID, null)
      ?: UUID.randomUUID().toString().also {
        registrationPreferences.get().edit().putString(FETCH_ONLY_ID, it).apply()
      }

  // The Android id is a 64-bit number written in hex; a device without one (or with an unreadable
  // one) sends none.
  private fun androidId(): Long? =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)?.let {
      try {
        // For example, "ff" gives 255; values above 7fffffffffffffff come back negative, and one
        // beyond 64 bits or with a non-hex character gives null.
        java.lang.Long.parseUnsignedLong(it, 16)
      } catch (e: NumberFormatException) {
        null
      }
    }

  private companion object {
    const val FETCH_ONLY_ID = "fetch_only_id"
  }
}

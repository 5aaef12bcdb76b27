/*
 * Persists the outcome of the last successful registration, plus two standalone values, in one
 * SharedPreferences file that is obtained lazily. saveSuccessfulRegistrationData writes the six
 * registration keys together. The read-only properties read those keys back, with fixed defaults
 * (0, 0L, null or SIGNED_IN) until anything has been saved. The internal target id and the last
 * used registration API are read and written on their own, outside that edit.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.SharedPreferences
import com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper
import dagger.Lazy

/** Keeps the registration data of one target in its SharedPreferences file. */
internal class GnpRegistrationPreferencesHelperImpl(
  private val registrationPreferences: Lazy<SharedPreferences>
) : GnpRegistrationPreferencesHelper {

  /**
   * Each read goes through dagger.Lazy, which creates the SharedPreferences on the first get() and
   * returns that same instance afterwards. The file is therefore not touched until a property or
   * the save method is first used.
   */
  private val preferences: SharedPreferences
    get() = registrationPreferences.get()

  override fun saveSuccessfulRegistrationData(
    registrationRequestHash: Int,
    envUrl: String,
    accountTypeGroup: GnpRegistrationAccountTypeGroup,
    pseudonymousCookie: String?,
    registrationTimeMs: Long,
    lastSuccessfulFcmRegistrationToken: String?,
  ) {
    // All six keys go into one editor and one apply(), so in-memory readers see either the
    // previous registration's values or the new ones, never a mix; apply() updates memory at once
    // and writes to disk in the background. Passing a null cookie or token to putString removes
    // that key, so the matching getter then returns null rather than an older value.
    preferences
      .edit()
      .putInt(LAST_REGISTRATION_HASH, registrationRequestHash)
      .putString(LAST_REGISTRATION_ENVIRONMENT_URL, envUrl)
      .putInt(LAST_REGISTRATION_ACCOUNT_TYPE_GROUP, accountTypeGroup.value)
      .putString(LAST_REGISTRATION_PSEUDONYMOUS_COOKIE, pseudonymousCookie)
      .putLong(LAST_REGISTRATION_TIME_MS, registrationTimeMs)
      .putString(LAST_REGISTRATION_FCM_TOKEN, lastSuccessfulFcmRegistrationToken)
      .apply()
  }

  /**
   * Reads 0 until a registration has been saved.
   */
  override val lastSuccessfulRegistrationHash: Int
    get() = preferences.getInt(LAST_REGISTRATION_HASH, 0)

  override val lastSuccessfulRegistrationEnvironmentUrl: String?
    get() = preferences.getString(LAST_REGISTRATION_ENVIRONMENT_URL, null)

  // Before the first successful registration this reads as SIGNED_IN.
  override val lastSuccessfulRegistrationAccountTypeGroup: GnpRegistrationAccountTypeGroup
    get() {
      val value = preferences.getInt(LAST_REGISTRATION_ACCOUNT_TYPE_GROUP, 0)
      // The constant is found by its stored number; a stored number that matches no constant also
      // falls back to SIGNED_IN.
      return GnpRegistrationAccountTypeGroup.values().firstOrNull { it.value == value }
        ?: GnpRegistrationAccountTypeGroup.SIGNED_IN
    }

  override val lastSuccessfulRegistrationPseudonymousCookie: String?
    get() = preferences.getString(LAST_REGISTRATION_PSEUDONYMOUS_COOKIE, null)

  override val lastSuccessfulRegistrationTimeMs: Long
    get() = preferences.getLong(LAST_REGISTRATION_TIME_MS, 0L)

  override val lastSuccessfulFcmRegistrationToken: String?
    get() = preferences.getString(LAST_REGISTRATION_FCM_TOKEN, null)

  override var internalTargetId: String?
    get() = preferences.getString(INTERNAL_TARGET_ID, null)
    set(value) {
      // Writes only this key, in its own edit; a null value removes the key.
      preferences.edit().putString(INTERNAL_TARGET_ID, value).apply()
    }

  /**
   * The constant's name is what gets stored. valueOf throws IllegalArgumentException for a stored
   * string that names no constant, and only a missing key gives NONE.
   */
  override var lastUsedRegistrationApi: ChimeRegistrationApi
    get() =
      preferences.getString(LAST_USED_REGISTRATION_API, null)?.let { ChimeRegistrationApi.valueOf(it) }
        ?: ChimeRegistrationApi.NONE
    set(value) {
      preferences.edit().putString(LAST_USED_REGISTRATION_API, value.name).apply()
    }

  private companion object {
    const val LAST_REGISTRATION_HASH = "last_successful_registration_hash"
    const val LAST_REGISTRATION_ENVIRONMENT_URL = "last_successful_registration_environment_url"
    const val LAST_REGISTRATION_ACCOUNT_TYPE_GROUP = "last_successful_registration_account_type_group"
    const val LAST_REGISTRATION_PSEUDONYMOUS_COOKIE = "last_successful_registration_pseudonymous_cookie"
    const val LAST_REGISTRATION_TIME_MS = "last_successful_registration_time_ms"
    const val LAST_REGISTRATION_FCM_TOKEN = "last_successful_fcm_registration_token"
    const val INTERNAL_TARGET_ID = "internal_target_id"
    const val LAST_USED_REGISTRATION_API = "last_used_registration_api"
  }
}

package com.google.android.libraries.notifications.platform.internal.registration

/**
 * Helps saving and retrieving various registration flow related data.
 */
interface GnpRegistrationPreferencesHelper {
  /**
   * Stores all fields of one successful registration in a single call. registrationTimeMs is in
   * milliseconds. A signed-in registration has no cookie and a fetch-only one no FCM token.
   */
  fun saveSuccessfulRegistrationData(
    registrationRequestHash: Int,
    envUrl: String,
    accountTypeGroup: GnpRegistrationAccountTypeGroup,
    pseudonymousCookie: String?,
    registrationTimeMs: Long,
    lastSuccessfulFcmRegistrationToken: String?,
  )

  /**
   * Returns the registration request hash from the last recorded successful registration.
   */
  val lastSuccessfulRegistrationHash: Int

  /**
   * Returns the environment URL from the last recorded successful registration.
   */
  val lastSuccessfulRegistrationEnvironmentUrl: String?

  /**
   * Returns the account type group from the last recorded successful registration.
   */
  val lastSuccessfulRegistrationAccountTypeGroup: GnpRegistrationAccountTypeGroup

  /**
   * Returns the pseudonymous cookie from the last recorded successful registration.
   */
  val lastSuccessfulRegistrationPseudonymousCookie: String?

  /**
   * Returns the time, in milliseconds, of the last recorded successful registration.
   */
  val lastSuccessfulRegistrationTimeMs: Long

  /**
   * Returns the FCM token of the last recorded successful registration.
   */
  val lastSuccessfulFcmRegistrationToken: String?

  /**
   * Get and set the internal target ID.
   */
  var internalTargetId: String?

  /**
   * Returns the last registration API used.
   */
  var lastUsedRegistrationApi: ChimeRegistrationApi
}

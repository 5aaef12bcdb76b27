package com.google.android.libraries.notifications.platform.registration

/**
 * Reports registration updates to clients.
 *
 * Registration are kicked off by a number of different factors.
 * * An startup of the process
 * * An update of the app version
 * * A switch in the accounts
 * * A change in the user's locale
 * * A change in the user's timezone
 * * A change in the user's notification settings for their channels
 * * A collaborator API call
 */
interface YouTubeGnpRegistrationEventsListener {
  /**
   * The reasons for which a registration can be started.
   */
  enum class RegistrationReason {
    UNSPECIFIED,
    DEVICE_START,
    APP_UPDATED,
    ACCOUNT_CHANGED,
    LOCALE_CHANGED,
    TIMEZONE_CHANGED,
    CHANNEL_BLOCK_STATE_CHANGED,
    COLLABORATOR_API_CALL,
  }

  /**
   * Receives the reason a registration was started together with its metadata string.
   */
  fun onPreRegistration(registrationReason: RegistrationReason, registrationMetadata: String?)
}

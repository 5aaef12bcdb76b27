package com.google.android.libraries.notifications.platform.internal.constant

/** Common constants used in multiple classes. */
object Constants {
  /** ClearCut log source name for Project Chime. */
  public const val CHIME_CLEARCUT_LOG_SOURCE_NAME: String = "CHIME"

  /** The prefix of the action identifiers. */
  public const val ACTION_ID_PREFIX: String = "com.google.android.libraries.notifications.ACTION_ID:"

  /** Action id for a notification being clicked. */
  public const val ACTION_ID_NOTIFICATION_CLICKED: String = (
    "com.google.android.libraries.notifications.NOTIFICATION_CLICKED"
  )

  /** Action id for a notification being dismissed. */
  public const val ACTION_ID_NOTIFICATION_DISMISSED: String = (
    "com.google.android.libraries.notifications.NOTIFICATION_DISMISSED"
  )

  /** Action id for a notification expiring. */
  public const val ACTION_ID_NOTIFICATION_EXPIRED: String = (
    "com.google.android.libraries.notifications.NOTIFICATION_EXPIRED"
  )

  /**
   * Intent action for tracking when notifications are clicked, dismissed or expired from the system
   * tray.
   */
  public const val INTENT_ACTION_SYSTEM_TRAY_EVENT: String = (
    "com.google.android.libraries.notifications.SYSTEM_TRAY_EVENT"
  )

  /** Intent extra marking a Chime message. */
  public const val INTENT_EXTRA_IS_CHIME_MESSAGE: String = "chm"

  /** Intent extra for passing the raw bytes of a received FCM. */
  public const val INTENT_EXTRA_CHIME_RAW_BYTES: String = "rawData"

  /** Intent extra for passing the received action. */
  public const val INTENT_EXTRA_CHIME_ACTION: String = (
    "com.google.android.libraries.notifications.INTENT_EXTRA_CHIME_ACTION"
  )

  /** Intent extra for the key invalidation token. */
  public const val INTENT_EXTRA_KEY_INVALIDATION: String = "ki"

  /** Intent extra for the sync version. */
  public const val INTENT_EXTRA_SYNC_VERSION: String = (
    "com.google.android.libraries.notifications.INTENT_EXTRA_SYNC_VERSION"
  )

  /** Intent extra for the registration reason. */
  public const val INTENT_EXTRA_REGISTRATION_REASON: String = (
    "com.google.android.libraries.notifications.REGISTRATION_REASON"
  )

  /** Intent extra for the account representation. */
  public const val INTENT_EXTRA_ACCOUNT_REPRESENTATION: String = (
    "com.google.android.libraries.notifications.ACCOUNT_REPRESENTATION"
  )

  /** Intent extra for account name. */
  public const val INTENT_EXTRA_ACCOUNT_NAME: String = (
    "com.google.android.libraries.notifications.ACCOUNT_NAME"
  )

  /** Intent extra for notification threadId. */
  public const val INTENT_EXTRA_THREAD_ID: String = (
    "com.google.android.libraries.notifications.THREAD_ID"
  )

  /** Intent extra for the list of threadIds. */
  public const val INTENT_EXTRA_THREAD_IDS: String = (
    "com.google.android.libraries.notifications.THREAD_IDS"
  )

  /** Intent extra for notification groupId. */
  public const val INTENT_EXTRA_GROUP_ID: String = (
    "com.google.android.libraries.notifications.GROUP_ID"
  )

  /** Intent extra for user feedback score. */
  public const val INTENT_EXTRA_USER_FEEDBACK_SCORE: String = (
    "com.google.android.libraries.notifications.USER_FEEDBACK_SCORE"
  )

  /** Intent extra for the index of next promo UI view. */
  public const val INTENT_EXTRA_USER_FEEDBACK_NEXT_VIEW_INDEX: String = (
    "com.google.android.libraries.notifications.USER_FEEDBACK_NEXT_VIEW_INDEX"
  )

  /** Intent extra for the action id. */
  public const val INTENT_EXTRA_ACTION_ID: String = (
    "com.google.android.libraries.notifications.ACTION_ID"
  )

  /** Intent extra for the event type. */
  public const val INTENT_EXTRA_EVENT_TYPE: String = (
    "com.google.android.libraries.notifications.EVENT_TYPE"
  )

  /** Intent extra for the delivered timestamp. */
  public const val DELIVERED_TIMESTAMP: String = (
    "com.google.android.libraries.notifications.DELIVERED_TIMESTAMP"
  )

  /** Intent extra to indicate if it is a local notification event. */
  public const val IS_LOCAL_NOTIFICATION: String = (
    "com.google.android.libraries.notifications.IS_LOCAL_NOTIFICATION"
  )

  /** Intent extra for the task retry count. */
  public const val INTENT_EXTRA_TASK_RETRY_COUNT: String = (
    "com.google.android.libraries.notifications.INTENT_EXTRA_TASK_RETRY_COUNT"
  )

  /** Intent extra for the task handler. */
  public const val INTENT_EXTRA_TASK_HANDLER: String = (
    "com.google.android.libraries.notifications.INTENT_EXTRA_TASK_HANDLER"
  )

  /** Intent extra for the timeout of the task. */
  public const val INTENT_EXTRA_TIMEOUT_MS: String = (
    "com.google.android.libraries.notifications.INTENT_EXTRA_TIMEOUT_MS"
  )

  /** Intent extra for the local thread state. */
  public const val INTENT_EXTRA_LOCAL_THREAD_STATE: String = (
    "com.google.android.libraries.notifications.INTENT_EXTRA_LOCAL_THREAD_STATE"
  )

  /** Intent extra for the page version. */
  public const val INTENT_EXTRA_PAGE_VERSION: String = (
    "com.google.android.libraries.notifications.INTENT_EXTRA_PAGE_VERSION"
  )

  /** Intent extra for the remove reason. */
  public const val INTENT_EXTRA_REMOVE_REASON: String = (
    "com.google.android.libraries.notifications.INTENT_EXTRA_REMOVE_REASON"
  )

  /** Intent extra for whether to handle in foreground. */
  public const val INTENT_EXTRA_HANDLE_IN_FOREGROUND: String = (
    "com.google.android.libraries.notifications.HANDLE_IN_FOREGROUND"
  )

  /** Intent extra for the reason of notification fetches. */
  public const val INTENT_EXTRA_NOTIFICATIONS_FETCH_REASON: String = (
    "com.google.android.libraries.notifications.NOTIFICATIONS_FETCH_REASON"
  )

  /** Intent extra for the thread state update. */
  public const val INTENT_EXTRA_THREAD_STATE_UPDATE: String = (
    "com.google.android.libraries.notifications.INTENT_EXTRA_THREAD_STATE_UPDATE"
  )

  /** Intent extra for data provided by app owner. */
  public const val INTENT_EXTRA_APP_PROVIDED_DATA: String = (
    "com.google.android.libraries.notifications.INTENT_EXTRA_APP_PROVIDED_DATA"
  )

  /** Key for the batch thread state update callback. */
  public const val BATCH_UPDATE_THREAD_STATE_CALLBACK_KEY: String = (
    "BatchUpdateThreadStateCallback"
  )

  /** Key for getting the built-in reply action from the reply intent. */
  public const val BUILT_IN_REPLY_ACTION_KEY: String = (
    "com.google.android.libraries.notifications.REPLY_TEXT_KEY"
  )

  /** Key for the StoreTarget callback. */
  public const val STORE_TARGET_CALLBACK_KEY: String = "StoreTargetCallback"

  /** Key for the RemoveTarget callback. */
  public const val REMOVE_TARGET_CALLBACK_KEY: String = "RemoveTargetCallback"

  /** Key for the SetUserPrereference callback. */
  public const val SET_USER_PREREFERENCE_CALLBACK_KEY: String = "SetUserPrereferenceCallback"

  /** Key for the FetchLatestThreads callback. */
  public const val FETCH_LATEST_THREADS_CALLBACK_KEY: String = "FetchLatestThreadsCallback"

  /** Key for the FetchUpdatedThreads callback. */
  public const val FETCH_UPDATED_THREADS_CALLBACK_KEY: String = "FetchUpdatedThreadsCallback"

  /** Key for the CreateUserSubscription callback. */
  public const val CREATE_USER_SUBSCRIPTION_CALLBACK_KEY: String = (
    "CreateUserSubscriptionCallback"
  )

  /** Key for the DeleteUserSubscription callback. */
  public const val DELETE_USER_SUBSCRIPTION_CALLBACK_KEY: String = (
    "DeleteUserSubscriptionCallback"
  )

  /** Intent extra to indicate if a notification was muted */
  public const val MUTE_NOTIFICATION: String = "com.google.android.libraries.notifications.MUTE_NOTIFICATION"

  // For UI
  /** The tag used to save a PromoUiDialogFragment. */
  public const val DIALOG_FRAGMENT_TAG: String = "PromoUiDialogFragment"

  /** The tag used to save a PermissionRequestFragment. */
  public const val PERMISSION_REQUEST_FRAGMENT_TAG: String = "PermissionRequestFrag"

  /** The tag used to save a TooltipFragment. */
  public const val TOOLTIP_FRAGMENT_TAG: String = "TooltipFragment"

  /** The tag used to save a FeatureHighlightFragment. */
  public const val TAP_TARGET_FRAGMENT_TAG: String = "FeatureHighlightFragment"

  /**
   * Adds a buffer between the timeout of the overall task runner and the timeout sent on individual
   * handlers/ modules.
   */
  public const val TIMEOUT_PROPAGATION_BUFFER_MS: Long = 500
}

package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

import javax.annotation.Nullable;

/** Utility methods used by the code to build and update notifications. */
public final class SystemTrayUtils {
  public static final int DEFAULT_NOTIFICATION_ID = 0;

  private static final String NO_ACTION = "NO_ACTION";
  private static final String TAG_DELIMITER = "::";
  private static final String ANONYMOUS_ACCOUNT = "Anonymous";

  private SystemTrayUtils() {}

  public static String getTag(@Nullable GnpAccount account, ChimeThread thread) {
    // A null account maps to "Anonymous", so all accountless threads share one account hash.
    return getTag(
        account == null ? ANONYMOUS_ACCOUNT : account.getAccountSpecificId(), thread.getId());
  }

  public static String getTag(String accountName, String threadId) {
    if (accountName == null) {
      accountName = ANONYMOUS_ACCOUNT;
    }

    // The tag holds the hash of the account name rather than the name itself.
    return accountName.hashCode() + TAG_DELIMITER + threadId;
  }

  public static String getTagForSummary(String accountName, String groupId) {
    if (accountName == null) {
      accountName = ANONYMOUS_ACCOUNT;
    }

    // The extra "SUMMARY" segment separates summary tags from thread tags of the same account.
    return accountName.hashCode() + TAG_DELIMITER + "SUMMARY" + TAG_DELIMITER + groupId;
  }

  public static int getRequestCode(
      String notificationTag, @Nullable String actionId, int eventType) {
    if (actionId == null) {
      // A null actionId becomes "NO_ACTION", the same value as an action literally named that.
      actionId = NO_ACTION;
    }
    // Hash the tag so that it fits into the int size.
    return (notificationTag + ":e:" + eventType + ":a:" + actionId).hashCode();
  }
}

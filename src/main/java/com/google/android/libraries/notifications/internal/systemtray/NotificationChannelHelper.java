package com.google.android.libraries.notifications.internal.systemtray;

import android.app.Notification;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.auto.value.AutoValue;
import com.google.notifications.backend.logging.ChannelGroupLog;
import com.google.notifications.backend.logging.ChannelLog;

import java.util.List;
import java.util.Set;

/**
 * Provides methods for interacting with the notification channel framework.
 */
public interface NotificationChannelHelper {
  /**
   * Immutable value describing one channel. AutoValue generates equals and hashCode from id,
   * importance and group, and it rejects null for any of them.
   */
  @AutoValue
  abstract class ChimeNotificationChannel {
    /** The level of interruption for notifications posted to this channel. */
    public enum Importance {
      /**
       * The declaration order differs from ChannelLog.Importance. Conversion goes by name in
       * getImportanceLog, so never map these by ordinal.
       */
      IMPORTANCE_UNSPECIFIED,
      IMPORTANCE_DEFAULT,
      IMPORTANCE_HIGH,
      IMPORTANCE_LOW,
      IMPORTANCE_MIN,
      IMPORTANCE_MAX,
      IMPORTANCE_NONE,
    }

    /** Builds a {@link ChimeNotificationChannel}. */
    @AutoValue.Builder
    public abstract static class Builder {
      public abstract Builder setId(String id);

      public abstract Builder setImportance(Importance importance);

      public abstract Builder setGroup(String group);

      public abstract ChimeNotificationChannel build();
    }

    /**
     * Passing a null group throws instead of falling back to the default. Use builder() to leave
     * the group out.
     */
    public static ChimeNotificationChannel create(
        String id, String group, ChimeNotificationChannel.Importance importance) {
      return builder().setId(id).setGroup(group).setImportance(importance).build();
    }

    public static ChimeNotificationChannel.Builder builder() {
      // The group is preset so that build() still succeeds when setGroup is skipped. Id and
      // importance have no default and must always be set.
      return new AutoValue_NotificationChannelHelper_ChimeNotificationChannel.Builder()
          .setGroup("");
    }

    ChimeNotificationChannel() {}

    public abstract String getId();

    public abstract Importance getImportance();

    /**
     * Returns the id for the group the channel belongs to. Defaults to the empty string, in which
     * case the channel will not belong to a group.
     */
    public abstract String getGroup();

    public ChannelLog toChannelLog() {
      ChannelLog.Builder channelLogBuilder =
          ChannelLog.newBuilder()
              .setChannelId(getId())
              .setImportance(getImportanceLog(getImportance()));
      // With no group, the log carries no group id at all rather than an empty one.
      if (!TextUtils.isEmpty(getGroup())) {
        channelLogBuilder.setGroupId(getGroup());
      }
      return channelLogBuilder.build();
    }
  }

  @AutoValue
  abstract class ChimeNotificationChannelGroup {

    /**
     * Builds a {@link ChimeNotificationChannelGroup}.
     */
    @AutoValue.Builder
    public abstract static class Builder {
      public abstract Builder setId(String id);

      public abstract Builder setBlocked(boolean blocked);

      public abstract ChimeNotificationChannelGroup build();
    }

    public static ChimeNotificationChannelGroup create(String id, boolean blocked) {
      return builder().setId(id).setBlocked(blocked).build();
    }

    public static ChimeNotificationChannelGroup.Builder builder() {
      // Blocked is preset to false, so only setId is required before build().
      return new AutoValue_NotificationChannelHelper_ChimeNotificationChannelGroup.Builder()
          .setBlocked(false);
    }

    ChimeNotificationChannelGroup() {}

    public abstract String getId();

    public abstract boolean isBlocked();

    /**
     * Only two states are ever reported here: blocked maps to BANNED, and everything else maps to
     * ALLOWED.
     */
    public ChannelGroupLog toChannelGroupLog() {
      return ChannelGroupLog.newBuilder()
          .setGroupId(getId())
          .setChannelGroupState(
              isBlocked()
                  ? ChannelGroupLog.ChannelGroupState.BANNED
                  : ChannelGroupLog.ChannelGroupState.ALLOWED)
          .build();
    }
  }

  /**
   * Maps by name. UNSPECIFIED and any value not listed fall through to UNSPECIFIED, so a newly
   * added constant is logged as unspecified until it gets its own case. A null argument throws
   * NullPointerException at the switch.
   */
  static ChannelLog.Importance getImportanceLog(ChimeNotificationChannel.Importance importance) {
    switch (importance) {
      case IMPORTANCE_MIN:
        return ChannelLog.Importance.IMPORTANCE_MIN;
      case IMPORTANCE_NONE:
        return ChannelLog.Importance.IMPORTANCE_NONE;
      case IMPORTANCE_LOW:
        return ChannelLog.Importance.IMPORTANCE_LOW;
      case IMPORTANCE_DEFAULT:
        return ChannelLog.Importance.IMPORTANCE_DEFAULT;
      case IMPORTANCE_HIGH:
        return ChannelLog.Importance.IMPORTANCE_HIGH;
      case IMPORTANCE_MAX:
        return ChannelLog.Importance.IMPORTANCE_MAX;
      case IMPORTANCE_UNSPECIFIED:
      default:
        return ChannelLog.Importance.IMPORTANCE_UNSPECIFIED;
    }
  }

  /** Sets the channel associated with the notification builder. */
  void setChannelId(NotificationCompat.Builder notificationBuilder, ChimeThread chimeThread);

  /** Sets the group alert behavior of the notification. */
  void setGroupAlertBehavior(NotificationCompat.Builder notificationBuilder, int groupAlertBehavior);

  /** Determines the notification channel associated with a thread. */
  String getChannelId(ChimeThread chimeThread);

  /** Returns whether the current configuration allows posting to the given channel. */
  boolean canPostToChannel(String channelId);

  /** Returns the channel that the notification belongs to. */
  String getChannelId(Notification notification);

  /** Returns the ids of the current notification channels. */
  Set<String> getNotificationChannelIds();

  List<ChimeNotificationChannelGroup> getNotificationChannelGroups();

  List<ChimeNotificationChannel> getNotificationChannels();
}

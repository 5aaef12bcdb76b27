/*
 * Answers questions about notification channels from the app's NotificationManager and the
 * config's default channel. Before Oreo there are no channels: the thread's channel id is returned
 * unchanged, posting is always allowed, and the list methods return empty results. From Oreo on, a
 * thread's channel must exist or the default channel is used, and posting requires an existing
 * channel that is not set to IMPORTANCE_NONE. From Pie on, a blocked group also stops posting.
 * Every query reads the system afresh; nothing is cached.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.config.SystemTrayNotificationConfig;
import com.google.android.libraries.notifications.platform.internal.util.platform.SdkUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

/** {@link NotificationChannelHelper} over the app's notification channels. */
public final class NotificationChannelHelperImpl implements NotificationChannelHelper {

  private final Context context;
  private final GnpConfig gnpConfig;

  @Inject
  NotificationChannelHelperImpl(@ApplicationContext Context context, GnpConfig gnpConfig) {
    this.context = context;
    this.gnpConfig = gnpConfig;
  }

  @Override
  public void setChannelId(
      NotificationCompat.Builder notificationBuilder, ChimeThread chimeThread) {
    // A null channel id leaves the builder's channel unchanged rather than clearing it.
    String channelId = getChannelId(chimeThread);
    if (channelId != null) {
      notificationBuilder.setChannelId(channelId);
    }
  }

  @Override
  public void setGroupAlertBehavior(
      NotificationCompat.Builder notificationBuilder, int groupAlertBehavior) {
    // The alert behavior is passed straight through without checking the API level or the value.
    notificationBuilder.setGroupAlertBehavior(groupAlertBehavior);
  }

  /**
   * The thread's own channel when the app has it, else the default channel of the config. Before
   * Oreo there are no channels and the thread's channel id is returned as given.
   */
  @Override
  @Nullable
  public String getChannelId(ChimeThread chimeThread) {
    String channelId = chimeThread.getAndroidSdkMessage().getChannel().getChannelId();
    if (!SdkUtils.isAtLeastO()) {
      return channelId;
    }
    // An empty id skips the lookup, and an id the app never created fails it; both go on to the
    // fallback.
    if (!TextUtils.isEmpty(channelId)
        && getNotificationManager().getNotificationChannel(channelId) != null) {
      return channelId;
    }
    SystemTrayNotificationConfig trayConfig = gnpConfig.getSystemTrayNotificationConfig();
    String defaultChannelId = trayConfig == null ? null : trayConfig.getDefaultChannelId();
    // For example, a thread asking for a channel "promo" that the app has not created, with a
    // config default of "general", gets "general". Without a config or default it gets "promo"
    // back even though that channel does not exist.
    return TextUtils.isEmpty(defaultChannelId) ? channelId : defaultChannelId;
  }

  /** A channel can be posted to when it exists, is not turned off and its group is not blocked. */
  @Override
  public boolean canPostToChannel(String channelId) {
    if (!SdkUtils.isAtLeastO()) {
      return true;
    }
    // From Oreo on, an empty id cannot name a channel, so posting is refused.
    if (TextUtils.isEmpty(channelId)) {
      return false;
    }
    NotificationChannel channel = getNotificationManager().getNotificationChannel(channelId);
    // A channel that is missing or set to IMPORTANCE_NONE blocks posting.
    if (channel == null || channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
      return false;
    }
    String groupId = channel.getGroup();
    // Group blocking is only checked from API 28 (Pie); below that a grouped channel is postable.
    // A group id the manager cannot find also counts as not blocked.
    if (groupId != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      NotificationChannelGroup group =
          getNotificationManager().getNotificationChannelGroup(groupId);
      return group == null || !group.isBlocked();
    }
    return true;
  }

  @Override
  @Nullable
  public String getChannelId(Notification notification) {
    // NotificationCompat reads the channel stored on the built notification and returns null
    // before Oreo.
    return NotificationCompat.getChannelId(notification);
  }

  @Override
  public Set<String> getNotificationChannelIds() {
    // The set drops duplicate ids, and it is empty before Oreo because getNotificationChannels
    // returns nothing there.
    Set<String> channelIds = new HashSet<>();
    for (ChimeNotificationChannel channel : getNotificationChannels()) {
      channelIds.add(channel.getId());
    }
    return channelIds;
  }

  @Override
  public List<ChimeNotificationChannelGroup> getNotificationChannelGroups() {
    List<ChimeNotificationChannelGroup> groups = new ArrayList<>();
    if (!SdkUtils.isAtLeastO()) {
      return groups;
    }
    for (NotificationChannelGroup group : getNotificationManager().getNotificationChannelGroups()) {
      // isBlocked reports false below Pie, so groups listed there always appear unblocked.
      groups.add(ChimeNotificationChannelGroup.create(group.getId(), isBlocked(group)));
    }
    return groups;
  }

  @Override
  public List<ChimeNotificationChannel> getNotificationChannels() {
    List<ChimeNotificationChannel> channels = new ArrayList<>();
    if (!SdkUtils.isAtLeastO()) {
      return channels;
    }
    for (NotificationChannel channel : getNotificationManager().getNotificationChannels()) {
      channels.add(
          ChimeNotificationChannel.create(
              channel.getId(),
              channel.getGroup() == null ? "" : channel.getGroup(),
              toImportance(channel.getImportance())));
    }
    return channels;
  }

  private NotificationManager getNotificationManager() {
    return context.getSystemService(NotificationManager.class);
  }

  private static boolean isBlocked(NotificationChannelGroup group) {
    // Below Pie the platform cannot block a group, so this reports not blocked without calling
    // isBlocked.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && group.isBlocked();
  }

  @TargetApi(Build.VERSION_CODES.O)
  private static ChimeNotificationChannel.Importance toImportance(int importance) {
    // Any level outside the six platform constants, including the platform's own unspecified
    // value, becomes IMPORTANCE_UNSPECIFIED.
    switch (importance) {
      case NotificationManager.IMPORTANCE_NONE:
        return ChimeNotificationChannel.Importance.IMPORTANCE_NONE;
      case NotificationManager.IMPORTANCE_MIN:
        return ChimeNotificationChannel.Importance.IMPORTANCE_MIN;
      case NotificationManager.IMPORTANCE_LOW:
        return ChimeNotificationChannel.Importance.IMPORTANCE_LOW;
      case NotificationManager.IMPORTANCE_DEFAULT:
        return ChimeNotificationChannel.Importance.IMPORTANCE_DEFAULT;
      case NotificationManager.IMPORTANCE_HIGH:
        return ChimeNotificationChannel.Importance.IMPORTANCE_HIGH;
      case NotificationManager.IMPORTANCE_MAX:
        return ChimeNotificationChannel.Importance.IMPORTANCE_MAX;
      default:
        return ChimeNotificationChannel.Importance.IMPORTANCE_UNSPECIFIED;
    }
  }
}

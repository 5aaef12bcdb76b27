/*
 * Builds the PendingIntents attached to a thread's notification, and offers static readers that
 * decode them again when they come back. Every builder writes the same set of extras through
 * putEventExtras: event type, thread ids, action id, a serialized ThreadStateUpdate, an optional
 * LocalThreadState and the account. The readers pull those extras out of the received intent and
 * fall back to defaults when one is missing or fails to parse. Request codes come from the tag,
 * the action id and the event type. FLAG_UPDATE_CURRENT makes a later request with an equal code
 * and an equal intent replace the extras of the existing PendingIntent.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.notifications.data.ChimeNotificationAction;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.ext.BundleExtKt;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.config.SystemTrayNotificationConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.constant.Constants;
import com.google.android.libraries.notifications.proto.LocalThreadState;
import com.google.android.libraries.notifications.proxy.NotificationClickIntentProvider;
import com.google.common.base.Optional;
import com.google.notifications.frontend.data.common.Action;
import com.google.notifications.frontend.data.common.CountBehavior;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Builds the intents of the library's notifications and reads them back. A tap opens the activity
 * of the app (the one that NotificationClickIntentProvider gives, else the one configured in
 * GnpConfig, else the app's launcher activity) with the thread update in its extras; dismissals and
 * actions are broadcasts to the app's own package, handled by the "systemtray" intent handler.
 */
@Singleton
public class PendingIntentHelper {

  /**
   * Action of the action-click broadcasts; whatever receives them has to match this exact string.
   */
  public static final String ACTION_NOTIFICATION_ACTION_CLICKED =
      "com.google.android.libraries.notifications.NOTIFICATION_ACTION_CLICKED";

  /** {@link com.google.android.libraries.notifications.internal.events.NotificationEvent} types. */
  public static final int EVENT_TYPE_CLICKED = 0;
  /**
   * Values written under INTENT_EXTRA_EVENT_TYPE; getEventType reads an intent without that extra
   * as EVENT_TYPE_CLICKED.
   */
  public static final int EVENT_TYPE_DISMISSED = 1;
  public static final int EVENT_TYPE_ACTION_CLICKED = 2;

  private final Context context;
  /**
   * Null when GnpConfig has no tray config; getDefaultActivityIntent checks for this before
   * reading the default activity name.
   */
  @Nullable private final SystemTrayNotificationConfig trayConfig;
  private final ThreadStateUpdateHelper threadStateUpdateHelper;
  /**
   * When this is absent, or the provider returns null, the tap opens the default activity intent
   * instead.
   */
  private final Optional<NotificationClickIntentProvider> notificationClickIntentProvider;

  @Inject
  PendingIntentHelper(
      @ApplicationContext Context context,
      GnpConfig gnpConfig,
      ThreadStateUpdateHelper threadStateUpdateHelper,
      Optional<NotificationClickIntentProvider> notificationClickIntentProvider) {
    this.context = context;
    // Read once here, so later changes to the GnpConfig's tray config are not seen by this
    // singleton.
    this.trayConfig = gnpConfig.getSystemTrayNotificationConfig();
    this.threadStateUpdateHelper = threadStateUpdateHelper;
    this.notificationClickIntentProvider = notificationClickIntentProvider;
  }

  /** Opens the app's activity and marks the threads as the click update says. */
  public PendingIntent getContentIntent(
      String notificationTag,
      @Nullable GnpAccount account,
      List<ChimeThread> threads,
      @Nullable LocalThreadState localThreadState) {
    // The app's own click intent wins; getDefaultActivityIntent is used only when no provider is
    // bound or the provider returns null.
    Intent intent =
        notificationClickIntentProvider.isPresent()
            ? notificationClickIntentProvider.get().getClickIntent(account, threads)
            : null;
    if (intent == null) {
      intent = getDefaultActivityIntent();
    }
    // Extras are added after the intent is chosen, so an intent from the app's provider also
    // carries the event data; putExtras overwrites any of the app's extras that use the same keys.
    putEventExtras(
        intent,
        EVENT_TYPE_CLICKED,
        Constants.ACTION_ID_NOTIFICATION_CLICKED,
        account,
        threads,
        threadStateUpdateHelper.getSystemTrayClickedThreadStateUpdate(threads),
        localThreadState);
    // The action id passed to getRequestCode is null for a click; only action intents pass their
    // own id.
    return PendingIntent.getActivity(
        context,
        SystemTrayUtils.getRequestCode(notificationTag, null, EVENT_TYPE_CLICKED),
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT | immutableFlag());
  }

  /** Tells the library that the notification of the threads was dismissed. */
  public PendingIntent getDeleteIntent(
      String notificationTag, @Nullable GnpAccount account, List<ChimeThread> threads) {
    // setPackage limits the broadcast to receivers in this app's package. The dismiss constant
    // serves both as the intent action and, below, as the action id.
    Intent intent =
        new Intent(Constants.ACTION_ID_NOTIFICATION_DISMISSED)
            .setPackage(context.getPackageName());
    // A dismissal always carries this fixed update (remove from the tray, exclude from counts) and
    // never a LocalThreadState.
    putEventExtras(
        intent,
        EVENT_TYPE_DISMISSED,
        Constants.ACTION_ID_NOTIFICATION_DISMISSED,
        account,
        threads,
        ThreadStateUpdate.newBuilder()
            .setSystemTrayBehavior(SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY)
            .setCountBehavior(CountBehavior.EXCLUDE_FROM_COUNTS)
            .build(),
        null);
    return PendingIntent.getBroadcast(
        context,
        SystemTrayUtils.getRequestCode(notificationTag, null, EVENT_TYPE_DISMISSED),
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT | immutableFlag());
  }

  /** Tells the library that an action of the thread's notification was tapped. */
  public PendingIntent getActionIntent(
      String notificationTag,
      @Nullable GnpAccount account,
      ChimeThread thread,
      ChimeNotificationAction action,
      @Nullable LocalThreadState localThreadState) {
    Intent intent =
        new Intent(ACTION_NOTIFICATION_ACTION_CLICKED).setPackage(context.getPackageName());
    // putEventExtras takes a list, so the single thread is wrapped in a one-element list;
    // ReplyActionEventHandler later reads only element 0.
    List<ChimeThread> threads = new ArrayList<>();
    threads.add(thread);
    putEventExtras(
        intent,
        EVENT_TYPE_ACTION_CLICKED,
        action.getActionId(),
        account,
        threads,
        threadStateUpdateHelper.getSystemTrayActionClickedThreadStateUpdate(
            thread, action.getActionId()),
        localThreadState);
    // The reply text is filled into the intent by the system, so a reply intent stays mutable.
    int mutabilityFlag =
        action.getBuiltInActionType() == Action.BuiltInActionType.REPLY
            ? mutableFlag()
            : immutableFlag();
    // The action id is part of the request code, so each action button of one notification can
    // have its own PendingIntent instead of all of them sharing the last one's extras.
    return PendingIntent.getBroadcast(
        context,
        SystemTrayUtils.getRequestCode(
            notificationTag, action.getActionId(), EVENT_TYPE_ACTION_CLICKED),
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT | mutabilityFlag);
  }

  /** Whether the intent carries a thread event of the library. */
  public static boolean isThreadEventIntent(@Nullable Intent intent) {
    // Requires both the event type and the thread id list; an intent with only one of them is not
    // treated as a library event.
    return intent != null
        && intent.hasExtra(Constants.INTENT_EXTRA_EVENT_TYPE)
        && intent.getStringArrayListExtra(Constants.INTENT_EXTRA_THREAD_IDS) != null;
  }

  public static int getEventType(Intent intent) {
    // A missing event type reads as 0, that is, as a click.
    return intent.getIntExtra(Constants.INTENT_EXTRA_EVENT_TYPE, EVENT_TYPE_CLICKED);
  }

  public static List<String> getThreadIds(Intent intent) {
    List<String> threadIds = intent.getStringArrayListExtra(Constants.INTENT_EXTRA_THREAD_IDS);
    // Never returns null; an intent without ids yields an empty list.
    return threadIds == null ? new ArrayList<>() : threadIds;
  }

  @Nullable
  public static String getActionId(Intent intent) {
    // Null when the intent has no action id extra.
    return intent.getStringExtra(Constants.INTENT_EXTRA_ACTION_ID);
  }

  public static ThreadStateUpdate getThreadStateUpdate(Intent intent) {
    // The update is stored as protobuf bytes because a Bundle cannot hold the message directly.
    byte[] bytes = intent.getByteArrayExtra(Constants.INTENT_EXTRA_THREAD_STATE_UPDATE);
    try {
      return bytes == null
          ? ThreadStateUpdate.getDefaultInstance()
          : ThreadStateUpdate.parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
    } catch (InvalidProtocolBufferException e) {
      // A malformed payload gives the default instance rather than an exception, so callers cannot
      // tell it apart from a missing extra.
      return ThreadStateUpdate.getDefaultInstance();
    }
  }

  public static LocalThreadState getLocalThreadState(Intent intent) {
    byte[] bytes = intent.getByteArrayExtra(Constants.INTENT_EXTRA_LOCAL_THREAD_STATE);
    try {
      return bytes == null
          ? LocalThreadState.getDefaultInstance()
          : LocalThreadState.parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
    } catch (InvalidProtocolBufferException e) {
      // Same fallback as getThreadStateUpdate: a missing or unparseable state becomes the default
      // instance.
      return LocalThreadState.getDefaultInstance();
    }
  }

  private static void putEventExtras(
      Intent intent,
      int eventType,
      String actionId,
      @Nullable GnpAccount account,
      List<ChimeThread> threads,
      ThreadStateUpdate threadStateUpdate,
      @Nullable LocalThreadState localThreadState) {
    // Ids are kept in the order of the given threads; an empty list still writes an empty id list,
    // which is enough for isThreadEventIntent.
    ArrayList<String> threadIds = new ArrayList<>();
    for (ChimeThread thread : threads) {
      threadIds.add(thread.getId());
    }
    Bundle extras = new Bundle();
    extras.putInt(Constants.INTENT_EXTRA_EVENT_TYPE, eventType);
    extras.putStringArrayList(Constants.INTENT_EXTRA_THREAD_IDS, threadIds);
    extras.putString(Constants.INTENT_EXTRA_ACTION_ID, actionId);
    extras.putByteArray(
        Constants.INTENT_EXTRA_THREAD_STATE_UPDATE, threadStateUpdate.toByteArray());
    // Skipped when null, in which case getLocalThreadState on the received intent returns the
    // default instance.
    if (localThreadState != null) {
      extras.putByteArray(
          Constants.INTENT_EXTRA_LOCAL_THREAD_STATE, localThreadState.toByteArray());
    }
    BundleExtKt.putAccount(extras, account);
    // Merges into whatever extras the intent already has instead of replacing them.
    intent.putExtras(extras);
  }

  private Intent getDefaultActivityIntent() {
    // A configured activity class name takes precedence over the app's launcher activity.
    String activityClassName = trayConfig == null ? null : trayConfig.getDefaultActivityClassName();
    if (activityClassName != null) {
      return new Intent().setClassName(context, activityClassName);
    }
    // getLaunchIntentForPackage returns null when the package has no launcher activity; a
    // package-only intent is then the last fallback.
    Intent launchIntent =
        context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    return launchIntent != null ? launchIntent : new Intent().setPackage(context.getPackageName());
  }

  private static int immutableFlag() {
    // FLAG_IMMUTABLE exists only from API 23 (M); below that no flag is added.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
  }

  private static int mutableFlag() {
    // FLAG_MUTABLE exists only from API 31 (S); on earlier versions 0 is enough because
    // PendingIntents are mutable unless marked immutable.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
  }
}

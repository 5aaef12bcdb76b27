/*
 * Drives the tray side of thread handling. showNotification stores the thread, checks its channel
 * and picks a tray slot, from tray management or from an existing or newly generated identifier.
 * postNotification then builds, customizes, posts and logs the notification and refreshes the
 * group summary, and applyRemovals cancels and reports what the limits pushed out.
 * removeNotifications and removeAllNotifications both end in forceRemoveNotifications, which moves
 * the stored threads to trash, cancels their tray entries and refreshes the summary of each
 * affected group. The ChimeReceiver is held lazily and only fetched when removals are reported.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.NotificationEvent;
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationManagerExtKt;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayBuilder;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier;
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil;
import com.google.android.libraries.notifications.internal.systemtray.management.TrayInstructionsResult;
import com.google.android.libraries.notifications.internal.systemtray.management.TrayManagementHelper;
import com.google.android.libraries.notifications.internal.systemtray.management.TrayNotificationData;
import com.google.android.libraries.notifications.internal.systemtray.management.TrayNotificationFinder;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.constant.Constants;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.plugins.SystemTrayCustomizer;
import com.google.android.libraries.notifications.proxy.NotificationBuilderAndComponents;
import com.google.android.libraries.notifications.proxy.NotificationCustomizer;
import com.google.android.libraries.notifications.proxy.NotificationEventHandler;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Multimap;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.backend.logging.UserInteraction;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.CountBehavior;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import dagger.Lazy;

import googledata.experiments.mobile.gnp_android.features.TrayManagement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Posts the library's threads to the system tray and removes them. A thread's notification is
 * posted under a tag made of its account and id, in a group per account and thread group; a group
 * with two or more notifications also gets a summary notification. Tray and slot limits of a
 * thread are applied as TrayManagementHelper decides, and the threads that they remove are handed
 * back to the receiver as a removal, so the server is told.
 */
@Singleton
public final class SystemTrayManagerImpl implements SystemTrayManager {
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  private final Context context;
  private final Optional<NotificationCustomizer> notificationCustomizer;
  private final Optional<NotificationEventHandler> notificationEventHandler;
  private final SystemTrayBuilder systemTrayBuilder;
  private final ChimeThreadStorage chimeThreadStorage;
  private final NotificationChannelHelper notificationChannelHelper;
  private final PendingIntentHelper pendingIntentHelper;
  private final ChimeClearcutLogger clearcutLogger;
  private final GnpConfig gnpConfig;
  /**
   * Keyed by integer; postNotification copies the map into a TreeMap so the customizers run in
   * ascending key order.
   */
  private final Map<Integer, SystemTrayCustomizer> customizers;
  private final Clock clock;
  private final TrayManagementHelper trayManagementHelper;
  private final TrayNotificationFinder trayNotificationFinder;
  /**
   * Only fetched inside applyRemovals, when threads pushed out by tray limits are reported back.
   */
  private final Lazy<ChimeReceiver> chimeReceiver;
  private final ClientStreamz clientStreamz;

  @Inject
  SystemTrayManagerImpl(
      @ApplicationContext Context context,
      Optional<NotificationCustomizer> notificationCustomizer,
      Optional<NotificationEventHandler> notificationEventHandler,
      SystemTrayBuilder systemTrayBuilder,
      ChimeThreadStorage chimeThreadStorage,
      NotificationChannelHelper notificationChannelHelper,
      PendingIntentHelper pendingIntentHelper,
      ChimeClearcutLogger clearcutLogger,
      GnpConfig gnpConfig,
      Map<Integer, SystemTrayCustomizer> customizers,
      Clock clock,
      TrayManagementHelper trayManagementHelper,
      TrayNotificationFinder trayNotificationFinder,
      Lazy<ChimeReceiver> chimeReceiver,
      ClientStreamz clientStreamz) {
    this.context = context;
    this.notificationCustomizer = notificationCustomizer;
    this.notificationEventHandler = notificationEventHandler;
    this.systemTrayBuilder = systemTrayBuilder;
    this.chimeThreadStorage = chimeThreadStorage;
    this.notificationChannelHelper = notificationChannelHelper;
    this.pendingIntentHelper = pendingIntentHelper;
    this.clearcutLogger = clearcutLogger;
    this.gnpConfig = gnpConfig;
    this.customizers = customizers;
    this.clock = clock;
    this.trayManagementHelper = trayManagementHelper;
    this.trayNotificationFinder = trayNotificationFinder;
    this.chimeReceiver = chimeReceiver;
    this.clientStreamz = clientStreamz;
  }

  @Override
  public void showNotification(
      ChimeThread chimeThread, ThreadProcessingContext threadProcessingContext) {
    NotificationTarget target = threadProcessingContext.getNotificationTarget();
    GnpAccount account = target.accountOrNull();

    // The previous version is read before the insert below replaces it; tray management and the
    // SHOWN_REPLACED log both need it.
    ImmutableList<ChimeThread> storedThreads =
        chimeThreadStorage.getThreadsById(account, chimeThread.getId());
    ChimeThread previousVersion = storedThreads.isEmpty() ? null : storedThreads.get(0);
    // A version that is already known is posted again only when forced.
    if (chimeThreadStorage.insertOrReplaceThread(account, chimeThread)
            == ChimeThreadStorage.InsertionResult.REJECTED_SAME_VERSION
        && !threadProcessingContext.isForceNotification()) {
      logger.atInfo().log("Thread [%s] is already known in this version.", chimeThread.getId());
      return;
    }

    // Storage is already updated at this point, so a thread stopped by its channel still stays
    // stored in its new version; a later non-forced post of that same version then returns early
    // above.
    String channelId = notificationChannelHelper.getChannelId(chimeThread);
    if (!notificationChannelHelper.canPostToChannel(channelId)) {
      logger.atWarning().log(
          "Thread [%s] is not posted: channel [%s] is missing or blocked.",
          chimeThread.getId(), channelId);
      return;
    }

    // Stays null unless tray management runs, and applyRemovals is skipped exactly when it is
    // null.
    TrayInstructionsResult trayInstructions = null;
    TrayIdentifier trayIdentifier;
    // Both the per-call flag and the experiment flag must be on; a forced silent re-post such as a
    // reply turns the per-call flag off.
    if (threadProcessingContext.isApplyTrayManagementInstructions()
        && TrayManagement.enableTrayManagement()) {
      trayInstructions =
          trayManagementHelper.determineTrayInstructions(target, chimeThread, previousVersion);
      // May be null when the limits leave the thread no place; applyRemovals then reports the
      // thread itself as removed.
      trayIdentifier = trayInstructions.getAddedNotificationTrayId();
    } else {
      // Reusing the identifier that the thread already has in the tray makes an update replace its
      // notification in place; a new identifier is generated only when none is found.
      trayIdentifier =
          trayNotificationFinder.findTrayIdentifierForThread(target, chimeThread.getId());
      if (trayIdentifier == null) {
        trayIdentifier = TrayIdentifiersUtil.generateTrayIdentifierForThread(target, chimeThread);
      }
    }

    // With no identifier nothing is posted, logged or summarized, but tray instructions are still
    // applied below.
    if (trayIdentifier != null) {
      postNotification(
          target,
          chimeThread,
          trayIdentifier,
          threadProcessingContext,
          previousVersion != null);
    }
    if (trayInstructions != null) {
      applyRemovals(target, chimeThread, trayInstructions);
    }
  }

  private void postNotification(
      NotificationTarget target,
      ChimeThread chimeThread,
      TrayIdentifier trayIdentifier,
      ThreadProcessingContext threadProcessingContext,
      boolean replacesPreviousVersion) {
    GnpAccount account = target.accountOrNull();
    TraceInfo traceInfo = threadProcessingContext.getTraceInfo();
    // elapsedRealtime is monotonic, so the latency figures are not affected by wall-clock changes.
    long buildStartMs = clock.elapsedRealtime();
    NotificationBuilderAndComponents builderAndComponents =
        systemTrayBuilder.getNotificationBuilderAndComponents(
            trayIdentifier.getTag(),
            account,
            chimeThread,
            threadProcessingContext.isMuteNotification(),
            threadProcessingContext.getTimeout(),
            null);
    // A null builder ends the post with no notify, no SHOWN log and no summary refresh.
    if (builderAndComponents == null) {
      return;
    }
    NotificationCompat.Builder builder = builderAndComponents.getBuilder();
    String groupKey = getGroupKey(target, chimeThread.getGroupId());
    builder.setGroup(groupKey);
    // The thread and target are written into the notification extras so that TrayIdentifiersUtil
    // can later read them back from active notifications, as updateSummary does.
    TrayIdentifiersUtil.putTrayIdentifiers(builder.getExtras(), target, chimeThread);
    if (traceInfo != null) {
      traceInfo.setBuildNotificationLatencyMs(clock.elapsedRealtime() - buildStartMs);
    }

    long customizationStartMs = clock.elapsedRealtime();
    // Example: customizers with keys 2 and 1 run as 1, then 2; the app's NotificationCustomizer
    // runs after all of them, so its changes are applied last.
    for (SystemTrayCustomizer customizer : new TreeMap<>(customizers).values()) {
      customizer.customizeNotification(account, chimeThread, builder);
    }
    if (notificationCustomizer.isPresent()) {
      notificationCustomizer.get().customizeNotification(account, chimeThread, builder);
    }
    if (traceInfo != null) {
      traceInfo.setNotificationCustomizationLatencyMs(
          clock.elapsedRealtime() - customizationStartMs);
    }

    // Posting with a tag and id already in the tray replaces that notification.
    getNotificationManager()
        .notify(trayIdentifier.getTag(), trayIdentifier.getId(), builder.build());
    // Forced wins over replaced: a forced re-post of a known thread logs SHOWN_FORCED even though
    // a previous version exists.
    UserInteraction.InteractionType shownType =
        threadProcessingContext.isForceNotification()
            ? UserInteraction.InteractionType.SHOWN_FORCED
            : replacesPreviousVersion
                ? UserInteraction.InteractionType.SHOWN_REPLACED
                : UserInteraction.InteractionType.SHOWN;
    clearcutLogger
        .newInteractionEvent(shownType)
        .withLoggingAccount(account)
        .withChimeThread(chimeThread)
        .withTraceInfo(traceInfo)
        .dispatch();
    // Runs after notify so the notification just posted counts among the active notifications of
    // its group.
    updateSummary(target, chimeThread.getGroupId(), threadProcessingContext.isMuteNotification());
  }

  /**
   * Cancels the notifications that the limits dismissed, and hands every thread that the limits
   * dismissed, replaced by another one or left without a place (the added one included) back to
   * the receiver as a removal.
   */
  private void applyRemovals(
      NotificationTarget target, ChimeThread addedThread, TrayInstructionsResult trayInstructions) {
    // Insertion order is kept, so the receiver gets the added thread's target first when it was
    // left out, then the targets in the order their threads were found.
    Map<NotificationTarget, List<ChimeThread>> removedThreadsByTarget = new LinkedHashMap<>();
    // No slot for the added thread means the limits dropped it, so it is reported like any other
    // removed thread.
    if (trayInstructions.getAddedNotificationTrayId() == null) {
      removedThreadsByTarget.put(target, new ArrayList<>(ImmutableList.of(addedThread)));
    }
    TrayNotificationData replaced = trayInstructions.getReplacedNotification();
    // A replaced notification of the same thread is just its older version and is not reported as
    // removed.
    if (replaced != null
        && replaced.getThread() != null
        && !replaced.getThread().getId().equals(addedThread.getId())) {
      addRemovedThread(removedThreadsByTarget, replaced);
    }
    List<TrayNotificationData> dismissed = trayInstructions.getDismissedNotifications();
    if (dismissed != null) {
      for (TrayNotificationData notificationData : dismissed) {
        // Dismissed notifications are cancelled here; replaced ones are only reported, not
        // cancelled.
        getNotificationManager()
            .cancel(
                notificationData.getTrayIdentifier().getTag(),
                notificationData.getTrayIdentifier().getId());
        addRemovedThread(removedThreadsByTarget, notificationData);
      }
    }

    Map<NotificationTarget, ? extends Multimap<ReachedLimitInfo, String>> reachedLimits =
        trayInstructions.getTargetToReachedLimitInfoMultimap();
    for (Map.Entry<NotificationTarget, List<ChimeThread>> entry :
        removedThreadsByTarget.entrySet()) {
      GnpAccount account = entry.getKey().accountOrNull();
      Multimap<ReachedLimitInfo, String> reachedLimitMap =
          reachedLimits == null ? null : reachedLimits.get(entry.getKey());
      RemovalInfo.Builder removalInfo =
          RemovalInfo.builder().setRemoveReason(RemoveReason.LIMIT_REACHED);
      if (reachedLimitMap != null) {
        removalInfo.setReachedLimitMap(reachedLimitMap);
        // One REMOVED log is sent per matching pair of limit and thread id. Example: a thread
        // listed under two limits logs twice, while a removed thread under no limit logs nothing
        // here.
        for (Map.Entry<ReachedLimitInfo, String> limit : reachedLimitMap.entries()) {
          for (ChimeThread thread : entry.getValue()) {
            if (thread.getId().equals(limit.getValue())) {
              clearcutLogger
                  .newInteractionEvent(UserInteraction.InteractionType.REMOVED)
                  .withLoggingAccount(account)
                  .withChimeThread(thread)
                  .withRemoveReason(RemoveReason.LIMIT_REACHED)
                  .withReachedLimit(limit.getKey())
                  .dispatch();
            }
          }
        }
      }
      // One update per target, shaped like the user dismissal that getDeleteIntent sends, with
      // LIMIT_REACHED as the reason, so the receiver handles both alike.
      chimeReceiver
          .get()
          .updateThreads(
              NotificationEvent.builder()
                  .setSource(NotificationEventSource.SYSTEM_TRAY)
                  .setType(PendingIntentHelper.EVENT_TYPE_DISMISSED)
                  .setActionId(Constants.ACTION_ID_NOTIFICATION_DISMISSED)
                  .setAccount(account)
                  .addThreads(entry.getValue())
                  .setThreadStateUpdate(
                      ThreadStateUpdate.newBuilder()
                          .setSystemTrayBehavior(SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY)
                          .setCountBehavior(CountBehavior.EXCLUDE_FROM_COUNTS)
                          .build())
                  .setRemovalInfo(removalInfo.build())
                  .build());
    }
  }

  private static void addRemovedThread(
      Map<NotificationTarget, List<ChimeThread>> removedThreadsByTarget,
      TrayNotificationData notificationData) {
    NotificationTarget target = notificationData.getNotificationTarget();
    ChimeThread thread = notificationData.getThread();
    // Entries without a target or a thread are skipped, so they are neither grouped nor reported.
    if (target == null || thread == null) {
      return;
    }
    if (!removedThreadsByTarget.containsKey(target)) {
      removedThreadsByTarget.put(target, new ArrayList<>());
    }
    removedThreadsByTarget.get(target).add(thread);
  }

  @Override
  public List<ChimeThread> forceRemoveNotifications(
      @Nullable GnpAccount gnpAccount,
      List<String> threadIds,
      @Nullable TraceInfo traceInfo,
      @Nullable RemovalInfo removalInfo) {
    // An empty list returns at once, with no storage or tray calls.
    if (threadIds.isEmpty()) {
      return ImmutableList.of();
    }
    String[] threadIdArray = threadIds.toArray(new String[0]);
    // The threads are read before being moved to trash, so they can be returned and their groups
    // collected.
    ImmutableList<ChimeThread> removedThreads =
        chimeThreadStorage.getThreadsById(gnpAccount, threadIdArray);
    chimeThreadStorage.moveThreadsToTrash(gnpAccount, threadIdArray);

    NotificationTarget target = NotificationTarget.fromNullableAccount(gnpAccount);
    Set<String> groupIds = new LinkedHashSet<>();
    for (ChimeThread thread : removedThreads) {
      groupIds.add(thread.getGroupId());
    }
    // Cancels by the identifiers actually found in the tray; threads with no notification map to
    // null and are skipped.
    for (TrayIdentifier trayIdentifier :
        trayNotificationFinder.findTrayIdentifierForThreads(target, threadIds).values()) {
      if (trayIdentifier != null) {
        getNotificationManager().cancel(trayIdentifier.getTag(), trayIdentifier.getId());
      }
    }
    for (String groupId : groupIds) {
      // Summaries are refreshed muted, so a removal never makes a sound.
      updateSummary(target, groupId, /* muteSummary= */ true);
    }
    return removedThreads;
  }

  /**
   * Removes the threads whose stored version is not newer than the version in the identifier,
   * so an update that arrived meanwhile stays in the tray.
   */
  @Override
  public List<ChimeThread> removeNotifications(
      @Nullable GnpAccount gnpAccount,
      List<VersionedIdentifier> versionedIdentifiers,
      @Nullable RemovalInfo removalInfo) {
    // A duplicated identifier keeps the version of its last occurrence.
    Map<String, Long> versionById = new LinkedHashMap<>();
    for (VersionedIdentifier versionedIdentifier : versionedIdentifiers) {
      versionById.put(
          versionedIdentifier.getIdentifier(), versionedIdentifier.getLastUpdatedVersion());
    }
    List<String> threadIdsToRemove = new ArrayList<>();
    String[] threadIds = versionById.keySet().toArray(new String[0]);
    for (ChimeThread thread : chimeThreadStorage.getThreadsById(gnpAccount, threadIds)) {
      // Example: a requested version of 5 removes a stored thread at version 5 or lower, but keeps
      // one at version 6, which arrived after the request was made.
      if (thread.getLastUpdatedVersion() <= versionById.get(thread.getId())) {
        threadIdsToRemove.add(thread.getId());
      }
    }
    // No TraceInfo exists on this path, so null is passed on.
    return forceRemoveNotifications(gnpAccount, threadIdsToRemove, null, removalInfo);
  }

  @Override
  public List<ChimeThread> removeAllNotifications(
      @Nullable GnpAccount gnpAccount, @Nullable RemovalInfo removalInfo) {
    List<String> threadIds = new ArrayList<>();
    // Every stored thread of the account is removed, whether or not it is currently in the tray.
    for (ChimeThread thread : chimeThreadStorage.getAllThreads(gnpAccount)) {
      threadIds.add(thread.getId());
    }
    return forceRemoveNotifications(gnpAccount, threadIds, null, removalInfo);
  }

  /**
   * Posts the summary of a group while it has two or more notifications in the tray, and removes
   * it otherwise.
   */
  private void updateSummary(NotificationTarget target, String groupId, boolean muteSummary) {
    String groupKey = getGroupKey(target, groupId);
    // The summary is posted under the group key itself as its tag.
    String summaryTag = groupKey;
    List<String> threadIds = new ArrayList<>();
    // Counts the active notifications of this group and target that carry a thread id, leaving out
    // the summary itself.
    for (StatusBarNotification notification :
        NotificationManagerExtKt.getSafeActiveNotifications(getNotificationManager())) {
      String threadId = TrayIdentifiersUtil.getThreadId(notification);
      if (threadId != null
          && groupKey.equals(notification.getNotification().getGroup())
          && !NotificationCompat.isGroupSummary(notification.getNotification())
          && TrayIdentifiersUtil.isOfTarget(notification, target)) {
        threadIds.add(threadId);
      }
    }
    GnpAccount account = target.accountOrNull();
    // Storage is not queried below two ids; threads in the tray but missing from storage drop out,
    // which is why the count is checked again on the stored threads.
    ImmutableList<ChimeThread> threads =
        threadIds.size() < 2
            ? ImmutableList.of()
            : chimeThreadStorage.getThreadsById(account, threadIds.toArray(new String[0]));
    if (threads.size() < 2) {
      // Cancelling a summary that was never posted has no effect, so this is done without checking
      // first.
      getNotificationManager().cancel(summaryTag, SystemTrayUtils.DEFAULT_NOTIFICATION_ID);
      return;
    }
    NotificationBuilderAndComponents summary =
        systemTrayBuilder.getSummaryNotificationBuilder(
            summaryTag, account, threads, muteSummary, null);
    // The summary flag is what lets the loop above leave this notification out on the next count.
    NotificationCompat.Builder builder =
        summary.getBuilder().setGroup(groupKey).setGroupSummary(true);
    getNotificationManager()
        .notify(summaryTag, SystemTrayUtils.DEFAULT_NOTIFICATION_ID, builder.build());
  }

  /** The group, and the tag of its summary, of the target's threads with the given group id. */
  private static String getGroupKey(NotificationTarget target, String groupId) {
    // The account name is part of the key, so one group id under two accounts gives two separate
    // groups and summaries.
    return SystemTrayUtils.getTagForSummary(target.accountName(), groupId);
  }

  private NotificationManager getNotificationManager() {
    // getSystemService(Class) is looked up on each call rather than kept in a field.
    return context.getSystemService(NotificationManager.class);
  }
}

/*
 * Works out how the system tray should change when a thread's notification is posted: which tray
 * identifier the thread gets, which notification it replaces, which ones are dismissed, and which
 * threads hit a limit. It snapshots the active non-summary notifications into a map keyed by tray
 * identifier, and fills in target and thread data only where a step needs them. When the thread
 * has a slot key, the slot limit is applied first, and the tray-wide limit then runs on the
 * resulting map. Both limits sort their candidates and dismiss from the front of the sorted list.
 * Limit hits are gathered per target and thread id, then inverted into the result.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl

import android.app.NotificationManager
import android.content.Context
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import com.google.android.apps.common.inject.annotation.ApplicationContext
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo
import com.google.android.libraries.notifications.internal.ext.slotKey
import com.google.android.libraries.notifications.internal.ext.slotLimit
import com.google.android.libraries.notifications.internal.ext.slotLimitInfo
import com.google.android.libraries.notifications.internal.ext.slotReplacementStrategy
import com.google.android.libraries.notifications.internal.ext.trayLimit
import com.google.android.libraries.notifications.internal.ext.trayLimitInfo
import com.google.android.libraries.notifications.internal.ext.trayReplacementStrategy
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage
import com.google.android.libraries.notifications.internal.systemtray.safeActiveNotifications
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.internal.systemtray.management.TrayInstructionsResult
import com.google.android.libraries.notifications.internal.systemtray.management.TrayManagementHelper
import com.google.android.libraries.notifications.internal.systemtray.management.TrayNotificationData
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.common.collect.ImmutableMultimap
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.common.ReplacementStrategy
import javax.inject.Inject

/** Computes the tray instructions for a thread being added to the system tray. */
class TrayManagementHelperImpl
/**
 * The context supplies the NotificationManager whose active notifications form the tray model. The
 * thread storage resolves the thread ids of posted notifications, and the account storage supplies
 * the accounts used to match account name hashes. The clock timestamps model entries that have no
 * posted notification.
 */
@Inject
constructor(
    @ApplicationContext val context: Context,
    val threadStorage: ChimeThreadStorage,
    val chimeAccountStorage: ChimeAccountStorage,
    val clock: Clock,
) : TrayManagementHelper {

    // Builds a fresh tray model on each call, so the result reflects the tray at call time. The
    // identifier is null when the added thread is itself pushed out by a limit. The replaced,
    // dismissed and limit values are null rather than empty when there is nothing to report.
    override fun determineTrayInstructions(
        notificationTarget: NotificationTarget,
        addedThread: ChimeThread,
        addedThreadPreviousVersion: ChimeThread?
    ): TrayInstructionsResult {
        // This is lazy so that account storage is only read when a notification's account name
        // hash has to be matched to an account.
        val accounts = lazy { chimeAccountStorage.allGnpAccounts }
        // This stays unassigned until one of the two branches below sets it, and the tray limit
        // may reset it to null.
        var addedNotificationTrayId: TrayIdentifier?
        var replacedNotificationTrayModelData: TrayModelDataItem? = null
        var dismissedNotificationsTrayModelData: MutableList<TrayModelDataItem>? = null
        // Keyed by target, then by thread id. A later entry for the same thread overwrites an
        // earlier one, so tray-limit info recorded after slot-limit info wins.
        val reachedLimitInfoMap = mutableMapOf<NotificationTarget, MutableMap<String, ReachedLimitInfo>>()
        // Keys are tray identifiers. At first, each value holds only its StatusBarNotification,
        // with a null target and null thread.
        var trayModel = createTrayModel()

        // Load status bar notification associated with thread's previous version notification.
        val addedThreadPreviousVersionNotification = addedThreadPreviousVersion?.let { previousVersion ->
            findAddedThreadPreviousVersionNotification(trayModel, notificationTarget, previousVersion)
                ?.also { previousVersionNotification ->
                    // Loads status bar notification's target and thread to the tray model memory structure.
                    addDataForNotification(
                        trayModel,
                        previousVersionNotification,
                        notificationTarget,
                        addedThreadPreviousVersion
                    )
                }
        }

        // An empty slot key means the thread belongs to no slot, so only the tray limit applies to
        // it.
        if (addedThread.slotKey.isNotEmpty()) {
            val slotResult =
                applyNotificationSlotLimit(
                    trayModel = trayModel,
                    notificationTarget = notificationTarget,
                    addedThread = addedThread,
                    addedThreadPreviousVersion = addedThreadPreviousVersion,
                    addedThreadPreviousVersionNotification = addedThreadPreviousVersionNotification,
                    accounts = accounts
                )
            // The slot step returns a read-only map, so it is copied here to let the tray-limit
            // step read it and update entries.
            trayModel = slotResult.trayModel.toMutableMap()
            addedNotificationTrayId = slotResult.addedNotificationTrayId
            replacedNotificationTrayModelData = slotResult.replacedNotificationTrayModelData
            dismissedNotificationsTrayModelData = slotResult.dismissedNotificationsTrayModelData?.toMutableList()
            // Must run after the slot step, because it reads the ids and targets the slot step
            // attached to the replaced and dismissed entries.
            addSlotLimitInfo(
                reachedLimitInfoMap = reachedLimitInfoMap,
                notificationTarget = notificationTarget,
                addedThread = addedThread,
                slotResult = slotResult
            )
        } else {
            val trayIdentifier =
                if (addedThreadPreviousVersionNotification != null) {
                    // The entry found earlier, already filled with the previous thread's target
                    // and thread, is reported as the replaced notification.
                    replacedNotificationTrayModelData = trayModel[
                        TrayIdentifiersUtil.getTrayIdentifier(addedThreadPreviousVersionNotification)
                    ]
                    TrayIdentifiersUtil.getTrayIdentifier(addedThreadPreviousVersionNotification)
                } else {
                    // With no previous notification in the tray, the thread gets a new identifier,
                    // and the tray grows by one entry.
                    TrayIdentifiersUtil.generateTrayIdentifierForThread(notificationTarget, addedThread)
                }
            addedNotificationTrayId = trayIdentifier

            // Update the tray model with the new or added notification.
            trayModel[trayIdentifier] = TrayModelDataItem(trayIdentifier, null, notificationTarget, addedThread)
        }

        // This size includes the added thread's entry, whether new or replacing.
        val traySize = trayModel.size
        val trayLimit = addedThread.trayLimit
        // A limit of zero or below means no tray limit. For example, five notifications plus a new
        // thread gives a size of 6; with a limit of 4, the 2 entries with the lowest sort key are
        // dismissed.
        if (trayLimit > 0 && trayLimit < traySize) {
            // The sort is ascending by post time. Entries without a posted notification use the
            // current time, so the added thread usually sorts as newest.
            val notificationsToDismiss =
                trayModel.values
                    .sortedBy {
                        sortPropertyForNotification(addedThread.trayReplacementStrategy, it.notification)
                    }
                    .subList(0, traySize - addedThread.trayLimit)
            // Only the chosen entries are resolved against storage. Entries that already had both
            // thread and target keep their data.
            val notificationsToDismissWithData =
                loadThreadAndTargetForNotifications(notificationsToDismiss, accounts).toMutableList()

            // Writes the loaded data back into the model so that later reads see the resolved
            // thread and target.
            addDataForNotifications(trayModel, notificationsToDismissWithData)
            addTrayLimitInfo(reachedLimitInfoMap, addedThread, notificationsToDismissWithData)

            // This checks the unloaded list. The added thread's entry always carries its thread,
            // so the match is still found.
            if (notificationsToDismiss.any { it.thread?.id == addedThread.id }) {
                addedNotificationTrayId = null
                // When the added thread is dropped, the notification it would have replaced is no
                // longer replaced, so it is reported as dismissed instead.
                replacedNotificationTrayModelData?.let {
                    notificationsToDismissWithData.add(it)
                    replacedNotificationTrayModelData = null
                }
            }
            // Slot-step dismissals come first, followed by tray-limit dismissals.
            dismissedNotificationsTrayModelData =
                ((dismissedNotificationsTrayModelData ?: emptyList()) + notificationsToDismissWithData).toMutableList()
        }

        // This is null when the replaced entry has no posted notification.
        val replacedNotification = replacedNotificationTrayModelData?.toTrayNotificationData()
        // Entries without a posted notification, such as the added thread's own entry, are dropped
        // here. An empty list becomes null.
        val dismissedNotifications =
            dismissedNotificationsTrayModelData?.mapNotNull { it.toTrayNotificationData() }?.takeIf { it.isNotEmpty() }
        val threadIdToLimit = reachedLimitInfoMap.takeIf { it.isNotEmpty() }?.toResultMap()

        return TrayInstructionsResult(
            addedNotificationTrayId,
            replacedNotification,
            dismissedNotifications,
            threadIdToLimit
        )
    }

    // Builds the model from the tray itself. Each entry starts with only its notification, to be
    // enriched later.
    private fun createTrayModel(): MutableMap<TrayIdentifier, TrayModelDataItem> {
        val notificationManager =
            context.getSystemService(NotificationManager::class.java)
        val trayModel = mutableMapOf<TrayIdentifier, TrayModelDataItem>()

        // Group summaries are not counted as notifications of the tray.
        notificationManager
            .safeActiveNotifications
            .filterNot { NotificationCompat.isGroupSummary(it.notification) }
            .associateTo(trayModel) {
                // associateTo keeps the last notification when two notifications map to the same
                // tray identifier.
                TrayIdentifiersUtil.getTrayIdentifier(it) to
                    TrayModelDataItem(TrayIdentifiersUtil.getTrayIdentifier(it), it, null, null)
            }

        return trayModel
    }

    // Returns the first match in the model's iteration order, which follows the order of the
    // active notifications.
    private fun findAddedThreadPreviousVersionNotification(
        trayModel: Map<TrayIdentifier, TrayModelDataItem>,
        notificationTarget: NotificationTarget,
        addedThreadPreviousVersion: ChimeThread
    ): StatusBarNotification? {
        // Is one of the notifications in the tray the previous version of the new thread?
        return trayModel.values
            .firstOrNull {
                // Matches on both the target and the previous version's thread id, so a thread
                // posted under another target does not match.
                it.notification != null &&
                    TrayIdentifiersUtil.isOfThread(
                        it.notification,
                        notificationTarget,
                        addedThreadPreviousVersion.id
                    )
            }
            ?.notification
    }

    // Works on its own copy of the model and returns it, together with the added identifier, the
    // replaced entry and the dismissed entries.
    private fun applyNotificationSlotLimit(
        trayModel: Map<TrayIdentifier, TrayModelDataItem>,
        notificationTarget: NotificationTarget,
        addedThread: ChimeThread,
        addedThreadPreviousVersion: ChimeThread?,
        addedThreadPreviousVersionNotification: StatusBarNotification?,
        accounts: Lazy<List<GnpAccount>>
    ): NotificationSlotResult {
        // The copy keeps the caller's map untouched until the result is adopted.
        val trayModel = trayModel.toMutableMap()
        // True only when the previous version is in the tray and shares the new slot key. In that
        // case the added thread already occupies a slot place, and it is not counted again.
        val isAddedThreadPreviousVersionNotificationInSlot =
            addedThreadPreviousVersion != null &&
                addedThread.slotKey == addedThreadPreviousVersion.slotKey &&
                addedThreadPreviousVersionNotification != null

        var addedNotificationTrayId: TrayIdentifier? = null
        var replacedNotificationTrayModelData: TrayModelDataItem? = null
        var dismissedNotificationsTrayModelData: MutableList<TrayModelDataItem>? = null

        if (isAddedThreadPreviousVersionNotificationInSlot) {
            // Swap in an up-to-date version of the notification and thread into the tray model
            // to prevent unnecessarily removing it in the next step.
            val previousVersionNotification = addedThreadPreviousVersionNotification!!
            // This entry was filled with the previous thread's data by the caller, so it can be
            // reported with its target and id.
            replacedNotificationTrayModelData =
                trayModel[TrayIdentifiersUtil.getTrayIdentifier(previousVersionNotification)]
            addedNotificationTrayId = TrayIdentifiersUtil.getTrayIdentifier(previousVersionNotification)
            // Keeps the posted notification but attaches the new thread, so the slot filter below
            // counts it under the new thread's slot key.
            trayModel[TrayIdentifiersUtil.getTrayIdentifier(previousVersionNotification)] =
                TrayModelDataItem(
                    TrayIdentifiersUtil.getTrayIdentifier(previousVersionNotification),
                    previousVersionNotification,
                    notificationTarget,
                    addedThread
                )
        } else if (addedThreadPreviousVersionNotification != null) {
            // The added thread and its previous version are not in the same slot, therefore
            // the previous version will be dismissed.
            dismissedNotificationsTrayModelData =
                trayModel.remove(TrayIdentifiersUtil.getTrayIdentifier(addedThreadPreviousVersionNotification))
                    ?.let { mutableListOf(it) }
        }

        // Notifications already in the added thread's slot.
        val notificationsInSlot =
            trayModel.values.filter {
                // An entry counts as in the slot if either its posted notification or its attached
                // thread carries the slot key.
                it.notification?.let { TrayIdentifiersUtil.getSlotKey(it) } == addedThread.slotKey ||
                    it.thread?.let { it.slotKey } == addedThread.slotKey
            }
        // For example, with 2 notifications in the slot and a new thread from outside it, the size
        // is 3. A limit of 2 then forces one removal.
        val currentSlotSize =
            notificationsInSlot.size + if (isAddedThreadPreviousVersionNotificationInSlot) 0 else 1
        // A slot limit of zero means no slot limit.
        if (addedThread.slotLimit != 0 && currentSlotSize > addedThread.slotLimit) {
            // We are over the slot limit.
            val slotNotificationData =
                loadThreadAndTargetForNotifications(notificationsInSlot, accounts).toMutableList()
            addDataForNotifications(trayModel, slotNotificationData)

            // Add the new notification that is not in the tray yet.
            if (!isAddedThreadPreviousVersionNotificationInSlot) {
                // This placeholder has an empty identifier and no notification. It only lets the
                // added thread compete in the sort.
                slotNotificationData.add(TrayModelDataItem(TrayIdentifier.EMPTY, null, notificationTarget, addedThread))
            }
            // The sort is ascending by lastUpdatedVersion, and null versions sort first. The count
            // taken equals the overflow, which is at least one here.
            var notificationsToDismiss =
                slotNotificationData
                    .sortedBy { sortPropertyForThread(addedThread.slotReplacementStrategy, it.thread) }
                    .subList(0, slotNotificationData.size - addedThread.slotLimit)

            // The added thread lost its place. It is removed from the dismiss list because there
            // is nothing of its own in the tray to dismiss.
            if (notificationsToDismiss.any { it.thread?.id == addedThread.id }) {
                // If the inbound thread was dropped, do not set the replaced notification, and
                // instead update the dismissed notifications.
                replacedNotificationTrayModelData = null
                notificationsToDismiss = notificationsToDismiss.filter {
                    it.thread?.id != addedThread.id
                }
                addedNotificationTrayId = null
            } else if (replacedNotificationTrayModelData == null) {
                // Otherwise the added thread takes the place of the last notification to dismiss.
                replacedNotificationTrayModelData = notificationsToDismiss.last()
                val trayId = notificationsToDismiss.last().trayIdentifier
                trayModel[trayId] =
                    TrayModelDataItem(notificationsToDismiss.last().trayIdentifier, null, notificationTarget, addedThread)
                addedNotificationTrayId = trayId
                notificationsToDismiss =
                    if (notificationsToDismiss.size > 1) {
                        notificationsToDismiss.subList(0, notificationsToDismiss.size - 1)
                    } else {
                        emptyList()
                    }
            }

            // Remove the notifications to be dismissed from the tray model.
            notificationsToDismiss.forEach { trayModel.remove(it.trayIdentifier) }

            // Merges with an earlier dismissal of a previous version that was in another slot. An
            // empty result stays null.
            if (dismissedNotificationsTrayModelData == null) {
                dismissedNotificationsTrayModelData = notificationsToDismiss.takeIf { it.isNotEmpty() }?.toMutableList()
            } else {
                dismissedNotificationsTrayModelData.addAll(notificationsToDismiss)
            }
            return NotificationSlotResult(
                trayModel,
                addedNotificationTrayId,
                replacedNotificationTrayModelData,
                dismissedNotificationsTrayModelData
            )
        }

        // Under the limit, a replaced entry already carries its identifier from the swap above.
        // Otherwise the thread gets a new one.
        if (replacedNotificationTrayModelData == null) {
            // No notification is replaced, so add the new thread under a new identifier.
            addedNotificationTrayId =
                TrayIdentifiersUtil.generateTrayIdentifierForThread(notificationTarget, addedThread)
            trayModel[addedNotificationTrayId] =
                TrayModelDataItem(addedNotificationTrayId, null, notificationTarget, addedThread)
        }

        return NotificationSlotResult(
            trayModel,
            addedNotificationTrayId,
            replacedNotificationTrayModelData,
            dismissedNotificationsTrayModelData
        )
    }

    // Returns the entries that already had both thread and target first, then the newly resolved
    // ones grouped by target. Entries that lack data and have no notification are dropped.
    private fun loadThreadAndTargetForNotifications(
        list: List<TrayModelDataItem>,
        accounts: Lazy<List<GnpAccount>>
    ): List<TrayModelDataItem> {
        // Entries with only one of thread or target are resolved again from their notification.
        val (notificationTrayData, notificationWithoutData) = list.partition { it.thread != null && it.notificationTarget != null }

        // Any notifications that don't already have thread data loaded need to have their respective
        // thread entities and target loaded.
        val notificationToThreadByTarget =
            notificationWithoutData.mapNotNull { it.notification }
                .groupBy {
                    // Notifications whose hash resolves to no target end up together under a null
                    // key.
                    mapAccountNameHashToNotificationTarget(
                        TrayIdentifiersUtil.getAccountNameHash(it),
                        accounts
                    )
                }
                .mapValues { (target, notifications) ->
                    val threadsMap: Map<String, ChimeThread> =
                        if (target == null) {
                            // Without a target there is no account to query, so these
                            // notifications get a null thread.
                            emptyMap()
                        } else {
                            // One storage query per target, covering all thread ids of that
                            // target's notifications.
                            threadStorage
                                .getThreadsById(
                                    target.accountOrNull(),
                                    *notifications.map { TrayIdentifiersUtil.getThreadId(it) }.toTypedArray()
                                )
                                .associateBy { it.id }
                        }

                    // A thread id that storage does not return maps to a null thread. The
                    // notification is still kept.
                    notifications.associateWith { threadsMap[TrayIdentifiersUtil.getThreadId(it)] }
                }

        // Append the loaded thread data to the given list.
        return notificationTrayData +
            notificationToThreadByTarget.flatMap { (target, notificationToThreadMap) ->
                notificationToThreadMap.map { (notification, thread) ->
                    TrayModelDataItem(
                        TrayIdentifiersUtil.getTrayIdentifier(notification),
                        notification,
                        target,
                        thread
                    )
                }
            }
    }

    // Reads accounts only for hashes other than -1 and 0.
    private fun mapAccountNameHashToNotificationTarget(
        accountNameHash: Int,
        accounts: Lazy<List<GnpAccount>>
    ): NotificationTarget? {
        // A hash of -1 maps to the device target, a hash of 0 to no target.
        when (accountNameHash) {
            -1 -> return NotificationTarget.deviceTarget()
            0 -> return null
            else -> {
                // singleOrNull gives null both when no account matches and when several accounts
                // match, so an ambiguous hash yields no target.
                val accountMatchingName =
                    accounts.value.singleOrNull {
                        TrayIdentifiersUtil.isAccountNameHashMatchAccount(accountNameHash, it)
                    }

                if (accountMatchingName == null) {
                    logger.atSevere().log("Couldn't find an account matching the hash %d", accountNameHash)
                    return null
                }
                return NotificationTarget.accountTarget(accountMatchingName)
            }
        }
    }

    // Used by the tray limit. A missing notification means the entry is not posted yet, so the
    // current time is used to sort it as newest.
    private fun sortPropertyForNotification(
        strategy: ReplacementStrategy,
        notification: StatusBarNotification?
    ): Long {
        return when (strategy) {
            ReplacementStrategy.REPLACE_OLDEST,
            ReplacementStrategy.REPLACEMENT_STRATEGY_UNSPECIFIED ->
                notification?.postTime ?: clock.currentTimeMillis()
        }
    }

    companion object {
        /**
         * Shared by all instances.
         */
        val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")

        /**
         * Carries the slot step's model and decisions back to determineTrayInstructions, which
         * adopts them before the tray limit runs.
         */
        private data class NotificationSlotResult(
            val trayModel: Map<TrayIdentifier, TrayModelDataItem>,
            val addedNotificationTrayId: TrayIdentifier?,
            val replacedNotificationTrayModelData: TrayModelDataItem?,
            val dismissedNotificationsTrayModelData: List<TrayModelDataItem>? = null
        )

        /**
         * Local data structure to hold a notification's properties relevant to computing tray
         * instructions.
         */
        private data class TrayModelDataItem(
            val trayIdentifier: TrayIdentifier,
            val notification: StatusBarNotification?,
            val notificationTarget: NotificationTarget?,
            val thread: ChimeThread?,
        )

        /**
         * Only posted notifications can be reported in the result. An entry for the unposted added
         * thread converts to null.
         */
        private fun TrayModelDataItem.toTrayNotificationData(): TrayNotificationData? =
            if (notification == null) {
                null
            } else {
                TrayNotificationData(trayIdentifier, notification, notificationTarget, thread)
            }

        /**
         * Only updates an entry that already exists under the notification's identifier. It never
         * inserts one, so identifiers not in the model are ignored.
         */
        private fun addDataForNotification(
            map: MutableMap<TrayIdentifier, TrayModelDataItem>,
            notification: StatusBarNotification,
            notificationTarget: NotificationTarget?,
            thread: ChimeThread?
        ) {
            val trayModelData = map[TrayIdentifiersUtil.getTrayIdentifier(notification)]?.copy(
                notificationTarget = notificationTarget,
                thread = thread
            )

            if (trayModelData != null) {
                map[TrayIdentifiersUtil.getTrayIdentifier(notification)] = trayModelData
            }
        }

        /**
         * Entries without a notification are skipped, because their identifier cannot be derived
         * from a notification.
         */
        private fun addDataForNotifications(
            map: MutableMap<TrayIdentifier, TrayModelDataItem>,
            data: List<TrayModelDataItem>
        ) {
            for (datum in data) {
                if (datum.notification != null) {
                    addDataForNotification(
                        map,
                        datum.notification,
                        datum.notificationTarget,
                        datum.thread
                    )
                }
            }
        }

        /**
         * Every hit here uses the added thread's slot limit info, including hits recorded for
         * other threads.
         */
        private fun addSlotLimitInfo(
            reachedLimitInfoMap: MutableMap<NotificationTarget, MutableMap<String, ReachedLimitInfo>>,
            notificationTarget: NotificationTarget,
            addedThread: ChimeThread,
            slotResult: NotificationSlotResult
        ) {
            // Slot limit info is recorded for the added thread when it gets no place in the tray, and
            // for the other threads it replaces or dismisses.
            val slotLimitInfo: ReachedLimitInfo = addedThread.slotLimitInfo()
            // A null identifier means the slot limit left no place for the added thread.
            if (slotResult.addedNotificationTrayId == null) {
                putReachedLimitInfo(reachedLimitInfoMap, notificationTarget, addedThread.id, slotLimitInfo)
            }

            val replacedData = slotResult.replacedNotificationTrayModelData

            val targetOfReplaced = replacedData?.notificationTarget
            val idOfReplaced = replacedData?.thread?.id

            // Skips the replaced entry when it is the added thread's own previous version, since
            // that thread is still shown.
            if (targetOfReplaced != null &&
                idOfReplaced != null &&
                idOfReplaced != addedThread.id
            ) {
                putReachedLimitInfo(
                    reachedLimitInfoMap,
                    targetOfReplaced,
                    idOfReplaced,
                    slotLimitInfo
                )
            }

            slotResult.dismissedNotificationsTrayModelData?.forEach { dismissedNotificationData ->
                val targetOfDismissed = dismissedNotificationData.notificationTarget
                val idOfDismissed = dismissedNotificationData.thread?.id
                if (targetOfDismissed != null &&
                    idOfDismissed != null &&
                    idOfDismissed != addedThread.id
                ) {
                    putReachedLimitInfo(
                        reachedLimitInfoMap,
                        targetOfDismissed,
                        idOfDismissed,
                        slotLimitInfo
                    )
                }
            }
        }

        /**
         * There is no check against the added thread's id, so the added thread is recorded too
         * when the tray limit drops it.
         */
        private fun addTrayLimitInfo(
            reachedLimitInfoMap: MutableMap<NotificationTarget, MutableMap<String, ReachedLimitInfo>>,
            addedThread: ChimeThread,
            dismissedNotifications: List<TrayModelDataItem>
        ) {
            // Tray limit info is recorded for every dismissed notification with a known target and thread.
            val trayLimitInfo: ReachedLimitInfo = addedThread.trayLimitInfo()
            for (dismissedNotification in dismissedNotifications) {
                val targetOfDismissed = dismissedNotification.notificationTarget
                val idOfDismissed = dismissedNotification.thread?.id
                if (targetOfDismissed != null && idOfDismissed != null) {
                    putReachedLimitInfo(
                        reachedLimitInfoMap,
                        targetOfDismissed,
                        idOfDismissed,
                        trayLimitInfo
                    )
                }
            }
        }

        /**
         * Creates the inner map for the target on first use. A repeat thread id overwrites the
         * earlier info.
         */
        private fun putReachedLimitInfo(
            reachedLimitInfoMap: MutableMap<NotificationTarget, MutableMap<String, ReachedLimitInfo>>,
            notificationTarget: NotificationTarget,
            threadId: String,
            reachedLimitInfo: ReachedLimitInfo
        ) {
            if (!reachedLimitInfoMap.containsKey(notificationTarget)) {
                reachedLimitInfoMap[notificationTarget] = mutableMapOf()
            }

            reachedLimitInfoMap[notificationTarget]?.put(threadId, reachedLimitInfo)
        }

        /**
         * Inverts each target's thread-to-info map into a multimap from info to thread ids, so
         * several threads can share one limit info.
         */
        private fun Map<NotificationTarget, MutableMap<String, ReachedLimitInfo>>.toResultMap():
            Map<NotificationTarget, ImmutableMultimap<ReachedLimitInfo, String>> {
            return mapValues { (_, threadIdToReachedLimit) ->
                val reachedLimitMultimapBuilder = ImmutableMultimap.builder<ReachedLimitInfo, String>()
                threadIdToReachedLimit.forEach { (threadId, reachedLimit) ->
                    reachedLimitMultimapBuilder.put(reachedLimit, threadId)
                }
                reachedLimitMultimapBuilder.build()
            }
        }

        /**
         * Used by the slot limit. A null thread or a null version sorts before any version, so
         * entries whose thread could not be loaded are dismissed first.
         */
        private fun sortPropertyForThread(strategy: ReplacementStrategy, chimeThread: ChimeThread?): Long? {
            return when (strategy) {
                ReplacementStrategy.REPLACE_OLDEST,
                ReplacementStrategy.REPLACEMENT_STRATEGY_UNSPECIFIED -> chimeThread?.lastUpdatedVersion
            }
        }
    }
}

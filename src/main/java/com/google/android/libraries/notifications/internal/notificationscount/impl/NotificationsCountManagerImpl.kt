/*
 * Keeps per-account notification counts in a data store: one total plus per-tag counts, each
 * stamped with a version. It also tells an optional listener when those counts change. Reads load
 * the stored message and turn it into a NotificationsCount. Writes run a transform on the
 * lightweight executor and await it. Each public method wraps its work in runCatching and converts
 * the outcome to a GnpResult, so exceptions come back as a failure result instead of being thrown.
 * After a write, the listener gets its data by re-reading the store through getCachedCounts.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl

import com.google.android.libraries.notifications.api.notificationscount.NotificationsCount
import com.google.android.libraries.notifications.internal.notificationscount.NotificationsCountManager
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpInternalLightweightExecutor
import com.google.android.libraries.notifications.platform.toGnpResult
import com.google.android.libraries.notifications.proxy.NotificationsCountListener
import com.google.common.base.Optional
import com.google.common.util.concurrent.ListeningExecutorService
import javax.inject.Inject
import kotlinx.coroutines.guava.await

/**
 * The listener is Optional, so when none is bound, writes still succeed and notifying does
 * nothing.
 */
class NotificationsCountManagerImpl @Inject constructor(
    private val dataStoreFactory: NotificationsCountDataStoreFactory,
    @GnpInternalLightweightExecutor private val executor: ListeningExecutorService,
    private val notificationsCountListener: Optional<NotificationsCountListener>,
) : NotificationsCountManager {

    /**
     * Return the current cached version of [NotificationsCount].
     *
     * Returns an empty [NotificationsCount] if there are no cached counts.
     */
    override suspend fun getCachedCounts(gnpAccount: GnpAccount): GnpResult<NotificationsCount> =
        runCatching {
            // The class holds no store reference and asks the factory on every call.
            val notificationsCountsDataStore = dataStoreFactory.create(gnpAccount)
            val storedCount = notificationsCountsDataStore.data.await()
            // Protobuf getters return defaults for unset fields, so an empty store gives a count
            // of 0 and no tags.
            val notificationsCount = storedCount.notificationsCount.count
            NotificationsCount(
                notificationsCount,
                storedCount.taggedNotificationCountsMap.mapValues { it.value.count },
            )
        }.toGnpResult()

    /**
     * Clears the cached notification counts.
     */
    override suspend fun clearCachedCounts(gnpAccount: GnpAccount): GnpResult<Unit> =
        runCatching {
            // Resetting to the default instance also resets every version to 0, so a later update
            // with a version above 0 is accepted. Unlike the other writes, this one does not
            // notify the listener.
            dataStoreFactory.create(gnpAccount).updateData(
                { StoredNotificationsCount.getDefaultInstance() },
                executor
            ).await()
            Unit
        }.toGnpResult()

    override suspend fun clearAndSetCachedCounts(
        gnpAccount: GnpAccount,
        version: Long,
        count: Long,
        taggedCounts: Map<String, Long>
    ): GnpResult<Unit> =
        runCatching {
            dataStoreFactory.create(gnpAccount).updateData(
                {
                    // A fresh message is built without reading stored data. It is written even if
                    // the stored version is higher, and tags missing from taggedCounts are
                    // dropped. Every entry gets the same version.
                    storedNotificationsCount {
                        notificationsCount = versionedCount {
                            this.count = count
                            this.version = version
                        }
                        for (taggedCount in taggedCounts) {
                            val tag = taggedCount.key
                            val tagCount = taggedCount.value
                            taggedNotificationCounts[tag] =
                                versionedCount {
                                    this.count = tagCount
                                    this.version = version
                                }
                        }
                    }
                },
                executor
            ).await()
            // Called after every successful replace, whether or not the values differ from before.
            notifyListener(gnpAccount)
            Unit
        }.toGnpResult()

    override suspend fun updateCachedCounts(
        gnpAccount: GnpAccount,
        version: Long,
        count: Long,
        taggedCounts: Map<String, Long>
    ): GnpResult<Unit> =
        runCatching {
            // Set inside the update transform and read only after the awaited update has finished.
            var shouldNotify = false
            dataStoreFactory.create(gnpAccount).updateData(
                { data ->
                    data!!.copy {
                        // Strictly newer versions win. If the stored version is 5, an update at 5
                        // leaves the total unchanged, while 6 replaces it.
                        if (
                            data.notificationsCount.version < version
                        ) {
                            shouldNotify = true
                            notificationsCount = versionedCount {
                                this.count = count
                                this.version = version
                            }
                        }

                        // Each tag is checked on its own, so a tag can update even when the total
                        // does not. Stored tags absent from taggedCounts are kept.
                        for (taggedCount in taggedCounts) {
                            val tag = taggedCount.key
                            val tagCount = taggedCount.value
                            // A tag not yet stored falls back to a default with version 0, so it
                            // is added only when version is above 0.
                            val storedTaggedNotification =
                                data.taggedNotificationCountsMap[tag]
                                    ?: VersionedCount.getDefaultInstance()
                            if (storedTaggedNotification.version < version) {
                                shouldNotify = true
                                taggedNotificationCounts[tag] =
                                    versionedCount {
                                        this.count = tagCount
                                        this.version = version
                                    }
                            }
                        }
                    }
                },
                executor
            ).await()
            // Notifies only if at least one entry was replaced.
            if (shouldNotify) {
                notifyListener(gnpAccount)
            }
            Unit
        }.toGnpResult()

    private suspend fun notifyListener(gnpAccount: GnpAccount) {
        // Get the latest state of the NotificationsCount and notify the listener.
        val gnpResult = getCachedCounts(gnpAccount)
        // If the re-read fails, no notification is sent, but the write still reports success.
        if (gnpResult is Success) {
            notificationsCountListener
                .orNull()
                ?.onNotificationsCountChanged(
                    gnpAccount,
                    NotificationsCount(
                        gnpResult.value.count,
                        gnpResult.value.taggedNotificationsCounts
                    )
                )
        }
    }
}

/*
 * Routes thread sync calls to two helpers. Thread state updates and both kinds of fetch go to the
 * scheduled RPC helper, which runs them as jobs. The update of all threads and the thread count go
 * straight to the RPC helper, and its RPC object is returned to the caller. The class keeps no
 * state and adds only the sync version fallback for fetches of updated threads.
 */
package com.google.android.libraries.notifications.internal.sync.impl;

import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.NotificationsCountThreadsRequest;
import com.google.notifications.frontend.data.NotificationsCountThreadsResponse;
import com.google.notifications.frontend.data.NotificationsUpdateAllThreadStatesRequest;
import com.google.notifications.frontend.data.NotificationsUpdateAllThreadStatesResponse;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Syncs threads with the server: fetches and thread state updates go through scheduled jobs,
 * counts and updates of all threads are sent right away.
 */
public final class ChimeSyncHelperImpl implements ChimeSyncHelper {

  private final ChimeScheduledRpcHelper chimeScheduledRpcHelper;
  private final ChimeRpcHelper chimeRpcHelper;

  @Inject
  ChimeSyncHelperImpl(
      ChimeScheduledRpcHelper chimeScheduledRpcHelper, ChimeRpcHelper chimeRpcHelper) {
    this.chimeScheduledRpcHelper = chimeScheduledRpcHelper;
    this.chimeRpcHelper = chimeRpcHelper;
  }

  @Override
  public ChimeRpc<NotificationsUpdateAllThreadStatesRequest, NotificationsUpdateAllThreadStatesResponse>
      updateAllThreadStates(
          GnpAccount account, @Nullable Long localVersion, ThreadStateUpdate threadStateUpdate) {
    // Returns the helper's RPC object unchanged, and a null local version is passed through as it
    // is.
    return chimeRpcHelper.updateAllThreadStates(account, localVersion, threadStateUpdate);
  }

  @Override
  public ChimeRpc<NotificationsCountThreadsRequest, NotificationsCountThreadsResponse>
      countThreads(GnpAccount account) {
    // The count is sent right away, and the caller gets the RPC with its request and response
    // types.
    return chimeRpcHelper.countThreads(account);
  }

  @Override
  public void updateThreadState(
      GnpAccount account,
      ThreadStateUpdate threadStateUpdate,
      String actionId,
      NotificationEventSource eventSource,
      RemovalInfo removalInfo,
      List<VersionedIdentifier> versionedIdentifiers) {
    // Scheduled rather than sent, with every argument forwarded as given, so nothing is returned
    // to the caller.
    chimeScheduledRpcHelper.updateThreadState(
        account,
        threadStateUpdate,
        actionId,
        eventSource,
        removalInfo,
        versionedIdentifiers);
  }

  @Override
  public void fetchLatestThreads(GnpAccount account, long timeoutMs, FetchReason fetchReason) {
    // The timeout and the fetch reason go to the scheduled job unchanged.
    chimeScheduledRpcHelper.fetchLatestThreads(account, timeoutMs, fetchReason);
  }

  /** Without a start version, the threads updated since the account's last sync are fetched. */
  @Override
  public void fetchUpdatedThreads(
      GnpAccount account, @Nullable Long syncVersion, FetchReason fetchReason) {
    // Only null triggers the fallback. With the account at version 42, null sends 42, while an
    // explicit 0 is sent as 0.
    chimeScheduledRpcHelper.fetchUpdatedThreads(
        account,
        syncVersion != null ? syncVersion : account.getSyncVersion(),
        fetchReason);
  }
}

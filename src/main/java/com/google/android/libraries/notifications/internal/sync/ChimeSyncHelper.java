/*
 * Declares the sync operations on one account's notification threads. updateAllThreadStates and
 * countThreads return a ChimeRpc that pairs a request type with its response type. The other three
 * methods return nothing, so whatever they produce reaches callers through what an implementation
 * does rather than through a return value.
 */
package com.google.android.libraries.notifications.internal.sync;

import com.google.android.libraries.notifications.events.NotificationEventSource;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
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

/** APIs for Chime sync. */
public interface ChimeSyncHelper {

  /** Calls the UpdateAllThreadStates Chime RPC. */
  ChimeRpc<
          NotificationsUpdateAllThreadStatesRequest,
          NotificationsUpdateAllThreadStatesResponse>
      updateAllThreadStates(
          GnpAccount account,
          @Nullable Long localVersion,
          ThreadStateUpdate threadStateUpdate);

  /** Calls the CountThreads Chime RPC. */
  ChimeRpc<NotificationsCountThreadsRequest, NotificationsCountThreadsResponse>
      countThreads(GnpAccount account);

  /**
   * Takes a ThreadStateUpdate scoped to the threads listed in versionedIdentifiers, together with
   * the action id, event source and removal info that accompany it. updateAllThreadStates takes no
   * identifiers and no context of this kind.
   */
  void updateThreadState(
      GnpAccount account,
      ThreadStateUpdate threadStateUpdate,
      String actionId,
      NotificationEventSource eventSource,
      RemovalInfo removalInfo,
      List<VersionedIdentifier> versionedIdentifiers);

  /**
   * Takes a timeout, in milliseconds by its name, and a FetchReason. Unlike fetchUpdatedThreads,
   * it takes no sync version.
   */
  void fetchLatestThreads(
      GnpAccount account, long timeoutMs, FetchReason fetchReason);

  /** Fetches updated threads for the provided account. */
  void fetchUpdatedThreads(
      GnpAccount account,
      @Nullable Long syncVersion,
      FetchReason fetchReason);
}

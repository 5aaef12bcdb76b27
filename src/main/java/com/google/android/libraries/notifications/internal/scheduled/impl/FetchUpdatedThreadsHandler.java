/*
 * Handles a scheduled fetch of updated threads. handleTask reads the sync version from the task
 * bundle and loads the account's stored threads for that version, trashed ones included. It turns
 * those threads into versioned identifiers and sends them, with the version and the fetch reason,
 * through ChimeRpcHelper.fetchUpdatedThreads. The returned RPC goes to onRpcDone under
 * FETCH_UPDATED_THREADS_CALLBACK_KEY.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.os.Bundle;

import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorageDirectAccess;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.constant.Constants;
import com.google.notifications.frontend.data.common.RpcMetadata;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Fetches the threads updated since the sync version of the task, telling the server the threads
 * already stored since then.
 */
@Singleton
public final class FetchUpdatedThreadsHandler extends ScheduledRpcHandler {

  private final ChimeRpcHelper chimeRpcHelper;
  /**
   * Queried inside handleTask, so the thread list reflects storage at the moment the task runs.
   */
  private final ChimeThreadStorageDirectAccess chimeThreadStorageDirectAccess;

  @Inject
  FetchUpdatedThreadsHandler(
      ChimeRpcHelper chimeRpcHelper,
      ChimeThreadStorageDirectAccess chimeThreadStorageDirectAccess) {
    this.chimeRpcHelper = chimeRpcHelper;
    this.chimeThreadStorageDirectAccess = chimeThreadStorageDirectAccess;
  }

  @Override
  public String getKey() {
    return "RPC_FETCH_UPDATED_THREADS";
  }

  @Override
  Result handleTask(GnpAccount account, Bundle taskData) {
    // Read once so the storage query and the RPC use the same version. A missing EXTRA_VERSION
    // reads as 0.
    long syncVersion = taskData.getLong(EXTRA_VERSION);
    // The storage read and the conversion run before the RPC is sent. The fetch reason comes from
    // FetchLatestThreadsHandler.getFetchReason, so an unknown number becomes
    // FETCH_REASON_UNSPECIFIED here as well.
    return onRpcDone(
        account,
        chimeRpcHelper.fetchUpdatedThreads(
            account,
            syncVersion,
            ChimeThread.toVersionedIdentifier(
                chimeThreadStorageDirectAccess.getThreadsByVersionIncludeTrash(
                    account, syncVersion)),
            FetchLatestThreadsHandler.getFetchReason(taskData),
            RpcMetadata.getDefaultInstance()),
        Constants.FETCH_UPDATED_THREADS_CALLBACK_KEY);
  }
}

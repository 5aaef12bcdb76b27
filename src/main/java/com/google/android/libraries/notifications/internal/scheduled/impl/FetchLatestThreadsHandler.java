/*
 * Handles a scheduled fetch of the latest threads. handleTask reads the version and the fetch
 * reason from the task bundle and calls ChimeRpcHelper.fetchLatestThreads with default
 * RpcMetadata. It passes the returned RPC to onRpcDone under FETCH_LATEST_THREADS_CALLBACK_KEY.
 * FetchUpdatedThreadsHandler also uses getFetchReason.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.os.Bundle;

import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.constant.Constants;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RpcMetadata;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Fetches the latest threads of the account, which replace the stored ones. */
@Singleton
public final class FetchLatestThreadsHandler extends ScheduledRpcHandler {

  private final ChimeRpcHelper chimeRpcHelper;

  @Inject
  FetchLatestThreadsHandler(ChimeRpcHelper chimeRpcHelper) {
    this.chimeRpcHelper = chimeRpcHelper;
  }

  @Override
  public String getKey() {
    return "RPC_FETCH_LATEST_THREADS";
  }

  @Override
  Result handleTask(GnpAccount account, Bundle taskData) {
    return onRpcDone(
        account,
        chimeRpcHelper.fetchLatestThreads(
            account,
            taskData.getLong(EXTRA_VERSION),
            getFetchReason(taskData),
            RpcMetadata.getDefaultInstance()),
        Constants.FETCH_LATEST_THREADS_CALLBACK_KEY);
  }

  /**
   * Bundle.getInt yields 0 for a missing key, and forNumber returns null for a number that has no
   * FetchReason constant. That null becomes FETCH_REASON_UNSPECIFIED, so the RPC is never sent a
   * null reason.
   */
  static FetchReason getFetchReason(Bundle taskData) {
    FetchReason reason = FetchReason.forNumber(taskData.getInt(EXTRA_FETCH_REASON));
    return reason == null ? FetchReason.FETCH_REASON_UNSPECIFIED : reason;
  }
}

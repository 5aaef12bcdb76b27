/*
 * Scheduled task, keyed RPC_REMOVE_TARGET, that sends a remove-target RPC for the task's account
 * with default metadata. The inherited onRpcDone then notifies the callback registered under
 * REMOVE_TARGET_CALLBACK_KEY, if there is one. It turns the RPC outcome into success, transient
 * failure or permanent failure, depending on whether the error is retryable.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.os.Bundle;

import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.constant.Constants;
import com.google.notifications.frontend.data.common.RpcMetadata;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Unregisters the account's target from the server. */
@Singleton
public final class RemoveTargetHandler extends ScheduledRpcHandler {

  private final ChimeRpcHelper chimeRpcHelper;

  @Inject
  RemoveTargetHandler(ChimeRpcHelper chimeRpcHelper) {
    this.chimeRpcHelper = chimeRpcHelper;
  }

  @Override
  public String getKey() {
    return "RPC_REMOVE_TARGET";
  }

  @Override
  Result handleTask(GnpAccount account, Bundle taskData) {
    return onRpcDone(
        account,
        chimeRpcHelper.removeTarget(account, RpcMetadata.getDefaultInstance()),
        Constants.REMOVE_TARGET_CALLBACK_KEY);
  }
}

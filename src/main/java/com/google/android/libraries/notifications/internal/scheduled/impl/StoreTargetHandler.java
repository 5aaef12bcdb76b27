/*
 * Scheduled task, keyed RPC_STORE_TARGET, that sends a store-target RPC for the task's account,
 * with the registration reason read from the task data. The outcome goes to onRpcDone, which
 * notifies the callback under STORE_TARGET_CALLBACK_KEY and maps the RPC outcome to a task result.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.os.Bundle;

import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.constant.Constants;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.RpcMetadata;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Registers the account's target with the server. */
@Singleton
public final class StoreTargetHandler extends ScheduledRpcHandler {

  private final ChimeRpcHelper chimeRpcHelper;

  @Inject
  StoreTargetHandler(ChimeRpcHelper chimeRpcHelper) {
    this.chimeRpcHelper = chimeRpcHelper;
  }

  @Override
  public String getKey() {
    return "RPC_STORE_TARGET";
  }

  @Override
  Result handleTask(GnpAccount account, Bundle taskData) {
    // getInt returns 0 when the extra is missing. forNumber returns null for a number with no
    // matching enum value, and that case is sent as REGISTRATION_REASON_UNSPECIFIED.
    RegistrationReason reason =
        RegistrationReason.forNumber(taskData.getInt(Constants.INTENT_EXTRA_REGISTRATION_REASON));
    return onRpcDone(
        account,
        chimeRpcHelper.storeTarget(
            account,
            reason == null ? RegistrationReason.REGISTRATION_REASON_UNSPECIFIED : reason,
            RpcMetadata.getDefaultInstance()),
        Constants.STORE_TARGET_CALLBACK_KEY);
  }
}

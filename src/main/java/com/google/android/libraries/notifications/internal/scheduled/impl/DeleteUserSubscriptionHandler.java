/*
 * Deletes user subscriptions for a scheduled task. The constructor passes the task data storage
 * and TASK_TYPE_DELETE_USER_SUBSCRIPTION to UserSubscriptionHandler. sendRpc forwards the account
 * and the subscription id list to ChimeRpcHelper.deleteUserSubscription.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.RpcMetadata;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Deletes the user subscriptions stored for the account, all in one RPC. */
@Singleton
public final class DeleteUserSubscriptionHandler extends UserSubscriptionHandler {

  private final ChimeRpcHelper chimeRpcHelper;

  @Inject
  DeleteUserSubscriptionHandler(
      ChimeRpcHelper chimeRpcHelper, ChimeTaskDataStorage chimeTaskDataStorage) {
    // The task type is the only constructor argument that differs from
    // CreateUserSubscriptionHandler.
    super(chimeTaskDataStorage, TASK_TYPE_DELETE_USER_SUBSCRIPTION);
    this.chimeRpcHelper = chimeRpcHelper;
  }

  @Override
  public String getKey() {
    return "RPC_DELETE_USER_SUBSCRIPTION";
  }

  @Override
  ChimeRpc<?, ?> sendRpc(GnpAccount account, List<String> subscriptionIds) {
    // Sends default RpcMetadata and returns the helper's ChimeRpc unchanged, leaving its outcome
    // to the caller.
    return chimeRpcHelper.deleteUserSubscription(
        account, subscriptionIds, RpcMetadata.getDefaultInstance());
  }
}

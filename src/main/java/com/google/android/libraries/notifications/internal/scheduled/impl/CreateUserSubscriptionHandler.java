/*
 * Creates user subscriptions for a scheduled task. The constructor passes the task data storage
 * and TASK_TYPE_CREATE_USER_SUBSCRIPTION to UserSubscriptionHandler. sendRpc forwards the account
 * and the subscription id list to ChimeRpcHelper.createUserSubscription.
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

/** Creates the user subscriptions stored for the account, all in one RPC. */
@Singleton
public final class CreateUserSubscriptionHandler extends UserSubscriptionHandler {

  private final ChimeRpcHelper chimeRpcHelper;

  @Inject
  CreateUserSubscriptionHandler(
      ChimeRpcHelper chimeRpcHelper, ChimeTaskDataStorage chimeTaskDataStorage) {
    // The task type is the only constructor argument that differs from
    // DeleteUserSubscriptionHandler.
    super(chimeTaskDataStorage, TASK_TYPE_CREATE_USER_SUBSCRIPTION);
    this.chimeRpcHelper = chimeRpcHelper;
  }

  @Override
  public String getKey() {
    return "RPC_CREATE_USER_SUBSCRIPTION";
  }

  @Override
  ChimeRpc<?, ?> sendRpc(GnpAccount account, List<String> subscriptionIds) {
    // Sends default RpcMetadata and returns the helper's ChimeRpc as is, leaving its outcome to
    // the caller.
    return chimeRpcHelper.createUserSubscription(
        account, subscriptionIds, RpcMetadata.getDefaultInstance());
  }
}

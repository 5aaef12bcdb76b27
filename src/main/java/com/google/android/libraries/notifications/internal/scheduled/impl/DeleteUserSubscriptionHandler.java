package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.os.Bundle;

import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage.ChimeTaskData;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.RpcMetadata;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** Deletes the user subscriptions stored for the account, all in one RPC. */
@Singleton
public final class DeleteUserSubscriptionHandler extends ScheduledRpcHandler {

  private final ChimeRpcHelper chimeRpcHelper;
  private final ChimeTaskDataStorage chimeTaskDataStorage;

  @Inject
  DeleteUserSubscriptionHandler(
      ChimeRpcHelper chimeRpcHelper, ChimeTaskDataStorage chimeTaskDataStorage) {
    this.chimeRpcHelper = chimeRpcHelper;
    this.chimeTaskDataStorage = chimeTaskDataStorage;
  }

  @Override
  public String getKey() {
    return "RPC_DELETE_USER_SUBSCRIPTION";
  }

  @Override
  Result handleTask(@Nullable GnpAccount account, Bundle taskData) {
    if (account == null) {
      return Result.permanentFailure(new IllegalArgumentException("No account to unsubscribe."));
    }
    List<ChimeTaskData> storedRequests =
        chimeTaskDataStorage.getTaskDataByJobType(account, TASK_TYPE_DELETE_USER_SUBSCRIPTION);
    if (storedRequests.isEmpty()) {
      return Result.SUCCESS;
    }
    Set<String> subscriptionIds = new LinkedHashSet<>();
    for (ChimeTaskData storedRequest : storedRequests) {
      try {
        subscriptionIds.addAll(SubscriptionIds.fromPayload(storedRequest.getPayload()));
      } catch (IOException e) {
        // An unreadable request can never be sent; it is dropped with the others.
      }
    }
    Result result =
        onRpcDone(
            account,
            chimeRpcHelper.deleteUserSubscription(
                account, new ArrayList<>(subscriptionIds), RpcMetadata.getDefaultInstance()),
            null);
    if (result.getCode() != Result.Code.TRANSIENT_FAILURE) {
      chimeTaskDataStorage.removeTaskData(account, storedRequests);
    }
    return result;
  }
}

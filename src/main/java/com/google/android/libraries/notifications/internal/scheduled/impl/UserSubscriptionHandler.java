package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.os.Bundle;

import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage.ChimeTaskData;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Sends the user subscription changes stored for the account under one task type, in one RPC. */
abstract class UserSubscriptionHandler extends ScheduledRpcHandler {

  private final ChimeTaskDataStorage chimeTaskDataStorage;
  private final int taskType;

  UserSubscriptionHandler(ChimeTaskDataStorage chimeTaskDataStorage, int taskType) {
    this.chimeTaskDataStorage = chimeTaskDataStorage;
    this.taskType = taskType;
  }

  /** Makes the RPC for all the stored subscription ids. */
  abstract ChimeRpc<?, ?> sendRpc(GnpAccount account, List<String> subscriptionIds);

  @Override
  final Result handleTask(GnpAccount account, Bundle taskData) {
    List<ChimeTaskData> storedRequests =
        chimeTaskDataStorage.getTaskDataByJobType(account, taskType);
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
    Result result = onRpcDone(account, sendRpc(account, new ArrayList<>(subscriptionIds)), null);
    if (result.getCode() != Result.Code.TRANSIENT_FAILURE) {
      chimeTaskDataStorage.removeTaskData(account, storedRequests);
    }
    return result;
  }
}

/*
 * Runs as a scheduled task for one account. It loads every stored update of the batch thread-state
 * type, parses each payload, sends the parsed list in a single RPC, and hands the outcome to
 * onRpcDone with the batch callback key. The stored rows are removed afterwards unless the outcome
 * is a transient failure.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.os.Bundle;

import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage.ChimeTaskData;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.constant.Constants;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Sends the thread state updates stored for the account in one batch. */
@Singleton
public final class BatchUpdateThreadStateHandler extends ScheduledRpcHandler {

  private final ChimeRpcHelper chimeRpcHelper;
  private final ChimeTaskDataStorage chimeTaskDataStorage;

  @Inject
  BatchUpdateThreadStateHandler(
      ChimeRpcHelper chimeRpcHelper, ChimeTaskDataStorage chimeTaskDataStorage) {
    this.chimeRpcHelper = chimeRpcHelper;
    this.chimeTaskDataStorage = chimeTaskDataStorage;
  }

  @Override
  public String getKey() {
    return "RPC_BATCH_UPDATE_THREAD_STATE";
  }

  @Override
  Result handleTask(GnpAccount account, Bundle taskData) {
    List<ChimeTaskData> storedUpdates =
        chimeTaskDataStorage.getTaskDataByJobType(account, TASK_TYPE_BATCH_UPDATE_THREAD_STATE);
    // With nothing stored, no RPC is made at all and the run counts as a success.
    if (storedUpdates.isEmpty()) {
      return Result.SUCCESS;
    }
    List<SdkBatchedUpdate> updates = new ArrayList<>();
    for (ChimeTaskData storedUpdate : storedUpdates) {
      try {
        updates.add(
            SdkBatchedUpdate.parseFrom(
                storedUpdate.getPayload(), ExtensionRegistryLite.getEmptyRegistry()));
      } catch (InvalidProtocolBufferException e) {
        // An unreadable update can never be sent; it is dropped with the others.
      }
    }
    // If every payload fails to parse, the RPC is still sent, with an empty list.
    Result result =
        onRpcDone(
            account,
            chimeRpcHelper.batchUpdateThreadState(
                account, updates, RpcMetadata.getDefaultInstance()),
            Constants.BATCH_UPDATE_THREAD_STATE_CALLBACK_KEY);
    // Updates that may succeed later stay stored for the next run.
    if (result.getCode() != Result.Code.TRANSIENT_FAILURE) {
      // On success and on permanent failure alike, the whole stored list is removed, including
      // unreadable rows. For example, with three rows stored and one unparsable, two updates are
      // sent and all three rows are deleted.
      chimeTaskDataStorage.removeTaskData(account, storedUpdates);
    }
    return result;
  }
}

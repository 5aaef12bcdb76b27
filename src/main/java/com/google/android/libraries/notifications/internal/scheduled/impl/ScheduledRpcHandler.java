package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.os.Bundle;

import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.internal.ext.BundleExtKt;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.scheduled.ChimeTask;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A scheduled task that makes one RPC for the account in its extras, then tells the callback of
 * the RPC (found by name in the callbacks map) how it went.
 */
public abstract class ScheduledRpcHandler implements ChimeTask {

  static final String EXTRA_FETCH_REASON = "com.google.android.libraries.notifications.FETCH_REASON";
  static final String EXTRA_VERSION = "com.google.android.libraries.notifications.VERSION";

  /** Types under which the payloads of the batched jobs are kept in the task data storage. */
  static final int TASK_TYPE_CREATE_USER_SUBSCRIPTION = 3;
  static final int TASK_TYPE_DELETE_USER_SUBSCRIPTION = 4;
  static final int TASK_TYPE_SET_USER_PREFERENCE = 6;
  static final int TASK_TYPE_BATCH_UPDATE_THREAD_STATE = 10;

  @Inject ChimeAccountStorage chimeAccountStorage;

  @Inject Map<String, ScheduledRpcCallback> callbacksMap;

  @Override
  public final Result handleTask(Bundle taskData) {
    AccountRepresentation accountRepresentation = BundleExtKt.getAccount(taskData);
    if (accountRepresentation == null) {
      return Result.permanentFailure(new IllegalArgumentException("No account for " + getKey()));
    }
    try {
      return handleTask(
          chimeAccountStorage.getAccountByAccountRepresentation(accountRepresentation), taskData);
    } catch (ChimeAccountNotFoundException e) {
      return Result.permanentFailure(e);
    }
  }

  /** Makes the RPC for the account of the task. */
  abstract Result handleTask(GnpAccount account, Bundle taskData);

  /**
   * Tells the callback registered under {@code callbackName}, if any, the outcome of the RPC, and
   * returns it as a task result.
   */
  final Result onRpcDone(
      GnpAccount account, ChimeRpc<?, ?> rpc, @Nullable String callbackName) {
    ScheduledRpcCallback callback = callbackName == null ? null : callbacksMap.get(callbackName);
    if (rpc.hasError()) {
      if (callback != null) {
        callback.onFailure(account, rpc.getRequest(), rpc.getError());
      }
      return rpc.getIsRetryableError()
          ? Result.transientFailure(rpc.getError())
          : Result.permanentFailure(rpc.getError());
    }
    if (callback != null) {
      callback.onSuccess(account, rpc.getRequest(), rpc.getResponse());
    }
    return Result.SUCCESS;
  }
}

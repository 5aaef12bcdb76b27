/*
 * Scheduled task, keyed RPC_SET_USER_PREFERENCE, that replays the preference changes stored for an
 * account under TASK_TYPE_SET_USER_PREFERENCE. Each stored payload is decoded by
 * PreferencesPayload and sent as its own setUserPreference RPC, and onRpcDone notifies the
 * registered callback. A stored entry is deleted once it is unreadable, sent, or permanently
 * rejected. A transient failure ends the run and leaves that entry and every later one stored.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.os.Bundle;

import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage.ChimeTaskData;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.constant.Constants;
import com.google.notifications.frontend.data.common.RpcMetadata;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Sends the preference changes stored for the account, one RPC per change, in order. */
@Singleton
public final class SetUserPreferenceHandler extends ScheduledRpcHandler {

  private final ChimeRpcHelper chimeRpcHelper;
  private final ChimeTaskDataStorage chimeTaskDataStorage;

  @Inject
  SetUserPreferenceHandler(
      ChimeRpcHelper chimeRpcHelper, ChimeTaskDataStorage chimeTaskDataStorage) {
    this.chimeRpcHelper = chimeRpcHelper;
    this.chimeTaskDataStorage = chimeTaskDataStorage;
  }

  @Override
  public String getKey() {
    return "RPC_SET_USER_PREFERENCE";
  }

  @Override
  Result handleTask(GnpAccount account, Bundle taskData) {
    // Stays SUCCESS unless some change fails permanently, and then holds the last such failure.
    // For example, a success, then a permanent failure, then a success returns that permanent
    // failure.
    Result result = Result.SUCCESS;
    for (ChimeTaskData storedRequest :
        chimeTaskDataStorage.getTaskDataByJobType(account, TASK_TYPE_SET_USER_PREFERENCE)) {
      PreferencesPayload.Request request;
      try {
        request = PreferencesPayload.fromPayload(storedRequest.getPayload());
      } catch (IOException e) {
        // A payload that cannot be decoded is deleted and skipped. It does not change result, so
        // unreadable entries alone still give SUCCESS.
        chimeTaskDataStorage.removeTaskData(account, List.of(storedRequest));
        continue;
      }
      Result requestResult =
          onRpcDone(
              account,
              chimeRpcHelper.setUserPreference(
                  account,
                  request.setPreferencesRequest,
                  request.includeTarget,
                  RpcMetadata.getDefaultInstance()),
              Constants.SET_USER_PREREFERENCE_CALLBACK_KEY);
      // A change that may succeed later stays stored, and so do the changes after it, so that
      // they reach the server in the order they were made.
      if (requestResult.getCode() == Result.Code.TRANSIENT_FAILURE) {
        return requestResult;
      }
      // Reached after success and after permanent failure. In both cases the entry is deleted
      // before the next one is sent.
      chimeTaskDataStorage.removeTaskData(account, List.of(storedRequest));
      if (requestResult.getCode() == Result.Code.PERMANENT_FAILURE) {
        result = requestResult;
      }
    }
    return result;
  }
}

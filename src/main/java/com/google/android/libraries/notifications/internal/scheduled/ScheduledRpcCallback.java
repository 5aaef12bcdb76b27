/*
 * Reports a scheduled RPC's outcome. On failure the account and the request may be null; on
 * success only the account may be.
 */
package com.google.android.libraries.notifications.internal.scheduled;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.protobuf.MessageLite;

import javax.annotation.Nullable;

public interface ScheduledRpcCallback {
  void onFailure(@Nullable GnpAccount account, @Nullable MessageLite request, Throwable error);
  
  void onSuccess(@Nullable GnpAccount account, MessageLite request, MessageLite response);
}

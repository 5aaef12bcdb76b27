/*
 * Callback for a scheduled preference RPC that only logs the outcome: verbose on success, and a
 * warning with the cause on failure. It keeps no state and reads neither the account nor the
 * messages.
 */
package com.google.android.libraries.notifications.api.preferences.impl;

import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.protobuf.MessageLite;

import javax.annotation.Nullable;
import javax.inject.Inject;

/** Logs the outcome of a scheduled preference change. */
public final class SetUserPrereferenceCallback implements ScheduledRpcCallback {

  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  /**
   * Injected with no dependencies.
   */
  @Inject
  SetUserPrereferenceCallback() {}

  @Override
  public void onSuccess(@Nullable GnpAccount account, MessageLite request, MessageLite response) {
    logger.atVerbose().log("Preferences set.");
  }

  @Override
  public void onFailure(
      @Nullable GnpAccount account, @Nullable MessageLite request, Throwable error) {
    // The request may be null here, and the account in both callbacks; neither is read.
    logger.atWarning().withCause(error).log("Failed to set preferences.");
  }
}

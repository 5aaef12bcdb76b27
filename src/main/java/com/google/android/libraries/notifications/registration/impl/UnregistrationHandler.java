/*
 * Marks a stored account as pending unregistration, then asks the scheduled RPC helper to remove
 * its target and reports a failed removal to an optional listener. The account is looked up by its
 * name wrapped as a Gaia representation. An unknown name therefore ends the call with a permanent
 * failure before any status is written.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.RegistrationStatus;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.proxy.RegistrationEventListener;
import com.google.common.base.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Unregisters accounts: the account is marked pending and a job removes its target. */
@Singleton
public final class UnregistrationHandler {

  private final ChimeScheduledRpcHelper chimeScheduledRpcHelper;
  private final ChimeAccountStorage chimeAccountStorage;
  private final ChimeAccountUtil chimeAccountUtil;
  /**
   * Absent when no listener is bound; failures then reach the caller only through the returned
   * Result.
   */
  private final Optional<RegistrationEventListener> registrationEventListener;

  @Inject
  UnregistrationHandler(
      ChimeScheduledRpcHelper chimeScheduledRpcHelper,
      ChimeAccountStorage chimeAccountStorage,
      ChimeAccountUtil chimeAccountUtil,
      Optional<RegistrationEventListener> registrationEventListener) {
    this.chimeScheduledRpcHelper = chimeScheduledRpcHelper;
    this.chimeAccountStorage = chimeAccountStorage;
    this.chimeAccountUtil = chimeAccountUtil;
    this.registrationEventListener = registrationEventListener;
  }

  public Result unregisterAccount(String accountName) {
    GnpAccount account;
    try {
      account = chimeAccountStorage.getAccountByAccountRepresentation(new Gaia(accountName));
    } catch (ChimeAccountNotFoundException e) {
      return Result.permanentFailure(e);
    }
    // Written before the removal call and not rolled back when removal fails, so a failed attempt
    // leaves the account marked pending.
    chimeAccountUtil.updateRegistrationStatus(
        accountName, RegistrationStatus.PENDING_UNREGISTRATION.getValue());
    Result result = chimeScheduledRpcHelper.removeTarget(account);
    // Any code other than SUCCESS counts here, retryable or not. The listener gets the same error
    // the returned result carries, and the result goes back unchanged either way.
    if (result.getCode() != Result.Code.SUCCESS && registrationEventListener.isPresent()) {
      registrationEventListener.get().onUnregistrationError(account, result.getError());
    }
    return result;
  }
}

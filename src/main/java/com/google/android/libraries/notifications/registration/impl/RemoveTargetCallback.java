/*
 * Handles the outcome of a scheduled remove-target RPC. Success stores the account as unregistered
 * and failure as failed unregistration, and the optional listener is told after storage is
 * updated. Both methods do nothing for a null account, and neither reads the request or response.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.RegistrationStatus;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proxy.RegistrationEventListener;
import com.google.common.base.Optional;
import com.google.protobuf.MessageLite;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** Records on the account whether its unregistration succeeded. */
@Singleton
public final class RemoveTargetCallback implements ScheduledRpcCallback {

  private final ChimeAccountStorage chimeAccountStorage;
  private final Optional<RegistrationEventListener> registrationEventListener;

  @Inject
  RemoveTargetCallback(
      ChimeAccountStorage chimeAccountStorage,
      Optional<RegistrationEventListener> registrationEventListener) {
    this.chimeAccountStorage = chimeAccountStorage;
    this.registrationEventListener = registrationEventListener;
  }

  @Override
  public void onSuccess(@Nullable GnpAccount account, MessageLite request, MessageLite response) {
    // With no account there is nothing to store or report.
    if (account == null) {
      return;
    }
    // The account is rebuilt with the new status, and this new object is both stored and passed to
    // the listener.
    GnpAccount unregisteredAccount =
        account.toBuilder().setRegistrationStatus(RegistrationStatus.UNREGISTERED.getValue()).build();
    // Storage is written before the listener runs, so a listener reading storage sees the new
    // status.
    chimeAccountStorage.updateAccount(unregisteredAccount);
    if (registrationEventListener.isPresent()) {
      registrationEventListener.get().onUnregistrationSucceeded(unregisteredAccount);
    }
  }

  @Override
  public void onFailure(
      @Nullable GnpAccount account, @Nullable MessageLite request, Throwable error) {
    if (account == null) {
      return;
    }
    // FAILED_UNREGISTRATION is not among the statuses storeAllAccounts registers again, so a
    // failed unregistration is not turned into a registration by that loop.
    GnpAccount failedAccount =
        account.toBuilder()
            .setRegistrationStatus(RegistrationStatus.FAILED_UNREGISTRATION.getValue())
            .build();
    chimeAccountStorage.updateAccount(failedAccount);
    if (registrationEventListener.isPresent()) {
      registrationEventListener.get().onUnregistrationError(failedAccount, error);
    }
  }
}

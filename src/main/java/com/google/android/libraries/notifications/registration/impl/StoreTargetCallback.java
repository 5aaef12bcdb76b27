package com.google.android.libraries.notifications.registration.impl;

import android.text.TextUtils;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.RegistrationStatus;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.platform.data.GnpFcmTarget;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.proxy.RegistrationEventListener;
import com.google.common.base.Optional;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.NotificationsStoreTargetResponse;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.protobuf.MessageLite;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Records a registration on the account. The first registration of an account fetches the threads
 * the server already has for it.
 */
@Singleton
public final class StoreTargetCallback implements ScheduledRpcCallback {

  /**
   * Used only to log a failed Gaia id lookup.
   */
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  private final ChimeAccountStorage chimeAccountStorage;
  private final GnpAuthManager gnpAuthManager;
  private final Clock clock;
  private final Optional<RegistrationEventListener> registrationEventListener;
  private final ChimeSyncHelper chimeSyncHelper;
  private final GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper;

  @Inject
  StoreTargetCallback(
      ChimeAccountStorage chimeAccountStorage,
      GnpAuthManager gnpAuthManager,
      Clock clock,
      Optional<RegistrationEventListener> registrationEventListener,
      ChimeSyncHelper chimeSyncHelper,
      @GnpFcmTarget GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper) {
    this.chimeAccountStorage = chimeAccountStorage;
    this.gnpAuthManager = gnpAuthManager;
    this.clock = clock;
    this.registrationEventListener = registrationEventListener;
    this.chimeSyncHelper = chimeSyncHelper;
    this.gnpRegistrationPreferencesHelper = gnpRegistrationPreferencesHelper;
  }

  @Override
  public void onSuccess(@Nullable GnpAccount account, MessageLite request, MessageLite response) {
    // With no account there is nothing to store, report or fetch.
    if (account == null) {
      return;
    }
    // The casts require a store-target response here and a store-target request below; any other
    // message type throws ClassCastException.
    NotificationsStoreTargetResponse storeTargetResponse =
        (NotificationsStoreTargetResponse) response;
    // A zero last-registration time counts as never registered; it must be read from the old
    // account, since the builder below overwrites it with the current time.
    boolean firstRegistration = account.getLastRegistrationTimeMs() == 0;
    GnpAccount.Builder updatedAccount =
        account.toBuilder()
            .setRegistrationStatus(RegistrationStatus.REGISTERED.getValue())
            .setLastRegistrationTimeMs(clock.currentTimeMillis())
            .setLastRegistrationRequestHash(
                RegistrationHandler.requestHash((NotificationsStoreTargetRequest) request));
    // Empty ids in the response leave the stored values in place instead of clearing them.
    if (!TextUtils.isEmpty(storeTargetResponse.getRepresentativeTargetId())) {
      updatedAccount.setRepresentativeTargetId(storeTargetResponse.getRepresentativeTargetId());
    }
    if (!TextUtils.isEmpty(storeTargetResponse.getInternalTargetId())) {
      updatedAccount.setInternalTargetId(storeTargetResponse.getInternalTargetId());
      // The internal target id is also written to the registration preferences, apart from the
      // account record.
      gnpRegistrationPreferencesHelper.setInternalTargetId(
          storeTargetResponse.getInternalTargetId());
    }
    // Only Gaia accounts still lacking the id trigger the lookup, so accounts that already have
    // one skip the auth call.
    if (account.getAccountRepresentation() instanceof Gaia
        && TextUtils.isEmpty(account.getObfuscatedGaiaId())) {
      try {
        updatedAccount.setObfuscatedGaiaId(
            gnpAuthManager.getAccountId(account.getAccountSpecificId()));
      } catch (Exception e) {
        // Any exception is logged and the registration still succeeds; the id stays empty, so the
        // next successful store tries the lookup again.
        logger.atWarning().withCause(e).log("Failed to get the obfuscated Gaia id.");
      }
    }
    GnpAccount registeredAccount = updatedAccount.build();
    // Storage is written before the listener and the fetch, so both work from the account as
    // stored.
    chimeAccountStorage.updateAccount(registeredAccount);
    if (registrationEventListener.isPresent()) {
      registrationEventListener.get().onRegistrationSucceeded(registeredAccount);
    }
    if (firstRegistration) {
      // Later registrations skip this fetch, because their last registration time is no longer
      // zero.
      chimeSyncHelper.fetchLatestThreads(registeredAccount, 0, FetchReason.NEW_REGISTRATION);
    }
  }

  @Override
  public void onFailure(
      @Nullable GnpAccount account, @Nullable MessageLite request, Throwable error) {
    if (account == null) {
      return;
    }
    // No time or hash is written, so the old values stay; isRegistrationUpToDate still returns
    // false because the status is not registered.
    GnpAccount failedAccount =
        account.toBuilder()
            .setRegistrationStatus(RegistrationStatus.FAILED_REGISTRATION.getValue())
            .build();
    chimeAccountStorage.updateAccount(failedAccount);
    if (registrationEventListener.isPresent()) {
      registrationEventListener.get().onRegistrationError(failedAccount, error);
    }
  }
}

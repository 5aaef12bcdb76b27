/*
 * Registers accounts for push notifications. The two public entry points set up the phenotype
 * context, then find or create stored accounts and pass each one to register. register skips an
 * account when isRegistrationUpToDate finds it registered, fresh and with an unchanged request
 * hash; otherwise it marks the account pending and hands it to the scheduled RPC helper, telling
 * the optional listener about a non-success result. requestHash is shared with
 * StoreTargetCallback, which stores the hash after a successful store, so both sides must hash the
 * same way for the skip to work.
 */
package com.google.android.libraries.notifications.registration.impl;

import android.content.Context;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.RegistrationStatus;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountInsertionException;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.storagemigration.AccountStorageMigrator;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.proxy.RegistrationEventListener;
import com.google.common.base.Optional;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.RpcMetadata;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Registers accounts with the notifications server: an account is stored, marked pending, and its
 * target is stored on the server by a scheduled job. A registration that would send what was
 * sent before, recently enough, is skipped.
 */
@Singleton
public final class RegistrationHandler {

  private final Clock clock;
  private final ChimeAccountUtil chimeAccountUtil;
  /**
   * Supplies the staleness limit, in milliseconds, for isRegistrationUpToDate.
   */
  private final GnpConfig gnpConfig;
  private final ChimeScheduledRpcHelper chimeScheduledRpcHelper;
  private final ChimeAccountStorage chimeAccountStorage;
  private final DeviceAccountsUtil deviceAccountsUtil;
  /**
   * Builds the request a registration would send, used here only to hash and compare it.
   */
  private final StoreTargetRequestBuilder storeTargetRequestBuilder;
  /**
   * Absent when no listener is bound, so every use checks isPresent first.
   */
  private final Optional<RegistrationEventListener> registrationEventListener;
  private final Context context;
  private final GnpPhenotypeContextInit gnpPhenotypeContextInit;
  private final AccountStorageMigrator accountStorageMigrator;

  @Inject
  RegistrationHandler(
      Clock clock,
      ChimeAccountUtil chimeAccountUtil,
      GnpConfig gnpConfig,
      ChimeScheduledRpcHelper chimeScheduledRpcHelper,
      ChimeAccountStorage chimeAccountStorage,
      DeviceAccountsUtil deviceAccountsUtil,
      StoreTargetRequestBuilder storeTargetRequestBuilder,
      Optional<RegistrationEventListener> registrationEventListener,
      @ApplicationContext Context context,
      GnpPhenotypeContextInit gnpPhenotypeContextInit,
      AccountStorageMigrator accountStorageMigrator) {
    this.clock = clock;
    this.chimeAccountUtil = chimeAccountUtil;
    this.gnpConfig = gnpConfig;
    this.chimeScheduledRpcHelper = chimeScheduledRpcHelper;
    this.chimeAccountStorage = chimeAccountStorage;
    this.deviceAccountsUtil = deviceAccountsUtil;
    this.storeTargetRequestBuilder = storeTargetRequestBuilder;
    this.registrationEventListener = registrationEventListener;
    this.context = context;
    this.gnpPhenotypeContextInit = gnpPhenotypeContextInit;
    this.accountStorageMigrator = accountStorageMigrator;
  }

  /** Registers the device account with this name. */
  public Result registerAccountForPushNotifications(
      String accountName, RegistrationReason registrationReason) {
    gnpPhenotypeContextInit.initPhenotypeContext(context);
    // A name with no matching device account is a permanent failure, unlike the storage error
    // below, which is reported as transient.
    if (!deviceAccountsUtil.hasCorrespondingAccountOnDevice(accountName)) {
      return Result.permanentFailure(
          new IllegalArgumentException("Account not available on device: " + accountName));
    }
    GnpAccount account;
    try {
      // Returns the stored account or inserts a new one; an insertion failure becomes a transient
      // failure instead of an exception.
      account = chimeAccountUtil.createChimeAccountIfNecessary(accountName);
    } catch (ChimeAccountInsertionException e) {
      return Result.transientFailure(e);
    }
    return register(account, registrationReason);
  }

  /** Registers again every stored account that is registered or meant to be. */
  public void storeAllAccounts(RegistrationReason registrationReason) {
    gnpPhenotypeContextInit.initPhenotypeContext(context);
    // Migration runs before reading the accounts, so the loop reads them only after any needed
    // migration.
    accountStorageMigrator.migrateIfNecessary();
    for (GnpAccount account : chimeAccountStorage.getAllGnpAccounts()) {
      // Accounts in any other status are left alone, while failed registrations are retried. Each
      // register result is dropped, so one account's failure doesn't stop the loop.
      int status = account.getRegistrationStatus();
      if (status == RegistrationStatus.REGISTERED.getValue()
          || status == RegistrationStatus.PENDING_REGISTRATION.getValue()
          || status == RegistrationStatus.FAILED_REGISTRATION.getValue()) {
        register(account, registrationReason);
      }
    }
  }

  private Result register(GnpAccount account, RegistrationReason registrationReason) {
    String accountName = account.getAccountSpecificId();
    // An up-to-date account returns success without writing storage or scheduling an RPC.
    if (isRegistrationUpToDate(account)) {
      return Result.SUCCESS;
    }
    // Set before scheduling, so an account whose callback never runs stays pending, and
    // storeAllAccounts picks pending accounts up again.
    chimeAccountUtil.updateRegistrationStatus(
        accountName, RegistrationStatus.PENDING_REGISTRATION.getValue());
    Result result = chimeScheduledRpcHelper.storeTarget(account, registrationReason);
    // Only a failure to schedule is reported here; the account stays pending.
    if (result.getCode() != Result.Code.SUCCESS && registrationEventListener.isPresent()) {
      registrationEventListener.get().onRegistrationError(account, result.getError());
    }
    return result;
  }

  /**
   * True when the account is registered, the request would be the same as the last one and the
   * last registration is not older than the staleness time.
   */
  private boolean isRegistrationUpToDate(GnpAccount account) {
    // Any status other than registered, including pending or failed, forces a new registration.
    if (account.getRegistrationStatus() != RegistrationStatus.REGISTERED.getValue()) {
      return false;
    }
    // Example: with a staleness limit of 86,400,000 ms and a last registration 90,000,000 ms ago,
    // the difference exceeds the limit and the account is registered again; a difference equal to
    // the limit still counts as fresh.
    if (clock.currentTimeMillis() - account.getLastRegistrationTimeMs()
        > gnpConfig.getRegistrationStalenessTimeMs()) {
      return false;
    }
    try {
      // The request is rebuilt with an unspecified reason and default metadata; requestHash clears
      // both anyway, so only the account's own content decides the match.
      return account.getLastRegistrationRequestHash()
          == requestHash(
              storeTargetRequestBuilder.getRequest(
                  account,
                  RegistrationReason.REGISTRATION_REASON_UNSPECIFIED,
                  RpcMetadata.getDefaultInstance()));
    } catch (RegistrationTokenNotAvailableException e) {
      // Without a token no request can be built, so the stored registration can't be confirmed and
      // a new one is attempted.
      return false;
    }
  }

  /**
   * The hash of what a registration sends, whatever the reason and metadata of the request and the
   * representative target id that the server gave back.
   */
  static int requestHash(NotificationsStoreTargetRequest request) {
    // Clearing these fields makes requests that differ only in reason, metadata or the
    // server-assigned representative target id hash alike. StoreTargetCallback stores this same
    // hash on success, so changing the fields cleared here makes every stored hash mismatch once,
    // forcing one fresh registration per account.
    return request.toBuilder()
        .clearRegistrationReason()
        .clearRpcMetadata()
        .setTarget(request.getTarget().toBuilder().clearRepresentativeTargetId())
        .build()
        .hashCode();
  }
}

/*
 * Implements the Chime registration API over account storage, the push token manager, and separate
 * registration and unregistration handlers. Account ids from callers are looked up as Gaia
 * representations. A lookup that finds nothing gives UNKNOWN or null rather than throwing, except
 * when clearing data. Registration records Chime as the last used registration API before handing
 * off. Multi-user registration unregisters dropped accounts and then registers the given list. The
 * four state-changing calls first require a background thread.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.RegistrationStatus;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.data.GnpFcmTarget;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.notifications.frontend.data.common.RegistrationReason;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** Default implementation of the Chime registration API. */
@Singleton
public final class ChimeRegistrationApiImpl
    implements com.google.android.libraries.notifications.registration.ChimeRegistrationApi {

  /**
   * Looked up by Gaia representation for status, target id and clearing. multiUserRegistration
   * also lists every account it holds.
   */
  private final ChimeAccountStorage chimeAccountStorage;
  /**
   * Source of the registration id; it may have no token yet.
   */
  private final RegistrationTokenManager registrationTokenManager;
  private final RegistrationHandler registrationHandler;
  private final UnregistrationHandler unregistrationHandler;
  private final AccountCleanupUtil accountCleanupUtil;
  /**
   * Holds the last used registration API, which each registration overwrites with CHIME.
   */
  private final GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper;

  @Inject
  ChimeRegistrationApiImpl(
      ChimeAccountStorage chimeAccountStorage,
      RegistrationTokenManager registrationTokenManager,
      RegistrationHandler registrationHandler,
      UnregistrationHandler unregistrationHandler,
      AccountCleanupUtil accountCleanupUtil,
      @GnpFcmTarget GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper) {
    this.chimeAccountStorage = chimeAccountStorage;
    this.registrationTokenManager = registrationTokenManager;
    this.registrationHandler = registrationHandler;
    this.unregistrationHandler = unregistrationHandler;
    this.accountCleanupUtil = accountCleanupUtil;
    this.gnpRegistrationPreferencesHelper = gnpRegistrationPreferencesHelper;
  }

  @Override
  public Result registerAccountForPushNotifications(String accountUserId) {
    // Uses the collaborator API call reason when the caller gives none.
    return registerAccountForPushNotifications(
        accountUserId, RegistrationReason.COLLABORATOR_API_CALL);
  }

  /** Registering through this API makes it the one that later syncs re-register with. */
  @Override
  public Result registerAccountForPushNotifications(
      String accountUserId, RegistrationReason registrationReason) {
    // Runs first, so a call on the wrong thread fails before the preference is written.
    ThreadUtil.ensureBackgroundThread();
    // Written before handing off, so it stays recorded even when the handler's registration fails.
    gnpRegistrationPreferencesHelper.setLastUsedRegistrationApi(ChimeRegistrationApi.CHIME);
    return registrationHandler.registerAccountForPushNotifications(
        accountUserId, registrationReason);
  }

  @Override
  public Result unRegisterAccountForPushNotifications(String accountUserId) {
    // Unlike registration, this leaves the last used registration API unchanged.
    ThreadUtil.ensureBackgroundThread();
    return unregistrationHandler.unregisterAccount(accountUserId);
  }

  /** An account that was never registered has the status UNKNOWN. */
  @Override
  public RegistrationStatus getRegistrationStatus(String accountUserId) {
    try {
      // The id is matched only as a Gaia account.
      RegistrationStatus status =
          RegistrationStatus.fromValue(
              chimeAccountStorage
                  .getAccountByAccountRepresentation(new Gaia(accountUserId))
                  .getRegistrationStatus());
      // fromValue gives null for a stored number with no matching status. That case and a missing
      // account both end as UNKNOWN.
      return status == null ? RegistrationStatus.UNKNOWN : status;
    } catch (ChimeAccountNotFoundException e) {
      return RegistrationStatus.UNKNOWN;
    }
  }

  @Override
  @Nullable
  public String getRegistrationId() {
    try {
      // A token that is not yet available gives null rather than an exception.
      return registrationTokenManager.getRegistrationToken();
    } catch (RegistrationTokenNotAvailableException e) {
      return null;
    }
  }

  @Override
  @Nullable
  public String getRtidForAccount(String accountUserId) {
    try {
      // An id with no stored Gaia account gives null.
      return chimeAccountStorage
          .getAccountByAccountRepresentation(new Gaia(accountUserId))
          .getRepresentativeTargetId();
    } catch (ChimeAccountNotFoundException e) {
      return null;
    }
  }

  /** A null account clears the data that is not tied to any account. */
  @Override
  public void clearAllDataForAccount(@Nullable String accountUserId)
      throws ChimeAccountNotFoundException {
    ThreadUtil.ensureBackgroundThread();
    // The lookup throws ChimeAccountNotFoundException for an unknown non-null id, so nothing is
    // cleared in that case.
    GnpAccount account =
        accountUserId == null
            ? null
            : chimeAccountStorage.getAccountByAccountRepresentation(new Gaia(accountUserId));
    accountCleanupUtil.clearAllDataForAccount(account);
  }

  /**
   * Registers the given accounts and unregisters the stored accounts that are registered but not
   * among them.
   */
  @Override
  public void multiUserRegistration(List<String> accounts) {
    ThreadUtil.ensureBackgroundThread();
    // Turns the list into a set for the membership checks. Duplicates collapse here but not in the
    // later registration loop.
    Set<String> accountNames = new HashSet<>(accounts);
    for (GnpAccount account : chimeAccountStorage.getAllGnpAccounts()) {
      // Only registered Gaia accounts missing from the list are unregistered. Other account kinds,
      // and accounts that are not registered, stay as they are.
      if (account.getAccountRepresentation() instanceof Gaia
          && !accountNames.contains(account.getAccountSpecificId())
          && account.getRegistrationStatus() == RegistrationStatus.REGISTERED.getValue()) {
        // Goes through the public method, which checks the thread again. Its Result is discarded.
        unRegisterAccountForPushNotifications(account.getAccountSpecificId());
      }
    }
    // Runs after all unregistrations, and each call sets CHIME as the last used API. For example,
    // with a and b registered and accounts [b, c], a is unregistered, then b and c are registered.
    // The list [c, c] unregisters a and b and registers c twice.
    for (String accountName : accounts) {
      registerAccountForPushNotifications(accountName);
    }
  }
}

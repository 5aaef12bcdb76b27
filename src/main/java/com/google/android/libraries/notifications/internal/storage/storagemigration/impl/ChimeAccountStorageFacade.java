/*
 * Serves Chime's account storage calls from one of two storages. Before every operation it asks
 * the migrator to run, then routes by the migration flag: to the Chime account storage while the
 * flag is false, and to the GNP FCM account storage once it is true. GNP results are turned into
 * the Chime contract: a row count above zero becomes true, a missing account throws
 * ChimeAccountNotFoundException and a failed insert throws ChimeAccountInsertionException.
 */
package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import android.content.Context;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountInsertionException;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.storagemigration.AccountStorageMigrator;
import com.google.android.libraries.notifications.platform.data.GnpFcmTarget;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The account storage that Chime uses: the GNP FCM account storage once the Chime accounts have
 * been migrated to it, the Chime account storage before that.
 */
public final class ChimeAccountStorageFacade implements ChimeAccountStorage {

  private final ChimeAccountStorage chimeAccountStorage;
  private final GnpAccountStorage gnpAccountStorage;
  private final AccountStorageMigrator accountStorageMigrator;
  private final ClientStreamz clientStreamz;
  private final Context context;
  private final GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper;

  @Inject
  ChimeAccountStorageFacade(
      ChimeAccountStorage chimeAccountStorage,
      @GnpFcmTarget GnpAccountStorage gnpAccountStorage,
      AccountStorageMigrator accountStorageMigrator,
      ClientStreamz clientStreamz,
      @ApplicationContext Context context,
      @GnpFcmTarget GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper) {
    this.chimeAccountStorage = chimeAccountStorage;
    this.gnpAccountStorage = gnpAccountStorage;
    this.accountStorageMigrator = accountStorageMigrator;
    this.clientStreamz = clientStreamz;
    this.context = context;
    this.gnpRegistrationPreferencesHelper = gnpRegistrationPreferencesHelper;
  }

  /**
   * The first call that finds the flag unset runs the migration, and later calls only read the
   * flag. If the migration throws, the migrator logs the error and this method returns false, so
   * the operation falls back to the Chime storage.
   */
  private boolean useGnpStorage() {
    accountStorageMigrator.migrateIfNecessary();
    return accountStorageMigrator.isMigrated();
  }

  @Override
  public long insertAccount(GnpAccount account) throws ChimeAccountInsertionException {
    if (!useGnpStorage()) {
      return chimeAccountStorage.insertAccount(account);
    }
    Long[] ids = gnpAccountStorage.insertAccounts(ImmutableList.of(account));
    // Throws for a null array, an empty array, a null first id or a negative first id. For
    // example, ids {-1} throw, while {7} returns 7.
    if (ids == null || ids.length == 0 || ids[0] == null || ids[0] < 0) {
      throw new ChimeAccountInsertionException("Account not inserted.");
    }
    return ids[0];
  }

  @Override
  public boolean updateAccount(GnpAccount account) {
    if (!useGnpStorage()) {
      return chimeAccountStorage.updateAccount(account);
    }
    // True when at least one row was updated; zero means no stored account matched.
    return gnpAccountStorage.updateAccounts(ImmutableList.of(account)) > 0;
  }

  @Override
  public boolean removeAccount(AccountRepresentation accountRepresentation) {
    if (!useGnpStorage()) {
      return chimeAccountStorage.removeAccount(accountRepresentation);
    }
    // True when at least one row was deleted.
    return gnpAccountStorage.deleteAccountByAccountRepresentation(accountRepresentation) > 0;
  }

  @Override
  public GnpAccount getAccountByAccountRepresentation(
      @Nullable AccountRepresentation accountRepresentation)
      throws ChimeAccountNotFoundException {
    if (!useGnpStorage()) {
      return chimeAccountStorage.getAccountByAccountRepresentation(accountRepresentation);
    }
    // A null representation counts as not found without querying the storage, and the exception
    // message then reads "Account not found: null".
    GnpAccount account =
        accountRepresentation == null
            ? null
            : gnpAccountStorage.getAccountByAccountRep(accountRepresentation);
    if (account == null) {
      throw new ChimeAccountNotFoundException("Account not found: " + accountRepresentation);
    }
    return account;
  }

  @Override
  public List<GnpAccount> getAllGnpAccounts() {
    if (!useGnpStorage()) {
      return chimeAccountStorage.getAllGnpAccounts();
    }
    // Returns the list from the GNP storage without changing it.
    return gnpAccountStorage.getAllAccounts();
  }
}

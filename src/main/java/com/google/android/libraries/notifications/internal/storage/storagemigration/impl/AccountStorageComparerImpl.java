/*
 * Reads the account representations from the Chime account storage and from the GNP FCM account
 * storage into two sets once the migration flag is set. It logs a warning when the GNP set lacks
 * any Chime account. Nothing is written, and before migration the call returns at once.
 */
package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import android.content.Context;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.storagemigration.AccountStorageComparer;
import com.google.android.libraries.notifications.internal.storage.storagemigration.AccountStorageMigrator;
import com.google.android.libraries.notifications.platform.data.GnpFcmTarget;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.common.flogger.android.AndroidFluentLogger;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * After the migration, checks that the accounts Chime sees are the accounts of the GNP storage.
 */
public final class AccountStorageComparerImpl implements AccountStorageComparer {

  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  private final ChimeAccountStorage chimeAccountStorage;
  private final GnpAccountStorage gnpAccountStorage;
  private final ClientStreamz clientStreamz;
  private final Context context;
  private final AccountStorageMigrator accountStorageMigrator;

  @Inject
  AccountStorageComparerImpl(
      ChimeAccountStorage chimeAccountStorage,
      @GnpFcmTarget GnpAccountStorage gnpAccountStorage,
      ClientStreamz clientStreamz,
      @ApplicationContext Context context,
      AccountStorageMigrator accountStorageMigrator) {
    this.chimeAccountStorage = chimeAccountStorage;
    this.gnpAccountStorage = gnpAccountStorage;
    this.clientStreamz = clientStreamz;
    this.context = context;
    this.accountStorageMigrator = accountStorageMigrator;
  }

  @Override
  public void compareAndLog() {
    // Before migration the GNP storage is not expected to hold the Chime accounts, so a comparison
    // would only report a difference that is expected.
    if (!accountStorageMigrator.isMigrated()) {
      return;
    }
    // The sets hold distinct representations, so two stored accounts with equal representations
    // count once in the logged sizes.
    Set<AccountRepresentation> chimeAccounts = new HashSet<>();
    for (GnpAccount account : chimeAccountStorage.getAllGnpAccounts()) {
      chimeAccounts.add(account.getAccountRepresentation());
    }
    Set<AccountRepresentation> gnpAccounts = new HashSet<>();
    for (GnpAccount account : gnpAccountStorage.getAllAccounts()) {
      gnpAccounts.add(account.getAccountRepresentation());
    }
    // The check runs one way only. Chime {A, B} against GNP {A, B, C} logs nothing, while Chime
    // {A, C} against GNP {A, B} logs "2 Chime accounts, 2 GNP accounts", so equal sizes in the log
    // do not mean equal sets.
    if (!gnpAccounts.containsAll(chimeAccounts)) {
      logger.atWarning().log(
          "Account storages differ: %d Chime accounts, %d GNP accounts.",
          chimeAccounts.size(), gnpAccounts.size());
    }
  }
}

/*
 * Copies every Chime account that the GNP FCM account storage lacks into that storage. It also
 * carries the first internal target id into the registration preferences when those hold none.
 * Completion is then recorded as a flag in private shared preferences, which isMigrated reads, so
 * separate instances see the same state. A class-wide lock serializes runs, and a run that throws
 * leaves the flag unset.
 */
package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.storagemigration.AccountStorageMigrator;
import com.google.android.libraries.notifications.platform.data.GnpFcmTarget;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.registration.ChimeAccountsMigrationCallback;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import com.google.common.flogger.android.AndroidFluentLogger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Copies the accounts of the Chime account storage into the GNP FCM account storage. Accounts
 * already present there are kept as they are. The internal target id of a migrated account is
 * kept in the registration preferences when those hold none.
 */
public final class AccountStorageMigratorImpl
    implements AccountStorageMigrator, ChimeAccountsMigrationCallback {

  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  /**
   * Name of the preferences file and key that hold the completion flag. Changing either makes the
   * migration run again wherever the old flag was set.
   */
  private static final String PREFERENCES_NAME = "chime_account_storage_migration";
  private static final String KEY_MIGRATED = "accounts_migrated";

  private final ChimeAccountStorage chimeAccountStorage;
  private final GnpAccountStorage gnpAccountStorage;
  private final Context context;
  private final GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper;

  @Inject
  AccountStorageMigratorImpl(
      ChimeAccountStorage chimeAccountStorage,
      @GnpFcmTarget GnpAccountStorage gnpAccountStorage,
      @ApplicationContext Context context,
      @GnpFcmTarget GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper) {
    this.chimeAccountStorage = chimeAccountStorage;
    this.gnpAccountStorage = gnpAccountStorage;
    this.context = context;
    this.gnpRegistrationPreferencesHelper = gnpRegistrationPreferencesHelper;
  }

  @Override
  public void migrateIfNecessary() {
    // All instances share the lock, since the component hands out a new migrator per request.
    synchronized (AccountStorageMigratorImpl.class) {
      // The flag is checked again under the lock, so a caller that waited for another caller's run
      // returns without copying anything.
      if (isMigrated()) {
        return;
      }
      try {
        List<GnpAccount> accountsToInsert = new ArrayList<>();
        for (GnpAccount account : chimeAccountStorage.getAllGnpAccounts()) {
          // The lookup by representation leaves accounts that are already in GNP storage
          // untouched. It also lets a retry after a partial failure skip the accounts inserted
          // before.
          if (gnpAccountStorage.getAccountByAccountRep(account.getAccountRepresentation())
              == null) {
            // The GNP storage assigns its own row ids.
            accountsToInsert.add(account.toBuilder().setId(0).build());
          }
          // The first account with a target id wins, and only while the preference is empty: with
          // accounts A (none), B (x) and C (y) the preference becomes x. This also runs for
          // accounts that are already in GNP storage.
          if (gnpRegistrationPreferencesHelper.getInternalTargetId() == null
              && account.getInternalTargetId() != null) {
            gnpRegistrationPreferencesHelper.setInternalTargetId(account.getInternalTargetId());
          }
        }
        // Skips the insert call when every Chime account already exists in GNP storage.
        if (!accountsToInsert.isEmpty()) {
          gnpAccountStorage.insertAccounts(accountsToInsert);
        }
        // Written only after the insert returned. apply() updates the in-memory preferences at
        // once, so isMigrated returns true right away even though the disk write happens later.
        getPreferences().edit().putBoolean(KEY_MIGRATED, true).apply();
      } catch (RuntimeException e) {
        // The flag stays false, so the next call repeats the whole loop, and the existence check
        // above skips rows an earlier run already inserted.
        logger.atSevere().withCause(e).log("Failed to migrate Chime accounts.");
      }
    }
  }

  @Override
  public boolean isMigrated() {
    // Returns false when the flag was never written.
    return getPreferences().getBoolean(KEY_MIGRATED, false);
  }

  private SharedPreferences getPreferences() {
    return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
  }
}

/*
 * Keeps one GnpAccount record per account name in ChimeAccountStorage, creating it on demand and
 * rewriting single fields. Each of the four update methods looks the account up by a Gaia built
 * from the name, copies it with toBuilder with one field changed, and writes it back with
 * updateAccount. That read-modify-write runs while holding chimeAccountStorage's monitor, so two
 * of these updates to the same account cannot lose each other's field. A missing account turns an
 * update into a no-op. createChimeAccountIfNecessary returns the stored account if there is one,
 * otherwise inserts a new one subscribed only to SYSTEM_TRAY.
 */
package com.google.android.libraries.notifications.internal.accountutil.impl;

import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountInsertionException;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.NotificationChannel;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Default implementation for {@link ChimeAccountUtil}. */
@Singleton
public final class ChimeAccountUtilImpl implements ChimeAccountUtil {
  private static final String TAG = "ChimeAccountUtilImpl";

  /**
   * This shared storage instance also serves as the lock for the update methods. Their
   * lookup-then-write is atomic only against other code that locks on this same object.
   */
  private final ChimeAccountStorage chimeAccountStorage;

  @Inject
  ChimeAccountUtilImpl(ChimeAccountStorage chimeAccountStorage) {
    this.chimeAccountStorage = chimeAccountStorage;
  }

  @Override
  public void updateRegistrationStatus(String accountName, int newStatus) {
    // Without the lock, two concurrent updates could each read the old record and the second write
    // would undo the first's field.
    synchronized (chimeAccountStorage) {
      try {
        // Example: a stored record with status A and time T, updated with newStatus B, is written
        // back with status B and time T unchanged.
        GnpAccount account =
            chimeAccountStorage
                .getAccountByAccountRepresentation(new Gaia(accountName))
                .toBuilder()
                .setRegistrationStatus(newStatus)
                .build();
        chimeAccountStorage.updateAccount(account);
      } catch (ChimeAccountNotFoundException e) {
        // No stored account; nothing to update.
      }
    }
  }

  @Override
  public void updateLastRegistrationTimeMs(String accountName, long lastRegistrationTimeMs) {
    synchronized (chimeAccountStorage) {
      try {
        GnpAccount account =
            chimeAccountStorage
                .getAccountByAccountRepresentation(new Gaia(accountName))
                .toBuilder()
                .setLastRegistrationTimeMs(lastRegistrationTimeMs)
                .build();
        chimeAccountStorage.updateAccount(account);
      } catch (ChimeAccountNotFoundException e) {
        // No stored account; nothing to update.
      }
    }
  }

  @Override
  public void updateRegistrationRequestHash(String accountName, int registrationRequestHash) {
    synchronized (chimeAccountStorage) {
      try {
        // Only the request hash changes. The account name is matched through a Gaia built from it,
        // as in the other updates.
        GnpAccount account =
            chimeAccountStorage
                .getAccountByAccountRepresentation(new Gaia(accountName))
                .toBuilder()
                .setLastRegistrationRequestHash(registrationRequestHash)
                .build();
        chimeAccountStorage.updateAccount(account);
      } catch (ChimeAccountNotFoundException e) {
        // No stored account; nothing to update.
      }
    }
  }

  @Override
  public void updateObfuscatedGaiaId(String accountName, String obfuscatedGaiaId) {
    synchronized (chimeAccountStorage) {
      try {
        GnpAccount account =
            chimeAccountStorage
                .getAccountByAccountRepresentation(new Gaia(accountName))
                .toBuilder()
                .setObfuscatedGaiaId(obfuscatedGaiaId)
                .build();
        chimeAccountStorage.updateAccount(account);
      } catch (ChimeAccountNotFoundException e) {
        // No stored account; nothing to update.
      }
    }
  }

  @Override
  public GnpAccount createChimeAccountIfNecessary(String accountName)
      throws ChimeAccountInsertionException {
    // Built once and used both for the lookup and as the new record's representation, so both
    // refer to the same account.
    Gaia accountRep = new Gaia(accountName);
    try {
      // An existing account is returned as stored, so its notification channels and registration
      // fields are not reset.
      return chimeAccountStorage.getAccountByAccountRepresentation(accountRep);
    } catch (ChimeAccountNotFoundException e) {
      // Not stored yet; create it below.
    }

    // A new account starts with only the SYSTEM_TRAY channel, and no id is set on it here.
    GnpAccount account =
        GnpAccount.builder()
            .setAccountRepresentation(accountRep)
            .setNotificationChannels(ImmutableSet.of(NotificationChannel.SYSTEM_TRAY))
            .build();

    // insertAccount returns the id of the new record.
    long id = chimeAccountStorage.insertAccount(account);

    // Returns a copy carrying that id, so callers get the same shape of record a later lookup
    // would return.
    return account.toBuilder().setId(id).build();
  }
}

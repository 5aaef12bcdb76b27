package com.google.android.libraries.notifications.internal.accountutil;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountInsertionException;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

/**
 * A util used by other classes to create an account in the DB if there isn't one and update account
 * data in the DB.
 */
public interface ChimeAccountUtil {
  /**
   * Creates the account in the DB if there's not one for the user.
   *
   * @param accountName the account name as installed on the device
   */
  GnpAccount createChimeAccountIfNecessary(String accountName) throws ChimeAccountInsertionException;

  /* Updates the account's registration status in the DB */
  void updateRegistrationStatus(String accountName, int newStatus);

  /* Updates the account's last registration time in the DB */
  void updateLastRegistrationTimeMs(String accountName, long lastRegistrationTimeMs);

  /* Updates the account's registration request hash in the DB */
  void updateRegistrationRequestHash(String accountName, int registrationRequestHash);

  /* Updates the account's obfuscated Gaia ID in the DB */
  void updateObfuscatedGaiaId(String accountName, String obfuscatedGaiaId);
}

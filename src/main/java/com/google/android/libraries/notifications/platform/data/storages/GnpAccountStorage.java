/*
 * Defines the account store as an abstract class whose public lookup and delete by
 * AccountRepresentation first turn the representation into a GnpAccountType and its account id.
 * They then hand that pair to protected abstract queries that subclasses supply, so callers never
 * build the type and id themselves.
 */
package com.google.android.libraries.notifications.platform.data.storages;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccountType;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.List;

import javax.annotation.Nullable;

/** Storage of GNP accounts. */
public abstract class GnpAccountStorage {

  /**
   * Both halves of the key come from accountRep, and a null result means the abstract query found
   * no account for that type and id.
   */
  public @Nullable GnpAccount getAccountByAccountRep(AccountRepresentation accountRep) {
    GnpAccountType nativeAccountRepresentationType =
        GnpAccountType.getGnpAccountType(accountRep);
    return getAccountByAccountTypeAndId(nativeAccountRepresentationType, accountRep.getAccountId());
  }

  public abstract List<GnpAccount> getAllAccounts();

  public abstract @Nullable GnpAccount getAccountByObfuscatedGaiaId(String obfuscatedGaiaId);

  protected abstract @Nullable GnpAccount getAccountByAccountTypeAndId(GnpAccountType accountType, String accountName);

  @ResultIgnorabilityUnspecified
  public abstract Long[] insertAccounts(List<GnpAccount> registeredUsers);

  public abstract int updateAccounts(List<GnpAccount> registeredUsers);

  protected abstract int deleteAccountByAccountTypeAndId(
      GnpAccountType accountType, String accountName);

  public abstract void clearStorage();

  /**
   * Derives the key exactly as getAccountByAccountRep does, so a delete targets the same type and
   * id a lookup would; the returned count comes unchanged from the abstract delete.
   */
  public int deleteAccountByAccountRepresentation(AccountRepresentation accountRepresentation) {
    GnpAccountType nativeAccountRepresentationType =
        GnpAccountType.getGnpAccountType(accountRepresentation);
    return deleteAccountByAccountTypeAndId(nativeAccountRepresentationType,
            accountRepresentation.getAccountId());
  }
}

package com.google.android.libraries.notifications.internal.storage;

import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.List;

import javax.annotation.Nullable;

/** Storage of the accounts registered with Chime. */
public interface ChimeAccountStorage {

  /** Returns the new row id of the account. */
  @ResultIgnorabilityUnspecified
  long insertAccount(GnpAccount account) throws ChimeAccountInsertionException;

  /** Returns whether a stored account was updated. */
  @ResultIgnorabilityUnspecified
  boolean updateAccount(GnpAccount account);

  /** Returns whether a stored account was removed. */
  @ResultIgnorabilityUnspecified
  boolean removeAccount(AccountRepresentation accountRepresentation);

  /** Throws when the representation is null or no stored account matches it. */
  GnpAccount getAccountByAccountRepresentation(@Nullable AccountRepresentation accountRepresentation)
      throws ChimeAccountNotFoundException;

  List<GnpAccount> getAllGnpAccounts();
}

// Stands for the Play services auth token API. Accounts and tokens come from Android's
// AccountManager: the account's authenticator answers token requests, and an account id is the
// account's "accountId" user data.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import java.io.IOException;

/** Auth tokens and account ids for accounts on the device. */
public final class GoogleAuthUtil {
  /** The account type of Google accounts. */
  public static final String GOOGLE_ACCOUNT_TYPE = "com.google";

  /** The user-data key that holds an account's id. */
  static final String KEY_ACCOUNT_ID = "accountId";

  private GoogleAuthUtil() {}

  /**
   * Returns a token for {@code account} and {@code scope}.
   *
   * @throws UserRecoverableAuthException if the authenticator needs the user first
   * @throws GoogleAuthException if the account is not on the device or the request fails
   * @throws IOException if the authenticator could not be reached
   */
  public static String getToken(Context context, Account account, String scope)
      throws IOException, UserRecoverableAuthException, GoogleAuthException {
    AccountManager accountManager = AccountManager.get(context);
    if (!isOnDevice(accountManager, account)) {
      throw new GoogleAuthException("BadUsername");
    }
    AccountManagerFuture<Bundle> future =
        accountManager.getAuthToken(
            account, scope, /* options= */ null, /* notifyAuthFailure= */ false, null, null);
    Bundle result;
    try {
      result = future.getResult();
    } catch (OperationCanceledException | AuthenticatorException e) {
      throw new GoogleAuthException("Token request failed", e);
    }
    String token = result.getString(AccountManager.KEY_AUTHTOKEN);
    if (token != null) {
      return token;
    }
    Intent intent = result.getParcelable(AccountManager.KEY_INTENT);
    if (intent != null) {
      throw new UserRecoverableAuthException("NeedPermission", intent);
    }
    throw new GoogleAuthException(
        String.valueOf(result.getString(AccountManager.KEY_ERROR_MESSAGE, "Unknown")));
  }

  /** Removes {@code token} from the cache so that the next request fetches a new one. */
  public static void clearToken(Context context, String token)
      throws GoogleAuthException, IOException {
    AccountManager.get(context).invalidateAuthToken(GOOGLE_ACCOUNT_TYPE, token);
  }

  /** Returns the accounts of {@code accountType} on the device. */
  public static Account[] getAccounts(Context context, String accountType)
      throws RemoteException,
          GooglePlayServicesNotAvailableException,
          GooglePlayServicesRepairableException {
    return AccountManager.get(context).getAccountsByType(accountType);
  }

  /**
   * Returns the id of the Google account named {@code accountName}.
   *
   * @throws GoogleAuthException if there is no such account or it has no id
   */
  public static String getAccountId(Context context, String accountName)
      throws GoogleAuthException, IOException {
    AccountManager accountManager = AccountManager.get(context);
    Account account = new Account(accountName, GOOGLE_ACCOUNT_TYPE);
    if (!isOnDevice(accountManager, account)) {
      throw new GoogleAuthException("BadUsername");
    }
    String accountId = accountManager.getUserData(account, KEY_ACCOUNT_ID);
    if (accountId == null) {
      throw new GoogleAuthException("No account id for the account");
    }
    return accountId;
  }

  private static boolean isOnDevice(AccountManager accountManager, Account account) {
    for (Account onDevice : accountManager.getAccountsByType(account.type)) {
      if (onDevice.equals(account)) {
        return true;
      }
    }
    return false;
  }
}

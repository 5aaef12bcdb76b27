// Stands for the Play services auth token API. Accounts and tokens come from Android's
// AccountManager: a token that the device holds for the account and scope is returned, else a new
// one is issued and kept there; an account id is the account's "accountId" user data.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.RemoteException;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import java.io.IOException;
import java.util.UUID;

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
   * @throws GoogleAuthException if the account is not on the device
   */
  public static String getToken(Context context, Account account, String scope)
      throws IOException, UserRecoverableAuthException, GoogleAuthException {
    AccountManager accountManager = AccountManager.get(context);
    if (!isOnDevice(accountManager, account)) {
      throw new GoogleAuthException("BadUsername");
    }
    String token = accountManager.peekAuthToken(account, scope);
    if (token == null) {
      // The sign-in service issues a new token for a scope that the device holds none for.
      token = "token-" + UUID.randomUUID();
      accountManager.setAuthToken(account, scope, token);
    }
    return token;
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

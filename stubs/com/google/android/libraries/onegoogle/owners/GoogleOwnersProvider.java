// Stand-in for the OneGoogle owners library: the Google accounts of the device, read from Android's
// AccountManager, and the listeners told when they change.
package com.google.android.libraries.onegoogle.owners;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import java.util.HashMap;
import java.util.Map;

public final class GoogleOwnersProvider {
  private static final String GOOGLE_ACCOUNT_TYPE = "com.google";

  private final AccountManager accountManager;
  private final ListeningExecutorService backgroundExecutor;
  private final Map<OnOwnersChangedListener, OnAccountsUpdateListener> listeners = new HashMap<>();

  GoogleOwnersProvider(AccountManager accountManager, ListeningExecutorService backgroundExecutor) {
    this.accountManager = accountManager;
    this.backgroundExecutor = backgroundExecutor;
  }

  /** Told when the device's Google accounts change. */
  public interface OnOwnersChangedListener {
    void onOwnersChanged();
  }

  public ListenableFuture<ImmutableList<GoogleOwner>> loadCachedOwners() {
    return backgroundExecutor.submit(
        () -> {
          ImmutableList.Builder<GoogleOwner> owners = ImmutableList.builder();
          // Each owner gets only its Android account name, so its profile accessors give null,
          // while the library's owners can also carry profile data such as a display name.
          for (Account account : accountManager.getAccountsByType(GOOGLE_ACCOUNT_TYPE)) {
            owners.add(new GoogleOwner(account.name));
          }
          return owners.build();
        });
  }

  /** The listener runs on the main thread. */
  public synchronized void addOnOwnersChangedListener(OnOwnersChangedListener listener) {
    OnAccountsUpdateListener accountsListener = accounts -> listener.onOwnersChanged();
    listeners.put(listener, accountsListener);
    accountManager.addOnAccountsUpdatedListener(
        accountsListener, /* handler= */ null, /* updateImmediately= */ false);
  }

  public synchronized void removeOnOwnersChangedListener(OnOwnersChangedListener listener) {
    OnAccountsUpdateListener accountsListener = listeners.remove(listener);
    if (accountsListener != null) {
      accountManager.removeOnAccountsUpdatedListener(accountsListener);
    }
  }
}

// Stand-in for the OneGoogle owners library: builds the provider of the device's Google accounts.
package com.google.android.libraries.onegoogle.owners;

import android.accounts.AccountManager;
import android.content.Context;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class GoogleOwnersProviderBuilder {
  private Context context;
  private ListeningExecutorService backgroundExecutor;

  public GoogleOwnersProviderBuilder setContext(Context context) {
    this.context = context;
    return this;
  }

  /** Where the accounts are read. */
  public GoogleOwnersProviderBuilder setBackgroundExecutor(
      ListeningExecutorService backgroundExecutor) {
    this.backgroundExecutor = backgroundExecutor;
    return this;
  }

  public GoogleOwnersProvider build() {
    return new GoogleOwnersProvider(AccountManager.get(context), backgroundExecutor);
  }
}

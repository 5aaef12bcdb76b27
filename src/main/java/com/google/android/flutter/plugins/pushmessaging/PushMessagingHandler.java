package com.google.android.flutter.plugins.pushmessaging;

import android.accounts.Account;
import android.accounts.OnAccountsUpdateListener;

import com.google.android.libraries.notifications.platform.installation.vanilla.GnpApplicationComponent;

/**
 * Holds the notifications component that the app built at start. While the device has Google
 * accounts, each change of the device's accounts schedules their registration with the
 * notifications server.
 */
public final class PushMessagingHandler implements OnAccountsUpdateListener {

  /** Implemented by the Application, which makes the handler at start. */
  public interface HandlerProvider {
    PushMessagingHandler providePushMessagingHandler();
  }

  private final GnpApplicationComponent component;

  PushMessagingHandler(GnpApplicationComponent component) {
    this.component = component;
  }

  @Override
  public void onAccountsUpdated(Account[] accounts) {
    for (Account account : accounts) {
      if (PushMessagingSetup.GOOGLE_ACCOUNT_TYPE.equals(account.type)) {
        component.getGnpRegistrationApiFutureAdapter().scheduleRegistrationFuture();
        return;
      }
    }
  }
}

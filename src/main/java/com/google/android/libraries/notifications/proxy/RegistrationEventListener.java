package com.google.android.libraries.notifications.proxy;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

/** Tells the app how registering accounts with the notifications server went. */
public interface RegistrationEventListener {

  void onRegistrationSucceeded(GnpAccount account);

  void onRegistrationError(GnpAccount account, Throwable error);

  void onUnregistrationSucceeded(GnpAccount account);

  void onUnregistrationError(GnpAccount account, Throwable error);
}

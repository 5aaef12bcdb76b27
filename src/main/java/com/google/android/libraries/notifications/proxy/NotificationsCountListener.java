package com.google.android.libraries.notifications.proxy;

import com.google.android.libraries.notifications.api.notificationscount.NotificationsCount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

/** Tells the app that the notifications count of an account changed. */
public interface NotificationsCountListener {

  void onNotificationsCountChanged(GnpAccount account, NotificationsCount notificationsCount);
}

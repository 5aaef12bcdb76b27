package com.google.android.libraries.notifications.proxy;

import androidx.core.app.NotificationCompat;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

import javax.annotation.Nullable;

/** Lets the app change a notification before the library posts it. */
public interface NotificationCustomizer {

  /** Called with the builder of the thread's notification, just before it is posted. */
  void customizeNotification(
      @Nullable GnpAccount account, ChimeThread thread, NotificationCompat.Builder builder);
}

package com.google.android.libraries.notifications.plugins;

import androidx.core.app.NotificationCompat;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

import javax.annotation.Nullable;

/** A plugin that changes the notifications of the library before they are posted. */
public interface SystemTrayCustomizer {

  void customizeNotification(
      @Nullable GnpAccount account, ChimeThread thread, NotificationCompat.Builder builder);
}

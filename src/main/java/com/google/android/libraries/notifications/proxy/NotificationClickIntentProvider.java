package com.google.android.libraries.notifications.proxy;

import android.content.Intent;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

import java.util.List;

import javax.annotation.Nullable;

/** Lets the app choose the activity that a tap on a notification opens. */
public interface NotificationClickIntentProvider {

  /**
   * Returns the activity intent for a tap on the notification of these threads, or null to open the
   * activity configured in GnpConfig.
   */
  @Nullable
  Intent getClickIntent(@Nullable GnpAccount account, List<ChimeThread> threads);
}

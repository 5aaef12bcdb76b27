/*
 * Reports the device's current Do Not Disturb interruption filter by asking the platform
 * NotificationManager obtained from the application context.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.app.NotificationManager;
import android.content.Context;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.notifications.internal.rpc.InterruptionFilterState;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Reads the interruption filter from the NotificationManager. */
@Singleton
public final class InterruptionFilterStateImpl implements InterruptionFilterState {

  private final Context context;

  @Inject
  InterruptionFilterStateImpl(@ApplicationContext Context context) {
    this.context = context;
  }

  @Override
  public int getCurrentInterruptionFilter() {
    // The service is looked up on each call instead of being kept in a field. If the lookup yields
    // null, the method answers INTERRUPTION_FILTER_UNKNOWN rather than throwing.
    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
    return notificationManager == null
        ? NotificationManager.INTERRUPTION_FILTER_UNKNOWN
        : notificationManager.getCurrentInterruptionFilter();
  }
}

/*
 * Makes ChimeReceiverImpl the singleton ChimeReceiver and adds ScheduledNotificationReceiver to
 * the ChimeTask set. Including ChimePresenterModule brings the presenter and its lock in with it.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.internal.presenter.impl.ChimePresenterModule;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.scheduled.ChimeTask;

import dagger.Binds;
import dagger.multibindings.IntoSet;

import javax.inject.Singleton;

/** Binds the receiver of threads and its scheduled fallback task. */
@dagger.Module(includes = ChimePresenterModule.class)
public abstract class ChimeReceiverModule {

  private ChimeReceiverModule() {}

  @Binds
  @Singleton
  abstract ChimeReceiver bindChimeReceiver(ChimeReceiverImpl chimeReceiverImpl);

  @Binds
  @IntoSet
  abstract ChimeTask bindScheduledNotificationReceiver(
      ScheduledNotificationReceiver scheduledNotificationReceiver);
}

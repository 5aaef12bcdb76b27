package com.google.android.libraries.notifications.entrypoints.push.impl;

import com.google.android.libraries.notifications.entrypoints.push.SystemTrayPushHandler;

import dagger.Binds;

import javax.inject.Singleton;

/** Binds the handler of the system tray part of pushes. */
@dagger.Module
public abstract class SystemTrayPushHandlerModule {

  private SystemTrayPushHandlerModule() {}

  @Binds
  @Singleton
  abstract SystemTrayPushHandler bindSystemTrayPushHandler(SystemTrayPushHandlerImpl impl);
}

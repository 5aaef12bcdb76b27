/*
 * Supplies ReplyActionEventHandler instances through the injection Factory contract. create()
 * stores providers for the tray manager, the optional app event handler and the logger, and each
 * get() reads all three and passes them to newInstance(), which calls the handler's
 * package-private constructor. Because a new handler is built on every call, the handler keeps no
 * state between events beyond its injected collaborators.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.proxy.NotificationEventHandler;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ReplyActionEventHandler on every get(); nothing is cached here.
 */
public final class ReplyActionEventHandler_Factory implements Factory<ReplyActionEventHandler> {
  private final Provider<SystemTrayManager> systemTrayManagerProvider;

  /**
   * Yields the Optional as a whole; when it is absent, the handler skips calling the app and only
   * logs and re-posts.
   */
  private final Provider<Optional<NotificationEventHandler>> notificationEventHandlerProvider;

  private final Provider<ChimeClearcutLogger> clearcutLoggerProvider;

  public ReplyActionEventHandler_Factory(
      Provider<SystemTrayManager> systemTrayManagerProvider,
      Provider<Optional<NotificationEventHandler>> notificationEventHandlerProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider) {
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.notificationEventHandlerProvider = notificationEventHandlerProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
  }

  @Override
  public ReplyActionEventHandler get() {
    // Each call reads all three providers afresh.
    return newInstance(systemTrayManagerProvider.get(), notificationEventHandlerProvider.get(), clearcutLoggerProvider.get());
  }

  public static ReplyActionEventHandler_Factory create(
      Provider<SystemTrayManager> systemTrayManagerProvider,
      Provider<Optional<NotificationEventHandler>> notificationEventHandlerProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider) {
    return new ReplyActionEventHandler_Factory(systemTrayManagerProvider, notificationEventHandlerProvider, clearcutLoggerProvider);
  }

  public static ReplyActionEventHandler newInstance(
      SystemTrayManager systemTrayManager,
      Optional<NotificationEventHandler> notificationEventHandler,
      ChimeClearcutLogger clearcutLogger) {
    // The handler's constructor is package-private, so this factory must stay in its package.
    return new ReplyActionEventHandler(systemTrayManager, notificationEventHandler, clearcutLogger);
  }
}

/*
 * Supplies EventCallbackHelper to the injector. get() takes the context, the optional app handler
 * and the logger from their providers at call time and passes them to newInstance. create() and
 * newInstance() let other code build the factory or a helper without going through get().
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.proxy.NotificationEventHandler;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new EventCallbackHelper on every get(); the component's scoping decides whether it is
 * shared.
 */
public final class EventCallbackHelper_Factory implements Factory<EventCallbackHelper> {
  /**
   * The factory holds providers rather than values, so each get() sees whatever its providers
   * return at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Optional<NotificationEventHandler>> notificationEventHandlerProvider;

  private final Provider<ChimeClearcutLogger> clearcutLoggerProvider;

  public EventCallbackHelper_Factory(
      Provider<Context> contextProvider,
      Provider<Optional<NotificationEventHandler>> notificationEventHandlerProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider) {
    this.contextProvider = contextProvider;
    this.notificationEventHandlerProvider = notificationEventHandlerProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
  }

  @Override
  public EventCallbackHelper get() {
    // The arguments are passed in the constructor's order: context, handler, logger.
    return newInstance(contextProvider.get(), notificationEventHandlerProvider.get(), clearcutLoggerProvider.get());
  }

  public static EventCallbackHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<Optional<NotificationEventHandler>> notificationEventHandlerProvider,
      Provider<ChimeClearcutLogger> clearcutLoggerProvider) {
    return new EventCallbackHelper_Factory(contextProvider, notificationEventHandlerProvider, clearcutLoggerProvider);
  }

  public static EventCallbackHelper newInstance(
      Context context,
      Optional<NotificationEventHandler> notificationEventHandler,
      ChimeClearcutLogger clearcutLogger) {
    // The constructor is package-private, so this public method is how code outside the package
    // builds a helper.
    return new EventCallbackHelper(context, notificationEventHandler, clearcutLogger);
  }
}

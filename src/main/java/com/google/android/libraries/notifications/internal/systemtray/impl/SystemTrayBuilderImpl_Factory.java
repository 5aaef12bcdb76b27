/*
 * Dagger Factory that creates SystemTrayBuilderImpl instances. get() asks the provider for a
 * NotificationBuilderHelper on every call and passes it to newInstance, so how often helpers are
 * reused depends on the provider's scope.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemTrayBuilderImpl_Factory
    implements Factory<SystemTrayBuilderImpl> {
  private final Provider<NotificationBuilderHelper> notificationBuilderHelperProvider;

  public SystemTrayBuilderImpl_Factory(
      Provider<NotificationBuilderHelper> notificationBuilderHelperProvider) {
    this.notificationBuilderHelperProvider = notificationBuilderHelperProvider;
  }

  @Override
  public SystemTrayBuilderImpl get() {
    return newInstance(notificationBuilderHelperProvider.get());
  }

  public static SystemTrayBuilderImpl_Factory create(
      Provider<NotificationBuilderHelper> notificationBuilderHelperProvider) {
    return new SystemTrayBuilderImpl_Factory(notificationBuilderHelperProvider);
  }

  /**
   * Lets callers build the object directly from a helper they already have, without going through
   * a provider.
   */
  public static SystemTrayBuilderImpl newInstance(
      NotificationBuilderHelper notificationBuilderHelper) {
    return new SystemTrayBuilderImpl(notificationBuilderHelper);
  }
}

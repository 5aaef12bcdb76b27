/*
 * Supplies the Optional NotificationEventHandler binding. get() resolves GnpParams and hands it to
 * the static method, which calls the module and checks the result.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import com.google.android.libraries.notifications.proxy.NotificationEventHandler;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpApplicationModule_ProvideNotificationEventHandlerFactory implements Factory<Optional<NotificationEventHandler>> {
  private final Provider<GnpParams> gnpParamsProvider;

  public GnpApplicationModule_ProvideNotificationEventHandlerFactory(
      Provider<GnpParams> gnpParamsProvider) {
    this.gnpParamsProvider = gnpParamsProvider;
  }

  @Override
  public Optional<NotificationEventHandler> get() {
    return provideNotificationEventHandler(gnpParamsProvider.get());
  }

  public static GnpApplicationModule_ProvideNotificationEventHandlerFactory create(
      Provider<GnpParams> gnpParamsProvider) {
    return new GnpApplicationModule_ProvideNotificationEventHandlerFactory(gnpParamsProvider);
  }

  /**
   * The module answers Optional.absent() for any GnpParams. The null check therefore always
   * passes, and each injection point receives an absent handler.
   */
  public static Optional<NotificationEventHandler> provideNotificationEventHandler(
      GnpParams gnpParams) {
    return Preconditions.checkNotNullFromProvides(GnpApplicationModule.provideNotificationEventHandler(gnpParams));
  }
}

/*
 * Supplies the Optional NotificationCustomizer binding. On each get(), it passes GnpParams from
 * its provider to the module method.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import com.google.android.libraries.notifications.proxy.NotificationCustomizer;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpApplicationModule_ProvideNotificationCustomizerFactory implements Factory<Optional<NotificationCustomizer>> {
  private final Provider<GnpParams> gnpParamsProvider;

  public GnpApplicationModule_ProvideNotificationCustomizerFactory(
      Provider<GnpParams> gnpParamsProvider) {
    this.gnpParamsProvider = gnpParamsProvider;
  }

  @Override
  public Optional<NotificationCustomizer> get() {
    return provideNotificationCustomizer(gnpParamsProvider.get());
  }

  public static GnpApplicationModule_ProvideNotificationCustomizerFactory create(
      Provider<GnpParams> gnpParamsProvider) {
    return new GnpApplicationModule_ProvideNotificationCustomizerFactory(gnpParamsProvider);
  }

  /**
   * This always yields Optional.absent(), which is non-null, so checkNotNullFromProvides returns
   * it unchanged. create() builds a factory around a given GnpParams provider.
   */
  public static Optional<NotificationCustomizer> provideNotificationCustomizer(
      GnpParams gnpParams) {
    return Preconditions.checkNotNullFromProvides(GnpApplicationModule.provideNotificationCustomizer(gnpParams));
  }
}

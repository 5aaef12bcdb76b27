/*
 * Supplies the Optional NotificationClickIntentProvider binding. get() passes the provider's
 * GnpParams to the static method, which forwards to the module and checks the result for null.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import com.google.android.libraries.notifications.proxy.NotificationClickIntentProvider;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpApplicationModule_ProvideNotificationClickIntentProviderFactory implements Factory<Optional<NotificationClickIntentProvider>> {
  private final Provider<GnpParams> gnpParamsProvider;

  public GnpApplicationModule_ProvideNotificationClickIntentProviderFactory(
      Provider<GnpParams> gnpParamsProvider) {
    this.gnpParamsProvider = gnpParamsProvider;
  }

  @Override
  public Optional<NotificationClickIntentProvider> get() {
    return provideNotificationClickIntentProvider(gnpParamsProvider.get());
  }

  public static GnpApplicationModule_ProvideNotificationClickIntentProviderFactory create(
      Provider<GnpParams> gnpParamsProvider) {
    return new GnpApplicationModule_ProvideNotificationClickIntentProviderFactory(gnpParamsProvider);
  }

  /**
   * The module returns Optional.absent() here in every case. The check therefore passes, and every
   * consumer of this binding sees an absent provider.
   */
  public static Optional<NotificationClickIntentProvider> provideNotificationClickIntentProvider(
      GnpParams gnpParams) {
    return Preconditions.checkNotNullFromProvides(GnpApplicationModule.provideNotificationClickIntentProvider(gnpParams));
  }
}

/*
 * Supplies the Optional RegistrationEventListener binding, which the module leaves unscoped. get()
 * may therefore run for each injection, and each run fetches GnpParams and calls the module again.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import com.google.android.libraries.notifications.proxy.RegistrationEventListener;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpApplicationModule_ProvideRegistrationEventListenerFactory implements Factory<Optional<RegistrationEventListener>> {
  private final Provider<GnpParams> gnpParamsProvider;

  public GnpApplicationModule_ProvideRegistrationEventListenerFactory(
      Provider<GnpParams> gnpParamsProvider) {
    this.gnpParamsProvider = gnpParamsProvider;
  }

  @Override
  public Optional<RegistrationEventListener> get() {
    return provideRegistrationEventListener(gnpParamsProvider.get());
  }

  public static GnpApplicationModule_ProvideRegistrationEventListenerFactory create(
      Provider<GnpParams> gnpParamsProvider) {
    return new GnpApplicationModule_ProvideRegistrationEventListenerFactory(gnpParamsProvider);
  }

  /**
   * The result is always Optional.absent(), a non-null value that checkNotNullFromProvides returns
   * as is. This static form lets callers skip creating a factory.
   */
  public static Optional<RegistrationEventListener> provideRegistrationEventListener(
      GnpParams gnpParams) {
    return Preconditions.checkNotNullFromProvides(GnpApplicationModule.provideRegistrationEventListener(gnpParams));
  }
}

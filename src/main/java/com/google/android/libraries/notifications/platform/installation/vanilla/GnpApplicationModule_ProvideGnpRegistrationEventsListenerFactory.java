/*
 * Supplies the Optional GnpRegistrationEventsListener binding. Nothing is cached, so every get()
 * asks the provider for GnpParams and calls the module again. The module answers with
 * Optional.absent() whatever the params hold.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import com.google.android.libraries.notifications.platform.registration.GnpRegistrationEventsListener;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpApplicationModule_ProvideGnpRegistrationEventsListenerFactory implements Factory<Optional<GnpRegistrationEventsListener>> {
  private final Provider<GnpParams> gnpParamsProvider;

  public GnpApplicationModule_ProvideGnpRegistrationEventsListenerFactory(
      Provider<GnpParams> gnpParamsProvider) {
    this.gnpParamsProvider = gnpParamsProvider;
  }

  @Override
  public Optional<GnpRegistrationEventsListener> get() {
    return provideGnpRegistrationEventsListener(gnpParamsProvider.get());
  }

  public static GnpApplicationModule_ProvideGnpRegistrationEventsListenerFactory create(
      Provider<GnpParams> gnpParamsProvider) {
    return new GnpApplicationModule_ProvideGnpRegistrationEventsListenerFactory(gnpParamsProvider);
  }

  /**
   * The static form computes the value from a GnpParams the caller already has. The
   * NullPointerException path of checkNotNullFromProvides is not reached, as absent() is non-null.
   */
  public static Optional<GnpRegistrationEventsListener> provideGnpRegistrationEventsListener(
      GnpParams gnpParams) {
    return Preconditions.checkNotNullFromProvides(GnpApplicationModule.provideGnpRegistrationEventsListener(gnpParams));
  }
}

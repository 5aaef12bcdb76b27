/*
 * Supplies the Optional GnpRegistrationDataProvider binding, which the module leaves unscoped and
 * always absent. Each get() fetches GnpParams and reruns the module method, since the factory
 * keeps no state beyond the provider.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpApplicationModule_ProvideGnpRegistrationDataProviderFactory implements Factory<Optional<GnpRegistrationDataProvider>> {
  private final Provider<GnpParams> gnpParamsProvider;

  public GnpApplicationModule_ProvideGnpRegistrationDataProviderFactory(
      Provider<GnpParams> gnpParamsProvider) {
    this.gnpParamsProvider = gnpParamsProvider;
  }

  @Override
  public Optional<GnpRegistrationDataProvider> get() {
    return provideGnpRegistrationDataProvider(gnpParamsProvider.get());
  }

  public static GnpApplicationModule_ProvideGnpRegistrationDataProviderFactory create(
      Provider<GnpParams> gnpParamsProvider) {
    return new GnpApplicationModule_ProvideGnpRegistrationDataProviderFactory(gnpParamsProvider);
  }

  /**
   * The result is non-null by construction: Optional.absent() never fails
   * checkNotNullFromProvides, so every call returns an absent Optional.
   */
  public static Optional<GnpRegistrationDataProvider> provideGnpRegistrationDataProvider(
      GnpParams gnpParams) {
    return Preconditions.checkNotNullFromProvides(GnpApplicationModule.provideGnpRegistrationDataProvider(gnpParams));
  }
}

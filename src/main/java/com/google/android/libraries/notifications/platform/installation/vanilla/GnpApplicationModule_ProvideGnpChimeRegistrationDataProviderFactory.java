/*
 * Supplies the @GnpFcmTarget Optional registration data provider taken from GnpParams. Because the
 * module binding is unscoped, get() may run once per injection, but it returns the same stored
 * Optional each time.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import com.google.android.libraries.notifications.registration.GnpChimeRegistrationDataProvider;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpApplicationModule_ProvideGnpChimeRegistrationDataProviderFactory implements Factory<Optional<GnpChimeRegistrationDataProvider>> {
  private final Provider<GnpParams> gnpParamsProvider;

  public GnpApplicationModule_ProvideGnpChimeRegistrationDataProviderFactory(
      Provider<GnpParams> gnpParamsProvider) {
    this.gnpParamsProvider = gnpParamsProvider;
  }

  @Override
  public Optional<GnpChimeRegistrationDataProvider> get() {
    return provideGnpChimeRegistrationDataProvider(gnpParamsProvider.get());
  }

  public static GnpApplicationModule_ProvideGnpChimeRegistrationDataProviderFactory create(
      Provider<GnpParams> gnpParamsProvider) {
    return new GnpApplicationModule_ProvideGnpChimeRegistrationDataProviderFactory(gnpParamsProvider);
  }

  /**
   * GnpParams builds this Optional with fromNullable, so it is never null and
   * checkNotNullFromProvides passes. It is absent when the app set no provider or set null.
   */
  public static Optional<GnpChimeRegistrationDataProvider> provideGnpChimeRegistrationDataProvider(
      GnpParams gnpParams) {
    return Preconditions.checkNotNullFromProvides(GnpApplicationModule.provideGnpChimeRegistrationDataProvider(gnpParams));
  }
}

/*
 * Supplies the GnpConfig binding. get() resolves GnpParams from the provider and returns its
 * config through the static method below. That method throws NullPointerException if the module
 * yields null, but a GnpParams from build() always holds a non-null config.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import com.google.android.libraries.notifications.platform.config.GnpConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpApplicationModule_ProvideGnpConfigFactory implements Factory<GnpConfig> {
  private final Provider<GnpParams> gnpParamsProvider;

  public GnpApplicationModule_ProvideGnpConfigFactory(
      Provider<GnpParams> gnpParamsProvider) {
    this.gnpParamsProvider = gnpParamsProvider;
  }

  @Override
  public GnpConfig get() {
    return provideGnpConfig(gnpParamsProvider.get());
  }

  public static GnpApplicationModule_ProvideGnpConfigFactory create(
      Provider<GnpParams> gnpParamsProvider) {
    return new GnpApplicationModule_ProvideGnpConfigFactory(gnpParamsProvider);
  }

  public static GnpConfig provideGnpConfig(
      GnpParams gnpParams) {
    return Preconditions.checkNotNullFromProvides(GnpApplicationModule.provideGnpConfig(gnpParams));
  }
}

/*
 * Supplies the Optional DevicePayloadProvider binding. get() fetches GnpParams and runs the module
 * method, whose result is always Optional.absent().
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import com.google.android.libraries.notifications.proxy.DevicePayloadProvider;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpApplicationModule_ProvideDevicePayloadProviderFactory implements Factory<Optional<DevicePayloadProvider>> {
  private final Provider<GnpParams> gnpParamsProvider;

  public GnpApplicationModule_ProvideDevicePayloadProviderFactory(
      Provider<GnpParams> gnpParamsProvider) {
    this.gnpParamsProvider = gnpParamsProvider;
  }

  @Override
  public Optional<DevicePayloadProvider> get() {
    return provideDevicePayloadProvider(gnpParamsProvider.get());
  }

  public static GnpApplicationModule_ProvideDevicePayloadProviderFactory create(
      Provider<GnpParams> gnpParamsProvider) {
    return new GnpApplicationModule_ProvideDevicePayloadProviderFactory(gnpParamsProvider);
  }

  /**
   * The null check cannot fail here, because the module returns a non-null absent Optional.
   * create() and this static method serve callers with and without a factory instance.
   */
  public static Optional<DevicePayloadProvider> provideDevicePayloadProvider(
      GnpParams gnpParams) {
    return Preconditions.checkNotNullFromProvides(GnpApplicationModule.provideDevicePayloadProvider(gnpParams));
  }
}

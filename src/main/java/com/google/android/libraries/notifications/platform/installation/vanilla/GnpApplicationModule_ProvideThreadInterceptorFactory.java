/*
 * Supplies the Optional ThreadInterceptor binding. get() fetches GnpParams from the provider and
 * passes it to the module through the static method.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import com.google.android.libraries.notifications.proxy.ThreadInterceptor;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpApplicationModule_ProvideThreadInterceptorFactory implements Factory<Optional<ThreadInterceptor>> {
  private final Provider<GnpParams> gnpParamsProvider;

  public GnpApplicationModule_ProvideThreadInterceptorFactory(
      Provider<GnpParams> gnpParamsProvider) {
    this.gnpParamsProvider = gnpParamsProvider;
  }

  @Override
  public Optional<ThreadInterceptor> get() {
    return provideThreadInterceptor(gnpParamsProvider.get());
  }

  public static GnpApplicationModule_ProvideThreadInterceptorFactory create(
      Provider<GnpParams> gnpParamsProvider) {
    return new GnpApplicationModule_ProvideThreadInterceptorFactory(gnpParamsProvider);
  }

  /**
   * The module returns Optional.absent() whatever it is given. As that value is non-null,
   * checkNotNullFromProvides never throws here.
   */
  public static Optional<ThreadInterceptor> provideThreadInterceptor(
      GnpParams gnpParams) {
    return Preconditions.checkNotNullFromProvides(GnpApplicationModule.provideThreadInterceptor(gnpParams));
  }
}

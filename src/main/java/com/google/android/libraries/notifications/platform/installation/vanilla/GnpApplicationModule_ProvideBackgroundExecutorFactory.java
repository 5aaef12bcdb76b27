/*
 * Supplies the background-executor binding by reading it from GnpParams on every get(). The
 * factory keeps only the GnpParams provider and caches nothing between calls.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpApplicationModule_ProvideBackgroundExecutorFactory implements Factory<ListeningScheduledExecutorService> {
  private final Provider<GnpParams> gnpParamsProvider;

  public GnpApplicationModule_ProvideBackgroundExecutorFactory(
      Provider<GnpParams> gnpParamsProvider) {
    this.gnpParamsProvider = gnpParamsProvider;
  }

  @Override
  public ListeningScheduledExecutorService get() {
    return provideBackgroundExecutor(gnpParamsProvider.get());
  }

  public static GnpApplicationModule_ProvideBackgroundExecutorFactory create(
      Provider<GnpParams> gnpParamsProvider) {
    return new GnpApplicationModule_ProvideBackgroundExecutorFactory(gnpParamsProvider);
  }

  /**
   * Callers can use this without a factory instance. checkNotNullFromProvides throws
   * NullPointerException on a null result, which a GnpParams that passed build() cannot produce.
   */
  public static ListeningScheduledExecutorService provideBackgroundExecutor(
      GnpParams gnpParams) {
    return Preconditions.checkNotNullFromProvides(GnpApplicationModule.provideBackgroundExecutor(gnpParams));
  }
}

/*
 * Supplies the blocking executor. get() fetches GnpParams from its provider and returns
 * getBlockingExecutor() through the static method below, computing it anew each call.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpApplicationModule_ProvideBlockingExecutorFactory implements Factory<ListeningScheduledExecutorService> {
  private final Provider<GnpParams> gnpParamsProvider;

  public GnpApplicationModule_ProvideBlockingExecutorFactory(
      Provider<GnpParams> gnpParamsProvider) {
    this.gnpParamsProvider = gnpParamsProvider;
  }

  @Override
  public ListeningScheduledExecutorService get() {
    return provideBlockingExecutor(gnpParamsProvider.get());
  }

  public static GnpApplicationModule_ProvideBlockingExecutorFactory create(
      Provider<GnpParams> gnpParamsProvider) {
    return new GnpApplicationModule_ProvideBlockingExecutorFactory(gnpParamsProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException. build()
   * already refuses a null blocking executor, so any built GnpParams passes this check.
   */
  public static ListeningScheduledExecutorService provideBlockingExecutor(
      GnpParams gnpParams) {
    return Preconditions.checkNotNullFromProvides(GnpApplicationModule.provideBlockingExecutor(gnpParams));
  }
}

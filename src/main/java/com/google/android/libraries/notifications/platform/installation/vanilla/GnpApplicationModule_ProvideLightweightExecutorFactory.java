/*
 * Supplies the lightweight executor. get() resolves GnpParams and returns getLightweightExecutor()
 * through the static method, storing nothing between calls.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpApplicationModule_ProvideLightweightExecutorFactory implements Factory<ListeningScheduledExecutorService> {
  private final Provider<GnpParams> gnpParamsProvider;

  public GnpApplicationModule_ProvideLightweightExecutorFactory(
      Provider<GnpParams> gnpParamsProvider) {
    this.gnpParamsProvider = gnpParamsProvider;
  }

  @Override
  public ListeningScheduledExecutorService get() {
    return provideLightweightExecutor(gnpParamsProvider.get());
  }

  public static GnpApplicationModule_ProvideLightweightExecutorFactory create(
      Provider<GnpParams> gnpParamsProvider) {
    return new GnpApplicationModule_ProvideLightweightExecutorFactory(gnpParamsProvider);
  }

  /**
   * A null from the module would raise NullPointerException in checkNotNullFromProvides. build()
   * refuses a null lightweight executor, so this passes for any built GnpParams, even one given a
   * single executor for all three roles.
   */
  public static ListeningScheduledExecutorService provideLightweightExecutor(
      GnpParams gnpParams) {
    return Preconditions.checkNotNullFromProvides(GnpApplicationModule.provideLightweightExecutor(gnpParams));
  }
}

/*
 * Supplies ChimeTaskSchedulerUtil instances for Dagger. Each get() call reads a GnpConfig from the
 * injected provider and passes it to newInstance, which builds a new util every time.
 */
package com.google.android.libraries.notifications.scheduled;

import com.google.android.libraries.notifications.platform.config.GnpConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeTaskSchedulerUtil_Factory implements Factory<ChimeTaskSchedulerUtil> {
  private final Provider<GnpConfig> gnpConfigProvider;

  public ChimeTaskSchedulerUtil_Factory(Provider<GnpConfig> gnpConfigProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
  }

  @Override
  public ChimeTaskSchedulerUtil get() {
    return newInstance(gnpConfigProvider.get());
  }

  public static ChimeTaskSchedulerUtil_Factory create(Provider<GnpConfig> gnpConfigProvider) {
    return new ChimeTaskSchedulerUtil_Factory(gnpConfigProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a GnpConfig.
   */
  public static ChimeTaskSchedulerUtil newInstance(GnpConfig gnpConfig) {
    return new ChimeTaskSchedulerUtil(gnpConfig);
  }
}

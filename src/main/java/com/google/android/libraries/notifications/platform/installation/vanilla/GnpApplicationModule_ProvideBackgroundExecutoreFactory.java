package com.google.android.libraries.notifications.platform.installation.vanilla;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpApplicationModule_ProvideBackgroundExecutoreFactory implements Factory<ListeningScheduledExecutorService> {
  private final Provider<GnpParams> gnpParamsProvider;

  public GnpApplicationModule_ProvideBackgroundExecutoreFactory(
      Provider<GnpParams> gnpParamsProvider) {
    this.gnpParamsProvider = gnpParamsProvider;
  }

  @Override
  public ListeningScheduledExecutorService get() {
    return provideBackgroundExecutore(gnpParamsProvider.get());
  }

  public static GnpApplicationModule_ProvideBackgroundExecutoreFactory create(
      Provider<GnpParams> gnpParamsProvider) {
    return new GnpApplicationModule_ProvideBackgroundExecutoreFactory(gnpParamsProvider);
  }

  public static ListeningScheduledExecutorService provideBackgroundExecutore(
      GnpParams gnpParams) {
    return Preconditions.checkNotNullFromProvides(GnpApplicationModule.provideBackgroundExecutore(gnpParams));
  }
}

/*
 * Provides the internal lightweight ListeningScheduledExecutorService from two inputs: an optional
 * provider of a caller-supplied executor and the background executor. get resolves both and passes
 * them to bindInternalLightweightScheduledExecutor on the module's companion, whose result must
 * not be null.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpCommonConcurrentModule_Companion_BindInternalLightweightScheduledExecutorFactory implements Factory<ListeningScheduledExecutorService> {
  private final Provider<Optional<Provider<ListeningScheduledExecutorService>>> providedExecutorProvider;

  /**
   * This field ties the lightweight binding to the background executor binding, so the background
   * executor must be available whenever the lightweight one is requested.
   */
  private final Provider<ListeningScheduledExecutorService> backgroundExecutorProvider;

  public GnpCommonConcurrentModule_Companion_BindInternalLightweightScheduledExecutorFactory(
      Provider<Optional<Provider<ListeningScheduledExecutorService>>> providedExecutorProvider,
      Provider<ListeningScheduledExecutorService> backgroundExecutorProvider) {
    this.providedExecutorProvider = providedExecutorProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  @Override
  public ListeningScheduledExecutorService get() {
    // Both providers are resolved before the module method runs, so the background executor is
    // obtained even when the module method uses the supplied one.
    return bindInternalLightweightScheduledExecutor(providedExecutorProvider.get(), backgroundExecutorProvider.get());
  }

  public static GnpCommonConcurrentModule_Companion_BindInternalLightweightScheduledExecutorFactory create(
      Provider<Optional<Provider<ListeningScheduledExecutorService>>> providedExecutorProvider,
      Provider<ListeningScheduledExecutorService> backgroundExecutorProvider) {
    return new GnpCommonConcurrentModule_Companion_BindInternalLightweightScheduledExecutorFactory(providedExecutorProvider, backgroundExecutorProvider);
  }

  public static ListeningScheduledExecutorService bindInternalLightweightScheduledExecutor(
      Optional<Provider<ListeningScheduledExecutorService>> providedExecutor,
      ListeningScheduledExecutorService backgroundExecutor) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(GnpCommonConcurrentModule.Companion.bindInternalLightweightScheduledExecutor(providedExecutor, backgroundExecutor));
  }
}

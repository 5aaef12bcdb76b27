/*
 * Provides the internal blocking ListeningScheduledExecutorService. It resolves the optional
 * supplied-executor provider, hands it to provideGnpInternalBlockingExecutor on the module's
 * companion, and refuses a null result.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpCommonConcurrentModule_Companion_ProvideGnpInternalBlockingExecutorFactory implements Factory<ListeningScheduledExecutorService> {
  /**
   * The Optional may hold an inner provider, which is passed on unresolved. The module method
   * alone decides whether an executor is taken from it.
   */
  private final Provider<Optional<Provider<ListeningScheduledExecutorService>>> providedExecutorProvider;

  public GnpCommonConcurrentModule_Companion_ProvideGnpInternalBlockingExecutorFactory(
      Provider<Optional<Provider<ListeningScheduledExecutorService>>> providedExecutorProvider) {
    this.providedExecutorProvider = providedExecutorProvider;
  }

  @Override
  public ListeningScheduledExecutorService get() {
    // Each call resolves the Optional anew and calls the module method again. Any single shared
    // executor must come from a scope around this factory or from the module method itself.
    return provideGnpInternalBlockingExecutor(providedExecutorProvider.get());
  }

  public static GnpCommonConcurrentModule_Companion_ProvideGnpInternalBlockingExecutorFactory create(
      Provider<Optional<Provider<ListeningScheduledExecutorService>>> providedExecutorProvider) {
    return new GnpCommonConcurrentModule_Companion_ProvideGnpInternalBlockingExecutorFactory(providedExecutorProvider);
  }

  public static ListeningScheduledExecutorService provideGnpInternalBlockingExecutor(
      Optional<Provider<ListeningScheduledExecutorService>> providedExecutor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(GnpCommonConcurrentModule.Companion.provideGnpInternalBlockingExecutor(providedExecutor));
  }
}

/*
 * Provides the internal background ListeningScheduledExecutorService. It resolves an optional,
 * caller-supplied executor provider and passes it to bindInternalBackgroundScheduledExecutor on
 * the module's companion, and it rejects a null result.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpCommonConcurrentModule_Companion_BindInternalBackgroundScheduledExecutorFactory implements Factory<ListeningScheduledExecutorService> {
  /**
   * The outer provider yields an Optional that may hold an inner provider. The inner one is passed
   * on unresolved, so the module method decides whether and when an executor is created from it.
   */
  private final Provider<Optional<Provider<ListeningScheduledExecutorService>>> providedExecutorProvider;

  public GnpCommonConcurrentModule_Companion_BindInternalBackgroundScheduledExecutorFactory(
      Provider<Optional<Provider<ListeningScheduledExecutorService>>> providedExecutorProvider) {
    this.providedExecutorProvider = providedExecutorProvider;
  }

  @Override
  public ListeningScheduledExecutorService get() {
    return bindInternalBackgroundScheduledExecutor(providedExecutorProvider.get());
  }

  public static GnpCommonConcurrentModule_Companion_BindInternalBackgroundScheduledExecutorFactory create(
      Provider<Optional<Provider<ListeningScheduledExecutorService>>> providedExecutorProvider) {
    return new GnpCommonConcurrentModule_Companion_BindInternalBackgroundScheduledExecutorFactory(providedExecutorProvider);
  }

  public static ListeningScheduledExecutorService bindInternalBackgroundScheduledExecutor(
      Optional<Provider<ListeningScheduledExecutorService>> providedExecutor) {
    // If the module method returns null, this throws NullPointerException, so injected code never
    // receives a null executor.
    return Preconditions.checkNotNullFromProvides(GnpCommonConcurrentModule.Companion.bindInternalBackgroundScheduledExecutor(providedExecutor));
  }
}

/*
 * Dagger factory that turns the blocking executor into a coroutine context. Each get() looks the
 * executor up from the provider and hands it, through the static provideBlockingContext, to the
 * Kotlin module's asCoroutineDispatcher wrapper.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory implements Factory<CoroutineContext> {
  /**
   * The executor is resolved lazily: the lookup happens only when get() runs, not when the factory
   * is built.
   */
  private final Provider<ListeningScheduledExecutorService> executorProvider;

  public GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory(
      Provider<ListeningScheduledExecutorService> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public CoroutineContext get() {
    return provideBlockingContext(executorProvider.get());
  }

  public static GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory create(
      Provider<ListeningScheduledExecutorService> executorProvider) {
    return new GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory(executorProvider);
  }

  public static CoroutineContext provideBlockingContext(
      ListeningScheduledExecutorService executor) {
    // A null from the module becomes an exception here instead of a null dependency.
    return Preconditions.checkNotNullFromProvides(GnpNonTikTokConcurrentModule.INSTANCE.provideBlockingContext(executor));
  }
}

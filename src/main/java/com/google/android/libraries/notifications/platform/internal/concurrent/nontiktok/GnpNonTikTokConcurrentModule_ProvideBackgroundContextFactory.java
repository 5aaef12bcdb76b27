/*
 * Dagger factory for the background coroutine context. get() pulls the executor from its provider
 * and passes it to the static provideBackgroundContext, which calls the Kotlin module's single
 * INSTANCE. create() and the static method let a component either keep a factory or call the
 * provider method directly.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Wraps the background executor in a new coroutine dispatcher on each call.
 */
public final class GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory implements Factory<CoroutineContext> {
  private final Provider<ListeningExecutorService> executorProvider;

  public GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory(
      Provider<ListeningExecutorService> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public CoroutineContext get() {
    return provideBackgroundContext(executorProvider.get());
  }

  public static GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory create(
      Provider<ListeningExecutorService> executorProvider) {
    return new GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory(executorProvider);
  }

  public static CoroutineContext provideBackgroundContext(
      ListeningExecutorService executor) {
    return Preconditions.checkNotNullFromProvides(GnpNonTikTokConcurrentModule.INSTANCE.provideBackgroundContext(executor));
  }
}

/*
 * Dagger factory for the lightweight coroutine context. get() takes the lightweight executor from
 * its provider and turns it into a dispatcher through the module's provideLightweightContext. The
 * common module falls back to the background executor when the app supplies no lightweight one; in
 * that case this dispatcher runs on the same threads as background work.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory implements Factory<CoroutineContext> {
  /**
   * The executor is looked up on each get(), so the factory itself holds no executor.
   */
  private final Provider<ListeningScheduledExecutorService> executorProvider;

  public GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory(
      Provider<ListeningScheduledExecutorService> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public CoroutineContext get() {
    return provideLightweightContext(executorProvider.get());
  }

  public static GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory create(
      Provider<ListeningScheduledExecutorService> executorProvider) {
    return new GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory(executorProvider);
  }

  public static CoroutineContext provideLightweightContext(
      ListeningScheduledExecutorService executor) {
    return Preconditions.checkNotNullFromProvides(GnpNonTikTokConcurrentModule.INSTANCE.provideLightweightContext(executor));
  }
}

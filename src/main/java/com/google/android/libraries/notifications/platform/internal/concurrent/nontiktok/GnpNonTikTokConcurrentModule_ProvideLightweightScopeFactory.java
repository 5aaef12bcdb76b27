/*
 * Dagger factory that supplies the lightweight coroutine scope. Each get() feeds the context from
 * the provider into the static provideLightweightScope, which delegates to the Kotlin module's
 * INSTANCE and rejects a null result.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each call makes a new scope over the context that the provider gives.
 */
public final class GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineContext> contextProvider;

  public GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory(
      Provider<CoroutineContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideLightweightScope(contextProvider.get());
  }

  public static GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory create(
      Provider<CoroutineContext> contextProvider) {
    return new GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory(contextProvider);
  }

  /**
   * Because this method is public and static, a component can call it directly with a context it
   * already holds, without creating the factory.
   */
  public static CoroutineScope provideLightweightScope(
      CoroutineContext context) {
    return Preconditions.checkNotNullFromProvides(GnpNonTikTokConcurrentModule.INSTANCE.provideLightweightScope(context));
  }
}

/*
 * Dagger factory for the blocking coroutine scope. get() resolves the blocking context from its
 * provider and passes it through the static provideBlockingScope to the module's CoroutineScope
 * builder, which rejects a null result.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineContext> contextProvider;

  public GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory(
      Provider<CoroutineContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoroutineScope get() {
    // Each call resolves the context again and builds a new scope, so two injections get distinct
    // scopes, each with its own job.
    return provideBlockingScope(contextProvider.get());
  }

  public static GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory create(
      Provider<CoroutineContext> contextProvider) {
    return new GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory(contextProvider);
  }

  public static CoroutineScope provideBlockingScope(
      CoroutineContext context) {
    return Preconditions.checkNotNullFromProvides(GnpNonTikTokConcurrentModule.INSTANCE.provideBlockingScope(context));
  }
}

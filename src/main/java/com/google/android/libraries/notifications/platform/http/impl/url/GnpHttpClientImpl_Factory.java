/*
 * Dagger factory for GnpHttpClientImpl that keeps Providers for the SSLContext and the blocking
 * executor and resolves them only in get().
 */
package com.google.android.libraries.notifications.platform.http.impl.url;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;

/**
 * Factory for {@link GnpHttpClientImpl}. Each get() builds a new client; the component scopes it.
 */
public final class GnpHttpClientImpl_Factory implements Factory<GnpHttpClientImpl> {
  private final Provider<SSLContext> sslContextProvider;

  private final Provider<ListeningExecutorService> blockingExecutorProvider;

  public GnpHttpClientImpl_Factory(Provider<SSLContext> sslContextProvider, Provider<ListeningExecutorService> blockingExecutorProvider) {
    this.sslContextProvider = sslContextProvider;
    this.blockingExecutorProvider = blockingExecutorProvider;
  }

  @Override
  public GnpHttpClientImpl get() {
    // Both providers are read on every call, so each new client gets whatever context and executor
    // they return at that moment. The factory caches nothing.
    return newInstance(sslContextProvider.get(), blockingExecutorProvider.get());
  }

  public static GnpHttpClientImpl_Factory create(Provider<SSLContext> sslContextProvider, Provider<ListeningExecutorService> blockingExecutorProvider) {
    return new GnpHttpClientImpl_Factory(sslContextProvider, blockingExecutorProvider);
  }

  /**
   * Lets code outside Dagger build a client from values it already holds.
   */
  public static GnpHttpClientImpl newInstance(SSLContext sslContext, ListeningExecutorService blockingExecutor) {
    return new GnpHttpClientImpl(sslContext, blockingExecutor);
  }
}

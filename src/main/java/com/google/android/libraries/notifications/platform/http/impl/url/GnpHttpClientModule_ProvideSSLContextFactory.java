/*
 * Dagger factory that calls GnpHttpClientModule.provideSSLContext on every get(), so it builds a
 * new TLS context each time. Any caching happens outside this class.
 */
package com.google.android.libraries.notifications.platform.http.impl.url;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.SSLContext;

/**
 * Factory for the SSLContext that GnpHttpClientModule provides. It holds no state, so one instance
 * is shared.
 */
public final class GnpHttpClientModule_ProvideSSLContextFactory implements Factory<SSLContext> {
  @Override
  public SSLContext get() {
    return provideSSLContext();
  }

  public static GnpHttpClientModule_ProvideSSLContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SSLContext provideSSLContext() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(GnpHttpClientModule.provideSSLContext());
  }

  private static final class InstanceHolder {
    private static final GnpHttpClientModule_ProvideSSLContextFactory INSTANCE = new GnpHttpClientModule_ProvideSSLContextFactory();
  }
}

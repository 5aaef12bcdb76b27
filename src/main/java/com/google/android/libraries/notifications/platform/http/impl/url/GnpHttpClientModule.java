package com.google.android.libraries.notifications.platform.http.impl.url;

import com.google.android.libraries.notifications.platform.http.BaseGnpHttpClient;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;

import dagger.Binds;
import dagger.Provides;

import java.security.GeneralSecurityException;

import javax.inject.Singleton;
import javax.net.ssl.SSLContext;

/** Binds {@link GnpHttpClientImpl} as the client that does the network work. */
@dagger.Module
public abstract class GnpHttpClientModule {
  private GnpHttpClientModule() {}

  @Binds
  @BaseGnpHttpClient
  abstract GnpHttpClient bindBaseGnpHttpClient(GnpHttpClientImpl impl);

  /** A TLS context with the platform's key and trust managers. */
  @Provides
  @Singleton
  static SSLContext provideSSLContext() {
    try {
      SSLContext sslContext = SSLContext.getInstance("TLS");
      sslContext.init(null, null, null);
      return sslContext;
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException("TLS is not available", e);
    }
  }
}

/*
 * Builds GnpChimeApiClientImpl instances from eight injected providers. They supply the HTTP
 * client, the configuration and environment, authentication, the Android context, a signing
 * certificate fingerprint, and a coroutine context and scope. The constructor and create() only
 * store the providers. get() resolves all eight in constructor order and forwards them to
 * newInstance, which is the single call site of the client's constructor.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GnpChimeApiClientImpl_Factory implements Factory<GnpChimeApiClientImpl> {
  private final Provider<GnpHttpClient> gnpHttpClientProvider;

  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<GnpEnvironment> gnpEnvironmentProvider;

  private final Provider<GnpAuthManager> authUtilProvider;

  private final Provider<Context> contextProvider;

  // The fingerprint is typed as a bare String, so it is kept apart from other String bindings only
  // by how the injector wires it, not by anything in this class.
  private final Provider<String> signingCertificateFingerprintProvider;

  // The client takes two separate coroutine dependencies: a blocking CoroutineContext and a
  // lightweight CoroutineScope. Their types differ, so they cannot be swapped, and each provider
  // is resolved independently on every get().
  private final Provider<CoroutineContext> gnpBlockingContextProvider;

  private final Provider<CoroutineScope> gnpLightweightScopeProvider;

  public GnpChimeApiClientImpl_Factory(Provider<GnpHttpClient> gnpHttpClientProvider,
      Provider<GnpConfig> gnpConfigProvider, Provider<GnpEnvironment> gnpEnvironmentProvider,
      Provider<GnpAuthManager> authUtilProvider, Provider<Context> contextProvider,
      Provider<String> signingCertificateFingerprintProvider,
      Provider<CoroutineContext> gnpBlockingContextProvider,
      Provider<CoroutineScope> gnpLightweightScopeProvider) {
    this.gnpHttpClientProvider = gnpHttpClientProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.gnpEnvironmentProvider = gnpEnvironmentProvider;
    this.authUtilProvider = authUtilProvider;
    this.contextProvider = contextProvider;
    this.signingCertificateFingerprintProvider = signingCertificateFingerprintProvider;
    this.gnpBlockingContextProvider = gnpBlockingContextProvider;
    this.gnpLightweightScopeProvider = gnpLightweightScopeProvider;
  }

  @Override
  public GnpChimeApiClientImpl get() {
    // Each call resolves all eight providers anew, so a provider that returns a fresh object per
    // call gives each client its own copy. An exception from any provider aborts construction.
    return newInstance(gnpHttpClientProvider.get(), gnpConfigProvider.get(), gnpEnvironmentProvider.get(), authUtilProvider.get(), contextProvider.get(), signingCertificateFingerprintProvider.get(), gnpBlockingContextProvider.get(), gnpLightweightScopeProvider.get());
  }

  public static GnpChimeApiClientImpl_Factory create(
      Provider<GnpHttpClient> gnpHttpClientProvider, Provider<GnpConfig> gnpConfigProvider,
      Provider<GnpEnvironment> gnpEnvironmentProvider, Provider<GnpAuthManager> authUtilProvider,
      Provider<Context> contextProvider,
      Provider<String> signingCertificateFingerprintProvider,
      Provider<CoroutineContext> gnpBlockingContextProvider,
      Provider<CoroutineScope> gnpLightweightScopeProvider) {
    return new GnpChimeApiClientImpl_Factory(gnpHttpClientProvider, gnpConfigProvider, gnpEnvironmentProvider, authUtilProvider, contextProvider, signingCertificateFingerprintProvider, gnpBlockingContextProvider, gnpLightweightScopeProvider);
  }

  // Builds the client from resolved values without touching any provider, for callers that already
  // hold the dependencies.
  public static GnpChimeApiClientImpl newInstance(GnpHttpClient gnpHttpClient, GnpConfig gnpConfig,
      GnpEnvironment gnpEnvironment, GnpAuthManager authUtil, Context context,
      String signingCertificateFingerprint, CoroutineContext gnpBlockingContext,
      CoroutineScope gnpLightweightScope) {
    return new GnpChimeApiClientImpl(gnpHttpClient, gnpConfig, gnpEnvironment, authUtil, context, signingCertificateFingerprint, gnpBlockingContext, gnpLightweightScope);
  }
}

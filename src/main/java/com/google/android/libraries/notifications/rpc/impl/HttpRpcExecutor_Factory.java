/*
 * Builds HttpRpcExecutor objects for the dependency graph from nine providers, one per constructor
 * argument. The constructor and create only store the providers and call none of them. Each get()
 * asks every provider for its current value and hands the nine values to newInstance, which calls
 * the HttpRpcExecutor constructor directly. Whether get() yields new or shared dependencies
 * depends on each provider's own scoping, since this class caches nothing.
 */
package com.google.android.libraries.notifications.rpc.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapter;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.internal.zwieback.PseudonymousIdHelper;
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitorDataProviderFutureAdapter;
import com.google.common.base.Optional;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every field is final and set once in the constructor, so one factory can serve any number of
 * get() calls.
 */
public final class HttpRpcExecutor_Factory implements Factory<HttpRpcExecutor> {
  private final Provider<Context> contextProvider;

  private final Provider<GnpAuthManagerFutureAdapter> gnpAuthManagerProvider;

  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<GnpEnvironment> gnpEnvironmentProvider;

  private final Provider<GnpHttpClient> gnpHttpClientProvider;

  private final Provider<ClientStreamz> clientStreamzProvider;

  /**
   * The Optional wrapper lets the executor be built when no pseudonymous id helper is bound; the
   * Optional value is passed through to the constructor as given.
   */
  private final Provider<Optional<PseudonymousIdHelper>> pseudonymousIdHelperProvider;

  /**
   * Same as above for the visitor data adapter: an absent binding reaches the executor as an
   * absent Optional, not as null.
   */
  private final Provider<Optional<YouTubeVisitorDataProviderFutureAdapter>> youTubeVisitorDataProviderProvider;

  private final Provider<String> signingCertificateFingerprintProvider;

  public HttpRpcExecutor_Factory(
      Provider<Context> contextProvider,
      Provider<GnpAuthManagerFutureAdapter> gnpAuthManagerProvider,
      Provider<GnpConfig> gnpConfigProvider,
      Provider<GnpEnvironment> gnpEnvironmentProvider,
      Provider<GnpHttpClient> gnpHttpClientProvider,
      Provider<ClientStreamz> clientStreamzProvider,
      Provider<Optional<PseudonymousIdHelper>> pseudonymousIdHelperProvider,
      Provider<Optional<YouTubeVisitorDataProviderFutureAdapter>> youTubeVisitorDataProviderProvider,
      Provider<String> signingCertificateFingerprintProvider) {
    // Only stores providers; nothing is resolved here, so dependencies that are not yet ready are
    // not touched until get() runs.
    this.contextProvider = contextProvider;
    this.gnpAuthManagerProvider = gnpAuthManagerProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.gnpEnvironmentProvider = gnpEnvironmentProvider;
    this.gnpHttpClientProvider = gnpHttpClientProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.pseudonymousIdHelperProvider = pseudonymousIdHelperProvider;
    this.youTubeVisitorDataProviderProvider = youTubeVisitorDataProviderProvider;
    this.signingCertificateFingerprintProvider = signingCertificateFingerprintProvider;
  }

  @Override
  public HttpRpcExecutor get() {
    // Java evaluates arguments left to right, so the providers are queried in declared order,
    // context first and signing fingerprint last; the order must match newInstance's parameter
    // list.
    return newInstance(contextProvider.get(), gnpAuthManagerProvider.get(), gnpConfigProvider.get(), gnpEnvironmentProvider.get(), gnpHttpClientProvider.get(), clientStreamzProvider.get(), pseudonymousIdHelperProvider.get(), youTubeVisitorDataProviderProvider.get(), signingCertificateFingerprintProvider.get());
  }

  /**
   * Static entry point equal to the constructor; it exists so callers can build the factory
   * without using new.
   */
  public static HttpRpcExecutor_Factory create(
      Provider<Context> contextProvider,
      Provider<GnpAuthManagerFutureAdapter> gnpAuthManagerProvider,
      Provider<GnpConfig> gnpConfigProvider,
      Provider<GnpEnvironment> gnpEnvironmentProvider,
      Provider<GnpHttpClient> gnpHttpClientProvider,
      Provider<ClientStreamz> clientStreamzProvider,
      Provider<Optional<PseudonymousIdHelper>> pseudonymousIdHelperProvider,
      Provider<Optional<YouTubeVisitorDataProviderFutureAdapter>> youTubeVisitorDataProviderProvider,
      Provider<String> signingCertificateFingerprintProvider) {
    return new HttpRpcExecutor_Factory(contextProvider, gnpAuthManagerProvider, gnpConfigProvider, gnpEnvironmentProvider, gnpHttpClientProvider, clientStreamzProvider, pseudonymousIdHelperProvider, youTubeVisitorDataProviderProvider, signingCertificateFingerprintProvider);
  }

  /**
   * Bypasses the providers entirely for callers that already hold the nine values; get() routes
   * through here so both paths build the executor the same way.
   */
  public static HttpRpcExecutor newInstance(
      Context context,
      GnpAuthManagerFutureAdapter gnpAuthManager,
      GnpConfig gnpConfig,
      GnpEnvironment gnpEnvironment,
      GnpHttpClient gnpHttpClient,
      ClientStreamz clientStreamz,
      Optional<PseudonymousIdHelper> pseudonymousIdHelper,
      Optional<YouTubeVisitorDataProviderFutureAdapter> youTubeVisitorDataProvider,
      String signingCertificateFingerprint) {
    return new HttpRpcExecutor(context, gnpAuthManager, gnpConfig, gnpEnvironment, gnpHttpClient, clientStreamz, pseudonymousIdHelper, youTubeVisitorDataProvider, signingCertificateFingerprint);
  }
}

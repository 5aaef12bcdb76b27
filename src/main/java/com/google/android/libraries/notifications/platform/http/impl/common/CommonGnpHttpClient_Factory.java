/*
 * Dagger factory that builds a CommonGnpHttpClient from six dependencies, each held as a Provider.
 * The constructor and create() only store the providers, and nothing is resolved until get().
 * get() pulls one value from each provider and passes them to newInstance, which calls the
 * client's constructor. Code outside Dagger can call newInstance directly with values it already
 * holds.
 */
package com.google.android.libraries.notifications.platform.http.impl.common;

import android.content.Context;

import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Factory for {@link CommonGnpHttpClient}. Each get() builds a new client around the delegate
 * that the provider gives.
 */
public final class CommonGnpHttpClient_Factory implements Factory<CommonGnpHttpClient> {
  private final Provider<SherlogHelper> sherlogHelperProvider;

  private final Provider<PhenotypeServerTokenHelper> phenotypeServerTokenHelperProvider;

  private final Provider<GnpHttpClient> delegateProvider;

  private final Provider<ClientStreamz> clientStreamzProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Stores the providers without calling them, so building the factory never triggers creation of
   * the helpers, the delegate client or the coroutine scope.
   */
  public CommonGnpHttpClient_Factory(Provider<SherlogHelper> sherlogHelperProvider, Provider<PhenotypeServerTokenHelper> phenotypeServerTokenHelperProvider, Provider<GnpHttpClient> delegateProvider, Provider<ClientStreamz> clientStreamzProvider, Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    this.sherlogHelperProvider = sherlogHelperProvider;
    this.phenotypeServerTokenHelperProvider = phenotypeServerTokenHelperProvider;
    this.delegateProvider = delegateProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public CommonGnpHttpClient get() {
    // The providers are read in constructor-parameter order on every call. If any provider throws,
    // no client is built and the exception propagates out of get().
    return newInstance(sherlogHelperProvider.get(), phenotypeServerTokenHelperProvider.get(), delegateProvider.get(), clientStreamzProvider.get(), contextProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static form of the constructor, taking the same arguments in the same order.
   */
  public static CommonGnpHttpClient_Factory create(Provider<SherlogHelper> sherlogHelperProvider, Provider<PhenotypeServerTokenHelper> phenotypeServerTokenHelperProvider, Provider<GnpHttpClient> delegateProvider, Provider<ClientStreamz> clientStreamzProvider, Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    return new CommonGnpHttpClient_Factory(sherlogHelperProvider, phenotypeServerTokenHelperProvider, delegateProvider, clientStreamzProvider, contextProvider, coroutineScopeProvider);
  }

  /**
   * The argument order must match CommonGnpHttpClient's constructor, since the values are
   * forwarded positionally.
   */
  public static CommonGnpHttpClient newInstance(SherlogHelper sherlogHelper, PhenotypeServerTokenHelper phenotypeServerTokenHelper, GnpHttpClient delegate, ClientStreamz clientStreamz, Context context, CoroutineScope coroutineScope) {
    return new CommonGnpHttpClient(sherlogHelper, phenotypeServerTokenHelper, delegate, clientStreamz, context, coroutineScope);
  }
}

/*
 * Builds GnpChimeInternalRegistrationDataProviderImpl for the dependency graph from two providers:
 * one for the app's optional registration data provider and one for the lightweight coroutine
 * context. get() resolves both on each call and creates a new instance, with no caching. create()
 * wraps the given providers, and newInstance() builds the object straight from values that are
 * already resolved.
 */
package com.google.android.libraries.notifications.internal.registration.impl;

import com.google.android.libraries.notifications.registration.GnpChimeRegistrationDataProvider;
import com.google.common.base.Optional;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GnpChimeInternalRegistrationDataProviderImpl_Factory implements Factory<GnpChimeInternalRegistrationDataProviderImpl> {
  private final Provider<Optional<GnpChimeRegistrationDataProvider>> gnpChimeRegistrationDataProviderProvider;

  private final Provider<CoroutineContext> lightweightContextProvider;

  public GnpChimeInternalRegistrationDataProviderImpl_Factory(
      Provider<Optional<GnpChimeRegistrationDataProvider>> gnpChimeRegistrationDataProviderProvider,
      Provider<CoroutineContext> lightweightContextProvider) {
    this.gnpChimeRegistrationDataProviderProvider = gnpChimeRegistrationDataProviderProvider;
    this.lightweightContextProvider = lightweightContextProvider;
  }

  @Override
  public GnpChimeInternalRegistrationDataProviderImpl get() {
    // The Optional is passed through unchanged; the built class checks isPresent before it uses
    // the contained provider.
    return newInstance(gnpChimeRegistrationDataProviderProvider.get(), lightweightContextProvider.get());
  }

  /**
   * Only stores the providers; neither is called until get().
   */
  public static GnpChimeInternalRegistrationDataProviderImpl_Factory create(
      Provider<Optional<GnpChimeRegistrationDataProvider>> gnpChimeRegistrationDataProviderProvider,
      Provider<CoroutineContext> lightweightContextProvider) {
    return new GnpChimeInternalRegistrationDataProviderImpl_Factory(gnpChimeRegistrationDataProviderProvider, lightweightContextProvider);
  }

  /**
   * Lets a caller build the object from values it already holds, without going through the
   * providers.
   */
  public static GnpChimeInternalRegistrationDataProviderImpl newInstance(
      Optional<GnpChimeRegistrationDataProvider> gnpChimeRegistrationDataProvider,
      CoroutineContext lightweightContext) {
    return new GnpChimeInternalRegistrationDataProviderImpl(gnpChimeRegistrationDataProvider, lightweightContext);
  }
}

/*
 * Dagger factory for `GnpChimeRegistratorImpl`: it stores eleven providers and, on every `get()`,
 * asks each for a value and passes all of them positionally to the registrator's constructor.
 * Nothing is wrapped in `Lazy`, so all dependencies are resolved as soon as a registrator is
 * built. `create` and the constructor only store providers, while `newInstance` is the path for
 * callers that already hold resolved values. Two pairs of dependencies share a type, so their
 * order in each signature is the only thing that tells them apart.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.Context;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorageProvider;
import com.google.android.libraries.notifications.platform.internal.registration.GnpInternalRegistrationEventsListener;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationEventsListener;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GnpChimeRegistratorImpl_Factory implements Factory<GnpChimeRegistratorImpl> {
  private final Provider<GnpChimeApiClient> gnpChimeApiClientProvider;

  private final Provider<GnpAccountStorageProvider> gnpAccountStorageProvider;

  /**
   * This field and `gnpFetchRegistrationPreferencesHelperProvider` have the same type, so swapping
   * them still compiles but hands the registrator the wrong helper in each slot; keep their
   * positions aligned in every signature.
   */
  private final Provider<GnpRegistrationPreferencesHelper> gnpFcmRegistrationPreferencesHelperProvider;

  private final Provider<GnpRegistrationPreferencesHelper> gnpFetchRegistrationPreferencesHelperProvider;

  /**
   * Same rule as the preferences helpers: `lightweightContextProvider` and
   * `backgroundContextProvider` are both `CoroutineContext`, told apart only by argument position.
   */
  private final Provider<CoroutineContext> lightweightContextProvider;

  private final Provider<CoroutineContext> backgroundContextProvider;

  /**
   * Yields a Guava `Optional`, so the registrator receives an `Optional` that may hold no
   * listener, not a bare listener; the same holds for the internal listener provider below.
   */
  private final Provider<Optional<GnpRegistrationEventsListener>> gnpRegistrationEventsListenerProvider;

  private final Provider<ClientStreamz> clientStreamzProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Optional<GnpInternalRegistrationEventsListener>> gnpInternalRegistrationEventsListenerProvider;

  /**
   * Only stores the providers; none is called here, so a failing dependency surfaces on the first
   * `get()`, not at construction.
   */
  public GnpChimeRegistratorImpl_Factory(Provider<GnpChimeApiClient> gnpChimeApiClientProvider,
      Provider<GnpAccountStorageProvider> gnpAccountStorageProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpFcmRegistrationPreferencesHelperProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpFetchRegistrationPreferencesHelperProvider,
      Provider<CoroutineContext> lightweightContextProvider,
      Provider<CoroutineContext> backgroundContextProvider,
      Provider<Optional<GnpRegistrationEventsListener>> gnpRegistrationEventsListenerProvider,
      Provider<ClientStreamz> clientStreamzProvider, Provider<Context> contextProvider,
      Provider<Clock> clockProvider,
      Provider<Optional<GnpInternalRegistrationEventsListener>> gnpInternalRegistrationEventsListenerProvider) {
    this.gnpChimeApiClientProvider = gnpChimeApiClientProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.gnpFcmRegistrationPreferencesHelperProvider = gnpFcmRegistrationPreferencesHelperProvider;
    this.gnpFetchRegistrationPreferencesHelperProvider = gnpFetchRegistrationPreferencesHelperProvider;
    this.lightweightContextProvider = lightweightContextProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.gnpRegistrationEventsListenerProvider = gnpRegistrationEventsListenerProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.gnpInternalRegistrationEventsListenerProvider = gnpInternalRegistrationEventsListenerProvider;
  }

  @Override
  public GnpChimeRegistratorImpl get() {
    // Calls every provider once per `get()`, in declaration order, and returns a new registrator
    // each time; whether the dependencies themselves are shared depends on how each provider is
    // scoped. The argument order must match `newInstance` exactly, since it is positional.
    return newInstance(gnpChimeApiClientProvider.get(), gnpAccountStorageProvider.get(), gnpFcmRegistrationPreferencesHelperProvider.get(), gnpFetchRegistrationPreferencesHelperProvider.get(), lightweightContextProvider.get(), backgroundContextProvider.get(), gnpRegistrationEventsListenerProvider.get(), clientStreamzProvider.get(), contextProvider.get(), clockProvider.get(), gnpInternalRegistrationEventsListenerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same eleven providers in the same
   * order.
   */
  public static GnpChimeRegistratorImpl_Factory create(
      Provider<GnpChimeApiClient> gnpChimeApiClientProvider,
      Provider<GnpAccountStorageProvider> gnpAccountStorageProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpFcmRegistrationPreferencesHelperProvider,
      Provider<GnpRegistrationPreferencesHelper> gnpFetchRegistrationPreferencesHelperProvider,
      Provider<CoroutineContext> lightweightContextProvider,
      Provider<CoroutineContext> backgroundContextProvider,
      Provider<Optional<GnpRegistrationEventsListener>> gnpRegistrationEventsListenerProvider,
      Provider<ClientStreamz> clientStreamzProvider, Provider<Context> contextProvider,
      Provider<Clock> clockProvider,
      Provider<Optional<GnpInternalRegistrationEventsListener>> gnpInternalRegistrationEventsListenerProvider) {
    return new GnpChimeRegistratorImpl_Factory(gnpChimeApiClientProvider, gnpAccountStorageProvider, gnpFcmRegistrationPreferencesHelperProvider, gnpFetchRegistrationPreferencesHelperProvider, lightweightContextProvider, backgroundContextProvider, gnpRegistrationEventsListenerProvider, clientStreamzProvider, contextProvider, clockProvider, gnpInternalRegistrationEventsListenerProvider);
  }

  /**
   * Builds a registrator from already-resolved values without touching any provider, for example
   * when a caller constructs it by hand outside the graph.
   */
  public static GnpChimeRegistratorImpl newInstance(GnpChimeApiClient gnpChimeApiClient,
      GnpAccountStorageProvider gnpAccountStorageProvider,
      GnpRegistrationPreferencesHelper gnpFcmRegistrationPreferencesHelper,
      GnpRegistrationPreferencesHelper gnpFetchRegistrationPreferencesHelper,
      CoroutineContext lightweightContext, CoroutineContext backgroundContext,
      Optional<GnpRegistrationEventsListener> gnpRegistrationEventsListener,
      ClientStreamz clientStreamz, Context context, Clock clock,
      Optional<GnpInternalRegistrationEventsListener> gnpInternalRegistrationEventsListener) {
    return new GnpChimeRegistratorImpl(gnpChimeApiClient, gnpAccountStorageProvider, gnpFcmRegistrationPreferencesHelper, gnpFetchRegistrationPreferencesHelper, lightweightContext, backgroundContext, gnpRegistrationEventsListener, clientStreamz, context, clock, gnpInternalRegistrationEventsListener);
  }
}

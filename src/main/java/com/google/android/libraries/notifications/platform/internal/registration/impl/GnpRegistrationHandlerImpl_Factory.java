/*
 * Builds GnpRegistrationHandlerImpl instances for Dagger from twenty javax.inject providers. The
 * constructor only stores the providers. get() asks each provider for its value and passes the
 * results to newInstance, which calls the handler constructor with the same arguments in the same
 * order. create is a static equivalent of the constructor, and newInstance can be called directly
 * when the dependencies are already resolved. The factory keeps no state beyond the providers, so
 * every get() builds a new handler; whether the dependencies inside it are shared depends on how
 * each provider is scoped, which this class does not decide.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorageProvider;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.ChimeAccountsMigrationCallback;
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper;
import com.google.android.libraries.notifications.platform.internal.registration.GnpChimeRegistrator;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationStatusUpdater;
import com.google.android.libraries.notifications.platform.internal.util.gnpaccount.GnpAccountUtil;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider;
import com.google.android.libraries.notifications.platform.registration.YouTubeGnpRegistrationEventsListener;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Implements Dagger's Factory, which is itself a javax.inject Provider, so code that depends on a
 * Provider of GnpRegistrationHandlerImpl can be handed this object directly.
 */
public final class GnpRegistrationHandlerImpl_Factory implements Factory<GnpRegistrationHandlerImpl> {

    /**
     * Three fields share the type Provider of Optional of GnpRegistrationDataProvider, so the
     * compiler cannot catch them being swapped. The fetch-only, Fcm and unified Fcm order used
     * here must match the constructor, get(), newInstance and the handler's own parameters,
     * position by position.
     */
    private final Provider<Optional<GnpRegistrationDataProvider>>
            gnpFetchOnlyRegistrationDataProvider;

    private final Provider<Optional<GnpRegistrationDataProvider>>
            gnpFcmRegistrationDataProvider;

    private final Provider<Optional<GnpRegistrationDataProvider>>
            unifiedGnpFcmRegistrationDataProvider;

    private final Provider<GnpAccountUtil> gnpAccountUtilProvider;

    /**
     * Despite the Provider suffix on both, this field holds a javax Provider whose value is a
     * GnpAccountStorageProvider; get() unwraps only the outer javax Provider, so the handler
     * receives the GnpAccountStorageProvider object itself.
     */
    private final Provider<GnpAccountStorageProvider> gnpAccountStorageProvider;

    private final Provider<MultiLoginUpdateRegistrationRequestBuilder>
            multiLoginUpdateRegistrationRequestBuilderProvider;

    private final Provider<DeliveryAddressHelper> deliveryAddressHelperProvider;

    /**
     * Supplies the CoroutineContext the handler receives as its background context; the factory
     * only forwards it and does not pick a dispatcher.
     */
    private final Provider<CoroutineContext> backgroundContextProvider;

    /**
     * This field and the next have the same type, so they are matched only by position. The Fcm
     * helper must come before the fetch helper in every list in this class, or each helper would
     * be handed to the handler where the other is expected, with no compile error.
     */
    private final Provider<GnpRegistrationPreferencesHelper>
            gnpFcmRegistrationPreferencesHelperProvider;

    private final Provider<GnpRegistrationPreferencesHelper>
            gnpFetchRegistrationPreferencesHelperProvider;

    private final Provider<GnpChimeRegistrator> gnpChimeRegistratorProvider;

    /**
     * Typed as a plain GnpJob with no qualifier in this signature; which job implementation
     * arrives is decided by the binding that fills this provider, not by this class.
     */
    private final Provider<GnpJob> registrationJobProvider;

    private final Provider<GnpJobSchedulingApi> gnpJobSchedulingApiProvider;

    private final Provider<GnpRegistrationStatusUpdater> gnpRegistrationStatusUpdaterProvider;

    /**
     * The provider may yield an absent Optional; the factory forwards it unchanged and never
     * checks for presence, so handling the absent case is up to the handler.
     */
    private final Provider<Optional<ChimeAccountsMigrationCallback>>
            chimeAccountsMigrationCallbackProvider;

    private final Provider<PseudonymousCookieHelper> pseudonymousCookieHelperProvider;

    private final Provider<Clock> clockProvider;

    private final Provider<GnpConfig> gnpConfigProvider;

    /**
     * Optional listener, forwarded as is; an absent value is passed through like a present one.
     */
    private final Provider<Optional<YouTubeGnpRegistrationEventsListener>>
            youTubeGnpRegistrationEventsListenerProvider;

    private final Provider<RegistrationTokenManager> registrationTokenManagerProvider;

    /**
     * Stores the providers and calls none of them, so building the factory resolves no dependency
     * and cannot fail on one. The arguments must arrive in the handler's parameter order, since
     * three Optional providers and two preferences helper providers share types.
     */
    public GnpRegistrationHandlerImpl_Factory(
            Provider<Optional<GnpRegistrationDataProvider>> gnpFetchOnlyRegistrationDataProvider,
            Provider<Optional<GnpRegistrationDataProvider>> gnpFcmRegistrationDataProvider,
            Provider<Optional<GnpRegistrationDataProvider>>
                    unifiedGnpFcmRegistrationDataProvider,
            Provider<GnpAccountUtil> gnpAccountUtilProvider,
            Provider<GnpAccountStorageProvider> gnpAccountStorageProvider,
            Provider<MultiLoginUpdateRegistrationRequestBuilder>
                    multiLoginUpdateRegistrationRequestBuilderProvider,
            Provider<DeliveryAddressHelper> deliveryAddressHelperProvider,
            Provider<CoroutineContext> backgroundContextProvider,
            Provider<GnpRegistrationPreferencesHelper>
                    gnpFcmRegistrationPreferencesHelperProvider,
            Provider<GnpRegistrationPreferencesHelper>
                    gnpFetchRegistrationPreferencesHelperProvider,
            Provider<GnpChimeRegistrator> gnpChimeRegistratorProvider,
            Provider<GnpJob> registrationJobProvider,
            Provider<GnpJobSchedulingApi> gnpJobSchedulingApiProvider,
            Provider<GnpRegistrationStatusUpdater> gnpRegistrationStatusUpdaterProvider,
            Provider<Optional<ChimeAccountsMigrationCallback>>
                    chimeAccountsMigrationCallbackProvider,
            Provider<PseudonymousCookieHelper> pseudonymousCookieHelperProvider,
            Provider<Clock> clockProvider,
            Provider<GnpConfig> gnpConfigProvider,
            Provider<Optional<YouTubeGnpRegistrationEventsListener>>
                    youTubeGnpRegistrationEventsListenerProvider,
            Provider<RegistrationTokenManager> registrationTokenManagerProvider) {
        this.gnpFetchOnlyRegistrationDataProvider = gnpFetchOnlyRegistrationDataProvider;
        this.gnpFcmRegistrationDataProvider = gnpFcmRegistrationDataProvider;
        this.unifiedGnpFcmRegistrationDataProvider = unifiedGnpFcmRegistrationDataProvider;
        this.gnpAccountUtilProvider = gnpAccountUtilProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.multiLoginUpdateRegistrationRequestBuilderProvider =
                multiLoginUpdateRegistrationRequestBuilderProvider;
        this.deliveryAddressHelperProvider = deliveryAddressHelperProvider;
        this.backgroundContextProvider = backgroundContextProvider;
        this.gnpFcmRegistrationPreferencesHelperProvider =
                gnpFcmRegistrationPreferencesHelperProvider;
        this.gnpFetchRegistrationPreferencesHelperProvider =
                gnpFetchRegistrationPreferencesHelperProvider;
        this.gnpChimeRegistratorProvider = gnpChimeRegistratorProvider;
        this.registrationJobProvider = registrationJobProvider;
        this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
        this.gnpRegistrationStatusUpdaterProvider = gnpRegistrationStatusUpdaterProvider;
        this.chimeAccountsMigrationCallbackProvider = chimeAccountsMigrationCallbackProvider;
        this.pseudonymousCookieHelperProvider = pseudonymousCookieHelperProvider;
        this.clockProvider = clockProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.youTubeGnpRegistrationEventsListenerProvider =
                youTubeGnpRegistrationEventsListenerProvider;
        this.registrationTokenManagerProvider = registrationTokenManagerProvider;
    }

    /**
     * Calls each provider's get() exactly once, left to right in argument order, on every call.
     * Any work a provider does, such as creating an unscoped instance, therefore happens in that
     * order each time. If any provider throws, the exception propagates and the handler
     * constructor is never reached. A null provider surfaces here as a NullPointerException, not
     * at construction.
     */
    @Override
    public GnpRegistrationHandlerImpl get() {
        // Routes through newInstance so that provider-based construction and direct construction
        // share one constructor call and one argument order.
        return newInstance(
                gnpFetchOnlyRegistrationDataProvider.get(),
                gnpFcmRegistrationDataProvider.get(),
                unifiedGnpFcmRegistrationDataProvider.get(),
                gnpAccountUtilProvider.get(),
                gnpAccountStorageProvider.get(),
                multiLoginUpdateRegistrationRequestBuilderProvider.get(),
                deliveryAddressHelperProvider.get(),
                backgroundContextProvider.get(),
                gnpFcmRegistrationPreferencesHelperProvider.get(),
                gnpFetchRegistrationPreferencesHelperProvider.get(),
                gnpChimeRegistratorProvider.get(),
                registrationJobProvider.get(),
                gnpJobSchedulingApiProvider.get(),
                gnpRegistrationStatusUpdaterProvider.get(),
                chimeAccountsMigrationCallbackProvider.get(),
                pseudonymousCookieHelperProvider.get(),
                clockProvider.get(),
                gnpConfigProvider.get(),
                youTubeGnpRegistrationEventsListenerProvider.get(),
                registrationTokenManagerProvider.get());
    }

    /**
     * Static counterpart of the constructor; it adds no checks, so a null provider passed here is
     * only noticed when get() dereferences it.
     */
    public static GnpRegistrationHandlerImpl_Factory create(
            Provider<Optional<GnpRegistrationDataProvider>> gnpFetchOnlyRegistrationDataProvider,
            Provider<Optional<GnpRegistrationDataProvider>> gnpFcmRegistrationDataProvider,
            Provider<Optional<GnpRegistrationDataProvider>>
                    unifiedGnpFcmRegistrationDataProvider,
            Provider<GnpAccountUtil> gnpAccountUtilProvider,
            Provider<GnpAccountStorageProvider> gnpAccountStorageProvider,
            Provider<MultiLoginUpdateRegistrationRequestBuilder>
                    multiLoginUpdateRegistrationRequestBuilderProvider,
            Provider<DeliveryAddressHelper> deliveryAddressHelperProvider,
            Provider<CoroutineContext> backgroundContextProvider,
            Provider<GnpRegistrationPreferencesHelper>
                    gnpFcmRegistrationPreferencesHelperProvider,
            Provider<GnpRegistrationPreferencesHelper>
                    gnpFetchRegistrationPreferencesHelperProvider,
            Provider<GnpChimeRegistrator> gnpChimeRegistratorProvider,
            Provider<GnpJob> registrationJobProvider,
            Provider<GnpJobSchedulingApi> gnpJobSchedulingApiProvider,
            Provider<GnpRegistrationStatusUpdater> gnpRegistrationStatusUpdaterProvider,
            Provider<Optional<ChimeAccountsMigrationCallback>>
                    chimeAccountsMigrationCallbackProvider,
            Provider<PseudonymousCookieHelper> pseudonymousCookieHelperProvider,
            Provider<Clock> clockProvider,
            Provider<GnpConfig> gnpConfigProvider,
            Provider<Optional<YouTubeGnpRegistrationEventsListener>>
                    youTubeGnpRegistrationEventsListenerProvider,
            Provider<RegistrationTokenManager> registrationTokenManagerProvider) {
        return
                new GnpRegistrationHandlerImpl_Factory(
                        gnpFetchOnlyRegistrationDataProvider,
                        gnpFcmRegistrationDataProvider,
                        unifiedGnpFcmRegistrationDataProvider,
                        gnpAccountUtilProvider,
                        gnpAccountStorageProvider,
                        multiLoginUpdateRegistrationRequestBuilderProvider,
                        deliveryAddressHelperProvider,
                        backgroundContextProvider,
                        gnpFcmRegistrationPreferencesHelperProvider,
                        gnpFetchRegistrationPreferencesHelperProvider,
                        gnpChimeRegistratorProvider,
                        registrationJobProvider,
                        gnpJobSchedulingApiProvider,
                        gnpRegistrationStatusUpdaterProvider,
                        chimeAccountsMigrationCallbackProvider,
                        pseudonymousCookieHelperProvider,
                        clockProvider,
                        gnpConfigProvider,
                        youTubeGnpRegistrationEventsListenerProvider,
                        registrationTokenManagerProvider);
    }

    /**
     * Takes already resolved values rather than providers, for callers that have the dependencies
     * in hand. The method keeps no cache, so each call yields a new GnpRegistrationHandlerImpl.
     * Note that gnpAccountStorageProvider here is the resolved GnpAccountStorageProvider object,
     * not a javax Provider.
     */
    public static GnpRegistrationHandlerImpl newInstance(
            Optional<GnpRegistrationDataProvider> gnpFetchOnlyRegistrationDataProvider,
            Optional<GnpRegistrationDataProvider> gnpFcmRegistrationDataProvider,
            Optional<GnpRegistrationDataProvider> unifiedGnpFcmRegistrationDataProvider,
            GnpAccountUtil gnpAccountUtil,
            GnpAccountStorageProvider gnpAccountStorageProvider,
            MultiLoginUpdateRegistrationRequestBuilder multiLoginUpdateRegistrationRequestBuilder,
            DeliveryAddressHelper deliveryAddressHelper,
            CoroutineContext backgroundContext,
            GnpRegistrationPreferencesHelper gnpFcmRegistrationPreferencesHelper,
            GnpRegistrationPreferencesHelper gnpFetchRegistrationPreferencesHelper,
            GnpChimeRegistrator gnpChimeRegistrator,
            GnpJob registrationJob,
            GnpJobSchedulingApi gnpJobSchedulingApi,
            GnpRegistrationStatusUpdater gnpRegistrationStatusUpdater,
            Optional<ChimeAccountsMigrationCallback> chimeAccountsMigrationCallback,
            PseudonymousCookieHelper pseudonymousCookieHelper,
            Clock clock,
            GnpConfig gnpConfig,
            Optional<YouTubeGnpRegistrationEventsListener> youTubeGnpRegistrationEventsListener,
            RegistrationTokenManager registrationTokenManager) {
        // Purely positional call: the three Optional data providers and the Fcm and fetch
        // preferences helpers are matched by position only, so reordering these lines or the
        // handler's parameters silently rewires them.
        return
                new GnpRegistrationHandlerImpl(
                        gnpFetchOnlyRegistrationDataProvider,
                        gnpFcmRegistrationDataProvider,
                        unifiedGnpFcmRegistrationDataProvider,
                        gnpAccountUtil,
                        gnpAccountStorageProvider,
                        multiLoginUpdateRegistrationRequestBuilder,
                        deliveryAddressHelper,
                        backgroundContext,
                        gnpFcmRegistrationPreferencesHelper,
                        gnpFetchRegistrationPreferencesHelper,
                        gnpChimeRegistrator,
                        registrationJob,
                        gnpJobSchedulingApi,
                        gnpRegistrationStatusUpdater,
                        chimeAccountsMigrationCallback,
                        pseudonymousCookieHelper,
                        clock,
                        gnpConfig,
                        youTubeGnpRegistrationEventsListener,
                        registrationTokenManager);
    }
}

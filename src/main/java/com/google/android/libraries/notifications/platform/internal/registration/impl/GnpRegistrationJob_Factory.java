/*
 * Builds GnpRegistrationJob instances for Dagger from ten providers. get() resolves each provider
 * once, in declaration order, and hands the results to newInstance, which calls the job
 * constructor in that same order. The factory keeps only the providers, so every get() produces a
 * new job object. GnpRegistrationModule binds GnpRegistrationJob as a GnpJob under the
 * GNP_REGISTRATION qualifier and map key, and a Factory of GnpRegistrationJob such as this one is
 * what supplies instances for that binding.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.registration.GnpChimeRegistrator;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationStatusUpdater;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationEventsListener;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Being a Factory, this object is also a javax.inject Provider of GnpRegistrationJob and can be
 * used wherever one is expected.
 */
public final class GnpRegistrationJob_Factory implements Factory<GnpRegistrationJob> {

    private final Provider<GnpChimeRegistrator> gnpChimeRegistratorProvider;

    /**
     * Supplies a GnpAccountStorage directly, unlike the handler factory's similarly named field,
     * whose value is a GnpAccountStorageProvider.
     */
    private final Provider<GnpAccountStorage> gnpAccountStorageProvider;

    private final Provider<CoroutineContext> backgroundContextProvider;

    private final Provider<GnpRegistrationStatusUpdater> gnpRegistrationStatusUpdaterProvider;

    /**
     * A single GnpRegistrationPreferencesHelper with no qualifier in this signature.
     * GnpRegistrationModule provides two qualified helpers, Fcm and fetch-only, and which one
     * reaches the job is fixed by the component wiring, not here.
     */
    private final Provider<GnpRegistrationPreferencesHelper>
            gnpRegistrationPreferencesHelperProvider;

    private final Provider<MultiLoginUpdateRegistrationRequestBuilder>
            multiLoginUpdateRegistrationRequestBuilderProvider;

    /**
     * The listener may be absent; the Optional is forwarded unchanged without a presence check.
     */
    private final Provider<Optional<GnpRegistrationEventsListener>>
            gnpRegistrationEventsListenerProvider;

    private final Provider<ClientStreamz> clientStreamzProvider;

    /**
     * Unqualified Context provider; which Context arrives depends on the binding that fills it.
     */
    private final Provider<Context> contextProvider;

    private final Provider<PseudonymousCookieHelper> pseudonymousCookieHelperProvider;

    /**
     * Stores the providers and calls none of them, so no dependency is resolved until get().
     */
    public GnpRegistrationJob_Factory(
            Provider<GnpChimeRegistrator> gnpChimeRegistratorProvider,
            Provider<GnpAccountStorage> gnpAccountStorageProvider,
            Provider<CoroutineContext> backgroundContextProvider,
            Provider<GnpRegistrationStatusUpdater> gnpRegistrationStatusUpdaterProvider,
            Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider,
            Provider<MultiLoginUpdateRegistrationRequestBuilder>
                    multiLoginUpdateRegistrationRequestBuilderProvider,
            Provider<Optional<GnpRegistrationEventsListener>>
                    gnpRegistrationEventsListenerProvider,
            Provider<ClientStreamz> clientStreamzProvider,
            Provider<Context> contextProvider,
            Provider<PseudonymousCookieHelper> pseudonymousCookieHelperProvider) {
        this.gnpChimeRegistratorProvider = gnpChimeRegistratorProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.backgroundContextProvider = backgroundContextProvider;
        this.gnpRegistrationStatusUpdaterProvider = gnpRegistrationStatusUpdaterProvider;
        this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
        this.multiLoginUpdateRegistrationRequestBuilderProvider =
                multiLoginUpdateRegistrationRequestBuilderProvider;
        this.gnpRegistrationEventsListenerProvider = gnpRegistrationEventsListenerProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.contextProvider = contextProvider;
        this.pseudonymousCookieHelperProvider = pseudonymousCookieHelperProvider;
    }

    /**
     * Each call resolves all ten providers again, in order, and builds a new job. A provider that
     * throws stops the call before the job constructor runs.
     */
    @Override
    public GnpRegistrationJob get() {
        return newInstance(
                gnpChimeRegistratorProvider.get(),
                gnpAccountStorageProvider.get(),
                backgroundContextProvider.get(),
                gnpRegistrationStatusUpdaterProvider.get(),
                gnpRegistrationPreferencesHelperProvider.get(),
                multiLoginUpdateRegistrationRequestBuilderProvider.get(),
                gnpRegistrationEventsListenerProvider.get(),
                clientStreamzProvider.get(),
                contextProvider.get(),
                pseudonymousCookieHelperProvider.get());
    }

    /**
     * Static equivalent of the constructor with no extra checks.
     */
    public static GnpRegistrationJob_Factory create(
            Provider<GnpChimeRegistrator> gnpChimeRegistratorProvider,
            Provider<GnpAccountStorage> gnpAccountStorageProvider,
            Provider<CoroutineContext> backgroundContextProvider,
            Provider<GnpRegistrationStatusUpdater> gnpRegistrationStatusUpdaterProvider,
            Provider<GnpRegistrationPreferencesHelper> gnpRegistrationPreferencesHelperProvider,
            Provider<MultiLoginUpdateRegistrationRequestBuilder>
                    multiLoginUpdateRegistrationRequestBuilderProvider,
            Provider<Optional<GnpRegistrationEventsListener>>
                    gnpRegistrationEventsListenerProvider,
            Provider<ClientStreamz> clientStreamzProvider,
            Provider<Context> contextProvider,
            Provider<PseudonymousCookieHelper> pseudonymousCookieHelperProvider) {
        return
                new GnpRegistrationJob_Factory(
                        gnpChimeRegistratorProvider,
                        gnpAccountStorageProvider,
                        backgroundContextProvider,
                        gnpRegistrationStatusUpdaterProvider,
                        gnpRegistrationPreferencesHelperProvider,
                        multiLoginUpdateRegistrationRequestBuilderProvider,
                        gnpRegistrationEventsListenerProvider,
                        clientStreamzProvider,
                        contextProvider,
                        pseudonymousCookieHelperProvider);
    }

    /**
     * Builds a job from already resolved values. Every parameter has a distinct type, so a
     * reordering that breaks the match with the GnpRegistrationJob constructor fails to compile
     * rather than silently rewiring arguments.
     */
    public static GnpRegistrationJob newInstance(
            GnpChimeRegistrator gnpChimeRegistrator,
            GnpAccountStorage gnpAccountStorage,
            CoroutineContext backgroundContext,
            GnpRegistrationStatusUpdater gnpRegistrationStatusUpdater,
            GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper,
            MultiLoginUpdateRegistrationRequestBuilder multiLoginUpdateRegistrationRequestBuilder,
            Optional<GnpRegistrationEventsListener> gnpRegistrationEventsListener,
            ClientStreamz clientStreamz,
            Context context,
            PseudonymousCookieHelper pseudonymousCookieHelper) {
        return
                new GnpRegistrationJob(
                        gnpChimeRegistrator,
                        gnpAccountStorage,
                        backgroundContext,
                        gnpRegistrationStatusUpdater,
                        gnpRegistrationPreferencesHelper,
                        multiLoginUpdateRegistrationRequestBuilder,
                        gnpRegistrationEventsListener,
                        clientStreamz,
                        context,
                        pseudonymousCookieHelper);
    }
}

/*
 * Gathers Chime's core Dagger wiring in one module by including the feature modules for data,
 * receivers, registration, tray handling, refresh, push, storage migration, notification counts
 * and empty multibinding defaults. It declares five optional bindings, so code can inject an
 * Optional of each API and test whether the app supplied one. Its companion also provides a
 * HasChime flag set to true and adds the ChimeAndroid server token to the Phenotype token set.
 */
package com.google.android.libraries.notifications.injection

import com.google.android.libraries.notifications.api.localnotifications.ChimeLocalNotificationsApi
import com.google.android.libraries.notifications.api.preferences.ChimePreferencesApi
import com.google.android.libraries.notifications.entrypoints.push.impl.SystemTrayPushHandlerModule
import com.google.android.libraries.notifications.entrypoints.refresh.impl.RefreshNotificationsModule
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountModule
import com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverModule
import com.google.android.libraries.notifications.internal.registration.impl.ChimeRegistrationModule
import com.google.android.libraries.notifications.internal.storage.impl.ChimeDataApiModule
import com.google.android.libraries.notifications.internal.storage.storagemigration.impl.StorageMigrationModule
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayManagementModule
import com.google.android.libraries.notifications.platform.http.PhenotypeServerTokens
import com.google.android.libraries.notifications.platform.inject.HasChime
import com.google.android.libraries.notifications.platform.internal.encryption.GnpEncryptionManager
import com.google.android.libraries.notifications.platform.internal.encryption.GnpEncryptionManagerFutureAdapter
import com.google.android.libraries.notifications.proxy.ChimePayloadExtractionListener
import com.google.android.libraries.notifications.registration.impl.ChimeRegistrationApiModule
import com.google.android.libraries.notifications.traymanager.impl.ChimeTrayManagerModule
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import googledata.experiments.mobile.chime_android.ChimeAndroid

/**
 * The common Dagger module for GNP Chime on Android.
 */
@Module(
    includes = arrayOf(
        ChimeDataApiModule::class,
        ChimeReceiverModule::class,
        ChimeRegistrationApiModule::class,
        ChimeTrayManagerModule::class,
        ChimeRegistrationModule::class,
        RefreshNotificationsModule::class,
        SystemTrayPushHandlerModule::class,
        StorageMigrationModule::class,
        ChimeMultiBindingsModule::class,
        TrayManagementModule::class,
        NotificationsCountModule::class,
    ),
)
public interface ChimeCommonCoreModule {

    @BindsOptionalOf
    public fun optionalChimeLocalNotificationsApi(): ChimeLocalNotificationsApi

    @BindsOptionalOf
    public fun optionalChimePreferencesApi(): ChimePreferencesApi

    /**
     * The encryption manager and its future adapter are separate optionals, so either can be
     * present without the other.
     */
    @BindsOptionalOf
    public fun optionalGnpEncryptionManager(): GnpEncryptionManager

    @BindsOptionalOf
    public fun optionalGnpEncryptionManagerFutureAdapter(): GnpEncryptionManagerFutureAdapter

    @BindsOptionalOf
    public fun optionalChimePayloadExtractionListener(): ChimePayloadExtractionListener

    public companion object  {

        /**
         * The qualifier keeps this Boolean apart from other Boolean bindings, and any component
         * that includes this module sees HasChime as true.
         */
        @Provides
        @HasChime
        public fun provideHasChime(): Boolean  {
            return true
        }

        /**
         * Adds one string to the qualified set, which other modules can also add to; equal strings
         * collapse into a single set element.
         */
        @PhenotypeServerTokens
        @IntoSet
        @Provides
        public fun provideChimeAndroidPhenotypeServerToken(): String  {
            return ChimeAndroid.getServerToken()
        }
    }
}

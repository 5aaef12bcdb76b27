/*
 * Declares three maps and one set as multibindings, so each can be injected even when no module
 * contributes to it; modules elsewhere fill them by key.
 */
package com.google.android.libraries.notifications.injection

import com.google.android.libraries.notifications.internal.systemtray.SystemTrayEventHandler
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.plugins.ChimePlugin
import com.google.android.libraries.notifications.plugins.SystemTrayCustomizer
import dagger.Module
import dagger.multibindings.Multibinds

// Dagger creates an empty map in absence of real bindings.
@Module
interface ChimeMultiBindingsModule {

    @Multibinds
    public abstract fun providesGnpIntentHandlersMap(): Map<String, GnpIntentHandler>

    /**
     * The event-handler and customizer maps are both keyed by Int, and two contributions with the
     * same key to one map are a Dagger error.
     */
    @Multibinds
    public abstract fun bindSystemTrayEventHandlers(): Map<Int, SystemTrayEventHandler>

    @Multibinds
    public abstract fun providesSystemTrayCustomizers(): Map<Int, SystemTrayCustomizer>

    @Multibinds
    public abstract fun providesChimePlugins(): Set<ChimePlugin>
}

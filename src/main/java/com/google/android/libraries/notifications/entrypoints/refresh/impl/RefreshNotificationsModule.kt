/*
 * Registers the refresh feature with Dagger. The task joins the ChimeTask set, and
 * ChimeNotificationsRefresher serves as NotificationsRefresher. The companion builds a GnpJob that
 * wraps the task, and that job is then placed in the string-keyed GnpJob map. The provider and the
 * map binding find each other only through the shared KEY qualifier, so both must use the same
 * key.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl

import com.google.android.libraries.notifications.entrypoints.refresh.NotificationsRefresher
import com.google.android.libraries.notifications.internal.periodic.impl.ChimePeriodicTaskModule
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayModule
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobQualifier
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory
import com.google.apps.tiktok.inject.validation.UnusedMultibinding
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey

@Module(includes = arrayOf(
    SystemTrayModule::class,
    ChimePeriodicTaskModule::class,
))
interface RefreshNotificationsModule {

    @UnusedMultibinding
    @StringKey(KEY)
    @Binds
    @IntoMap
    public abstract fun bindRefreshNotificationsGnpJob(@GnpJobQualifier(KEY) job: GnpJob): GnpJob

    @Binds
    @IntoSet
    public abstract fun bindRefreshNotificationsChimeTask(
        impl: RefreshNotificationsChimeTask
    ): ChimeTask

    @Binds
    public abstract fun bindNotificationsRefresher(
        impl: ChimeNotificationsRefresher
    ): NotificationsRefresher

    public companion object  {

        @GnpJobQualifier(KEY)
        @Provides
        public fun provideRefreshNotificationsGnpJob(factory: GnpJobChimeWrapperFactory, task: RefreshNotificationsChimeTask): GnpJob  {
          return factory.create(task, KEY, 9)
        }
    }
}

/**
 * This constant is private to the file, so each bare KEY here means this value and not the task's
 * companion KEY, whose string differs.
 */
private const val KEY: String = "CHIME_REFRESH_NOTIFICATIONS"

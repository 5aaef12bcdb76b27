/*
 * Adds GnpWorker's injector to the class-keyed map of injectors and names GnpWorker as the
 * @GnpWorkerClass worker.
 */
package com.google.android.libraries.notifications.platform.entrypoints.job

import androidx.work.ListenableWorker
import com.google.android.libraries.notifications.platform.internal.inject.Injector
import com.google.android.libraries.notifications.platform.internal.job.GnpWorkerClass
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/** Binds [GnpWorker] as the class that runs GnpJobs, and its injector. */
@Module(subcomponents = [GnpWorker.GnpWorkerSubcomponent::class])
object GnpWorkerModule {
  /**
   * The same builder is kept, and each call to inject builds a fresh GnpWorkerSubcomponent from it
   * before filling the worker's fields.
   */
  @Provides
  @IntoMap
  @ClassKey(GnpWorker::class)
  fun provideGnpWorkerInjector(builder: GnpWorker.GnpWorkerSubcomponent.Builder): Injector<*> =
    Injector<GnpWorker> { worker -> builder.build().inject(worker) }

  @Provides @GnpWorkerClass fun provideGnpWorkerClass(): Class<out ListenableWorker> = GnpWorker::class.java
}

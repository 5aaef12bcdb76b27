package com.google.android.libraries.notifications.platform.internal.job.impl

import androidx.work.ListenableWorker
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpInternalLightweightExecutor
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApiFutureAdapter
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApiFutureAdapterImpl
import com.google.android.libraries.notifications.platform.internal.job.GnpWorkerClass
import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.Multibinds
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/** Dagger module that provides global dependencies for Gnp Job Scheduling API. */
@Module
internal interface GnpJobSchedulingApiModule {
  /**
   * Singleton, so every injection of GnpJobSchedulingApi shares one GnpJobSchedulingApiImpl
   * instance.
   */
  @Binds @Singleton fun bindJobSchedulingApi(impl: GnpJobSchedulingApiImpl): GnpJobSchedulingApi

  /** Declares the map of GnpJobs, so that it can be injected even if no job is contributed. */
  @Multibinds fun bindEmptyGnpJobMap(): Map<String, GnpJob>

  /** Optional worker class to be used for GnpJobs. */
  @GnpWorkerClass @BindsOptionalOf fun bindOptionalWorkerClass(): Class<out ListenableWorker>

  companion object {
    // Dagger needs provider methods in an interface module to be static, and the companion object
    // supplies that.
    @Provides
    @Singleton
    fun provideJobSchedulingApiFutureAdapter(
      delegate: GnpJobSchedulingApi,
      @GnpInternalLightweightExecutor lightweightScope: CoroutineScope,
    ): GnpJobSchedulingApiFutureAdapter {
      // Also a singleton, so one adapter wraps the shared delegate bound above together with the
      // lightweight scope.
      return GnpJobSchedulingApiFutureAdapterImpl(delegate, lightweightScope)
    }
  }
}

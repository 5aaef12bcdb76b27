/*
 * Turns the app's optional executor bindings into the library's internal executors. The
 * @BindsOptionalOf declarations let the graph compile whether or not the app binds each executor.
 * The companion's providers then unwrap them into singletons, and the lightweight executor falls
 * back to the background one when absent.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent

import com.google.common.base.Optional
import com.google.common.util.concurrent.ListeningScheduledExecutorService
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton

/** Provides the library's internal executors: the ones that the app supplies in GnpParams. */
@Module
abstract class GnpCommonConcurrentModule {

  @BindsOptionalOf
  @GnpBackgroundExecutor
  abstract fun optionalBackgroundExecutor(): ListeningScheduledExecutorService

  @BindsOptionalOf
  @GnpLightweightExecutor
  abstract fun optionalLightweightExecutor(): ListeningScheduledExecutorService

  @BindsOptionalOf
  @GnpBlockingExecutor
  abstract fun optionalBlockingExecutor(): ListeningScheduledExecutorService

  companion object {
    @Provides
    @Singleton
    @GnpInternalBackgroundExecutor
    fun bindInternalBackgroundScheduledExecutor(
      @GnpBackgroundExecutor providedExecutor: Optional<Provider<ListeningScheduledExecutorService>>
    ): ListeningScheduledExecutorService = providedExecutor.get().get()

    /** The lightweight work shares the background executor unless the app supplies its own. */
    @Provides
    @Singleton
    @GnpInternalLightweightExecutor
    fun bindInternalLightweightScheduledExecutor(
      @GnpLightweightExecutor providedExecutor: Optional<Provider<ListeningScheduledExecutorService>>,
      @GnpInternalBackgroundExecutor backgroundExecutor: ListeningScheduledExecutorService,
    ): ListeningScheduledExecutorService =
      if (providedExecutor.isPresent) providedExecutor.get().get() else backgroundExecutor

    /**
     * This has the same precondition as the background executor: the app must bind a blocking
     * executor, or this unwrap throws.
     */
    @Provides
    @Singleton
    @GnpInternalBlockingExecutor
    fun provideGnpInternalBlockingExecutor(
      @GnpBlockingExecutor providedExecutor: Optional<Provider<ListeningScheduledExecutorService>>
    ): ListeningScheduledExecutorService = providedExecutor.get().get()
  }
}

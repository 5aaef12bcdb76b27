package com.google.android.libraries.notifications.platform.internal.concurrent

import com.google.common.base.Optional
import com.google.common.util.concurrent.ListeningScheduledExecutorService
import com.google.common.util.concurrent.MoreExecutors
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Provides the library's internal executors: the ones that the app supplies, or the library's own
 * when it supplies none.
 */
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
    private const val BACKGROUND_THREADS = 4
    private const val BLOCKING_THREADS = 4

    @Provides
    @Singleton
    @GnpInternalBackgroundExecutor
    fun bindInternalBackgroundScheduledExecutor(
      @GnpBackgroundExecutor providedExecutor: Optional<Provider<ListeningScheduledExecutorService>>
    ): ListeningScheduledExecutorService =
      if (providedExecutor.isPresent) providedExecutor.get().get()
      else newScheduledExecutor(BACKGROUND_THREADS, "GnpBackground")

    /** The lightweight work shares the background executor unless the app supplies its own. */
    @Provides
    @Singleton
    @GnpInternalLightweightExecutor
    fun bindInternalLightweightScheduledExecutor(
      @GnpLightweightExecutor providedExecutor: Optional<Provider<ListeningScheduledExecutorService>>,
      @GnpInternalBackgroundExecutor backgroundExecutor: ListeningScheduledExecutorService,
    ): ListeningScheduledExecutorService =
      if (providedExecutor.isPresent) providedExecutor.get().get() else backgroundExecutor

    @Provides
    @Singleton
    @GnpInternalBlockingExecutor
    fun provideGnpInternalBlockingExecutor(
      @GnpBlockingExecutor providedExecutor: Optional<Provider<ListeningScheduledExecutorService>>
    ): ListeningScheduledExecutorService =
      if (providedExecutor.isPresent) providedExecutor.get().get()
      else newScheduledExecutor(BLOCKING_THREADS, "GnpBlocking")

    private fun newScheduledExecutor(threads: Int, name: String): ListeningScheduledExecutorService {
      val count = AtomicInteger()
      val threadFactory = ThreadFactory { runnable ->
        Thread(runnable, "$name-${count.incrementAndGet()}").apply { isDaemon = true }
      }
      return MoreExecutors.listeningDecorator(
        Executors.newScheduledThreadPool(threads, threadFactory)
      )
    }
  }
}

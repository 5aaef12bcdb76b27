/*
 * Adapts the internal executors to coroutines. Each context provider wraps its executor with
 * asCoroutineDispatcher, and the two scope providers build a CoroutineScope on the matching
 * context. None of these providers is scoped, so every injection gets a new dispatcher or scope
 * object, while all of them share the same underlying executors. The scopes reuse the executor
 * qualifiers and are told apart from the executor bindings only by their type.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok

import com.google.android.libraries.notifications.platform.internal.concurrent.GnpBackgroundContext
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpBlockingContext
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpInternalBackgroundExecutor
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpInternalBlockingExecutor
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpInternalLightweightExecutor
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpLightweightContext
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.common.util.concurrent.ListeningScheduledExecutorService
import dagger.Module
import dagger.Provides
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher

/** Provides coroutine contexts and scopes over the library's internal executors. */
@Module
object GnpNonTikTokConcurrentModule {

  @Provides
  @GnpBackgroundContext
  fun provideBackgroundContext(
    @GnpInternalBackgroundExecutor executor: ListeningExecutorService
  ): CoroutineContext = executor.asCoroutineDispatcher()

  @Provides
  @GnpLightweightContext
  fun provideLightweightContext(
    @GnpInternalLightweightExecutor executor: ListeningScheduledExecutorService
  ): CoroutineContext = executor.asCoroutineDispatcher()

  @Provides
  @GnpBlockingContext
  fun provideBlockingContext(
    @GnpInternalBlockingExecutor executor: ListeningScheduledExecutorService
  ): CoroutineContext = executor.asCoroutineDispatcher()

  /**
   * CoroutineScope(context) adds a Job when the context has none, so each scope made here can be
   * cancelled without touching the others.
   */
  @Provides
  @GnpInternalLightweightExecutor
  fun provideLightweightScope(@GnpLightweightContext context: CoroutineContext): CoroutineScope =
    CoroutineScope(context)

  /**
   * This scope runs on the blocking dispatcher, so work launched in it may block threads without
   * stalling background or lightweight work.
   */
  @Provides
  @GnpInternalBlockingExecutor
  fun provideBlockingScope(@GnpBlockingContext context: CoroutineContext): CoroutineScope =
    CoroutineScope(context)
}

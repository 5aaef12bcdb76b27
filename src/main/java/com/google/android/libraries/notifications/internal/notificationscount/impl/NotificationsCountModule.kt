/*
 * Dagger wiring for the count cache. NotificationsCountManagerImpl is bound as the manager, and a
 * listener may be left unbound. The future adapter wraps that same bound manager together with the
 * CoroutineScope qualified by GnpInternalBlockingExecutor.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl

import com.google.android.libraries.notifications.internal.notificationscount.NotificationsCountManager
import com.google.android.libraries.notifications.internal.notificationscount.NotificationsCountManagerFutureAdapter
import com.google.android.libraries.notifications.internal.notificationscount.NotificationsCountManagerFutureAdapterImpl
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpInternalBlockingExecutor
import com.google.android.libraries.notifications.proxy.NotificationsCountListener
import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/** Dagger module of the cached notification counts. */
@Module
interface NotificationsCountModule {

  @Binds fun bindNotificationsCountManager(impl: NotificationsCountManagerImpl): NotificationsCountManager

  /**
   * Lets code inject an Optional of NotificationsCountListener, which is empty unless some module
   * binds a listener.
   */
  @BindsOptionalOf fun optionalNotificationsCountListener(): NotificationsCountListener

  companion object {
    /**
     * Unscoped, so each injection builds a new adapter around the manager.
     */
    @Provides
    fun provideNotificationsCountManagerFutureAdapter(
      delegate: NotificationsCountManager,
      @GnpInternalBlockingExecutor futureScope: CoroutineScope,
    ): NotificationsCountManagerFutureAdapter =
      NotificationsCountManagerFutureAdapterImpl(delegate, futureScope)
  }
}

/*
 * Dagger module binding one app-wide ClientStreamz, built on the GNP background executor and
 * tagged with the GNP scotty category.
 */
package com.google.android.libraries.notifications.platform.internal.streamz

import android.app.Application
import android.content.Context
import com.google.android.apps.common.inject.annotation.ApplicationContext
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpInternalBackgroundExecutor
import com.google.common.util.concurrent.ListeningScheduledExecutorService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** This module provides the instance of [ClientStreamz]. */
@Module
object GnpStreamzModule {

  @Provides
  @Singleton
  fun provideClientStreamz(
    @ApplicationContext context: Context,
    @GnpInternalBackgroundExecutor backgroundExecutor: ListeningScheduledExecutorService,
  ): ClientStreamz =
    ClientStreamz.getClientStreamz(
      backgroundExecutor,
      context,
      SCOTTY_CATEGORY,
      /* clientStreamzListener= */ null,
      context as Application,
    )

  /** Streamz scotty category. */
  private const val SCOTTY_CATEGORY: String = "STREAMZ_GNP_ANDROID"
}

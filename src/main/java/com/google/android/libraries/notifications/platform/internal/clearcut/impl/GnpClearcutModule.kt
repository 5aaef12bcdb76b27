/*
 * Wires up logging for Dagger. The two @Binds methods make any request for the logger or
 * event-factory interface resolve to its implementation in this package. The companion supplies
 * one app-wide ClearcutLogger under the @GnpPseudonymousClearcutLogger qualifier, built from the
 * application context and the Chime log source name.
 */
package com.google.android.libraries.notifications.platform.internal.clearcut.impl

import android.content.Context
import com.google.android.apps.common.inject.annotation.ApplicationContext
import com.google.android.gms.clearcut.ClearcutLogger
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEventFactory
import com.google.android.libraries.notifications.platform.internal.constant.Constants.CHIME_CLEARCUT_LOG_SOURCE_NAME
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** Binds the GNP Clearcut logger and its event factory. */
@Module
abstract class GnpClearcutModule {

  @Binds abstract fun bindGnpClearcutLogger(impl: GnpClearcutLoggerImpl): GnpClearcutLogger

  @Binds abstract fun bindGnpLogEventFactory(impl: GnpLogEventFactoryImpl): GnpLogEventFactory

  companion object {
    /** The logger for events without an account. */
    @Provides
    @Singleton
    @GnpPseudonymousClearcutLogger
    fun provideGnpPseudonymousClearcutLogger(@ApplicationContext context: Context): ClearcutLogger =
      ClearcutLogger.pseudonymousLogger(context, CHIME_CLEARCUT_LOG_SOURCE_NAME)
  }
}

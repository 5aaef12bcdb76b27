package com.google.android.libraries.notifications.platform.internal.clearcut.impl

import android.content.Context
import com.google.android.apps.common.inject.annotation.ApplicationContext
import com.google.android.gms.clearcut.ClearcutLogger
import com.google.android.gms.clearcut.inject.ClearcutLoggerFactory
import com.google.android.libraries.consentverifier.logging.CollectionBasisLogVerifier
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEvent
import com.google.android.libraries.notifications.platform.internal.constant.Constants.CHIME_CLEARCUT_LOG_SOURCE_NAME
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.notifications.backend.logging.ChimeCollectionBasisHelper
import javax.inject.Inject
import javax.inject.Singleton

/** Logs GNP events under the Chime log source, for their account or pseudonymously. */
@Singleton
class GnpClearcutLoggerImpl
@Inject
constructor(
  @ApplicationContext private val context: Context,
  @GnpPseudonymousClearcutLogger private val pseudonymousClearcutLogger: ClearcutLogger,
  private val clearcutLoggerFactory: ClearcutLoggerFactory,
  gnpPhenotypeContextInit: GnpPhenotypeContextInit,
) : GnpClearcutLogger {

  init {
    // The events read logging flags, so the phenotype context is set up before any is logged.
    gnpPhenotypeContextInit.initPhenotypeContext(context)
  }

  override fun log(gnpLogEvent: GnpLogEvent) {
    val accountName = gnpLogEvent.getLoggingAccountName()
    val clearcutLogger =
      if (accountName == null) pseudonymousClearcutLogger
      else clearcutLoggerFactory.getClearcutLogger(context, CHIME_CLEARCUT_LOG_SOURCE_NAME, accountName)
    // The verifier lets the event through only under the user's consent to the log's collection
    // basis.
    clearcutLogger
      .newEvent(
        gnpLogEvent.toChimeFrontendLog(),
        CollectionBasisLogVerifier.newInstance(
          context,
          ChimeCollectionBasisHelper.ChimeFrontendLog.getInstance(),
        ),
      )
      .log()
  }
}

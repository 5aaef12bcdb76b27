/*
 * Builds the log events for the three kinds of logged occurrence. Each public method passes its
 * single type to newEvent with the other two slots null. newEvent hands that triple, plus the
 * shared clock, config, environment, target helper and request utility, to a new GnpLogEventImpl.
 * The factory keeps no state beyond these dependencies, so one @Singleton instance serves every
 * caller.
 */
package com.google.android.libraries.notifications.platform.internal.clearcut.impl

import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEvent
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEventFactory
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil
import com.google.notifications.backend.logging.NotificationFailure.FailureType
import com.google.notifications.backend.logging.SystemEvent.SystemEventType
import com.google.notifications.backend.logging.UserInteraction.InteractionType
import javax.inject.Inject
import javax.inject.Singleton

/** Makes [GnpLogEventImpl]s, each with exactly one event type set. */
@Singleton
class GnpLogEventFactoryImpl
/**
 * The dependencies are injected once and reused for every event this factory creates.
 */
@Inject
constructor(
  private val clock: Clock,
  private val gnpConfig: GnpConfig,
  private val gnpEnvironment: GnpEnvironment,
  private val targetCreatorHelper: TargetCreatorHelper,
  private val requestUtil: RequestUtil,
) : GnpLogEventFactory {

  override fun newInteractionEvent(interactionType: InteractionType): GnpLogEvent =
    newEvent(interactionType, null, null)

  override fun newFailureEvent(failureType: FailureType): GnpLogEvent =
    newEvent(null, failureType, null)

  override fun newSystemEvent(systemEventType: SystemEventType): GnpLogEvent =
    newEvent(null, null, systemEventType)

  // Every call from this class sets exactly one of the three arguments; for example,
  // newFailureEvent(f) passes (null, f, null).
  private fun newEvent(
    interactionType: InteractionType?,
    failureType: FailureType?,
    systemEventType: SystemEventType?,
  ): GnpLogEvent =
    GnpLogEventImpl(
      clock,
      interactionType,
      failureType,
      systemEventType,
      gnpConfig,
      gnpEnvironment,
      targetCreatorHelper,
      requestUtil,
    )
}

/*
 * There are three entry points, one per event kind: user interaction, failure and system event.
 * Each returns a GnpLogEvent, which is filled through its with* methods and is the type
 * GnpClearcutLogger.log accepts.
 */
package com.google.android.libraries.notifications.platform.internal.clearcut

import com.google.notifications.backend.logging.NotificationFailure.FailureType
import com.google.notifications.backend.logging.SystemEvent.SystemEventType
import com.google.notifications.backend.logging.UserInteraction.InteractionType

/** Starts GNP log events of each kind. */
interface GnpLogEventFactory {
  fun newInteractionEvent(interactionType: InteractionType): GnpLogEvent

  fun newFailureEvent(failureType: FailureType): GnpLogEvent

  fun newSystemEvent(systemEventType: SystemEventType): GnpLogEvent
}

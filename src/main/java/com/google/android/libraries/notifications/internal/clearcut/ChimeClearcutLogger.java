package com.google.android.libraries.notifications.internal.clearcut;

import com.google.notifications.backend.logging.ChimeFrontendLog;
import com.google.notifications.backend.logging.NotificationFailure;
import com.google.notifications.backend.logging.SystemEvent;
import com.google.notifications.backend.logging.UserInteraction;

import javax.annotation.Nullable;

/** Interface for sending Chime's log events to Clearcut. */
public interface ChimeClearcutLogger {

  /** Returns a new ChimeLogEvent with a specified interactionType. */
  ChimeLogEvent newInteractionEvent(UserInteraction.InteractionType interactionType);

  /** Returns a new ChimeLogEvent with specified failureType. */
  ChimeLogEvent newFailureEvent(NotificationFailure.FailureType failureType);

  /** Returns a new ChimeLogEvent with a specified systemEventType. */
  ChimeLogEvent newSystemEvent(SystemEvent.SystemEventType systemEventType);

  /**
   * Sends a given {@link ChimeFrontendLog} to Clearcut under the given account, if
   * chimeFrontendLog is not null. If the loggingAccount is null, then we'll use the pseudonymous
   * variant of Clearcut logger.
   */
  void log(
      @Nullable String loggingAccount,
      @Nullable ChimeFrontendLog chimeFrontendLog,
      boolean addRandomDelayToLog);
}

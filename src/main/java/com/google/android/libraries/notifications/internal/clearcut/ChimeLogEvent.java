/*
 * Declares a fluent builder for one Clearcut log event: each with* method attaches one piece of
 * data, such as threads, actions, channel, timing, reasons or failure details, and returns a
 * ChimeLogEvent so calls can be chained, and dispatch() ends the chain. Instances come from
 * ChimeClearcutLogger's newInteractionEvent, newFailureEvent and newSystemEvent. Those factories
 * fix the event's interaction, failure or system type up front, so callers only add the remaining
 * fields before dispatching.
 */
package com.google.android.libraries.notifications.internal.clearcut;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.notifications.backend.logging.ChimeFrontendEntry;
import com.google.notifications.backend.logging.FetchReason;
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.backend.logging.RichCollapsedViewLog;
import com.google.notifications.backend.logging.UserInteraction;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;

import java.util.List;

import javax.annotation.Nullable;

/** Interface for building the log event to be sent to clearcut */
public interface ChimeLogEvent {

  ChimeLogEvent withChimeThread(ChimeThread chimeThread);

  ChimeLogEvent withChimeThreadsIncludeState(List<ChimeThread> thread);

  @ResultIgnorabilityUnspecified
  ChimeLogEvent withChannel(String channel);

  @ResultIgnorabilityUnspecified
  ChimeLogEvent withChannelGroup(String channelGroupId);

  ChimeLogEvent withChimeThreads(List<ChimeThread> threads);

  ChimeLogEvent withRepresentativeTargetId(String representativeTargetId);

  ChimeLogEvent withActionId(String actionId);

  @ResultIgnorabilityUnspecified
  ChimeLogEvent withShownActionId(String shownActionId);

  ChimeLogEvent withActionType(UserInteraction.ActionType actionType);

  @ResultIgnorabilityUnspecified
  ChimeLogEvent withShownActionType(UserInteraction.ActionType shownActionType);

  ChimeLogEvent withTimestamp(long timestamp);

  ChimeLogEvent withRecipientOid(String recipientOid);

  /**
   * Accepts null, so callers can pass through a trace that may be absent without checking it
   * first.
   */
  ChimeLogEvent withTraceInfo(@Nullable TraceInfo traceInfo);

  /**
   * ChimeClearcutLoggerImpl.log takes a flag of the same name that, when true, shifts the entry's
   * logged timestamp and the Clearcut event times by one random delay.
   */
  ChimeLogEvent withAddRandomDelayToLog(boolean addRandomDelayToLog);

  /**
   * Accepts a null account; ChimeClearcutLoggerImpl.log sends through its pseudonymous Clearcut
   * logger when its account name is null.
   */
  @ResultIgnorabilityUnspecified
  ChimeLogEvent withLoggingAccount(@Nullable GnpAccount account);

  ChimeLogEvent withFetchReason(FetchReason fetchReason);

  ChimeLogEvent withGcmDeliveryMetadata(GcmDeliveryMetadataLog metadata);

  ChimeLogEvent withExtensionView(UserInteraction.ExtensionView extensionView);

  ChimeLogEvent withDropReason(ThreadInterceptor.DropReason dropReason);

  ChimeLogEvent withRemoveReason(RemoveReason removeReason);

  ChimeLogEvent withClickDuration(long duration);

  ChimeLogEvent withEventSource(ChimeFrontendEntry.EventSource eventSource);

  ChimeLogEvent withReachedLimit(ReachedLimitInfo reachedLimitInfo);

  @ResultIgnorabilityUnspecified
  ChimeLogEvent withRichCollapsedView(RichCollapsedViewLog.RichCollapsedView richCollapsedView);

  /**
   * Takes a single thread that may be null, unlike withNotificationThreads below, which takes a
   * list.
   */
  ChimeLogEvent withNotificationThread(@Nullable FrontendNotificationThread frontendNotifThread);

  ChimeLogEvent withNotificationThreads(List<FrontendNotificationThread> frontendNotifThread);

  @ResultIgnorabilityUnspecified
  ChimeLogEvent withExceptionClassName(String exceptionClassName);

  ChimeLogEvent withVersionedIdentifiers(List<VersionedIdentifier> versionedIdentifiers);

  /**
   * Terminal call of the chain; the with* methods only add data, and this is the step that acts on
   * it.
   */
  void dispatch();
}

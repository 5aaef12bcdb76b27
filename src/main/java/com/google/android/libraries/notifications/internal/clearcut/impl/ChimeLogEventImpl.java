/*
 * Collects the details of one notification logging event through chained setter calls, then turns
 * them into a ChimeFrontendLog and hands it to the clearcut logger on an executor. Each
 * with-method stores a field or appends to a list on this mutable instance and returns this, so
 * calls can be chained. dispatch queues toChimeFrontendLog, which builds the shared context
 * through getFrontendContext and then one entry: a user interaction, a notification failure or a
 * system event, chosen by which constructor type is non-null. Some setters check earlier state, so
 * withRemoveReason has to come before withReachedLimit. The queued task reads the fields as they
 * are when it runs.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

import android.text.TextUtils;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper.ChimeNotificationChannel;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper.ChimeNotificationChannelGroup;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.Zwieback;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor.DropReason;
import com.google.common.base.Preconditions;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.backend.logging.ChimeFrontendContext;
import com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext;
import com.google.notifications.backend.logging.ChimeFrontendEntry;
import com.google.notifications.backend.logging.ChimeFrontendEntry.EventSource;
import com.google.notifications.backend.logging.ChimeFrontendLog;
import com.google.notifications.backend.logging.DeliveryMetadataLog;
import com.google.notifications.backend.logging.FetchReason;
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog;
import com.google.notifications.backend.logging.LatencyInfo;
import com.google.notifications.backend.logging.NotificationFailure;
import com.google.notifications.backend.logging.NotificationFailure.FailureType;
import com.google.notifications.backend.logging.ReadStateLog;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.backend.logging.RichCollapsedViewLog;
import com.google.notifications.backend.logging.RichCollapsedViewLog.RichCollapsedView;
import com.google.notifications.backend.logging.SystemEvent;
import com.google.notifications.backend.logging.SystemEvent.SystemEventType;
import com.google.notifications.backend.logging.SystemTrayStateLog;
import com.google.notifications.backend.logging.UserInteraction;
import com.google.notifications.backend.logging.UserInteraction.ActionType;
import com.google.notifications.backend.logging.UserInteraction.ExtensionView;
import com.google.notifications.backend.logging.UserInteraction.InteractionType;
import com.google.notifications.backend.logging.UserInteraction.ShownAction;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/** Implementation of ChimeLogEvent. */
public final class ChimeLogEventImpl implements ChimeLogEvent {
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");
  private final ChimeClearcutLogger clearcutLogger;
  /**
   * The three event kinds are fixed at construction; toChimeFrontendLog checks interaction, then
   * failure, then system event, so when more than one is non-null only the first of these is
   * logged.
   */
  @Nullable private final UserInteraction.InteractionType interactionType;
  @Nullable private final NotificationFailure.FailureType failureType;
  @Nullable private final SystemEvent.SystemEventType systemEventType;
  private final GnpConfig gnpConfig;
  private final GnpEnvironment gnpEnvironment;
  private final TargetCreatorHelper targetCreatorHelper;
  private final RenderContextHelper renderContextHelper;
  private final NotificationChannelHelper notificationChannelHelper;
  private final GnpExecutorApi gnpExecutorApi;

  // Actual member variables for result log objects
  @Nullable private String actionId = null;
  @Nullable private ActionType actionType = null;
  /**
   * Each withShownActionId or withShownActionType call appends its own entry, so an id and a type
   * given for the same action become two entries; the list is sent only for shown interaction
   * types.
   */
  private final List<ShownAction> shownActions = new ArrayList<>();
  @Nullable private EventSource eventSource = null;
  @Nullable private RemoveReason removeReason = null;
  @Nullable private DropReason dropReason = null;
  @Nullable private FetchReason fetchReason = null;
  @Nullable private String loggingAccountName = null;
  /**
   * Can be replaced inside getFrontendContext by an inferred account when it is still null and a
   * non-empty representativeTargetId has been set.
   */
  @Nullable private GnpAccount loggingAccount = null;
  /**
   * Written both by withRecipientOid and by a Gaia account in withLoggingAccount, so whichever of
   * the two calls runs last decides the value.
   */
  @Nullable private String recipientOid = null;
  @Nullable private String delegatedRecipientOid = null;
  @Nullable private String delegatedRecipientOwnerOid = null;
  @Nullable private GcmDeliveryMetadataLog gcmDeliveryMetadata = null;
  @Nullable private ChimeNotificationChannel channel = null;
  @Nullable private ChimeNotificationChannelGroup channelGroup = null;

  /**
   * Thread contexts accumulate across all thread setters in call order with no de-duplication;
   * adding the same thread twice logs it twice.
   */
  private final List<ThreadContext> threadContexts = new ArrayList<>();
  @Nullable private TraceInfo traceInfo = null;
  /**
   * Set from the clock at construction and replaceable through withTimestamp; logged as the logged
   * timestamp in microseconds.
   */
  private Long timestampUsec;
  /**
   * Captured once at construction and used as the end point when total latency is computed from
   * traceInfo.
   */
  private final Long elapsedRealTimeMs;
  @Nullable private RichCollapsedView richCollapsedView = null;
  @Nullable private ExtensionView extensionView = null;
  @Nullable private String exceptionClassName = null;
  /**
   * Starts false and turns true once any added thread's schedule enables device-state logging; no
   * setter turns it back. It is passed to the render-context helper.
   */
  private boolean payloadEnablesDeviceStateLogging = false;
  private boolean addRandomDelayToLog = false;

  /**
   * Boxed so that null means no click duration was given; only withClickDuration sets it.
   */
  private Long clickDurationMs;
  @Nullable private ReachedLimitInfo reachedLimit;

  /** The {@code representativeTargetId} for use when inferring a zwieback account. */
  @Nullable private String representativeTargetId = null;

  public ChimeLogEventImpl(
      ChimeClearcutLogger clearcutLogger,
      Clock clock,
      @Nullable InteractionType interactionType,
      @Nullable FailureType failureType,
      @Nullable SystemEventType systemEventType,
      GnpConfig gnpConfig,
      GnpEnvironment gnpEnvironment,
      TargetCreatorHelper targetCreatorHelper,
      RenderContextHelper renderContextHelper,
      NotificationChannelHelper notificationChannelHelper,
      GnpExecutorApi gnpExecutorApi) {
    this.clearcutLogger = clearcutLogger;
    this.interactionType = interactionType;
    this.failureType = failureType;
    this.systemEventType = systemEventType;
    this.gnpConfig = gnpConfig;
    this.gnpEnvironment = gnpEnvironment;
    this.targetCreatorHelper = targetCreatorHelper;
    this.renderContextHelper = renderContextHelper;
    this.notificationChannelHelper = notificationChannelHelper;
    this.gnpExecutorApi = gnpExecutorApi;

    // Converts wall-clock milliseconds to microseconds, so a clock reading of 1,500 ms becomes
    // 1,500,000.
    timestampUsec = TimeUnit.MILLISECONDS.toMicros(clock.currentTimeMillis());
    elapsedRealTimeMs = clock.elapsedRealtime();
  }

  @Override
  public ChimeLogEvent withLoggingAccount(@Nullable GnpAccount account) {
    // A null account leaves every account-related field as it was.
    if (account != null) {
      this.loggingAccount = account;
      AccountRepresentation accountRepresentation = account.getAccountRepresentation();
      if (accountRepresentation instanceof Gaia) {
        this.recipientOid = account.getObfuscatedGaiaId();
        this.loggingAccountName = ((Gaia) accountRepresentation).getAccountName();
      } else if (accountRepresentation instanceof DelegatedGaia) {
        this.loggingAccountName = account.getActualAccountName();
        this.delegatedRecipientOid = ((DelegatedGaia) accountRepresentation).getObfuscatedGaiaId();
        this.delegatedRecipientOwnerOid = account.getActualAccountObfuscatedGaiaId();
      }
    }

    return this;
  }

  @Override
  public ChimeLogEvent withRecipientOid(String recipientOid) {
    this.recipientOid = recipientOid;
    return this;
  }

  @Override
  public ChimeLogEvent withChimeThread(ChimeThread chimeThread) {
    // A null schedule is allowed and simply leaves the device-state flag unchanged; the context
    // gets no read state or tray state.
    if (chimeThread.getSchedule() != null && chimeThread.getSchedule().getEnableDeviceStateLogging()) {
      payloadEnablesDeviceStateLogging = true;
    }

    this.threadContexts.add(
        ThreadContext.newBuilder()
            .setIdentifier(chimeThread.getId())
            .setVersion(chimeThread.getLastUpdatedVersion())
            .setCreationId(chimeThread.getCreationId())
            .setGroupId(chimeThread.getGroupId())
            .setChannelId(chimeThread.getAndroidSdkMessage().getChannel().getChannelId())
            .build());
    return this;
  }

  @Override
  public ChimeLogEvent withChimeThreadsIncludeState(List<ChimeThread> chimeThreads) {
    // Same handling as withChimeThread, except each context also carries the read state and
    // system-tray state mapped through the static helpers below.
    for (ChimeThread chimeThread : chimeThreads) {
      if (chimeThread.getSchedule() != null && chimeThread.getSchedule().getEnableDeviceStateLogging()) {
        payloadEnablesDeviceStateLogging = true;
      }

      this.threadContexts.add(
          ThreadContext.newBuilder()
              .setIdentifier(chimeThread.getId())
              .setVersion(chimeThread.getLastUpdatedVersion())
              .setCreationId(chimeThread.getCreationId())
              .setGroupId(chimeThread.getGroupId())
              .setChannelId(chimeThread.getAndroidSdkMessage().getChannel().getChannelId())
              .setReadState(getReadStateLog(chimeThread.getReadState()))
              .setSystemTrayState(getSystemTrayStateLog(chimeThread.getSystemTrayBehavior()))
              .build());
    }
    return this;
  }

  @Override
  public ChimeLogEvent withChimeThreads(List<ChimeThread> chimeThreads) {
    // Delegates to withChimeThread for each thread, so unlike withChimeThreadsIncludeState these
    // contexts carry no read or tray state.
    for (ChimeThread chimeThread : chimeThreads) {
      withChimeThread(chimeThread);
    }
    return this;
  }

  @Override
  public ChimeLogEvent withNotificationThread(@Nullable FrontendNotificationThread feThread) {
    // A null thread or one with an empty identifier adds no context and leaves the device-state
    // flag untouched.
    if (feThread != null && !feThread.getIdentifier().isEmpty()) {
      // The group id here comes from the thread's Android SDK message rather than from the thread
      // itself.
      this.threadContexts.add(
          ThreadContext.newBuilder()
              .setIdentifier(feThread.getIdentifier())
              .setVersion(feThread.getLastUpdatedVersion())
              .setCreationId(feThread.getCreationId())
              .setGroupId(feThread.getAndroidSdkMessage().getGroupId())
              .setChannelId(feThread.getAndroidSdkMessage().getChannel().getChannelId())
              .build());

      if (feThread.getSchedule().getEnableDeviceStateLogging()) {
        payloadEnablesDeviceStateLogging = true;
      }
    }

    return this;
  }

  @Override
  public ChimeLogEvent withNotificationThreads(List<FrontendNotificationThread> feThreads) {
    for (FrontendNotificationThread feThread : feThreads) {
      withNotificationThread(feThread);
    }

    return this;
  }

  @Override
  public ChimeLogEvent withVersionedIdentifiers(List<VersionedIdentifier> threads) {
    // Versioned identifiers give only identifier, version and creation id; group and channel stay
    // unset and the device-state flag is never changed.
    for (VersionedIdentifier thread : threads) {
      this.threadContexts.add(
          ThreadContext.newBuilder()
              .setIdentifier(thread.getIdentifier())
              .setVersion(thread.getLastUpdatedVersion())
              .setCreationId(thread.getCreationId())
              .build());
    }
    return this;
  }

  @Override
  public ChimeLogEvent withActionId(String actionId) {
    this.actionId = actionId;
    return this;
  }

  @Override
  public ChimeLogEvent withActionType(ActionType actionType) {
    this.actionType = actionType;
    return this;
  }

  @Override
  public ChimeLogEvent withShownActionId(String actionId) {
    // Each call adds a ShownAction holding only the id; the type needs a separate
    // withShownActionType call.
    this.shownActions.add(ShownAction.newBuilder().setShownActionId(actionId).build());
    return this;
  }

  @Override
  public ChimeLogEvent withShownActionType(ActionType actionType) {
    this.shownActions.add(ShownAction.newBuilder().setShownActionType(actionType).build());
    return this;
  }

  @Override
  public ChimeLogEvent withEventSource(EventSource eventSource) {
    this.eventSource = eventSource;
    return this;
  }

  @Override
  public ChimeLogEvent withRemoveReason(RemoveReason removeReason) {
    this.removeReason = removeReason;
    return this;
  }

  @Override
  public ChimeLogEvent withDropReason(DropReason dropReason) {
    this.dropReason = dropReason;
    return this;
  }

  @Override
  public ChimeLogEvent withFetchReason(FetchReason fetchReason) {
    this.fetchReason = fetchReason;
    return this;
  }

  @Override
  public ChimeLogEvent withTraceInfo(@Nullable TraceInfo traceInfo) {
    this.traceInfo = traceInfo;
    return this;
  }

  @Override
  public ChimeLogEvent withChannel(@Nullable String channelId) {
    // Resolved at once against the helper's current channels; an id with no match stores null, and
    // the channel is then left out of the interaction.
    this.channel = filterChannelById(channelId);
    return this;
  }

  @Override
  public ChimeLogEvent withChannelGroup(@Nullable String channelGroupId) {
    // Resolved the same way as withChannel; no match stores null and the group is left out.
    this.channelGroup = filterChannelGroupById(channelGroupId);
    return this;
  }

  @Override
  public ChimeLogEvent withGcmDeliveryMetadata(GcmDeliveryMetadataLog gcmDeliveryMetadata) {
    this.gcmDeliveryMetadata = gcmDeliveryMetadata;
    return this;
  }

  @Override
  public ChimeLogEvent withTimestamp(long timestampUsec) {
    // Expects microseconds and replaces the value taken from the clock at construction.
    this.timestampUsec = timestampUsec;
    return this;
  }

  @Override
  public ChimeLogEvent withRichCollapsedView(RichCollapsedView richCollapsedView) {
    this.richCollapsedView = richCollapsedView;
    return this;
  }

  @Override
  public ChimeLogEvent withExceptionClassName(String exceptionClassName) {
    this.exceptionClassName = exceptionClassName;
    return this;
  }

  @Override
  public ChimeLogEvent withExtensionView(ExtensionView extensionView) {
    this.extensionView = extensionView;
    return this;
  }

  @Override
  public ChimeLogEvent withClickDuration(long clickDuration) {
    // Throws IllegalStateException unless the event was created with one of the two click-duration
    // interaction types.
    Preconditions.checkState(
        InteractionType.CLICK_DURATION_CLICK_OPENED_APP.equals(interactionType)
            || InteractionType.CLICK_DURATION_CLICK_WHILE_OPEN.equals(interactionType));
    this.clickDurationMs = clickDuration;
    return this;
  }

  @Override
  public ChimeLogEvent withReachedLimit(ReachedLimitInfo reachedLimit) {
    // Throws IllegalStateException unless the event is a REMOVED interaction and
    // withRemoveReason(LIMIT_REACHED) has already been called, so the remove reason must be set
    // first.
    Preconditions.checkState(
        InteractionType.REMOVED.equals(interactionType)
            && RemoveReason.LIMIT_REACHED.equals(removeReason));
    this.reachedLimit = reachedLimit;
    return this;
  }

  @Override
  public ChimeLogEvent withAddRandomDelayToLog(boolean addRandomDelayToLog) {
    this.addRandomDelayToLog = addRandomDelayToLog;
    return this;
  }

  @Override
  public ChimeLogEvent withRepresentativeTargetId(String representativeTargetId) {
    this.representativeTargetId = representativeTargetId;
    return this;
  }

  @Override
  public void dispatch() {
    // The lambda reads loggingAccountName and builds the log when the executor runs it, not when
    // dispatch is called, so later setter calls can still change what is logged. A null from
    // toChimeFrontendLog is passed on to log as it is.
    gnpExecutorApi.execute(
        () ->
            clearcutLogger.log(
                loggingAccountName, this.toChimeFrontendLog(), addRandomDelayToLog));
  }

  /**
   * Interaction types for which addActions attaches the collected shown actions; SHOWN_FORCED is
   * included here.
   */
  static final List<InteractionType> shownEvents =
      Arrays.asList(InteractionType.SHOWN, InteractionType.SHOWN_REPLACED, InteractionType.SHOWN_FORCED);

  @Nullable
  private ChimeFrontendLog toChimeFrontendLog() {
    // The context is built before the event kind is checked, so it runs even on the path that
    // returns null, and it may store an inferred account in loggingAccount.
    ChimeFrontendEntry.Builder chimeFrontendEntryBuilder =
        ChimeFrontendEntry.newBuilder().setContext(getFrontendContext());

    if (interactionType != null) {
      UserInteraction.Builder userInteractionBuilder =
          UserInteraction.newBuilder().setInteractionType(interactionType);

      // If the user interaction corresponds to an action, we need to populate the action fields.
      userInteractionBuilder = addActions(userInteractionBuilder, interactionType);

      ChimeNotificationChannel notificationChannel = this.channel;

      if (notificationChannel != null) {
        userInteractionBuilder.setChannel(notificationChannel.toChannelLog());
      }

      ChimeNotificationChannelGroup notificationChannelGroup = this.channelGroup;

      if (notificationChannelGroup != null) {
        userInteractionBuilder.setChannelGroup(notificationChannelGroup.toChannelGroupLog());
      }

      if (eventSource != null) {
        userInteractionBuilder.setEventSource(eventSource);
      }

      if (removeReason != null) {
        userInteractionBuilder.setRemoveReason(removeReason);
      }

      if (fetchReason != null) {
        userInteractionBuilder.setFetchReason(fetchReason);
      }

      if (richCollapsedView != null) {
        userInteractionBuilder.setShownRichCollapsedView(
            RichCollapsedViewLog.newBuilder().setRichCollapsedView(richCollapsedView));
      }

      if (extensionView != null) {
        userInteractionBuilder.setExtensionView(extensionView);
      }

      // Unboxed here; only reached when withClickDuration stored a value.
      if (clickDurationMs != null) {
        userInteractionBuilder.setClickDurationMs(clickDurationMs);
      }

      ReachedLimitInfo reachedLimit = this.reachedLimit;

      if (reachedLimit != null) {
        userInteractionBuilder.setReachedLimit(reachedLimit.toReachedLimitLog());
      }

      chimeFrontendEntryBuilder.setUserInteraction(userInteractionBuilder.build());
    } else if (failureType != null) {
      NotificationFailure.Builder failureBuilder =
          NotificationFailure.newBuilder().setFailureType(failureType);

      if (exceptionClassName != null) {
        failureBuilder.setExceptionClassName(exceptionClassName);
      }

      if (eventSource != null) {
        failureBuilder.setEventSource(eventSource);
      }

      if (dropReason != null) {
        failureBuilder.setDropReason(getDropReason(dropReason));
      }

      if (richCollapsedView != null) {
        failureBuilder.setFailedRichCollapsedView(
            RichCollapsedViewLog.newBuilder().setRichCollapsedView(richCollapsedView));
      }

      chimeFrontendEntryBuilder.setNotificationFailure(failureBuilder.build());
    } else if (systemEventType != null) {
      // A system event carries only its type; thread contexts and account details still go into
      // the shared context.
      chimeFrontendEntryBuilder.setSystemEvent(
          SystemEvent.newBuilder().setSystemEventType(systemEventType).build());
    } else {
      // Reached when all three constructor types are null; the log is not built and null is
      // returned.
      logger.atSevere().log(
          "Failed to create clearcut event, both interaction and failure is null");
      return null;
    }

    // getEnvironment throws AssertionError for an environment it does not list, so that error
    // surfaces here inside the executor task.
    return ChimeFrontendLog.newBuilder()
        .setFrontendEntry(chimeFrontendEntryBuilder.build())
        .setEnvironment(getEnvironment(gnpEnvironment))
        .build();
  }

  private UserInteraction.Builder addActions(
      UserInteraction.Builder userInteractionBuilder, InteractionType interactionType) {
    // For shown events, log all actions that were shown with the notification.
    if (shownEvents.contains(interactionType)) {
      userInteractionBuilder.addAllShownActions(shownActions);
    }
    // If a notification action is clicked, log the id and type of the clicked action.
    else if (InteractionType.ACTION_CLICK.equals(interactionType)) {
      if (actionId != null) {
        userInteractionBuilder.setActionId(actionId);
      }
      if (actionType != null) {
        userInteractionBuilder.setActionType(actionType);
      }
    }

    return userInteractionBuilder;
  }

  private ChimeFrontendContext getFrontendContext() {
    // If we don't have a logging account and we have an id to use to infer the account, infer
    // Zwieback and populate the accountRepresentation and representativeTargetId.
    if (loggingAccount == null && !TextUtils.isEmpty(representativeTargetId)) {
      loggingAccount =
          GnpAccount.builder()
              .setAccountRepresentation(Zwieback.INSTANCE)
              .setRepresentativeTargetId(representativeTargetId)
              .build();
    }

    ChimeFrontendContext.Builder chimeFrontendContextBuilder =
        ChimeFrontendContext.newBuilder()
            .addAllThreadContext(threadContexts)
            .setClientId(gnpConfig.getClientId())
            .setTargetMetadata(targetCreatorHelper.createTargetMetadataLog(loggingAccount))
            .setRenderContext(
                renderContextHelper.createRenderContextLog(
                    interactionType, payloadEnablesDeviceStateLogging))
            .setLoggedTimestampUsec(timestampUsec);

    if (gcmDeliveryMetadata != null) {
      chimeFrontendContextBuilder.setDeliveryMetadata(
          DeliveryMetadataLog.newBuilder().setGcmDeliveryMetadata(gcmDeliveryMetadata).build());
    }

    // The owner id below is written to the same field afterwards, so it replaces this value when
    // both are non-empty.
    if (!TextUtils.isEmpty(recipientOid)) {
      chimeFrontendContextBuilder.setObfuscatedGaiaId(recipientOid);
    }

    if (!TextUtils.isEmpty(delegatedRecipientOid)) {
      chimeFrontendContextBuilder.setObfuscatedMadisonGaiaId(delegatedRecipientOid);
    }

    if (!TextUtils.isEmpty(delegatedRecipientOwnerOid)) {
      chimeFrontendContextBuilder.setObfuscatedGaiaId(delegatedRecipientOwnerOid);
    }

    // The delivered timestamp is logged whenever traceInfo exists; latency details are added only
    // for the events accepted by shouldIncludeLatencyInfo.
    if (traceInfo != null) {
      chimeFrontendContextBuilder.setDeliveredTimestampUsec(traceInfo.getDeliveredTimestampUsec());

      if (shouldIncludeLatencyInfo()) {
        chimeFrontendContextBuilder.setLatencyInfo(
            LatencyInfo.newBuilder()
                .setTotalLatencyMs(
                    elapsedRealTimeMs - traceInfo.getStartElapsedRealtimeMs())
                .setAuthorizationLatencyMs(traceInfo.getAuthorizationLatencyMs())
                .setThreadInterceptorLatencyMs(traceInfo.getThreadInterceptorLatencyMs())
                .setActionCustomizationLatencyMs(traceInfo.getActionCustomizationLatencyMs())
                .setBuildNotificationLatencyMs(traceInfo.getBuildNotificationLatencyMs())
                .setNotificationCustomizationLatencyMs(
                    traceInfo.getNotificationCustomizationLatencyMs())
                .setDeliveryType(traceInfo.getDeliveryType())
                .build());
      }
    }

    return chimeFrontendContextBuilder.build();
  }

  private boolean shouldIncludeLatencyInfo() {
    // Accepts SHOWN, SHOWN_REPLACED, REMOVED, or a DROPPED_BY_CLIENT failure; SHOWN_FORCED and
    // every other type are not in this list, and an INBOX event source excludes all of them.
    boolean validEvent =
        interactionType == InteractionType.SHOWN
            || interactionType == InteractionType.SHOWN_REPLACED
            || interactionType == InteractionType.REMOVED
            || failureType == FailureType.DROPPED_BY_CLIENT;
    boolean ignoreInboxEvent = eventSource == EventSource.INBOX;
    return validEvent && !ignoreInboxEvent;
  }

  private ChimeFrontendLog.Environment getEnvironment(GnpEnvironment gnpEnvironment) {
    // A null environment throws NullPointerException at the switch; a value not listed falls
    // through to the AssertionError.
    switch (gnpEnvironment) {
      case PRODUCTION:
        return ChimeFrontendLog.Environment.PRODUCTION;
      
      case AUTOPUSH:
        return ChimeFrontendLog.Environment.AUTOPUSH;
      
      case AUTOPUSH_QUAL_PLAYGROUND:
        return ChimeFrontendLog.Environment.AUTOPUSH_QUAL_PLAYGROUND;
      
      case STAGING:
        return ChimeFrontendLog.Environment.STAGING;
      
      case STAGING_QUAL_QA:
        return ChimeFrontendLog.Environment.STAGING_QUAL_QA;
      
      case DEV:
        return ChimeFrontendLog.Environment.DEV;
      
    }
    
    throw new AssertionError("Exhaustive switch");
  }

  private static ReadStateLog getReadStateLog(ReadState readState) {
    // A null read state throws NullPointerException at the switch; any value not listed maps to
    // READ_STATE_UNKNOWN after it.
    switch (readState) {
      case READ_STATE_UNKNOWN:
        return ReadStateLog.READ_STATE_UNKNOWN;
      
      case NEW:
        return ReadStateLog.NEW;

      case READ:
        return ReadStateLog.READ;
      
    }

    return ReadStateLog.READ_STATE_UNKNOWN;
  }

  private static SystemTrayStateLog getSystemTrayStateLog(SystemTrayBehavior systemTrayBehavior) {
    // A null behavior throws NullPointerException at the switch; any value not listed maps to the
    // unspecified tray state after it.
    switch (systemTrayBehavior) {
      case SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED:
        return SystemTrayStateLog.SYSTEM_TRAY_STATE_UNSPECIFIED;
      
      case SHOW_IN_SYSTEM_TRAY:
        return SystemTrayStateLog.SHOWN_IN_SYSTEM_TRAY;

      case REMOVE_FROM_SYSTEM_TRAY:
        return SystemTrayStateLog.REMOVED_FROM_SYSTEM_TRAY;
        
    }

    return SystemTrayStateLog.SYSTEM_TRAY_STATE_UNSPECIFIED;
  }

  private static NotificationFailure.DropReason getDropReason(DropReason dropReason) {
    // Maps the interceptor's drop reason to the log enum one-to-one by name; any value not listed
    // maps to DROP_REASON_UNKNOWN after the switch.
    switch (dropReason) {
      case UNKNOWN:
        return NotificationFailure.DropReason.DROP_REASON_UNKNOWN;
      
      case INVALID_PAYLOAD:
        return NotificationFailure.DropReason.INVALID_PAYLOAD;
      
      case SILENT_NOTIFICATION:
        return NotificationFailure.DropReason.SILENT_NOTIFICATION;
      
      case HANDLED_BY_APP:
        return NotificationFailure.DropReason.HANDLED_BY_APP;

      case USER_SUPPRESSED:
        return NotificationFailure.DropReason.USER_SUPPRESSED;
      
      case INVALID_TARGET_STATE:
        return NotificationFailure.DropReason.INVALID_TARGET_STATE;

      case WORK_PROFILE:
        return NotificationFailure.DropReason.WORK_PROFILE;
    }

    return NotificationFailure.DropReason.DROP_REASON_UNKNOWN;
  }

  /** Filter the list of known notification channels for the one corresponding to {@code id}. */
  @Nullable
  private ChimeNotificationChannel filterChannelById(@Nullable String id) {
    // Returns the first channel whose id equals the given id, in the order the helper lists them,
    // scanning the helper's list again on every call.
    for (ChimeNotificationChannel channel : notificationChannelHelper.getNotificationChannels()) {
      if (channel.getId().equals(id)) {
        return channel;
      }
    }
    return null;
  }

  /** Filter the list of known notification channel groups for the one corresponding to {@code id}. */
  @Nullable
  private ChimeNotificationChannelGroup filterChannelGroupById(@Nullable String id) {
    // Same linear scan as filterChannelById, over channel groups; the first matching group is
    // returned and null when none match.
    for (ChimeNotificationChannelGroup group : notificationChannelHelper.getNotificationChannelGroups()) {
      if (group.getId().equals(id)) {
        return group;
      }
    }
    return null;
  }
}

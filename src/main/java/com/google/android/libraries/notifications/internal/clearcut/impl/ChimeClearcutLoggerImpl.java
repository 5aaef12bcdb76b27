/*
 * Turns Chime frontend log protos into Clearcut events. The three new*Event factories each build a
 * ChimeLogEventImpl, passing this logger plus the shared helpers and filling exactly one of the
 * interaction, failure or system type. log() skips null protos and can shift both the proto's
 * logged timestamp and the Clearcut event times by one random delay drawn from a flag range. It
 * then picks an account-bound or pseudonymous Clearcut logger, sends the event through a
 * collection-basis verifier, and writes a lazily built verbose summary. The constructor
 * initializes the phenotype context before any method can run.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

import android.content.Context;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.inject.ClearcutLoggerFactory;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.consentverifier.logging.CollectionBasisLogVerifier;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.platform.common.GnpRandom;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.constant.Constants;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.common.flogger.LazyArgs;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.backend.logging.ChimeCollectionBasisHelper;
import com.google.notifications.backend.logging.ChimeFrontendContext;
import com.google.notifications.backend.logging.ChimeFrontendEntry;
import com.google.notifications.backend.logging.ChimeFrontendLog;
import com.google.notifications.backend.logging.NotificationFailure;
import com.google.notifications.backend.logging.SystemEvent;
import com.google.notifications.backend.logging.UserInteraction;

import googledata.experiments.mobile.gnp_android.features.Logging;

import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** Class for sending Chime's Clearcut logEvent to Clearcut. */
@Singleton
public final class ChimeClearcutLoggerImpl implements ChimeClearcutLogger {
  /**
   * Tagged "GnpSdk"; in this class it is used only for the verbose summary written after each
   * send.
   */
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  private final Context context;
  private final GnpConfig gnpConfig;
  private final GnpEnvironment gnpEnvironment;
  private final Clock clock;
  private final TargetCreatorHelper targetCreatorHelper;
  private final RenderContextHelper renderContextHelper;
  private final ClearcutLoggerFactory clearcutLoggerFactory;
  private final NotificationChannelHelper notificationChannelHelper;
  private final GnpExecutorApi gnpExecutorApi;
  private final Random random;
  /**
   * Returned by getClearcutLogger for a null account; it is assigned only in the constructor.
   */
  private ClearcutLogger pseudonymousClearcutLogger;

  @Inject
  ChimeClearcutLoggerImpl(
      @ApplicationContext Context context,
      GnpConfig gnpConfig,
      GnpEnvironment gnpEnvironment,
      Clock clock,
      TargetCreatorHelper targetCreatorHelper,
      RenderContextHelper renderContextHelper,
      ClearcutLoggerFactory clearcutLoggerFactory,
      NotificationChannelHelper notificationChannelHelper,
      GnpExecutorApi gnpExecutorApi,
      GnpPhenotypeContextInit gnpPhenotypeContextInit,
      @GnpRandom Random random,
      @ChimePseudonymousClearcutLogger ClearcutLogger pseudonymousClearcutLogger) {
    this.context = context;
    this.gnpConfig = gnpConfig;
    this.gnpEnvironment = gnpEnvironment;
    this.clock = clock;
    this.targetCreatorHelper = targetCreatorHelper;
    this.renderContextHelper = renderContextHelper;
    this.clearcutLoggerFactory = clearcutLoggerFactory;
    this.notificationChannelHelper = notificationChannelHelper;
    this.gnpExecutorApi = gnpExecutorApi;
    this.random = random;
    this.pseudonymousClearcutLogger = pseudonymousClearcutLogger;

    // Runs once per instance with the application context, before any event factory or log() call.
    gnpPhenotypeContextInit.initPhenotypeContext(context);
  }

  /** Returns a new ChimeLogEvent with a specified interactionType. */
  @Override
  public ChimeLogEvent newInteractionEvent(UserInteraction.InteractionType interactionType) {

    // Only the interaction slot is non-null here; the two sibling factories differ solely in which
    // type slot they fill.
    return new ChimeLogEventImpl(
        this,
        clock,
        interactionType,
        /*failureType=*/ null,
        /*systemEventType*/ null,
        gnpConfig,
        gnpEnvironment,
        targetCreatorHelper,
        renderContextHelper,
        notificationChannelHelper,
        gnpExecutorApi);
  }

  /** Returns a new ChimeLogEvent with specified failureType. */
  @Override
  public ChimeLogEvent newFailureEvent(NotificationFailure.FailureType failureType) {

    return new ChimeLogEventImpl(
        this,
        clock,
        /*interactionType=*/ null,
        failureType,
        /*systemEventType*/ null,
        gnpConfig,
        gnpEnvironment,
        targetCreatorHelper,
        renderContextHelper,
        notificationChannelHelper,
        gnpExecutorApi);
  }

  /** Returns a new ChimeLogEvent with a specified systemEventType. */
  @Override
  public ChimeLogEvent newSystemEvent(SystemEvent.SystemEventType systemEventType) {

    return new ChimeLogEventImpl(
        this,
        clock,
        /*interactionType=*/ null,
        /*failureType=*/ null,
        systemEventType,
        gnpConfig,
        gnpEnvironment,
        targetCreatorHelper,
        renderContextHelper,
        notificationChannelHelper,
        gnpExecutorApi);
  }

  /**
   * Sends a given {@link ChimeFrontendLog} to Clearcut under the given account, if
   * chimeFrontendLog is not null. If the loggingAccount is null, then we'll use the pseudonymous
   * variant of Clearcut logger.
   */
  @Override
  public void log(
      @Nullable String loggingAccount,
      @Nullable ChimeFrontendLog chimeFrontendLog,
      boolean addRandomDelayToLog) {

    // A null proto returns before any work, so no random value is consumed and no verbose line is
    // written.
    if (chimeFrontendLog == null) {
      return;
    }

    // Stays 0 unless a delay is requested, and the same value is later added to the Clearcut event
    // times, so the proto timestamp and the event times move together.
    int randomDelayMs = 0;
    if (addRandomDelayToLog) {
      randomDelayMs = generateRandomDelayMs();
      // Reassigned because protobuf messages are immutable: the helper returns a rebuilt copy with
      // the shifted timestamp.
      chimeFrontendLog =
          addRandomDelayToChimeFrontendLog(chimeFrontendLog, /*randomDelayMs=*/ randomDelayMs);
    }

    // A null account selects the shared pseudonymous logger; any other value gets a logger bound
    // to that account.
    ClearcutLogger clearcutLogger = getClearcutLogger(loggingAccount);

    // The collectionBasisVerifier ensures that we do not send logs when the user has not consented
    // to sharing those logs.
    ClearcutLogger.LogEventBuilder logEventBuilder =
        clearcutLogger.newEvent(
            chimeFrontendLog,
            CollectionBasisLogVerifier.newInstance(
                context, ChimeCollectionBasisHelper.ChimeFrontendLog.getInstance()));

    // Example: with a 1500 ms delay, an event time of 1,000,000 ms becomes 1,001,500 and the
    // uptime shifts by the same 1500, matching the +1,500,000 µs added to the proto earlier.
    if (addRandomDelayToLog) {
      long updatedTimeStampMs = logEventBuilder.getEventTimeMillis() + randomDelayMs;
      long updatedElapsedRealtimeMs = logEventBuilder.getEventUptimeMillis() + randomDelayMs;
      logEventBuilder.setTimeStamps(updatedTimeStampMs, updatedElapsedRealtimeMs);
    }

    // Sending happens only after the timestamps are final; adjusting the builder after log() would
    // not affect what was sent.
    logEventBuilder.log();

    // An effectively final copy is needed because chimeFrontendLog was reassigned above and the
    // lambda cannot capture it.
    ChimeFrontendLog finalChimeFrontendLog = chimeFrontendLog;
    // LazyArgs defers building the summary string until verbose logging is actually enabled.
    logger.atVerbose().log(
        "%s", LazyArgs.lazy(() -> getChimeFrontendLogAsString(finalChimeFrontendLog)));
  }

  /**
   * Gets the Clearcut logger for a specified account. If the account is null, then returns a
   * default pseudonymous Clearcut logger.
   */
  private ClearcutLogger getClearcutLogger(@Nullable String account) {
    // Null maps to the singleton pseudonymous logger supplied by ChimeClearcutLoggerModule.
    if (account == null) {
      return pseudonymousClearcutLogger;
    }

    // Uses the same Chime log source name as the pseudonymous logger, bound to the given account.
    return clearcutLoggerFactory.getClearcutLogger(
        context, Constants.CHIME_CLEARCUT_LOG_SOURCE_NAME, account);
  }

  /**
   * Reads elements 0 and 1 of the flag list as the lower and upper bounds. Example: 100 and 600
   * give nextInt(500), which is 0..499, so the delay is 100..599 ms and the upper bound is
   * exclusive. If the bounds are equal or reversed, nextInt throws IllegalArgumentException.
   */
  private int generateRandomDelayMs() {
    int minDelay = Logging.randomLogDelayRangeMs().getElementList().get(0);
    int maxDelay = Logging.randomLogDelayRangeMs().getElementList().get(1);

    return minDelay + random.nextInt(maxDelay - minDelay);
  }

  /** Constructs the string representation of ChimeFrontendLog for verbose log messages. */
  private static String getChimeFrontendLogAsString(ChimeFrontendLog chimeFrontendLog) {
    StringBuilder chimeFrontendLogStringBuilder = new StringBuilder();

    // Builds a text like "Clearcut Logging UserInteraction [T] for client_id [C], thread_ids [ <a>
    // <b> ] on env [E]", where each part appears only if its field is set.
    if (chimeFrontendLog.hasFrontendEntry()) {
      ChimeFrontendEntry entry = chimeFrontendLog.getFrontendEntry();

      if (entry.hasUserInteraction()) {
        chimeFrontendLogStringBuilder.append("Clearcut Logging UserInteraction [");
        UserInteraction userInteraction = entry.getUserInteraction();
        if (userInteraction.hasInteractionType()) {
          chimeFrontendLogStringBuilder.append(userInteraction.getInteractionType().name());
        } else {
          chimeFrontendLogStringBuilder.append("null");
        }
        chimeFrontendLogStringBuilder.append("]");
      } else {
        // Any entry without a user interaction is printed under the NotificationFailure label.
        chimeFrontendLogStringBuilder.append("Clearcut Logging NotificationFailure [");
        NotificationFailure notificationFailure = entry.getNotificationFailure();
        if (notificationFailure.hasFailureType()) {
          // Appends the enum through its toString rather than name(), unlike the interaction and
          // environment branches.
          chimeFrontendLogStringBuilder.append(notificationFailure.getFailureType());
        } else {
          chimeFrontendLogStringBuilder.append("null");
        }
        chimeFrontendLogStringBuilder.append("]");
      }

      if (entry.hasContext()) {
        ChimeFrontendContext context = entry.getContext();

        chimeFrontendLogStringBuilder.append(" for client_id [").append(context.getClientId())
            .append("]");

        List<ChimeFrontendContext.ThreadContext> threadContexts = context.getThreadContextList();

        // An empty thread list still prints the brackets as "thread_ids [ ] ".
        chimeFrontendLogStringBuilder.append(", thread_ids [ ");

        for (ChimeFrontendContext.ThreadContext threadContext : threadContexts) {
          chimeFrontendLogStringBuilder.append("<").append(threadContext.getIdentifier())
              .append("> ");
        }

        chimeFrontendLogStringBuilder.append("] ");
      }
    }

    // Checked independently of the frontend entry, so a log carrying only an environment yields
    // just "on env [E]".
    if (chimeFrontendLog.hasEnvironment()) {
      chimeFrontendLogStringBuilder.append("on env [")
          .append(chimeFrontendLog.getEnvironment().name())
          .append("]");
    }

    return chimeFrontendLogStringBuilder.toString();
  }

  /** Adds a random delay to the logged timestamp of a given ChimeFrontendLog. */
  private static ChimeFrontendLog addRandomDelayToChimeFrontendLog(
      ChimeFrontendLog chimeFrontendLog, int randomDelayMs) {
    // Set random delay for logged_timestamp_usec.
    ChimeFrontendEntry frontendEntry = chimeFrontendLog.getFrontendEntry();
    // Protobuf getters return default instances for unset fields, so an unset entry or context
    // starts from a timestamp of 0, and the rebuild below marks those fields as set.
    ChimeFrontendContext chimeFrontendContext = frontendEntry.getContext();

    // Each nesting level is rebuilt through toBuilder because the messages are immutable. Example:
    // a 250 ms delay adds 250,000 µs to loggedTimestampUsec.
    return chimeFrontendLog.toBuilder()
        .setFrontendEntry(
            frontendEntry.toBuilder()
                .setContext(
                    chimeFrontendContext.toBuilder()
                        .setLoggedTimestampUsec(
                            chimeFrontendContext.getLoggedTimestampUsec()
                                + TimeUnit.MILLISECONDS.toMicros(randomDelayMs))))
        .build();
  }
}

/*
 * Creates or updates a locally managed notification. It validates the inputs, optionally checks
 * the account on the device and ensures a matching Chime account, and builds a
 * FrontendNotificationThread keyed by a thread id derived from the type and notification ids. It
 * then logs a creation or an update, depending on whether storage already holds threads with that
 * id, and hands the thread to the receiver. Both create methods are synchronized on the instance,
 * so one call's storage lookup, logging and delivery don't interleave with another call on the
 * same instance.
 */
package com.google.android.libraries.notifications.api.localnotifications.impl;

import android.text.TextUtils;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.api.localnotifications.ChimeLocalNotificationException;
import com.google.android.libraries.notifications.api.localnotifications.ChimeLocalNotificationsApi;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountInsertionException;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.common.GnpRandom;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.notifications.backend.logging.LatencyInfo;
import com.google.notifications.backend.logging.UserInteraction;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.StorageMode;
import com.google.protobuf.Any;

import dagger.Lazy;

import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
final class ChimeLocalNotificationsApiImpl implements ChimeLocalNotificationsApi {

  /**
   * Wrapped in Lazy, so the receiver is only obtained when get is first called at delivery time.
   */
  private final Lazy<ChimeReceiver> chimeReceiver;
  private final ChimeAccountUtil chimeAccountUtil;
  private final DeviceAccountsUtil deviceAccountUtil;
  private final ChimeThreadStorage chimeThreadStorage;
  private final ChimeClearcutLogger logger;
  private final Clock clock;
  private final Random random;

  @Inject
  ChimeLocalNotificationsApiImpl(
      Lazy<ChimeReceiver> chimeReceiver,
      ChimeAccountUtil chimeAccountUtil,
      ChimeThreadStorage chimeThreadStorage,
      DeviceAccountsUtil deviceAccountUtil,
      ChimeClearcutLogger logger,
      Clock clock,
      @GnpRandom Random random) {
    this.chimeReceiver = chimeReceiver;
    this.chimeAccountUtil = chimeAccountUtil;
    this.deviceAccountUtil = deviceAccountUtil;
    this.chimeThreadStorage = chimeThreadStorage;
    this.logger = logger;
    this.clock = clock;
    this.random = random;
  }

  @Override
  public synchronized String createLocalNotification(
      @Nullable String accountName,
      String notificationId,
      String typeId,
      AndroidSdkMessage androidSdkMessage,
      @Nullable Long expirationTimestampUsec,
      @Nullable Any payload,
      Timeout timeout)
      throws ChimeLocalNotificationException {

    // Passes a null payloadType, so no payload type is set on the thread. The target is also
    // synchronized, and the monitor is reentrant, so this nested call does not block.
    return createLocalNotification(
        accountName,
        notificationId,
        typeId,
        androidSdkMessage,
        expirationTimestampUsec,
        /* payloadType= */ null,
        payload,
        timeout);
  }

  @Override
  public synchronized String createLocalNotification(
      @Nullable String accountName,
      String notificationId,
      String typeId,
      AndroidSdkMessage androidSdkMessage,
      @Nullable Long expirationTimestampUsec,
      @Nullable String payloadType,
      @Nullable Any payload,
      Timeout timeout)
      throws ChimeLocalNotificationException {
    // A null or empty id, a null message or a null timeout fails with IllegalArgumentException
    // before any account or storage work.
    Preconditions.checkArgument(!TextUtils.isEmpty(notificationId));
    Preconditions.checkArgument(!TextUtils.isEmpty(typeId));
    Preconditions.checkArgument(androidSdkMessage != null);
    Preconditions.checkArgument(timeout != null);

    // The account stays null for a null or empty accountName. That null goes to the storage
    // lookup, the logger and the receiver, making the notification account-independent.
    GnpAccount account = null;
    if (!TextUtils.isEmpty(accountName)) {
      // An unknown account throws here, before a Chime account is created and with nothing logged
      // or delivered.
      if (!deviceAccountUtil.hasCorrespondingAccountOnDevice(accountName)) {
        throw new ChimeLocalNotificationException(
            "Account not available on device: " + accountName);
      }

      try {
        account = chimeAccountUtil.createChimeAccountIfNecessary(accountName);
      } catch (ChimeAccountInsertionException ex) {
        throw new ChimeLocalNotificationException("Error creating account: " + accountName, ex);
      }
    }

    long nowMicros = TimeUnit.MILLISECONDS.toMicros(clock.currentTimeMillis());
    // Adds 0 to 999 microseconds of random jitter to the current time. For example, a clock
    // reading of 1,000 ms gives nowMicros 1,000,000 and a creationId between 1,000,000 and
    // 1,000,999.
    long creationId = nowMicros + random.nextInt(1000);
    String threadId = getThreadId(notificationId, typeId);

    FrontendNotificationThread.Builder notificationThreadBuilder =
        FrontendNotificationThread.newBuilder()
            .setThreadId(notificationId)
            .setTypeId(typeId)
            .setIdentifier(threadId)
            .setCreationId(creationId)
            .setLastUpdatedVersion(nowMicros)
            .setLastNotificationVersion(nowMicros)
            .setAndroidSdkMessage(androidSdkMessage)
            .setStorageMode(StorageMode.NOT_STORED);
    if (expirationTimestampUsec != null) {
      notificationThreadBuilder.setExpirationTimestampUsec(expirationTimestampUsec);
    }
    // An empty payloadType is treated as absent, just like null.
    if (!TextUtils.isEmpty(payloadType)) {
      notificationThreadBuilder.setPayloadType(payloadType);
    }
    if (payload != null) {
      notificationThreadBuilder.setPayload(payload);
    }
    FrontendNotificationThread notificationThread = notificationThreadBuilder.build();

    // The lookup uses the derived id, so a second call with the same type and notification ids
    // finds the earlier thread. It is then logged and delivered as an update rather than a
    // creation.
    ImmutableList<ChimeThread> existentThreads =
        chimeThreadStorage.getThreadsById(account, threadId);
    UserInteraction.InteractionType interactionType =
        existentThreads.isEmpty()
            ? UserInteraction.InteractionType.LOCAL_NOTIFICATION_CREATED
            : UserInteraction.InteractionType.LOCAL_NOTIFICATION_UPDATED;

    // Log the interaction event for the created or updated notification thread.
    logger
        .newInteractionEvent(interactionType)
        .withLoggingAccount(account)
        .withNotificationThread(notificationThread)
        .withTimestamp(nowMicros)
        .dispatch();

    // Delivered as a one-element list, with a TraceInfo whose delivery type mirrors the
    // created/updated choice used for logging.
    chimeReceiver
        .get()
        .onLocalNotificationThreadReceived(
            account,
            Arrays.asList(new FrontendNotificationThread[] {notificationThread}),
            timeout,
            new TraceInfo(
                nowMicros,
                clock.elapsedRealtime(),
                existentThreads.isEmpty()
                    ? LatencyInfo.DeliveryType.LOCAL_NOTIFICATION_CREATED
                    : LatencyInfo.DeliveryType.LOCAL_NOTIFICATION_UPDATED),
            false);

    // Returns the derived id rather than the client's notificationId, so callers can use it to
    // address the notification later.
    return threadId;
  }

  @Override
  public String getThreadId(String notificationId, String typeId) {
    // For example, typeId "t1" and notificationId "n1" give "a:t1:n1".
    return "a:" + typeId + ":" + notificationId;
  }
}

/*
 * Sends a push for a registered account through the component's "push" intent handler into the
 * Robolectric system tray, against a local NotificationsServer. setUp links everything with a few
 * values: the server maps TOKEN to GAIA_ID, the device account holds TOKEN for the notifications
 * scope, and the stored account carries TARGET_ID, which each push repeats as "rtid". WorkManager
 * runs inline on the same executor as the component, so the jobs that talk to the server run on
 * those threads. The test pushes three threads with a tray limit of 2. It checks that the two
 * newest stay in the tray and that the server eventually records the oldest as removed.
 */
package com.google.android.libraries.notifications.entrypoints.push.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import android.util.Base64;

import androidx.core.app.NotificationCompat;

import com.google.android.apps.ads.homeservices.flutter.R;
import com.google.android.libraries.notifications.RegistrationStatus;
import com.google.android.libraries.notifications.injection.Chime;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.config.SystemTrayNotificationConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.impl.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.data.impl.GnpRoomModule;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler;
import com.google.android.libraries.notifications.platform.installation.vanilla.DaggerGnpApplicationComponent;
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpApplicationComponent;
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams;
import com.google.android.libraries.notifications.platform.internal.job.TestWorkManager;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.notifications.frontend.data.common.AndroidPayload;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.NotificationLimitBehavior;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import localserver.NotificationsServer;
import localserver.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * A push for a registered account goes through the component to the system tray, which keeps no
 * more notifications than the thread's tray limit; the removed one is told to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SystemTrayPushHandlerImplTest {
  private static final String ACCOUNT_NAME = "user@example.com";
  /**
   * Stored as the account's representative target id and sent as "rtid", which ties each push to
   * the stored account.
   */
  private static final String TARGET_ID = "rtid-1";
  private static final String CHANNEL_ID = "general";
  /**
   * The same string is the device auth token and the server's key for GAIA_ID, so the component's
   * server calls reach that account's threads.
   */
  private static final String TOKEN = "token";
  private static final String GAIA_ID = "gaia-1";

  private final Application context = RuntimeEnvironment.getApplication();
  /**
   * Two threads serve as background, lightweight and blocking executor and also run WorkManager's
   * work.
   */
  private final ListeningScheduledExecutorService executor =
      MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(2));
  private NotificationsServer server;
  private GnpApplicationComponent component;

  @Before
  public void setUp() throws Exception {
    server = new NotificationsServer("api-key");
    server.addAccount(TOKEN, GAIA_ID);
    TestServer.pointApiServiceAt(server);

    Account deviceAccount = new Account(ACCOUNT_NAME, "com.google");
    AccountManager accountManager = AccountManager.get(context);
    shadowOf(accountManager).addAccount(deviceAccount);
    // The token is preset for the notifications scope, so the component gets TOKEN from the
    // AccountManager without any sign-in.
    accountManager.setAuthToken(
        deviceAccount, "oauth2:https://www.googleapis.com/auth/notifications", TOKEN);
    GnpRoomDatabase database = GnpRoomModule.provideGnpFcmRoomDatabase(context);
    // The insert runs on the executor and get() waits for it, because Room by default rejects
    // database access on the main thread, which is the test's thread.
    executor
        .submit(
            () ->
                database
                    .getAccountsDao()
                    .insertAccounts(
                        ImmutableList.of(
                            GnpAccount.builder()
                                .setAccountRepresentation(new Gaia(ACCOUNT_NAME))
                                .setRegistrationStatus(RegistrationStatus.REGISTERED.getValue())
                                .setRepresentativeTargetId(TARGET_ID)
                                .build())))
        .get();
    database.close();

    // The pushed threads name CHANNEL_ID, so the channel must exist before they can be posted.
    context
        .getSystemService(NotificationManager.class)
        .createNotificationChannel(
            new NotificationChannel(CHANNEL_ID, "General", NotificationManager.IMPORTANCE_DEFAULT));
    component =
        DaggerGnpApplicationComponent.builder()
            .gnpParams(
                GnpParams.builder()
                    .setContext(context)
                    .setGnpConfig(
                        GnpConfig.builder()
                            .setClientId("client")
                            .setApiKey("api-key")
                            .setJobSchedulerAllowedIDsRange(1000)
                            .setSystemTrayNotificationConfig(
                                SystemTrayNotificationConfig.builder()
                                    .setIconResourceId(R.drawable.ic_notification)
                                    .setColorResourceId(R.color.notification_icon_color)
                                    .setAppNameResourceId(android.R.string.ok)
                                    .setDefaultActivityClassName(Activity.class.getName())
                                    .build())
                            .build())
                    .setBackgroundExecutor(executor)
                    .setLightweightExecutor(executor)
                    .setBlockingExecutor(executor)
                    .build())
            .build();
    Chime.setComponent(component);
    // The server calls are jobs that need a network.
    TestWorkManager.validateNetwork(context);
    // Inline initialization on the executor runs scheduled work on those threads, so the report to
    // the server needs no real scheduler.
    TestWorkManager.initializeInline(context, executor);
  }

  @After
  public void tearDown() {
    server.stop();
    TestServer.resetApiService();
    // shutdownNow interrupts anything still running, such as a pending server job.
    executor.shutdownNow();
  }

  @Test
  public void trayLimit_removesOldestNotification() throws Exception {
    push(thread("t1", 2));
    // Each push is one second later than the one before, so t1 is clearly the oldest when t3
    // exceeds the limit of 2.
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    push(thread("t2", 2));
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    push(thread("t3", 2));

    List<String> threadIds = new ArrayList<>();
    for (StatusBarNotification notification : activeNotifications()) {
      // All threads share group "updates", so the tray may hold a group summary; it is skipped so
      // that only thread notifications are counted.
      if (!NotificationCompat.isGroupSummary(notification.getNotification())) {
        threadIds.add(notification.getNotification().extras.getString(EXTRA_THREAD_ID));
      }
    }
    assertEquals(2, threadIds.size());
    assertTrue(threadIds.contains("t2") && threadIds.contains("t3"));
    // The removal reaches the server through a background job, so the test polls until the
    // server's copy of t1 shows REMOVE_FROM_SYSTEM_TRAY.
    waitUntil(
        () ->
            serverThread("t1").getSystemTrayBehavior()
                == SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY);
  }

  /**
   * The extra key under which each tray notification carries its thread id.
   */
  private static final String EXTRA_THREAD_ID =
      "com.google.android.libraries.notifications.TRAY_THREAD_ID";

  /**
   * Builds a thread at version 1 with title and text derived from the id, group "updates", channel
   * CHANNEL_ID and the given tray limit.
   */
  private static FrontendNotificationThread thread(String id, int trayLimit) {
    return FrontendNotificationThread.newBuilder()
        .setIdentifier(id)
        .setLastUpdatedVersion(1)
        .setAndroidSdkMessage(
            AndroidSdkMessage.newBuilder()
                .setTitle("Title " + id)
                .setText("Text " + id)
                .setGroupId("updates")
                .setChannel(AndroidSdkMessage.Channel.newBuilder().setChannelId(CHANNEL_ID))
                .setTrayLimitBehavior(NotificationLimitBehavior.newBuilder().setLimit(trayLimit)))
        .build();
  }

  /** The server gets the threads and pushes them to the account's device. */
  private void push(FrontendNotificationThread... threads) throws Exception {
    // The server keeps the threads too, so later reads of their state, such as serverThread, find
    // them.
    server.addThreads(GAIA_ID, threads);
    AndroidPayload payload =
        AndroidPayload.newBuilder().addAllThreads(ImmutableList.copyOf(threads)).build();
    // The payload is the Base64 form of the serialized AndroidPayload, and "rtid" names the stored
    // account's target id.
    Intent push =
        new Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("payload", Base64.encodeToString(payload.toByteArray(), Base64.DEFAULT))
            .putExtra("rtid", TARGET_ID);
    GnpIntentHandler handler = component.getIntentHandlers().get("push");
    // The handler must accept the intent before it is run.
    assertTrue(handler.validate(push));
    // Runs the handler on the executor and waits, so the notifications are posted before the
    // method returns.
    executor.submit(() -> handler.runInBackground(push, Timeout.infinite(), 0)).get();
  }

  private StatusBarNotification[] activeNotifications() {
    return context.getSystemService(NotificationManager.class).getActiveNotifications();
  }

  private FrontendNotificationThread serverThread(String threadId) {
    // Reads the server's copy of a thread as the account that TOKEN maps to.
    return TestServer.readThread(server, TOKEN, threadId);
  }

  /**
   * Polls the condition for at most 10 seconds by nanoTime, idling the main looper and sleeping 10
   * ms between checks.
   */
  private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
    long deadline = System.nanoTime() + Duration.ofSeconds(10).toNanos();
    while (!condition.getAsBoolean()) {
      assertTrue("timed out", System.nanoTime() < deadline);
      ShadowLooper.idleMainLooper();
      Thread.sleep(10);
    }
  }
}

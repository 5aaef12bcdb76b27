/*
 * Runs the app under Robolectric against a local notifications server. Tests that need the server
 * call pushThreads or addRegisteredAccount, which start it and add the account. The tests then
 * fire a notification's PendingIntents and read the server's copy of the thread, and tearDown
 * stops the server.
 */
package com.google.android.apps.ads.homeservices.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Configuration;
import com.google.android.flutter.plugins.pushmessaging.PushMessagingSetup;
import com.google.android.libraries.notifications.injection.Chime;
import com.google.android.libraries.notifications.platform.config.SystemTrayNotificationConfig;
import com.google.android.libraries.notifications.platform.internal.job.TestWorkManager;
import com.google.common.collect.ImmutableSet;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import java.util.ArrayList;
import java.util.List;
import localserver.NotificationsServer;
import localserver.TestServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start joins it to the notifications library: a device account is registered with the
 * server, a push shows its threads in the tray and a tap opens the app's activity.
 */
@RunWith(RobolectricTestRunner.class)
public final class GlsFlutterApplicationTest {
  private static final String ACCOUNT_NAME = "user@example.com";

  private final Application application = RuntimeEnvironment.getApplication();
  /**
   * This stays null until addRegisteredAccount runs, and start_buildsTheComponentThatChimeAnswers
   * never starts one.
   */
  private NotificationsServer server;

  @After
  public void tearDown() {
    // Cleanup is skipped in tests that never started a server. resetApiService undoes
    // pointApiServiceAt, so the next test does not reach a stopped server.
    if (server != null) {
      server.stop();
      TestServer.resetApiService();
    }
  }

  @Test
  public void start_buildsTheComponentThatChimeAnswers() {
    SystemTrayNotificationConfig tray =
        Chime.get(application).getGnpConfig().getSystemTrayNotificationConfig();

    // The client id the library was configured with must equal the one parsed from the app's push
    // messaging configuration.
    assertEquals(
        PushMessagingSetup.parseClientConfiguration(
                PushMessagingClientConfiguration.CLIENT_CONFIGURATION)
            .getClientId(),
        Chime.get(application).getGnpConfig().getClientId());
    assertEquals(ApplicationActivity.class.getName(), tray.getDefaultActivityClassName());
    // A non-null channel means the default channel was created when the app started.
    assertNotNull(
        NotificationManagerCompat.from(application)
            .getNotificationChannel(tray.getDefaultChannelId()));
  }

  @Test
  public void addedAccount_isRegisteredWithTheServer() throws Exception {
    addRegisteredAccount();

    // Reads back the push intent the server holds for the account after registration and checks
    // its action.
    assertEquals(
        "com.google.android.c2dm.intent.RECEIVE",
        server.pushIntent(ACCOUNT_NAME).getAction());
  }

  @Test
  public void push_showsEachOfItsUngroupedThreadsInTheTray() throws Exception {
    SystemTrayNotificationConfig tray =
        Chime.get(application).getGnpConfig().getSystemTrayNotificationConfig();
    List<String> titles = new ArrayList<>();
    // pushThreads(3) yields the titles Title 1 to Title 3, and each notification is also checked
    // against the app's tray settings.
    for (Notification notification : pushThreads(3)) {
      titles.add(notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
      // The app's tray settings: its icon and colour, its channel for threads that name none.
      assertEquals((int) tray.getIconResourceId(), notification.getSmallIcon().getResId());
      assertEquals(application.getColor(tray.getColorResourceId()), notification.color);
      assertEquals(tray.getDefaultChannelId(), notification.getChannelId());
    }

    // Compared as sets, so the order in which the tray returns notifications does not matter.
    assertEquals(ImmutableSet.of("Title 1", "Title 2", "Title 3"), ImmutableSet.copyOf(titles));
  }

  @Test
  public void tap_opensApplicationActivity_whichMarksTheThreadRead() throws Exception {
    // Firing contentIntent stands in for the user's tap on the single pushed thread.
    pushThreads(1).get(0).contentIntent.send();

    Intent started = shadowOf(application).getNextStartedActivity();
    assertEquals(ApplicationActivity.class.getName(), started.getComponent().getClassName());
    Robolectric.buildActivity(ApplicationActivity.class, started).create();
    // The read state reaches the server after create() returns, so the test waits for it before
    // asserting.
    Start.waitUntil(() -> serverThread().getReadState() == ReadState.READ);
    assertEquals(ReadState.READ, serverThread().getReadState());
  }

  @Test
  public void dismiss_tellsTheServer() throws Exception {
    pushThreads(1).get(0).deleteIntent.send();

    Start.waitUntil(
        () ->
            serverThread().getSystemTrayBehavior() == SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY);
    assertEquals(
        SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY, serverThread().getSystemTrayBehavior());
    assertEquals(
        0, application.getSystemService(NotificationManager.class).getActiveNotifications().length);
  }

  private FrontendNotificationThread serverThread() {
    // thread-1 is the id the one-thread tests read back, and the token is "token-" plus the
    // account name.
    return TestServer.readThread(server, "token-" + ACCOUNT_NAME, "thread-1");
  }

  /** Starts the server and adds a device account, which the app registers with it. */
  private void addRegisteredAccount() throws Exception {
    // The server takes the API key from the app's library config. The server and the API service
    // redirect must exist before Start.addAccount, so that registration reaches this server.
    server = new NotificationsServer(Chime.get(application).getGnpConfig().getApiKey());
    TestServer.pointApiServiceAt(server);
    TestWorkManager.initialize(application, new Configuration.Builder().build());
    Start.addAccount(application, server, ACCOUNT_NAME);
  }

  /**
   * Pushes threads without a group id to the registered account and returns their notifications
   * in the tray, group summaries left out.
   */
  private List<Notification> pushThreads(int count) throws Exception {
    // Each call starts a fresh server, so a test calls this once and never alongside
    // addRegisteredAccount.
    addRegisteredAccount();
    String[] titles = new String[count];
    for (int i = 0; i < count; i++) {
      // i + 1 numbers the titles from 1, so count 2 gives Title 1 and Title 2, and count 0 pushes
      // an empty array.
      titles[i] = "Title " + (i + 1);
    }
    return Start.pushThreads(application, server, ACCOUNT_NAME, titles);
  }
}

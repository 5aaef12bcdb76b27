package com.google.android.apps.ads.homeservices.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Configuration;
import com.google.android.flutter.plugins.pushmessaging.PushMessagingSetup;
import com.google.android.libraries.notifications.injection.Chime;
import com.google.android.libraries.notifications.platform.config.SystemTrayNotificationConfig;
import com.google.android.libraries.notifications.platform.internal.job.TestWorkManager;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.common.collect.ImmutableSet;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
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
  private static final String OBFUSCATED_GAIA_ID = "oid-1";
  private static final String SCOPE = "oauth2:https://www.googleapis.com/auth/notifications";

  private final Application application = RuntimeEnvironment.getApplication();
  private NotificationsServer server;

  @After
  public void tearDown() {
    if (server != null) {
      server.stop();
      TestServer.resetApiService();
    }
  }

  @Test
  public void start_buildsTheComponentThatChimeAnswers() {
    SystemTrayNotificationConfig tray =
        Chime.get(application).getGnpConfig().getSystemTrayNotificationConfig();

    assertEquals(
        PushMessagingSetup.parseClientConfiguration(
                PushMessagingClientConfiguration.CLIENT_CONFIGURATION)
            .getClientId(),
        Chime.get(application).getGnpConfig().getClientId());
    assertEquals(ApplicationActivity.class.getName(), tray.getDefaultActivityClassName());
    assertNotNull(
        NotificationManagerCompat.from(application)
            .getNotificationChannel(tray.getDefaultChannelId()));
  }

  @Test
  public void addedAccount_isRegisteredWithTheServer() throws Exception {
    addRegisteredAccount();

    assertEquals(
        "com.google.android.c2dm.intent.RECEIVE",
        server.pushIntent(OBFUSCATED_GAIA_ID).getAction());
  }

  @Test
  public void push_showsEachOfItsUngroupedThreadsInTheTray() throws Exception {
    SystemTrayNotificationConfig tray =
        Chime.get(application).getGnpConfig().getSystemTrayNotificationConfig();
    List<String> titles = new ArrayList<>();
    for (Notification notification : pushThreads(3)) {
      titles.add(notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
      // The app's tray settings: its icon and colour, its channel for threads that name none.
      assertEquals((int) tray.getIconResourceId(), notification.getSmallIcon().getResId());
      assertEquals(application.getColor(tray.getColorResourceId()), notification.color);
      assertEquals(tray.getDefaultChannelId(), notification.getChannelId());
    }

    assertEquals(ImmutableSet.of("Title 1", "Title 2", "Title 3"), ImmutableSet.copyOf(titles));
  }

  @Test
  public void tap_opensApplicationActivity_whichMarksTheThreadRead() throws Exception {
    pushThreads(1).get(0).contentIntent.send();

    Intent started = shadowOf(application).getNextStartedActivity();
    assertEquals(ApplicationActivity.class.getName(), started.getComponent().getClassName());
    Robolectric.buildActivity(ApplicationActivity.class, started).create();
    for (int i = 0; i < 100 && serverThread().getReadState() != ReadState.READ; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    assertEquals(ReadState.READ, serverThread().getReadState());
  }

  @Test
  public void dismiss_tellsTheServer() throws Exception {
    pushThreads(1).get(0).deleteIntent.send();

    for (int i = 0;
        i < 100
            && serverThread().getSystemTrayBehavior()
                != SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY;
        i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    assertEquals(
        SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY, serverThread().getSystemTrayBehavior());
    assertEquals(
        0, application.getSystemService(NotificationManager.class).getActiveNotifications().length);
  }

  private FrontendNotificationThread serverThread() {
    return TestServer.readThread(server, "oauth-token", "thread-1");
  }

  /** Starts the server and adds a device account, which the app registers with it. */
  private void addRegisteredAccount() throws Exception {
    server = new NotificationsServer(Chime.get(application).getGnpConfig().getApiKey());
    server.addAccount("oauth-token", OBFUSCATED_GAIA_ID);
    TestServer.pointApiServiceAt(server);
    TestWorkManager.validateNetwork(application);
    TestWorkManager.initialize(application, new Configuration.Builder().build());

    Account account = new Account(ACCOUNT_NAME, "com.google");
    AccountManager accountManager = AccountManager.get(application);
    shadowOf(accountManager).addAccount(account);
    accountManager.setAuthToken(account, SCOPE, "oauth-token");
    accountManager.setUserData(account, "accountId", OBFUSCATED_GAIA_ID);
    for (int i = 0; i < 100 && registrationStatus() != 1; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
  }

  private int registrationStatus() throws Exception {
    Integer status =
        Chime.get(application)
            .getGnpRegistrationApiFutureAdapter()
            .getRegistrationStatusFuture(new Gaia(ACCOUNT_NAME))
            .get()
            .getOrNull();
    return status == null ? 0 : status;
  }

  /**
   * Pushes threads without a group id to the registered account and returns their notifications
   * in the tray, group summaries left out.
   */
  private List<Notification> pushThreads(int count) throws Exception {
    addRegisteredAccount();
    for (int i = 1; i <= count; i++) {
      server.addThreads(
          OBFUSCATED_GAIA_ID,
          FrontendNotificationThread.newBuilder()
              .setIdentifier("thread-" + i)
              .setAndroidSdkMessage(
                  AndroidSdkMessage.newBuilder().setTitle("Title " + i).setText("Text"))
              .build());
    }
    application.sendBroadcast(server.pushIntent(OBFUSCATED_GAIA_ID));
    NotificationManager notifications =
        (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
    List<Notification> shown = new ArrayList<>();
    for (int i = 0; i < 100 && shown.size() < count; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
      shown.clear();
      for (Notification notification : shadowOf(notifications).getAllNotifications()) {
        if ((notification.flags & Notification.FLAG_GROUP_SUMMARY) == 0) {
          shown.add(notification);
        }
      }
    }
    return shown;
  }
}

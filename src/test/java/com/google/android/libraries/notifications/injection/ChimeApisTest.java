/*
 * Exercises the Chime APIs of a fully built DaggerGnpApplicationComponent against a local
 * NotificationsServer. WorkManager runs on a four-thread executor shared with the component. API
 * calls run on a single caller thread through call(), while the test thread keeps idling the main
 * looper. Because scheduled jobs apply their effects later, await() polls a condition until it
 * holds or 20 seconds pass. setUp links the parts with shared values: the server maps "token" to
 * the account id, and the device account holds that token for SCOPE and that id as "accountId".
 * The tests cover registration, local notifications, GNP registration, account lookup errors,
 * preferences and thread synchronization.
 */
package com.google.android.libraries.notifications.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.util.Pair;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Configuration;

import com.google.android.libraries.notifications.RegistrationStatus;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.api.preferences.ChimePreferencesApi;
import com.google.android.libraries.notifications.api.preferences.FetchPreferencesResult;
import com.google.android.libraries.notifications.api.preferences.Preference;
import com.google.android.libraries.notifications.api.preferences.PreferenceEntry;
import com.google.android.libraries.notifications.api.preferences.PreferenceKey;
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest;
import com.google.android.libraries.notifications.api.synchronization.ChimeSynchronizationApiFutureAdapterImpl;
import com.google.android.libraries.notifications.api.synchronization.CountThreadsResult;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.Success;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.config.SystemTrayNotificationConfig;
import com.google.android.libraries.notifications.platform.installation.vanilla.DaggerGnpApplicationComponent;
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpApplicationComponent;
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams;
import com.google.android.libraries.notifications.platform.internal.job.TestWorkManager;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.registration.ChimeRegistrationApi;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.Executors;

import kotlinx.coroutines.GlobalScope;
import localserver.NotificationsServer;
import localserver.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Chime APIs of the component that the app builds answer through the real classes, their
 * scheduled jobs running through WorkManager, against the notifications server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ChimeApisTest {
  private static final String ACCOUNT = "user@example.com";
  /**
   * Used both as the device account's "accountId" user data and as the server's account id, which
   * lets threads added on the server reach this account.
   */
  private static final String OBFUSCATED_ID = "oid-1";
  private static final Gaia GAIA = new Gaia(ACCOUNT);
  /**
   * The token type under which the device account holds the token the server accepts.
   */
  private static final String SCOPE = "oauth2:https://www.googleapis.com/auth/notifications";
  private static final String CHANNEL = "notifications";

  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Four threads are shared by the component's executors and by WorkManager.
   */
  private final ListeningScheduledExecutorService executor =
      MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(4));
  // The APIs refuse the main thread, which is the test's thread.
  private final ExecutorService caller = Executors.newSingleThreadExecutor();
  private NotificationsServer server;
  private GnpApplicationComponent component;

  @Before
  public void setUp() throws Exception {
    server = new NotificationsServer("key");
    server.addAccount("token", OBFUSCATED_ID);
    TestServer.pointApiServiceAt(server);

    Account account = new Account(ACCOUNT, "com.google");
    AccountManager accountManager = AccountManager.get(context);
    shadowOf(accountManager).addAccount(account);
    accountManager.setAuthToken(account, SCOPE, "token");
    accountManager.setUserData(account, "accountId", OBFUSCATED_ID);
    // The channel is also the config's default channel, so notifications that name no channel can
    // be posted.
    NotificationManagerCompat.from(context)
        .createNotificationChannel(
            new NotificationChannelCompat.Builder(
                    CHANNEL, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(CHANNEL)
                .build());
    TestWorkManager.validateNetwork(context);
    // Unlike inline initialization, jobs here run later on the executor's threads, which is why
    // the tests poll with await.
    TestWorkManager.initialize(
        context,
        new Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).build());

    component =
        DaggerGnpApplicationComponent.builder()
            .gnpParams(
                GnpParams.builder()
                    .setContext(context)
                    .setGnpConfig(
                        GnpConfig.builder()
                            .setClientId("client")
                            .setApiKey("key")
                            .setGcmSenderProjectId("1234")
                            .setJobSchedulerAllowedIDsRange(1000)
                            .setSystemTrayNotificationConfig(
                                SystemTrayNotificationConfig.builder()
                                    .setIconResourceId(android.R.drawable.ic_dialog_info)
                                    .setAppNameResourceId(android.R.string.ok)
                                    .setDefaultChannelId(CHANNEL)
                                    .build())
                            .build())
                    .setBackgroundExecutor(executor)
                    .setLightweightExecutor(executor)
                    .setBlockingExecutor(executor)
                    .build())
            .build();
    Chime.setComponent(component);
  }

  @After
  public void tearDown() {
    server.stop();
    TestServer.resetApiService();
    caller.shutdownNow();
    executor.shutdownNow();
  }

  /** Runs the task on the caller thread, running what it posts to the main looper meanwhile. */
  private <T> T call(Callable<T> task) throws Exception {
    // Failures come back from get() wrapped in ExecutionException, with the API's exception as the
    // cause.
    Future<T> result = caller.submit(task);
    await(result::isDone);
    return result.get();
  }

  /** Scheduled jobs run on WorkManager's threads: waits until the condition holds. */
  private void await(Callable<Boolean> condition) throws Exception {
    // 20-second deadline; each round idles the main looper and sleeps 20 ms, so results posted to
    // the main thread are delivered.
    long deadline = System.currentTimeMillis() + 20_000;
    while (!condition.call()) {
      assertTrue("Timed out", System.currentTimeMillis() < deadline);
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }

  /**
   * Threads start with read state NEW, so each one counts toward the unread count until it is
   * marked READ.
   */
  private static FrontendNotificationThread serverThread(String id) {
    return FrontendNotificationThread.newBuilder()
        .setIdentifier(id)
        .setReadState(ReadState.NEW)
        .setAndroidSdkMessage(AndroidSdkMessage.newBuilder().setTitle("title").setText("text"))
        .build();
  }

  /**
   * Checks the locally stored threads of the account, not the server's copy.
   */
  private boolean isStored(String threadId) throws Exception {
    List<ChimeThread> threads =
        call(() -> component.getChimeTrayManagerApi().getNotifications(ACCOUNT));
    return threads.stream().anyMatch(thread -> thread.getId().equals(threadId));
  }

  private void register() throws Exception {
    ChimeRegistrationApi api = component.getChimeRegistrationApi();
    // SUCCESS only means the request was accepted; the status becomes REGISTERED later, so it is
    // polled.
    assertEquals(Result.SUCCESS, call(() -> api.registerAccountForPushNotifications(ACCOUNT)));
    await(() -> call(() -> api.getRegistrationStatus(ACCOUNT)) == RegistrationStatus.REGISTERED);
  }

  @Test
  public void registration_storesTheTargetAndFetchesTheThreads() throws Exception {
    server.addThreads(OBFUSCATED_ID, serverThread("t1"));
    ChimeRegistrationApi api = component.getChimeRegistrationApi();
    // Before any registration, the status is UNKNOWN rather than UNREGISTERED.
    assertEquals(RegistrationStatus.UNKNOWN, call(() -> api.getRegistrationStatus(ACCOUNT)));

    register();

    assertNotNull(call(() -> api.getRtidForAccount(ACCOUNT)));
    assertNotNull(call(api::getRegistrationId));
    // A first registration fetches the threads that the server already has.
    await(() -> isStored("t1"));
    call(
        () -> {
          api.multiUserRegistration(ImmutableList.of(ACCOUNT));
          return null;
        });
    // Registering the same account again through multiUserRegistration leaves it REGISTERED.
    await(() -> call(() -> api.getRegistrationStatus(ACCOUNT)) == RegistrationStatus.REGISTERED);

    assertEquals(Result.SUCCESS, call(() -> api.unRegisterAccountForPushNotifications(ACCOUNT)));
    // Unregistering is also applied asynchronously and ends in UNREGISTERED.
    await(() -> call(() -> api.getRegistrationStatus(ACCOUNT)) == RegistrationStatus.UNREGISTERED);

    call(
        () -> {
          api.clearAllDataForAccount(ACCOUNT);
          return null;
        });
    // Clearing the account's data takes the status straight back to UNKNOWN, with no polling.
    assertEquals(RegistrationStatus.UNKNOWN, call(() -> api.getRegistrationStatus(ACCOUNT)));
  }

  @Test
  public void localNotification_isShownInTheTray() throws Exception {
    // The returned value is the id of the thread that was created for the local notification.
    String threadId =
        call(
            () ->
                component
                    .getChimeLocalNotificationsApi()
                    .get()
                    .createLocalNotification(
                        ACCOUNT,
                        "n1",
                        "reminder",
                        AndroidSdkMessage.newBuilder().setTitle("Local").setText("text").build(),
                        null,
                        null,
                        Timeout.infinite()));

    NotificationManager tray = context.getSystemService(NotificationManager.class);
    // Posting happens asynchronously, so the test waits until the tray holds a notification before
    // reading the first one.
    await(() -> !shadowOf(tray).getAllNotifications().isEmpty());
    Notification notification = shadowOf(tray).getAllNotifications().get(0);
    assertEquals("Local", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    // The local notification is also stored under the returned thread id.
    assertTrue(isStored(threadId));
  }

  @Test
  public void gnpRegistration_withoutADataProvider_registersNoAccount() throws Exception {
    // The component binds no GnpChimeRegistrationDataProvider: there is nothing to register.
    assertTrue(
        call(() -> component.getGnpRegistrationApiFutureAdapter().scheduleRegistrationFuture().get())
            .isSuccess());
  }

  @Test
  public void unregisteredAccount_isNotFound() {
    // Any exception passes assertThrows; the check below then requires the cause to be
    // ChimeAccountNotFoundException, since call() wraps the failure.
    Exception e =
        assertThrows(
            Exception.class,
            () ->
                call(
                    () -> {
                      component
                          .getChimeSynchronizationApi()
                          .refreshFromServer(new Gaia("nobody@example.com"));
                      return null;
                    }));
    assertTrue(e.getCause() instanceof ChimeAccountNotFoundException);
  }

  @Test
  public void preferenceSet_readsBack() throws Exception {
    // The account is registered first, so the preference job has an account to send for.
    register();
    ChimePreferencesApi api = component.getChimePreferencesApi().get();
    PreferenceKey key = PreferenceKey.builder().setKey("sports").build();
    ImmutableList<PreferenceKey> keys = ImmutableList.of(key);

    // SUCCESS here only means the request was accepted locally; the server receives it later
    // through a job.
    assertEquals(
        Result.SUCCESS,
        call(
            () ->
                api.setPreferencesForAccount(
                    GAIA,
                    SetPreferencesRequest.builder()
                        .setPreferenceEntries(
                            ImmutableList.of(PreferenceEntry.create(key, Preference.DROP)))
                        .build())));

    // The CHIME_SET_USER_PREFERENCE job sends the preference to the server.
    await(() -> !call(() -> api.fetchPreferencesForAccount(GAIA, keys)).second
        .getPreferenceResults().isEmpty());
    // Once a result exists, the first entry must carry the key that was set and Preference.DROP.
    Pair<Result, FetchPreferencesResult> fetched =
        call(() -> api.fetchPreferencesForAccount(GAIA, keys));
    assertEquals(Result.SUCCESS, fetched.first);
    assertEquals(key, fetched.second.getPreferenceResults().get(0).getPreferenceKey());
    assertEquals(Preference.DROP, fetched.second.getPreferenceResults().get(0).getPreference());
  }

  @Test
  public void synchronization_syncsThreadsAndStates() throws Exception {
    register();
    // Wraps the synchronization API in its future adapter on GlobalScope, so countThreadsFuture
    // and updateAllThreadStatesFuture can be awaited with get().
    ChimeSynchronizationApiFutureAdapterImpl api =
        new ChimeSynchronizationApiFutureAdapterImpl(
            component.getChimeSynchronizationApi(), GlobalScope.INSTANCE);
    // t1 is added after registration, so only the explicit refresh below can bring it in.
    server.addThreads(OBFUSCATED_ID, serverThread("t1"));

    call(
        () -> {
          api.refreshFromServer(GAIA);
          return null;
        });
    await(() -> isStored("t1"));
    // t2 arrives through replaceFromServer rather than refresh; afterwards both threads are
    // stored.
    server.addThreads(OBFUSCATED_ID, serverThread("t2"));
    call(
        () -> {
          api.replaceFromServer(GAIA);
          return null;
        });
    await(() -> isStored("t2"));
    // Both threads are still NEW, so the count is 2.
    assertEquals(2, unreadCount(api));

    ThreadStateUpdate read = ThreadStateUpdate.newBuilder().setReadState(ReadState.READ).build();
    // updateThreadState takes the stored ChimeThread, so t1 is read back from local storage first.
    ChimeThread t1 = call(() -> component.getChimeTrayManagerApi().getNotification(ACCOUNT, "t1"));
    assertEquals(
        Result.SUCCESS, call(() -> api.updateThreadState(GAIA, read, ImmutableList.of(t1))));
    // The single-thread update is applied asynchronously, so the test waits for the count to drop
    // to 1.
    await(() -> unreadCount(api) == 1);
    assertTrue(api.updateAllThreadStatesFuture(GAIA, null, read).get() instanceof Success);
    // Marking all threads READ is finished once its future returns Success, so the count is 0 with
    // no polling.
    assertEquals(0, unreadCount(api));
  }

  /**
   * Casts the result to Success, so any other result fails the test with a ClassCastException. The
   * tests use this count as the number of unread threads.
   */
  private static long unreadCount(ChimeSynchronizationApiFutureAdapterImpl api) throws Exception {
    GnpResult<CountThreadsResult> result = api.countThreadsFuture(GAIA).get();
    return ((Success<CountThreadsResult>) result).getValue().getCount();
  }
}

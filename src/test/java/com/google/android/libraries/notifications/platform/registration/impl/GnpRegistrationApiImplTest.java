package com.google.android.libraries.notifications.platform.registration.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.work.Configuration;

import com.google.android.libraries.notifications.injection.Chime;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.installation.vanilla.DaggerGnpApplicationComponent;
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpApplicationComponent;
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams;
import com.google.android.libraries.notifications.platform.internal.job.TestWorkManager;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.registration.GnpChimeSignedInRegistrationData;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

import localserver.NotificationsServer;
import localserver.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * A registration asked for through the API is scheduled as the GNP_REGISTRATION job, which sends
 * the multi-login update to the server and stores what the server answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class GnpRegistrationApiImplTest {
  private static final String ACCOUNT_NAME = "a@b.com";
  private static final String SCOPE = "oauth2:https://www.googleapis.com/auth/notifications";

  private final Context context = RuntimeEnvironment.getApplication();
  private final ListeningScheduledExecutorService executor =
      MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(4));
  private NotificationsServer server;

  @Before
  public void setUp() throws Exception {
    server = new NotificationsServer("api-key");
    server.addAccount("oauth-token", "oid-1");
    TestServer.pointApiServiceAt(server);

    Account account = new Account(ACCOUNT_NAME, "com.google");
    AccountManager accountManager = AccountManager.get(context);
    shadowOf(accountManager).addAccount(account);
    accountManager.setAuthToken(account, SCOPE, "oauth-token");

    // The registration job needs a network; WorkManager waits for a validated one.
    ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
    NetworkCapabilities networkCapabilities = ShadowNetworkCapabilities.newInstance();
    shadowOf(networkCapabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(networkCapabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    shadowOf(connectivityManager)
        .setNetworkCapabilities(connectivityManager.getActiveNetwork(), networkCapabilities);
    TestWorkManager.initialize(
        context,
        new Configuration.Builder()
            .setExecutor(Executors.newSingleThreadExecutor())
            .setTaskExecutor(Executors.newSingleThreadExecutor())
            .build());
  }

  @After
  public void tearDown() {
    server.stop();
    executor.shutdownNow();
    TestServer.resetApiService();
  }

  @Test
  public void scheduleRegistration_runsJobThatRegistersAndStoresTheAccount() throws Exception {
    GnpApplicationComponent component =
        DaggerGnpApplicationComponent.builder()
            .gnpParams(
                GnpParams.builder()
                    .setContext(context)
                    .setGnpConfig(
                        GnpConfig.builder()
                            .setClientId("client")
                            .setApiKey("api-key")
                            .setGcmSenderProjectId("123")
                            .build())
                    .setBackgroundExecutor(executor)
                    .setLightweightExecutor(executor)
                    .setBlockingExecutor(executor)
                    .setGnpChimeRegistrationDataProvider(
                        continuation ->
                            GnpChimeSignedInRegistrationData.builder()
                                .setGaiaAccountNames(ImmutableList.of(ACCOUNT_NAME))
                                .build())
                    .build())
            .build();
    Chime.setComponent(component);

    GnpResult<?> scheduled =
        component.getGnpRegistrationApiFutureAdapter().scheduleRegistrationFuture().get();
    assertTrue(scheduled.isSuccess());

    GnpResult<Integer> status = waitForStatus(component, 1);
    assertEquals(Integer.valueOf(1), status.getOrNull());
    // The server registered the device for the account that the OAuth token names.
    assertEquals(
        "com.google.android.c2dm.intent.RECEIVE", server.pushIntent("oid-1").getAction());
  }

  /** Runs the main looper until the account reaches the status, for at most ten seconds. */
  private static GnpResult<Integer> waitForStatus(GnpApplicationComponent component, int expected)
      throws Exception {
    GnpResult<Integer> status = null;
    for (int i = 0; i < 100; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      status =
          component.getGnpRegistrationApiFutureAdapter()
              .getRegistrationStatusFuture(new Gaia(ACCOUNT_NAME))
              .get();
      if (Integer.valueOf(expected).equals(status.getOrNull())) {
        break;
      }
      Thread.sleep(100);
    }
    return status;
  }
}

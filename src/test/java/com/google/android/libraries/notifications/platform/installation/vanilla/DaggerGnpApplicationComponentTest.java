package com.google.android.libraries.notifications.platform.installation.vanilla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.notifications.platform.Success;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.config.SystemTrayNotificationConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.impl.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.data.impl.GnpRoomModule;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class DaggerGnpApplicationComponentTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final ListeningScheduledExecutorService executor =
      MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(2));
  private final GnpConfig config =
      GnpConfig.builder()
          .setClientId("client")
          .setSystemTrayNotificationConfig(
              SystemTrayNotificationConfig.builder()
                  .setIconResourceId(android.R.drawable.ic_dialog_info)
                  .setAppNameResourceId(android.R.string.ok)
                  .build())
          .build();

  @After
  public void tearDown() {
    executor.shutdownNow();
  }

  private GnpApplicationComponent build() {
    return DaggerGnpApplicationComponent.builder()
        .gnpParams(
            GnpParams.builder()
                .setContext(context)
                .setGnpConfig(config)
                .setBackgroundExecutor(executor)
                .setLightweightExecutor(executor)
                .setBlockingExecutor(executor)
                .build())
        .build();
  }

  @Test
  public void build_handsOutItsApis() {
    GnpApplicationComponent component = build();

    assertSame(config, component.getGnpConfig());
    assertSame(executor, component.getInternalExecutor());
    assertSame(component.getGnpExecutorApi(), component.getExecutorApi());
    assertNotNull(component.getChimeRegistrationApi());
    assertNotNull(component.getChimeTrayManagerApi());
    assertNotNull(component.getChimeSynchronizationApi());
    assertTrue(component.getChimePreferencesApi().isPresent());
    assertTrue(component.getInternalInjectors().containsKey(GnpWorker.class));
    assertEquals(
        ImmutableSet.of(
            "accountchanged", "blockstatechanged", "systemtray", "localechanged", "push",
            "restart", "timezonechanged", "update"),
        component.getIntentHandlers().keySet());
  }

  @Test
  public void storedAccountsReadBackAfterRestart() throws Exception {
    GnpRoomDatabase database = GnpRoomModule.provideGnpFcmRoomDatabase(context);
    executor
        .submit(
            () ->
                database
                    .getAccountsDao()
                    .insertAccounts(
                        ImmutableList.of(
                            GnpAccount.builder()
                                .setAccountRepresentation(new Gaia("user@example.com"))
                                .setRegistrationStatus(1)
                                .build())))
        .get();
    database.close();

    // A new component, as after a restart of the app, reads the stored account.
    assertEquals(
        new Success<>(1),
        build()
            .getGnpRegistrationApiFutureAdapter()
            .getRegistrationStatusFuture(new Gaia("user@example.com"))
            .get());
  }
}

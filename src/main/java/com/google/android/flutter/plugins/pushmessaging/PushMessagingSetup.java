package com.google.android.flutter.plugins.pushmessaging;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.libraries.notifications.injection.Chime;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.config.SystemTrayNotificationConfig;
import com.google.android.libraries.notifications.platform.installation.vanilla.DaggerGnpApplicationComponent;
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpApplicationComponent;
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams;
import com.google.android.libraries.notifications.registration.GnpChimeSignedInRegistrationData;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.google.mobile.flutter.plugins.pushmessaging.proto.ClientConfiguration;
import com.google.protobuf.Any;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/** Joins the app to the notifications library at start. */
public final class PushMessagingSetup {

  static final String GOOGLE_ACCOUNT_TYPE = "com.google";

  /** The channel of the notifications whose thread names none of the app's channels. */
  static final String DEFAULT_CHANNEL_ID = "notifications";

  /**
   * Where the JobScheduler ids of the library's tasks start; they take the next million ids, above
   * the ids that WorkManager counts up from 0.
   */
  static final int JOB_SCHEDULER_ALLOWED_IDS_RANGE = 1_000_000;

  private PushMessagingSetup() {}

  /** Unpacks the {@link ClientConfiguration} that {@code clientConfiguration} holds. */
  public static ClientConfiguration parseClientConfiguration(Any clientConfiguration) {
    try {
      return ClientConfiguration.parseFrom(
          clientConfiguration.getValue(), ExtensionRegistryLite.getEmptyRegistry());
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalArgumentException("The Any holds no ClientConfiguration", e);
    }
  }

  /**
   * Builds the notifications component, makes it the one that {@link Chime#get} answers and starts
   * the registration of the device's Google accounts. Notifications show the icon and colour given
   * and, in a channel named after the app, open the activity named {@code activityClassName} when
   * tapped.
   */
  public static PushMessagingHandler initialize(
      Application application,
      ClientConfiguration clientConfiguration,
      int iconResourceId,
      int colorResourceId,
      String activityClassName) {
    int appNameResourceId = application.getApplicationInfo().labelRes;
    NotificationManagerCompat.from(application)
        .createNotificationChannel(
            new NotificationChannelCompat.Builder(
                    DEFAULT_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(application.getApplicationInfo().loadLabel(application.getPackageManager()))
                .build());
    GnpApplicationComponent component =
        DaggerGnpApplicationComponent.builder()
            .gnpParams(
                GnpParams.builder()
                    .setContext(application)
                    .setGnpConfig(
                        GnpConfig.builder()
                            .setClientId(clientConfiguration.getClientId())
                            .setGcmSenderProjectId(clientConfiguration.getGcmSenderProjectId())
                            .setApiKey(clientConfiguration.getApiKey())
                            .setJobSchedulerAllowedIDsRange(JOB_SCHEDULER_ALLOWED_IDS_RANGE)
                            .setSystemTrayNotificationConfig(
                                SystemTrayNotificationConfig.builder()
                                    .setIconResourceId(iconResourceId)
                                    .setColorResourceId(colorResourceId)
                                    .setAppNameResourceId(appNameResourceId)
                                    .setDefaultActivityClassName(activityClassName)
                                    .setDefaultChannelId(DEFAULT_CHANNEL_ID)
                                    .build())
                            .build())
                    .setBackgroundExecutor(newExecutor("background", 4))
                    .setLightweightExecutor(newExecutor("lightweight", 2))
                    .setBlockingExecutor(newExecutor("blocking", 4))
                    .setGnpChimeRegistrationDataProvider(
                        continuation ->
                            GnpChimeSignedInRegistrationData.builder()
                                .setGaiaAccountNames(googleAccountNames(application))
                                .build())
                    .build())
            .build();
    Chime.setComponent(component);
    // Hands the library the activity that a tap on a notification opens, so it updates the thread.
    application.registerActivityLifecycleCallbacks(component.getChimeThreadUpdateCallback());
    PushMessagingHandler handler = new PushMessagingHandler(component);
    AccountManager.get(application)
        .addOnAccountsUpdatedListener(handler, /* handler= */ null, /* updateImmediately= */ true);
    return handler;
  }

  private static List<String> googleAccountNames(Context context) {
    List<String> names = new ArrayList<>();
    for (Account account : AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE)) {
      names.add(account.name);
    }
    return names;
  }

  private static ListeningScheduledExecutorService newExecutor(String name, int threads) {
    return MoreExecutors.listeningDecorator(
        Executors.newScheduledThreadPool(
            threads,
            new ThreadFactoryBuilder().setNameFormat("gnp-" + name + "-%d").setDaemon(true).build()));
  }
}

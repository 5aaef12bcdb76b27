package com.google.android.apps.ads.homeservices.flutter;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.util.Base64;
import com.google.android.flutter.plugins.pushmessaging.PushMessagingSetup;
import com.google.android.libraries.notifications.RegistrationStatus;
import com.google.android.libraries.notifications.injection.Chime;
import com.google.android.libraries.notifications.platform.internal.job.TestWorkManager;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;
import localserver.NotificationsServer;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would (the manifest's application, then its launcher activity) and
 * plays the Dart side: each line of the file named by -Dcalls is "channel method [JSON arguments]";
 * a JSON object {"$bytes": "base64"} stands for a byte array. Each reply is printed, then what the
 * app posted or started that the Dart side cannot see. Run by the Maven profile "start".
 *
 * <p>The notifications server is the local stand-in, started before the app boots. With
 * -Daccount=NAME the device gets that Google account, which the app registers with the server;
 * with -Dpush=TITLE[,TITLE...] the server then pushes a thread of each title to it, and the first
 * notification that the app posts is tapped.
 */
@RunWith(RobolectricTestRunner.class)
public final class Start {
  private static final String SCOPE = "oauth2:https://www.googleapis.com/auth/notifications";
  private static NotificationsServer server;

  /**
   * Starts the server and points the app's flags at it, before the app makes its first call; the
   * overrides of a file that the run names come along.
   */
  private static void startServer() throws Exception {
    server =
        new NotificationsServer(
            PushMessagingSetup.parseClientConfiguration(
                    PushMessagingClientConfiguration.CLIENT_CONFIGURATION)
                .getApiKey());
    File overrides = File.createTempFile("flag-overrides", ".txt");
    overrides.deleteOnExit();
    String given = System.getProperty("phenotype.hermetic_overrides");
    if (given != null && !given.isEmpty()) {
      Files.copy(Paths.get(given), overrides.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    server.writeFlagOverrides(overrides);
  }

  @Test
  public void run() throws Exception {
    startServer();
    Application application = RuntimeEnvironment.getApplication();
    System.out.println("application: " + application.getClass().getName());
    // Android creates the manifest's content providers as the app starts (WorkManager starts in
    // one); Robolectric only when they are asked for.
    for (ProviderInfo provider :
        application
            .getPackageManager()
            .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS)
            .providers) {
      Robolectric.setupContentProvider(
          Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
    }
    Intent launcher =
        new Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(application.getPackageName());
    List<ResolveInfo> found = application.getPackageManager().queryIntentActivities(launcher, 0);
    if (found.isEmpty()) {
      System.out.println("no launcher activity in the manifest");
      return;
    }
    Class<? extends Activity> activityClass =
        Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(activityClass).setup().get();
    System.out.println("activity: " + activity.getClass().getName());
    DartExecutor messenger = ((FlutterFragmentActivity) activity).getFlutterEngine().getDartExecutor();
    messenger.setDartSide(
        (channel, call, result) ->
            System.out.println("to Dart: " + channel + " " + call.method + " " + call.arguments));

    String accountName = System.getProperty("account", "");
    if (!accountName.isEmpty()) {
      System.out.println(
          "account " + accountName + " registration status: "
              + addAccount(application, server, accountName));
    }

    String file = System.getProperty("calls");
    List<String> lines =
        file == null || file.isEmpty()
            ? new ArrayList<>()
            : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
    for (String line : lines) {
      String[] parts = line.trim().split("\\s+", 3);
      if (parts[0].isEmpty() || parts[0].startsWith("#")) {
        continue;
      }
      Object arguments = parts.length > 2 ? toJava(new JSONTokener(parts[2]).nextValue()) : null;
      System.out.println(parts[0] + " " + parts[1] + " -> " + send(messenger, parts[0], parts[1], arguments));
    }

    NotificationManager notifications = application.getSystemService(NotificationManager.class);
    String push = System.getProperty("push", "");
    if (!accountName.isEmpty() && !push.isEmpty()) {
      pushThreads(application, server, accountName, push.split(","));
    }
    for (Notification notification : shadowOf(notifications).getAllNotifications()) {
      System.out.println("notification posted: " + notification.extras.get(Notification.EXTRA_TITLE)
          + " / " + notification.extras.get(Notification.EXTRA_TEXT));
    }
    if (!push.isEmpty() && !shadowOf(notifications).getAllNotifications().isEmpty()) {
      System.out.println("tap on the notification");
      shadowOf(notifications).getAllNotifications().get(0).contentIntent.send();
      shadowOf(Looper.getMainLooper()).idle();
    }
    // getNextStartedActivity answers the latest first.
    List<Intent> started = new ArrayList<>();
    for (Intent intent; (intent = shadowOf(application).getNextStartedActivity()) != null; ) {
      started.add(0, intent);
    }
    for (Intent intent : started) {
      System.out.println("intent started: " + intent);
    }
  }

  /**
   * Adds a Google account to the device, known to the server under its own name and the token
   * "token-" + name, once the network is validated (WorkManager runs network jobs only then), and
   * waits until the app has registered it. Returns its registration status.
   */
  static Integer addAccount(Application application, NotificationsServer server, String name)
      throws Exception {
    TestWorkManager.validateNetwork(application);
    String token = "token-" + name;
    server.addAccount(token, name);
    Account account = new Account(name, "com.google");
    AccountManager accounts = AccountManager.get(application);
    // The app hears of the account once it has its id and token, as when a device adds one: its
    // listeners are told only then (the token can only be set on an account on the device).
    Map<OnAccountsUpdateListener, Set<String>> listeners =
        new HashMap<>(shadowOf(accounts).getListeners());
    listeners.keySet().forEach(accounts::removeOnAccountsUpdatedListener);
    shadowOf(accounts).addAccount(account);
    accounts.setAuthToken(account, SCOPE, token);
    accounts.setUserData(account, "accountId", name);
    listeners.forEach(
        (listener, types) ->
            accounts.addOnAccountsUpdatedListener(
                listener,
                null,
                /* updateImmediately= */ true,
                types == null ? null : types.toArray(new String[0])));
    Integer[] status = new Integer[1];
    waitUntil(
        () -> {
          status[0] =
              Chime.get(application)
                  .getGnpRegistrationApiFutureAdapter()
                  .getRegistrationStatusFuture(new Gaia(name))
                  .get()
                  .getOrNull();
          return status[0] != null && status[0] == RegistrationStatus.REGISTERED.getValue();
        });
    return status[0];
  }

  /**
   * Has the server push a thread of each title, with ids "thread-1", "thread-2", ..., to the
   * recipient, and returns their notifications once the app has posted one for each (group
   * summaries left out).
   */
  static List<Notification> pushThreads(
      Application application, NotificationsServer server, String recipient, String... titles)
      throws Exception {
    for (int i = 0; i < titles.length; i++) {
      server.addThreads(
          recipient,
          FrontendNotificationThread.newBuilder()
              .setIdentifier("thread-" + (i + 1))
              .setAndroidSdkMessage(AndroidSdkMessage.newBuilder().setTitle(titles[i]))
              .build());
    }
    application.sendBroadcast(server.pushIntent(recipient));
    NotificationManager notifications = application.getSystemService(NotificationManager.class);
    List<Notification> shown = new ArrayList<>();
    waitUntil(
        () -> {
          shown.clear();
          for (Notification notification : shadowOf(notifications).getAllNotifications()) {
            if ((notification.flags & Notification.FLAG_GROUP_SUMMARY) == 0) {
              shown.add(notification);
            }
          }
          return shown.size() >= titles.length;
        });
    return shown;
  }

  /** A condition that the app reaches in the background. */
  interface Condition {
    boolean holds() throws Exception;
  }

  /** Runs the main looper until the condition holds, for 10 seconds at most. */
  static void waitUntil(Condition condition) throws Exception {
    for (int i = 0; i < 200 && !condition.holds(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  /** Sends one call and waits, running the main looper, until it is answered. */
  private static String send(DartExecutor messenger, String channel, String method, Object arguments)
      throws InterruptedException {
    String[] reply = new String[1];
    messenger.send(
        channel,
        new MethodCall(method, arguments),
        new MethodChannel.Result() {
          @Override
          public void success(Object result) {
            reply[0] = "success " + result;
          }

          @Override
          public void error(String errorCode, String errorMessage, Object errorDetails) {
            reply[0] = "error " + errorCode + ": " + errorMessage;
          }

          @Override
          public void notImplemented() {
            reply[0] = "notImplemented";
          }
        });
    for (long deadline = System.currentTimeMillis() + 20_000;
        reply[0] == null && System.currentTimeMillis() < deadline; ) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    return reply[0] == null ? "no reply" : reply[0];
  }

  private static Object toJava(Object json) throws Exception {
    if (json instanceof JSONObject) {
      JSONObject object = (JSONObject) json;
      if (object.length() == 1 && object.has("$bytes")) {
        return Base64.decode(object.getString("$bytes"), Base64.DEFAULT);
      }
      Map<String, Object> map = new LinkedHashMap<>();
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
        String key = keys.next();
        map.put(key, toJava(object.get(key)));
      }
      return map;
    }
    if (json instanceof JSONArray) {
      JSONArray array = (JSONArray) json;
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        list.add(toJava(array.get(i)));
      }
      return list;
    }
    return json == JSONObject.NULL ? null : json;
  }
}

package com.google.android.apps.ads.homeservices.flutter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.util.Base64;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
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
 */
@RunWith(RobolectricTestRunner.class)
public final class Start {

  @Test
  public void run() throws Exception {
    Application application = RuntimeEnvironment.getApplication();
    System.out.println("application: " + application.getClass().getName());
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

    NotificationManager notifications =
        (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
    for (Notification notification : shadowOf(notifications).getAllNotifications()) {
      System.out.println("notification posted: " + notification.extras.get(Notification.EXTRA_TITLE)
          + " / " + notification.extras.get(Notification.EXTRA_TEXT));
    }
    for (Intent started; (started = shadowOf(application).getNextStartedActivity()) != null; ) {
      System.out.println("intent started: " + started);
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

/*
 * Starts Flutter loading, records startup timing, and sets up push messaging and performance
 * monitoring for the whole app. The static block marks class load for startup measurement.
 * onCreate stores the push handler that providePushMessagingHandler later returns, so that method
 * must not be called before onCreate has run.
 */
package com.google.android.apps.ads.homeservices.flutter;

import android.support.multidex.MultiDexApplication;

import com.google.android.flutter.plugins.primes.PrimesPlugin;
import com.google.android.flutter.plugins.primes.component.ReleaseComponent;
import com.google.android.flutter.plugins.pushmessaging.PushMessagingHandler;
import com.google.android.flutter.plugins.pushmessaging.PushMessagingSetup;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure;
import com.google.wireless.android.play.playlog.proto.LogSourceEnum;

import io.flutter.util.Preconditions;
import io.flutter.view.FlutterMain;

import java.util.Collections;

public final class GlsFlutterApplication extends MultiDexApplication
    implements PushMessagingHandler.HandlerProvider {

  static {
    StartupMeasure.get().onAppClassLoaded();
  }

  private PushMessagingHandler handler;

  @Override
  public void onCreate() {
    // Called before super.onCreate, so Flutter's loading is already under way when the rest of
    // startup runs.
    FlutterMain.startInitialization(this);
    super.onCreate();
    StartupMeasure.get().onAppCreate(this);
    // Notifications use the app's icon and color resources and open ApplicationActivity, which is
    // passed by its class name.
    handler =
        PushMessagingSetup.initialize(
            this,
            PushMessagingSetup.parseClientConfiguration(
                PushMessagingClientConfiguration.CLIENT_CONFIGURATION),
            R.drawable.ic_notification,
            R.color.notification_icon_color,
            ApplicationActivity.class.getName());
    PrimesPlugin.initialize(ReleaseComponent.builder()
        .setApplicationContext(this)
        .setNoPiiStrings(Collections.<NoPiiString>emptySet())
        .setClearcutLogSource(
            LogSourceEnum.LogSource.GHS_ANDROID_PRIMES.name())
        .build());
  }

  @Override
  public PushMessagingHandler providePushMessagingHandler() {
    // Throws instead of returning null if onCreate has not yet assigned the handler.
    return Preconditions.checkNotNull(handler);
  }
}

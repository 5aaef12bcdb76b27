/*
 * Checks under Robolectric that starting ApplicationActivity leaves each of ten listed Flutter
 * plugin classes registered on the activity's Flutter engine.
 */
package com.google.android.apps.ads.homeservices.flutter;

import static org.junit.Assert.assertTrue;

import com.google.android.flutter.plugins.clearcut.ClearcutListener;
import com.google.android.flutter.plugins.feedback.FeedbackListener;
import com.google.android.flutter.plugins.help.HelpListener;
import com.google.android.flutter.plugins.phenotype.PhenotypeListener;
import com.google.android.flutter.plugins.primes.PrimesPlugin;
import com.google.android.flutter.plugins.pushmessaging.PushMessagingListener;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import third_party.flutter_plugins.audioplayer.android.AudioplayerPlugin;
import third_party.flutter_plugins.package_info.android.PackageInfoPlugin;
import third_party.flutter_plugins.url_launcher.android.UrlLauncherPlugin;

@RunWith(RobolectricTestRunner.class)
public final class ApplicationActivityTest {
  /**
   * These are the plugin classes the engine must hold. The test checks presence only, so extra
   * plugins on the engine still pass, and a class added here is checked with no other change.
   */
  private static final List<Class<? extends FlutterPlugin>> PLUGINS =
      Arrays.asList(
          PushMessagingListener.class,
          ClearcutListener.class,
          FeedbackListener.class,
          HelpListener.class,
          PhenotypeListener.class,
          PrimesPlugin.class,
          SSOAuthPlugin.class,
          AudioplayerPlugin.class,
          PackageInfoPlugin.class,
          UrlLauncherPlugin.class);

  @Test
  public void start_attachesAllTenPlugins() {
    // setup() takes the activity through its start-up lifecycle before the engine is read, so
    // plugins attached during start-up are visible.
    FlutterEngine engine =
        Robolectric.buildActivity(ApplicationActivity.class).setup().get().getFlutterEngine();
    for (Class<? extends FlutterPlugin> plugin : PLUGINS) {
      // The class name is the failure message, so a failure names the missing plugin.
      assertTrue(plugin.getName(), engine.getPlugins().has(plugin));
    }
  }
}

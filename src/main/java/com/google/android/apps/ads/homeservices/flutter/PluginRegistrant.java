/*
 * Registers the app's Flutter plugins on one engine inside a single trace section named
 * "RegisterFlutterPlugins". Each registrant receives the engine itself and a ShimPluginRegistry
 * that wraps it, which serves plugins written against the older registrar interface. The push
 * messaging registrant uses that registry only to skip a plugin that is already present, and adds
 * its listener to the engine directly. Registration runs in the fixed order listed, with push
 * messaging first.
 */
package com.google.android.apps.ads.homeservices.flutter;

import androidx.tracing.Trace;

import com.google.android.flutter.plugins.clearcut.ClearcutListenerRegistrant;
import com.google.android.flutter.plugins.feedback.FeedbackListenerRegistrant;
import com.google.android.flutter.plugins.help.HelpListenerRegistrant;
import com.google.android.flutter.plugins.phenotype.PhenotypeListenerRegistrant;
import com.google.android.flutter.plugins.primes.PrimesPluginRegistrant;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPluginRegistrant;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.shim.ShimPluginRegistry;

import third_party.flutter_plugins.audioplayer.android.AudioplayerPluginRegistrant;
import third_party.flutter_plugins.package_info.android.PackageInfoPluginRegistrant;
import third_party.flutter_plugins.url_launcher.android.UrlLauncherPluginRegistrant;

/**
 * Registers plugins with your FlutterEngine.
 */
public final class PluginRegistrant {

  /**
   * The constructor is private because the class only offers the static registerWith.
   */
  private PluginRegistrant() {
  }

  public static void registerWith(FlutterEngine flutterEngine) {
    Trace.beginSection("RegisterFlutterPlugins");
    // A single shim wraps the engine for every registrant below, and it must exist before the
    // first of them runs.
    ShimPluginRegistry shimPluginRegistry = new ShimPluginRegistry(flutterEngine);
    PushMessagingListenerRegistrant.registerWith(
        shimPluginRegistry, flutterEngine);
    ClearcutListenerRegistrant.registerWith(
        shimPluginRegistry, flutterEngine);
    FeedbackListenerRegistrant.registerWith(
        shimPluginRegistry, flutterEngine);
    HelpListenerRegistrant.registerWith(
        shimPluginRegistry, flutterEngine);
    PhenotypeListenerRegistrant.registerWith(
        shimPluginRegistry, flutterEngine);
    PrimesPluginRegistrant.registerWith(shimPluginRegistry, flutterEngine);
    SSOAuthPluginRegistrant.registerWith(shimPluginRegistry, flutterEngine);
    AudioplayerPluginRegistrant.registerWith(
        shimPluginRegistry, flutterEngine);
    PackageInfoPluginRegistrant.registerWith(
        shimPluginRegistry, flutterEngine);
    UrlLauncherPluginRegistrant.registerWith(
        shimPluginRegistry, flutterEngine);
    // Ends the section on the same thread that began it, as androidx Trace requires begin and end
    // calls to pair up per thread.
    Trace.endSection();
  }

}

/*
 * Hosts the Flutter UI and, when the embedding configures its engine, registers the app's plugins
 * on it through PluginRegistrant.
 */
package com.google.android.apps.ads.homeservices.flutter;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;

public final class ApplicationActivity extends FlutterFragmentActivity {

  @Override
  public void configureFlutterEngine(FlutterEngine flutterEngine) {
    PluginRegistrant.registerWith(flutterEngine);
  }

}

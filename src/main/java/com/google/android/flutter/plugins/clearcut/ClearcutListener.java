package com.google.android.flutter.plugins.clearcut;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

/** Flutter plugin attached by PluginRegistrant. The app's Dart side calls no method of it. */
public class ClearcutListener implements FlutterPlugin {
  @Override
  public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {}

  @Override
  public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {}
}

package com.google.android.flutter.plugins.feedback;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

/** Flutter plugin attached by PluginRegistrant. The app's Dart side calls no method of it. */
public class FeedbackListener implements FlutterPlugin {
  @Override
  public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {}

  @Override
  public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {}
}

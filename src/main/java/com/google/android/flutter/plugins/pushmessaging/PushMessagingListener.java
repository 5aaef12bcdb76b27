package com.google.android.flutter.plugins.pushmessaging;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

/**
 * The push messaging plugin. It reaches the handler that the application made at start through
 * the application's {@link PushMessagingHandler.HandlerProvider}; the app names no channel for it.
 */
public final class PushMessagingListener implements FlutterPlugin {

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    ((PushMessagingHandler.HandlerProvider) binding.getApplicationContext())
        .providePushMessagingHandler();
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {}
}

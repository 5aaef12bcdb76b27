package com.google.android.flutter.plugins.pushmessaging;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import javax.annotation.Nullable;

/**
 * The push messaging plugin. It reaches the handler that the application made at start through
 * the application's {@link PushMessagingHandler.HandlerProvider}; the app names no channel for it.
 */
public final class PushMessagingListener implements FlutterPlugin {
  @Nullable private PushMessagingHandler handler;

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    handler =
        ((PushMessagingHandler.HandlerProvider) binding.getApplicationContext())
            .providePushMessagingHandler();
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    handler = null;
  }
}

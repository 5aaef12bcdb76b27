/*
 * Attaches a FeedbackListener to the engine unless the registry already has a plugin under that
 * class's name, tracing the attach.
 */
package com.google.android.flutter.plugins.feedback;

import androidx.tracing.Trace;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.PluginRegistry;

public final class FeedbackListenerRegistrant {
  private FeedbackListenerRegistrant() {}

  public static void registerWith(PluginRegistry registry, FlutterEngine flutterEngine) {
    Class<FeedbackListener> pluginClazz = FeedbackListener.class;
    String pluginKey = pluginClazz.getName();
    if (registry.hasPlugin(pluginKey)) {
      return;
    }

    String traceSectionName = "RegisterFlutterPlugin " + FeedbackListener.class.getName();
    // At 82 characters this name is kept whole; only names over 127 characters are cut to fit the
    // trace section name limit.
    Trace.beginSection(traceSectionName.substring(0, Math.min(127, traceSectionName.length())));
    flutterEngine.getPlugins().add(new FeedbackListener());
    Trace.endSection();
  }
}

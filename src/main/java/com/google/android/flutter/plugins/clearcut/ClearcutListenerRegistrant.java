/*
 * Adds one ClearcutListener to a Flutter engine inside a trace section, and skips the add when the
 * registry already reports a plugin keyed by that class's name.
 */
package com.google.android.flutter.plugins.clearcut;

import androidx.tracing.Trace;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.PluginRegistry;

public final class ClearcutListenerRegistrant {
  private ClearcutListenerRegistrant() {}

  public static void registerWith(PluginRegistry registry, FlutterEngine flutterEngine) {
    Class<ClearcutListener> pluginClazz = ClearcutListener.class;
    String pluginKey = pluginClazz.getName();
    if (registry.hasPlugin(pluginKey)) {
      return;
    }

    String traceSectionName = "RegisterFlutterPlugin " + ClearcutListener.class.getName();
    // The name here is 82 characters and passes whole; the cut to 127 keeps longer names within
    // the platform's limit on trace section names.
    Trace.beginSection(traceSectionName.substring(0, Math.min(127, traceSectionName.length())));
    flutterEngine.getPlugins().add(new ClearcutListener());
    Trace.endSection();
  }
}

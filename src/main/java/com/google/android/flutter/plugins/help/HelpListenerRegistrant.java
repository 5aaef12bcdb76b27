/*
 * Puts a HelpListener on the engine's plugins, once per registry key, with the add timed in a
 * trace section.
 */
package com.google.android.flutter.plugins.help;

import androidx.tracing.Trace;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.PluginRegistry;

public final class HelpListenerRegistrant {
  private HelpListenerRegistrant() {}

  public static void registerWith(PluginRegistry registry, FlutterEngine flutterEngine) {
    Class<HelpListener> pluginClazz = HelpListener.class;
    String pluginKey = pluginClazz.getName();
    if (registry.hasPlugin(pluginKey)) {
      return;
    }

    String traceSectionName = "RegisterFlutterPlugin " + HelpListener.class.getName();
    // This name is 74 characters, so nothing is cut; the 127 cap guards the platform's trace name
    // limit.
    Trace.beginSection(traceSectionName.substring(0, Math.min(127, traceSectionName.length())));
    flutterEngine.getPlugins().add(new HelpListener());
    Trace.endSection();
  }
}

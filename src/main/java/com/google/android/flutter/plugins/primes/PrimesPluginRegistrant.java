/*
 * Adds a PrimesPlugin to the engine inside a trace section, unless the registry reports the class
 * name as already taken.
 */
package com.google.android.flutter.plugins.primes;

import androidx.tracing.Trace;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.PluginRegistry;

public final class PrimesPluginRegistrant {
  private PrimesPluginRegistrant() {}

  public static void registerWith(PluginRegistry registry, FlutterEngine flutterEngine) {
    Class<PrimesPlugin> pluginClazz = PrimesPlugin.class;
    String pluginKey = pluginClazz.getName();
    if (registry.hasPlugin(pluginKey)) {
      return;
    }

    String traceSectionName = "RegisterFlutterPlugin " + PrimesPlugin.class.getName();
    // A 76-character name passes unchanged; the substring keeps any name at or under the
    // 127-character trace limit.
    Trace.beginSection(traceSectionName.substring(0, Math.min(127, traceSectionName.length())));
    flutterEngine.getPlugins().add(new PrimesPlugin());
    Trace.endSection();
  }
}

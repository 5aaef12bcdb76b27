/*
 * Registers a PhenotypeListener with the engine under a trace section, returning early when the
 * registry already holds that class's key.
 */
package com.google.android.flutter.plugins.phenotype;

import androidx.tracing.Trace;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.PluginRegistry;

public final class PhenotypeListenerRegistrant {
  private PhenotypeListenerRegistrant() {}

  public static void registerWith(PluginRegistry registry, FlutterEngine flutterEngine) {
    Class<PhenotypeListener> pluginClazz = PhenotypeListener.class;
    String pluginKey = pluginClazz.getName();
    if (registry.hasPlugin(pluginKey)) {
      return;
    }

    String traceSectionName = "RegisterFlutterPlugin " + PhenotypeListener.class.getName();
    // The full name here runs to 84 characters and stays whole; longer ones are cut to the
    // 127-character trace name limit.
    Trace.beginSection(traceSectionName.substring(0, Math.min(127, traceSectionName.length())));
    flutterEngine.getPlugins().add(new PhenotypeListener());
    Trace.endSection();
  }
}

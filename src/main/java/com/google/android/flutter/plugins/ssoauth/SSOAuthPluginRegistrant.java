/*
 * Adds SSOAuthPlugin to a Flutter engine at most once, keyed by the plugin's class name, and wraps
 * the addition in a trace section.
 */
package com.google.android.flutter.plugins.ssoauth;

import androidx.tracing.Trace;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.PluginRegistry;

public final class SSOAuthPluginRegistrant {
  private SSOAuthPluginRegistrant() {}

  public static void registerWith(PluginRegistry registry, FlutterEngine flutterEngine) {
    Class<SSOAuthPlugin> pluginClazz = SSOAuthPlugin.class;
    String pluginKey = pluginClazz.getName();
    // A registry that already holds the key returns without adding a second instance.
    if (registry.hasPlugin(pluginKey)) {
      return;
    }

    String traceSectionName = "RegisterFlutterPlugin " + SSOAuthPlugin.class.getName();
    // The name is cut to at most 127 characters, the length limit of trace section names.
    Trace.beginSection(traceSectionName.substring(0, Math.min(127, traceSectionName.length())));
    flutterEngine.getPlugins().add(new SSOAuthPlugin());
    // Closes the section begun above, on the same thread.
    Trace.endSection();
  }
}

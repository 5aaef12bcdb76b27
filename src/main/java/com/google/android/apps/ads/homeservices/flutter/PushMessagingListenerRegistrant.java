/*
 * Adds one PushMessagingListener to the engine unless the registry already reports a plugin under
 * the listener's class name, and times the addition in a trace section.
 */
package com.google.android.apps.ads.homeservices.flutter;

import androidx.tracing.Trace;

import com.google.android.flutter.plugins.pushmessaging.PushMessagingListener;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.PluginRegistry;

public final class PushMessagingListenerRegistrant {
  private PushMessagingListenerRegistrant() {}

  public static void registerWith(PluginRegistry registry, FlutterEngine flutterEngine) {
    Class<PushMessagingListener> pluginClazz = PushMessagingListener.class;
    String pluginKey = pluginClazz.getName();
    if (registry.hasPlugin(pluginKey)) {
      return;
    }

    String traceSectionName = "RegisterFlutterPlugin " + PushMessagingListener.class.getName();
    // The section name is cut to at most 127 characters, the longest name androidx Trace accepts.
    Trace.beginSection(traceSectionName.substring(0, Math.min(127, traceSectionName.length())));
    flutterEngine.getPlugins().add(new PushMessagingListener());
    Trace.endSection();
  }
}

// Stand-in for the third-party Flutter audio player plugin: its registrant, which attaches the
// plugin to the engine once.
package third_party.flutter_plugins.audioplayer.android;

import androidx.tracing.Trace;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.PluginRegistry;

public final class AudioplayerPluginRegistrant {
  private AudioplayerPluginRegistrant() {}

  public static void registerWith(PluginRegistry registry, FlutterEngine flutterEngine) {
    Class<AudioplayerPlugin> pluginClazz = AudioplayerPlugin.class;
    String pluginKey = pluginClazz.getName();
    if (registry.hasPlugin(pluginKey)) {
      return;
    }

    String traceSectionName = "RegisterFlutterPlugin " + AudioplayerPlugin.class.getName();
    Trace.beginSection(traceSectionName.substring(0, Math.min(127, traceSectionName.length())));
    flutterEngine.getPlugins().add(new AudioplayerPlugin());
    Trace.endSection();
  }
}

// Stand-in for the third-party Flutter URL launcher plugin: its registrant, which attaches the
// plugin to the engine once.
package third_party.flutter_plugins.url_launcher.android;

import androidx.tracing.Trace;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.PluginRegistry;

public final class UrlLauncherPluginRegistrant {
  private UrlLauncherPluginRegistrant() {}

  public static void registerWith(PluginRegistry registry, FlutterEngine flutterEngine) {
    Class<UrlLauncherPlugin> pluginClazz = UrlLauncherPlugin.class;
    String pluginKey = pluginClazz.getName();
    if (registry.hasPlugin(pluginKey)) {
      return;
    }

    String traceSectionName = "RegisterFlutterPlugin " + UrlLauncherPlugin.class.getName();
    Trace.beginSection(traceSectionName.substring(0, Math.min(127, traceSectionName.length())));
    flutterEngine.getPlugins().add(new UrlLauncherPlugin());
    Trace.endSection();
  }
}

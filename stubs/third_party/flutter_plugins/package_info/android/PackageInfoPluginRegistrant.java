// Stand-in for the third-party Flutter package info plugin: its registrant, which attaches the
// plugin to the engine once.
package third_party.flutter_plugins.package_info.android;

import androidx.tracing.Trace;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.PluginRegistry;

public final class PackageInfoPluginRegistrant {
  private PackageInfoPluginRegistrant() {}

  public static void registerWith(PluginRegistry registry, FlutterEngine flutterEngine) {
    Class<PackageInfoPlugin> pluginClazz = PackageInfoPlugin.class;
    String pluginKey = pluginClazz.getName();
    if (registry.hasPlugin(pluginKey)) {
      return;
    }

    String traceSectionName = "RegisterFlutterPlugin " + PackageInfoPlugin.class.getName();
    Trace.beginSection(traceSectionName.substring(0, Math.min(127, traceSectionName.length())));
    flutterEngine.getPlugins().add(new PackageInfoPlugin());
    Trace.endSection();
  }
}

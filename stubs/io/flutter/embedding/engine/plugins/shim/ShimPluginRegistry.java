// Stand-in for the Flutter embedding (io.flutter): lets registrants of the older kind ask the
// engine whether a plugin, named by its class name, is already attached.
package io.flutter.embedding.engine.plugins.shim;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.PluginRegistry;

public final class ShimPluginRegistry implements PluginRegistry {
  private final FlutterEngine flutterEngine;

  public ShimPluginRegistry(FlutterEngine flutterEngine) {
    this.flutterEngine = flutterEngine;
  }

  @Override
  public boolean hasPlugin(String pluginKey) {
    return flutterEngine.hasPlugin(pluginKey);
  }
}

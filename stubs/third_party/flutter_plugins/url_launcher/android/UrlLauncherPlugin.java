// Stand-in for the third-party Flutter URL launcher plugin. Nothing in this app calls its channel,
// so the stand-in only attaches to the engine.
package third_party.flutter_plugins.url_launcher.android;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class UrlLauncherPlugin implements FlutterPlugin {
  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {}

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {}
}

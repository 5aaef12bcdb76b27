// Stand-in for the third-party Flutter package info plugin. Nothing in this app calls its channel,
// so the stand-in only attaches to the engine.
package third_party.flutter_plugins.package_info.android;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class PackageInfoPlugin implements FlutterPlugin {
  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {}

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {}
}

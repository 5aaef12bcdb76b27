// Stand-in for the third-party Flutter audio player plugin. Nothing in this app calls its channel,
// so the stand-in only attaches to the engine.
package third_party.flutter_plugins.audioplayer.android;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class AudioplayerPlugin implements FlutterPlugin {
  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {}

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {}
}

// Stand-in for the Flutter embedding (io.flutter): the messenger between the Dart side and the
// platform side. Calls travel as MethodCall objects instead of encoded bytes.
package io.flutter.plugin.common;

public interface BinaryMessenger {
  /** Routes calls that arrive on channel to handler; null removes the channel's handler. */
  void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

  /** Sends a call from the Dart side to the handler of channel. */
  void send(String channel, MethodCall call, MethodChannel.Result result);

  /** Sends a call from the platform side to the Dart side of channel. */
  void sendToDart(String channel, MethodCall call, MethodChannel.Result result);
}

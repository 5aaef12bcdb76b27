// Stand-in for the Flutter embedding (io.flutter): the engine's messenger. It routes each call by
// its channel name to the handler that the platform side set, and hands calls that the platform
// side makes toward Dart to the Dart side that is set (the start class or a test plays it).
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.HashMap;
import java.util.Map;

public final class DartExecutor implements BinaryMessenger {
  /** What the Dart side does with a call that the platform side sends it. */
  public interface DartSide {
    void onCall(String channel, MethodCall call, MethodChannel.Result result);
  }

  private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
  private DartSide dartSide;

  @Override
  public synchronized void setMethodCallHandler(
      String channel, MethodChannel.MethodCallHandler handler) {
    if (handler == null) {
      handlers.remove(channel);
    } else {
      handlers.put(channel, handler);
    }
  }

  /**
   * A call on a channel that no handler holds is answered notImplemented, and an exception that a
   * handler throws is answered as an error, as Flutter does.
   */
  @Override
  public void send(String channel, MethodCall call, MethodChannel.Result result) {
    MethodChannel.MethodCallHandler handler;
    synchronized (this) {
      handler = handlers.get(channel);
    }
    if (handler == null) {
      result.notImplemented();
      return;
    }
    try {
      handler.onMethodCall(call, result);
    } catch (RuntimeException e) {
      result.error("error", e.getMessage(), null);
    }
  }

  @Override
  public void sendToDart(String channel, MethodCall call, MethodChannel.Result result) {
    if (dartSide != null) {
      dartSide.onCall(channel, call, result);
    } else if (result != null) {
      result.notImplemented();
    }
  }

  public void setDartSide(DartSide dartSide) {
    this.dartSide = dartSide;
  }
}

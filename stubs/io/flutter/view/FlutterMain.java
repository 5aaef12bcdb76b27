// Stand-in for the Flutter embedding (io.flutter): there is no Dart runtime to load here, so
// starting it does nothing.
package io.flutter.view;

import android.content.Context;

public final class FlutterMain {
  private FlutterMain() {}

  public static void startInitialization(Context applicationContext) {}
}

// Stand-in for the Flutter embedding (io.flutter): the older registry that plugin registrants
// are handed.
package io.flutter.plugin.common;

import android.content.Intent;

public interface PluginRegistry {
  boolean hasPlugin(String pluginKey);

  /** Told of results that reach the activity from activities it started. */
  interface ActivityResultListener {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
  }
}

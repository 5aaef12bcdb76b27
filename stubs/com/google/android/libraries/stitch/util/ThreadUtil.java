// Stands for the stitch library's thread checks.
package com.google.android.libraries.stitch.util;

import android.os.Looper;

/** Checks which thread the caller runs on. */
public final class ThreadUtil {
  private ThreadUtil() {}

  /** Throws {@link IllegalStateException} when called on the main thread. */
  public static void ensureBackgroundThread() {
    if (Looper.getMainLooper().isCurrentThread()) {
      throw new IllegalStateException("Must be called on a background thread");
    }
  }
}

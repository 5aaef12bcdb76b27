/*
 * Static checks that compare the running device's API level, Build.VERSION.SDK_INT, with fixed
 * version codes; each call reads the level afresh.
 */
package com.google.android.libraries.notifications.platform.internal.util.platform;

import android.os.Build;

/** Checks of the device's Android version. */
public final class SdkUtils {

  /**
   * Private so the class is never instantiated; callers use only the static checks.
   */
  private SdkUtils() {}

  public static boolean isAtLeastL() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
  }

  public static boolean isAtLeastM() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
  }

  public static boolean isAtLeastN() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
  }

  public static boolean isAtLeastO() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
  }

  /**
   * True on every API level except R (30), both below it and above it.
   */
  public static boolean isNotR() {
    return Build.VERSION.SDK_INT != Build.VERSION_CODES.R;
  }
}

// Stands for the Play services client's equality helpers.
package com.google.android.gms.common.internal;

import java.util.Arrays;

/** Null-safe equality and hashing. */
public final class Objects {
  private Objects() {}

  public static boolean equal(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  public static int hashCode(Object... objects) {
    return Arrays.hashCode(objects);
  }
}

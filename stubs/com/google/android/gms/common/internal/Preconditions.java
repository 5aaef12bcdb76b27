// Stands for the Play services client's argument checks.
package com.google.android.gms.common.internal;

/** Argument checks. */
public final class Preconditions {
  private Preconditions() {}

  /** Returns {@code reference}, or throws {@link NullPointerException} when it is null. */
  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException("null reference");
    }
    return reference;
  }
}

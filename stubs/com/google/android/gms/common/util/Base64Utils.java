// Stands for the Play services client's Base64 helpers.
package com.google.android.gms.common.util;

import android.util.Base64;

/** URL-safe Base64 without padding or line breaks. */
public final class Base64Utils {
  private static final int URL_SAFE_NO_PADDING = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;

  private Base64Utils() {}

  public static String encodeUrlSafeNoPadding(byte[] data) {
    return data == null ? null : Base64.encodeToString(data, URL_SAFE_NO_PADDING);
  }

  public static byte[] decodeUrlSafeNoPadding(String encoded) {
    return encoded == null ? null : Base64.decode(encoded, URL_SAFE_NO_PADDING);
  }
}

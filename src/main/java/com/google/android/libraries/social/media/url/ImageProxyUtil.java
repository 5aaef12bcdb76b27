package com.google.android.libraries.social.media.url;

import android.net.Uri;

/**
 * Sets the requested size of an image proxy URL, a URL that names its image size in the request
 * parameters "resize_w" and "resize_h". A size of {@link FifeUrlUtils#ORIGINAL_SIZE} or 0 asks for
 * the image as it is, so the parameter is left out.
 */
final class ImageProxyUtil {
  static final String PARAM_WIDTH = "resize_w";
  static final String PARAM_HEIGHT = "resize_h";

  private ImageProxyUtil() {}

  /** Returns {@code url} asking for an image of at most {@code size} in width and height. */
  static String setImageUrlSize(int size, String url) {
    return setImageUrlSize(size, size, url);
  }

  /** Returns {@code url} asking for an image of {@code width} by {@code height}. */
  static String setImageUrlSize(int width, int height, String url) {
    if (url == null) {
      return null;
    }
    Uri uri = Uri.parse(url);
    Uri.Builder builder = uri.buildUpon().clearQuery();
    for (String name : uri.getQueryParameterNames()) {
      if (!name.equals(PARAM_WIDTH) && !name.equals(PARAM_HEIGHT)) {
        for (String value : uri.getQueryParameters(name)) {
          builder.appendQueryParameter(name, value);
        }
      }
    }
    if (width > 0) {
      builder.appendQueryParameter(PARAM_WIDTH, Integer.toString(width));
    }
    if (height > 0) {
      builder.appendQueryParameter(PARAM_HEIGHT, Integer.toString(height));
    }
    return builder.build().toString();
  }
}

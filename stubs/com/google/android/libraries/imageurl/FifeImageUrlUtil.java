// Stands for the image URL library's FIFE URL helper; the sizing rules are those of the app's own
// FifeUrlUtils.
package com.google.android.libraries.imageurl;

import com.google.android.libraries.social.media.url.FifeUrlUtils;
import javax.inject.Inject;

/** Sets the size options of image URLs. */
public class FifeImageUrlUtil {
  @Inject
  public FifeImageUrlUtil() {}

  /**
   * Returns {@code url} asking for an image of {@code width} by {@code height}: a FIFE URL gets
   * the options "w<width>-h<height>" in place of its size options.
   */
  public String setImageUrlSize(int width, int height, String url) {
    return FifeUrlUtils.modifyOptions(url, 0, width, height);
  }
}

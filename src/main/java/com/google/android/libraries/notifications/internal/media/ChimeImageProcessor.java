package com.google.android.libraries.notifications.internal.media;

import android.graphics.Bitmap;

import java.util.List;

/** Draws the large icon of a notification from up to four downloaded images. */
public interface ChimeImageProcessor {

  /** Returns a square avatar of the given size, split between the images. */
  Bitmap getSquareAvatar(int sizePx, List<Bitmap> bitmaps);

  /** Returns a round avatar of the given size, split between the images. */
  Bitmap getCircularAvatar(int sizePx, List<Bitmap> bitmaps);
}

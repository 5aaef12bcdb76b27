/*
 * Composes up to four bitmaps into one square avatar and can then mask it to a circle. drawAvatar
 * picks a layout of target rectangles from the image count and fills each with a center crop of
 * its bitmap, so no image is stretched. It then draws white separator lines whose width comes from
 * a dimension resource. The circular form draws that square result through a circle mask. Images
 * past the fourth are ignored.
 */
package com.google.android.libraries.notifications.internal.media.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.notifications.internal.media.ChimeImageProcessor;

import java.util.List;

import javax.inject.Inject;

/**
 * Draws one image over the whole avatar, two side by side, three as one half and two quarters, and
 * four or more as four quarters, with a white line between the parts.
 */
public final class ChimeImageProcessorImpl implements ChimeImageProcessor {

  /**
   * Images beyond this many in the list are not drawn.
   */
  private static final int MAX_IMAGES = 4;

  private final Context context;

  @Inject
  ChimeImageProcessorImpl(@ApplicationContext Context context) {
    this.context = context;
  }

  @Override
  public Bitmap getSquareAvatar(int sizePx, List<Bitmap> bitmaps) {
    return drawAvatar(sizePx, bitmaps);
  }

  @Override
  public Bitmap getCircularAvatar(int sizePx, List<Bitmap> bitmaps) {
    // The circle is drawn first as the mask; with SRC_IN, the square avatar is then kept only
    // where that circle was painted, and the corners stay transparent.
    Bitmap square = drawAvatar(sizePx, bitmaps);
    Bitmap circle = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(circle);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    canvas.drawCircle(sizePx / 2f, sizePx / 2f, sizePx / 2f, paint);
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    canvas.drawBitmap(square, 0, 0, paint);
    return circle;
  }

  private Bitmap drawAvatar(int sizePx, List<Bitmap> bitmaps) {
    Bitmap avatar = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(avatar);
    Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    // Halving uses integer division: for a size of 75, half is 37, and the right and bottom parts
    // get 38 pixels.
    int half = sizePx / 2;
    int count = Math.min(bitmaps.size(), MAX_IMAGES);
    Rect[] parts;
    switch (count) {
      case 0:
        // An empty list gives a fully transparent bitmap of the requested size.
        return avatar;
      case 1:
        parts = new Rect[] {new Rect(0, 0, sizePx, sizePx)};
        break;
      case 2:
        parts = new Rect[] {new Rect(0, 0, half, sizePx), new Rect(half, 0, sizePx, sizePx)};
        break;
      case 3:
        parts =
            new Rect[] {
              new Rect(0, 0, half, sizePx),
              new Rect(half, 0, sizePx, half),
              new Rect(half, half, sizePx, sizePx)
            };
        break;
      default:
        parts =
            new Rect[] {
              new Rect(0, 0, half, half),
              new Rect(0, half, half, sizePx),
              new Rect(half, 0, sizePx, half),
              new Rect(half, half, sizePx, sizePx)
            };
    }
    // parts.length equals count, which is at most four, so only the first count bitmaps are read
    // from the list.
    for (int i = 0; i < parts.length; i++) {
      canvas.drawBitmap(bitmaps.get(i), centerCrop(bitmaps.get(i), parts[i]), parts[i], paint);
    }
    // Lines follow the layout: one vertical line for two or more images, the right horizontal line
    // from three, and the left horizontal line from four.
    if (count > 1) {
      Paint separator = new Paint();
      separator.setColor(Color.WHITE);
      separator.setStrokeWidth(
          context
              .getResources()
              .getDimensionPixelSize(R.dimen.notifications_avatar_separator_stroke_width));
      canvas.drawLine(half, 0, half, sizePx, separator);
      if (count > 2) {
        canvas.drawLine(half, half, sizePx, half, separator);
      }
      if (count > 3) {
        canvas.drawLine(0, half, half, half, separator);
      }
    }
    return avatar;
  }

  /** The middle part of the image that has the shape of the target. */
  private static Rect centerCrop(Bitmap bitmap, Rect target) {
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    // Aspect ratios are compared by cross-multiplying in long. A wider source loses width equally
    // on both sides; otherwise it loses height. Example: a 200x100 bitmap into a 50x100 part gives
    // a crop width of 100*50/100 = 50 and a left edge of (200-50)/2 = 75, so the source rectangle
    // spans 75 to 125 across and 0 to 100 down.
    if ((long) width * target.height() > (long) height * target.width()) {
      int cropWidth = height * target.width() / target.height();
      int left = (width - cropWidth) / 2;
      return new Rect(left, 0, left + cropWidth, height);
    }
    // A square source into a square part keeps the whole bitmap, since cropHeight then equals
    // height and top is 0.
    int cropHeight = width * target.height() / target.width();
    int top = (height - cropHeight) / 2;
    return new Rect(0, top, width, top + cropHeight);
  }
}

// Stand-in for the Flutter embedding (io.flutter): the renderer. Its bitmap is a picture of the
// activity's window, or of an empty screen-sized canvas when no activity is shown.
package io.flutter.embedding.engine.renderer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;
import io.flutter.view.TextureRegistry;

public final class FlutterRenderer implements TextureRegistry {
  private final Context context;
  private Activity activity;

  public FlutterRenderer(Context context) {
    this.context = context;
  }

  public void setActivity(Activity activity) {
    this.activity = activity;
  }

  public Bitmap getBitmap() {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    View view = activity == null ? null : activity.getWindow().getDecorView();
    int width = view != null && view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels;
    int height = view != null && view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels;
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    if (view != null) {
      view.draw(new Canvas(bitmap));
    }
    return bitmap;
  }
}

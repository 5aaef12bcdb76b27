// Stand-in for the Play services feedback client: the theme and primary colour that help and
// feedback screens are shown in.
package com.google.android.gms.feedback;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

public final class ThemeSettings {
  private int theme;
  private int primaryColor;

  public ThemeSettings setTheme(int theme) {
    this.theme = theme;
    return this;
  }

  public ThemeSettings setPrimaryColor(int primaryColor) {
    this.primaryColor = primaryColor;
    return this;
  }

  /** The colorPrimary of the context's theme, or 0 when the theme sets none. */
  public static int getThemePrimaryColor(Context context) {
    TypedValue value = new TypedValue();
    return context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true)
        ? value.data
        : 0;
  }

  /** The settings as the extras of the Intent that opens help or feedback. */
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putInt("theme", theme);
    bundle.putInt("primaryColor", primaryColor);
    return bundle;
  }
}

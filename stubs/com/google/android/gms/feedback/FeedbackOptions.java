// Stand-in for the Play services feedback client: what a feedback report is sent with (screenshot,
// account, category, product-specific data and files, theme).
package com.google.android.gms.feedback;

import android.graphics.Bitmap;
import android.os.Bundle;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public final class FeedbackOptions {
  private final Bitmap screenshot;
  private final String accountInUse;
  private final String categoryTag;
  private final Bundle psds;
  private final Bundle psbds;
  private final ThemeSettings themeSettings;

  private FeedbackOptions(Builder builder) {
    screenshot = builder.screenshot;
    accountInUse = builder.accountInUse;
    categoryTag = builder.categoryTag;
    psds = new Bundle(builder.psds);
    psbds = new Bundle(builder.psbds);
    themeSettings = builder.themeSettings;
  }

  /**
   * The options as the extras of the Intent that opens feedback. The screenshot is written as a
   * PNG file into cacheDir, because a bitmap is too large to travel in an Intent.
   */
  public Bundle toBundle(File cacheDir) throws IOException {
    Bundle bundle = new Bundle();
    if (screenshot != null) {
      File file = File.createTempFile("feedback_screenshot", ".png", cacheDir);
      try (OutputStream out = new FileOutputStream(file)) {
        screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      bundle.putString("screenshotFile", file.getPath());
    }
    bundle.putString("accountInUse", accountInUse);
    bundle.putString("categoryTag", categoryTag);
    bundle.putBundle("psds", psds);
    bundle.putBundle("psbds", psbds);
    if (themeSettings != null) {
      bundle.putBundle("themeSettings", themeSettings.toBundle());
    }
    return bundle;
  }

  /** Collects the options; each product-specific entry is marked sensitive or not. */
  public static class Builder {
    private Bitmap screenshot;
    private String accountInUse;
    private String categoryTag;
    private final Bundle psds = new Bundle();
    private final Bundle psbds = new Bundle();
    private ThemeSettings themeSettings;

    public Builder setScreenshotBitmap(Bitmap screenshot) {
      this.screenshot = screenshot;
      return this;
    }

    public Builder setAccountInUse(String accountInUse) {
      this.accountInUse = accountInUse;
      return this;
    }

    public Builder setCategoryTag(String categoryTag) {
      this.categoryTag = categoryTag;
      return this;
    }

    public Builder addPsdsForSilentFeedback(Map<String, String> psds, boolean sensitive) {
      for (Map.Entry<String, String> entry : psds.entrySet()) {
        Bundle psd = new Bundle();
        psd.putString("value", entry.getValue());
        psd.putBoolean("sensitive", sensitive);
        this.psds.putBundle(entry.getKey(), psd);
      }
      return this;
    }

    public Builder addPsbdForSilentFeedback(
        String name, String mimeType, byte[] data, boolean sensitive) {
      Bundle psbd = new Bundle();
      psbd.putString("mimeType", mimeType);
      psbd.putByteArray("data", data);
      psbd.putBoolean("sensitive", sensitive);
      psbds.putBundle(name, psbd);
      return this;
    }

    public Builder setThemeSettings(ThemeSettings themeSettings) {
      this.themeSettings = themeSettings;
      return this;
    }

    public FeedbackOptions build() {
      return new FeedbackOptions(this);
    }
  }
}

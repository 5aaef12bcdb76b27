package com.google.android.libraries.notifications.platform.media;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

/** The notifications core's way to the media manager. */
public interface GnpMediaProxy {

  /** See {@link GnpMediaManager#downloadBitmap}. */
  ListenableFuture<Bitmap> downloadBitmap(
      @Nullable String accountName,
      String mediaUrl,
      int width,
      int height,
      boolean shouldAuthenticateFifeUrls,
      boolean shouldApplyFifeOptions);
}

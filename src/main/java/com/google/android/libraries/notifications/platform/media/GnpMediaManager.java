package com.google.android.libraries.notifications.platform.media;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

/** Downloads media, keeps it in a cache and loads it from there. */
public interface GnpMediaManager {

  /** Downloads the media if it is not cached yet and loads it as a bitmap; null if that fails. */
  ListenableFuture<Bitmap> downloadBitmap(
      @Nullable String accountName,
      String mediaUrl,
      int width,
      int height,
      boolean shouldAuthenticateFifeUrls,
      boolean shouldApplyFifeOptions);

  /** Downloads the media into the cache if it is not there yet. */
  ListenableFuture<Void> saveMedia(
      @Nullable String accountName, String mediaUrl, int width, int height);

  ListenableFuture<Void> preloadMedia(
      @Nullable String accountName, String mediaUrl, int width, int height);

  /** Shows the cached media in the view, or hides the view when it is not cached. */
  void loadMediaToView(
      ImageView imageView, @Nullable String accountName, String mediaUrl, int width, int height);
}

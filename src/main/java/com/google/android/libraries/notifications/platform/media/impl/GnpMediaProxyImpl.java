/*
 * Forwards the core's bitmap downloads to whichever GnpMediaManager the component binds, adding no
 * caching or checks of its own, and returns the manager's own future.
 */
package com.google.android.libraries.notifications.platform.media.impl;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.notifications.platform.media.GnpMediaManager;
import com.google.android.libraries.notifications.platform.media.GnpMediaProxy;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;

/** Hands the core's media requests to the installed media manager. */
public final class GnpMediaProxyImpl implements GnpMediaProxy {
  /**
   * The injected media manager, which is the only state this proxy holds.
   */
  private final GnpMediaManager gnpMediaManager;

  @Inject
  GnpMediaProxyImpl(@ApplicationContext Context context, GnpMediaManager gnpMediaManager) {
    this.gnpMediaManager = gnpMediaManager;
  }

  @Override
  public ListenableFuture<Bitmap> downloadBitmap(
      @Nullable String accountName,
      String mediaUrl,
      int width,
      int height,
      boolean shouldAuthenticateFifeUrls,
      boolean shouldApplyFifeOptions) {
    // Passes all six arguments through in order, so failures and null results reach the caller
    // from the manager's future as they are.
    return gnpMediaManager.downloadBitmap(
        accountName, mediaUrl, width, height, shouldAuthenticateFifeUrls, shouldApplyFifeOptions);
  }
}

/*
 * Tests BasicMediaManager's bitmap download against a fake GnpHttpClient that records every URL it
 * is asked for and answers each with the same 4×3 PNG. newManager wires in the fake client, a
 * direct executor service, the module's file cache and FifeImageUrlUtil, and passes null for
 * authUtil. Tests compare requestedUrls to show which URL was fetched and how many times.
 */
package com.google.android.libraries.notifications.platform.media.impl.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.libraries.imageurl.FifeImageUrlUtil;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest;
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class BasicMediaManagerTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Both fetch paths of the fake client append here, so the list shows every URL fetched, in
   * order.
   */
  private final List<String> requestedUrls = new ArrayList<>();

  @Test
  public void downloadBitmap_downloadsSizedFifeUrlOnceThenReadsCache() throws Exception {
    BasicMediaManager manager = newManager();

    // Asks for 40×30, and the assertion expects the =s100 suffix to become =w40-h30. The second
    // identical call must come from the cache, since only one URL is recorded.
    Bitmap first =
        manager.downloadBitmap(null, "https://lh3.googleusercontent.com/abc=s100", 40, 30, false, true).get();
    Bitmap second =
        manager.downloadBitmap(null, "https://lh3.googleusercontent.com/abc=s100", 40, 30, false, true).get();

    assertNotNull(first);
    assertNotNull(second);
    // The FIFE URL is fetched with the requested size, and only once.
    assertEquals(List.of("https://lh3.googleusercontent.com/abc=w40-h30"), requestedUrls);
  }

  @Test
  public void downloadBitmap_keepsUrlsThatAreNotFifeHosted() throws Exception {
    // The URL is not on the FIFE host, so it is expected to be fetched exactly as given, with no
    // size suffix added.
    assertNotNull(newManager().downloadBitmap(null, "https://example.com/a.png", 40, 30, false, true).get());
    assertEquals(List.of("https://example.com/a.png"), requestedUrls);
  }

  private BasicMediaManager newManager() throws Exception {
    // ImageIO encodes a real 4×3 PNG, so the bitmap decoder gets valid image bytes. The image is
    // smaller than the 40×30 requested.
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
    GnpHttpClient httpClient =
        new GnpHttpClient() {
          @Override
          public String getName() {
            return "fake";
          }

          @Override
          public GnpHttpResponse executeSync(GnpHttpRequest request) {
            requestedUrls.add(request.url().toString());
            return GnpHttpResponse.builder().setStatusCode(200).setBody(png.toByteArray()).build();
          }

          @Override
          public ListenableFuture<GnpHttpResponse> executeAsync(GnpHttpRequest request) {
            // Delegates to executeSync, so an async fetch records its URL and gets the same PNG as
            // a sync one.
            return Futures.immediateFuture(executeSync(request));
          }
        };
    return new BasicMediaManager(
        context,
        httpClient,
        /* authUtil= */ null,
        MoreExecutors.newDirectExecutorService(),
        GnpBasicMediaModule.provideFileCache(context),
        new FifeImageUrlUtil());
  }
}

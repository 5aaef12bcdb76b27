/*
 * Downloads notification media over HTTP into a file cache keyed by each media's short file name,
 * and decodes cached files into Bitmaps. downloadBitmap and saveMedia both build a GnpMedia and go
 * through saveMediaInternal, which, when the media lock is acquired, checks the cache and on a
 * miss fetches the bytes with optional OAuth headers and writes them. downloadBitmap then decodes
 * the cached file on the blocking executor. loadMediaToView only reads from the cache and never
 * downloads; it decodes on the blocking executor and updates the ImageView on the UI thread. The
 * file cache, the lock and the executors are shared by every call on this singleton.
 */
package com.google.android.libraries.notifications.platform.media.impl.basic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.imageurl.FifeImageUrlUtil;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey;
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest;
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse;
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpInternalBlockingExecutor;
import com.google.android.libraries.notifications.platform.internal.concurrent.UiExecutor;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapter;
import com.google.android.libraries.notifications.platform.media.GnpMedia;
import com.google.android.libraries.notifications.platform.media.GnpMediaManager;
import com.google.android.libraries.social.filecache.FileCache;
import com.google.android.libraries.social.media.url.FifeUrlUtils;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Implementation of {@link GnpMediaManager}
 */
@Singleton
public final class BasicMediaManager implements GnpMediaManager {
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  private final FileCache fileCache;

  private final GnpHttpClient httpClient;

  private final GnpAuthManagerFutureAdapter authUtil;

  /**
   * Runs the bitmap decoding work for downloadBitmap and loadMediaToView so that file reads stay
   * off the caller and UI threads.
   */
  private final ListeningExecutorService blockingExecutor;

  /**
   * Created here rather than injected; loadMediaToView runs its callbacks on it so that ImageView
   * changes happen on the UI thread.
   */
  private final ListeningExecutorService uiExecutor;

  /**
   * Guards each media item while it is saved; saveMediaInternal downloads only when acquire
   * returns true, and releases the lock in a finally block.
   */
  private final MediaLock mediaLock;

  private final FifeImageUrlUtil fifeImageUrlUtil;

  @Inject
  BasicMediaManager(
      @ApplicationContext Context context,
      GnpHttpClient httpClient,
      GnpAuthManagerFutureAdapter authUtil,
      @GnpInternalBlockingExecutor ListeningExecutorService blockingExecutor,
      FileCache fileCache,
      FifeImageUrlUtil fifeImageUrlUtil) {
    this.httpClient = httpClient;
    this.authUtil = authUtil;
    this.blockingExecutor = blockingExecutor;
    this.uiExecutor = UiExecutor.newUiThreadExecutor();
    this.fileCache = fileCache;
    // Old cache files are purged when the manager is constructed, before any download here can
    // write to the cache.
    fileCache.purgeOldFiles();
    this.mediaLock = new MediaLock();
    this.fifeImageUrlUtil = fifeImageUrlUtil;
  }

  @Override
  public ListenableFuture<Bitmap> downloadBitmap(
      @Nullable String accountName, String mediaUrl, int width, int height,
      boolean shouldAuthenticateFifeUrls,
      boolean shouldApplyFifeOptions) {
    GnpMedia media = GnpMedia.builder()
        .setAccountName(accountName)
        .setUrl(mediaUrl)
        .setWidth(width)
        .setHeight(height)
        .setShouldAuthenticateFifeUrls(shouldAuthenticateFifeUrls)
        .setShouldApplyFifeOptions(shouldApplyFifeOptions)
        .build();
    // The save step runs synchronously on the calling thread inside saveMediaInternal, so the
    // returned future is already done and the transform only decodes. The result is null when the
    // file is missing or cannot be decoded.
    return Futures.transform(
        saveMediaInternal(media),
        unused -> loadBitmapFromFileCache(media),
        blockingExecutor);
  }

  @Override
  public ListenableFuture<Void> saveMedia(
      @Nullable String accountName, String mediaUrl, int width, int height) {
    // The authentication and FIFE option flags are not set here, so whatever defaults the GnpMedia
    // builder holds apply to this download.
    GnpMedia media = GnpMedia.builder()
        .setAccountName(accountName)
        .setUrl(mediaUrl)
        .setWidth(width)
        .setHeight(height)
        .build();

    return saveMediaInternal(media);
  }

  /**
   * Makes sure the media is put into the cache.
   *
   * <p>Returns a ListenableFuture that is complete when the media is in the cache even if the media
   * was synchronously loaded without wrapping it in a Future.
   */
  private ListenableFuture<Void> saveMediaInternal(GnpMedia media) {
    // When acquire returns false, nothing is downloaded here. The release in finally runs only
    // after a successful acquire, and it also frees the lock when the download throws.
    if (mediaLock.acquire(media)) {
      try {
        saveMediaBlocking(media);
      } finally {
        mediaLock.release(media);
      }
    }

    // The future is already complete when it is returned; any download happened above on the
    // caller's thread.
    return Futures.immediateVoidFuture();
  }

  /**
   * Blocking method that checks to see if the media is currently in the cache. If it isn't, then it
   * is downloaded and saved to the cache.
   */
  private void saveMediaBlocking(GnpMedia media) {
    String fileName = media.getShortFileName();
    try {
      // The short file name is the cache key for every read and write in this class, so a cache
      // hit skips the network entirely.
      if (fileCache.getCachedFile(fileName) == null) {
        saveMediaToFileCache(media);
      }
    } catch (OutOfMemoryError e) {
      logger.atSevere().withCause(e).log("Failed to allocate memory for media.");
    } catch (Exception e) {
      logger.atSevere().withCause(e).log("Error loading media.");
    }
  }

  /**
   * Get the bytes of the media, and put them in the file cache.
   */
  private void saveMediaToFileCache(GnpMedia media) throws MalformedURLException {
    // A malformed result makes new URL throw MalformedURLException, which the generic catch in
    // saveMediaBlocking logs.
    String downloadUrl = media.getDownloadUrl(fifeImageUrlUtil);
    logger.atVerbose().log("Downloading media, URL: %s", downloadUrl);

    GnpHttpRequest.Builder mediaRequestBuilder = GnpHttpRequest.builder()
        .setPurpose(GnpHttpRequest.Purpose.MEDIA_DOWNLOAD)
        .setUrl(new URL(downloadUrl));
    // Add headers to the request
    addHeaders(mediaRequestBuilder, media.getAccountName(),
        downloadUrl, media.getShouldAuthenticateFifeUrls());
    GnpHttpRequest request = mediaRequestBuilder.build();

    GnpHttpResponse httpResponse = httpClient.executeSync(request);
    // A failed response writes nothing, so the next request for the same media misses the cache
    // and downloads again.
    if (httpResponse.hasError()) {
      Throwable downloadError = httpResponse.getError();
      logger.atSevere().withCause(downloadError)
          .log("Error downloading media from URL [%s] for account [%s]",
              downloadUrl, media.getAccountName());
      return;
    }
    logger.atVerbose().log("Media successfully downloaded from URL: %s", downloadUrl);

    // SVG detection relies only on the Content-Type header. SVG bodies are never cached, so every
    // later request for that media downloads it again.
    if (isSVG(httpResponse)) {
      // SVGs are not saved into the cache.
      logger.atVerbose().log("SVG parsing is no longer supported.");
      return;
    }
    String fileName = media.getShortFileName();
    fileCache.write(fileName, httpResponse.body());
    logger.atVerbose().log("Media saved into file: %s", fileName);
  }

  /** Add authorization and encoding headers for a GnpMedia request. */
  private void addHeaders(
      GnpHttpRequest.Builder requestBuilder, @Nullable String account, String downloadUrl,
      boolean shouldAuthenticateFifeUrls) {
    // A bearer token is added only when all four conditions hold: an account is given,
    // authentication was requested, the URL is non-empty, and it is FIFE-hosted. For example, an
    // account paired with a non-FIFE URL gets no Authorization header.
    if (account != null
        && shouldAuthenticateFifeUrls
        && !TextUtils.isEmpty(downloadUrl)
        && FifeUrlUtils.isFifeHostedUrl(downloadUrl)) {
      try {
        String token =
        authUtil
                .getAuthToken(account,
                    "oauth2:https://www.googleapis.com/auth/photos.image.readonly")
                .getOrThrow();
        requestBuilder.putHeader(GnpHttpHeaderKey.of("Authorization"), "Bearer " + token);
      } catch (Exception e) {
        logger.atVerbose().withCause(e).log("Error authenticating media request.");
      }
    }
    // Added to every request, whether or not it is authenticated.
    requestBuilder.putHeader(GnpHttpHeaderKey.of("Accept-Encoding"), "gzip");
  }

  /**
   * Returns true if and only if image is of type "image/svg...".
   */
  private static boolean isSVG(GnpHttpResponse response) {
    // A missing header means the body is not treated as SVG. With several values, any one matching
    // is enough.
    List<String> contentTypeHeader =
        response.headers().get(GnpHttpHeaderKey.of("Content-Type"));
    if (contentTypeHeader != null) {
      for (String mType : contentTypeHeader) {
        // The match ignores case: "Image/SVG+xml" lowercases to "image/svg+xml" and matches.
        if (mType.toLowerCase(Locale.US).startsWith("image/svg")) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Creates the Bitmap object specified by the GnpMedia object.
   */
  @Nullable
  private Bitmap loadBitmapFromFileCache(GnpMedia media) {
    // Decodes without density scaling and in RGB_565, which uses 2 bytes per pixel. A 100x100
    // image then needs 20,000 bytes instead of 40,000 with ARGB_8888, and any transparency is
    // dropped.
    BitmapFactory.Options options = createDefaultBitmapFactoryOptions();

    String fileName = media.getShortFileName();
    // Load the bitmap from the local file.
    if (fileCache.getCachedFile(fileName) == null) {
      logger.atSevere().log("Error loading media. File not found in cache %s", fileName);
      return null;
    }

    String fullPath = fileCache.getCacheFilePath(fileName);
    // decodeFile returns null when the bytes are not a decodable image, for example a truncated or
    // unsupported file.
    Bitmap value = BitmapFactory.decodeFile(fullPath, options);
    if (value == null) {
      logger.atSevere().log("Error loading media from file: %s", fileName);
      return null;
    }

    logger.atVerbose().log("Media Loaded from file: %s", fileName);

    return value;
  }

  /**
   * Returns a default BitmapFactory.Options object.
   */
  private BitmapFactory.Options createDefaultBitmapFactoryOptions() {
    // Set options to load bitmap.
    BitmapFactory.Options options = new BitmapFactory.Options();
    // Don't scale the bitmap.
    options.inScaled = false;
    // Convert to RGB, rather than ARGB. It takes less memory.
    options.inPreferredConfig = Bitmap.Config.RGB_565;

    return options;
  }

  @Override
  public ListenableFuture<Void> preloadMedia(
      @Nullable String accountName, String mediaUrl, int width, int height) {
    return Futures.immediateVoidFuture();
  }

  @Override
  public void loadMediaToView(ImageView imageView, @Nullable String accountName, String mediaUrl,
      final int width, final int height) {
    // A null view returns before any work is scheduled.
    if (imageView == null) {
      return;
    }

    GnpMedia media = GnpMedia.builder()
        .setAccountName(accountName)
        .setUrl(mediaUrl)
        .setWidth(width)
        .setHeight(height)
        .setShouldAuthenticateFifeUrls(false) // Download all URLs unauthenticated.
        .setShouldApplyFifeOptions(false) // Display the image as is.
        .build();

    // Reads only the cache: a miss yields null and does not trigger a download. saveMedia or
    // downloadBitmap must first have stored media that maps to the same short file name.
    ListenableFuture<Bitmap> bitmapFuture =
        blockingExecutor.submit(() -> {
          String fileName = media.getShortFileName();
          if (fileCache.getCachedFile(fileName) != null) {
            // Decodes with BitmapFactory defaults rather than the RGB_565 options used by
            // loadBitmapFromFileCache.
            return BitmapFactory.decodeFile(fileCache.getCacheFilePath(fileName));
          } else {
            logger.atWarning().log("Couldn't find media %s in cache", mediaUrl);
            return null;
          }
        });
    // Both callbacks touch the ImageView, so they are delivered on the UI-thread executor.
    Futures.addCallback(
        bitmapFuture, new FutureCallback<Bitmap>() {
          @Override
          public void onSuccess(@Nullable Bitmap result) {
            if (result != null) {
              imageView.setImageBitmap(result);
              imageView.setVisibility(View.VISIBLE);
            } else {
              // A cache miss or undecodable file hides the view instead of leaving stale content
              // visible.
              imageView.setVisibility(View.GONE);
            }
          }

          @Override
          public void onFailure(Throwable t) {
            logger.atWarning().withCause(t).log("Failed to load media %s", mediaUrl);
            // A failed decode task also hides the view, matching the null-result case.
            imageView.setVisibility(View.GONE);
          }
        }, uiExecutor);
  }
}

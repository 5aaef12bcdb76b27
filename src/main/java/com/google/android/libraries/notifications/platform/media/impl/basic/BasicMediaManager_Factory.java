/*
 * Builds BasicMediaManager instances for Dagger from six providers held since construction. Each
 * get() call reads every provider once and passes the values, in constructor order, through
 * newInstance. create and newInstance are static entry points for building this factory or calling
 * the manager's constructor directly.
 */
package com.google.android.libraries.notifications.platform.media.impl.basic;

import android.content.Context;

import com.google.android.libraries.imageurl.FifeImageUrlUtil;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapter;
import com.google.android.libraries.social.filecache.FileCache;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicMediaManager_Factory implements Factory<BasicMediaManager> {
  private final Provider<Context> contextProvider;

  private final Provider<GnpHttpClient> httpClientProvider;

  private final Provider<GnpAuthManagerFutureAdapter> authUtilProvider;

  /**
   * Supplies the fourth constructor argument, which the manager stores as its blocking executor
   * for decoding work.
   */
  private final Provider<ListeningExecutorService> backgroundExecutorProvider;

  private final Provider<FileCache> fileCacheProvider;

  private final Provider<FifeImageUrlUtil> fifeImageUrlUtilProvider;

  public BasicMediaManager_Factory(
      Provider<Context> contextProvider,
      Provider<GnpHttpClient> httpClientProvider,
      Provider<GnpAuthManagerFutureAdapter> authUtilProvider,
      Provider<ListeningExecutorService> backgroundExecutorProvider,
      Provider<FileCache> fileCacheProvider,
      Provider<FifeImageUrlUtil> fifeImageUrlUtilProvider) {
    this.contextProvider = contextProvider;
    this.httpClientProvider = httpClientProvider;
    this.authUtilProvider = authUtilProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.fileCacheProvider = fileCacheProvider;
    this.fifeImageUrlUtilProvider = fifeImageUrlUtilProvider;
  }

  /**
   * Each call constructs a new manager, and with it runs the cache purge in the constructor.
   * Keeping a single instance relies on how the component scopes this binding, not on this
   * factory.
   */
  @Override
  public BasicMediaManager get() {
    return newInstance(
        contextProvider.get(),
        httpClientProvider.get(),
        authUtilProvider.get(),
        backgroundExecutorProvider.get(),
        fileCacheProvider.get(),
        fifeImageUrlUtilProvider.get());
  }

  public static BasicMediaManager_Factory create(
      Provider<Context> contextProvider,
      Provider<GnpHttpClient> httpClientProvider,
      Provider<GnpAuthManagerFutureAdapter> authUtilProvider,
      Provider<ListeningExecutorService> backgroundExecutorProvider,
      Provider<FileCache> fileCacheProvider,
      Provider<FifeImageUrlUtil> fifeImageUrlUtilProvider) {
    return new BasicMediaManager_Factory(
        contextProvider,
        httpClientProvider,
        authUtilProvider,
        backgroundExecutorProvider,
        fileCacheProvider,
        fifeImageUrlUtilProvider);
  }

  /**
   * The argument order must match the manager's constructor. The fourth argument becomes the
   * executor the manager treats as blocking.
   */
  public static BasicMediaManager newInstance(
      Context context,
      GnpHttpClient httpClient,
      GnpAuthManagerFutureAdapter authUtil,
      ListeningExecutorService backgroundExecutor,
      FileCache fileCache,
      FifeImageUrlUtil fifeImageUrlUtil) {
    return new BasicMediaManager(
        context, httpClient, authUtil, backgroundExecutor, fileCache, fifeImageUrlUtil);
  }
}

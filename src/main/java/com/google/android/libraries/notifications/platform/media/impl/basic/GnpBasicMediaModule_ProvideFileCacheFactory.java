/*
 * Supplies the module's FileCache binding: get() reads the context provider and calls the module's
 * static provideFileCache, which builds a cache named gnp_media_cache with a one-day limit.
 */
package com.google.android.libraries.notifications.platform.media.impl.basic;

import android.content.Context;

import com.google.android.libraries.social.filecache.FileCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped: each get() makes a new cache object over the same directory.
 */
public final class GnpBasicMediaModule_ProvideFileCacheFactory implements Factory<FileCache> {
  private final Provider<Context> contextProvider;

  public GnpBasicMediaModule_ProvideFileCacheFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileCache get() {
    return provideFileCache(contextProvider.get());
  }

  public static GnpBasicMediaModule_ProvideFileCacheFactory create(
      Provider<Context> contextProvider) {
    return new GnpBasicMediaModule_ProvideFileCacheFactory(contextProvider);
  }

  public static FileCache provideFileCache(
      Context context) {
    // checkNotNullFromProvides makes a null from the module method fail here at once, rather than
    // later where the cache is used.
    return Preconditions.checkNotNullFromProvides(GnpBasicMediaModule.provideFileCache(context));
  }
}

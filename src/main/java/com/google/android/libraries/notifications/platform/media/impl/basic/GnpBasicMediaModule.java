package com.google.android.libraries.notifications.platform.media.impl.basic;

import android.content.Context;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.notifications.platform.media.GnpMediaManager;
import com.google.android.libraries.social.filecache.FileCache;

import dagger.Binds;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

/** Installs {@link BasicMediaManager} with its file cache. */
@dagger.Module
public interface GnpBasicMediaModule {

  @Binds
  @Singleton
  GnpMediaManager bindGnpMediaManager(BasicMediaManager impl);

  /** Media files are kept for a day; the manager purges older ones when it is built. */
  @Provides
  static FileCache provideFileCache(@ApplicationContext Context context) {
    return new FileCache(context, "gnp_media_cache", TimeUnit.DAYS.toMillis(1));
  }
}

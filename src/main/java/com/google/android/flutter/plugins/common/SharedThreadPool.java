/*
 * One process-wide pool of background threads that the Flutter plugins fetch through
 * getBackgroundExecutor for blocking work.
 */
package com.google.android.flutter.plugins.common;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import java.util.concurrent.Executors;

/** The background threads that the Flutter plugins share for blocking work. */
public final class SharedThreadPool {
  /**
   * A cached pool starts a thread when none is idle and reuses idle ones; its daemon threads,
   * named flutter-plugins-background-0, -1 and so on, don't keep the process alive.
   */
  private static final ListeningExecutorService BACKGROUND_EXECUTOR =
      MoreExecutors.listeningDecorator(
          Executors.newCachedThreadPool(
              new ThreadFactoryBuilder()
                  .setNameFormat("flutter-plugins-background-%d")
                  .setDaemon(true)
                  .build()));

  private SharedThreadPool() {}

  public static ListeningExecutorService getBackgroundExecutor() {
    return BACKGROUND_EXECUTOR;
  }
}

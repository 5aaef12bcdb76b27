package com.google.android.libraries.performance.primes;

import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleListener;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds Primes work back while the app starts: tasks wait until the main thread first goes idle
 * (the first activity has been laid out and drawn) or the app goes to the background, then run on
 * the Primes executor. Later tasks run at once.
 */
@Singleton
public final class DeferrableExecutor implements Executor {
  private final Executor executor;
  private final Object lock = new Object();

  /** Null once released. */
  @GuardedBy("lock")
  @Nullable
  private List<Runnable> deferred = new ArrayList<>();

  @Inject
  DeferrableExecutor(
      ListeningScheduledExecutorService executor, AppLifecycleMonitor appLifecycleMonitor) {
    this.executor = executor;
    appLifecycleMonitor.register((AppLifecycleListener.OnAppToBackground) activity -> release());
    new Handler(Looper.getMainLooper())
        .post(
            () ->
                Looper.myQueue()
                    .addIdleHandler(
                        () -> {
                          release();
                          return false;
                        }));
  }

  @Override
  public void execute(Runnable task) {
    synchronized (lock) {
      if (deferred != null) {
        deferred.add(task);
        return;
      }
    }
    executor.execute(task);
  }

  private void release() {
    List<Runnable> tasks;
    synchronized (lock) {
      tasks = deferred;
      deferred = null;
    }
    if (tasks != null) {
      for (Runnable task : tasks) {
        executor.execute(task);
      }
    }
  }
}

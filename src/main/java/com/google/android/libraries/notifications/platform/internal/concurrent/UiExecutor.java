package com.google.android.libraries.notifications.platform.internal.concurrent;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.AbstractListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Runs tasks on the main thread. */
public final class UiExecutor extends AbstractListeningExecutorService {
  private final Handler handler = new Handler(Looper.getMainLooper());

  private UiExecutor() {}

  /** Returns an executor that posts each task to the main thread's looper. */
  public static ListeningExecutorService newUiThreadExecutor() {
    return new UiExecutor();
  }

  @Override
  public void execute(Runnable command) {
    handler.post(command);
  }

  // The main thread outlives every user of this executor, so it is never shut down.
  @Override
  public void shutdown() {}

  @Override
  public List<Runnable> shutdownNow() {
    return Collections.emptyList();
  }

  @Override
  public boolean isShutdown() {
    return false;
  }

  @Override
  public boolean isTerminated() {
    return false;
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) {
    return false;
  }
}

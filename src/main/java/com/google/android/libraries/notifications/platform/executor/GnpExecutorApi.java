package com.google.android.libraries.notifications.platform.executor;

/** Runs the library's work off the calling thread. */
public interface GnpExecutorApi {

  /** Runs the runnable on the library's executor. */
  void execute(Runnable runnable);
}

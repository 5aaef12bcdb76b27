/*
 * Forwards each runnable unchanged to the injected blocking executor. Because the class is marked
 * singleton, all callers share one instance and therefore one executor.
 */
package com.google.android.libraries.notifications.platform.executor.impl;

import android.content.Context;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpInternalBlockingExecutor;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Runs work on the library's blocking executor. */
@Singleton
public final class GnpExecutorApiImpl implements GnpExecutorApi {
  private final ListeningExecutorService executor;

  @Inject
  GnpExecutorApiImpl(
      @ApplicationContext Context context,
      @GnpInternalBlockingExecutor ListeningExecutorService executor) {
    this.executor = executor;
  }

  @Override
  public void execute(Runnable runnable) {
    // execute returns nothing, so a caller cannot learn when or whether the runnable finished.
    executor.execute(runnable);
  }
}

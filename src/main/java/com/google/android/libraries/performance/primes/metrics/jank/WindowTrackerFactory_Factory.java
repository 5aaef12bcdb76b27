/*
 * Supplies WindowTrackerFactory with the Handler provider wrapped in DoubleCheck.lazy. The frame
 * metrics handler is resolved only when track() runs on API 24 or later, and never on older
 * devices.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.os.Handler;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WindowTrackerFactory_Factory implements Factory<WindowTrackerFactory> {
  private final Provider<Handler> handlerProvider;

  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;

  public WindowTrackerFactory_Factory(Provider<Handler> handlerProvider, Provider<ListeningScheduledExecutorService> executorServiceProvider) {
    this.handlerProvider = handlerProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public WindowTrackerFactory get() {
    // Each call builds a new WindowTrackerFactory with its own Lazy. Each instance resolves the
    // handler at most once, on its first qualifying track() call.
    return newInstance(DoubleCheck.lazy(handlerProvider), executorServiceProvider.get());
  }

  public static WindowTrackerFactory_Factory create(Provider<Handler> handlerProvider, Provider<ListeningScheduledExecutorService> executorServiceProvider) {
    return new WindowTrackerFactory_Factory(handlerProvider, executorServiceProvider);
  }

  public static WindowTrackerFactory newInstance(Lazy<Handler> handler, ListeningScheduledExecutorService executorService) {
    return new WindowTrackerFactory(handler, executorService);
  }
}

/*
 * Builds DeferrableExecutor instances from an executor and an AppLifecycleMonitor. The providers
 * are resolved only inside get(), and each call yields a new executor with its own deferred queue.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeferrableExecutor_Factory implements Factory<DeferrableExecutor> {
  private final Provider<ListeningScheduledExecutorService> executorProvider;

  private final Provider<AppLifecycleMonitor> appLifecycleMonitorProvider;

  public DeferrableExecutor_Factory(Provider<ListeningScheduledExecutorService> executorProvider, Provider<AppLifecycleMonitor> appLifecycleMonitorProvider) {
    this.executorProvider = executorProvider;
    this.appLifecycleMonitorProvider = appLifecycleMonitorProvider;
  }

  @Override
  public DeferrableExecutor get() {
    // The class carries @Singleton, but this factory does not cache. Each call runs the
    // constructor, which registers another background listener and posts another main-thread idle
    // handler, so each instance releases its own queue separately.
    return newInstance(executorProvider.get(), appLifecycleMonitorProvider.get());
  }

  public static DeferrableExecutor_Factory create(Provider<ListeningScheduledExecutorService> executorProvider, Provider<AppLifecycleMonitor> appLifecycleMonitorProvider) {
    return new DeferrableExecutor_Factory(executorProvider, appLifecycleMonitorProvider);
  }

  public static DeferrableExecutor newInstance(ListeningScheduledExecutorService executor, AppLifecycleMonitor appLifecycleMonitor) {
    return new DeferrableExecutor(executor, appLifecycleMonitor);
  }
}

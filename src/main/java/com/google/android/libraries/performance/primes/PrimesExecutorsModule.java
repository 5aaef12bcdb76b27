/*
 * Builds the executors Primes runs on: a pool of daemon scheduled threads sized by the thread
 * configuration, and an Executor that is either a deferrable executor or that same pool. The
 * second method takes both executors as Providers, so only the one it returns is ever built.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.concurrent.ExecutorDecorator;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import dagger.Module;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import javax.inject.Provider;

/** The executors that Primes work runs on. */
@Module
public abstract class PrimesExecutorsModule {
  private PrimesExecutorsModule() {}

  static ListeningScheduledExecutorService provideListeningScheduledExecutorService(
      PrimesThreadsConfigurations threadsConfigurations, ExecutorDecorator executorDecorator) {
    // The core pool size is the configured count, two by default, and a negative count makes this
    // constructor throw IllegalArgumentException. Daemon threads do not keep the process alive,
    // and they are named Primes-0, Primes-1 and so on.
    ScheduledThreadPoolExecutor executor =
        new ScheduledThreadPoolExecutor(
            threadsConfigurations.getPrimesExecutorThreadCount(),
            new ThreadFactoryBuilder().setDaemon(true).setNameFormat("Primes-%d").build());
    return executorDecorator.decorate(executor);
  }

  /**
   * The deferrable executor, unless deferral is turned off by the thread configuration or by a
   * debug binding; then the Primes executor itself.
   */
  static Executor provideDeferrableExecutor(
      Provider<DeferrableExecutor> deferrableExecutor,
      Provider<ListeningScheduledExecutorService> executorService,
      PrimesThreadsConfigurations threadsConfigurations,
      Optional<Object> disableDeferredInitializationForDebug) {
    // Any value bound for the debug Optional turns deferral off, whatever the configuration says;
    // only its presence is tested.
    if (disableDeferredInitializationForDebug.isPresent()
        || !threadsConfigurations.getEnableDeferredTasks()) {
      return executorService.get();
    }
    return deferrableExecutor.get();
  }
}

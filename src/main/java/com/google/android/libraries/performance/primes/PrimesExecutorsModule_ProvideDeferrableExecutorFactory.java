/*
 * Supplies the Executor that Primes work is handed to. get() resolves the thread configuration and
 * the debug Optional right away, but passes the two executor providers on unresolved to
 * PrimesExecutorsModule.provideDeferrableExecutor, so the executor that is not chosen is never
 * built.
 */
package com.google.android.libraries.performance.primes;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class PrimesExecutorsModule_ProvideDeferrableExecutorFactory implements Factory<Executor> {
  private final Provider<DeferrableExecutor> deferrableExecutorProvider;

  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;

  private final Provider<PrimesThreadsConfigurations> threadsConfigurationsProvider;

  /**
   * Its value is only tested for presence; what it holds is never read.
   */
  private final Provider<Optional<Object>> disableDeferredInitializationForDebugProvider;

  /**
   * Only stores the four providers without calling any of them, so nothing is resolved or built
   * until get().
   */
  public PrimesExecutorsModule_ProvideDeferrableExecutorFactory(Provider<DeferrableExecutor> deferrableExecutorProvider, Provider<ListeningScheduledExecutorService> executorServiceProvider, Provider<PrimesThreadsConfigurations> threadsConfigurationsProvider, Provider<Optional<Object>> disableDeferredInitializationForDebugProvider) {
    this.deferrableExecutorProvider = deferrableExecutorProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.threadsConfigurationsProvider = threadsConfigurationsProvider;
    this.disableDeferredInitializationForDebugProvider = disableDeferredInitializationForDebugProvider;
  }

  /**
   * Each call resolves the configuration and the debug binding anew and makes the choice again.
   */
  @Override
  public Executor get() {
    return provideDeferrableExecutor(deferrableExecutorProvider, executorServiceProvider, threadsConfigurationsProvider.get(), disableDeferredInitializationForDebugProvider.get());
  }

  public static PrimesExecutorsModule_ProvideDeferrableExecutorFactory create(Provider<DeferrableExecutor> deferrableExecutorProvider, Provider<ListeningScheduledExecutorService> executorServiceProvider, Provider<PrimesThreadsConfigurations> threadsConfigurationsProvider, Provider<Optional<Object>> disableDeferredInitializationForDebugProvider) {
    return new PrimesExecutorsModule_ProvideDeferrableExecutorFactory(deferrableExecutorProvider, executorServiceProvider, threadsConfigurationsProvider, disableDeferredInitializationForDebugProvider);
  }

  /**
   * With the default configuration, where deferred tasks are on, and no debug binding, this
   * returns the DeferrableExecutor; with a debug binding present, it returns the Primes scheduled
   * executor instead. A null result throws NullPointerException.
   */
  public static Executor provideDeferrableExecutor(Provider<DeferrableExecutor> deferrableExecutor, Provider<ListeningScheduledExecutorService> executorService, PrimesThreadsConfigurations threadsConfigurations, Optional<Object> disableDeferredInitializationForDebug) {
    return Preconditions.checkNotNullFromProvides(PrimesExecutorsModule.provideDeferrableExecutor(deferrableExecutor, executorService, threadsConfigurations, disableDeferredInitializationForDebug));
  }
}

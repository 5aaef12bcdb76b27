/*
 * Supplies the ListeningScheduledExecutorService for Primes work: get() resolves the thread
 * configuration and the ExecutorDecorator, and PrimesExecutorsModule builds a scheduled thread
 * pool from the configuration and returns whatever the decorator makes of it.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.concurrent.ExecutorDecorator;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesExecutorsModule_ProvideListeningScheduledExecutorServiceFactory implements Factory<ListeningScheduledExecutorService> {
  private final Provider<PrimesThreadsConfigurations> threadsConfigurationsProvider;

  private final Provider<ExecutorDecorator> executorDecoratorProvider;

  /**
   * Only stores the providers; neither the configuration nor the decorator is read until get().
   */
  public PrimesExecutorsModule_ProvideListeningScheduledExecutorServiceFactory(Provider<PrimesThreadsConfigurations> threadsConfigurationsProvider, Provider<ExecutorDecorator> executorDecoratorProvider) {
    this.threadsConfigurationsProvider = threadsConfigurationsProvider;
    this.executorDecoratorProvider = executorDecoratorProvider;
  }

  @Override
  public ListeningScheduledExecutorService get() {
    // Each call to get() builds a new thread pool with its own threads.
    return provideListeningScheduledExecutorService(threadsConfigurationsProvider.get(), executorDecoratorProvider.get());
  }

  public static PrimesExecutorsModule_ProvideListeningScheduledExecutorServiceFactory create(Provider<PrimesThreadsConfigurations> threadsConfigurationsProvider, Provider<ExecutorDecorator> executorDecoratorProvider) {
    return new PrimesExecutorsModule_ProvideListeningScheduledExecutorServiceFactory(threadsConfigurationsProvider, executorDecoratorProvider);
  }

  /**
   * Takes its inputs directly, skipping the providers; a null from the decorator throws
   * NullPointerException here.
   */
  public static ListeningScheduledExecutorService provideListeningScheduledExecutorService(PrimesThreadsConfigurations threadsConfigurations, ExecutorDecorator executorDecorator) {
    return Preconditions.checkNotNullFromProvides(PrimesExecutorsModule.provideListeningScheduledExecutorService(threadsConfigurations, executorDecorator));
  }
}

/*
 * Supplies DebugMemoryMetricServiceImpl. The configuration stays a Provider, the memory service is
 * wrapped in DoubleCheck.lazy, and the executor and clock are resolved eagerly each time get()
 * runs.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.clock.Clock;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class DebugMemoryMetricServiceImpl_Factory implements Factory<DebugMemoryMetricServiceImpl> {
  /**
   * Passed on as a Provider, so the enabled flag is read when start() runs rather than when the
   * service is built.
   */
  private final Provider<DebugMemoryConfigurations> configurationsProvider;

  private final Provider<Executor> deferrableExecutorProvider;

  private final Provider<MemoryMetricServiceImpl> memoryMetricServiceProvider;

  private final Provider<Clock> clockProvider;

  public DebugMemoryMetricServiceImpl_Factory(Provider<DebugMemoryConfigurations> configurationsProvider, Provider<Executor> deferrableExecutorProvider, Provider<MemoryMetricServiceImpl> memoryMetricServiceProvider, Provider<Clock> clockProvider) {
    this.configurationsProvider = configurationsProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
    this.memoryMetricServiceProvider = memoryMetricServiceProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DebugMemoryMetricServiceImpl get() {
    // This call constructs a new instance each time; the class's @Singleton is not enforced by
    // this method. Wrapping memoryMetricServiceProvider in a Lazy means MemoryMetricServiceImpl is
    // not built here, and with the debug configuration disabled it is never built through this
    // service.
    return newInstance(configurationsProvider, deferrableExecutorProvider.get(), DoubleCheck.lazy(memoryMetricServiceProvider), clockProvider.get());
  }

  public static DebugMemoryMetricServiceImpl_Factory create(Provider<DebugMemoryConfigurations> configurationsProvider, Provider<Executor> deferrableExecutorProvider, Provider<MemoryMetricServiceImpl> memoryMetricServiceProvider, Provider<Clock> clockProvider) {
    return new DebugMemoryMetricServiceImpl_Factory(configurationsProvider, deferrableExecutorProvider, memoryMetricServiceProvider, clockProvider);
  }

  /**
   * Parameters are forwarded in the constructor's order; a change to that constructor must be
   * mirrored in get() and here.
   */
  public static DebugMemoryMetricServiceImpl newInstance(Provider<DebugMemoryConfigurations> configurations, Executor deferrableExecutor, Lazy<MemoryMetricServiceImpl> memoryMetricService, Clock clock) {
    return new DebugMemoryMetricServiceImpl(configurations, deferrableExecutor, memoryMetricService, clock);
  }
}

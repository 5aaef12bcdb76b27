/*
 * On start(), reads the debug configuration and, if it is enabled, queues one memory recording
 * named DebugMemory on the deferrable executor. The result of recordMemory is handed to
 * PrimesExecutors.logFailures.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.PrimesExecutors;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * For debugging runs: with {@link DebugMemoryConfigurations} enabled, records a memory snapshot
 * once Primes has started.
 */
@Singleton
public final class DebugMemoryMetricServiceImpl {
  private static final NoPiiString DEBUG_MEMORY = NoPiiString.fromConstant("DebugMemory");

  private final Provider<DebugMemoryConfigurations> configurations;
  private final Executor deferrableExecutor;
  /**
   * Lazy, so MemoryMetricServiceImpl is obtained only when the queued task runs, and never when
   * the configuration is disabled.
   */
  private final Lazy<MemoryMetricServiceImpl> memoryMetricService;

  @Inject
  DebugMemoryMetricServiceImpl(
      Provider<DebugMemoryConfigurations> configurations,
      Executor deferrableExecutor,
      Lazy<MemoryMetricServiceImpl> memoryMetricService,
      Clock clock) {
    this.configurations = configurations;
    this.deferrableExecutor = deferrableExecutor;
    this.memoryMetricService = memoryMetricService;
  }

  public void start() {
    // The Provider is read on every call, so the flag is checked at start() time rather than at
    // construction. Two start() calls while enabled queue two recordings.
    if (configurations.get().isEnabled()) {
      deferrableExecutor.execute(
          () ->
              PrimesExecutors.logFailures(
                  memoryMetricService.get().recordMemory(DEBUG_MEMORY, null)));
    }
  }
}

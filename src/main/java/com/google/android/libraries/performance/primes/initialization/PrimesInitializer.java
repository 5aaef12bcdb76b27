package com.google.android.libraries.performance.primes.initialization;

import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricService;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricService;
import com.google.common.base.Optional;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The part of Primes' start that may not wait: crash monitoring, so that crashes during the rest
 * of startup are caught, unless the app turned automatic crash monitoring off.
 */
public final class PrimesInitializer {
  private final Optional<Provider<CrashMetricService>> crashMetricService;
  private final boolean disableAutomaticCrashInit;

  @Inject
  PrimesInitializer(
      Optional<Provider<CrashMetricService>> crashMetricService,
      Optional<Boolean> disableAutomaticCrashInit,
      Optional<Provider<MemoryMetricService>> memoryMetricService) {
    this.crashMetricService = crashMetricService;
    this.disableAutomaticCrashInit = disableAutomaticCrashInit.or(false);
  }

  public void initialize() {
    if (crashMetricService.isPresent() && !disableAutomaticCrashInit) {
      crashMetricService.get().get().startCrashMonitor();
    }
  }
}

/*
 * Builds PrimesInitializer for Dagger from three optional bindings: the crash metric service
 * provider, the flag that turns off automatic crash monitoring, and the memory metric service
 * provider. Each get() resolves all three and calls the package-visible constructor through
 * newInstance, so every call yields a new initializer.
 */
package com.google.android.libraries.performance.primes.initialization;

import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricService;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricService;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimesInitializer_Factory implements Factory<PrimesInitializer> {
  /**
   * The inner Provider lets PrimesInitializer put off creating CrashMetricService until
   * initialize() actually starts crash monitoring.
   */
  private final Provider<Optional<Provider<CrashMetricService>>> crashMetricServiceProvider;

  /**
   * PrimesInitializer reads an absent value as false, so automatic crash monitoring stays on
   * unless this binding holds true.
   */
  private final Provider<Optional<Boolean>> disableAutomaticCrashInitProvider;

  private final Provider<Optional<Provider<MemoryMetricService>>> memoryMetricServiceProvider;

  public PrimesInitializer_Factory(Provider<Optional<Provider<CrashMetricService>>> crashMetricServiceProvider, Provider<Optional<Boolean>> disableAutomaticCrashInitProvider, Provider<Optional<Provider<MemoryMetricService>>> memoryMetricServiceProvider) {
    this.crashMetricServiceProvider = crashMetricServiceProvider;
    this.disableAutomaticCrashInitProvider = disableAutomaticCrashInitProvider;
    this.memoryMetricServiceProvider = memoryMetricServiceProvider;
  }

  @Override
  public PrimesInitializer get() {
    return newInstance(crashMetricServiceProvider.get(), disableAutomaticCrashInitProvider.get(), memoryMetricServiceProvider.get());
  }

  public static PrimesInitializer_Factory create(Provider<Optional<Provider<CrashMetricService>>> crashMetricServiceProvider, Provider<Optional<Boolean>> disableAutomaticCrashInitProvider, Provider<Optional<Provider<MemoryMetricService>>> memoryMetricServiceProvider) {
    return new PrimesInitializer_Factory(crashMetricServiceProvider, disableAutomaticCrashInitProvider, memoryMetricServiceProvider);
  }

  /**
   * Static so the component can build an initializer from values it has already resolved. It sits
   * in the same package, which lets it reach the non-public constructor.
   */
  public static PrimesInitializer newInstance(Optional<Provider<CrashMetricService>> crashMetricService, Optional<Boolean> disableAutomaticCrashInit, Optional<Provider<MemoryMetricService>> memoryMetricService) {
    return new PrimesInitializer(crashMetricService, disableAutomaticCrashInit, memoryMetricService);
  }
}

/*
 * Dagger factory for SamplerFactory: it stores one Provider per constructor argument and, on each
 * get, resolves all five in order and passes them to the constructor through newInstance.
 */
package com.google.android.libraries.performance.primes.sampling;

import android.content.Context;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Keeps no instance, so each get builds a new SamplerFactory.
 */
public final class SamplerFactory_Factory implements Factory<SamplerFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<Executor> deferrableExecutorProvider;

  private final Provider<SamplingStrategy.Factory> strategyFactoryProvider;

  /**
   * Boxed flag; unboxing it at get throws NullPointerException if the provider returns null.
   */
  private final Provider<Boolean> enableSamplingProvider;

  /**
   * Any present value, of any type, turns sampling off in the built factory.
   */
  private final Provider<Optional<Object>> disableSamplingForDebugProvider;

  public SamplerFactory_Factory(Provider<Context> contextProvider, Provider<Executor> deferrableExecutorProvider, Provider<SamplingStrategy.Factory> strategyFactoryProvider, Provider<Boolean> enableSamplingProvider, Provider<Optional<Object>> disableSamplingForDebugProvider) {
    this.contextProvider = contextProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
    this.strategyFactoryProvider = strategyFactoryProvider;
    this.enableSamplingProvider = enableSamplingProvider;
    this.disableSamplingForDebugProvider = disableSamplingForDebugProvider;
  }

  @Override
  public SamplerFactory get() {
    // The strategy factory is resolved even when sampling ends up off, because the choice between
    // strategy and none is made later, in SamplerFactory.create.
    return newInstance(contextProvider.get(), deferrableExecutorProvider.get(), strategyFactoryProvider.get(), enableSamplingProvider.get(), disableSamplingForDebugProvider.get());
  }

  public static SamplerFactory_Factory create(Provider<Context> contextProvider, Provider<Executor> deferrableExecutorProvider, Provider<SamplingStrategy.Factory> strategyFactoryProvider, Provider<Boolean> enableSamplingProvider, Provider<Optional<Object>> disableSamplingForDebugProvider) {
    return new SamplerFactory_Factory(contextProvider, deferrableExecutorProvider, strategyFactoryProvider, enableSamplingProvider, disableSamplingForDebugProvider);
  }

  /**
   * Builds a factory straight from already resolved values.
   */
  public static SamplerFactory newInstance(Context context, Executor deferrableExecutor, SamplingStrategy.Factory strategyFactory, boolean enableSampling, Optional<Object> disableSamplingForDebug) {
    return new SamplerFactory(context, deferrableExecutor, strategyFactory, enableSampling, disableSamplingForDebug);
  }
}

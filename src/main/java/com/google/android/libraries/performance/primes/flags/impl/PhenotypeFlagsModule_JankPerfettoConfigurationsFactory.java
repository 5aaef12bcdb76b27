/*
 * Supplies JankPerfettoConfigurations to Dagger by passing a Context from the provider to
 * PhenotypeFlagsModule.jankPerfettoConfigurations on each get(), with nothing cached in between.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.jank.PerfettoTraceConfigurations.JankPerfettoConfigurations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_JankPerfettoConfigurationsFactory implements Factory<JankPerfettoConfigurations> {
  private final Provider<Context> contextProvider;

  public PhenotypeFlagsModule_JankPerfettoConfigurationsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JankPerfettoConfigurations get() {
    return jankPerfettoConfigurations(contextProvider.get());
  }

  /**
   * Wraps the provider without calling it, so the Context is fetched only when get() runs.
   */
  public static PhenotypeFlagsModule_JankPerfettoConfigurationsFactory create(Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_JankPerfettoConfigurationsFactory(contextProvider);
  }

  public static JankPerfettoConfigurations jankPerfettoConfigurations(Context context) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException rather than inject null.
    return Preconditions.checkNotNullFromProvides(PhenotypeFlagsModule.jankPerfettoConfigurations(context));
  }
}

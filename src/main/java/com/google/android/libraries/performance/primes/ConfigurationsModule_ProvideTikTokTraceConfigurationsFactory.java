/*
 * Supplies TikTokTraceConfigurations: get() resolves the outer provider to an Optional of a nested
 * Provider and lets ConfigurationsModule.provideTikTokTraceConfigurations decide the result. A
 * null result becomes a NullPointerException through checkNotNullFromProvides.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.trace.TikTokTraceConfigurations;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationsModule_ProvideTikTokTraceConfigurationsFactory implements Factory<TikTokTraceConfigurations> {
  /**
   * Only this outer Provider is resolved here; the nested Provider inside the Optional is handed
   * to the module as is.
   */
  private final Provider<Optional<Provider<TikTokTraceConfigurations>>> configurationsProvider;

  public ConfigurationsModule_ProvideTikTokTraceConfigurationsFactory(Provider<Optional<Provider<TikTokTraceConfigurations>>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public TikTokTraceConfigurations get() {
    return provideTikTokTraceConfigurations(configurationsProvider.get());
  }

  public static ConfigurationsModule_ProvideTikTokTraceConfigurationsFactory create(Provider<Optional<Provider<TikTokTraceConfigurations>>> configurationsProvider) {
    return new ConfigurationsModule_ProvideTikTokTraceConfigurationsFactory(configurationsProvider);
  }

  /**
   * Static entry that lets a component call the module with a value it already holds, keeping the
   * same null check as get().
   */
  public static TikTokTraceConfigurations provideTikTokTraceConfigurations(Optional<Provider<TikTokTraceConfigurations>> configurations) {
    return Preconditions.checkNotNullFromProvides(ConfigurationsModule.provideTikTokTraceConfigurations(configurations));
  }
}

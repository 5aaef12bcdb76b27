/*
 * Supplies jank configurations by resolving the optional app binding on each get() and passing it
 * to ConfigurationsModule, which substitutes a default when the app binds none.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.jank.JankConfigurations;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationsModule_ProvideJankConfigurationsFactory implements Factory<JankConfigurations> {
  /**
   * The Optional holds a provider, so the app's configuration is built only when present and
   * requested.
   */
  private final Provider<Optional<Provider<JankConfigurations>>> configurationsProvider;

  public ConfigurationsModule_ProvideJankConfigurationsFactory(Provider<Optional<Provider<JankConfigurations>>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public JankConfigurations get() {
    // The Optional is resolved anew on each call.
    return provideJankConfigurations(configurationsProvider.get());
  }

  public static ConfigurationsModule_ProvideJankConfigurationsFactory create(Provider<Optional<Provider<JankConfigurations>>> configurationsProvider) {
    return new ConfigurationsModule_ProvideJankConfigurationsFactory(configurationsProvider);
  }

  public static JankConfigurations provideJankConfigurations(Optional<Provider<JankConfigurations>> configurations) {
    // Throws a NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(ConfigurationsModule.provideJankConfigurations(configurations));
  }
}

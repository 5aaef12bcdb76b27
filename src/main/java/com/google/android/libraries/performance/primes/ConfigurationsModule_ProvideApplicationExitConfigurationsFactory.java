/*
 * Supplies application exit configurations to the graph by resolving the optional app binding and
 * passing it to ConfigurationsModule. get() runs that on each call, and the static method lets
 * other code do the same with a value already at hand.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitConfigurations;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationsModule_ProvideApplicationExitConfigurationsFactory implements Factory<ApplicationExitConfigurations> {
  /**
   * The outer provider yields an Optional whose contents are themselves a provider, so the app's
   * configuration is not built until the module method unwraps it.
   */
  private final Provider<Optional<Provider<ApplicationExitConfigurations>>> configurationsProvider;

  public ConfigurationsModule_ProvideApplicationExitConfigurationsFactory(Provider<Optional<Provider<ApplicationExitConfigurations>>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public ApplicationExitConfigurations get() {
    // Resolves the Optional at call time; nothing is cached between calls.
    return provideApplicationExitConfigurations(configurationsProvider.get());
  }

  public static ConfigurationsModule_ProvideApplicationExitConfigurationsFactory create(Provider<Optional<Provider<ApplicationExitConfigurations>>> configurationsProvider) {
    return new ConfigurationsModule_ProvideApplicationExitConfigurationsFactory(configurationsProvider);
  }

  public static ApplicationExitConfigurations provideApplicationExitConfigurations(Optional<Provider<ApplicationExitConfigurations>> configurations) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(ConfigurationsModule.provideApplicationExitConfigurations(configurations));
  }
}

/*
 * Dagger factory for the configured server environment. get() resolves the config, the phenotype
 * initializer and the application context from their providers. The static provideGnpEnvironment
 * then calls the Kotlin module, which initializes the phenotype context first and only then
 * returns the config's environment. Because nothing caches the result, the phenotype
 * initialization runs again on every get().
 */
package com.google.android.libraries.notifications.platform.internal.config;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped: each get() asks the module again, which reads the environment from the config.
 */
public final class GnpConfigModule_ProvideGnpEnvironmentFactory implements Factory<GnpEnvironment> {
  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider;

  /**
   * Supplies the application context that the module passes to the phenotype initializer.
   */
  private final Provider<Context> contextProvider;

  public GnpConfigModule_ProvideGnpEnvironmentFactory(
      Provider<GnpConfig> gnpConfigProvider,
      Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider,
      Provider<Context> contextProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GnpEnvironment get() {
    // The providers are resolved in argument order (config, then initializer, then context) before
    // the module runs.
    return provideGnpEnvironment(gnpConfigProvider.get(), gnpPhenotypeContextInitProvider.get(), contextProvider.get());
  }

  public static GnpConfigModule_ProvideGnpEnvironmentFactory create(
      Provider<GnpConfig> gnpConfigProvider,
      Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider,
      Provider<Context> contextProvider) {
    return new GnpConfigModule_ProvideGnpEnvironmentFactory(gnpConfigProvider, gnpPhenotypeContextInitProvider, contextProvider);
  }

  public static GnpEnvironment provideGnpEnvironment(
      GnpConfig gnpConfig,
      GnpPhenotypeContextInit gnpPhenotypeContextInit,
      Context context) {
    // A null environment from the module throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(GnpConfigModule.INSTANCE.provideGnpEnvironment(gnpConfig, gnpPhenotypeContextInit, context));
  }
}

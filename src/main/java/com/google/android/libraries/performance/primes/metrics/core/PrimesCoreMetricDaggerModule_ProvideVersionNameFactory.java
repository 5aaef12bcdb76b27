/*
 * Supplies the app's version name for injection: each get() passes the context provider's value to
 * PrimesCoreMetricDaggerModule.provideVersionName.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimesCoreMetricDaggerModule_ProvideVersionNameFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public PrimesCoreMetricDaggerModule_ProvideVersionNameFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideVersionName(contextProvider.get());
  }

  public static PrimesCoreMetricDaggerModule_ProvideVersionNameFactory create(Provider<Context> contextProvider) {
    return new PrimesCoreMetricDaggerModule_ProvideVersionNameFactory(contextProvider);
  }

  public static String provideVersionName(Context context) {
    // The null check passes because the module returns an empty string, not null, when the package
    // is not found or has no version name.
    return Preconditions.checkNotNullFromProvides(PrimesCoreMetricDaggerModule.provideVersionName(context));
  }
}

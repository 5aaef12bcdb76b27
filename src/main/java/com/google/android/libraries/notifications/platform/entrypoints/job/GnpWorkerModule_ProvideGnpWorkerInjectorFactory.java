/*
 * Builds the worker's Injector: get() asks the stored provider for a subcomponent builder on each
 * call and passes it to GnpWorkerModule's INSTANCE, whose result must not be null.
 */
package com.google.android.libraries.notifications.platform.entrypoints.job;

import com.google.android.libraries.notifications.platform.internal.inject.Injector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for the job service injector provided by {@link GnpWorkerModule}. */
public final class GnpWorkerModule_ProvideGnpWorkerInjectorFactory implements Factory<Injector<?>> {
  private final Provider<GnpWorker.GnpWorkerSubcomponent.Builder> builderProvider;

  public GnpWorkerModule_ProvideGnpWorkerInjectorFactory(
      Provider<GnpWorker.GnpWorkerSubcomponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Injector<?> get() {
    // The builder is fetched per call rather than cached, so each Injector uses whatever builder
    // the provider returns at that moment.
    return provideGnpWorkerInjector(builderProvider.get());
  }

  public static GnpWorkerModule_ProvideGnpWorkerInjectorFactory create(
      Provider<GnpWorker.GnpWorkerSubcomponent.Builder> builderProvider) {
    return new GnpWorkerModule_ProvideGnpWorkerInjectorFactory(builderProvider);
  }

  public static Injector<?> provideGnpWorkerInjector(
      GnpWorker.GnpWorkerSubcomponent.Builder builder) {
    // Lets code that already holds a builder get the injector without a factory; a null from the
    // module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(GnpWorkerModule.INSTANCE.provideGnpWorkerInjector(builder));
  }
}

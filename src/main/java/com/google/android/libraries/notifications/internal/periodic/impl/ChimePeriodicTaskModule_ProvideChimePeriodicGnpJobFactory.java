/*
 * Dagger factory that produces the GnpJob for the periodic task. It hands the wrapper factory and
 * the ChimePeriodicTask to the module's provide method. create builds an instance around two
 * providers. The static method can be called directly with values that are already resolved. A
 * null result from the module fails in checkNotNullFromProvides.
 */
package com.google.android.libraries.notifications.internal.periodic.impl;

import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the GnpJob that wraps the periodic task. Each get() resolves both providers and builds
 * a separate job; the component's scoping keeps one.
 */
public final class ChimePeriodicTaskModule_ProvideChimePeriodicGnpJobFactory implements Factory<GnpJob> {
  private final Provider<GnpJobChimeWrapperFactory> gnpJobChimeWrapperFactoryProvider;

  private final Provider<ChimePeriodicTask> chimePeriodicTaskProvider;

  public ChimePeriodicTaskModule_ProvideChimePeriodicGnpJobFactory(
      Provider<GnpJobChimeWrapperFactory> gnpJobChimeWrapperFactoryProvider,
      Provider<ChimePeriodicTask> chimePeriodicTaskProvider) {
    this.gnpJobChimeWrapperFactoryProvider = gnpJobChimeWrapperFactoryProvider;
    this.chimePeriodicTaskProvider = chimePeriodicTaskProvider;
  }

  @Override
  public GnpJob get() {
    // Java evaluates arguments left to right, so the wrapper factory provider is resolved before
    // the task provider.
    return provideChimePeriodicGnpJob(gnpJobChimeWrapperFactoryProvider.get(), chimePeriodicTaskProvider.get());
  }

  public static ChimePeriodicTaskModule_ProvideChimePeriodicGnpJobFactory create(
      Provider<GnpJobChimeWrapperFactory> gnpJobChimeWrapperFactoryProvider,
      Provider<ChimePeriodicTask> chimePeriodicTaskProvider) {
    return new ChimePeriodicTaskModule_ProvideChimePeriodicGnpJobFactory(gnpJobChimeWrapperFactoryProvider, chimePeriodicTaskProvider);
  }

  public static GnpJob provideChimePeriodicGnpJob(
      GnpJobChimeWrapperFactory gnpJobChimeWrapperFactory, ChimePeriodicTask chimePeriodicTask) {
    // A null return from the module method makes this throw NullPointerException rather than
    // passing null into the graph.
    return Preconditions.checkNotNullFromProvides(ChimePeriodicTaskModule.provideChimePeriodicGnpJob(gnpJobChimeWrapperFactory, chimePeriodicTask));
  }
}

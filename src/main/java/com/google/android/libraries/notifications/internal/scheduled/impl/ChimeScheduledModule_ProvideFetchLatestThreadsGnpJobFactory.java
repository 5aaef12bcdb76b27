/*
 * Dagger factory for the GnpJob that wraps FetchLatestThreadsHandler. get resolves the wrapper
 * factory and the handler from their providers and hands both to
 * ChimeScheduledModule.provideFetchLatestThreadsGnpJob, whose result is returned after a null
 * check.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChimeScheduledModule_ProvideFetchLatestThreadsGnpJobFactory implements Factory<GnpJob> {
  private final Provider<GnpJobChimeWrapperFactory> factoryProvider;

  private final Provider<FetchLatestThreadsHandler> taskProvider;

  public ChimeScheduledModule_ProvideFetchLatestThreadsGnpJobFactory(Provider<GnpJobChimeWrapperFactory> factoryProvider, Provider<FetchLatestThreadsHandler> taskProvider) {
    this.factoryProvider = factoryProvider;
    this.taskProvider = taskProvider;
  }

  @Override
  public GnpJob get() {
    // Every call re-reads both providers and builds the job anew; this factory keeps no instance.
    return provideFetchLatestThreadsGnpJob(factoryProvider.get(), taskProvider.get());
  }

  /**
   * Only stores the providers, so nothing is constructed until get runs.
   */
  public static ChimeScheduledModule_ProvideFetchLatestThreadsGnpJobFactory create(Provider<GnpJobChimeWrapperFactory> factoryProvider, Provider<FetchLatestThreadsHandler> taskProvider) {
    return new ChimeScheduledModule_ProvideFetchLatestThreadsGnpJobFactory(factoryProvider, taskProvider);
  }

  /**
   * Static form of get for callers that already hold both instances.
   */
  public static GnpJob provideFetchLatestThreadsGnpJob(GnpJobChimeWrapperFactory factory, FetchLatestThreadsHandler task) {
    // Throws NullPointerException if the module method returns null, since that method is not
    // marked @Nullable.
    return Preconditions.checkNotNullFromProvides(ChimeScheduledModule.provideFetchLatestThreadsGnpJob(factory, task));
  }
}

/*
 * Dagger factory for the GnpJob that wraps FetchUpdatedThreadsHandler. get resolves the wrapper
 * factory and the handler from their providers and hands both to
 * ChimeScheduledModule.provideFetchUpdatedThreadsGnpJob, whose result is returned after a null
 * check.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChimeScheduledModule_ProvideFetchUpdatedThreadsGnpJobFactory implements Factory<GnpJob> {
  private final Provider<GnpJobChimeWrapperFactory> factoryProvider;

  private final Provider<FetchUpdatedThreadsHandler> taskProvider;

  public ChimeScheduledModule_ProvideFetchUpdatedThreadsGnpJobFactory(Provider<GnpJobChimeWrapperFactory> factoryProvider, Provider<FetchUpdatedThreadsHandler> taskProvider) {
    this.factoryProvider = factoryProvider;
    this.taskProvider = taskProvider;
  }

  @Override
  public GnpJob get() {
    // Every call re-reads both providers and builds the job anew; this factory keeps no instance.
    return provideFetchUpdatedThreadsGnpJob(factoryProvider.get(), taskProvider.get());
  }

  /**
   * Only stores the providers, so nothing is constructed until get runs.
   */
  public static ChimeScheduledModule_ProvideFetchUpdatedThreadsGnpJobFactory create(Provider<GnpJobChimeWrapperFactory> factoryProvider, Provider<FetchUpdatedThreadsHandler> taskProvider) {
    return new ChimeScheduledModule_ProvideFetchUpdatedThreadsGnpJobFactory(factoryProvider, taskProvider);
  }

  /**
   * Static form of get for callers that already hold both instances.
   */
  public static GnpJob provideFetchUpdatedThreadsGnpJob(GnpJobChimeWrapperFactory factory, FetchUpdatedThreadsHandler task) {
    // Throws NullPointerException if the module method returns null, since that method is not
    // marked @Nullable.
    return Preconditions.checkNotNullFromProvides(ChimeScheduledModule.provideFetchUpdatedThreadsGnpJob(factory, task));
  }
}

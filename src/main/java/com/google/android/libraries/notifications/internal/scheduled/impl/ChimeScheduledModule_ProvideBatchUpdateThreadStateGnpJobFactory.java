/*
 * Dagger factory for the GnpJob that wraps BatchUpdateThreadStateHandler. get resolves the wrapper
 * factory and the handler from their providers and passes both to
 * ChimeScheduledModule.provideBatchUpdateThreadStateGnpJob, whose result is returned after a null
 * check.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChimeScheduledModule_ProvideBatchUpdateThreadStateGnpJobFactory implements Factory<GnpJob> {
  private final Provider<GnpJobChimeWrapperFactory> factoryProvider;

  private final Provider<BatchUpdateThreadStateHandler> taskProvider;

  public ChimeScheduledModule_ProvideBatchUpdateThreadStateGnpJobFactory(Provider<GnpJobChimeWrapperFactory> factoryProvider, Provider<BatchUpdateThreadStateHandler> taskProvider) {
    this.factoryProvider = factoryProvider;
    this.taskProvider = taskProvider;
  }

  @Override
  public GnpJob get() {
    // No caching here: every call asks both providers again and builds the job anew.
    return provideBatchUpdateThreadStateGnpJob(factoryProvider.get(), taskProvider.get());
  }

  /**
   * Wraps the two providers without resolving them, so neither the handler nor the wrapper factory
   * is created until get runs.
   */
  public static ChimeScheduledModule_ProvideBatchUpdateThreadStateGnpJobFactory create(Provider<GnpJobChimeWrapperFactory> factoryProvider, Provider<BatchUpdateThreadStateHandler> taskProvider) {
    return new ChimeScheduledModule_ProvideBatchUpdateThreadStateGnpJobFactory(factoryProvider, taskProvider);
  }

  /**
   * Static form of get for callers that already hold both instances.
   */
  public static GnpJob provideBatchUpdateThreadStateGnpJob(GnpJobChimeWrapperFactory factory, BatchUpdateThreadStateHandler task) {
    // Throws NullPointerException if the module method returns null, since that method is not
    // marked @Nullable.
    return Preconditions.checkNotNullFromProvides(ChimeScheduledModule.provideBatchUpdateThreadStateGnpJob(factory, task));
  }
}

/*
 * Dagger factory for the GnpJob that wraps RemoveTargetHandler. get resolves the wrapper factory
 * and the handler from their providers and hands both to
 * ChimeScheduledModule.provideRemoveTargetGnpJob, whose result is returned after a null check.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChimeScheduledModule_ProvideRemoveTargetGnpJobFactory implements Factory<GnpJob> {
  private final Provider<GnpJobChimeWrapperFactory> factoryProvider;

  private final Provider<RemoveTargetHandler> taskProvider;

  public ChimeScheduledModule_ProvideRemoveTargetGnpJobFactory(Provider<GnpJobChimeWrapperFactory> factoryProvider, Provider<RemoveTargetHandler> taskProvider) {
    this.factoryProvider = factoryProvider;
    this.taskProvider = taskProvider;
  }

  @Override
  public GnpJob get() {
    // Each call re-reads both providers and builds a new job; no instance is kept here.
    return provideRemoveTargetGnpJob(factoryProvider.get(), taskProvider.get());
  }

  /**
   * Only stores the providers, so nothing is constructed until get runs.
   */
  public static ChimeScheduledModule_ProvideRemoveTargetGnpJobFactory create(Provider<GnpJobChimeWrapperFactory> factoryProvider, Provider<RemoveTargetHandler> taskProvider) {
    return new ChimeScheduledModule_ProvideRemoveTargetGnpJobFactory(factoryProvider, taskProvider);
  }

  /**
   * Static form of get for callers holding both instances.
   */
  public static GnpJob provideRemoveTargetGnpJob(GnpJobChimeWrapperFactory factory, RemoveTargetHandler task) {
    // Throws NullPointerException if the module method returns null, since that method is not
    // marked @Nullable.
    return Preconditions.checkNotNullFromProvides(ChimeScheduledModule.provideRemoveTargetGnpJob(factory, task));
  }
}

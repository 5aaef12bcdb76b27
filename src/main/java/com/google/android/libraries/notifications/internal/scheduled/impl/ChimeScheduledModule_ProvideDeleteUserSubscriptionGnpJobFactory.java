/*
 * Dagger factory for the GnpJob that wraps DeleteUserSubscriptionHandler. get resolves the wrapper
 * factory and the handler from their providers and passes both to
 * ChimeScheduledModule.provideDeleteUserSubscriptionGnpJob, whose result is returned after a null
 * check.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChimeScheduledModule_ProvideDeleteUserSubscriptionGnpJobFactory implements Factory<GnpJob> {
  private final Provider<GnpJobChimeWrapperFactory> factoryProvider;

  private final Provider<DeleteUserSubscriptionHandler> taskProvider;

  public ChimeScheduledModule_ProvideDeleteUserSubscriptionGnpJobFactory(Provider<GnpJobChimeWrapperFactory> factoryProvider, Provider<DeleteUserSubscriptionHandler> taskProvider) {
    this.factoryProvider = factoryProvider;
    this.taskProvider = taskProvider;
  }

  @Override
  public GnpJob get() {
    // Each call asks both providers again and builds a new job; nothing is cached in this factory.
    return provideDeleteUserSubscriptionGnpJob(factoryProvider.get(), taskProvider.get());
  }

  /**
   * Stores the providers unresolved, so the handler and the wrapper factory are only created once
   * get runs.
   */
  public static ChimeScheduledModule_ProvideDeleteUserSubscriptionGnpJobFactory create(Provider<GnpJobChimeWrapperFactory> factoryProvider, Provider<DeleteUserSubscriptionHandler> taskProvider) {
    return new ChimeScheduledModule_ProvideDeleteUserSubscriptionGnpJobFactory(factoryProvider, taskProvider);
  }

  /**
   * Static form of get for callers that already hold both instances.
   */
  public static GnpJob provideDeleteUserSubscriptionGnpJob(GnpJobChimeWrapperFactory factory, DeleteUserSubscriptionHandler task) {
    // Throws NullPointerException if the module method returns null, since that method is not
    // marked @Nullable.
    return Preconditions.checkNotNullFromProvides(ChimeScheduledModule.provideDeleteUserSubscriptionGnpJob(factory, task));
  }
}

/*
 * Dagger factory for the GnpJob that wraps CreateUserSubscriptionHandler. get resolves the wrapper
 * factory and the handler from their providers and passes both to
 * ChimeScheduledModule.provideCreateUserSubscriptionGnpJob, whose result is returned after a null
 * check.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChimeScheduledModule_ProvideCreateUserSubscriptionGnpJobFactory implements Factory<GnpJob> {
  private final Provider<GnpJobChimeWrapperFactory> factoryProvider;

  private final Provider<CreateUserSubscriptionHandler> taskProvider;

  public ChimeScheduledModule_ProvideCreateUserSubscriptionGnpJobFactory(Provider<GnpJobChimeWrapperFactory> factoryProvider, Provider<CreateUserSubscriptionHandler> taskProvider) {
    this.factoryProvider = factoryProvider;
    this.taskProvider = taskProvider;
  }

  @Override
  public GnpJob get() {
    // Each call asks both providers again and builds a new job; nothing is cached in this factory.
    return provideCreateUserSubscriptionGnpJob(factoryProvider.get(), taskProvider.get());
  }

  /**
   * Stores the providers unresolved, so the handler and the wrapper factory are only created once
   * get runs.
   */
  public static ChimeScheduledModule_ProvideCreateUserSubscriptionGnpJobFactory create(Provider<GnpJobChimeWrapperFactory> factoryProvider, Provider<CreateUserSubscriptionHandler> taskProvider) {
    return new ChimeScheduledModule_ProvideCreateUserSubscriptionGnpJobFactory(factoryProvider, taskProvider);
  }

  /**
   * Static form of get for callers that already hold both instances.
   */
  public static GnpJob provideCreateUserSubscriptionGnpJob(GnpJobChimeWrapperFactory factory, CreateUserSubscriptionHandler task) {
    // Throws NullPointerException if the module method returns null, since that method is not
    // marked @Nullable.
    return Preconditions.checkNotNullFromProvides(ChimeScheduledModule.provideCreateUserSubscriptionGnpJob(factory, task));
  }
}

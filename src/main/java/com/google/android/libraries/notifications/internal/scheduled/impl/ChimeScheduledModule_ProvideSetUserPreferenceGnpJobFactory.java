/*
 * Dagger factory for the SetUserPreference GnpJob: get() reads a GnpJobChimeWrapperFactory and a
 * SetUserPreferenceHandler from their providers and passes them to ChimeScheduledModule's static
 * provider method.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChimeScheduledModule_ProvideSetUserPreferenceGnpJobFactory implements Factory<GnpJob> {
  private final Provider<GnpJobChimeWrapperFactory> factoryProvider;

  private final Provider<SetUserPreferenceHandler> taskProvider;

  public ChimeScheduledModule_ProvideSetUserPreferenceGnpJobFactory(Provider<GnpJobChimeWrapperFactory> factoryProvider, Provider<SetUserPreferenceHandler> taskProvider) {
    this.factoryProvider = factoryProvider;
    this.taskProvider = taskProvider;
  }

  @Override
  public GnpJob get() {
    // Both providers are read on every call, and this factory keeps no cached value, so singleton
    // behaviour must come from whatever wraps it.
    return provideSetUserPreferenceGnpJob(factoryProvider.get(), taskProvider.get());
  }

  public static ChimeScheduledModule_ProvideSetUserPreferenceGnpJobFactory create(Provider<GnpJobChimeWrapperFactory> factoryProvider, Provider<SetUserPreferenceHandler> taskProvider) {
    return new ChimeScheduledModule_ProvideSetUserPreferenceGnpJobFactory(factoryProvider, taskProvider);
  }

  public static GnpJob provideSetUserPreferenceGnpJob(GnpJobChimeWrapperFactory factory, SetUserPreferenceHandler task) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because that @Provides method is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(ChimeScheduledModule.provideSetUserPreferenceGnpJob(factory, task));
  }
}

/*
 * Supplies GnpJobSchedulingApiFutureAdapter to Dagger. It reads the scheduling API delegate and a
 * lightweight coroutine scope from their providers and passes them to
 * provideJobSchedulingApiFutureAdapter on GnpJobSchedulingApiModule's Companion object. Each get()
 * call repeats this, and the factory keeps no instance of its own.
 */
package com.google.android.libraries.notifications.platform.internal.job.impl;

import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApiFutureAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GnpJobSchedulingApiModule_Companion_ProvideJobSchedulingApiFutureAdapterFactory implements Factory<GnpJobSchedulingApiFutureAdapter> {
  private final Provider<GnpJobSchedulingApi> delegateProvider;

  private final Provider<CoroutineScope> lightweightScopeProvider;

  public GnpJobSchedulingApiModule_Companion_ProvideJobSchedulingApiFutureAdapterFactory(
      Provider<GnpJobSchedulingApi> delegateProvider,
      Provider<CoroutineScope> lightweightScopeProvider) {
    this.delegateProvider = delegateProvider;
    this.lightweightScopeProvider = lightweightScopeProvider;
  }

  @Override
  public GnpJobSchedulingApiFutureAdapter get() {
    // The delegate is read first and the scope second, matching the parameter order of the
    // provider method.
    return provideJobSchedulingApiFutureAdapter(delegateProvider.get(), lightweightScopeProvider.get());
  }

  public static GnpJobSchedulingApiModule_Companion_ProvideJobSchedulingApiFutureAdapterFactory create(
      Provider<GnpJobSchedulingApi> delegateProvider,
      Provider<CoroutineScope> lightweightScopeProvider) {
    return new GnpJobSchedulingApiModule_Companion_ProvideJobSchedulingApiFutureAdapterFactory(delegateProvider, lightweightScopeProvider);
  }

  public static GnpJobSchedulingApiFutureAdapter provideJobSchedulingApiFutureAdapter(
      GnpJobSchedulingApi delegate, CoroutineScope lightweightScope) {
    // The provider method is reached from Java through the Companion object. If it returns null,
    // checkNotNullFromProvides throws a NullPointerException instead of handing null to the
    // dependant.
    return Preconditions.checkNotNullFromProvides(GnpJobSchedulingApiModule.Companion.provideJobSchedulingApiFutureAdapter(delegate, lightweightScope));
  }
}

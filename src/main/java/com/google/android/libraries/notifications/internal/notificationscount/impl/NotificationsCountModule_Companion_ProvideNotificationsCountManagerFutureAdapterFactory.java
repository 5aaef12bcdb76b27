/*
 * Supplies a NotificationsCountManagerFutureAdapter to Dagger by delegating to the
 * provideNotificationsCountManagerFutureAdapter method on NotificationsCountModule's Companion. It
 * takes a NotificationsCountManager delegate and a Kotlin CoroutineScope for futures, resolves
 * both in get, and rejects a null result from the module method before returning it.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl;

import com.google.android.libraries.notifications.internal.notificationscount.NotificationsCountManager;
import com.google.android.libraries.notifications.internal.notificationscount.NotificationsCountManagerFutureAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationsCountModule_Companion_ProvideNotificationsCountManagerFutureAdapterFactory implements Factory<NotificationsCountManagerFutureAdapter> {
  private final Provider<NotificationsCountManager> delegateProvider;

  private final Provider<CoroutineScope> futureScopeProvider;

  public NotificationsCountModule_Companion_ProvideNotificationsCountManagerFutureAdapterFactory(
      Provider<NotificationsCountManager> delegateProvider,
      Provider<CoroutineScope> futureScopeProvider) {
    this.delegateProvider = delegateProvider;
    this.futureScopeProvider = futureScopeProvider;
  }

  @Override
  public NotificationsCountManagerFutureAdapter get() {
    // Both providers are read on every call before the module method runs, so each call obtains a
    // delegate and a scope even if the module method then fails.
    return provideNotificationsCountManagerFutureAdapter(delegateProvider.get(), futureScopeProvider.get());
  }

  public static NotificationsCountModule_Companion_ProvideNotificationsCountManagerFutureAdapterFactory create(
      Provider<NotificationsCountManager> delegateProvider,
      Provider<CoroutineScope> futureScopeProvider) {
    return new NotificationsCountModule_Companion_ProvideNotificationsCountManagerFutureAdapterFactory(delegateProvider, futureScopeProvider);
  }

  public static NotificationsCountManagerFutureAdapter provideNotificationsCountManagerFutureAdapter(
      NotificationsCountManager delegate, CoroutineScope futureScope) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get or of this static method never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(NotificationsCountModule.Companion.provideNotificationsCountManagerFutureAdapter(delegate, futureScope));
  }
}

/*
 * Builds GnpJobFutureAdapter for Dagger. get takes a CoroutineScope from the stored provider and
 * passes it to the constructor through newInstance. create only wraps the provider and builds
 * nothing yet.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GnpJobFutureAdapter_Factory implements Factory<GnpJobFutureAdapter> {
  private final Provider<CoroutineScope> futureScopeProvider;

  public GnpJobFutureAdapter_Factory(
      Provider<CoroutineScope> futureScopeProvider) {
    this.futureScopeProvider = futureScopeProvider;
  }

  @Override
  public GnpJobFutureAdapter get() {
    // Each call asks the provider again and builds a new adapter from what it returns.
    return newInstance(futureScopeProvider.get());
  }

  public static GnpJobFutureAdapter_Factory create(
      Provider<CoroutineScope> futureScopeProvider) {
    return new GnpJobFutureAdapter_Factory(futureScopeProvider);
  }

  public static GnpJobFutureAdapter newInstance(
      CoroutineScope futureScope) {
    return new GnpJobFutureAdapter(futureScope);
  }
}

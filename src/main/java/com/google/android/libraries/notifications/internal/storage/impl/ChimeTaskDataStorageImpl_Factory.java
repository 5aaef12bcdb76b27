/*
 * Dagger factory that builds a ChimeTaskDataStorageImpl from the Context supplied by its provider.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeTaskDataStorageImpl_Factory implements Factory<ChimeTaskDataStorageImpl> {
  private final Provider<Context> contextProvider;

  public ChimeTaskDataStorageImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChimeTaskDataStorageImpl get() {
    // Each call asks the provider for a Context and builds a new instance, so this factory caches
    // nothing.
    return newInstance(contextProvider.get());
  }

  public static ChimeTaskDataStorageImpl_Factory create(Provider<Context> contextProvider) {
    return new ChimeTaskDataStorageImpl_Factory(contextProvider);
  }

  public static ChimeTaskDataStorageImpl newInstance(Context context) {
    return new ChimeTaskDataStorageImpl(context);
  }
}

/*
 * Creates ChimeAccountStorageImpl for injection: get asks the context provider for a Context and
 * calls the package-private constructor, making a new instance on every call. Keeping a single
 * instance is left to the @Singleton binding in ChimeDataApiModule.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeAccountStorageImpl_Factory implements Factory<ChimeAccountStorageImpl> {
  private final Provider<Context> contextProvider;

  public ChimeAccountStorageImpl_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChimeAccountStorageImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ChimeAccountStorageImpl_Factory create(
      Provider<Context> contextProvider) {
    return new ChimeAccountStorageImpl_Factory(contextProvider);
  }

  public static ChimeAccountStorageImpl newInstance(
      Context context) {
    return new ChimeAccountStorageImpl(context);
  }
}

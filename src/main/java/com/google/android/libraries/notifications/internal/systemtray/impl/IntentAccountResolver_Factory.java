package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new IntentAccountResolver on every get(). The account storage is handed over lazily,
 * so it is resolved only when an intent is resolved.
 */
public final class IntentAccountResolver_Factory implements Factory<IntentAccountResolver> {
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  public IntentAccountResolver_Factory(Provider<ChimeAccountStorage> chimeAccountStorageProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
  }

  @Override
  public IntentAccountResolver get() {
    return newInstance(DoubleCheck.lazy(chimeAccountStorageProvider));
  }

  public static IntentAccountResolver_Factory create(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider) {
    return new IntentAccountResolver_Factory(chimeAccountStorageProvider);
  }

  public static IntentAccountResolver newInstance(
      dagger.Lazy<ChimeAccountStorage> chimeAccountStorage) {
    return new IntentAccountResolver(chimeAccountStorage);
  }
}

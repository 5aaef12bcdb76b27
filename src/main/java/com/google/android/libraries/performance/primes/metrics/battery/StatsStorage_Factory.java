/*
 * Dagger factory for StatsStorage. get() resolves the PersistentStorage provider and builds a new
 * StatsStorage on every call, create only wraps the provider, and newInstance builds from a
 * PersistentStorage already at hand.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.android.libraries.performance.primes.persistent.PersistentStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsStorage_Factory implements Factory<StatsStorage> {
  private final Provider<PersistentStorage> persistentStorageProvider;

  public StatsStorage_Factory(Provider<PersistentStorage> persistentStorageProvider) {
    this.persistentStorageProvider = persistentStorageProvider;
  }

  @Override
  public StatsStorage get() {
    // The provider is resolved per call, so the storage instance is whatever the graph supplies at
    // that moment.
    return newInstance(persistentStorageProvider.get());
  }

  public static StatsStorage_Factory create(Provider<PersistentStorage> persistentStorageProvider) {
    return new StatsStorage_Factory(persistentStorageProvider);
  }

  public static StatsStorage newInstance(PersistentStorage persistentStorage) {
    return new StatsStorage(persistentStorage);
  }
}

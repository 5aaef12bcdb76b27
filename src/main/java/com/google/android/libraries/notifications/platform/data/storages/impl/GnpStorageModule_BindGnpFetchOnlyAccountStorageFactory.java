/*
 * Supplies the GnpAccountStorage for fetch-only targets from its own GnpRoomDatabase provider,
 * kept apart from the FCM binding. get() resolves that database and passes it to the static
 * bindGnpFetchOnlyAccountStorage, which calls the module method.
 */
package com.google.android.libraries.notifications.platform.data.storages.impl;

import com.google.android.libraries.notifications.platform.data.impl.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks the fetch-only database for its accounts DAO on each get().
 */
public final class GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory implements Factory<GnpAccountStorage> {
  /**
   * The database is resolved in get() rather than in the constructor, so building this factory
   * never resolves the database.
   */
  private final Provider<GnpRoomDatabase> gnpFetchOnlyRoomDatabaseProvider;

  public GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory(
      Provider<GnpRoomDatabase> gnpFetchOnlyRoomDatabaseProvider) {
    this.gnpFetchOnlyRoomDatabaseProvider = gnpFetchOnlyRoomDatabaseProvider;
  }

  @Override
  public GnpAccountStorage get() {
    return bindGnpFetchOnlyAccountStorage(gnpFetchOnlyRoomDatabaseProvider.get());
  }

  public static GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory create(
      Provider<GnpRoomDatabase> gnpFetchOnlyRoomDatabaseProvider) {
    return new GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory(gnpFetchOnlyRoomDatabaseProvider);
  }

  public static GnpAccountStorage bindGnpFetchOnlyAccountStorage(
      GnpRoomDatabase gnpFetchOnlyRoomDatabase) {
    // If the module method returns null, this throws when the storage is requested instead of
    // handing null to the caller.
    return Preconditions.checkNotNullFromProvides(GnpStorageModule.bindGnpFetchOnlyAccountStorage(gnpFetchOnlyRoomDatabase));
  }
}

/*
 * Supplies the GnpAccountStorage for FCM targets by passing the FCM GnpRoomDatabase to
 * GnpStorageModule.bindGnpFcmAccountStorage. get() resolves the database on every call and goes
 * through the static bindGnpFcmAccountStorage, which create() does not need.
 */
package com.google.android.libraries.notifications.platform.data.storages.impl;

import com.google.android.libraries.notifications.platform.data.impl.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpStorageModule_BindGnpFcmAccountStorageFactory implements Factory<GnpAccountStorage> {
  private final Provider<GnpRoomDatabase> gnpFcmRoomDatabaseProvider;

  public GnpStorageModule_BindGnpFcmAccountStorageFactory(
      Provider<GnpRoomDatabase> gnpFcmRoomDatabaseProvider) {
    this.gnpFcmRoomDatabaseProvider = gnpFcmRoomDatabaseProvider;
  }

  @Override
  public GnpAccountStorage get() {
    return bindGnpFcmAccountStorage(gnpFcmRoomDatabaseProvider.get());
  }

  public static GnpStorageModule_BindGnpFcmAccountStorageFactory create(
      Provider<GnpRoomDatabase> gnpFcmRoomDatabaseProvider) {
    return new GnpStorageModule_BindGnpFcmAccountStorageFactory(gnpFcmRoomDatabaseProvider);
  }

  public static GnpAccountStorage bindGnpFcmAccountStorage(
      GnpRoomDatabase gnpFcmRoomDatabase) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(GnpStorageModule.bindGnpFcmAccountStorage(gnpFcmRoomDatabase));
  }
}

/*
 * Wires GNP storage for dependency injection. Each account-storage binding takes the Room database
 * tagged with its own qualifier and returns that database's accounts DAO, so fetch-only and FCM
 * callers each reach the DAO of their own qualified database. The file storage built on the
 * Android file backend feeds the proto data store factory, which also runs on the internal
 * background executor. Both are @Singleton, so the component shares one instance of each. The
 * provider interface is bound to its implementation.
 */
package com.google.android.libraries.notifications.platform.data.storages.impl;

import android.content.Context;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.notifications.platform.data.GnpFcmTarget;
import com.google.android.libraries.notifications.platform.data.GnpFetchOnlyTarget;
import com.google.android.libraries.notifications.platform.data.impl.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorageProvider;
import com.google.android.libraries.notifications.platform.data.storages.GnpProtoDataStoreFactory;
import com.google.android.libraries.notifications.platform.data.storages.GnpSynchronousFileStorage;
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpInternalBackgroundExecutor;
import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactoryBuilder;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.Binds;
import dagger.Provides;

import java.util.Collections;

import javax.inject.Singleton;

/** Module for providing GNP storage. */
@dagger.Module
public interface GnpStorageModule {

  /**
   * Only a GnpRoomDatabase carrying the same fetch-only qualifier is accepted, which keeps this
   * DAO tied to that database.
   */
  @GnpFetchOnlyTarget
  @Provides
  static GnpAccountStorage bindGnpFetchOnlyAccountStorage(
      @GnpFetchOnlyTarget GnpRoomDatabase gnpFetchOnlyRoomDatabase) {
    return gnpFetchOnlyRoomDatabase.getAccountsDao();
  }

  @GnpFcmTarget
  @Provides
  static GnpAccountStorage bindGnpFcmAccountStorage(@GnpFcmTarget GnpRoomDatabase gnpFcmRoomDatabase) {
    return gnpFcmRoomDatabase.getAccountsDao();
  }

  @GnpSynchronousFileStorage
  @Provides
  @Singleton
  static SynchronousFileStorage synchronousFileStorage(
      @ApplicationContext Context context) {
    // Built from the application context, so the one singleton storage holds no shorter-lived
    // context.
    return new SynchronousFileStorage(
        Collections.singletonList(AndroidFileBackend.builder(context).build()));
  }

  @GnpProtoDataStoreFactory
  @Provides
  @Singleton
  static ProtoDataStoreFactory protoDataStoreFactory(
      @GnpInternalBackgroundExecutor ListeningExecutorService executor,
      @GnpSynchronousFileStorage SynchronousFileStorage synchronousFileStorage) {
    // Registering the multi-process factory lets stores made here be of that kind, each backed by
    // the shared storage above.
    return new ProtoDataStoreFactoryBuilder()
        .setExecutor(executor)
        .setStorage(synchronousFileStorage)
        .addFactory(MultiProcProtoDataStore.factory())
        .build();
  }

  /**
   * Requests for GnpAccountStorageProvider are served by GnpAccountStorageProviderImpl.
   */
  @Binds
  GnpAccountStorageProvider bindAccountStorageProvider(GnpAccountStorageProviderImpl impl);
}

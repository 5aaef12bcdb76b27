/*
 * Supplies the ProtoDataStoreFactory that GnpStorageModule builds from a ListeningExecutorService
 * and a SynchronousFileStorage. get() resolves both providers, the executor first, and passes them
 * to the static protoDataStoreFactory. That method rejects a null result from the module.
 */
package com.google.android.libraries.notifications.platform.data.storages.impl;

import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpStorageModule_ProtoDataStoreFactoryFactory implements Factory<ProtoDataStoreFactory> {
  private final Provider<ListeningExecutorService> executorProvider;

  private final Provider<SynchronousFileStorage> synchronousFileStorageProvider;

  public GnpStorageModule_ProtoDataStoreFactoryFactory(
      Provider<ListeningExecutorService> executorProvider,
      Provider<SynchronousFileStorage> synchronousFileStorageProvider) {
    this.executorProvider = executorProvider;
    this.synchronousFileStorageProvider = synchronousFileStorageProvider;
  }

  @Override
  public ProtoDataStoreFactory get() {
    // Both dependencies are resolved on every call, so unless the binding is scoped, each get()
    // builds a new factory over whatever executor and file storage the providers return at that
    // moment.
    return protoDataStoreFactory(executorProvider.get(), synchronousFileStorageProvider.get());
  }

  public static GnpStorageModule_ProtoDataStoreFactoryFactory create(
      Provider<ListeningExecutorService> executorProvider,
      Provider<SynchronousFileStorage> synchronousFileStorageProvider) {
    return new GnpStorageModule_ProtoDataStoreFactoryFactory(executorProvider, synchronousFileStorageProvider);
  }

  public static ProtoDataStoreFactory protoDataStoreFactory(
      ListeningExecutorService executor,
      SynchronousFileStorage synchronousFileStorage) {
    // A null from GnpStorageModule.protoDataStoreFactory throws here and never reaches the stores
    // built from it.
    return Preconditions.checkNotNullFromProvides(GnpStorageModule.protoDataStoreFactory(executor, synchronousFileStorage));
  }
}

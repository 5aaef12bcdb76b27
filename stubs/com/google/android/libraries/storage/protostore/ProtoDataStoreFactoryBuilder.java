// Stands for the proto store library's factory builder.
package com.google.android.libraries.storage.protostore;

import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Builds a {@link ProtoDataStoreFactory}; the executor and the storage are required. */
public final class ProtoDataStoreFactoryBuilder {
  private ListeningExecutorService executor;
  private SynchronousFileStorage storage;
  private boolean multiProcess;

  public ProtoDataStoreFactoryBuilder setExecutor(ListeningExecutorService executor) {
    this.executor = executor;
    return this;
  }

  public ProtoDataStoreFactoryBuilder setStorage(SynchronousFileStorage storage) {
    this.storage = storage;
    return this;
  }

  /** Makes the factory's stores safe to share with other processes. */
  public ProtoDataStoreFactoryBuilder addFactory(MultiProcProtoDataStore.Factory factory) {
    multiProcess = true;
    return this;
  }

  public ProtoDataStoreFactory build() {
    if (executor == null || storage == null) {
      throw new IllegalStateException("executor and storage are required");
    }
    return new ProtoDataStoreFactory(executor, storage, multiProcess);
  }
}

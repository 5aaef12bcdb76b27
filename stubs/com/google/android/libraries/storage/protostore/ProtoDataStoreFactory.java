// Stands for the proto store library's factory: one store per file, shared by all who ask.
package com.google.android.libraries.storage.protostore;

import android.net.Uri;
import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.MessageLite;
import java.util.HashMap;
import java.util.Map;

/** Makes {@link ProtoDataStore}s; asking twice for one file gives the same store. */
public final class ProtoDataStoreFactory {
  private final ListeningExecutorService executor;
  private final SynchronousFileStorage storage;
  private final boolean multiProcess;
  private final Map<Uri, ProtoDataStore<?>> stores = new HashMap<>();

  ProtoDataStoreFactory(
      ListeningExecutorService executor, SynchronousFileStorage storage, boolean multiProcess) {
    this.executor = executor;
    this.storage = storage;
    this.multiProcess = multiProcess;
  }

  @SuppressWarnings("unchecked")
  public synchronized <T extends MessageLite> ProtoDataStore<T> getOrCreate(
      ProtoDataStoreConfig<T> config) {
    ProtoDataStore<?> store = stores.get(config.uri);
    if (store == null) {
      // A store shared with other processes re-reads its file on each read.
      store = new ProtoDataStore<>(config.uri, config.schema, storage, executor, !multiProcess);
      stores.put(config.uri, store);
    }
    return (ProtoDataStore<T>) store;
  }
}

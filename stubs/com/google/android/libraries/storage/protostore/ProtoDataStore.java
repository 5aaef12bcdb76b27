// Stands for the proto store library's store: one proto message kept in a file, read and replaced
// asynchronously. Reads see the last write; each update reads, transforms and writes under the
// store's lock, through a temporary file that then replaces the store's file.
package com.google.android.libraries.storage.protostore;

import android.net.Uri;
import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/** A proto message stored in a file. */
public class ProtoDataStore<T extends MessageLite> {
  private final Uri uri;
  private final T defaultInstance;
  private final SynchronousFileStorage storage;
  private final ListeningExecutorService ioExecutor;
  private final boolean cached;
  private T data;

  ProtoDataStore(
      Uri uri,
      T defaultInstance,
      SynchronousFileStorage storage,
      ListeningExecutorService ioExecutor,
      boolean cached) {
    this.uri = uri;
    this.defaultInstance = defaultInstance;
    this.storage = storage;
    this.ioExecutor = ioExecutor;
    this.cached = cached;
  }

  /** The stored message, or the default instance when nothing is stored. */
  public ListenableFuture<T> getData() {
    return ioExecutor.submit(this::read);
  }

  /**
   * Replaces the stored message with {@code transform} of it, run on {@code executor}; the future
   * holds the new message.
   */
  public ListenableFuture<T> updateData(Function<? super T, T> transform, Executor executor) {
    return Futures.submit(
        () -> {
          synchronized (this) {
            return write(transform.apply(read()));
          }
        },
        executor);
  }

  private synchronized T read() throws IOException {
    if (cached && data != null) {
      return data;
    }
    T value = defaultInstance;
    if (storage.exists(uri)) {
      try (InputStream in = storage.openForRead(uri)) {
        @SuppressWarnings("unchecked")
        T parsed =
            (T)
                defaultInstance
                    .getParserForType()
                    .parseFrom(in, ExtensionRegistryLite.getEmptyRegistry());
        value = parsed;
      }
    }
    data = value;
    return value;
  }

  private synchronized T write(T value) throws IOException {
    Uri tmp = uri.buildUpon().path(uri.getPath() + ".tmp").build();
    try (OutputStream out = storage.openForWrite(tmp)) {
      value.writeTo(out);
    }
    storage.rename(tmp, uri);
    data = value;
    return value;
  }
}

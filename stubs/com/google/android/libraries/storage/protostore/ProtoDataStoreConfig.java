// Stands for the proto store library's store description: the file and the message type.
package com.google.android.libraries.storage.protostore;

import android.net.Uri;
import com.google.protobuf.MessageLite;

/** The file of a store and the default instance of its message type. */
public final class ProtoDataStoreConfig<T extends MessageLite> {
  final Uri uri;
  final T schema;

  private ProtoDataStoreConfig(Uri uri, T schema) {
    this.uri = uri;
    this.schema = schema;
  }

  public static <T extends MessageLite> Builder<T> builder() {
    return new Builder<>();
  }

  /** Builds a config; the URI and the schema are required. */
  public static final class Builder<T extends MessageLite> {
    private Uri uri;
    private T schema;

    public Builder<T> setUri(Uri uri) {
      this.uri = uri;
      return this;
    }

    /** The default instance of the stored message type, answered while nothing is stored. */
    public Builder<T> setSchema(T schema) {
      this.schema = schema;
      return this;
    }

    public ProtoDataStoreConfig<T> build() {
      if (uri == null || schema == null) {
        throw new IllegalStateException("uri and schema are required");
      }
      return new ProtoDataStoreConfig<>(uri, schema);
    }
  }
}

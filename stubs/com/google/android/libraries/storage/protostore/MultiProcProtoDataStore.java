// Stands for the proto store library's multi-process variant: stores that other processes also
// write, so each read goes to the file.
package com.google.android.libraries.storage.protostore;

/** The multi-process store variant. */
public final class MultiProcProtoDataStore {
  private MultiProcProtoDataStore() {}

  /** Registers the variant with {@link ProtoDataStoreFactoryBuilder#addFactory}. */
  public static Factory factory() {
    return new Factory();
  }

  /** The variant's registration token. */
  public static final class Factory {
    private Factory() {}
  }
}

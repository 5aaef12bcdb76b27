// Stands for the file storage library's blocking entry point: opens URIs through the backend
// registered for their scheme.
package com.google.android.libraries.storage.file;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** File operations on URIs, each served by the backend of the URI's scheme. */
public final class SynchronousFileStorage {
  private final Map<String, Backend> backends = new HashMap<>();

  public SynchronousFileStorage(List<Backend> backends) {
    for (Backend backend : backends) {
      this.backends.put(backend.name(), backend);
    }
  }

  public InputStream openForRead(Uri uri) throws IOException {
    return backend(uri).openForRead(uri);
  }

  public OutputStream openForWrite(Uri uri) throws IOException {
    return backend(uri).openForWrite(uri);
  }

  public boolean exists(Uri uri) throws IOException {
    return backend(uri).exists(uri);
  }

  public void rename(Uri from, Uri to) throws IOException {
    backend(from).rename(from, to);
  }

  private Backend backend(Uri uri) throws IOException {
    Backend backend = backends.get(uri.getScheme());
    if (backend == null) {
      throw new IOException("No backend for scheme of " + uri);
    }
    return backend;
  }
}

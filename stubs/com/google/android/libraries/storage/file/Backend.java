// Stands for the file storage library's backend: the file system that serves one URI scheme.
package com.google.android.libraries.storage.file;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Serves the files of one URI scheme. */
public interface Backend {
  /** The URI scheme this backend serves. */
  String name();

  InputStream openForRead(Uri uri) throws IOException;

  /** Opens for writing, creating the file and its directories. */
  OutputStream openForWrite(Uri uri) throws IOException;

  boolean exists(Uri uri) throws IOException;

  /** Replaces {@code to} with {@code from}. */
  void rename(Uri from, Uri to) throws IOException;
}

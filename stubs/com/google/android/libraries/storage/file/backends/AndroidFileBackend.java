// Stands for the file storage library's backend of "android:" URIs (see AndroidUri): files under
// the app's files directory.
package com.google.android.libraries.storage.file.backends;

import android.content.Context;
import android.net.Uri;
import com.google.android.libraries.storage.file.Backend;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/** Serves android:// URIs of this app from its files directory. */
public final class AndroidFileBackend implements Backend {
  private final Context context;

  private AndroidFileBackend(Context context) {
    this.context = context;
  }

  public static Builder builder(Context context) {
    return new Builder(context);
  }

  /** Builds the backend. */
  public static final class Builder {
    private final Context context;

    private Builder(Context context) {
      this.context = context;
    }

    public AndroidFileBackend build() {
      return new AndroidFileBackend(context);
    }
  }

  @Override
  public String name() {
    return AndroidUri.SCHEME;
  }

  @Override
  public InputStream openForRead(Uri uri) throws IOException {
    return new FileInputStream(toFile(uri));
  }

  @Override
  public OutputStream openForWrite(Uri uri) throws IOException {
    File file = toFile(uri);
    File parent = file.getParentFile();
    if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
      throw new IOException("Could not create " + parent);
    }
    return new FileOutputStream(file);
  }

  @Override
  public boolean exists(Uri uri) throws IOException {
    return toFile(uri).exists();
  }

  @Override
  public void rename(Uri from, Uri to) throws IOException {
    if (!toFile(from).renameTo(toFile(to))) {
      throw new IOException("Could not rename " + from + " to " + to);
    }
  }

  private File toFile(Uri uri) throws IOException {
    List<String> segments = uri.getPathSegments();
    // Only the files location of this app's own package is served in this stub; the library's
    // backend also maps its other locations, such as cache, to their directories.
    if (!context.getPackageName().equals(uri.getAuthority())
        || segments.isEmpty()
        || !AndroidUri.FILES_LOCATION.equals(segments.get(0))) {
      throw new FileNotFoundException("Not a file of this app: " + uri);
    }
    File file = context.getFilesDir();
    for (String segment : segments.subList(1, segments.size())) {
      file = new File(file, segment);
    }
    return file;
  }
}

// Stands for the file storage library's builder of "android:" URIs, which name a file under an
// app's files directory: android://<package>/files/<module>/<relative path>.
package com.google.android.libraries.storage.file.backends;

import android.content.Context;
import android.net.Uri;

/** Builds URIs that {@link AndroidFileBackend} serves. */
public final class AndroidUri {
  static final String SCHEME = "android";
  static final String FILES_LOCATION = "files";

  private AndroidUri() {}

  public static Builder builder(Context context) {
    return new Builder(context.getPackageName());
  }

  /** Builds an android: URI from a module and a path in it. */
  public static final class Builder {
    private final String packageName;
    private String module = "common";
    private String relativePath = "";

    private Builder(String packageName) {
      this.packageName = packageName;
    }

    public Builder setModule(String module) {
      this.module = module;
      return this;
    }

    public Builder setRelativePath(String relativePath) {
      this.relativePath = relativePath;
      return this;
    }

    public Uri build() {
      return new Uri.Builder()
          .scheme(SCHEME)
          .authority(packageName)
          .appendPath(FILES_LOCATION)
          .appendPath(module)
          .appendEncodedPath(relativePath)
          .build();
    }
  }
}

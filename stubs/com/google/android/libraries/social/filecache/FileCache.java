// Stands for the social file cache: named files in a cache directory, dropped when they get old.
package com.google.android.libraries.social.filecache;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import javax.annotation.Nullable;

/** Files kept by name in a directory of the app's cache, each for at most a maximum age. */
public class FileCache {
  private final File directory;
  private final long maxAgeMs;

  public FileCache(Context context, String directoryName, long maxAgeMs) {
    this.directory = new File(context.getCacheDir(), directoryName);
    this.maxAgeMs = maxAgeMs;
  }

  /** The cached file named {@code fileName}, or null when there is none. */
  @Nullable
  public File getCachedFile(String fileName) {
    File file = new File(directory, fileName);
    return file.isFile() ? file : null;
  }

  /** The path where the file named {@code fileName} is or would be cached. */
  public String getCacheFilePath(String fileName) {
    return new File(directory, fileName).getPath();
  }

  /**
   * Caches {@code data} under {@code fileName}, replacing an earlier file.
   *
   * @throws UncheckedIOException if the file cannot be written
   */
  public void write(String fileName, byte[] data) {
    try {
      if (!directory.isDirectory() && !directory.mkdirs()) {
        throw new IOException("Could not create " + directory);
      }
      try (OutputStream out = new FileOutputStream(new File(directory, fileName))) {
        out.write(data);
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** Deletes the files older than the maximum age. */
  public void purgeOldFiles() {
    File[] files = directory.listFiles();
    if (files == null) {
      return;
    }
    long oldest = System.currentTimeMillis() - maxAgeMs;
    for (File file : files) {
      if (file.lastModified() < oldest) {
        file.delete();
      }
    }
  }
}

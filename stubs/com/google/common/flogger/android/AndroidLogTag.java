// Stands for flogger's Android log-tag metadata key: a log statement may name the logcat tag it is
// written under.
package com.google.common.flogger.android;

import com.google.common.flogger.MetadataKey;

/** Metadata key for the Android log tag of a log statement. */
public final class AndroidLogTag {
  /** The logcat tag, for example {@code .with(AndroidLogTag.TAG, "flutter")}. */
  public static final MetadataKey<String> TAG = MetadataKey.single("tag", String.class);

  private AndroidLogTag() {}
}

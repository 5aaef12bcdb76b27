// Stands for the Play services Clearcut injection API: makes a logger for a log source and an
// account.
package com.google.android.gms.clearcut.inject;

import android.content.Context;
import com.google.android.gms.clearcut.ClearcutLogger;

/** Makes Clearcut loggers. */
public interface ClearcutLoggerFactory {
  /** A logger for {@code logSource} whose events are uploaded for {@code accountName}. */
  ClearcutLogger getClearcutLogger(Context context, String logSource, String accountName);
}

package com.google.android.libraries.performance.primes.debug;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.common.flogger.GoogleLogger;

/** Intents of Primes' debug screens. */
public final class Intents {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /** The activity that lists the Primes events of this app; present only in debug builds. */
  static final String PRIMES_EVENT_DEBUG_ACTIVITY =
      "com.google.android.libraries.performance.primes.debug.PrimesEventDebugActivity";

  private Intents() {}

  public static void startPrimesEventDebugActivity(Context context) {
    Intent intent =
        new Intent()
            .setComponent(new ComponentName(context, PRIMES_EVENT_DEBUG_ACTIVITY))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    try {
      context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      logger.atWarning().log("Primes debug panel is not part of this build");
    }
  }
}

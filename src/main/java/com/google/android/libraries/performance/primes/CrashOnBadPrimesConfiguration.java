package com.google.android.libraries.performance.primes;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.common.flogger.GoogleLogger;

import javax.inject.Inject;

/**
 * Decides what a misuse of Primes does: debuggable apps crash so the fault shows in development,
 * release apps only log it.
 */
public final class CrashOnBadPrimesConfiguration {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final boolean crash;

  @Inject
  CrashOnBadPrimesConfiguration(Context context) {
    crash = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
  }

  /** Throws {@code e} in a debuggable app, else logs it. */
  public void handle(RuntimeException e) {
    if (crash) {
      throw e;
    }
    logger.atSevere().withCause(e).log("Bad Primes configuration");
  }
}

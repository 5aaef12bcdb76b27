package com.google.android.libraries.performance.primes.flogger.logargs;

/** A log argument known to be safe to keep with Primes' recent logs. */
public interface NonSensitiveLogParameterInternal {
  /** The argument as it may be kept. */
  String getSafeString();
}

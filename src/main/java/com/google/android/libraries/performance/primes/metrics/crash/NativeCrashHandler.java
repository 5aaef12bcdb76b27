package com.google.android.libraries.performance.primes.metrics.crash;

/** Records crashes of native code; bound by apps that ship one. */
interface NativeCrashHandler {
  void initialize();
}

package com.google.android.libraries.performance.primes;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Once shut down, Primes records nothing more in this process. */
@Singleton
public final class Shutdown {
  private volatile boolean shutdown;

  @Inject
  Shutdown() {}

  public boolean isShutdown() {
    return shutdown;
  }

  public void shutdown() {
    shutdown = true;
  }
}

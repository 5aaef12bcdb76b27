/*
 * Holds two values read by the executors module: the thread count that sizes the Primes scheduled
 * pool, and whether startup work goes to the deferrable executor. Both are copied from a Builder
 * at build() and cannot change afterwards.
 */
package com.google.android.libraries.performance.primes;

/** How many threads Primes uses and whether its startup work is deferred. */
public final class PrimesThreadsConfigurations {
  private final int primesExecutorThreadCount;
  private final boolean enableDeferredTasks;

  private PrimesThreadsConfigurations(Builder builder) {
    primesExecutorThreadCount = builder.primesExecutorThreadCount;
    enableDeferredTasks = builder.enableDeferredTasks;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public int getPrimesExecutorThreadCount() {
    return primesExecutorThreadCount;
  }

  public boolean getEnableDeferredTasks() {
    return enableDeferredTasks;
  }

  /** Defaults: two threads, deferred tasks on. */
  public static final class Builder {
    /**
     * Two threads means a core pool of two in the Primes scheduled executor.
     */
    private int primesExecutorThreadCount = 2;
    private boolean enableDeferredTasks = true;

    private Builder() {}

    public PrimesThreadsConfigurations build() {
      return new PrimesThreadsConfigurations(this);
    }
  }
}

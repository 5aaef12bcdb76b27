/*
 * Supplies Shutdown objects: each get() makes a new one, while a single stateless factory is
 * shared through a lazily initialized holder.
 */
package com.google.android.libraries.performance.primes;

import dagger.internal.Factory;

public final class Shutdown_Factory implements Factory<Shutdown> {
  @Override
  public Shutdown get() {
    return newInstance();
  }

  public static Shutdown_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Shutdown newInstance() {
    return new Shutdown();
  }

  /**
   * This holder class is loaded on the first create() call, so the shared factory is built then.
   */
  private static final class InstanceHolder {
    private static final Shutdown_Factory INSTANCE = new Shutdown_Factory();
  }
}

/*
 * Makes PrimesAccountProvider objects through one shared factory instance.
 */
package com.google.android.flutter.plugins.primes.impl;

import dagger.internal.Factory;

public final class PrimesAccountProvider_Factory implements Factory<PrimesAccountProvider> {
  @Override
  public PrimesAccountProvider get() {
    // A fresh provider on each call; one account name across callers needs the caller to reuse
    // one.
    return newInstance();
  }

  public static PrimesAccountProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrimesAccountProvider newInstance() {
    return new PrimesAccountProvider();
  }

  /**
   * Built lazily on first create, guarded by class initialization.
   */
  private static final class InstanceHolder {
    private static final PrimesAccountProvider_Factory INSTANCE = new PrimesAccountProvider_Factory();
  }
}

/*
 * Hands out one shared factory that holds no state and creates a new GnpCompressionManagerImpl
 * with its no-argument constructor on every get call.
 */
package com.google.android.libraries.notifications.platform.internal.compression.impl;

import dagger.internal.Factory;

public final class GnpCompressionManagerImpl_Factory implements Factory<GnpCompressionManagerImpl> {
  @Override
  public GnpCompressionManagerImpl get() {
    return newInstance();
  }

  public static GnpCompressionManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GnpCompressionManagerImpl newInstance() {
    return new GnpCompressionManagerImpl();
  }

  /**
   * This holder class is initialized only when create first reads INSTANCE, so the factory is
   * built lazily and exactly once under the JVM's class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final GnpCompressionManagerImpl_Factory INSTANCE = new GnpCompressionManagerImpl_Factory();
  }
}

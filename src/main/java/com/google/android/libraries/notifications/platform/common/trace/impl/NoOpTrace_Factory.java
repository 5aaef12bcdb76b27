/*
 * Supplies NoOpTrace instances for injection; the class needs no dependencies.
 */
package com.google.android.libraries.notifications.platform.common.trace.impl;

import dagger.internal.Factory;

public final class NoOpTrace_Factory implements Factory<NoOpTrace> {
  @Override
  public NoOpTrace get() {
    // Each get() makes a new NoOpTrace rather than reusing one.
    return newInstance();
  }

  public static NoOpTrace_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpTrace newInstance() {
    return new NoOpTrace();
  }

  /**
   * Lazily holds the one shared factory that create() returns.
   */
  private static final class InstanceHolder {
    private static final NoOpTrace_Factory INSTANCE =
        new NoOpTrace_Factory();
  }
}

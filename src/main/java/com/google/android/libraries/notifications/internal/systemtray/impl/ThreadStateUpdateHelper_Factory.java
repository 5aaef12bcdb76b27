/*
 * Dagger Factory for ThreadStateUpdateHelper, which has no dependencies. create() returns one
 * shared factory from a holder class, but each get() builds a new helper.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import dagger.internal.Factory;

public final class ThreadStateUpdateHelper_Factory
    implements Factory<ThreadStateUpdateHelper> {
  @Override
  public ThreadStateUpdateHelper get() {
    return newInstance();
  }

  public static ThreadStateUpdateHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThreadStateUpdateHelper newInstance() {
    return new ThreadStateUpdateHelper();
  }

  private static final class InstanceHolder {
    private static final ThreadStateUpdateHelper_Factory INSTANCE = new ThreadStateUpdateHelper_Factory();
  }
}

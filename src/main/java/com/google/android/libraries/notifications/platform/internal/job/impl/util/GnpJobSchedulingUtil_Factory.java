/*
 * Creates GnpJobSchedulingUtil instances through the no-argument constructor, one new object per
 * get(). The create method always returns the same factory object.
 */
package com.google.android.libraries.notifications.platform.internal.job.impl.util;

import dagger.internal.Factory;

/**
 * Factory for creating {@link GnpJobSchedulingUtil}.
 */
public final class GnpJobSchedulingUtil_Factory implements Factory<GnpJobSchedulingUtil> {
  @Override
  public GnpJobSchedulingUtil get() {
    return newInstance();
  }

  public static GnpJobSchedulingUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GnpJobSchedulingUtil newInstance() {
    return new GnpJobSchedulingUtil();
  }

  /**
   * The nested holder is initialized on first access, so the shared factory is built once, when
   * create is first called.
   */
  private static final class InstanceHolder {
    private static final GnpJobSchedulingUtil_Factory INSTANCE = new GnpJobSchedulingUtil_Factory();
  }
}

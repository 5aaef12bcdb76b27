/*
 * Supplies GservicesWrapperImpl instances for injection, with no dependencies to take.
 */
package com.google.android.libraries.notifications.platform.common.impl;

import dagger.internal.Factory;

public final class GservicesWrapperImpl_Factory implements Factory<GservicesWrapperImpl> {
  @Override
  public GservicesWrapperImpl get() {
    return newInstance();
  }

  public static GservicesWrapperImpl_Factory create() {
    // Every create() returns the same shared factory, since it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static GservicesWrapperImpl newInstance() {
    return new GservicesWrapperImpl();
  }

  /**
   * The holder class loads, and makes the shared factory, only on the first create().
   */
  private static final class InstanceHolder {
    private static final GservicesWrapperImpl_Factory INSTANCE =
        new GservicesWrapperImpl_Factory();
  }
}

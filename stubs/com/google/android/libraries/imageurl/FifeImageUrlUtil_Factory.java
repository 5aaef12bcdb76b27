// Stands for the Dagger factory generated for FifeImageUrlUtil.
package com.google.android.libraries.imageurl;

import dagger.internal.Factory;

public final class FifeImageUrlUtil_Factory implements Factory<FifeImageUrlUtil> {
  @Override
  public FifeImageUrlUtil get() {
    return newInstance();
  }

  public static FifeImageUrlUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FifeImageUrlUtil newInstance() {
    return new FifeImageUrlUtil();
  }

  private static final class InstanceHolder {
    private static final FifeImageUrlUtil_Factory INSTANCE = new FifeImageUrlUtil_Factory();
  }
}

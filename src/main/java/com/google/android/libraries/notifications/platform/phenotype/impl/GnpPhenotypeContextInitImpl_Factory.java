package com.google.android.libraries.notifications.platform.phenotype.impl;

import dagger.internal.Factory;

/**
 * Holds no state, so one factory serves every caller; each get() builds a new initializer.
 */
public final class GnpPhenotypeContextInitImpl_Factory implements Factory<GnpPhenotypeContextInitImpl> {
  @Override
  public GnpPhenotypeContextInitImpl get() {
    return newInstance();
  }

  public static GnpPhenotypeContextInitImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GnpPhenotypeContextInitImpl newInstance() {
    return new GnpPhenotypeContextInitImpl();
  }

  private static final class InstanceHolder {
    private static final GnpPhenotypeContextInitImpl_Factory INSTANCE =
        new GnpPhenotypeContextInitImpl_Factory();
  }
}

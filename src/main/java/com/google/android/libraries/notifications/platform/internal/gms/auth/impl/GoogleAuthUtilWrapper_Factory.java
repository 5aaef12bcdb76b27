/*
 * Creates GoogleAuthUtilWrapper instances through its no-argument constructor. Because the factory
 * needs no providers, create returns one shared factory.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth.impl;

import dagger.internal.Factory;

/**
 * Factory for creating {@link GoogleAuthUtilWrapper}.
 */
public final class GoogleAuthUtilWrapper_Factory implements Factory<GoogleAuthUtilWrapper> {
  @Override
  public GoogleAuthUtilWrapper get() {
    return newInstance();
  }

  public static GoogleAuthUtilWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleAuthUtilWrapper newInstance() {
    return new GoogleAuthUtilWrapper();
  }

  /**
   * The holder class defers building the shared factory until create is first called, relying on
   * class initialization to build it once.
   */
  private static final class InstanceHolder {
    private static final GoogleAuthUtilWrapper_Factory INSTANCE = new GoogleAuthUtilWrapper_Factory();
  }
}

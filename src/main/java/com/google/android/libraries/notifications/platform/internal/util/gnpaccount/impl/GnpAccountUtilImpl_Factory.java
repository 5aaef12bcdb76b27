/*
 * Builds a GnpAccountUtilImpl from a provider of its storage provider. get() pulls a storage
 * provider from that provider on every call and passes it to newInstance, so each get() returns a
 * new GnpAccountUtilImpl. create() is a static form of the constructor, and newInstance builds
 * directly from a value that is already at hand.
 */
package com.google.android.libraries.notifications.platform.internal.util.gnpaccount.impl;

import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpAccountUtilImpl_Factory implements Factory<GnpAccountUtilImpl> {
  private final Provider<GnpAccountStorageProvider> gnpAccountStorageProviderProvider;

  public GnpAccountUtilImpl_Factory(
      Provider<GnpAccountStorageProvider> gnpAccountStorageProviderProvider) {
    this.gnpAccountStorageProviderProvider = gnpAccountStorageProviderProvider;
  }

  @Override
  public GnpAccountUtilImpl get() {
    return newInstance(gnpAccountStorageProviderProvider.get());
  }

  public static GnpAccountUtilImpl_Factory create(
      Provider<GnpAccountStorageProvider> gnpAccountStorageProviderProvider) {
    return new GnpAccountUtilImpl_Factory(gnpAccountStorageProviderProvider);
  }

  public static GnpAccountUtilImpl newInstance(
      GnpAccountStorageProvider gnpAccountStorageProvider) {
    return new GnpAccountUtilImpl(gnpAccountStorageProvider);
  }
}

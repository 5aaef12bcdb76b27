/*
 * Builds AndroidPayloadsHelperImpl from two providers, one for account storage and one for the
 * auth manager. get() resolves both providers on every call, storage first, and passes them to
 * newInstance in the constructor's order. create and newInstance are static ways to get a factory
 * or a helper directly.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push.impl;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link AndroidPayloadsHelperImpl}. Each get() builds a new helper.
 */
public final class AndroidPayloadsHelperImpl_Factory implements Factory<AndroidPayloadsHelperImpl> {
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<GnpAuthManager> gnpAuthManagerProvider;

  /**
   * Keeps both providers unresolved; nothing is fetched until get() runs.
   */
  public AndroidPayloadsHelperImpl_Factory(Provider<ChimeAccountStorage> chimeAccountStorageProvider, Provider<GnpAuthManager> gnpAuthManagerProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.gnpAuthManagerProvider = gnpAuthManagerProvider;
  }

  @Override
  public AndroidPayloadsHelperImpl get() {
    return newInstance(chimeAccountStorageProvider.get(), gnpAuthManagerProvider.get());
  }

  public static AndroidPayloadsHelperImpl_Factory create(Provider<ChimeAccountStorage> chimeAccountStorageProvider, Provider<GnpAuthManager> gnpAuthManagerProvider) {
    return new AndroidPayloadsHelperImpl_Factory(chimeAccountStorageProvider, gnpAuthManagerProvider);
  }

  /**
   * Passes its arguments straight to the constructor without null checks.
   */
  public static AndroidPayloadsHelperImpl newInstance(ChimeAccountStorage chimeAccountStorage, GnpAuthManager gnpAuthManager) {
    return new AndroidPayloadsHelperImpl(chimeAccountStorage, gnpAuthManager);
  }
}

package com.google.android.libraries.notifications.platform.data.storages.impl;

import com.google.android.libraries.notifications.platform.data.GnpFcmTarget;
import com.google.android.libraries.notifications.platform.data.GnpFetchOnlyTarget;
import com.google.android.libraries.notifications.platform.data.TargetType;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorageProvider;

import dagger.Lazy;

import javax.inject.Inject;

/** Picks the FCM or the fetch-only account storage by the target type. */
public final class GnpAccountStorageProviderImpl implements GnpAccountStorageProvider {
  private final GnpAccountStorage gnpFetchOnlyAccountStorage;
  private final Lazy<GnpAccountStorage> gnpFcmAccountStorage;

  @Inject
  public GnpAccountStorageProviderImpl(
      @GnpFetchOnlyTarget GnpAccountStorage gnpFetchOnlyAccountStorage,
      @GnpFcmTarget Lazy<GnpAccountStorage> gnpFcmAccountStorage) {
    this.gnpFetchOnlyAccountStorage = gnpFetchOnlyAccountStorage;
    this.gnpFcmAccountStorage = gnpFcmAccountStorage;
  }

  @Override
  public GnpAccountStorage getStorageForTarget(TargetType targetType) {
    // A target that is both FCM and fetch-only keeps its accounts with the FCM ones.
    return targetType.isFcm() ? gnpFcmAccountStorage.get() : gnpFetchOnlyAccountStorage;
  }
}

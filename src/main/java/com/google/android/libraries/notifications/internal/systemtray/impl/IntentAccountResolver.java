package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.internal.ext.BundleExtKt;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import dagger.Lazy;

import javax.annotation.Nullable;
import javax.inject.Inject;

/** Finds the stored account that the extras of a notification intent name. */
public final class IntentAccountResolver {

  private final Lazy<? extends ChimeAccountStorage> chimeAccountStorage;

  @Inject
  public IntentAccountResolver(Lazy<? extends ChimeAccountStorage> chimeAccountStorage) {
    this.chimeAccountStorage = chimeAccountStorage;
  }

  /**
   * Returns null for an intent that names no account (a device notification).
   *
   * @throws ChimeAccountNotFoundException when the named account is not stored
   */
  @Nullable
  public GnpAccount resolveAccount(Intent intent) throws ChimeAccountNotFoundException {
    Bundle extras = intent.getExtras();
    AccountRepresentation accountRepresentation =
        extras == null ? null : BundleExtKt.getAccount(extras);
    if (accountRepresentation == null) {
      return null;
    }
    return chimeAccountStorage.get().getAccountByAccountRepresentation(accountRepresentation);
  }
}

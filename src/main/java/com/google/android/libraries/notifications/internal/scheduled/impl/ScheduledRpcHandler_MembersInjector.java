/*
 * Fills the two field-injected dependencies of a ScheduledRpcHandler: the account storage that
 * resolves a task's account, and the map of RPC callbacks looked up by name. injectMembers pulls
 * one value from each provider and assigns it through the static helpers. The handler factories
 * also call those helpers directly right after construction.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class ScheduledRpcHandler_MembersInjector implements MembersInjector<ScheduledRpcHandler> {
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<Map<String, ScheduledRpcCallback>> callbacksMapProvider;

  public ScheduledRpcHandler_MembersInjector(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<Map<String, ScheduledRpcCallback>> callbacksMapProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.callbacksMapProvider = callbacksMapProvider;
  }

  public static MembersInjector<ScheduledRpcHandler> create(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<Map<String, ScheduledRpcCallback>> callbacksMapProvider) {
    return new ScheduledRpcHandler_MembersInjector(chimeAccountStorageProvider, callbacksMapProvider);
  }

  @Override
  public void injectMembers(ScheduledRpcHandler instance) {
    injectChimeAccountStorage(instance, chimeAccountStorageProvider.get());
    injectCallbacksMap(instance, callbacksMapProvider.get());
  }

  public static void injectChimeAccountStorage(
      ScheduledRpcHandler instance, ChimeAccountStorage chimeAccountStorage) {
    // Writes the package-private field directly, which works only because this class shares the
    // handler's package.
    instance.chimeAccountStorage = chimeAccountStorage;
  }

  public static void injectCallbacksMap(
      ScheduledRpcHandler instance, Map<String, ScheduledRpcCallback> callbacksMap) {
    // The map is assigned by reference, so the handler sees the same map object the provider
    // returned.
    instance.callbacksMap = callbacksMap;
  }
}

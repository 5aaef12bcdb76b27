/*
 * Fills in the member-injected dependencies of an already constructed
 * BatchUpdateThreadStateHandler: the account storage and the string-keyed callback map. It hands
 * both writes to ScheduledRpcHandler_MembersInjector. The factory uses the same static methods, so
 * both paths set the same two members.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class BatchUpdateThreadStateHandler_MembersInjector implements MembersInjector<BatchUpdateThreadStateHandler> {
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;

  private final Provider<Map<String, ScheduledRpcCallback>> callbacksMapProvider;

  public BatchUpdateThreadStateHandler_MembersInjector(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<Map<String, ScheduledRpcCallback>> callbacksMapProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.callbacksMapProvider = callbacksMapProvider;
  }

  /**
   * A static entry point that only wraps the two providers, the same as calling the constructor.
   */
  public static MembersInjector<BatchUpdateThreadStateHandler> create(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<Map<String, ScheduledRpcCallback>> callbacksMapProvider) {
    return new BatchUpdateThreadStateHandler_MembersInjector(chimeAccountStorageProvider, callbacksMapProvider);
  }

  @Override
  public void injectMembers(BatchUpdateThreadStateHandler instance) {
    // Each call draws a value from both providers. The instance must already exist, because this
    // method only sets members and never constructs one.
    ScheduledRpcHandler_MembersInjector.injectChimeAccountStorage(instance, chimeAccountStorageProvider.get());
    ScheduledRpcHandler_MembersInjector.injectCallbacksMap(instance, callbacksMapProvider.get());
  }
}

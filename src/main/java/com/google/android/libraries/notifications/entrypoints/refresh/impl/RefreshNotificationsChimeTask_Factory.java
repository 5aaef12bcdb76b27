/*
 * Supplies RefreshNotificationsChimeTask instances, each built from a ChimeTrayManagerApi fetched
 * from the stored provider when get() is called. Nothing is cached here, so every call returns a
 * new task.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl;

import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshNotificationsChimeTask_Factory implements Factory<RefreshNotificationsChimeTask> {
  private final Provider<ChimeTrayManagerApi> chimeTrayManagerProvider;

  public RefreshNotificationsChimeTask_Factory(
      Provider<ChimeTrayManagerApi> chimeTrayManagerProvider) {
    this.chimeTrayManagerProvider = chimeTrayManagerProvider;
  }

  @Override
  public RefreshNotificationsChimeTask get() {
    return newInstance(chimeTrayManagerProvider.get());
  }

  public static RefreshNotificationsChimeTask_Factory create(
      Provider<ChimeTrayManagerApi> chimeTrayManagerProvider) {
    return new RefreshNotificationsChimeTask_Factory(chimeTrayManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold a tray manager; it skips the provider
   * entirely.
   */
  public static RefreshNotificationsChimeTask newInstance(ChimeTrayManagerApi chimeTrayManager) {
    return new RefreshNotificationsChimeTask(chimeTrayManager);
  }
}

/*
 * Supplies NotificationsCountManagerImpl objects to Dagger by combining three providers: a data
 * store factory, a listening executor service and an optional count listener. create wraps the
 * providers in a factory, get resolves all three on each call, and newInstance passes the resolved
 * values straight to the manager's constructor.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl;

import com.google.android.libraries.notifications.proxy.NotificationsCountListener;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsCountManagerImpl_Factory implements Factory<NotificationsCountManagerImpl> {
  private final Provider<NotificationsCountDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<ListeningExecutorService> executorProvider;

  /**
   * The listener is wrapped in a Guava Optional, so the constructor is handed an Optional value
   * whether or not a NotificationsCountListener is present.
   */
  private final Provider<Optional<NotificationsCountListener>> notificationsCountListenerProvider;

  public NotificationsCountManagerImpl_Factory(
      Provider<NotificationsCountDataStoreFactory> dataStoreFactoryProvider,
      Provider<ListeningExecutorService> executorProvider,
      Provider<Optional<NotificationsCountListener>> notificationsCountListenerProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.executorProvider = executorProvider;
    this.notificationsCountListenerProvider = notificationsCountListenerProvider;
  }

  @Override
  public NotificationsCountManagerImpl get() {
    // Each call resolves all three providers anew and constructs a separate manager; whether the
    // executor or store factory is shared between managers depends on how those providers were
    // bound.
    return newInstance(dataStoreFactoryProvider.get(), executorProvider.get(), notificationsCountListenerProvider.get());
  }

  public static NotificationsCountManagerImpl_Factory create(
      Provider<NotificationsCountDataStoreFactory> dataStoreFactoryProvider,
      Provider<ListeningExecutorService> executorProvider,
      Provider<Optional<NotificationsCountListener>> notificationsCountListenerProvider) {
    return new NotificationsCountManagerImpl_Factory(dataStoreFactoryProvider, executorProvider, notificationsCountListenerProvider);
  }

  public static NotificationsCountManagerImpl newInstance(
      NotificationsCountDataStoreFactory dataStoreFactory, ListeningExecutorService executor,
      Optional<NotificationsCountListener> notificationsCountListener) {
    return new NotificationsCountManagerImpl(dataStoreFactory, executor, notificationsCountListener);
  }
}

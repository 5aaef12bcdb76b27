/*
 * Supplies NotificationsCountDataStoreFactory objects to Dagger from two providers, one for the
 * ProtoDataStoreFactory and one for the Context. get resolves both providers and hands the values
 * to newInstance, which is the only place in this class that calls the constructor, so injection
 * through get and direct construction share one path.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl;

import android.content.Context;

import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsCountDataStoreFactory_Factory implements Factory<NotificationsCountDataStoreFactory> {
  private final Provider<ProtoDataStoreFactory> gnpProtoDataStoreFactoryProvider;

  private final Provider<Context> contextProvider;

  public NotificationsCountDataStoreFactory_Factory(
      Provider<ProtoDataStoreFactory> gnpProtoDataStoreFactoryProvider,
      Provider<Context> contextProvider) {
    this.gnpProtoDataStoreFactoryProvider = gnpProtoDataStoreFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsCountDataStoreFactory get() {
    // Both providers are read on each call, in the order the fields are declared, and nothing is
    // cached, so two calls build two separate data store factories.
    return newInstance(gnpProtoDataStoreFactoryProvider.get(), contextProvider.get());
  }

  public static NotificationsCountDataStoreFactory_Factory create(
      Provider<ProtoDataStoreFactory> gnpProtoDataStoreFactoryProvider,
      Provider<Context> contextProvider) {
    return new NotificationsCountDataStoreFactory_Factory(gnpProtoDataStoreFactoryProvider, contextProvider);
  }

  public static NotificationsCountDataStoreFactory newInstance(
      ProtoDataStoreFactory gnpProtoDataStoreFactory, Context context) {
    return new NotificationsCountDataStoreFactory(gnpProtoDataStoreFactory, context);
  }
}

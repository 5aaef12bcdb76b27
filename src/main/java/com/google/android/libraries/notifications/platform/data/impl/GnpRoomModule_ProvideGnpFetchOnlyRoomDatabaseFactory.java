/*
 * Lets Dagger call the fetch-only database provider; it mirrors the FCM factory but reaches the
 * gnp_fetchonly_database file.
 */
package com.google.android.libraries.notifications.platform.data.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no instance: each get() builds a new database object, so single-instance behavior has to
 * come from where the factory is used.
 */
public final class GnpRoomModule_ProvideGnpFetchOnlyRoomDatabaseFactory implements Factory<GnpRoomDatabase> {
  private final Provider<Context> contextProvider;

  public GnpRoomModule_ProvideGnpFetchOnlyRoomDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GnpRoomDatabase get() {
    return provideGnpFetchOnlyRoomDatabase(contextProvider.get());
  }

  public static GnpRoomModule_ProvideGnpFetchOnlyRoomDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new GnpRoomModule_ProvideGnpFetchOnlyRoomDatabaseFactory(contextProvider);
  }

  public static GnpRoomDatabase provideGnpFetchOnlyRoomDatabase(
      Context context) {
    // A null from the module method is rejected here rather than handed to callers.
    return Preconditions.checkNotNullFromProvides(GnpRoomModule.provideGnpFetchOnlyRoomDatabase(context));
  }
}

/*
 * Lets Dagger call the FCM database provider: get() takes a Context from the context provider and
 * passes it through the static helper, which calls the module method and turns a null result into
 * an exception.
 */
package com.google.android.libraries.notifications.platform.data.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() opens a new database object; the component keeps one through DoubleCheck.
 */
public final class GnpRoomModule_ProvideGnpFcmRoomDatabaseFactory implements Factory<GnpRoomDatabase> {
  private final Provider<Context> contextProvider;

  public GnpRoomModule_ProvideGnpFcmRoomDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GnpRoomDatabase get() {
    return provideGnpFcmRoomDatabase(contextProvider.get());
  }

  /**
   * create() only wraps the provider; no database is opened until get().
   */
  public static GnpRoomModule_ProvideGnpFcmRoomDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new GnpRoomModule_ProvideGnpFcmRoomDatabaseFactory(contextProvider);
  }

  public static GnpRoomDatabase provideGnpFcmRoomDatabase(
      Context context) {
    return Preconditions.checkNotNullFromProvides(GnpRoomModule.provideGnpFcmRoomDatabase(context));
  }
}

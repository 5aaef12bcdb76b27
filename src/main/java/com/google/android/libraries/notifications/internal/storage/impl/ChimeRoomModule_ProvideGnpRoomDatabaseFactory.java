/*
 * Supplies the per-account Room database provider: get pulls the application Context from its
 * provider and calls ChimeRoomModule.provideGnpRoomDatabase, whose result is checked to be
 * non-null before it is returned.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.storage.impl.room.ChimePerAccountRoomDatabase;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChimeRoomModule_ProvideGnpRoomDatabaseFactory implements Factory<PerAccountProvider<ChimePerAccountRoomDatabase>> {
  private final Provider<Context> contextProvider;

  public ChimeRoomModule_ProvideGnpRoomDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PerAccountProvider<ChimePerAccountRoomDatabase> get() {
    // Each call yields a new PerAccountProvider; one shared instance depends on the @Singleton
    // scope of the module method.
    return provideGnpRoomDatabase(contextProvider.get());
  }

  public static ChimeRoomModule_ProvideGnpRoomDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new ChimeRoomModule_ProvideGnpRoomDatabaseFactory(contextProvider);
  }

  public static PerAccountProvider<ChimePerAccountRoomDatabase> provideGnpRoomDatabase(
      Context context) {
    return Preconditions.checkNotNullFromProvides(ChimeRoomModule.provideGnpRoomDatabase(context));
  }
}

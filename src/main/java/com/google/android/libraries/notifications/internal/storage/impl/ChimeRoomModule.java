/*
 * Provides one Room database per account, with the file named after the account id.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import android.content.Context;

import androidx.room.Room;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimePerAccountRoomDatabase;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/** Provides the per-account Room databases of Chime. */
@Module
public abstract class ChimeRoomModule {

  private ChimeRoomModule() {}

  /** Each account gets its own database file; threads without an account share one. */
  @Provides
  @Singleton
  static PerAccountProvider<ChimePerAccountRoomDatabase> provideGnpRoomDatabase(
      @ApplicationContext Context context) {
    // The file name is "chime_per_account_" plus the account id plus ".db", so account id x uses
    // chime_per_account_x.db and a null representation uses chime_per_account_anonymous.db. Each
    // run of the lambda builds a new RoomDatabase object for that file.
    return new PerAccountProvider<>(
        accountRepresentation ->
            Room.databaseBuilder(
                    context,
                    ChimePerAccountRoomDatabase.class,
                    "chime_per_account_"
                        + (accountRepresentation == null
                            ? "anonymous"
                            : accountRepresentation.getAccountId())
                        + ".db")
                .build());
  }
}

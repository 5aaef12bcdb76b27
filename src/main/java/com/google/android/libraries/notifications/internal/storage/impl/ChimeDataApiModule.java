/*
 * Tells Dagger which implementation backs each Chime storage interface and, by including
 * ChimeRoomModule, where the per-account Room databases come from. Account, direct-access thread
 * and thread storages are kept as one instance per component; thread-state storage is a
 * per-account provider building each account's storage over that account's DAO and a shared clock.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStateStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorageDirectAccess;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimePerAccountRoomDatabase;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/** Dagger module of the Chime storages. */
@Module(includes = ChimeRoomModule.class)
public abstract class ChimeDataApiModule {

  ChimeDataApiModule() {}

  @Binds
  @Singleton
  abstract ChimeAccountStorage provideChimeAccountStorage(ChimeAccountStorageImpl impl);

  @Binds
  @Singleton
  abstract ChimeThreadStorageDirectAccess provideChimeThreadStorageDirectAccess(
      ChimeThreadStorageDirectAccessImpl impl);

  @Binds
  abstract ChimeTaskDataStorage bindChimeTaskDataStorage(ChimeTaskDataStorageImpl impl);

  @Provides
  @Singleton
  static ChimeThreadStorage provideChimeThreadStorage(ChimeThreadStorageHelper helper) {
    return new ChimeThreadStorageImpl(helper);
  }

  /** One state storage per account, each over that account's Room database. */
  @Provides
  @Singleton
  static PerAccountProvider<ChimeThreadStateStorage> provideChimeThreadStateStorage(
      PerAccountProvider<ChimePerAccountRoomDatabase> databases, Clock clock) {
    // The lambda takes an account representation, fetches that account's database from databases
    // and wraps its thread-state DAO, so states of different accounts land in different database
    // files.
    return new PerAccountProvider<>(
        accountRepresentation ->
            new ChimeThreadStateStorageImpl(
                databases.forAccountRepresentation(accountRepresentation).getThreadStatesDao(),
                clock));
  }
}

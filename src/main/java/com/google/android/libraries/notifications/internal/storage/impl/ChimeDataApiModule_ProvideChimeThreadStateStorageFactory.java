/*
 * Supplies the per-account thread-state storage provider: get reads the database provider and
 * clock from their Providers and hands them to ChimeDataApiModule.provideChimeThreadStateStorage.
 * The static method makes the same call directly, and checkNotNullFromProvides turns a null result
 * from the module into an exception instead of letting null reach injection sites.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStateStorage;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimePerAccountRoomDatabase;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChimeDataApiModule_ProvideChimeThreadStateStorageFactory implements Factory<PerAccountProvider<ChimeThreadStateStorage>> {
  /**
   * Resolved on each get call rather than held as a value, so its lifetime follows that provider's
   * own binding.
   */
  private final Provider<PerAccountProvider<ChimePerAccountRoomDatabase>> databasesProvider;

  private final Provider<Clock> clockProvider;

  public ChimeDataApiModule_ProvideChimeThreadStateStorageFactory(
      Provider<PerAccountProvider<ChimePerAccountRoomDatabase>> databasesProvider,
      Provider<Clock> clockProvider) {
    this.databasesProvider = databasesProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public PerAccountProvider<ChimeThreadStateStorage> get() {
    return provideChimeThreadStateStorage(databasesProvider.get(), clockProvider.get());
  }

  public static ChimeDataApiModule_ProvideChimeThreadStateStorageFactory create(
      Provider<PerAccountProvider<ChimePerAccountRoomDatabase>> databasesProvider,
      Provider<Clock> clockProvider) {
    return new ChimeDataApiModule_ProvideChimeThreadStateStorageFactory(databasesProvider, clockProvider);
  }

  public static PerAccountProvider<ChimeThreadStateStorage> provideChimeThreadStateStorage(
      PerAccountProvider<ChimePerAccountRoomDatabase> databases,
      Clock clock) {
    // Throws a NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(ChimeDataApiModule.provideChimeThreadStateStorage(databases, clock));
  }
}

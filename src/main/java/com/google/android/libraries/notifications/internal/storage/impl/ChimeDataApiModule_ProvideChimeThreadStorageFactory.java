/*
 * Supplies ChimeThreadStorage by pulling a ChimeThreadStorageHelper from its provider and passing
 * it to ChimeDataApiModule.provideChimeThreadStorage, which wraps it in a new
 * ChimeThreadStorageImpl.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChimeDataApiModule_ProvideChimeThreadStorageFactory implements Factory<ChimeThreadStorage> {
  private final Provider<ChimeThreadStorageHelper> helperProvider;

  public ChimeDataApiModule_ProvideChimeThreadStorageFactory(
      Provider<ChimeThreadStorageHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public ChimeThreadStorage get() {
    // Each call resolves the helper again and builds a new storage; one shared instance depends on
    // the @Singleton scope of the module method.
    return provideChimeThreadStorage(helperProvider.get());
  }

  public static ChimeDataApiModule_ProvideChimeThreadStorageFactory create(
      Provider<ChimeThreadStorageHelper> helperProvider) {
    return new ChimeDataApiModule_ProvideChimeThreadStorageFactory(helperProvider);
  }

  public static ChimeThreadStorage provideChimeThreadStorage(
      ChimeThreadStorageHelper helper) {
    return Preconditions.checkNotNullFromProvides(ChimeDataApiModule.provideChimeThreadStorage(helper));
  }
}

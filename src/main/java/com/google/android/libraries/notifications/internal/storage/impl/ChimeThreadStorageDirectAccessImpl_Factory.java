/*
 * Dagger factory for ChimeThreadStorageDirectAccessImpl, which needs a ChimeThreadStorageHelper
 * and a Clock. It keeps one provider for each. Each get() call pulls both from those providers and
 * passes them to newInstance. The static create and newInstance methods let generated component
 * code build the factory, or the object itself, without going through get().
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import com.google.android.libraries.clock.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeThreadStorageDirectAccessImpl_Factory
    implements Factory<ChimeThreadStorageDirectAccessImpl> {
  private final Provider<ChimeThreadStorageHelper> chimeThreadStorageHelperProvider;

  private final Provider<Clock> clockProvider;

  public ChimeThreadStorageDirectAccessImpl_Factory(
      Provider<ChimeThreadStorageHelper> chimeThreadStorageHelperProvider,
      Provider<Clock> clockProvider) {
    this.chimeThreadStorageHelperProvider = chimeThreadStorageHelperProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ChimeThreadStorageDirectAccessImpl get() {
    // Both dependencies are fetched again on every call, so whether instances are shared depends
    // on the scope of each provider.
    return newInstance(chimeThreadStorageHelperProvider.get(), clockProvider.get());
  }

  public static ChimeThreadStorageDirectAccessImpl_Factory create(
      Provider<ChimeThreadStorageHelper> chimeThreadStorageHelperProvider,
      Provider<Clock> clockProvider) {
    return new ChimeThreadStorageDirectAccessImpl_Factory(
        chimeThreadStorageHelperProvider, clockProvider);
  }

  public static ChimeThreadStorageDirectAccessImpl newInstance(
      ChimeThreadStorageHelper chimeThreadStorageHelper, Clock clock) {
    return new ChimeThreadStorageDirectAccessImpl(chimeThreadStorageHelper, clock);
  }
}

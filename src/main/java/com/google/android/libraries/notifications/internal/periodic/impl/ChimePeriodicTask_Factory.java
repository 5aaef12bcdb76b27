/*
 * Builds ChimePeriodicTask from six providers. get pulls one value from each provider in
 * constructor order and passes them to newInstance, which calls the constructor; create only wraps
 * the providers in a new factory. Nothing is cached here, so each get call resolves every
 * dependency again and yields a new task. The class's singleton scope is not applied by this
 * factory.
 */
package com.google.android.libraries.notifications.internal.periodic.impl;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStateStorage;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorageDirectAccess;
import com.google.android.libraries.notifications.internal.storage.storagemigration.AccountStorageComparer;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import com.google.android.libraries.notifications.plugins.ChimePlugin;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ChimePeriodicTask_Factory implements Factory<ChimePeriodicTask> {
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;
  private final Provider<ChimeThreadStorageDirectAccess> chimeThreadStorageDirectAccessProvider;
  /**
   * Supplies the per-account provider itself, not a storage; the task picks a storage per account
   * later, when it cleans up.
   */
  private final Provider<PerAccountProvider<ChimeThreadStateStorage>> chimeThreadStateProvider;
  private final Provider<ChimeClearcutLogger> loggerProvider;
  /**
   * Supplies the whole plugin set at once, which the task iterates during each cleanup.
   */
  private final Provider<Set<ChimePlugin>> pluginsProvider;
  private final Provider<AccountStorageComparer> accountStorageComparerProvider;

  public ChimePeriodicTask_Factory(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeThreadStorageDirectAccess> chimeThreadStorageDirectAccessProvider,
      Provider<PerAccountProvider<ChimeThreadStateStorage>> chimeThreadStateProvider,
      Provider<ChimeClearcutLogger> loggerProvider,
      Provider<Set<ChimePlugin>> pluginsProvider,
      Provider<AccountStorageComparer> accountStorageComparerProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
    this.chimeThreadStateProvider = chimeThreadStateProvider;
    this.loggerProvider = loggerProvider;
    this.pluginsProvider = pluginsProvider;
    this.accountStorageComparerProvider = accountStorageComparerProvider;
  }

  @Override
  public ChimePeriodicTask get() {
    // Every dependency is resolved eagerly on each call, since none is passed as a Lazy, unlike
    // the job scheduling API that the manager factory defers.
    return newInstance(
        chimeAccountStorageProvider.get(),
        chimeThreadStorageDirectAccessProvider.get(),
        chimeThreadStateProvider.get(),
        loggerProvider.get(),
        pluginsProvider.get(),
        accountStorageComparerProvider.get());
  }

  public static ChimePeriodicTask_Factory create(
      Provider<ChimeAccountStorage> chimeAccountStorageProvider,
      Provider<ChimeThreadStorageDirectAccess> chimeThreadStorageDirectAccessProvider,
      Provider<PerAccountProvider<ChimeThreadStateStorage>> chimeThreadStateProvider,
      Provider<ChimeClearcutLogger> loggerProvider,
      Provider<Set<ChimePlugin>> pluginsProvider,
      Provider<AccountStorageComparer> accountStorageComparerProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new ChimePeriodicTask_Factory(
        chimeAccountStorageProvider,
        chimeThreadStorageDirectAccessProvider,
        chimeThreadStateProvider,
        loggerProvider,
        pluginsProvider,
        accountStorageComparerProvider);
  }

  public static ChimePeriodicTask newInstance(
      ChimeAccountStorage chimeAccountStorage,
      ChimeThreadStorageDirectAccess chimeThreadStorageDirectAccess,
      PerAccountProvider<ChimeThreadStateStorage> chimeThreadStateProvider,
      ChimeClearcutLogger logger,
      Set<ChimePlugin> plugins,
      AccountStorageComparer accountStorageComparer) {
    // Arguments are positional, so their order must match the task constructor: account storage,
    // direct thread access, thread-state provider, logger, plugins, comparer.
    return new ChimePeriodicTask(
        chimeAccountStorage,
        chimeThreadStorageDirectAccess,
        chimeThreadStateProvider,
        logger,
        plugins,
        accountStorageComparer);
  }
}

/*
 * Builds ThreadUpdateActivityIntentHandlerImpl instances for the injection graph from six
 * providers. get() wraps the executor, thread storage, receiver and plugin-set providers in
 * DoubleCheck.lazy, so those four are resolved only when the handler first calls get() on each
 * wrapper. The phenotype context init and intent account resolver are fetched eagerly on every
 * get(). create() binds the providers once, and newInstance() builds a handler directly from
 * ready-made Lazy values and instances.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray;

import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.android.libraries.notifications.plugins.ChimePlugin;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ThreadUpdateActivityIntentHandlerImpl_Factory implements Factory<ThreadUpdateActivityIntentHandlerImpl> {
  private final Provider<GnpExecutorApi> gnpExecutorApiProvider;

  private final Provider<ChimeThreadStorage> chimeThreadStorageProvider;

  private final Provider<ChimeReceiver> chimeReceiverProvider;

  private final Provider<Set<ChimePlugin>> pluginsProvider;

  private final Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider;

  private final Provider<IntentAccountResolver> intentAccountResolverProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public ThreadUpdateActivityIntentHandlerImpl_Factory(
      Provider<GnpExecutorApi> gnpExecutorApiProvider,
      Provider<ChimeThreadStorage> chimeThreadStorageProvider,
      Provider<ChimeReceiver> chimeReceiverProvider, Provider<Set<ChimePlugin>> pluginsProvider,
      Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider,
      Provider<IntentAccountResolver> intentAccountResolverProvider) {
    this.gnpExecutorApiProvider = gnpExecutorApiProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.pluginsProvider = pluginsProvider;
    this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
    this.intentAccountResolverProvider = intentAccountResolverProvider;
  }

  @Override
  public ThreadUpdateActivityIntentHandlerImpl get() {
    // Each call makes fresh Lazy wrappers, so every handler has its own at-most-once cache for the
    // four deferred dependencies. Arguments follow newInstance's parameter order.
    return newInstance(DoubleCheck.lazy(gnpExecutorApiProvider), DoubleCheck.lazy(chimeThreadStorageProvider), DoubleCheck.lazy(chimeReceiverProvider), DoubleCheck.lazy(pluginsProvider), gnpPhenotypeContextInitProvider.get(), intentAccountResolverProvider.get());
  }

  public static ThreadUpdateActivityIntentHandlerImpl_Factory create(
      Provider<GnpExecutorApi> gnpExecutorApiProvider,
      Provider<ChimeThreadStorage> chimeThreadStorageProvider,
      Provider<ChimeReceiver> chimeReceiverProvider, Provider<Set<ChimePlugin>> pluginsProvider,
      Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider,
      Provider<IntentAccountResolver> intentAccountResolverProvider) {
    return new ThreadUpdateActivityIntentHandlerImpl_Factory(gnpExecutorApiProvider, chimeThreadStorageProvider, chimeReceiverProvider, pluginsProvider, gnpPhenotypeContextInitProvider, intentAccountResolverProvider);
  }

  /**
   * Passes the values straight to the constructor in the same order. This lets code that already
   * holds Lazy wrappers skip the providers entirely.
   */
  public static ThreadUpdateActivityIntentHandlerImpl newInstance(
      Lazy<GnpExecutorApi> gnpExecutorApi, Lazy<ChimeThreadStorage> chimeThreadStorage,
      Lazy<ChimeReceiver> chimeReceiver, Lazy<Set<ChimePlugin>> plugins,
      GnpPhenotypeContextInit gnpPhenotypeContextInit, IntentAccountResolver intentAccountResolver) {
    return new ThreadUpdateActivityIntentHandlerImpl(gnpExecutorApi, chimeThreadStorage, chimeReceiver, plugins, gnpPhenotypeContextInit, intentAccountResolver);
  }
}

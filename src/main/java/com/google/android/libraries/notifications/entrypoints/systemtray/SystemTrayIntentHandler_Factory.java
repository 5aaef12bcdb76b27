/*
 * Each get() reads the four providers in constructor order before the handler exists. The class's
 * Singleton scope is not applied by this factory, so any reuse of one handler depends on whatever
 * wraps it.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray;

import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver;
import com.google.android.libraries.notifications.plugins.ChimePlugin;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

/**
 * Builds a new SystemTrayIntentHandler on every get(); all four dependencies are resolved at once.
 */
public final class SystemTrayIntentHandler_Factory implements Factory<SystemTrayIntentHandler> {
  /**
   * One provider per constructor argument, kept in the constructor's order.
   */
  private final Provider<ChimeReceiver> chimeReceiverProvider;

  private final Provider<ChimeThreadStorage> chimeThreadStorageProvider;

  private final Provider<Set<ChimePlugin>> pluginsProvider;

  private final Provider<IntentAccountResolver> intentAccountResolverProvider;

  public SystemTrayIntentHandler_Factory(
      Provider<ChimeReceiver> chimeReceiverProvider,
      Provider<ChimeThreadStorage> chimeThreadStorageProvider,
      Provider<Set<ChimePlugin>> pluginsProvider,
      Provider<IntentAccountResolver> intentAccountResolverProvider) {
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.pluginsProvider = pluginsProvider;
    this.intentAccountResolverProvider = intentAccountResolverProvider;
  }

  @Override
  public SystemTrayIntentHandler get() {
    // No result is cached, so two calls give two handlers, each with its own values from the
    // providers.
    return newInstance(chimeReceiverProvider.get(), chimeThreadStorageProvider.get(), pluginsProvider.get(), intentAccountResolverProvider.get());
  }

  /**
   * Wraps the providers without reading them, so a provider is first touched at get().
   */
  public static SystemTrayIntentHandler_Factory create(
      Provider<ChimeReceiver> chimeReceiverProvider,
      Provider<ChimeThreadStorage> chimeThreadStorageProvider,
      Provider<Set<ChimePlugin>> pluginsProvider,
      Provider<IntentAccountResolver> intentAccountResolverProvider) {
    return new SystemTrayIntentHandler_Factory(chimeReceiverProvider, chimeThreadStorageProvider, pluginsProvider, intentAccountResolverProvider);
  }

  /**
   * Direct construction from resolved values. get() delegates here, so a change to the
   * constructor's arguments affects both paths.
   */
  public static SystemTrayIntentHandler newInstance(ChimeReceiver chimeReceiver,
      ChimeThreadStorage chimeThreadStorage, Set<ChimePlugin> plugins,
      IntentAccountResolver intentAccountResolver) {
    return new SystemTrayIntentHandler(chimeReceiver, chimeThreadStorage, plugins, intentAccountResolver);
  }
}

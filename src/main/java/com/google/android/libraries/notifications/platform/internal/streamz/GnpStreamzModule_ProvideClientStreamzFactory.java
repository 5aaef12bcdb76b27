/*
 * Dagger factory for the ClientStreamz binding of GnpStreamzModule. get() resolves the context and
 * the background executor and passes both to the module's provideClientStreamz.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import android.content.Context;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpStreamzModule_ProvideClientStreamzFactory implements Factory<ClientStreamz> {
  private final Provider<Context> contextProvider;

  private final Provider<ListeningScheduledExecutorService> backgroundExecutorProvider;

  public GnpStreamzModule_ProvideClientStreamzFactory(
      Provider<Context> contextProvider,
      Provider<ListeningScheduledExecutorService> backgroundExecutorProvider) {
    this.contextProvider = contextProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  @Override
  public ClientStreamz get() {
    // Calls the module on every get(), so each call returns whatever the module produces for the
    // arguments resolved at that moment.
    return provideClientStreamz(contextProvider.get(), backgroundExecutorProvider.get());
  }

  public static GnpStreamzModule_ProvideClientStreamzFactory create(
      Provider<Context> contextProvider,
      Provider<ListeningScheduledExecutorService> backgroundExecutorProvider) {
    return new GnpStreamzModule_ProvideClientStreamzFactory(contextProvider, backgroundExecutorProvider);
  }

  public static ClientStreamz provideClientStreamz(
      Context context,
      ListeningScheduledExecutorService backgroundExecutor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(GnpStreamzModule.INSTANCE.provideClientStreamz(context, backgroundExecutor));
  }
}

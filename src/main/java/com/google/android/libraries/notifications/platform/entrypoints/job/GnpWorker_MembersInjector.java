/*
 * Sets the worker's gnpWorkerHandler field after the worker exists, since that field is filled
 * from outside rather than through a constructor.
 */
package com.google.android.libraries.notifications.platform.entrypoints.job;

import com.google.android.libraries.notifications.platform.entrypoints.job.handler.GnpWorkerHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Injects the {@link GnpWorkerHandler} into {@link GnpWorker}. */
public final class GnpWorker_MembersInjector implements MembersInjector<GnpWorker> {
  private final Provider<GnpWorkerHandler> gnpWorkerHandlerProvider;

  public GnpWorker_MembersInjector(Provider<GnpWorkerHandler> gnpWorkerHandlerProvider) {
    this.gnpWorkerHandlerProvider = gnpWorkerHandlerProvider;
  }

  public static MembersInjector<GnpWorker> create(Provider<GnpWorkerHandler> gnpWorkerHandlerProvider) {
    return new GnpWorker_MembersInjector(gnpWorkerHandlerProvider);
  }

  @Override
  public void injectMembers(GnpWorker instance) {
    // Each call pulls a handler from the provider, so two workers may get different handlers,
    // depending on the handler's scope.
    injectGnpWorkerHandler(instance, gnpWorkerHandlerProvider.get());
  }

  public static void injectGnpWorkerHandler(GnpWorker instance, GnpWorkerHandler gnpWorkerHandler) {
    // Writes the field directly, so it must stay visible to this package; the handler is stored as
    // given, with no null check.
    instance.gnpWorkerHandler = gnpWorkerHandler;
  }
}

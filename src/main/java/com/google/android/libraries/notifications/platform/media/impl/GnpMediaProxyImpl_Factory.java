/*
 * Builds GnpMediaProxyImpl instances for Dagger: the two providers are stored at construction, and
 * each get() call pulls a Context and a GnpMediaManager from them and passes both to the
 * constructor through newInstance.
 */
package com.google.android.libraries.notifications.platform.media.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.media.GnpMediaManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpMediaProxyImpl_Factory implements Factory<GnpMediaProxyImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GnpMediaManager> gnpMediaManagerProvider;

  public GnpMediaProxyImpl_Factory(
      Provider<Context> contextProvider, Provider<GnpMediaManager> gnpMediaManagerProvider) {
    this.contextProvider = contextProvider;
    this.gnpMediaManagerProvider = gnpMediaManagerProvider;
  }

  @Override
  public GnpMediaProxyImpl get() {
    // The providers are queried on every call rather than once at construction, so whether both
    // collaborators are shared across instances depends on their own bindings.
    return newInstance(contextProvider.get(), gnpMediaManagerProvider.get());
  }

  public static GnpMediaProxyImpl_Factory create(
      Provider<Context> contextProvider, Provider<GnpMediaManager> gnpMediaManagerProvider) {
    return new GnpMediaProxyImpl_Factory(contextProvider, gnpMediaManagerProvider);
  }

  public static GnpMediaProxyImpl newInstance(
      Context context, GnpMediaManager gnpMediaManager) {
    return new GnpMediaProxyImpl(context, gnpMediaManager);
  }
}

/*
 * Supplies ChimeImageProcessorImpl objects to Dagger from a Context provider, with create for
 * wiring the factory and newInstance for direct construction.
 */
package com.google.android.libraries.notifications.internal.media.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeImageProcessorImpl_Factory implements Factory<ChimeImageProcessorImpl> {
  private final Provider<Context> contextProvider;

  public ChimeImageProcessorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChimeImageProcessorImpl get() {
    // Asks the provider for a Context on every call, so each get returns a fresh processor rather
    // than a cached one.
    return newInstance(contextProvider.get());
  }

  public static ChimeImageProcessorImpl_Factory create(Provider<Context> contextProvider) {
    return new ChimeImageProcessorImpl_Factory(contextProvider);
  }

  public static ChimeImageProcessorImpl newInstance(Context context) {
    return new ChimeImageProcessorImpl(context);
  }
}

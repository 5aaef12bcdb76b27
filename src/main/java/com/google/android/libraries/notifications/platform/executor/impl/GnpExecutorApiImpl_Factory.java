/*
 * Supplies GnpExecutorApiImpl from a context provider and an executor provider. get() resolves
 * both on each call and builds a new instance through newInstance. The factory keeps no instance
 * of its own, so any single-instance behaviour comes from outside it.
 */
package com.google.android.libraries.notifications.platform.executor.impl;

import android.content.Context;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpExecutorApiImpl_Factory implements Factory<GnpExecutorApiImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ListeningExecutorService> executorProvider;

  public GnpExecutorApiImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ListeningExecutorService> executorProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public GnpExecutorApiImpl get() {
    // The context is resolved before the executor, and both are passed on in constructor order.
    return newInstance(contextProvider.get(), executorProvider.get());
  }

  public static GnpExecutorApiImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ListeningExecutorService> executorProvider) {
    return new GnpExecutorApiImpl_Factory(contextProvider, executorProvider);
  }

  public static GnpExecutorApiImpl newInstance(
      Context context,
      ListeningExecutorService executor) {
    return new GnpExecutorApiImpl(context, executor);
  }
}

/*
 * Supplies ChimeRpcApiImpl for Dagger from a provider of its single dependency. get resolves the
 * HttpRpcExecutor at call time and builds a new instance through newInstance, caching nothing
 * itself.
 */
package com.google.android.libraries.notifications.rpc.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeRpcApiImpl_Factory implements Factory<ChimeRpcApiImpl> {
  private final Provider<HttpRpcExecutor> httpRpcExecutorProvider;

  public ChimeRpcApiImpl_Factory(
      Provider<HttpRpcExecutor> httpRpcExecutorProvider) {
    this.httpRpcExecutorProvider = httpRpcExecutorProvider;
  }

  @Override
  public ChimeRpcApiImpl get() {
    // A new instance per call; any sharing comes from the component holding this factory.
    return newInstance(httpRpcExecutorProvider.get());
  }

  public static ChimeRpcApiImpl_Factory create(
      Provider<HttpRpcExecutor> httpRpcExecutorProvider) {
    return new ChimeRpcApiImpl_Factory(httpRpcExecutorProvider);
  }

  public static ChimeRpcApiImpl newInstance(
      HttpRpcExecutor httpRpcExecutor) {
    return new ChimeRpcApiImpl(httpRpcExecutor);
  }
}

/*
 * Dagger factory that builds a SherlogHelper from a Context and a GservicesWrapper, both held as
 * Providers and resolved only when get() runs.
 */
package com.google.android.libraries.notifications.platform.http.impl.common;

import android.content.Context;

import com.google.android.libraries.notifications.platform.common.GservicesWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link SherlogHelper}. Each get() builds a new helper.
 */
public final class SherlogHelper_Factory implements Factory<SherlogHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<GservicesWrapper> gservicesWrapperProvider;

  public SherlogHelper_Factory(Provider<Context> contextProvider, Provider<GservicesWrapper> gservicesWrapperProvider) {
    this.contextProvider = contextProvider;
    this.gservicesWrapperProvider = gservicesWrapperProvider;
  }

  @Override
  public SherlogHelper get() {
    // Context is read before GservicesWrapper on each call, and both values go straight to the
    // constructor through newInstance, which code outside Dagger can use with values it already
    // holds.
    return newInstance(contextProvider.get(), gservicesWrapperProvider.get());
  }

  public static SherlogHelper_Factory create(Provider<Context> contextProvider, Provider<GservicesWrapper> gservicesWrapperProvider) {
    return new SherlogHelper_Factory(contextProvider, gservicesWrapperProvider);
  }

  public static SherlogHelper newInstance(Context context, GservicesWrapper gservicesWrapper) {
    return new SherlogHelper(context, gservicesWrapper);
  }
}

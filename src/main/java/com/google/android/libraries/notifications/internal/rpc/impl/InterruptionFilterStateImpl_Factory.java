/*
 * Dagger factory that builds a new InterruptionFilterStateImpl from a provided Context each time
 * get() is called; create wraps the provider and newInstance constructs directly from a Context.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterruptionFilterStateImpl_Factory 
    implements Factory<InterruptionFilterStateImpl> {
  private final Provider<Context> contextProvider;

  public InterruptionFilterStateImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InterruptionFilterStateImpl get() {
    // The Context is fetched from the provider on each call.
    return newInstance(contextProvider.get());
  }

  public static InterruptionFilterStateImpl_Factory create(Provider<Context> contextProvider) {
    return new InterruptionFilterStateImpl_Factory(contextProvider);
  }

  public static InterruptionFilterStateImpl newInstance(Context context) {
    return new InterruptionFilterStateImpl(context);
  }
}

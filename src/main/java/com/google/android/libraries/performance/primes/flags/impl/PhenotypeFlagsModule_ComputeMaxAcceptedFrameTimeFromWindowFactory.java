/*
 * Supplies, as a Boolean, the flag for computing the maximum accepted frame time from the window;
 * PhenotypeFlagsModule ignores the Context and returns true.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_ComputeMaxAcceptedFrameTimeFromWindowFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  public PhenotypeFlagsModule_ComputeMaxAcceptedFrameTimeFromWindowFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return computeMaxAcceptedFrameTimeFromWindow(contextProvider.get());
  }

  public static PhenotypeFlagsModule_ComputeMaxAcceptedFrameTimeFromWindowFactory create(Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_ComputeMaxAcceptedFrameTimeFromWindowFactory(contextProvider);
  }

  /**
   * Returns a primitive boolean, so no null check is made; get() boxes it to Boolean.
   */
  public static boolean computeMaxAcceptedFrameTimeFromWindow(Context context) {
    return PhenotypeFlagsModule.computeMaxAcceptedFrameTimeFromWindow(context);
  }
}

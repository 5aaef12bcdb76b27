/*
 * Provides the readCorrectProcStatus flag as a Boolean, asking PhenotypeFlagsModule with a Context
 * from the provider at each get().
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_ReadCorrectProcStatusFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  public PhenotypeFlagsModule_ReadCorrectProcStatusFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return readCorrectProcStatus(contextProvider.get());
  }

  public static PhenotypeFlagsModule_ReadCorrectProcStatusFactory create(Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_ReadCorrectProcStatusFactory(contextProvider);
  }

  /**
   * Passes the module's primitive through. Boxing happens in get(), and no null check applies to a
   * boolean.
   */
  public static boolean readCorrectProcStatus(Context context) {
    return PhenotypeFlagsModule.readCorrectProcStatus(context);
  }
}

/*
 * Exposes the enableSafeFormatArgsAsStrings flag as a boxed Boolean binding, reading a Context
 * from its provider on each get() and asking PhenotypeFlagsModule for the value.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_EnableSafeFormatArgsAsStringsFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  public PhenotypeFlagsModule_EnableSafeFormatArgsAsStringsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return enableSafeFormatArgsAsStrings(contextProvider.get());
  }

  public static PhenotypeFlagsModule_EnableSafeFormatArgsAsStringsFactory create(Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_EnableSafeFormatArgsAsStringsFactory(contextProvider);
  }

  /**
   * Returns the module's primitive unchanged; get() autoboxes it, and no null check is needed
   * because a boolean cannot be null.
   */
  public static boolean enableSafeFormatArgsAsStrings(Context context) {
    return PhenotypeFlagsModule.enableSafeFormatArgsAsStrings(context);
  }
}

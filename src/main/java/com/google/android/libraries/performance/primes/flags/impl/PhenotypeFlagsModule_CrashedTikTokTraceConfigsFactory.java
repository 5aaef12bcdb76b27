/*
 * Hands CrashedTikTokTraceConfigs to Dagger by reading a Context from the stored provider on every
 * get() and forwarding it to PhenotypeFlagsModule.crashedTikTokTraceConfigs. Nothing is cached
 * here, so repeated calls run the module method again.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.crash.CrashedTikTokTraceConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_CrashedTikTokTraceConfigsFactory implements Factory<CrashedTikTokTraceConfigs> {
  private final Provider<Context> contextProvider;

  public PhenotypeFlagsModule_CrashedTikTokTraceConfigsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CrashedTikTokTraceConfigs get() {
    return crashedTikTokTraceConfigs(contextProvider.get());
  }

  public static PhenotypeFlagsModule_CrashedTikTokTraceConfigsFactory create(Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_CrashedTikTokTraceConfigsFactory(contextProvider);
  }

  /**
   * Static so the component can get the value from a Context directly. A null from the module
   * method surfaces as a NullPointerException from checkNotNullFromProvides.
   */
  public static CrashedTikTokTraceConfigs crashedTikTokTraceConfigs(Context context) {
    return Preconditions.checkNotNullFromProvides(PhenotypeFlagsModule.crashedTikTokTraceConfigs(context));
  }
}

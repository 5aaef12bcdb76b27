/*
 * Supplies the pseudonymous ClearcutLogger to dependency injection. It resolves a Context and
 * hands it to provideGnpPseudonymousClearcutLogger on the module's companion, and it rejects a
 * null result.
 */
package com.google.android.libraries.notifications.platform.internal.clearcut.impl;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpClearcutModule_Companion_ProvideGnpPseudonymousClearcutLoggerFactory implements Factory<ClearcutLogger> {
  private final Provider<Context> contextProvider;

  public GnpClearcutModule_Companion_ProvideGnpPseudonymousClearcutLoggerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClearcutLogger get() {
    return provideGnpPseudonymousClearcutLogger(contextProvider.get());
  }

  public static GnpClearcutModule_Companion_ProvideGnpPseudonymousClearcutLoggerFactory create(
      Provider<Context> contextProvider) {
    return new GnpClearcutModule_Companion_ProvideGnpPseudonymousClearcutLoggerFactory(contextProvider);
  }

  public static ClearcutLogger provideGnpPseudonymousClearcutLogger(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // injection fails here instead of passing a null logger on.
    return Preconditions.checkNotNullFromProvides(GnpClearcutModule.Companion.provideGnpPseudonymousClearcutLogger(context));
  }
}

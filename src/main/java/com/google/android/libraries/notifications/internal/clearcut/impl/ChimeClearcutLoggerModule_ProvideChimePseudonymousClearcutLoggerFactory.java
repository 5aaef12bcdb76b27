/*
 * Dagger factory for the ClearcutLogger marked as pseudonymous. get takes the Context from its
 * provider and passes it to the module's provide method, and the static form lets a caller supply
 * the Context directly. checkNotNullFromProvides turns a null return from the module into a
 * NullPointerException.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChimeClearcutLoggerModule_ProvideChimePseudonymousClearcutLoggerFactory implements Factory<ClearcutLogger> {
  private final Provider<Context> contextProvider;

  public ChimeClearcutLoggerModule_ProvideChimePseudonymousClearcutLoggerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClearcutLogger get() {
    return provideChimePseudonymousClearcutLogger(contextProvider.get());
  }

  public static ChimeClearcutLoggerModule_ProvideChimePseudonymousClearcutLoggerFactory create(
      Provider<Context> contextProvider) {
    return new ChimeClearcutLoggerModule_ProvideChimePseudonymousClearcutLoggerFactory(contextProvider);
  }

  public static ClearcutLogger provideChimePseudonymousClearcutLogger(
      Context context) {
    return Preconditions.checkNotNullFromProvides(ChimeClearcutLoggerModule.provideChimePseudonymousClearcutLogger(context));
  }
}

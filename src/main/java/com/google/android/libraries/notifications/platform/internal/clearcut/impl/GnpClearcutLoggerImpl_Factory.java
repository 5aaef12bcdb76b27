/*
 * Builds a GnpClearcutLoggerImpl for dependency injection by taking its four dependencies from the
 * providers given at construction and passing them to the class's constructor. The static create
 * method wraps the providers into a factory. get resolves them and delegates to newInstance, which
 * can also be called directly with ready values.
 */
package com.google.android.libraries.notifications.platform.internal.clearcut.impl;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.inject.ClearcutLoggerFactory;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpClearcutLoggerImpl_Factory implements Factory<GnpClearcutLoggerImpl> {
  /**
   * The providers are held rather than their values, so each dependency is resolved only when get
   * runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ClearcutLogger> pseudonymousClearcutLoggerProvider;

  private final Provider<ClearcutLoggerFactory> clearcutLoggerFactoryProvider;

  private final Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider;

  public GnpClearcutLoggerImpl_Factory(Provider<Context> contextProvider,
      Provider<ClearcutLogger> pseudonymousClearcutLoggerProvider,
      Provider<ClearcutLoggerFactory> clearcutLoggerFactoryProvider,
      Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider) {
    this.contextProvider = contextProvider;
    this.pseudonymousClearcutLoggerProvider = pseudonymousClearcutLoggerProvider;
    this.clearcutLoggerFactoryProvider = clearcutLoggerFactoryProvider;
    this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
  }

  @Override
  public GnpClearcutLoggerImpl get() {
    // Each call asks every provider again and builds a new logger. Any caching comes from the
    // providers or from whatever scope wraps this factory, not from this method.
    return newInstance(contextProvider.get(), pseudonymousClearcutLoggerProvider.get(), clearcutLoggerFactoryProvider.get(), gnpPhenotypeContextInitProvider.get());
  }

  public static GnpClearcutLoggerImpl_Factory create(Provider<Context> contextProvider,
      Provider<ClearcutLogger> pseudonymousClearcutLoggerProvider,
      Provider<ClearcutLoggerFactory> clearcutLoggerFactoryProvider,
      Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider) {
    return new GnpClearcutLoggerImpl_Factory(contextProvider, pseudonymousClearcutLoggerProvider, clearcutLoggerFactoryProvider, gnpPhenotypeContextInitProvider);
  }

  /**
   * Arguments are passed by position, so their order must follow the GnpClearcutLoggerImpl
   * constructor and change with it.
   */
  public static GnpClearcutLoggerImpl newInstance(Context context,
      ClearcutLogger pseudonymousClearcutLogger, ClearcutLoggerFactory clearcutLoggerFactory,
      GnpPhenotypeContextInit gnpPhenotypeContextInit) {
    return new GnpClearcutLoggerImpl(context, pseudonymousClearcutLogger, clearcutLoggerFactory, gnpPhenotypeContextInit);
  }
}

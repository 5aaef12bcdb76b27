/*
 * Dagger factory for GnpJobChimeWrapperFactory. It keeps the same five providers the target needs
 * and passes them on as providers, not as resolved values. The context, coroutine contexts, logger
 * and phenotype init are therefore fetched later, in GnpJobChimeWrapperFactory.create. This class
 * checks nothing for null; a null provider is caught in GnpJobChimeWrapperFactory's constructor.
 */
package com.google.android.libraries.notifications.scheduled.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GnpJobChimeWrapperFactory_Factory implements Factory<GnpJobChimeWrapperFactory> {
  private final Provider<android.content.Context> contextProvider;
  private final Provider<CoroutineContext> backgroundContextProvider;
  private final Provider<CoroutineContext> blockingContextProvider;
  private final Provider<ChimeClearcutLogger> chimeClearcutLoggerProvider;
  private final Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider;

  public GnpJobChimeWrapperFactory_Factory(Provider<android.content.Context> contextProvider,
      Provider<CoroutineContext> backgroundContextProvider,
      Provider<CoroutineContext> blockingContextProvider,
      Provider<ChimeClearcutLogger> chimeClearcutLoggerProvider,
      Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider) {
    // Only the providers are stored here; no provider is read while this factory is constructed.
    this.contextProvider = contextProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.blockingContextProvider = blockingContextProvider;
    this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
    this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
  }

  /**
   * Each call builds a new GnpJobChimeWrapperFactory, because newInstance always invokes its
   * constructor.
   */
  @Override
  public GnpJobChimeWrapperFactory get() {
    // The two Provider<CoroutineContext> arguments share a type, so only their position separates
    // background from blocking. Swapping them would still compile.
    return newInstance(contextProvider, backgroundContextProvider, blockingContextProvider, chimeClearcutLoggerProvider, gnpPhenotypeContextInitProvider);
  }

  /**
   * Static counterpart of the constructor; it takes the same five providers in the same order.
   */
  public static GnpJobChimeWrapperFactory_Factory create(Provider<android.content.Context> contextProvider, Provider<CoroutineContext> backgroundContextProvider, Provider<CoroutineContext> blockingContextProvider, Provider<ChimeClearcutLogger> chimeClearcutLoggerProvider, Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider) {
    return new GnpJobChimeWrapperFactory_Factory(contextProvider, backgroundContextProvider, blockingContextProvider, chimeClearcutLoggerProvider, gnpPhenotypeContextInitProvider);
  }

  /**
   * Builds the target straight from providers, so the ApplicationContext, GnpBackgroundContext and
   * GnpBlockingContext qualifiers are not checked here. Callers must pass the matching providers.
   */
  public static GnpJobChimeWrapperFactory newInstance(Provider<android.content.Context> contextProvider, Provider<CoroutineContext> backgroundContextProvider, Provider<CoroutineContext> blockingContextProvider, Provider<ChimeClearcutLogger> chimeClearcutLoggerProvider, Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider) {
    return new GnpJobChimeWrapperFactory(contextProvider, backgroundContextProvider, blockingContextProvider, chimeClearcutLoggerProvider, gnpPhenotypeContextInitProvider);
  }
}

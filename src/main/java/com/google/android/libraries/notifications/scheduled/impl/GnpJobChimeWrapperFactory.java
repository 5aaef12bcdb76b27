/*
 * Builds GnpJobChimeWrapper objects that pair a ChimeTask, its key and an int type with app-wide
 * dependencies. The constructor stores five providers, and create reads each one afresh on every
 * call. Every provider and every object argument is checked for null, and a null throws a
 * NullPointerException that names the argument's position.
 */
package com.google.android.libraries.notifications.scheduled.impl;

import android.content.Context;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpBackgroundContext;
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpBlockingContext;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.android.libraries.notifications.scheduled.ChimeTask;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/** Factory for creating GnpJobChimeWrapper instances. */
public final class GnpJobChimeWrapperFactory {
  private final Provider<android.content.Context> contextProvider;
  private final Provider<CoroutineContext> backgroundContextProvider;
  private final Provider<CoroutineContext> blockingContextProvider;
  private final Provider<ChimeClearcutLogger> chimeClearcutLoggerProvider;
  private final Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider;

  @Inject
  public GnpJobChimeWrapperFactory(
      @ApplicationContext Provider<android.content.Context> contextProvider, @GnpBackgroundContext Provider<CoroutineContext> backgroundContextProvider, @GnpBlockingContext Provider<CoroutineContext> blockingContextProvider, Provider<ChimeClearcutLogger> chimeClearcutLoggerProvider, Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider) {
    // Indices 1 to 5 of 5 count the constructor's parameters, so a null provider fails here at
    // injection time, before any wrapper exists.
    this.contextProvider = checkNotNull(contextProvider, 1, 5);
    this.backgroundContextProvider = checkNotNull(backgroundContextProvider, 2, 5);
    this.blockingContextProvider = checkNotNull(blockingContextProvider, 3, 5);
    this.chimeClearcutLoggerProvider = checkNotNull(chimeClearcutLoggerProvider, 4, 5);
    this.gnpPhenotypeContextInitProvider = checkNotNull(gnpPhenotypeContextInitProvider, 5, 5);
  }

  public GnpJobChimeWrapper create(ChimeTask wrappedChimeTask, String key, int type) {
    // Indices run from 1 to 8 over the wrapper's constructor arguments. The type is the eighth
    // and, being a primitive int, needs no check. For example, a null key stops construction with
    // "Argument 7 of 8".
    return new GnpJobChimeWrapper(
      checkNotNull(contextProvider.get(), 1, 8), 
      checkNotNull(backgroundContextProvider.get(), 2, 8), 
      checkNotNull(blockingContextProvider.get(), 3, 8), 
      checkNotNull(chimeClearcutLoggerProvider.get(), 4, 8), 
      checkNotNull(gnpPhenotypeContextInitProvider.get(), 5, 8), 
      checkNotNull(wrappedChimeTask, 6, 8), 
      checkNotNull(key, 7, 8), 
      type);
  }

  /**
   * Returns the instance unchanged when it is non-null, so calls can wrap arguments inline. The
   * index and size only feed the error message.
   */
  private static <T> T checkNotNull(T instance, int index, int size) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument "
          + index + " of " + size);
    }
    return instance;
  }
}

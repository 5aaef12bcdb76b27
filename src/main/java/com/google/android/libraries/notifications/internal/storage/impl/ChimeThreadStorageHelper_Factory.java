/*
 * Dagger factory for ChimeThreadStorageHelper, which takes a Context, a ChimeClearcutLogger and a
 * Clock. The context and clock are fetched from their providers each time get() runs. The logger
 * is wrapped in a Lazy instead, so nothing is requested from its provider until the helper first
 * asks for it. Static create and newInstance give generated code a way in without calling get().
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import android.content.Context;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeThreadStorageHelper_Factory implements Factory<ChimeThreadStorageHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ChimeClearcutLogger> chimeClearcutLoggerProvider;

  private final Provider<Clock> clockProvider;

  public ChimeThreadStorageHelper_Factory(
      Provider<Context> contextProvider,
      Provider<ChimeClearcutLogger> chimeClearcutLoggerProvider,
      Provider<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ChimeThreadStorageHelper get() {
    // DoubleCheck.lazy defers asking the logger provider until the first Lazy.get() call, then
    // caches that instance for later calls on the same Lazy. A new Lazy is made on every call
    // here.
    return newInstance(
        contextProvider.get(), DoubleCheck.lazy(chimeClearcutLoggerProvider), clockProvider.get());
  }

  public static ChimeThreadStorageHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<ChimeClearcutLogger> chimeClearcutLoggerProvider,
      Provider<Clock> clockProvider) {
    return new ChimeThreadStorageHelper_Factory(
        contextProvider, chimeClearcutLoggerProvider, clockProvider);
  }

  public static ChimeThreadStorageHelper newInstance(
      Context context, Lazy<ChimeClearcutLogger> chimeClearcutLogger, Clock clock) {
    return new ChimeThreadStorageHelper(context, chimeClearcutLogger, clock);
  }
}

/*
 * Creates GnpWorkerHandlerImpl for injection from three providers: the String-keyed map of jobs, a
 * Trace, and a CoroutineContext. The providers are stored and only queried in get(), so the
 * dependencies are resolved when a handler is requested, not when the factory is built.
 */
package com.google.android.libraries.notifications.platform.entrypoints.job.handler.impl;

import com.google.android.libraries.notifications.platform.common.trace.Trace;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/** Factory for {@link GnpWorkerHandlerImpl}. */
public final class GnpWorkerHandlerImpl_Factory implements Factory<GnpWorkerHandlerImpl> {
  private final Provider<Map<String, GnpJob>> jobMapProvider;

  private final Provider<Trace> traceProvider;

  private final Provider<CoroutineContext> lightweightContextProvider;

  public GnpWorkerHandlerImpl_Factory(
      Provider<Map<String, GnpJob>> jobMapProvider,
      Provider<Trace> traceProvider,
      Provider<CoroutineContext> lightweightContextProvider) {
    this.jobMapProvider = jobMapProvider;
    this.traceProvider = traceProvider;
    this.lightweightContextProvider = lightweightContextProvider;
  }

  @Override
  public GnpWorkerHandlerImpl get() {
    // Builds a new handler on every call, reading each provider once, in the order map, trace,
    // context.
    return newInstance(jobMapProvider.get(), traceProvider.get(), lightweightContextProvider.get());
  }

  public static GnpWorkerHandlerImpl_Factory create(
      Provider<Map<String, GnpJob>> jobMapProvider,
      Provider<Trace> traceProvider,
      Provider<CoroutineContext> lightweightContextProvider) {
    return new GnpWorkerHandlerImpl_Factory(jobMapProvider, traceProvider, lightweightContextProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the handler; they reach the
   * constructor in the same order, unchecked.
   */
  public static GnpWorkerHandlerImpl newInstance(
      Map<String, GnpJob> jobMap, Trace trace, CoroutineContext lightweightContext) {
    return new GnpWorkerHandlerImpl(jobMap, trace, lightweightContext);
  }
}

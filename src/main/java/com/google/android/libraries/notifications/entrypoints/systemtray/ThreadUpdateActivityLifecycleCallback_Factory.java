/*
 * Dagger Factory for the lifecycle callback. The phenotype initializer is read from its provider
 * on each get(), while the handler's provider is only wrapped.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray;

import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ThreadUpdateActivityLifecycleCallback on every get(). The intent handler is handed
 * over lazily, so it is built only when an activity is created.
 */
public final class ThreadUpdateActivityLifecycleCallback_Factory
    implements Factory<ThreadUpdateActivityLifecycleCallback> {
  private final Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider;

  private final Provider<ThreadUpdateActivityIntentHandler> threadUpdateActivityIntentHandlerProvider;

  public ThreadUpdateActivityLifecycleCallback_Factory(
      Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider,
      Provider<ThreadUpdateActivityIntentHandler> threadUpdateActivityIntentHandlerProvider) {
    this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
    this.threadUpdateActivityIntentHandlerProvider = threadUpdateActivityIntentHandlerProvider;
  }

  @Override
  public ThreadUpdateActivityLifecycleCallback get() {
    // DoubleCheck.lazy calls the provider on the first get() of that Lazy and keeps the result.
    // Each callback instance thus asks for at most one handler, and a callback from another get()
    // call receives its own Lazy.
    return newInstance(gnpPhenotypeContextInitProvider.get(), DoubleCheck.lazy(threadUpdateActivityIntentHandlerProvider));
  }

  /**
   * Only wraps the two providers; nothing is read.
   */
  public static ThreadUpdateActivityLifecycleCallback_Factory create(
      Provider<GnpPhenotypeContextInit> gnpPhenotypeContextInitProvider,
      Provider<ThreadUpdateActivityIntentHandler> threadUpdateActivityIntentHandlerProvider) {
    return new ThreadUpdateActivityLifecycleCallback_Factory(gnpPhenotypeContextInitProvider, threadUpdateActivityIntentHandlerProvider);
  }

  /**
   * Takes a ready Lazy, so a caller can pass any Lazy, including one around an existing handler.
   */
  public static ThreadUpdateActivityLifecycleCallback newInstance(
      GnpPhenotypeContextInit gnpPhenotypeContextInit,
      Lazy<ThreadUpdateActivityIntentHandler> threadUpdateActivityIntentHandler) {
    return new ThreadUpdateActivityLifecycleCallback(gnpPhenotypeContextInit, threadUpdateActivityIntentHandler);
  }
}

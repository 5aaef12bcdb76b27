/*
 * Supplies the worker class from GnpWorkerModule for injection; get() and the static method both
 * call the module's INSTANCE and reject a null result.
 */
package com.google.android.libraries.notifications.platform.entrypoints.job;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Factory for the Worker class provided by {@link GnpWorkerModule}. */
public final class GnpWorkerModule_ProvideGnpWorkerClassFactory implements Factory<Class<? extends ListenableWorker>> {
  @Override
  public Class<? extends ListenableWorker> get() {
    return provideGnpWorkerClass();
  }

  public static GnpWorkerModule_ProvideGnpWorkerClassFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static Class<? extends ListenableWorker> provideGnpWorkerClass() {
    return Preconditions.checkNotNullFromProvides(GnpWorkerModule.INSTANCE.provideGnpWorkerClass());
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the one stateless
   * factory is made lazily.
   */
  private static final class InstanceHolder {
    private static final GnpWorkerModule_ProvideGnpWorkerClassFactory INSTANCE = new GnpWorkerModule_ProvideGnpWorkerClassFactory();
  }
}

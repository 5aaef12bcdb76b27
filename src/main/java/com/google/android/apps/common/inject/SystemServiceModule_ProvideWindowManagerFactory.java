/*
 * Dagger factory for WindowManager: each get pulls a Context from its provider and passes it,
 * together with the stored SystemServiceModule, to the static provideWindowManager. That static
 * method calls the module and fails on a null result, so a module that returns null stops
 * injection instead of handing out null.
 */
package com.google.android.apps.common.inject;

import android.content.Context;
import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServiceModule_ProvideWindowManagerFactory implements Factory<WindowManager> {
  private final SystemServiceModule module;

  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideWindowManagerFactory(SystemServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WindowManager get() {
    return provideWindowManager(module, contextProvider.get());
  }

  public static SystemServiceModule_ProvideWindowManagerFactory create(SystemServiceModule module,
      Provider<Context> contextProvider) {
    // create builds a new factory on every call and keeps no shared instance.
    return new SystemServiceModule_ProvideWindowManagerFactory(module, contextProvider);
  }

  public static WindowManager provideWindowManager(SystemServiceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideWindowManager(context));
  }
}

/*
 * Dagger factory that supplies a UserManager by calling SystemServiceModule's provideUserManager
 * with a Context taken from the provider on each get call. The static provideUserManager does the
 * actual work, so callers can use it without building a factory, and it rejects a null result from
 * the module.
 */
package com.google.android.apps.common.inject;

import android.content.Context;
import android.os.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServiceModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final SystemServiceModule module;

  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideUserManagerFactory(SystemServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserManager get() {
    // The Context is fetched anew on every call, and no UserManager is cached here.
    return provideUserManager(module, contextProvider.get());
  }

  public static SystemServiceModule_ProvideUserManagerFactory create(SystemServiceModule module,
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideUserManagerFactory(module, contextProvider);
  }

  public static UserManager provideUserManager(SystemServiceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserManager(context));
  }
}

/*
 * Dagger module that binds the Application given at construction as the application-qualified
 * Context.
 */
package com.google.android.apps.common.inject;

import android.app.Application;
import android.content.Context;
import com.google.android.apps.common.inject.annotation.ApplicationContext;
import dagger.Provides;

/** Provides the application as the {@link ApplicationContext}. */
@dagger.Module
public final class ApplicationModule {
  /**
   * Held for the module's life, so every provision returns this same object.
   */
  private final Application application;

  public ApplicationModule(Application application) {
    this.application = application;
  }

  @Provides
  @ApplicationContext
  Context provideApplicationContext() {
    // The Application itself is the Context, with no wrapper around it.
    return application;
  }
}

/*
 * Dagger module that turns the application-qualified Context into the UserManager and
 * WindowManager system services.
 */
package com.google.android.apps.common.inject;

import android.content.Context;
import android.os.UserManager;
import android.view.WindowManager;
import com.google.android.apps.common.inject.annotation.ApplicationContext;
import dagger.Provides;

/** Provides system services of the application context. */
@dagger.Module
public class SystemServiceModule {
  @Provides
  UserManager provideUserManager(@ApplicationContext Context context) {
    // getSystemService returns Object, so the result is cast to the manager type that USER_SERVICE
    // maps to.
    return (UserManager) context.getSystemService(Context.USER_SERVICE);
  }

  @Provides
  WindowManager provideWindowManager(@ApplicationContext Context context) {
    // Asks the context again on each provision, then casts as above.
    return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
  }
}

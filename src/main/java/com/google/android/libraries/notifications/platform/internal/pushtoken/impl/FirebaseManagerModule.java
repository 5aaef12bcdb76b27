/*
 * Declares Dagger bindings for push tokens. RegistrationTokenManager is served by
 * FirebaseManagerImpl and FirebaseApiWrapper by FirebaseApiWrapperImpl, each as a singleton.
 */
package com.google.android.libraries.notifications.platform.internal.pushtoken.impl;

import com.google.android.libraries.notifications.platform.internal.pushtoken.FirebaseApiWrapper;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.proxy.DefaultAppFirebaseInitializer;

import dagger.Binds;
import dagger.BindsOptionalOf;

import javax.inject.Singleton;

@dagger.Module
public abstract class FirebaseManagerModule {

  FirebaseManagerModule() {}

  @Binds
  @Singleton
  public abstract RegistrationTokenManager getRegistrationTokenManager(
      FirebaseManagerImpl impl);

  /**
   * Makes an Optional of DefaultAppFirebaseInitializer injectable. It is present only if another
   * module binds the initializer, and absent otherwise.
   */
  @BindsOptionalOf
  public abstract DefaultAppFirebaseInitializer bindOptionalDefaultAppFirebaseInitializer();

  @Binds
  @Singleton
  public abstract FirebaseApiWrapper bindFirebaseApiWrapper(
      FirebaseApiWrapperImpl impl);
}

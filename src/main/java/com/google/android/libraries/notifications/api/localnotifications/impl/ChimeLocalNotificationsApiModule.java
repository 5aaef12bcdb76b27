/*
 * Binds the ChimeLocalNotificationsApi interface to ChimeLocalNotificationsApiImpl with singleton
 * scope, so injecting the interface yields that one shared implementation.
 */
package com.google.android.libraries.notifications.api.localnotifications.impl;

import com.google.android.libraries.notifications.api.localnotifications.ChimeLocalNotificationsApi;

import dagger.Binds;

import javax.inject.Singleton;

@dagger.Module
public abstract class ChimeLocalNotificationsApiModule {

  @Binds
  @Singleton
  public abstract ChimeLocalNotificationsApi getChimeLocalNotificationsApi(
      ChimeLocalNotificationsApiImpl implementation);

  /**
   * Package-private, so classes outside this package cannot subclass the module.
   */
  ChimeLocalNotificationsApiModule() {}
}

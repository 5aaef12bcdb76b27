/*
 * Factory with no dependencies: create returns one shared factory instance, while each get builds
 * a new SetUserPrereferenceCallback.
 */
package com.google.android.libraries.notifications.api.preferences.impl;

import dagger.internal.Factory;

public final class SetUserPrereferenceCallback_Factory implements Factory<SetUserPrereferenceCallback> {
  @Override
  public SetUserPrereferenceCallback get() {
    return newInstance();
  }

  public static SetUserPrereferenceCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetUserPrereferenceCallback newInstance() {
    return new SetUserPrereferenceCallback();
  }

  /**
   * The holder class is initialised on first access, so the shared factory is created only when
   * create is first called.
   */
  private static final class InstanceHolder {
    private static final SetUserPrereferenceCallback_Factory INSTANCE = new SetUserPrereferenceCallback_Factory();
  }
}

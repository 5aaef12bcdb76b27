/*
 * Provisioning factory for the registration events listener, which is built by constructor
 * injection with a single ChimeSyncHelper. The static create wraps the provider, and newInstance
 * builds the listener from a helper that is already resolved.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/** A provisioning factory for GnpInternalRegistrationEventsListenerImpl */
public final class GnpInternalRegistrationEventsListenerImpl_Factory
    implements Factory<GnpInternalRegistrationEventsListenerImpl> {
  private final Provider<ChimeSyncHelper> chimeSyncHelperProvider;

  public GnpInternalRegistrationEventsListenerImpl_Factory(
      Provider<ChimeSyncHelper> chimeSyncHelperProvider) {

    this.chimeSyncHelperProvider = chimeSyncHelperProvider;
  }

  @Override
  public GnpInternalRegistrationEventsListenerImpl get() {
    // Each call queries the provider and returns a new listener; nothing is cached here.
    return newInstance(chimeSyncHelperProvider.get());
  }

  public static GnpInternalRegistrationEventsListenerImpl_Factory create(
      Provider<ChimeSyncHelper> chimeSyncHelperProvider) {
    return new GnpInternalRegistrationEventsListenerImpl_Factory(chimeSyncHelperProvider);
  }

  public static GnpInternalRegistrationEventsListenerImpl newInstance(
      ChimeSyncHelper chimeSyncHelper) {
    return new GnpInternalRegistrationEventsListenerImpl(chimeSyncHelper);
  }
}

/*
 * Binds the registration API and syncer interfaces to their implementations for Dagger, and adds
 * the store-target and remove-target callbacks to a string-keyed map of scheduled RPC callbacks.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.registration.ChimeRegistrationApi;
import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/** Dagger module of the Chime registration API. */
@Module
public abstract class ChimeRegistrationApiModule {

  /**
   * Abstract module with only binding methods, so it is never instantiated to supply values.
   */
  ChimeRegistrationApiModule() {}

  @Binds
  abstract ChimeRegistrationApi bindChimeRegistrationApi(ChimeRegistrationApiImpl impl);

  @Binds
  abstract ChimeRegistrationSyncer bindChimeRegistrationSyncer(ChimeRegistrationSyncerImpl impl);

  /**
   * The map key is the string this callback is found under in the injected map, so renaming it
   * changes that lookup.
   */
  @Binds
  @IntoMap
  @StringKey("StoreTargetCallback")
  abstract ScheduledRpcCallback bindStoreTargetCallback(StoreTargetCallback callback);

  @Binds
  @IntoMap
  @StringKey("RemoveTargetCallback")
  abstract ScheduledRpcCallback bindRemoveTargetCallback(RemoveTargetCallback callback);
}

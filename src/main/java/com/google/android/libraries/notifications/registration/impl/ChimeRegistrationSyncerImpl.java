/*
 * Singleton that turns each sync request into a call asking the injected RegistrationHandler to
 * store all accounts with the given reason. The no-argument form always uses
 * COLLABORATOR_API_CALL.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.notifications.frontend.data.common.RegistrationReason;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Implementation of the {@link ChimeRegistrationSyncer} interface. */
@Singleton
public final class ChimeRegistrationSyncerImpl implements ChimeRegistrationSyncer {

  /**
   * Set by field injection after construction, so it stays null on an instance made only through
   * the constructor.
   */
  @Inject RegistrationHandler registrationHandler;

  @Inject
  ChimeRegistrationSyncerImpl() {}

  @Override
  public void syncRegistrationStatus() {
    this.syncRegistrationStatus(RegistrationReason.COLLABORATOR_API_CALL);
  }

  @Override
  public void syncRegistrationStatus(RegistrationReason registrationReason) {
    // Checks that the caller is on a background thread before any handler work starts, so the
    // handler call never runs from a foreground caller.
    ThreadUtil.ensureBackgroundThread();
    registrationHandler.storeAllAccounts(registrationReason);
  }
}

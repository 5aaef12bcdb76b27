package com.google.android.libraries.notifications.registration;

import com.google.notifications.frontend.data.common.RegistrationReason;

/** API for syncing registration state to the backend. */
public interface ChimeRegistrationSyncer {

  /** Syncs registration status with the default RegistrationReason of {@code COLLABORATOR_API_CALL}. */
  void syncRegistrationStatus();

  /**
   * Syncs registration status with the backend.
   *
   * @param registrationReason the reason for this registration sync.
   */
  void syncRegistrationStatus(RegistrationReason registrationReason);
}

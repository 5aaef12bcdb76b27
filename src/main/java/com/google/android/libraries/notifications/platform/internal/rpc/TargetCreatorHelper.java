package com.google.android.libraries.notifications.platform.internal.rpc;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.notifications.backend.logging.TargetMetadataLog;
import com.google.notifications.frontend.data.Target;
import com.google.notifications.frontend.data.TargetMetadata;

import javax.annotation.Nullable;

/**
 * Creates the target for the FE requests.
 */
public interface TargetCreatorHelper {
  /**
   * Creates a Target for the FE service.
   */
  Target createTarget(@Nullable GnpAccount gnpAccount)
      throws RegistrationTokenNotAvailableException;

  /**
   * Creates a TargetMetadata for the FE service.
   */
  TargetMetadata createTargetMetadata(@Nullable GnpAccount gnpAccount)
      throws RegistrationTokenNotAvailableException;

  /**
   * Creates a TargetMetadataLog proto for logging.
   */
  TargetMetadataLog createTargetMetadataLog(@Nullable GnpAccount gnpAccount);
}

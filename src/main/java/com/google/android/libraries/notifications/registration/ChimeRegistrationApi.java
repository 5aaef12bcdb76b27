package com.google.android.libraries.notifications.registration;

import com.google.android.libraries.notifications.RegistrationStatus;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.errorprone.annotations.ThreadSafe;
import com.google.notifications.frontend.data.common.RegistrationReason;

import java.util.List;

import javax.annotation.Nullable;

/** APIs for registering accounts for push notifications. */
@ThreadSafe
public interface ChimeRegistrationApi {

  /** Registers the account for push notifications. */
  @ResultIgnorabilityUnspecified
  Result registerAccountForPushNotifications(String accountUserId);

  /**
   * Registers the account for push notifications.
   *
   * @param registrationReason the reason for the registration.
   */
  @ResultIgnorabilityUnspecified
  Result registerAccountForPushNotifications(
      String accountUserId, RegistrationReason registrationReason);

  /** Unregisters the account for push notifications. */
  @ResultIgnorabilityUnspecified
  Result unRegisterAccountForPushNotifications(String accountUserId);

  /**
   * Returns the registration status of an account.
   *
   * @param accountUserId the user id of the account to get registration status for.
   * @return the registration status for the provided user ID.
   */
  RegistrationStatus getRegistrationStatus(String accountUserId);

  /**
   * Returns the device registration id.
   *
   * @return the device registration id, or {@code null} if the device is not registered.
   */
  @Nullable
  String getRegistrationId();

  /**
   * Returns the registration id for an account.
   *
   * @return the registration id, or {@code null} if the account is not registered.
   */
  @Nullable
  String getRtidForAccount(String accountUserId);

  /** Clears the stored data for the account. */
  void clearAllDataForAccount(@Nullable String accountUserId) throws ChimeAccountNotFoundException;

  /** Registers a list of accounts for push notifications. */
  void multiUserRegistration(List<String> accounts);
}

/*
 * Builds the request that removes this device's target for an account. It combines the client id
 * and the numeric sender project id from configuration, the account's target, and the current
 * registration token into GCM registration metadata, attaches the caller's RPC metadata, and adds
 * the account's internal target id only when one is present. The builder keeps no per-call state.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.notifications.frontend.data.NotificationsRemoveTargetRequest;
import com.google.notifications.frontend.data.RegistrationMetadata;
import com.google.notifications.frontend.data.common.RpcMetadata;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Builds the request to remove a target. */
@Singleton
public final class RemoveTargetRequestBuilder {
  /**
   * Collaborators set once at construction and only read afterwards.
   */
  private final GnpConfig gnpConfig;
  private final RegistrationTokenManager registrationTokenManager;
  private final TargetCreatorHelper targetCreatorHelper;

  @Inject
  RemoveTargetRequestBuilder(
      GnpConfig gnpConfig,
      RegistrationTokenManager registrationTokenManager,
      TargetCreatorHelper targetCreatorHelper) {
    this.gnpConfig = gnpConfig;
    this.registrationTokenManager = registrationTokenManager;
    this.targetCreatorHelper = targetCreatorHelper;
  }

  /**
   * Steps run in the builder chain's order, so if creating the target throws, the token is never
   * requested.
   */
  public NotificationsRemoveTargetRequest getRequest(RpcMetadata rpcMetadata, GnpAccount account)
      throws RegistrationTokenNotAvailableException {
    // The sender project id is stored as a string in config and parsed here, so "1234" becomes
    // 1234L; a value that is not a decimal long makes Long.parseLong throw NumberFormatException
    // before any request exists.
    NotificationsRemoveTargetRequest.Builder requestBuilder =
        NotificationsRemoveTargetRequest.newBuilder()
            .setClientId(gnpConfig.getClientId())
            .setTarget(targetCreatorHelper.createTarget(account))
            .setRegistrationMetadata(
                RegistrationMetadata.newBuilder()
                    .setGcmRegistrationData(
                        RegistrationMetadata.GcmRegistrationData.newBuilder()
                            .setSenderProjectId(Long.parseLong(gnpConfig.getGcmSenderProjectId()))
                            .setRegistrationId(registrationTokenManager.getRegistrationToken())))
            .setRpcMetadata(rpcMetadata);

    // The internal target id is optional; protobuf setters reject null, so the field is left unset
    // when the account has none.
    if (account.getInternalTargetId() != null) {
      requestBuilder.setInternalTargetId(account.getInternalTargetId());
    }

    return requestBuilder.build();
  }
}

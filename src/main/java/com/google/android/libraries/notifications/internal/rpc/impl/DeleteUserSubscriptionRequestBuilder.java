/*
 * Assembles the delete-subscription request proto from three sources: the client id in the
 * injected config, a target built for the account by the target helper, and the caller's
 * subscription ids and RPC metadata. A single scoped instance serves every call, since it holds
 * only its two injected collaborators.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.notifications.frontend.data.NotificationsDeleteUserSubscriptionRequest;
import com.google.notifications.frontend.data.common.RpcMetadata;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Builds a {@link NotificationsDeleteUserSubscriptionRequest}. */
@Singleton
final class DeleteUserSubscriptionRequestBuilder {

  private final GnpConfig gnpConfig;
  private final TargetCreatorHelper targetCreatorHelper;

  @Inject
  DeleteUserSubscriptionRequestBuilder(
      GnpConfig gnpConfig, TargetCreatorHelper targetCreatorHelper) {
    this.gnpConfig = gnpConfig;
    this.targetCreatorHelper = targetCreatorHelper;
  }

  /**
   * The ids are appended in list order, so duplicates are kept. The target is created before
   * build, so a missing registration token surfaces as RegistrationTokenNotAvailableException and
   * no request is returned.
   */
  NotificationsDeleteUserSubscriptionRequest getRequest(
      GnpAccount account, List<String> subscriptionIds, RpcMetadata rpcMetadata)
      throws RegistrationTokenNotAvailableException {
    return NotificationsDeleteUserSubscriptionRequest.newBuilder()
        .setClientId(gnpConfig.getClientId())
        .setTarget(targetCreatorHelper.createTarget(account))
        .addAllSubscriptionId(subscriptionIds)
        .setRpcMetadata(rpcMetadata)
        .build();
  }
}

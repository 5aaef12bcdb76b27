/*
 * Assembles the create-subscription request from the client id in GnpConfig, the account's target,
 * a render context for the account, and the given subscription ids and metadata. The class holds
 * only its injected helpers and no per-request state, so one shared instance can serve many calls.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.notifications.frontend.data.NotificationsCreateUserSubscriptionRequest;
import com.google.notifications.frontend.data.common.RpcMetadata;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Builds a {@link NotificationsCreateUserSubscriptionRequest}. */
@Singleton
final class CreateUserSubscriptionRequestBuilder {

  private final GnpConfig gnpConfig;
  private final TargetCreatorHelper targetCreatorHelper;
  private final RenderContextHelper renderContextHelper;

  @Inject
  CreateUserSubscriptionRequestBuilder(
      GnpConfig gnpConfig,
      TargetCreatorHelper targetCreatorHelper,
      RenderContextHelper renderContextHelper) {
    this.gnpConfig = gnpConfig;
    this.targetCreatorHelper = targetCreatorHelper;
    this.renderContextHelper = renderContextHelper;
  }

  /**
   * The checked RegistrationTokenNotAvailableException comes from creating the target. When it is
   * thrown, no request is returned and the caller has to handle it.
   */
  NotificationsCreateUserSubscriptionRequest getRequest(
      GnpAccount account, List<String> subscriptionIds, RpcMetadata rpcMetadata)
      throws RegistrationTokenNotAvailableException {
    // createRenderContext receives the account's account-specific id. Subscription ids are
    // appended in list order, and an empty list gives a request with no ids.
    return NotificationsCreateUserSubscriptionRequest.newBuilder()
        .setClientId(gnpConfig.getClientId())
        .setTarget(targetCreatorHelper.createTarget(account))
        .setRenderContext(renderContextHelper.createRenderContext(account.getAccountSpecificId()))
        .addAllSubscriptionId(subscriptionIds)
        .setRpcMetadata(rpcMetadata)
        .build();
  }
}

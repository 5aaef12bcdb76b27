/*
 * Builds the fetch-subscription request, which carries only the client id from the injected
 * config. No account or target field is set.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.notifications.frontend.data.NotificationsFetchUserSubscriptionRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Builds a {@link NotificationsFetchUserSubscriptionRequest}; the account is in the credentials. */
@Singleton
public final class FetchUserSubscriptionRequestBuilder {

  private final GnpConfig gnpConfig;

  @Inject
  FetchUserSubscriptionRequestBuilder(GnpConfig gnpConfig) {
    this.gnpConfig = gnpConfig;
  }

  /**
   * The client id is read from the config on every call rather than kept in a field.
   */
  NotificationsFetchUserSubscriptionRequest getRequest() {
    return NotificationsFetchUserSubscriptionRequest.newBuilder()
        .setClientId(gnpConfig.getClientId())
        .build();
  }
}

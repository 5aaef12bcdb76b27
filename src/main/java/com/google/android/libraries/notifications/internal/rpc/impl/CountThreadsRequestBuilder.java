/*
 * Assembles a NotificationsCountThreadsRequest for one account from the configured client id and
 * the target metadata built for that account. The GnpConfig and TargetCreatorHelper are read again
 * on every getRequest call, and nothing else is kept between calls.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.notifications.frontend.data.NotificationsCountThreadsRequest;

import javax.inject.Inject;

/** Utility class for building {@link NotificationsCountThreadsRequest}. */
public class CountThreadsRequestBuilder {

  private final GnpConfig gnpConfig;
  private final TargetCreatorHelper targetCreatorHelper;

  @Inject
  public CountThreadsRequestBuilder(
      GnpConfig gnpConfig, TargetCreatorHelper targetCreatorHelper) {
    this.gnpConfig = gnpConfig;
    this.targetCreatorHelper = targetCreatorHelper;
  }

  /**
   * Any RegistrationTokenNotAvailableException is passed on to the caller, and no request is
   * returned in that case. Unlike the fetch builders, this request carries no render context,
   * fetch reason or paging version.
   */
  public NotificationsCountThreadsRequest getRequest(GnpAccount account)
      throws RegistrationTokenNotAvailableException {

    NotificationsCountThreadsRequest.Builder builder = NotificationsCountThreadsRequest.newBuilder()
        .setClientId(gnpConfig.getClientId())
        .setTargetMetadata(targetCreatorHelper.createTargetMetadata(account));

    return builder.build();
  }
}

/*
 * Assembles a NotificationsFetchThreadsByIdRequest that asks for specific threads by identifier,
 * carrying the client id, target metadata, render context and fetch reason. Unlike the
 * latest-threads builder, it accepts a null account: null is then passed both to
 * createTargetMetadata and, as the account name, to createRenderContext. The @Singleton instance
 * keeps only its three injected helpers between calls.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.notifications.frontend.data.NotificationsFetchThreadsByIdRequest;
import com.google.notifications.frontend.data.common.FetchReason;

import java.util.Arrays;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** Utility class for building {@link NotificationsFetchThreadsByIdRequest}. */
@Singleton
public final class FetchThreadsByIdRequestBuilder {

  private final GnpConfig gnpConfig;
  private final RenderContextHelper renderContextHelper;
  private final TargetCreatorHelper targetCreatorHelper;

  @Inject
  FetchThreadsByIdRequestBuilder(
      GnpConfig gnpConfig,
      RenderContextHelper renderContextHelper,
      TargetCreatorHelper targetCreatorHelper) {
    this.gnpConfig = gnpConfig;
    this.renderContextHelper = renderContextHelper;
    this.targetCreatorHelper = targetCreatorHelper;
  }

  /**
   * The ids are added in array order. A null array throws NullPointerException inside
   * Arrays.asList, an empty array gives a request with no identifiers, and duplicate ids are
   * copied as they are.
   */
  public NotificationsFetchThreadsByIdRequest getRequest(
      @Nullable GnpAccount account, String[] ids, FetchReason fetchReason)
      throws RegistrationTokenNotAvailableException {

    // Stays null when no account is given, so in that case the render context is built without an
    // account name.
    @Nullable String androidAccountName = null;
    if (account != null) {
      androidAccountName = account.getAccountSpecificId();
    }

    NotificationsFetchThreadsByIdRequest.Builder builder = NotificationsFetchThreadsByIdRequest.newBuilder()
        .setClientId(gnpConfig.getClientId())
        .setTargetMetadata(targetCreatorHelper.createTargetMetadata(account))
        .setRenderContext(renderContextHelper.createRenderContext(androidAccountName))
        .setFetchReason(fetchReason)
        .addAllIdentifier(Arrays.asList(ids));

    return builder.build();
  }
}

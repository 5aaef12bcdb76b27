/*
 * Assembles a NotificationsFetchLatestThreadsRequest for a single account from several inputs: the
 * configured client id, the account's target metadata, a render context built from the
 * account-specific id, and the caller's fetch reason and RPC metadata. An optional paging version
 * is added when the caller supplies a positive one. The object holds only its three injected
 * helpers and changes none of them per call, so the single @Singleton instance serves every
 * request.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RpcMetadata;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** Utility class for building {@link NotificationsFetchLatestThreadsRequest}. */
@Singleton
public final class FetchLatestThreadsRequestBuilder {

  private final GnpConfig gnpConfig;
  private final RenderContextHelper renderContextHelper;
  private final TargetCreatorHelper targetCreatorHelper;

  @Inject
  FetchLatestThreadsRequestBuilder(
      GnpConfig gnpConfig,
      RenderContextHelper renderContextHelper,
      TargetCreatorHelper targetCreatorHelper) {
    this.gnpConfig = gnpConfig;
    this.renderContextHelper = renderContextHelper;
    this.targetCreatorHelper = targetCreatorHelper;
  }

  /**
   * account must be non-null, because getAccountSpecificId is called on it before anything else
   * and a null account throws NullPointerException. The declared
   * RegistrationTokenNotAvailableException is passed on to the caller, and no request is returned
   * in that case.
   */
  public NotificationsFetchLatestThreadsRequest getRequest(
      GnpAccount account,
      @Nullable Long pagingVersion,
      FetchReason fetchReason,
      RpcMetadata rpcMetadata)
      throws RegistrationTokenNotAvailableException {
    String androidAccountName = account.getAccountSpecificId();
    NotificationsFetchLatestThreadsRequest.Builder requestBuilder =
        NotificationsFetchLatestThreadsRequest.newBuilder()
            .setClientId(gnpConfig.getClientId())
            .setTargetMetadata(targetCreatorHelper.createTargetMetadata(account))
            .setFetchReason(fetchReason)
            .setRenderContext(renderContextHelper.createRenderContext(androidAccountName))
            .setRpcMetadata(rpcMetadata);
    // The paging version is set only when it is present and above zero. For example, null, 0 or -5
    // leave the field unset, while 42 is copied into the request. The null check must come first,
    // because unboxing a null Long in the comparison would throw.
    if (pagingVersion != null && pagingVersion > 0) {
      requestBuilder.setPagingVersion(pagingVersion);
    }

    return requestBuilder.build();
  }
}

/*
 * Turns an account, its last sync version and the threads the device already holds into one
 * fetch-updated-threads request proto. The injected collaborators supply what the caller does not:
 * the client id from configuration, target metadata for the account, and a render context keyed by
 * the account's specific id. The builder keeps no per-call state, so one instance serves every
 * account and call.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RenderingBehavior;
import com.google.notifications.frontend.data.common.RpcMetadata;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Builds the request to fetch updated threads. */
@Singleton
public final class FetchUpdatedThreadsRequestBuilder {
  /**
   * Collaborators set once at construction; getRequest only reads them.
   */
  private final GnpConfig gnpConfig;
  private final RenderContextHelper renderContextHelper;
  private final TargetCreatorHelper targetCreatorHelper;

  @Inject
  FetchUpdatedThreadsRequestBuilder(
      GnpConfig gnpConfig,
      RenderContextHelper renderContextHelper,
      TargetCreatorHelper targetCreatorHelper) {
    this.gnpConfig = gnpConfig;
    this.renderContextHelper = renderContextHelper;
    this.targetCreatorHelper = targetCreatorHelper;
  }

  /**
   * Caller values (syncVersion, knownThreads, reason, rpcMetadata) pass through unchanged, while
   * the account drives both the target metadata and the render context; if a call here throws the
   * declared exception, no request is returned.
   */
  public NotificationsFetchUpdatedThreadsRequest getRequest(
      GnpAccount account,
      long syncVersion,
      List<VersionedIdentifier> knownThreads,
      FetchReason reason,
      RpcMetadata rpcMetadata)
      throws RegistrationTokenNotAvailableException {
    // Rendering behavior is fixed at RENDER_ALL whatever the arguments; known threads are appended
    // in list order, so an empty list gives a request with none.
    return NotificationsFetchUpdatedThreadsRequest.newBuilder()
        .setClientId(gnpConfig.getClientId())
        .setTargetMetadata(
            targetCreatorHelper.createTargetMetadata(account))
        .setRenderContext(
            renderContextHelper.createRenderContext(account.getAccountSpecificId()))
        .setFetchReason(reason)
        .setRenderingBehavior(RenderingBehavior.RENDER_ALL)
        .setSyncVersion(syncVersion)
        .addAllKnownThreads(knownThreads)
        .setRpcMetadata(rpcMetadata)
        .build();
  }
}

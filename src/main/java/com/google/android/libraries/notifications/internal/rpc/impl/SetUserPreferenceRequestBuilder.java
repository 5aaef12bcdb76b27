/*
 * Turns a SetPreferencesRequest for an account into a NotificationsSetUserPreferenceRequest proto.
 * getRequest stamps the configured client id and the caller's RpcMetadata, then copies each
 * preference entry in the request's order after converting it to its frontend proto form. It
 * attaches a target built by TargetCreatorHelper only when the caller asks for one.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.api.preferences.PreferenceEntry;
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest;
import com.google.notifications.frontend.data.common.RpcMetadata;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Helper class to construct a NotificationsSetUserPreferenceRequest. */
@Singleton
final class SetUserPreferenceRequestBuilder {

  private final GnpConfig gnpConfig;
  private final TargetCreatorHelper targetCreatorHelper;

  @Inject
  public SetUserPreferenceRequestBuilder(
      GnpConfig gnpConfig, TargetCreatorHelper targetCreatorHelper) {
    this.gnpConfig = gnpConfig;
    this.targetCreatorHelper = targetCreatorHelper;
  }

  /**
   * An empty entry list still yields a request, carrying only the client id, the metadata and, if
   * asked for, the target.
   */
  public NotificationsSetUserPreferenceRequest getRequest(
      GnpAccount account,
      SetPreferencesRequest setPreferencesRequest,
      boolean includeTarget,
      RpcMetadata rpcMetadata)
      throws RegistrationTokenNotAvailableException {
    NotificationsSetUserPreferenceRequest.Builder requestBuilder =
        NotificationsSetUserPreferenceRequest.newBuilder()
            .setClientId(gnpConfig.getClientId())
            .setRpcMetadata(rpcMetadata);

    for (PreferenceEntry preferenceEntry : setPreferencesRequest.getPreferenceEntries()) {
      requestBuilder.addPreferenceEntry(preferenceEntry.toFrontendProto());
    }

    // When includeTarget is false, createTarget is never called, so the account argument is not
    // used at all.
    if (includeTarget) {
      requestBuilder.setTarget(targetCreatorHelper.createTarget(account));
    }

    return requestBuilder.build();
  }
}

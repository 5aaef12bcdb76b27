/*
 * Builds a request to fetch user preferences: the client id always comes from configuration, each
 * requested preference key is converted to its frontend form, and the account's target is attached
 * only on request. The builder keeps no per-call state beyond its two injected collaborators.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.api.preferences.PreferenceKey;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesRequest;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Creates a request to fetch user preferences. */
@Singleton
final class FetchUserPreferencesRequestBuilder {
  private final GnpConfig gnpConfig;
  private final TargetCreatorHelper targetCreatorHelper;

  @Inject
  public FetchUserPreferencesRequestBuilder(
      GnpConfig gnpConfig, TargetCreatorHelper targetCreatorHelper) {
    this.gnpConfig = gnpConfig;
    this.targetCreatorHelper = targetCreatorHelper;
  }

  /**
   * The request's keys follow list order, and duplicates are added as they appear; the account is
   * used only when includeTarget is true.
   */
  public NotificationsFetchUserPreferencesRequest getRequest(
      GnpAccount account, List<PreferenceKey> preferenceKeys, boolean includeTarget)
      throws RegistrationTokenNotAvailableException {
    NotificationsFetchUserPreferencesRequest.Builder requestBuilder =
        NotificationsFetchUserPreferencesRequest.newBuilder()
            .setClientId(gnpConfig.getClientId());
    // A null list is treated like an empty one, giving a request with the client id and no keys.
    if (preferenceKeys != null) {
      for (PreferenceKey preferenceKey : preferenceKeys) {
        requestBuilder.addPreferenceKey(
            preferenceKey.toFrontendPreferenceKey());
      }
    }

    // Only add the target to the request if includeTarget is true.
    if (includeTarget) {
      // Skipping this when includeTarget is false also skips the target helper, so that call
      // cannot raise the declared exception in that case.
      requestBuilder.setTarget(
          targetCreatorHelper.createTarget(account));
    }
    return requestBuilder.build();
  }
}

/*
 * Fetches the selection tokens for one account from the FCM target's registration data provider,
 * turning its future into a plain list by blocking. A null result covers every case without
 * tokens: no account, no bound provider, or any exception while fetching or waiting, which is
 * logged at severe level.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.GnpFcmTarget;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationPreferencesHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProviderFutureAdapter;
import com.google.android.libraries.notifications.proxy.DevicePayloadProvider;
import com.google.common.base.Optional;
import com.google.common.flogger.android.AndroidFluentLogger;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Gives the selection tokens that the app's registration data provider has for an account. Without
 * a provider, or for a request without an account, there are none.
 */
public final class SelectionTokensHelperImpl implements SelectionTokensHelper {
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  private final Optional<DevicePayloadProvider> devicePayloadProvider;
  private final GnpConfig gnpConfig;
  private final Optional<GnpRegistrationDataProviderFutureAdapter> gnpRegistrationDataProvider;
  private final GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper;

  @Inject
  SelectionTokensHelperImpl(
      Optional<DevicePayloadProvider> devicePayloadProvider,
      GnpConfig gnpConfig,
      @GnpFcmTarget Optional<GnpRegistrationDataProviderFutureAdapter> gnpRegistrationDataProvider,
      @GnpFcmTarget GnpRegistrationPreferencesHelper gnpRegistrationPreferencesHelper) {
    this.devicePayloadProvider = devicePayloadProvider;
    this.gnpConfig = gnpConfig;
    this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
    this.gnpRegistrationPreferencesHelper = gnpRegistrationPreferencesHelper;
  }

  @Override
  @Nullable
  public List<String> getSelectionTokens(@Nullable AccountRepresentation accountRepresentation) {
    // Both checks run before any future is requested, so neither case blocks or logs.
    if (accountRepresentation == null || !gnpRegistrationDataProvider.isPresent()) {
      return null;
    }
    // Future.get() wraps a provider failure in ExecutionException and throws InterruptedException
    // when the waiting thread is interrupted. Catching Exception turns these, and any exception
    // thrown by getSelectionTokensFuture itself, into a null result.
    try {
      // Blocks the calling (background) thread until the provider answers.
      return gnpRegistrationDataProvider.get().getSelectionTokensFuture(accountRepresentation).get();
    } catch (Exception e) {
      logger.atSevere().withCause(e).log("Failed to get the selection tokens.");
      return null;
    }
  }
}

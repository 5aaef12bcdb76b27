/*
 * Resolves an account representation to a stored GnpAccount, then either fetches preferences with
 * an RPC whose outcome is read inline, or hands a set-preferences request to a scheduler. The four
 * public methods differ only in the includeTarget flag they pass to the two private workers.
 * Failures come back as Result values rather than thrown exceptions. Bad input and unknown
 * accounts give permanent failures, while RPC errors become transient or permanent according to
 * the RPC's retryable flag. Fetched frontend protos are converted into API PreferenceResult
 * objects.
 */
package com.google.android.libraries.notifications.api.preferences.impl;

import android.text.TextUtils;
import android.util.Pair;

import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.api.preferences.ChimePreferencesApi;
import com.google.android.libraries.notifications.api.preferences.FetchPreferencesResult;
import com.google.android.libraries.notifications.api.preferences.Preference;
import com.google.android.libraries.notifications.api.preferences.PreferenceEntry;
import com.google.android.libraries.notifications.api.preferences.PreferenceKey;
import com.google.android.libraries.notifications.api.preferences.PreferenceResult;
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest;
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesRequest;
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Implementations of {@link ChimePreferencesApi}. */
@Singleton
public final class ChimePreferencesApiImpl implements ChimePreferencesApi {

  private static final AndroidFluentLogger logger =
          AndroidFluentLogger.create("GnpSdk");

  /**
   * Maps a representation to a stored account; throws ChimeAccountNotFoundException when none
   * matches.
   */
  private final ChimeAccountStorage chimeAccountStorage;
  /**
   * Performs the fetch RPC; its error or response is read immediately after the call returns.
   */
  private final ChimeRpcHelper chimeRpcHelper;
  /**
   * Receives set requests; setPreference reports SUCCESS without reading any outcome from it.
   */
  private final ChimeScheduledRpcHelper chimeScheduledRpcHelper;

  @Inject
  ChimePreferencesApiImpl(
      ChimeAccountStorage chimeAccountStorage,
      ChimeRpcHelper chimeRpcHelper,
      ChimeScheduledRpcHelper chimeScheduledRpcHelper) {
    this.chimeAccountStorage = chimeAccountStorage;
    this.chimeRpcHelper = chimeRpcHelper;
    this.chimeScheduledRpcHelper = chimeScheduledRpcHelper;
  }

  @Override
  public Pair<Result, FetchPreferencesResult> fetchPreferencesForAccount(
          AccountRepresentation accountRepresentation,
          List<PreferenceKey> preferenceKeys) {
    return fetchPreferences(accountRepresentation, preferenceKeys, /* includeTarget */ false);
  }

  @Override
  public Result setPreferencesForAccount(
          AccountRepresentation accountRepresentation, SetPreferencesRequest setPreferencesRequest) {
    return setPreference(accountRepresentation, setPreferencesRequest, /* includeTarget */ false);
  }

  @Override
  public Pair<Result, FetchPreferencesResult> fetchPreferencesForAccountAndTarget(
          AccountRepresentation accountRepresentation,
          List<PreferenceKey> preferenceKeys) {
    return fetchPreferences(accountRepresentation, preferenceKeys, /* includeTarget */ true);
  }

  @Override
  public Result setPreferencesForAccountAndTarget(
          AccountRepresentation accountRepresentation, SetPreferencesRequest setPreferencesRequest) {
    return setPreference(accountRepresentation, setPreferencesRequest, /* includeTarget */ true);
  }

  /**
   * Fetch worker. The returned pair's second element is null on every failure path and is filled
   * only alongside SUCCESS.
   */
  private Pair<Result, FetchPreferencesResult> fetchPreferences(
          AccountRepresentation accountRepresentation,
          List<PreferenceKey> preferenceKeys,
      boolean includeTarget) {
    // Runs before any validation, so a wrong-thread call is caught even when the input is also
    // invalid.
    ThreadUtil.ensureBackgroundThread();
    // A null representation and an empty or null account ID are rejected alike, since
    // TextUtils.isEmpty treats null as empty.
    if (accountRepresentation == null || TextUtils.isEmpty(accountRepresentation.getAccountId())) {
      logger.atWarning().log(
          "Failed to fetch preference, account representation is null or account ID is empty.");
      return Pair.create(
              Result.permanentFailure(
                      new IllegalArgumentException(
                              "Account representation must not be null, and the account ID must not be empty.")),
              null);
    }
    GnpAccount account;
    try {
      account =
              chimeAccountStorage.getAccountByAccountRepresentation(accountRepresentation);
    } catch (ChimeAccountNotFoundException e) {
      logger.atWarning().log("Failed to fetch preference, account not found.");
      return Pair.create(Result.permanentFailure(e), null);
    }

    // includeTarget is passed through unchanged, so it is the only difference between the two
    // public fetch methods.
    ChimeRpc<NotificationsFetchUserPreferencesRequest, NotificationsFetchUserPreferencesResponse> rpc =
        chimeRpcHelper.fetchUserPreferences(account, preferenceKeys, includeTarget);
    // A retryable error becomes transientFailure so the caller may try again; any other error
    // becomes permanentFailure.
    if (rpc.hasError()) {
      Result error =
          rpc.getIsRetryableError()
              ? Result.transientFailure(rpc.getError())
              : Result.permanentFailure(rpc.getError());

      return Pair.create(error, null);
    }

    // A response with no preference results yields SUCCESS with an empty list, not a failure.
    List<PreferenceResult> preferenceResults = new ArrayList<>();
    for (com.google.notifications.frontend.data.PreferenceResult result :
        rpc.getResponse().getPreferenceResultList()) {
      preferenceResults.add(PreferenceResult.fromFrontendProto(result));
    }
    return Pair.create(
        Result.SUCCESS,
        FetchPreferencesResult.builder()
            .setPreferenceResults(preferenceResults)
            .build());
  }

  /**
   * Set worker: validates the input, resolves the account, then hands the request off and returns
   * SUCCESS at once, so SUCCESS means accepted for scheduling, not applied on the server. Unlike
   * the fetch path, it has no thread check.
   */
  private Result setPreference(
          AccountRepresentation accountRepresentation,
          SetPreferencesRequest setPreferencesRequest,
      boolean includeTarget) {
    if (accountRepresentation == null || TextUtils.isEmpty(accountRepresentation.getAccountId())) {
      logger.atWarning().log(
          "Failed to set preference, account representation is null or account ID is empty.");
      return Result.permanentFailure(
          new IllegalArgumentException(
              "Account representation must not be null, and the account ID must not be empty."));
    }

    GnpAccount account;
    try {
      account =
              chimeAccountStorage.getAccountByAccountRepresentation(accountRepresentation);
    } catch (ChimeAccountNotFoundException e) {
      logger.atWarning().log("Failed to set preference, account not found.");
      return Result.permanentFailure(e);
    }
    // Checked only after the account lookup, so an unknown account with an empty request reports
    // the account error. A null request or one with no entries is rejected.
    if (setPreferencesRequest == null || setPreferencesRequest.getPreferenceEntries().isEmpty()) {
      logger.atWarning().log("Failed to set preference, at least one PreferenceEntry needs to be set.");
      return Result.permanentFailure(new IllegalArgumentException(("Empty updated preference entries.")));
    }
    // One UNKNOWN_PREFERENCE entry rejects the whole request before anything is scheduled; for
    // example, entries NOTIFY then UNKNOWN_PREFERENCE schedule nothing.
    for (PreferenceEntry preferenceEntry : setPreferencesRequest.getPreferenceEntries()) {
      if (preferenceEntry.getPreference() == Preference.UNKNOWN_PREFERENCE) {
        return Result.permanentFailure(
            new IllegalArgumentException("Cannot update a preference to UNKNOWN state."));
      }
    }

    // Only the account's ID is logged, not the request contents.
    logger
        .atVerbose()
        .log("SetUserPreference scheduled for account ID: [%s].", String.valueOf(account.getId()));
    chimeScheduledRpcHelper.setUserPreference(account, setPreferencesRequest, includeTarget);
    return Result.SUCCESS;
  }

}

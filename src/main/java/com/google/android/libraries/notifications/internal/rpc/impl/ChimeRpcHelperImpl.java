/*
 * Turns each notification-backend operation into one call that builds the request proto, sends it
 * through ChimeRpcApi and returns the request and response together as a ChimeRpc. Most methods
 * hand their arguments to a dedicated request builder. updateThreadStateByToken instead builds its
 * request inline and sends it with no account. Several methods first compare the caller's reason
 * against disabled-reason lists read from RegistrationFeature or SyncFeature, and return a
 * non-retryable ChimeDisabledRpcException without building or sending anything. A
 * RegistrationTokenNotAvailableException thrown while building or sending becomes a retryable
 * error result. Every response that reaches maybeLogRpcFailure is logged there as a failure event
 * if it carries an error, and the instance holds no state beyond its injected collaborators.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.api.preferences.PreferenceKey;
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate;
import com.google.android.libraries.notifications.rpc.ChimeRpcApi;
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse;
import com.google.notifications.backend.logging.NotificationFailure;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateResponse;
import com.google.notifications.frontend.data.NotificationsCountThreadsRequest;
import com.google.notifications.frontend.data.NotificationsCountThreadsResponse;
import com.google.notifications.frontend.data.NotificationsCreateUserSubscriptionRequest;
import com.google.notifications.frontend.data.NotificationsCreateUserSubscriptionResponse;
import com.google.notifications.frontend.data.NotificationsDeleteUserSubscriptionRequest;
import com.google.notifications.frontend.data.NotificationsDeleteUserSubscriptionResponse;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse;
import com.google.notifications.frontend.data.NotificationsFetchThreadsByIdRequest;
import com.google.notifications.frontend.data.NotificationsFetchThreadsByIdResponse;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse;
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesRequest;
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesResponse;
import com.google.notifications.frontend.data.NotificationsFetchUserSubscriptionRequest;
import com.google.notifications.frontend.data.NotificationsFetchUserSubscriptionResponse;
import com.google.notifications.frontend.data.NotificationsRemoveTargetRequest;
import com.google.notifications.frontend.data.NotificationsRemoveTargetResponse;
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest;
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceResponse;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.NotificationsStoreTargetResponse;
import com.google.notifications.frontend.data.NotificationsUpdateAllThreadStatesRequest;
import com.google.notifications.frontend.data.NotificationsUpdateAllThreadStatesResponse;
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest;
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenResponse;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import googledata.experiments.mobile.chime_android.features.RegistrationFeature;
import googledata.experiments.mobile.chime_android.features.SyncFeature;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/** Default implementation of {@link ChimeRpcHelper}. */
public final class ChimeRpcHelperImpl implements ChimeRpcHelper {

  /**
   * Each request-builder field converts one method's arguments into its backend request proto, and
   * each is used by exactly one method of this class.
   */
  private final BatchUpdateThreadStateRequestBuilder batchUpdateThreadStateRequestBuilder;
  /**
   * Transport shared by every method: it takes the built request, plus the account for all calls
   * except update-by-token, and returns a ChimeRpcResponse whose hasError tells maybeLogRpcFailure
   * whether to log.
   */
  private final ChimeRpcApi chimeRpcApi;
  private final CreateUserSubscriptionRequestBuilder createUserSubscriptionRequestBuilder;
  private final DeleteUserSubscriptionRequestBuilder deleteUserSubscriptionRequestBuilder;
  private final FetchLatestThreadsRequestBuilder fetchLatestThreadsRequestBuilder;
  private final FetchThreadsByIdRequestBuilder fetchThreadsByIdRequestBuilder;
  private final FetchUpdatedThreadsRequestBuilder fetchUpdatedThreadsRequestBuilder;
  private final FetchUserPreferencesRequestBuilder fetchUserPreferencesRequestBuilder;
  private final RemoveTargetRequestBuilder removeTargetRequestBuilder;
  private final SetUserPreferenceRequestBuilder setUserPreferenceRequestBuilder;
  private final StoreTargetRequestBuilder storeTargetRequestBuilder;
  private final FetchUserSubscriptionRequestBuilder fetchUserSubscriptionRequestBuilder;
  private final CountThreadsRequestBuilder countThreadsRequestBuilder;
  private final UpdateAllThreadStatesRequestBuilder updateAllThreadStatesRequestBuilder;
  /**
   * Used only by maybeLogRpcFailure, so failures are reported from a single place whatever the
   * operation.
   */
  private final ChimeClearcutLogger chimeClearcutLogger;

  /**
   * Injected constructor; it stores each collaborator as given and does no checks or work of its
   * own.
   */
  @Inject
  ChimeRpcHelperImpl(
      BatchUpdateThreadStateRequestBuilder batchUpdateThreadStateRequestBuilder,
      ChimeRpcApi chimeRpcApi,
      CreateUserSubscriptionRequestBuilder createUserSubscriptionRequestBuilder,
      DeleteUserSubscriptionRequestBuilder deleteUserSubscriptionRequestBuilder,
      FetchLatestThreadsRequestBuilder fetchLatestThreadsRequestBuilder,
      FetchThreadsByIdRequestBuilder fetchThreadsByIdRequestBuilder,
      FetchUpdatedThreadsRequestBuilder fetchUpdatedThreadsRequestBuilder,
      FetchUserPreferencesRequestBuilder fetchUserPreferencesRequestBuilder,
      RemoveTargetRequestBuilder removeTargetRequestBuilder,
      SetUserPreferenceRequestBuilder setUserPreferenceRequestBuilder,
      StoreTargetRequestBuilder storeTargetRequestBuilder,
      FetchUserSubscriptionRequestBuilder fetchUserSubscriptionRequestBuilder,
      CountThreadsRequestBuilder countThreadsRequestBuilder,
      UpdateAllThreadStatesRequestBuilder updateAllThreadStatesRequestBuilder,
      ChimeClearcutLogger chimeClearcutLogger) {
    this.batchUpdateThreadStateRequestBuilder = batchUpdateThreadStateRequestBuilder;
    this.chimeRpcApi = chimeRpcApi;
    this.createUserSubscriptionRequestBuilder = createUserSubscriptionRequestBuilder;
    this.deleteUserSubscriptionRequestBuilder = deleteUserSubscriptionRequestBuilder;
    this.fetchLatestThreadsRequestBuilder = fetchLatestThreadsRequestBuilder;
    this.fetchThreadsByIdRequestBuilder = fetchThreadsByIdRequestBuilder;
    this.fetchUpdatedThreadsRequestBuilder = fetchUpdatedThreadsRequestBuilder;
    this.fetchUserPreferencesRequestBuilder = fetchUserPreferencesRequestBuilder;
    this.removeTargetRequestBuilder = removeTargetRequestBuilder;
    this.setUserPreferenceRequestBuilder = setUserPreferenceRequestBuilder;
    this.storeTargetRequestBuilder = storeTargetRequestBuilder;
    this.fetchUserSubscriptionRequestBuilder = fetchUserSubscriptionRequestBuilder;
    this.countThreadsRequestBuilder = countThreadsRequestBuilder;
    this.updateAllThreadStatesRequestBuilder = updateAllThreadStatesRequestBuilder;
    this.chimeClearcutLogger = chimeClearcutLogger;
  }

  /**
   * Registers the account's target with the backend. The check against disabled registration
   * reasons comes first, so a blocked reason never reaches the builder or the network.
   */
  @Override
  public ChimeRpc<NotificationsStoreTargetRequest, NotificationsStoreTargetResponse> storeTarget(
      GnpAccount gnpAccount, RegistrationReason registrationReason, RpcMetadata rpcMetadata) {
    // Check if the rpc is blocked by RegistrationReason.
    if (RegistrationFeature.disableRegistrationByReason()
        .getRegistrationReasonList()
        .contains(registrationReason)) {
      // A blocked reason gives a result with only an error and no request or response. It is
      // marked non-retryable because another try with the same reason is refused again while the
      // list still contains it.
      return ChimeRpc.<NotificationsStoreTargetRequest, NotificationsStoreTargetResponse>builder()
          .setError(new ChimeDisabledRpcException(registrationReason))
          .setIsRetryableError(false)
          .build();
    }
    try {
      // Building or sending may throw RegistrationTokenNotAvailableException, which the catch
      // below handles. Both steps are inside the try so either one is covered.
      NotificationsStoreTargetRequest rpcRequest =
          storeTargetRequestBuilder.getRequest(gnpAccount, registrationReason, rpcMetadata);
      ChimeRpcResponse<NotificationsStoreTargetResponse> rpcResponse =
          chimeRpcApi.storeTarget(gnpAccount, rpcRequest);
      // The failure event is logged as FAILED_TO_REGISTER, but the response is returned to the
      // caller whether or not it carries an error.
      maybeLogRpcFailure(
          gnpAccount, rpcResponse, NotificationFailure.FailureType.FAILED_TO_REGISTER);
      // Pairs the sent request with the response, so callers can inspect what was actually sent
      // alongside the outcome.
      return ChimeRpc.create(rpcRequest, rpcResponse);
    } catch (RegistrationTokenNotAvailableException ex) {
      // A missing registration token gives a result that holds only the exception, flagged
      // retryable, unlike the disabled-reason case above.
      return ChimeRpc.<NotificationsStoreTargetRequest, NotificationsStoreTargetResponse>builder()
          .setError(ex)
          .setIsRetryableError(true)
          .build();
    }
  }

  /**
   * Unregisters the account's target. It has no disabled-reason check, so it always builds and
   * sends unless the registration token is missing.
   */
  @Override
  public ChimeRpc<NotificationsRemoveTargetRequest, NotificationsRemoveTargetResponse> removeTarget(
      GnpAccount gnpAccount, RpcMetadata rpcMetadata) {
    try {
      // This builder takes the metadata before the account, the reverse of most other builders
      // here.
      NotificationsRemoveTargetRequest rpcRequest =
          removeTargetRequestBuilder.getRequest(rpcMetadata, gnpAccount);
      ChimeRpcResponse<NotificationsRemoveTargetResponse> rpcResponse =
          chimeRpcApi.removeTarget(gnpAccount, rpcRequest);
      // Logged as FAILED_TO_UNREGISTER, and only when the response carries an error.
      maybeLogRpcFailure(
          gnpAccount, rpcResponse, NotificationFailure.FailureType.FAILED_TO_UNREGISTER);
      return ChimeRpc.create(rpcRequest, rpcResponse);
    } catch (RegistrationTokenNotAvailableException ex) {
      return ChimeRpc
          .<NotificationsRemoveTargetRequest, NotificationsRemoveTargetResponse>builder()
          .setError(ex)
          .setIsRetryableError(true)
          .build();
    }
  }

  /**
   * Fetches specific threads by id. The account may be null and is passed unchanged to the
   * builder, the API and the logger. The varargs ids are forwarded as an array, so a call with no
   * ids still builds and sends a request with an empty array.
   */
  @Override
  public ChimeRpc<NotificationsFetchThreadsByIdRequest, NotificationsFetchThreadsByIdResponse>
      fetchThreadsById(
          @Nullable GnpAccount gnpAccount, FetchReason reason, String... threadIds) {
    // Check if the rpc is blocked by FetchReason.
    if (SyncFeature.disableFetchThreadsByIdByReason().getFetchReasonList().contains(reason)) {
      // Example: if the reason is on SyncFeature's disabled list for this call, the method returns
      // this error whatever ids were passed, and nothing is sent.
      return ChimeRpc
          .<NotificationsFetchThreadsByIdRequest, NotificationsFetchThreadsByIdResponse>builder()
          .setError(new ChimeDisabledRpcException(reason))
          .setIsRetryableError(false)
          .build();
    }

    // Failure is logged as FAILED_TO_FETCH_NOTIFICATIONS_BY_ID; the token-missing case below is
    // retryable.
    try {
      NotificationsFetchThreadsByIdRequest rpcRequest =
          fetchThreadsByIdRequestBuilder.getRequest(gnpAccount, threadIds, reason);
      ChimeRpcResponse<NotificationsFetchThreadsByIdResponse> rpcResponse =
          chimeRpcApi.fetchThreadsById(gnpAccount, rpcRequest);
      maybeLogRpcFailure(
          gnpAccount, rpcResponse, NotificationFailure.FailureType.FAILED_TO_FETCH_NOTIFICATIONS_BY_ID);

      return ChimeRpc.create(rpcRequest, rpcResponse);
    } catch (RegistrationTokenNotAvailableException ex) {
      return ChimeRpc
          .<NotificationsFetchThreadsByIdRequest, NotificationsFetchThreadsByIdResponse>builder()
          .setError(ex)
          .setIsRetryableError(true)
          .build();
    }
  }

  /**
   * Sends a batch of thread-state updates for the account. It has no disabled-reason check and no
   * catch block: the request is built, sent and logged in one straight line.
   */
  @Override
  public ChimeRpc<NotificationsBatchUpdateThreadStateRequest,
      NotificationsBatchUpdateThreadStateResponse> batchUpdateThreadState(
      GnpAccount gnpAccount, List<SdkBatchedUpdate> sdkUpdates, RpcMetadata rpcMetadata) {
    // The list of SDK updates is handed to the builder as given, with no filtering or emptiness
    // check in this method.
    NotificationsBatchUpdateThreadStateRequest rpcRequest =
        batchUpdateThreadStateRequestBuilder.getRequest(gnpAccount, sdkUpdates, rpcMetadata);
    ChimeRpcResponse<NotificationsBatchUpdateThreadStateResponse> rpcResponse =
        chimeRpcApi.batchUpdateThreadState(gnpAccount, rpcRequest);
    // Logged as FAILED_TO_UPDATE_THREAD_STATE when the response has an error.
    maybeLogRpcFailure(
        gnpAccount, rpcResponse, NotificationFailure.FailureType.FAILED_TO_UPDATE_THREAD_STATE);
    return ChimeRpc.create(rpcRequest, rpcResponse);
  }

  /**
   * Convenience overload that fills in FetchReason.COLLABORATOR_API_CALL and the default
   * RpcMetadata. Because it delegates, it is subject to the same disabled-reason check: if
   * COLLABORATOR_API_CALL is on the list, this overload also returns the non-retryable disabled
   * error.
   */
  @Override
  public ChimeRpc<NotificationsFetchUpdatedThreadsRequest, NotificationsFetchUpdatedThreadsResponse>
      fetchUpdatedThreads(GnpAccount gnpAccount, long syncVersion, List<VersionedIdentifier> known) {
    return fetchUpdatedThreads(
        gnpAccount,
        syncVersion,
        known,
        FetchReason.COLLABORATOR_API_CALL,
        RpcMetadata.getDefaultInstance());
  }

  /**
   * Fetches threads changed since syncVersion. The versioned ids the caller already holds are
   * forwarded to the builder so the request can describe what the client already has.
   */
  @Override
  public ChimeRpc<NotificationsFetchUpdatedThreadsRequest, NotificationsFetchUpdatedThreadsResponse>
      fetchUpdatedThreads(
          GnpAccount gnpAccount,
          long syncVersion,
          List<VersionedIdentifier> verIdList,
          FetchReason fetchReason,
          RpcMetadata rpcMetadata) {
    // Check if the rpc is blocked by FetchReason.
    if (SyncFeature.disableFetchUpdatedThreadsByReason().getFetchReasonList().contains(fetchReason)) {
      // The disabled check uses SyncFeature's list for updated-thread fetches, which is separate
      // from the lists for by-id and latest fetches, so each can be blocked on its own.
      return ChimeRpc
          .<NotificationsFetchUpdatedThreadsRequest, NotificationsFetchUpdatedThreadsResponse>builder()
          .setError(new ChimeDisabledRpcException(fetchReason))
          .setIsRetryableError(false)
          .build();
    }
    try {
      // syncVersion and the id list go to the builder unchanged, together with the reason and
      // metadata.
      NotificationsFetchUpdatedThreadsRequest rpcRequest =
          fetchUpdatedThreadsRequestBuilder.getRequest(
              gnpAccount, syncVersion, verIdList, fetchReason, rpcMetadata);
      ChimeRpcResponse<NotificationsFetchUpdatedThreadsResponse> rpcResponse =
          chimeRpcApi.fetchUpdatedThreads(gnpAccount, rpcRequest);
      // Logged as FAILED_TO_FETCH_UPDATED_NOTIFICATIONS on error.
      maybeLogRpcFailure(
          gnpAccount, rpcResponse, NotificationFailure.FailureType.FAILED_TO_FETCH_UPDATED_NOTIFICATIONS);
      return ChimeRpc.create(rpcRequest, rpcResponse);
    } catch (RegistrationTokenNotAvailableException ex) {
      return ChimeRpc
          .<NotificationsFetchUpdatedThreadsRequest, NotificationsFetchUpdatedThreadsResponse>
              builder()
          .setError(ex)
          .setIsRetryableError(true)
          .build();
    }
  }

  /**
   * Fetches the newest threads. pagingVersion may be null and is passed as is to the builder,
   * which decides how a missing value shapes the request.
   */
  @Override
  public ChimeRpc<NotificationsFetchLatestThreadsRequest, NotificationsFetchLatestThreadsResponse>
      fetchLatestThreads(
          GnpAccount gnpAccount,
          @Nullable Long pagingVersion,
          FetchReason fetchReason,
          RpcMetadata rpcMetadata) {
    // Check if the rpc is blocked by FetchReason.
    if (SyncFeature.disableFetchLatestThreadsByReason().getFetchReasonList().contains(fetchReason)) {
      // Blocked when fetchReason appears on SyncFeature's list for latest-thread fetches; the
      // result is non-retryable.
      return ChimeRpc
          .<NotificationsFetchLatestThreadsRequest, NotificationsFetchLatestThreadsResponse>builder()
          .setError(new ChimeDisabledRpcException(fetchReason))
          .setIsRetryableError(false)
          .build();
    }

    try {
      // Building or sending may throw the token exception, which the catch below turns into a
      // retryable result.
      NotificationsFetchLatestThreadsRequest rpcRequest =
          fetchLatestThreadsRequestBuilder.getRequest(
              gnpAccount, pagingVersion, fetchReason, rpcMetadata);
      ChimeRpcResponse<NotificationsFetchLatestThreadsResponse> rpcResponse =
          chimeRpcApi.fetchLatestThreads(gnpAccount, rpcRequest);
      // Logged as FAILED_TO_FETCH_LATEST_NOTIFICATIONS on error.
      maybeLogRpcFailure(
          gnpAccount, rpcResponse, NotificationFailure.FailureType.FAILED_TO_FETCH_LATEST_NOTIFICATIONS);
      return ChimeRpc.create(rpcRequest, rpcResponse);
    } catch (RegistrationTokenNotAvailableException ex) {
      return ChimeRpc
          .<NotificationsFetchLatestThreadsRequest, NotificationsFetchLatestThreadsResponse>
              builder()
          .setError(ex)
          .setIsRetryableError(true)
          .build();
    }
  }

  /**
   * Applies a thread-state change identified only by an opaque token. It uses no account, no
   * request builder, no disabled-reason check and no catch block.
   */
  @Override
  public
      ChimeRpc<
              NotificationsUpdateThreadStateByTokenRequest,
              NotificationsUpdateThreadStateByTokenResponse>
          updateThreadStateByToken(
              String updateThreadStateToken, ThreadStateUpdate threadStateUpdate) {
    // The request is assembled inline from the token and the update, with nothing else set.
    NotificationsUpdateThreadStateByTokenRequest request =
        NotificationsUpdateThreadStateByTokenRequest.newBuilder()
            .setToken(updateThreadStateToken)
            .setThreadStateUpdate(threadStateUpdate)
            .build();

    // The API overload used here takes only the request, so no account reaches the transport.
    ChimeRpcResponse<NotificationsUpdateThreadStateByTokenResponse> response =
        chimeRpcApi.updateThreadStateByToken(request);

    // Logs update by token failures.
    // A null gnpAccount will be accepted.
    maybeLogRpcFailure(
        null, response, NotificationFailure.FailureType.FAILED_TO_UPDATE_THREAD_STATE_BY_TOKEN);
    // Pairs the inline request with the response, the same way the builder-based methods do.
    return ChimeRpc.create(request, response);
  }

  /**
   * Subscribes the account to the given subscription ids. The id list is passed to the builder
   * without de-duplication or emptiness checks here.
   */
  @Override
  public ChimeRpc<NotificationsCreateUserSubscriptionRequest,
      NotificationsCreateUserSubscriptionResponse> createUserSubscription(
          GnpAccount gnpAccount, List<String> subscriptionIds, RpcMetadata rpcMetadata) {
    try {
      NotificationsCreateUserSubscriptionRequest rpcRequest =
          createUserSubscriptionRequestBuilder.getRequest(
              gnpAccount, subscriptionIds, rpcMetadata);
      ChimeRpcResponse<NotificationsCreateUserSubscriptionResponse> rpcResponse =
          chimeRpcApi.createUserSubscription(gnpAccount, rpcRequest);
      // Logged as FAILED_TO_SUBSCRIBE_TO_TOPICS on error; the token-missing case is retryable.
      maybeLogRpcFailure(
          gnpAccount, rpcResponse, NotificationFailure.FailureType.FAILED_TO_SUBSCRIBE_TO_TOPICS);
      return ChimeRpc.create(rpcRequest, rpcResponse);
    } catch (RegistrationTokenNotAvailableException ex) {
      return ChimeRpc
          .<NotificationsCreateUserSubscriptionRequest,
              NotificationsCreateUserSubscriptionResponse>
              builder()
          .setError(ex)
          .setIsRetryableError(true)
          .build();
    }
  }

  /**
   * Mirror of createUserSubscription that removes the given subscription ids, with the same
   * builder-then-send flow and the same error handling.
   */
  @Override
  public ChimeRpc<NotificationsDeleteUserSubscriptionRequest,
      NotificationsDeleteUserSubscriptionResponse> deleteUserSubscription(
          GnpAccount gnpAccount, List<String> subscriptionIds, RpcMetadata rpcMetadata) {
    try {
      NotificationsDeleteUserSubscriptionRequest rpcRequest =
          deleteUserSubscriptionRequestBuilder.getRequest(
              gnpAccount, subscriptionIds, rpcMetadata);
      ChimeRpcResponse<NotificationsDeleteUserSubscriptionResponse> rpcResponse =
          chimeRpcApi.deleteUserSubscription(gnpAccount, rpcRequest);
      // Logged as FAILED_TO_UNSUBSCRIBE_FROM_TOPICS on error.
      maybeLogRpcFailure(
          gnpAccount, rpcResponse, NotificationFailure.FailureType.FAILED_TO_UNSUBSCRIBE_FROM_TOPICS);
      return ChimeRpc.create(rpcRequest, rpcResponse);
    } catch (RegistrationTokenNotAvailableException ex) {
      return ChimeRpc
          .<NotificationsDeleteUserSubscriptionRequest,
              NotificationsDeleteUserSubscriptionResponse>
              builder()
          .setError(ex)
          .setIsRetryableError(true)
          .build();
    }
  }

  /**
   * Reads preference values for the given keys. It takes no RpcMetadata; includeTarget is
   * forwarded to the builder, which decides whether target details go into the request.
   */
  @Override
  public ChimeRpc<NotificationsFetchUserPreferencesRequest,
      NotificationsFetchUserPreferencesResponse> fetchUserPreferences(
          GnpAccount gnpAccount, List<PreferenceKey> preferenceKeys, boolean includeTarget) {
    try {
      NotificationsFetchUserPreferencesRequest rpcRequest =
          fetchUserPreferencesRequestBuilder.getRequest(
              gnpAccount, preferenceKeys, includeTarget);
      ChimeRpcResponse<NotificationsFetchUserPreferencesResponse> rpcResponse =
          chimeRpcApi.fetchUserPreferences(gnpAccount, rpcRequest);
      // Logged as FAILED_TO_FETCH_PREFS on error.
      maybeLogRpcFailure(
          gnpAccount, rpcResponse, NotificationFailure.FailureType.FAILED_TO_FETCH_PREFS);
      return ChimeRpc.create(rpcRequest, rpcResponse);
    } catch (RegistrationTokenNotAvailableException ex) {
      return ChimeRpc
          .<NotificationsFetchUserPreferencesRequest, NotificationsFetchUserPreferencesResponse>
              builder()
          .setError(ex)
          .setIsRetryableError(true)
          .build();
    }
  }

  /**
   * Writes preferences. The caller's SetPreferencesRequest is converted by the builder into the
   * backend request, together with includeTarget and the metadata.
   */
  @Override
  public
      ChimeRpc<NotificationsSetUserPreferenceRequest, NotificationsSetUserPreferenceResponse>
          setUserPreference(
              GnpAccount gnpAccount,
              SetPreferencesRequest setPreferencesRequest,
              boolean includeTarget,
              RpcMetadata rpcMetadata) {
    try {
      NotificationsSetUserPreferenceRequest rpcRequest =
          setUserPreferenceRequestBuilder.getRequest(
              gnpAccount, setPreferencesRequest, includeTarget, rpcMetadata);
      ChimeRpcResponse<NotificationsSetUserPreferenceResponse> rpcResponse =
          chimeRpcApi.setUserPreference(gnpAccount, rpcRequest);
      // Logged as FAILED_TO_UPDATE_PREFS on error; a missing token gives a retryable result below.
      maybeLogRpcFailure(
          gnpAccount, rpcResponse, NotificationFailure.FailureType.FAILED_TO_UPDATE_PREFS);
      return ChimeRpc.create(rpcRequest, rpcResponse);
    } catch (RegistrationTokenNotAvailableException ex) {
      return ChimeRpc
          .<NotificationsSetUserPreferenceRequest, NotificationsSetUserPreferenceResponse>builder()
          .setError(ex)
          .setIsRetryableError(true)
          .build();
    }
  }

  /**
   * Lists the account's subscriptions. The builder takes no arguments, so the request body does
   * not depend on the account, which is used only for sending and logging. There is no catch block
   * here.
   */
  @Override
  public ChimeRpc<NotificationsFetchUserSubscriptionRequest, NotificationsFetchUserSubscriptionResponse> fetchUserSubscriptions(
      GnpAccount gnpAccount) {

    // The request comes from the builder with no input, so every call sends a request built the
    // same way.
    NotificationsFetchUserSubscriptionRequest request = fetchUserSubscriptionRequestBuilder.getRequest();
    ChimeRpcResponse<NotificationsFetchUserSubscriptionResponse> response =
        chimeRpcApi.fetchUserSubscription(gnpAccount, request);
    // Logged as FAILED_TO_FETCH_SUBSCRIPTIONS on error.
    maybeLogRpcFailure(gnpAccount, response, NotificationFailure.FailureType.FAILED_TO_FETCH_SUBSCRIPTIONS);
    return ChimeRpc.create(request, response);
  }
  /**
   * Asks the backend for a thread count for the account, using the usual build, send, log and wrap
   * sequence with a retryable result on a missing token.
   */
  @Override
  public ChimeRpc<NotificationsCountThreadsRequest, NotificationsCountThreadsResponse> countThreads(
      GnpAccount gnpAccount) {
    try {
      NotificationsCountThreadsRequest rpcRequest =
          countThreadsRequestBuilder.getRequest(gnpAccount);
      ChimeRpcResponse<NotificationsCountThreadsResponse> response =
          chimeRpcApi.countThreads(gnpAccount, rpcRequest);
      // Logged as FAILED_TO_COUNT_THREADS on error.
      maybeLogRpcFailure(
          gnpAccount, response, NotificationFailure.FailureType.FAILED_TO_COUNT_THREADS);
      return ChimeRpc.create(rpcRequest, response);
    } catch (RegistrationTokenNotAvailableException ex) {
      return ChimeRpc
          .<NotificationsCountThreadsRequest, NotificationsCountThreadsResponse>
              builder()
          .setError(ex)
          .setIsRetryableError(true)
          .build();
    }
  }

  /**
   * Applies one state update to all of the account's threads. syncVersion may be null and is
   * forwarded as is to the builder.
   */
  @Override
  public ChimeRpc<NotificationsUpdateAllThreadStatesRequest, NotificationsUpdateAllThreadStatesResponse> updateAllThreadStates(
      GnpAccount gnpAccount, @Nullable Long syncVersion, ThreadStateUpdate threadStateUpdate) {
    try {
      NotificationsUpdateAllThreadStatesRequest rpcRequest =
          updateAllThreadStatesRequestBuilder.getRequest(
              gnpAccount, syncVersion, threadStateUpdate);
      ChimeRpcResponse<NotificationsUpdateAllThreadStatesResponse> response =
          chimeRpcApi.updateAllThreadStates(gnpAccount, rpcRequest);
      // Logged as FAILED_TO_UPDATE_ALL_THREAD_STATES on error.
      maybeLogRpcFailure(
          gnpAccount, response, NotificationFailure.FailureType.FAILED_TO_UPDATE_ALL_THREAD_STATES);
      return ChimeRpc.create(rpcRequest, response);
    } catch (RegistrationTokenNotAvailableException ex) {
      return ChimeRpc
          .<NotificationsUpdateAllThreadStatesRequest, NotificationsUpdateAllThreadStatesResponse>
              builder()
          .setError(ex)
          .setIsRetryableError(true)
          .build();
    }
  }

  /** Logs failures only when {@code chimeRpcResponse} is an error. */
  private void maybeLogRpcFailure(
      @Nullable GnpAccount gnpAccount,
      ChimeRpcResponse<?> chimeRpcResponse,
      NotificationFailure.FailureType type) {
    // Responses without an error produce no event at all, so successful calls cost no logging
    // work.
    if (chimeRpcResponse.hasError()) {
      // The account may be null here; updateThreadStateByToken always passes null, and
      // fetchThreadsById passes through a nullable account.
      ChimeLogEvent event = chimeClearcutLogger.newFailureEvent(type).withLoggingAccount(gnpAccount);
      // hasError can be true while getError is null; the event is then still dispatched, just
      // without an exception class name.
      if (chimeRpcResponse.getError() != null) {
        // Only the simple class name is recorded, not the message or stack. For example, an error
        // of class java.io.IOException is logged as "IOException".
        event.withExceptionClassName(chimeRpcResponse.getError().getClass().getSimpleName());
      }

      // Dispatch comes last so the event is sent only after the optional exception name has been
      // attached.
      event.dispatch();
    }
  }
}

/*
 * Implements the RPC interface as a table of paths. Each method hands its account, one path
 * constant, the request and the default instance of the expected response type to the shared
 * HttpRpcExecutor, then returns the executor's result unchanged. The default instance picks the
 * parser for the answer, so a method's path and response type must change together. Credentials,
 * the single auth retry and the mapping of failures to error responses all live in the executor,
 * so the methods differ only in path, types and account argument.
 */
package com.google.android.libraries.notifications.rpc.impl;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.rpc.ChimeRpcApi;
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse;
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

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sends each RPC as an HTTP POST of its request proto to the notifications server. The path of every
 * RPC is listed here, and the response proto is parsed from the body of the answer.
 */
@Singleton
public final class ChimeRpcApiImpl implements ChimeRpcApi {

  /**
   * Each path is appended as-is to the environment's server URL string, so it keeps its leading
   * slash. The constants are package-visible so other code in this package can use the same
   * strings.
   */
  static final String STORE_TARGET_PATH = "/v1/storetarget";
  static final String REMOVE_TARGET_PATH = "/v1/removetarget";
  static final String FETCH_THREADS_BY_ID_PATH = "/v1/fetchthreadsbyid";
  static final String FETCH_LATEST_THREADS_PATH = "/v1/fetchlatestthreads";
  static final String FETCH_UPDATED_THREADS_PATH = "/v1/fetchupdatedthreads";
  static final String BATCH_UPDATE_THREAD_STATE_PATH = "/v1/batchupdatethreadstate";
  static final String UPDATE_THREAD_STATE_BY_TOKEN_PATH = "/v1/updatethreadstatebytoken";
  static final String UPDATE_ALL_THREAD_STATES_PATH = "/v1/updateallthreadstates";
  static final String COUNT_THREADS_PATH = "/v1/countthreads";
  static final String CREATE_USER_SUBSCRIPTION_PATH = "/v1/createusersubscription";
  static final String DELETE_USER_SUBSCRIPTION_PATH = "/v1/deleteusersubscription";
  static final String FETCH_USER_SUBSCRIPTION_PATH = "/v1/fetchusersubscription";
  static final String FETCH_USER_PREFERENCES_PATH = "/v1/fetchuserpreferences";
  static final String SET_USER_PREFERENCE_PATH = "/v1/setuserpreference";

  /**
   * The only field besides the constants, so this class keeps no per-call state of its own.
   */
  private final HttpRpcExecutor httpRpcExecutor;

  /**
   * Package-private and injected; outside this package, instances come from
   * ChimeRpcApiImpl_Factory.
   */
  @Inject
  ChimeRpcApiImpl(HttpRpcExecutor httpRpcExecutor) {
    this.httpRpcExecutor = httpRpcExecutor;
  }

  @Override
  public ChimeRpcResponse<NotificationsStoreTargetResponse> storeTarget(
      GnpAccount account, NotificationsStoreTargetRequest request) {
    // The account is passed through without a null check; the executor decides the headers from
    // its representation.
    return httpRpcExecutor.execute(
        account, STORE_TARGET_PATH, request, NotificationsStoreTargetResponse.getDefaultInstance());
  }

  @Override
  public ChimeRpcResponse<NotificationsRemoveTargetResponse> removeTarget(
      GnpAccount account, NotificationsRemoveTargetRequest request) {
    // Pairing REMOVE_TARGET_PATH with another default instance would have the server's body read
    // by the wrong message's parser.
    return httpRpcExecutor.execute(
        account, REMOVE_TARGET_PATH, request, NotificationsRemoveTargetResponse.getDefaultInstance());
  }

  @Override
  public ChimeRpcResponse<NotificationsFetchThreadsByIdResponse> fetchThreadsById(
      @Nullable GnpAccount account, NotificationsFetchThreadsByIdRequest request) {
    // With a null account the executor skips the bearer token and sends the API key headers,
    // failing before any network call if no API key is configured.
    return httpRpcExecutor.execute(
        account, FETCH_THREADS_BY_ID_PATH, request, NotificationsFetchThreadsByIdResponse.getDefaultInstance());
  }

  @Override
  public ChimeRpcResponse<NotificationsFetchLatestThreadsResponse> fetchLatestThreads(
      GnpAccount account, NotificationsFetchLatestThreadsRequest request) {
    // A failed request or an unparsable body comes back as an error response rather than a thrown
    // exception, so callers check hasError first.
    return httpRpcExecutor.execute(
        account, FETCH_LATEST_THREADS_PATH, request, NotificationsFetchLatestThreadsResponse.getDefaultInstance());
  }

  @Override
  public ChimeRpcResponse<NotificationsFetchUpdatedThreadsResponse> fetchUpdatedThreads(
      GnpAccount account, NotificationsFetchUpdatedThreadsRequest request) {
    // Identical in shape to fetchLatestThreads; only the path and the proto types differ, so both
    // see the same auth and retry behaviour.
    return httpRpcExecutor.execute(
        account, FETCH_UPDATED_THREADS_PATH, request, NotificationsFetchUpdatedThreadsResponse.getDefaultInstance());
  }

  @Override
  public ChimeRpcResponse<NotificationsBatchUpdateThreadStateResponse> batchUpdateThreadState(
      GnpAccount account, NotificationsBatchUpdateThreadStateRequest request) {
    // One request carries the whole batch, so the returned response covers all of it at once.
    return httpRpcExecutor.execute(
        account, BATCH_UPDATE_THREAD_STATE_PATH, request, NotificationsBatchUpdateThreadStateResponse.getDefaultInstance());
  }

  @Override
  public ChimeRpcResponse<NotificationsUpdateThreadStateByTokenResponse> updateThreadStateByToken(
      NotificationsUpdateThreadStateByTokenRequest request) {
    // Passes null explicitly, so this call never carries a bearer token and relies on the
    // configured API key.
    return httpRpcExecutor.execute(
        null, UPDATE_THREAD_STATE_BY_TOKEN_PATH, request, NotificationsUpdateThreadStateByTokenResponse.getDefaultInstance());
  }

  @Override
  public ChimeRpcResponse<NotificationsUpdateAllThreadStatesResponse> updateAllThreadStates(
      GnpAccount account, NotificationsUpdateAllThreadStatesRequest request) {
    // Only an auth error on the first attempt triggers a second one, with a force-refreshed token;
    // every other failure is returned after one attempt.
    return httpRpcExecutor.execute(
        account, UPDATE_ALL_THREAD_STATES_PATH, request, NotificationsUpdateAllThreadStatesResponse.getDefaultInstance());
  }

  @Override
  public ChimeRpcResponse<NotificationsCountThreadsResponse> countThreads(
      GnpAccount account, NotificationsCountThreadsRequest request) {
    // An empty body parses to a count response with all fields at their defaults, which is
    // returned as a success.
    return httpRpcExecutor.execute(
        account, COUNT_THREADS_PATH, request, NotificationsCountThreadsResponse.getDefaultInstance());
  }

  @Override
  public ChimeRpcResponse<NotificationsCreateUserSubscriptionResponse> createUserSubscription(
      GnpAccount account, NotificationsCreateUserSubscriptionRequest request) {
    // Subscription calls authorize with the account the same way the thread calls do; a Gaia
    // account with an empty id falls back to the API key headers.
    return httpRpcExecutor.execute(
        account, CREATE_USER_SUBSCRIPTION_PATH, request, NotificationsCreateUserSubscriptionResponse.getDefaultInstance());
  }

  @Override
  public ChimeRpcResponse<NotificationsDeleteUserSubscriptionResponse> deleteUserSubscription(
      GnpAccount account, NotificationsDeleteUserSubscriptionRequest request) {
    // Returns whatever the executor produced, including its retry flag, so deciding whether to try
    // the delete again is left to the caller.
    return httpRpcExecutor.execute(
        account, DELETE_USER_SUBSCRIPTION_PATH, request, NotificationsDeleteUserSubscriptionResponse.getDefaultInstance());
  }

  @Override
  public ChimeRpcResponse<NotificationsFetchUserSubscriptionResponse> fetchUserSubscription(
      GnpAccount account, NotificationsFetchUserSubscriptionRequest request) {
    // Same pattern as create and delete, reading the answer with the fetch response's parser.
    return httpRpcExecutor.execute(
        account, FETCH_USER_SUBSCRIPTION_PATH, request, NotificationsFetchUserSubscriptionResponse.getDefaultInstance());
  }

  @Override
  public ChimeRpcResponse<NotificationsFetchUserPreferencesResponse> fetchUserPreferences(
      GnpAccount account, NotificationsFetchUserPreferencesRequest request) {
    // A missing API key, for accounts that fall back to it, gives a non-retryable error before
    // anything is sent.
    return httpRpcExecutor.execute(
        account, FETCH_USER_PREFERENCES_PATH, request, NotificationsFetchUserPreferencesResponse.getDefaultInstance());
  }

  @Override
  public ChimeRpcResponse<NotificationsSetUserPreferenceResponse> setUserPreference(
      GnpAccount account, NotificationsSetUserPreferenceRequest request) {
    // The last path constant. A new RPC needs a new constant, an interface method and a method
    // here that pairs the path with its response type.
    return httpRpcExecutor.execute(
        account, SET_USER_PREFERENCE_PATH, request, NotificationsSetUserPreferenceResponse.getDefaultInstance());
  }
}

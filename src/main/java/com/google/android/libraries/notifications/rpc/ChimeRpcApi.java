/*
 * Declares one blocking method per server RPC, each pairing a request proto with its own response
 * proto inside a ChimeRpcResponse. That response holds either the parsed message or an error plus
 * a retry flag. Most methods take the account whose credentials authorize the call;
 * fetchThreadsById marks it nullable and updateThreadStateByToken takes none, so whether user
 * identity is sent is fixed per method. Callers read getResponse only after hasError is false,
 * since an error response leaves it null.
 */
package com.google.android.libraries.notifications.rpc;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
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

/**
 * The RPCs of the notifications server. Each call blocks until the server answered; a null
 * account sends the request without user credentials.
 */
public interface ChimeRpcApi {

  /**
   * storeTarget and removeTarget take the same arguments; in ChimeRpcApiImpl they differ only in
   * path and response type.
   */
  ChimeRpcResponse<NotificationsStoreTargetResponse> storeTarget(
      GnpAccount account, NotificationsStoreTargetRequest request);

  ChimeRpcResponse<NotificationsRemoveTargetResponse> removeTarget(
      GnpAccount account, NotificationsRemoveTargetRequest request);

  ChimeRpcResponse<NotificationsFetchThreadsByIdResponse> fetchThreadsById(
      @Nullable GnpAccount account, NotificationsFetchThreadsByIdRequest request);

  /**
   * Has its own request and response types, separate from fetchUpdatedThreads; which threads each
   * returns is decided by the server, not by anything in this interface.
   */
  ChimeRpcResponse<NotificationsFetchLatestThreadsResponse> fetchLatestThreads(
      GnpAccount account, NotificationsFetchLatestThreadsRequest request);

  ChimeRpcResponse<NotificationsFetchUpdatedThreadsResponse> fetchUpdatedThreads(
      GnpAccount account, NotificationsFetchUpdatedThreadsRequest request);

  /**
   * The whole batch travels as one request, so it succeeds or fails as a single ChimeRpcResponse.
   */
  ChimeRpcResponse<NotificationsBatchUpdateThreadStateResponse> batchUpdateThreadState(
      GnpAccount account, NotificationsBatchUpdateThreadStateRequest request);

  /**
   * Has no account parameter, so implementations have no user to authorize with; ChimeRpcApiImpl
   * always passes null to its executor.
   */
  ChimeRpcResponse<NotificationsUpdateThreadStateByTokenResponse> updateThreadStateByToken(
      NotificationsUpdateThreadStateByTokenRequest request);

  ChimeRpcResponse<NotificationsUpdateAllThreadStatesResponse> updateAllThreadStates(
      GnpAccount account, NotificationsUpdateAllThreadStatesRequest request);

  /**
   * In ChimeRpcApiImpl an empty server body parses to a count response with every field at its
   * default, not to an error.
   */
  ChimeRpcResponse<NotificationsCountThreadsResponse> countThreads(
      GnpAccount account, NotificationsCountThreadsRequest request);

  /**
   * Creating, deleting and fetching a subscription are three RPCs with three paths. None is
   * retried beyond the executor's single attempt with a refreshed token after an auth error.
   */
  ChimeRpcResponse<NotificationsCreateUserSubscriptionResponse> createUserSubscription(
      GnpAccount account, NotificationsCreateUserSubscriptionRequest request);

  ChimeRpcResponse<NotificationsDeleteUserSubscriptionResponse> deleteUserSubscription(
      GnpAccount account, NotificationsDeleteUserSubscriptionRequest request);

  ChimeRpcResponse<NotificationsFetchUserSubscriptionResponse> fetchUserSubscription(
      GnpAccount account, NotificationsFetchUserSubscriptionRequest request);

  ChimeRpcResponse<NotificationsFetchUserPreferencesResponse> fetchUserPreferences(
      GnpAccount account, NotificationsFetchUserPreferencesRequest request);

  /**
   * A success only means the server answered with a body that parsed as the response type; this
   * interface adds no check of its content.
   */
  ChimeRpcResponse<NotificationsSetUserPreferenceResponse> setUserPreference(
      GnpAccount account, NotificationsSetUserPreferenceRequest request);
}

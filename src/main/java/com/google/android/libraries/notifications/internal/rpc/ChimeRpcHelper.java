/*
 * Declares one call per notification RPC. Each call returns its result directly, not as a future,
 * in a ChimeRpc that pairs the request that was built with the response or the error. No method
 * declares a checked exception, so callers check hasError() and the retry flag on the result.
 * Every call except updateThreadStateByToken takes a GnpAccount, and eight of them take
 * caller-supplied RpcMetadata. Reason arguments such as RegistrationReason and FetchReason state
 * why the call is made.
 */
package com.google.android.libraries.notifications.internal.rpc;

import com.google.android.libraries.notifications.api.preferences.PreferenceKey;
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate;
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

import java.util.List;

import javax.annotation.Nullable;

/** Builds the request of each RPC, sends it and logs failures. */
public interface ChimeRpcHelper {

  /**
   * Takes a RegistrationReason, unlike removeTarget, which takes only the account and metadata.
   */
  ChimeRpc<NotificationsStoreTargetRequest, NotificationsStoreTargetResponse> storeTarget(
      GnpAccount gnpAccount, RegistrationReason registrationReason, RpcMetadata rpcMetadata);

  ChimeRpc<NotificationsRemoveTargetRequest, NotificationsRemoveTargetResponse> removeTarget(
      GnpAccount gnpAccount, RpcMetadata rpcMetadata);

  /**
   * The only call whose account may be null. threadIds is varargs, so a caller can pass any number
   * of ids, including none.
   */
  ChimeRpc<NotificationsFetchThreadsByIdRequest, NotificationsFetchThreadsByIdResponse>
      fetchThreadsById(@Nullable GnpAccount gnpAccount, FetchReason reason, String... threadIds);

  /**
   * Takes a whole list of SdkBatchedUpdate values for one account, so several thread changes go in
   * one call.
   */
  ChimeRpc<NotificationsBatchUpdateThreadStateRequest, NotificationsBatchUpdateThreadStateResponse>
      batchUpdateThreadState(
          GnpAccount gnpAccount, List<SdkBatchedUpdate> sdkUpdates, RpcMetadata rpcMetadata);

  /**
   * An overload of the call below without FetchReason or RpcMetadata arguments. known is the list
   * of versioned ids passed along with syncVersion.
   */
  ChimeRpc<NotificationsFetchUpdatedThreadsRequest, NotificationsFetchUpdatedThreadsResponse>
      fetchUpdatedThreads(
          GnpAccount gnpAccount, long syncVersion, List<VersionedIdentifier> known);

  /**
   * syncVersion is a primitive long in both overloads, so it cannot be null here, unlike in
   * updateAllThreadStates.
   */
  ChimeRpc<NotificationsFetchUpdatedThreadsRequest, NotificationsFetchUpdatedThreadsResponse>
      fetchUpdatedThreads(
          GnpAccount gnpAccount,
          long syncVersion,
          List<VersionedIdentifier> verIdList,
          FetchReason fetchReason,
          RpcMetadata rpcMetadata);

  /**
   * pagingVersion is a boxed Long, so null is a separate case from every number, including 0.
   */
  ChimeRpc<NotificationsFetchLatestThreadsRequest, NotificationsFetchLatestThreadsResponse>
      fetchLatestThreads(
          GnpAccount gnpAccount,
          @Nullable Long pagingVersion,
          FetchReason fetchReason,
          RpcMetadata rpcMetadata);

  /**
   * The only call with no account: it identifies its target by updateThreadStateToken alone.
   */
  ChimeRpc<NotificationsUpdateThreadStateByTokenRequest, NotificationsUpdateThreadStateByTokenResponse>
      updateThreadStateByToken(String updateThreadStateToken, ThreadStateUpdate threadStateUpdate);

  /**
   * Takes the same argument types as deleteUserSubscription. A single call may carry several
   * subscription ids.
   */
  ChimeRpc<NotificationsCreateUserSubscriptionRequest, NotificationsCreateUserSubscriptionResponse>
      createUserSubscription(
          GnpAccount gnpAccount, List<String> subscriptionIds, RpcMetadata rpcMetadata);

  ChimeRpc<NotificationsDeleteUserSubscriptionRequest, NotificationsDeleteUserSubscriptionResponse>
      deleteUserSubscription(
          GnpAccount gnpAccount, List<String> subscriptionIds, RpcMetadata rpcMetadata);

  /**
   * Takes a list of preference keys and the includeTarget switch, but no RpcMetadata, unlike
   * setUserPreference.
   */
  ChimeRpc<NotificationsFetchUserPreferencesRequest, NotificationsFetchUserPreferencesResponse>
      fetchUserPreferences(
          GnpAccount gnpAccount, List<PreferenceKey> preferenceKeys, boolean includeTarget);

  /**
   * The preferences to store come as one SetPreferencesRequest, plus the same includeTarget switch
   * as fetchUserPreferences.
   */
  ChimeRpc<NotificationsSetUserPreferenceRequest, NotificationsSetUserPreferenceResponse>
      setUserPreference(
          GnpAccount gnpAccount,
          SetPreferencesRequest setPreferencesRequest,
          boolean includeTarget,
          RpcMetadata rpcMetadata);

  /**
   * Like countThreads, it takes only the account: no reason, metadata or filter.
   */
  ChimeRpc<NotificationsFetchUserSubscriptionRequest, NotificationsFetchUserSubscriptionResponse>
      fetchUserSubscriptions(GnpAccount gnpAccount);

  ChimeRpc<NotificationsCountThreadsRequest, NotificationsCountThreadsResponse> countThreads(
      GnpAccount gnpAccount);

  /**
   * syncVersion is nullable here, while fetchUpdatedThreads takes a primitive long that cannot be
   * null.
   */
  ChimeRpc<NotificationsUpdateAllThreadStatesRequest, NotificationsUpdateAllThreadStatesResponse>
      updateAllThreadStates(
          GnpAccount gnpAccount, @Nullable Long syncVersion, ThreadStateUpdate threadStateUpdate);
}

/*
 * Assembles a batch thread-state update request for one account. getRequest stamps the configured
 * client id, turns each SdkBatchedUpdate into a BatchedUpdate through addBatchedUpdate, and then
 * attaches the caller's RPC metadata. Each batched update gets its own analytics info. That info
 * identifies the sender by a target derived from the account, or by a system name built from the
 * client id when no registration token is available. The action id chooses the interaction type,
 * and a null or empty id adds no interaction info at all.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.text.TextUtils;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.constant.Constants;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.frontend.data.AnalyticsInfo;
import com.google.notifications.frontend.data.AnalyticsInfo.UserInteractionInfo;
import com.google.notifications.frontend.data.AnalyticsInfo.UserInteractionInfo.ActionType;
import com.google.notifications.frontend.data.AnalyticsInfo.UserInteractionInfo.EventSource;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest.BatchedUpdate;
import com.google.notifications.frontend.data.Target;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.notifications.frontend.data.common.UpdateThreadReason;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Builds a complete NotificationsBatchUpdateThreadStateRequest. */
@Singleton
public final class BatchUpdateThreadStateRequestBuilder {
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  /**
   * Filled by String.format with the client id as its single argument, and used as the analytics
   * system name only when no target can be created.
   */
  static final String SYSTEM_NAME_FORMAT = "Chime Android SDK - Client Id [%s]";

  private final GnpConfig gnpConfig;
  private final TargetCreatorHelper targetCreatorHelper;

  @Inject
  public BatchUpdateThreadStateRequestBuilder(
      GnpConfig gnpConfig, TargetCreatorHelper targetCreatorHelper) {
    this.gnpConfig = gnpConfig;
    this.targetCreatorHelper = targetCreatorHelper;
  }

  /**
   * Updates keep their list order, and an empty list yields a request holding only the client id
   * and metadata. Target creation runs once per update, because buildAnalyticsInfo is reached
   * through each addBatchedUpdate call.
   */
  public NotificationsBatchUpdateThreadStateRequest getRequest(
      GnpAccount account,
      List<SdkBatchedUpdate> updates,
      RpcMetadata rpcMetadata) {
    NotificationsBatchUpdateThreadStateRequest.Builder requestBuilder =
        NotificationsBatchUpdateThreadStateRequest.newBuilder()
            .setClientId(gnpConfig.getClientId());

    for (SdkBatchedUpdate sdkUpdate : updates) {
      addBatchedUpdate(
          account,
          requestBuilder,
          sdkUpdate.getThreadStateUpdate(),
          sdkUpdate.getActionId(),
          sdkUpdate.getEventSource(),
          sdkUpdate.getUpdateThreadReason(),
          sdkUpdate.getVersionedIdentifierList());
    }

    requestBuilder.setRpcMetadata(rpcMetadata);

    return requestBuilder.build();
  }

  /**
   * Appends exactly one entry to a builder owned by the caller without building it, so it can also
   * be used outside getRequest.
   */
  public void addBatchedUpdate(
      GnpAccount account,
      NotificationsBatchUpdateThreadStateRequest.Builder requestBuilder,
      ThreadStateUpdate threadStateUpdate,
      String actionId,
      EventSource eventSource,
      UpdateThreadReason updateThreadReason,
      List<VersionedIdentifier> threads) {
    requestBuilder.addBatchedUpdate(
        BatchedUpdate.newBuilder()
            .setThreadStateUpdate(threadStateUpdate)
            .setAnalyticsInfo(buildAnalyticsInfo(account, actionId, eventSource))
            .setUpdateThreadReason(updateThreadReason)
            .addAllVersionedIdentifier(threads));
  }

  private AnalyticsInfo buildAnalyticsInfo(
      GnpAccount account, String actionId, EventSource eventSource) {
    AnalyticsInfo.Builder analyticsInfoBuilder = AnalyticsInfo.newBuilder();

    // A missing registration token is not fatal. It is logged at verbose level and the system name
    // is set instead, so this method sets either the target or the system name, never both.
    try {
      Target target = this.targetCreatorHelper.createTarget(account);
      analyticsInfoBuilder.setTarget(target);
    } catch (RegistrationTokenNotAvailableException e) {
      logger.atVerbose().withCause(e).log("Failed to create target for analyticsinfo");

      String systemName = String.format(SYSTEM_NAME_FORMAT, gnpConfig.getClientId());
      analyticsInfoBuilder.setSystemName(systemName);
    }

    // TextUtils.isEmpty is true for both null and an empty string. In that case no
    // UserInteractionInfo is attached and eventSource goes unused.
    if (!TextUtils.isEmpty(actionId)) {

      UserInteractionInfo.Builder userInteractionInfoBuilder =
          UserInteractionInfo.newBuilder().setEventSource(eventSource);

      // For example, the clicked constant maps to CLICKED with no action id stored, while an
      // unknown id such as "reply" maps to CUSTOM and keeps "reply" as the action id. A String
      // switch would throw on null, but the check above already excludes null.
      switch (actionId) {
        case Constants.ACTION_ID_NOTIFICATION_CLICKED:
          userInteractionInfoBuilder.setActionType(ActionType.CLICKED);
          break;
        case Constants.ACTION_ID_NOTIFICATION_DISMISSED:
          userInteractionInfoBuilder.setActionType(ActionType.DISMISSED);
          break;
        case Constants.ACTION_ID_NOTIFICATION_EXPIRED:
          userInteractionInfoBuilder.setActionType(ActionType.EXPIRED);
          break;
        default:
          userInteractionInfoBuilder.setActionType(ActionType.CUSTOM);
          userInteractionInfoBuilder.setActionId(actionId);
          break;
      }

      analyticsInfoBuilder.setUserInteractionInfo(userInteractionInfoBuilder);
    }

    return analyticsInfoBuilder.build();
  }
}

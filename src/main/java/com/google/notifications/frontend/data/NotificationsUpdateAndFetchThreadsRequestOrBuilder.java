/*
 * Read-only view of a request that both applies thread updates and fetches threads. Each optional
 * singular field pairs a has method with a getter, and each string field adds a ByteString twin.
 * The repeated fields are versioned identifiers, thread interaction updates, display surfaces and
 * known threads. Each offers a whole-list getter, a count and an indexed getter, and the index
 * must stay below that count.
 */
package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.NotificationDisplaySurface;
import com.google.notifications.frontend.data.common.RenderingBehavior;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.notifications.frontend.data.common.ThreadStateFilters;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NotificationsUpdateAndFetchThreadsRequestOrBuilder extends MessageLiteOrBuilder {

  boolean hasClientId();

  java.lang.String getClientId();

  com.google.protobuf.ByteString getClientIdBytes();

  boolean hasTargetMetadata();

  TargetMetadata getTargetMetadata();

  boolean hasThreadStateUpdate();

  ThreadStateUpdate getThreadStateUpdate();

  /**
   * Versioned identifiers and known threads share the VersionedIdentifier type but are separate
   * repeated fields, so the count and indexes of one never apply to the other.
   */
  java.util.List<VersionedIdentifier> getVersionedIdentifierList();

  int getVersionedIdentifierCount();

  VersionedIdentifier getVersionedIdentifier(int index);

  boolean hasAnalyticsInfo();

  AnalyticsInfo getAnalyticsInfo();

  java.util.List<ThreadInteractionUpdate> getThreadInteractionUpdateList();

  int getThreadInteractionUpdateCount();

  ThreadInteractionUpdate getThreadInteractionUpdate(int index);

  boolean hasBadgeCountPayload();

  /**
   * The badge count payload is a protobuf Any, so a reader must unpack it into the right message
   * type.
   */
  com.google.protobuf.Any getBadgeCountPayload();

  boolean hasRenderContext();

  RenderContext getRenderContext();

  boolean hasFetchReason();

  FetchReason getFetchReason();

  boolean hasRpcMetadata();

  RpcMetadata getRpcMetadata();

  java.util.List<NotificationDisplaySurface.Enum> getNotificationDisplaySurfaceList();

  int getNotificationDisplaySurfaceCount();

  NotificationDisplaySurface.Enum getNotificationDisplaySurface(int index);

  boolean hasWesterosAppVersionCode();

  java.lang.String getWesterosAppVersionCode();

  com.google.protobuf.ByteString getWesterosAppVersionCodeBytes();

  boolean hasVersionOrder();

  NotificationsUpdateAndFetchThreadsRequest.VersionOrder getVersionOrder();

  boolean hasRenderingBehavior();

  RenderingBehavior getRenderingBehavior();

  java.util.List<VersionedIdentifier> getKnownThreadsList();

  int getKnownThreadsCount();

  VersionedIdentifier getKnownThreads(int index);

  boolean hasThreadStateFilters();

  ThreadStateFilters getThreadStateFilters();
}

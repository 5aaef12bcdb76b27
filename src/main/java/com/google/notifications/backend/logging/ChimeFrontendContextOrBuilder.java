/*
 * Read-only accessors shared by the ChimeFrontendContext message and its builder. The message
 * carries a repeated ThreadContext list, readable whole, by count or by index. It also holds
 * optional string identifiers, nested render, target and delivery logs, two microsecond timestamps
 * and latency info. Each optional field has a has method, and each string field has a Bytes twin
 * that returns the raw ByteString.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ChimeFrontendContextOrBuilder extends MessageLiteOrBuilder {

  java.util.List<com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext> getThreadContextList();

  int getThreadContextCount();

  /**
   * The index must lie between zero and getThreadContextCount() minus one.
   */
  com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext getThreadContext(int index);

  boolean hasClientId();

  java.lang.String getClientId();

  com.google.protobuf.ByteString getClientIdBytes();

  boolean hasObfuscatedGaiaId();

  java.lang.String getObfuscatedGaiaId();

  com.google.protobuf.ByteString getObfuscatedGaiaIdBytes();

  boolean hasObfuscatedMadisonGaiaId();

  java.lang.String getObfuscatedMadisonGaiaId();

  com.google.protobuf.ByteString getObfuscatedMadisonGaiaIdBytes();

  boolean hasRenderContext();

  com.google.notifications.backend.logging.RenderContextLog getRenderContext();

  boolean hasTargetMetadata();

  com.google.notifications.backend.logging.TargetMetadataLog getTargetMetadata();

  boolean hasDeliveryMetadata();

  com.google.notifications.backend.logging.DeliveryMetadataLog getDeliveryMetadata();

  boolean hasUpstreamId();

  java.lang.String getUpstreamId();

  com.google.protobuf.ByteString getUpstreamIdBytes();

  boolean hasLoggedTimestampUsec();

  long getLoggedTimestampUsec();

  boolean hasDeliveredTimestampUsec();

  long getDeliveredTimestampUsec();

  boolean hasLatencyInfo();

  com.google.notifications.backend.logging.LatencyInfo getLatencyInfo();
}

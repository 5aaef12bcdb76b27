/*
 * Read-only view of a remove-target request: client id and internal target id as strings with
 * ByteString twins, plus optional Target, RegistrationMetadata and RpcMetadata messages, each with
 * a has method that tells whether it was set.
 */
package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NotificationsRemoveTargetRequestOrBuilder extends MessageLiteOrBuilder {

  boolean hasClientId();

  String getClientId();

  com.google.protobuf.ByteString getClientIdBytes();

  boolean hasTarget();

  Target getTarget();

  boolean hasRegistrationMetadata();

  RegistrationMetadata getRegistrationMetadata();

  boolean hasRpcMetadata();

  RpcMetadata getRpcMetadata();

  boolean hasInternalTargetId();

  String getInternalTargetId();

  com.google.protobuf.ByteString getInternalTargetIdBytes();
}

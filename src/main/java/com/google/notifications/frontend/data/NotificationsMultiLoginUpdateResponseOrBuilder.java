/*
 * Read-only view of a multi-login update response: a repeated RegistrationResult list, read whole,
 * by count or by index, plus an optional internal target id with its ByteString form and an
 * optional microsecond timestamp.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotificationsMultiLoginUpdateResponseOrBuilder extends MessageLiteOrBuilder {

  java.util.List<NotificationsMultiLoginUpdateResponse.RegistrationResult> getRegistrationResultsList();

  int getRegistrationResultsCount();

  NotificationsMultiLoginUpdateResponse.RegistrationResult getRegistrationResults(int index);

  boolean hasInternalTargetId();

  java.lang.String getInternalTargetId();

  com.google.protobuf.ByteString getInternalTargetIdBytes();

  boolean hasTimestampUsec();

  long getTimestampUsec();
}

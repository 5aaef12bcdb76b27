/*
 * Read-only view of a repeated list of fetch reasons, shared by the proto message and its builder.
 */
package com.google.android.libraries.notifications.proto;

import com.google.notifications.frontend.data.common.FetchReason;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DisabledFetchReasonsOrBuilder extends MessageLiteOrBuilder {

  java.util.List<FetchReason> getFetchReasonList();

  int getFetchReasonCount();

  FetchReason getFetchReason(int index);
}

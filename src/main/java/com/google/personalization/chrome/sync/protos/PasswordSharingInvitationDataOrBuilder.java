/*
 * Read-only view of a sharing invitation that holds one optional PasswordData message, checked
 * with hasPasswordData.
 */
package com.google.personalization.chrome.sync.protos;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PasswordSharingInvitationDataOrBuilder extends MessageLiteOrBuilder {

  boolean hasPasswordData();

  PasswordSharingInvitationData.PasswordData getPasswordData();
}

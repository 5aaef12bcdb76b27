/*
 * Read-only view of an identifier string with its ByteString form, plus two optional long values:
 * last updated version and creation id.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VersionedIdentifierOrBuilder extends MessageLiteOrBuilder {

  boolean hasIdentifier();

  java.lang.String getIdentifier();

  com.google.protobuf.ByteString getIdentifierBytes();

  boolean hasLastUpdatedVersion();

  long getLastUpdatedVersion();

  boolean hasCreationId();

  long getCreationId();
}

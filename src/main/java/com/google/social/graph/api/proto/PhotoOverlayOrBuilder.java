/*
 * Read-only view of a photo overlay with optional relative scale and relative position messages.
 */
package com.google.social.graph.api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PhotoOverlayOrBuilder extends MessageLiteOrBuilder {

  boolean hasRelativeScale();

  RelativeScale getRelativeScale();

  boolean hasRelativePosition();

  RelativePosition getRelativePosition();
}

/*
 * Read-only view of a target log record, implemented by both the message and its builder so
 * callers read fields the same way from either. Each field pairs a getter with a has check, and
 * unset fields read as defaults.
 */
package com.google.notifications.backend.logging;

import com.google.notifications.backend.common.ChannelType;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TargetLogOrBuilder extends MessageLiteOrBuilder {
    /**
     * An unrecognized channel number reads as CHANNEL_UNKNOWN.
     */
    ChannelType getChannel();

    DeliveryAddressLog getDeliveryAddress();

    String getInternalTargetIdInRequest();

    /**
     * Bytes variants return the UTF-8 encoding of the matching string.
     */
    ByteString getInternalTargetIdInRequestBytes();

    InternalTargetInfoLog getInternalTargetInfo();

    RenderContextLog getRenderContext();

    String getRepresentativeTargetId();

    ByteString getRepresentativeTargetIdBytes();

    String getRepresentativeTargetIdInRequest();

    ByteString getRepresentativeTargetIdInRequestBytes();

    String getTargetId();

    ByteString getTargetIdBytes();

    /**
     * Has checks tell an explicitly set default value apart from an absent one.
     */
    boolean hasChannel();

    boolean hasDeliveryAddress();

    boolean hasInternalTargetIdInRequest();

    boolean hasInternalTargetInfo();

    boolean hasRenderContext();

    boolean hasRepresentativeTargetId();

    boolean hasRepresentativeTargetIdInRequest();

    boolean hasTargetId();
}

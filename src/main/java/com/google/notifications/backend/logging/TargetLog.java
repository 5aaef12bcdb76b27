package com.google.notifications.backend.logging;

import com.google.notifications.backend.common.ChannelType;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TargetLog extends GeneratedMessageLite<TargetLog, TargetLog.Builder> implements TargetLogOrBuilder {
    private static final TargetLog DEFAULT_INSTANCE;
    public static final int CHANNEL_FIELD_NUMBER = 1;
    private int bitField0_;
    private int channel_;
    public static final int DELIVERY_ADDRESS_FIELD_NUMBER = 2;
    private DeliveryAddressLog deliveryAddress_;
    public static final int INTERNAL_TARGET_ID_IN_REQUEST_FIELD_NUMBER = 6;
    private String internalTargetIdInRequest_ = "";
    public static final int INTERNAL_TARGET_INFO_FIELD_NUMBER = 8;
    private InternalTargetInfoLog internalTargetInfo_;
    private static volatile Parser<TargetLog> PARSER;
    public static final int RENDER_CONTEXT_FIELD_NUMBER = 4;
    private RenderContextLog renderContext_;
    public static final int REPRESENTATIVE_TARGET_ID_FIELD_NUMBER = 5;
    private String representativeTargetId_ = "";
    public static final int REPRESENTATIVE_TARGET_ID_IN_REQUEST_FIELD_NUMBER = 7;
    private String representativeTargetIdInRequest_ = "";
    public static final int TARGET_ID_FIELD_NUMBER = 3;
    private String targetId_ = "";

    private TargetLog() {
    }

    @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
    public boolean hasChannel() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
    public ChannelType getChannel() {
        ChannelType channelType = ChannelType.forNumber(this.channel_);
        return channelType == null ? ChannelType.CHANNEL_UNKNOWN : channelType;
    }

    private void setChannel(ChannelType value) {
        this.channel_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearChannel() {
        this.bitField0_ &= -2;
        this.channel_ = 0;
    }

    @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
    public boolean hasDeliveryAddress() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
    public DeliveryAddressLog getDeliveryAddress() {
        DeliveryAddressLog deliveryAddressLog = this.deliveryAddress_;
        return deliveryAddressLog == null ? DeliveryAddressLog.getDefaultInstance() : deliveryAddressLog;
    }

    private void setDeliveryAddress(DeliveryAddressLog value) {
        value.getClass();
        this.deliveryAddress_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeDeliveryAddress(DeliveryAddressLog value) {
        value.getClass();
        DeliveryAddressLog deliveryAddressLog = this.deliveryAddress_;
        if (deliveryAddressLog == null || deliveryAddressLog == DeliveryAddressLog.getDefaultInstance()) {
            this.deliveryAddress_ = value;
        } else {
            this.deliveryAddress_ = DeliveryAddressLog.newBuilder(this.deliveryAddress_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearDeliveryAddress() {
        this.deliveryAddress_ = null;
        this.bitField0_ &= -3;
    }

    @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
    public boolean hasTargetId() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
    public String getTargetId() {
        return this.targetId_;
    }

    @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
    public ByteString getTargetIdBytes() {
        return ByteString.copyFromUtf8(this.targetId_);
    }

    private void setTargetId(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.targetId_ = value;
    }

    private void clearTargetId() {
        this.bitField0_ &= -5;
        this.targetId_ = getDefaultInstance().getTargetId();
    }

    private void setTargetIdBytes(ByteString value) {
        this.targetId_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
    public boolean hasRepresentativeTargetId() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
    public String getRepresentativeTargetId() {
        return this.representativeTargetId_;
    }

    @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
    public ByteString getRepresentativeTargetIdBytes() {
        return ByteString.copyFromUtf8(this.representativeTargetId_);
    }

    private void setRepresentativeTargetId(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.representativeTargetId_ = value;
    }

    private void clearRepresentativeTargetId() {
        this.bitField0_ &= -9;
        this.representativeTargetId_ = getDefaultInstance().getRepresentativeTargetId();
    }

    private void setRepresentativeTargetIdBytes(ByteString value) {
        this.representativeTargetId_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
    public boolean hasRenderContext() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
    public RenderContextLog getRenderContext() {
        RenderContextLog renderContextLog = this.renderContext_;
        return renderContextLog == null ? RenderContextLog.getDefaultInstance() : renderContextLog;
    }

    private void setRenderContext(RenderContextLog value) {
        value.getClass();
        this.renderContext_ = value;
        this.bitField0_ |= 16;
    }

    private void mergeRenderContext(RenderContextLog value) {
        value.getClass();
        RenderContextLog renderContextLog = this.renderContext_;
        if (renderContextLog == null || renderContextLog == RenderContextLog.getDefaultInstance()) {
            this.renderContext_ = value;
        } else {
            this.renderContext_ = RenderContextLog.newBuilder(this.renderContext_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void clearRenderContext() {
        this.renderContext_ = null;
        this.bitField0_ &= -17;
    }

    @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
    public boolean hasInternalTargetIdInRequest() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
    public String getInternalTargetIdInRequest() {
        return this.internalTargetIdInRequest_;
    }

    @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
    public ByteString getInternalTargetIdInRequestBytes() {
        return ByteString.copyFromUtf8(this.internalTargetIdInRequest_);
    }

    private void setInternalTargetIdInRequest(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.internalTargetIdInRequest_ = value;
    }

    private void clearInternalTargetIdInRequest() {
        this.bitField0_ &= -33;
        this.internalTargetIdInRequest_ = getDefaultInstance().getInternalTargetIdInRequest();
    }

    private void setInternalTargetIdInRequestBytes(ByteString value) {
        this.internalTargetIdInRequest_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
    public boolean hasRepresentativeTargetIdInRequest() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
    public String getRepresentativeTargetIdInRequest() {
        return this.representativeTargetIdInRequest_;
    }

    @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
    public ByteString getRepresentativeTargetIdInRequestBytes() {
        return ByteString.copyFromUtf8(this.representativeTargetIdInRequest_);
    }

    private void setRepresentativeTargetIdInRequest(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.representativeTargetIdInRequest_ = value;
    }

    private void clearRepresentativeTargetIdInRequest() {
        this.bitField0_ &= -65;
        this.representativeTargetIdInRequest_ = getDefaultInstance().getRepresentativeTargetIdInRequest();
    }

    private void setRepresentativeTargetIdInRequestBytes(ByteString value) {
        this.representativeTargetIdInRequest_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
    public boolean hasInternalTargetInfo() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
    public InternalTargetInfoLog getInternalTargetInfo() {
        InternalTargetInfoLog internalTargetInfoLog = this.internalTargetInfo_;
        return internalTargetInfoLog == null ? InternalTargetInfoLog.getDefaultInstance() : internalTargetInfoLog;
    }

    private void setInternalTargetInfo(InternalTargetInfoLog value) {
        value.getClass();
        this.internalTargetInfo_ = value;
        this.bitField0_ |= 128;
    }

    private void mergeInternalTargetInfo(InternalTargetInfoLog value) {
        value.getClass();
        InternalTargetInfoLog internalTargetInfoLog = this.internalTargetInfo_;
        if (internalTargetInfoLog == null || internalTargetInfoLog == InternalTargetInfoLog.getDefaultInstance()) {
            this.internalTargetInfo_ = value;
        } else {
            this.internalTargetInfo_ = InternalTargetInfoLog.newBuilder(this.internalTargetInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 128;
    }

    private void clearInternalTargetInfo() {
        this.internalTargetInfo_ = null;
        this.bitField0_ &= -129;
    }

    public static TargetLog parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TargetLog parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TargetLog parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TargetLog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TargetLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TargetLog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TargetLog parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TargetLog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TargetLog parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TargetLog parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TargetLog parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TargetLog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TargetLog prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TargetLog();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\b\b\0\0\0\u0001\u180c\0\u0002\u1009\u0001\u0003\u1008\u0002\u0004\u1009\u0004\u0005\u1008\u0003\u0006\u1008\u0005\u0007\u1008\u0006\b\u1009\u0007", new Object[]{"bitField0_", "channel_", ChannelType.internalGetVerifier(), "deliveryAddress_", "targetId_", "renderContext_", "representativeTargetId_", "internalTargetIdInRequest_", "representativeTargetIdInRequest_", "internalTargetInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TargetLog> parser = PARSER;
                if (parser == null) {
                    synchronized (TargetLog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        TargetLog defaultInstance = new TargetLog();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TargetLog.class, defaultInstance);
    }

    public static TargetLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TargetLog> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TargetLog, Builder> implements TargetLogOrBuilder {
        private Builder() {
            super(TargetLog.DEFAULT_INSTANCE);
        }

        @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
        public boolean hasChannel() {
            return this.instance.hasChannel();
        }

        @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
        public ChannelType getChannel() {
            return this.instance.getChannel();
        }

        public Builder setChannel(ChannelType value) {
            copyOnWrite();
            ((TargetLog) this.instance).setChannel(value);
            return this;
        }

        public Builder clearChannel() {
            copyOnWrite();
            ((TargetLog) this.instance).clearChannel();
            return this;
        }

        @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
        public boolean hasDeliveryAddress() {
            return this.instance.hasDeliveryAddress();
        }

        @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
        public DeliveryAddressLog getDeliveryAddress() {
            return this.instance.getDeliveryAddress();
        }

        public Builder setDeliveryAddress(DeliveryAddressLog value) {
            copyOnWrite();
            ((TargetLog) this.instance).setDeliveryAddress(value);
            return this;
        }

        public Builder setDeliveryAddress(DeliveryAddressLog.Builder builderForValue) {
            copyOnWrite();
            ((TargetLog) this.instance).setDeliveryAddress(builderForValue.build());
            return this;
        }

        public Builder mergeDeliveryAddress(DeliveryAddressLog value) {
            copyOnWrite();
            ((TargetLog) this.instance).mergeDeliveryAddress(value);
            return this;
        }

        public Builder clearDeliveryAddress() {
            copyOnWrite();
            ((TargetLog) this.instance).clearDeliveryAddress();
            return this;
        }

        @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
        public boolean hasTargetId() {
            return this.instance.hasTargetId();
        }

        @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
        public String getTargetId() {
            return this.instance.getTargetId();
        }

        @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
        public ByteString getTargetIdBytes() {
            return this.instance.getTargetIdBytes();
        }

        public Builder setTargetId(String value) {
            copyOnWrite();
            ((TargetLog) this.instance).setTargetId(value);
            return this;
        }

        public Builder clearTargetId() {
            copyOnWrite();
            ((TargetLog) this.instance).clearTargetId();
            return this;
        }

        public Builder setTargetIdBytes(ByteString value) {
            copyOnWrite();
            ((TargetLog) this.instance).setTargetIdBytes(value);
            return this;
        }

        @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
        public boolean hasRepresentativeTargetId() {
            return this.instance.hasRepresentativeTargetId();
        }

        @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
        public String getRepresentativeTargetId() {
            return this.instance.getRepresentativeTargetId();
        }

        @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
        public ByteString getRepresentativeTargetIdBytes() {
            return this.instance.getRepresentativeTargetIdBytes();
        }

        public Builder setRepresentativeTargetId(String value) {
            copyOnWrite();
            ((TargetLog) this.instance).setRepresentativeTargetId(value);
            return this;
        }

        public Builder clearRepresentativeTargetId() {
            copyOnWrite();
            ((TargetLog) this.instance).clearRepresentativeTargetId();
            return this;
        }

        public Builder setRepresentativeTargetIdBytes(ByteString value) {
            copyOnWrite();
            ((TargetLog) this.instance).setRepresentativeTargetIdBytes(value);
            return this;
        }

        @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
        public boolean hasRenderContext() {
            return this.instance.hasRenderContext();
        }

        @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
        public RenderContextLog getRenderContext() {
            return this.instance.getRenderContext();
        }

        public Builder setRenderContext(RenderContextLog value) {
            copyOnWrite();
            ((TargetLog) this.instance).setRenderContext(value);
            return this;
        }

        public Builder setRenderContext(RenderContextLog.Builder builderForValue) {
            copyOnWrite();
            ((TargetLog) this.instance).setRenderContext(builderForValue.build());
            return this;
        }

        public Builder mergeRenderContext(RenderContextLog value) {
            copyOnWrite();
            ((TargetLog) this.instance).mergeRenderContext(value);
            return this;
        }

        public Builder clearRenderContext() {
            copyOnWrite();
            ((TargetLog) this.instance).clearRenderContext();
            return this;
        }

        @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
        public boolean hasInternalTargetIdInRequest() {
            return this.instance.hasInternalTargetIdInRequest();
        }

        @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
        public String getInternalTargetIdInRequest() {
            return this.instance.getInternalTargetIdInRequest();
        }

        @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
        public ByteString getInternalTargetIdInRequestBytes() {
            return this.instance.getInternalTargetIdInRequestBytes();
        }

        public Builder setInternalTargetIdInRequest(String value) {
            copyOnWrite();
            ((TargetLog) this.instance).setInternalTargetIdInRequest(value);
            return this;
        }

        public Builder clearInternalTargetIdInRequest() {
            copyOnWrite();
            ((TargetLog) this.instance).clearInternalTargetIdInRequest();
            return this;
        }

        public Builder setInternalTargetIdInRequestBytes(ByteString value) {
            copyOnWrite();
            ((TargetLog) this.instance).setInternalTargetIdInRequestBytes(value);
            return this;
        }

        @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
        public boolean hasRepresentativeTargetIdInRequest() {
            return this.instance.hasRepresentativeTargetIdInRequest();
        }

        @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
        public String getRepresentativeTargetIdInRequest() {
            return this.instance.getRepresentativeTargetIdInRequest();
        }

        @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
        public ByteString getRepresentativeTargetIdInRequestBytes() {
            return this.instance.getRepresentativeTargetIdInRequestBytes();
        }

        public Builder setRepresentativeTargetIdInRequest(String value) {
            copyOnWrite();
            ((TargetLog) this.instance).setRepresentativeTargetIdInRequest(value);
            return this;
        }

        public Builder clearRepresentativeTargetIdInRequest() {
            copyOnWrite();
            ((TargetLog) this.instance).clearRepresentativeTargetIdInRequest();
            return this;
        }

        public Builder setRepresentativeTargetIdInRequestBytes(ByteString value) {
            copyOnWrite();
            ((TargetLog) this.instance).setRepresentativeTargetIdInRequestBytes(value);
            return this;
        }

        @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
        public boolean hasInternalTargetInfo() {
            return this.instance.hasInternalTargetInfo();
        }

        @Override // com.google.notifications.backend.logging.TargetLogOrBuilder
        public InternalTargetInfoLog getInternalTargetInfo() {
            return this.instance.getInternalTargetInfo();
        }

        public Builder setInternalTargetInfo(InternalTargetInfoLog value) {
            copyOnWrite();
            ((TargetLog) this.instance).setInternalTargetInfo(value);
            return this;
        }

        public Builder setInternalTargetInfo(InternalTargetInfoLog.Builder builderForValue) {
            copyOnWrite();
            ((TargetLog) this.instance).setInternalTargetInfo(builderForValue.build());
            return this;
        }

        public Builder mergeInternalTargetInfo(InternalTargetInfoLog value) {
            copyOnWrite();
            ((TargetLog) this.instance).mergeInternalTargetInfo(value);
            return this;
        }

        public Builder clearInternalTargetInfo() {
            copyOnWrite();
            ((TargetLog) this.instance).clearInternalTargetInfo();
            return this;
        }
    }
}

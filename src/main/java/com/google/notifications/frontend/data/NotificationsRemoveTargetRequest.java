package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.GeneratedMessageLite;

/**
 * The RPC to remove a target from a client.
 */
public final class NotificationsRemoveTargetRequest extends GeneratedMessageLite<
    NotificationsRemoveTargetRequest, NotificationsRemoveTargetRequest.Builder> implements
    NotificationsRemoveTargetRequestOrBuilder {
  private NotificationsRemoveTargetRequest() {
    clientId_ = "";
    internalTargetId_ = "";
  }
  private int bitField0_;
  public static final int CLIENT_ID_FIELD_NUMBER = 1;
  private String clientId_;
  /**
   * <pre>
   * The client to remove the target from.
   * </pre>
   *
   * <code>optional string client_id = 1;</code>
   */
  @java.lang.Override
  public boolean hasClientId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The client to remove the target from.
   * </pre>
   *
   * <code>optional string client_id = 1;</code>
   */
  @java.lang.Override
  public String getClientId() {
    return clientId_;
  }
  /**
   * <pre>
   * The client to remove the target from.
   * </pre>
   *
   * <code>optional string client_id = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getClientIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clientId_);
  }
  /**
   * <pre>
   * The client to remove the target from.
   * </pre>
   *
   * <code>optional string client_id = 1;</code>
   */
  private void setClientId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    clientId_ = value;
  }
  /**
   * <pre>
   * The client to remove the target from.
   * </pre>
   *
   * <code>optional string client_id = 1;</code>
   */
  private void clearClientId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    clientId_ = getDefaultInstance().getClientId();
  }
  /**
   * <pre>
   * The client to remove the target from.
   * </pre>
   *
   * <code>optional string client_id = 1;</code>
   */
  private void setClientIdBytes(
      com.google.protobuf.ByteString value) {
    clientId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int TARGET_FIELD_NUMBER = 3;
  private Target target_;
  /**
   * <pre>
   * The target to remove.
   * </pre>
   *
   * <code>optional Target target = 3;</code>
   */
  @java.lang.Override
  public boolean hasTarget() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The target to remove.
   * </pre>
   *
   * <code>optional Target target = 3;</code>
   */
  @java.lang.Override
  public Target getTarget() {
    return target_ == null ? Target.getDefaultInstance() : target_;
  }
  /**
   * <pre>
   * The target to remove.
   * </pre>
   *
   * <code>optional Target target = 3;</code>
   */
  private void setTarget(Target value) {
    value.getClass();
  target_ = value;
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * The target to remove.
   * </pre>
   *
   * <code>optional Target target = 3;</code>
   */
  private void mergeTarget(Target value) {
    value.getClass();
  if (target_ != null &&
        target_ != Target.getDefaultInstance()) {
      target_ =
        Target.newBuilder(target_).mergeFrom(value).buildPartial();
    } else {
      target_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * The target to remove.
   * </pre>
   *
   * <code>optional Target target = 3;</code>
   */
  private void clearTarget() {  target_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int REGISTRATION_METADATA_FIELD_NUMBER = 4;
  private RegistrationMetadata registrationMetadata_;
  /**
   * <pre>
   * The registration metadata associated with the target.
   * </pre>
   *
   * <code>optional RegistrationMetadata registration_metadata = 4;</code>
   */
  @java.lang.Override
  public boolean hasRegistrationMetadata() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * The registration metadata associated with the target.
   * </pre>
   *
   * <code>optional RegistrationMetadata registration_metadata = 4;</code>
   */
  @java.lang.Override
  public RegistrationMetadata getRegistrationMetadata() {
    return registrationMetadata_ == null ? RegistrationMetadata.getDefaultInstance() : registrationMetadata_;
  }
  /**
   * <pre>
   * The registration metadata associated with the target.
   * </pre>
   *
   * <code>optional RegistrationMetadata registration_metadata = 4;</code>
   */
  private void setRegistrationMetadata(RegistrationMetadata value) {
    value.getClass();
  registrationMetadata_ = value;
    bitField0_ |= 0x00000004;
  }
  /**
   * <pre>
   * The registration metadata associated with the target.
   * </pre>
   *
   * <code>optional RegistrationMetadata registration_metadata = 4;</code>
   */
  private void mergeRegistrationMetadata(RegistrationMetadata value) {
    value.getClass();
  if (registrationMetadata_ != null &&
        registrationMetadata_ != RegistrationMetadata.getDefaultInstance()) {
      registrationMetadata_ =
        RegistrationMetadata.newBuilder(registrationMetadata_).mergeFrom(value).buildPartial();
    } else {
      registrationMetadata_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <pre>
   * The registration metadata associated with the target.
   * </pre>
   *
   * <code>optional RegistrationMetadata registration_metadata = 4;</code>
   */
  private void clearRegistrationMetadata() {  registrationMetadata_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int RPC_METADATA_FIELD_NUMBER = 5;
  private RpcMetadata rpcMetadata_;
  /**
   * <code>optional RpcMetadata rpc_metadata = 5;</code>
   */
  @java.lang.Override
  public boolean hasRpcMetadata() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional RpcMetadata rpc_metadata = 5;</code>
   */
  @java.lang.Override
  public RpcMetadata getRpcMetadata() {
    return rpcMetadata_ == null ? RpcMetadata.getDefaultInstance() : rpcMetadata_;
  }
  /**
   * <code>optional RpcMetadata rpc_metadata = 5;</code>
   */
  private void setRpcMetadata(RpcMetadata value) {
    value.getClass();
  rpcMetadata_ = value;
    bitField0_ |= 0x00000008;
  }
  /**
   * <code>optional RpcMetadata rpc_metadata = 5;</code>
   */
  private void mergeRpcMetadata(RpcMetadata value) {
    value.getClass();
  if (rpcMetadata_ != null &&
        rpcMetadata_ != RpcMetadata.getDefaultInstance()) {
      rpcMetadata_ =
        RpcMetadata.newBuilder(rpcMetadata_).mergeFrom(value).buildPartial();
    } else {
      rpcMetadata_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  /**
   * <code>optional RpcMetadata rpc_metadata = 5;</code>
   */
  private void clearRpcMetadata() {  rpcMetadata_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int INTERNAL_TARGET_ID_FIELD_NUMBER = 6;
  private String internalTargetId_;
  /**
   * <code>optional string internal_target_id = 6;</code>
   */
  @java.lang.Override
  public boolean hasInternalTargetId() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string internal_target_id = 6;</code>
   */
  @java.lang.Override
  public String getInternalTargetId() {
    return internalTargetId_;
  }
  /**
   * <code>optional string internal_target_id = 6;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getInternalTargetIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(internalTargetId_);
  }
  /**
   * <code>optional string internal_target_id = 6;</code>
   */
  private void setInternalTargetId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    internalTargetId_ = value;
  }
  /**
   * <code>optional string internal_target_id = 6;</code>
   */
  private void clearInternalTargetId() {
    bitField0_ = (bitField0_ & ~0x00000010);
    internalTargetId_ = getDefaultInstance().getInternalTargetId();
  }
  /**
   * <code>optional string internal_target_id = 6;</code>
   */
  private void setInternalTargetIdBytes(
      com.google.protobuf.ByteString value) {
    internalTargetId_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static NotificationsRemoveTargetRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static NotificationsRemoveTargetRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NotificationsRemoveTargetRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static NotificationsRemoveTargetRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NotificationsRemoveTargetRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static NotificationsRemoveTargetRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NotificationsRemoveTargetRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static NotificationsRemoveTargetRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NotificationsRemoveTargetRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static NotificationsRemoveTargetRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NotificationsRemoveTargetRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static NotificationsRemoveTargetRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(NotificationsRemoveTargetRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * The RPC to remove a target from a client.
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        NotificationsRemoveTargetRequest, Builder> implements
      NotificationsRemoveTargetRequestOrBuilder {
    // Construct using com.google.notifications.frontend.data.NotificationsRemoveTargetRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The client to remove the target from.
     * </pre>
     *
     * <code>optional string client_id = 1;</code>
     */
    @java.lang.Override
    public boolean hasClientId() {
      return instance.hasClientId();
    }
    /**
     * <pre>
     * The client to remove the target from.
     * </pre>
     *
     * <code>optional string client_id = 1;</code>
     */
    @java.lang.Override
    public String getClientId() {
      return instance.getClientId();
    }
    /**
     * <pre>
     * The client to remove the target from.
     * </pre>
     *
     * <code>optional string client_id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClientIdBytes() {
      return instance.getClientIdBytes();
    }
    /**
     * <pre>
     * The client to remove the target from.
     * </pre>
     *
     * <code>optional string client_id = 1;</code>
     */
    public Builder setClientId(
        String value) {
      copyOnWrite();
      instance.setClientId(value);
      return this;
    }
    /**
     * <pre>
     * The client to remove the target from.
     * </pre>
     *
     * <code>optional string client_id = 1;</code>
     */
    public Builder clearClientId() {
      copyOnWrite();
      instance.clearClientId();
      return this;
    }
    /**
     * <pre>
     * The client to remove the target from.
     * </pre>
     *
     * <code>optional string client_id = 1;</code>
     */
    public Builder setClientIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClientIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * The target to remove.
     * </pre>
     *
     * <code>optional Target target = 3;</code>
     */
    @java.lang.Override
    public boolean hasTarget() {
      return instance.hasTarget();
    }
    /**
     * <pre>
     * The target to remove.
     * </pre>
     *
     * <code>optional Target target = 3;</code>
     */
    @java.lang.Override
    public Target getTarget() {
      return instance.getTarget();
    }
    /**
     * <pre>
     * The target to remove.
     * </pre>
     *
     * <code>optional Target target = 3;</code>
     */
    public Builder setTarget(Target value) {
      copyOnWrite();
      instance.setTarget(value);
      return this;
      }
    /**
     * <pre>
     * The target to remove.
     * </pre>
     *
     * <code>optional Target target = 3;</code>
     */
    public Builder setTarget(
        Target.Builder builderForValue) {
      copyOnWrite();
      instance.setTarget(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The target to remove.
     * </pre>
     *
     * <code>optional Target target = 3;</code>
     */
    public Builder mergeTarget(Target value) {
      copyOnWrite();
      instance.mergeTarget(value);
      return this;
    }
    /**
     * <pre>
     * The target to remove.
     * </pre>
     *
     * <code>optional Target target = 3;</code>
     */
    public Builder clearTarget() {  copyOnWrite();
      instance.clearTarget();
      return this;
    }

    /**
     * <pre>
     * The registration metadata associated with the target.
     * </pre>
     *
     * <code>optional RegistrationMetadata registration_metadata = 4;</code>
     */
    @java.lang.Override
    public boolean hasRegistrationMetadata() {
      return instance.hasRegistrationMetadata();
    }
    /**
     * <pre>
     * The registration metadata associated with the target.
     * </pre>
     *
     * <code>optional RegistrationMetadata registration_metadata = 4;</code>
     */
    @java.lang.Override
    public RegistrationMetadata getRegistrationMetadata() {
      return instance.getRegistrationMetadata();
    }
    /**
     * <pre>
     * The registration metadata associated with the target.
     * </pre>
     *
     * <code>optional RegistrationMetadata registration_metadata = 4;</code>
     */
    public Builder setRegistrationMetadata(RegistrationMetadata value) {
      copyOnWrite();
      instance.setRegistrationMetadata(value);
      return this;
      }
    /**
     * <pre>
     * The registration metadata associated with the target.
     * </pre>
     *
     * <code>optional RegistrationMetadata registration_metadata = 4;</code>
     */
    public Builder setRegistrationMetadata(
        RegistrationMetadata.Builder builderForValue) {
      copyOnWrite();
      instance.setRegistrationMetadata(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The registration metadata associated with the target.
     * </pre>
     *
     * <code>optional RegistrationMetadata registration_metadata = 4;</code>
     */
    public Builder mergeRegistrationMetadata(RegistrationMetadata value) {
      copyOnWrite();
      instance.mergeRegistrationMetadata(value);
      return this;
    }
    /**
     * <pre>
     * The registration metadata associated with the target.
     * </pre>
     *
     * <code>optional RegistrationMetadata registration_metadata = 4;</code>
     */
    public Builder clearRegistrationMetadata() {  copyOnWrite();
      instance.clearRegistrationMetadata();
      return this;
    }

    /**
     * <code>optional RpcMetadata rpc_metadata = 5;</code>
     */
    @java.lang.Override
    public boolean hasRpcMetadata() {
      return instance.hasRpcMetadata();
    }
    /**
     * <code>optional RpcMetadata rpc_metadata = 5;</code>
     */
    @java.lang.Override
    public RpcMetadata getRpcMetadata() {
      return instance.getRpcMetadata();
    }
    /**
     * <code>optional RpcMetadata rpc_metadata = 5;</code>
     */
    public Builder setRpcMetadata(RpcMetadata value) {
      copyOnWrite();
      instance.setRpcMetadata(value);
      return this;
      }
    /**
     * <code>optional RpcMetadata rpc_metadata = 5;</code>
     */
    public Builder setRpcMetadata(
        RpcMetadata.Builder builderForValue) {
      copyOnWrite();
      instance.setRpcMetadata(builderForValue.build());
      return this;
    }
    /**
     * <code>optional RpcMetadata rpc_metadata = 5;</code>
     */
    public Builder mergeRpcMetadata(RpcMetadata value) {
      copyOnWrite();
      instance.mergeRpcMetadata(value);
      return this;
    }
    /**
     * <code>optional RpcMetadata rpc_metadata = 5;</code>
     */
    public Builder clearRpcMetadata() {  copyOnWrite();
      instance.clearRpcMetadata();
      return this;
    }

    /**
     * <code>optional string internal_target_id = 6;</code>
     */
    @java.lang.Override
    public boolean hasInternalTargetId() {
      return instance.hasInternalTargetId();
    }
    /**
     * <code>optional string internal_target_id = 6;</code>
     */
    @java.lang.Override
    public String getInternalTargetId() {
      return instance.getInternalTargetId();
    }
    /**
     * <code>optional string internal_target_id = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInternalTargetIdBytes() {
      return instance.getInternalTargetIdBytes();
    }
    /**
     * <code>optional string internal_target_id = 6;</code>
     */
    public Builder setInternalTargetId(
        String value) {
      copyOnWrite();
      instance.setInternalTargetId(value);
      return this;
    }
    /**
     * <code>optional string internal_target_id = 6;</code>
     */
    public Builder clearInternalTargetId() {
      copyOnWrite();
      instance.clearInternalTargetId();
      return this;
    }
    /**
     * <code>optional string internal_target_id = 6;</code>
     */
    public Builder setInternalTargetIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setInternalTargetIdBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NotificationsRemoveTargetRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = 
          new Object[] {
            "bitField0_",
            "clientId_",
            "target_",
            "registrationMetadata_",
            "rpcMetadata_",
            "internalTargetId_",
          };
          String info =
              "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0000\u0001\u1008\u0000" +
              "\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1008\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<NotificationsRemoveTargetRequest> parser = PARSER;
        if (parser == null) {
          synchronized (NotificationsRemoveTargetRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<NotificationsRemoveTargetRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final NotificationsRemoveTargetRequest DEFAULT_INSTANCE;
  static {
    NotificationsRemoveTargetRequest defaultInstance = new NotificationsRemoveTargetRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      NotificationsRemoveTargetRequest.class, defaultInstance);
  }

  public static NotificationsRemoveTargetRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<NotificationsRemoveTargetRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile com.google.protobuf.Parser<NotificationsRemoveTargetRequest> PARSER;

  public static final int NOTIFICATIONS_REMOVE_TARGET_REQUEST_FIELD_NUMBER = 123772540;
  /**
   * <code>optional NotificationsRemoveTargetRequest notifications_remove_target_request = 123772540;</code>
   */
  public static final
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
        com.google.apps.framework.data.proto.MutateDataRequest,
        com.google.notifications.frontend.data.NotificationsRemoveTargetRequest> notificationsRemoveTargetRequest = com.google.protobuf.GeneratedMessageLite
            .newSingularGeneratedExtension(
                com.google.apps.framework.data.proto.MutateDataRequest.getDefaultInstance(),
                getDefaultInstance(),
                getDefaultInstance(),
                null,
                123772540,
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                NotificationsRemoveTargetRequest.class);
}

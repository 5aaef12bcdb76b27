package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class NotificationsMultiLoginUpdateResponse
    extends GeneratedMessageLite<
        NotificationsMultiLoginUpdateResponse, NotificationsMultiLoginUpdateResponse.Builder>
    implements NotificationsMultiLoginUpdateResponseOrBuilder {
  private NotificationsMultiLoginUpdateResponse() {
    registrationResults_ = emptyProtobufList();
    internalTargetId_ = "";
  }

  public static final class RegistrationResult
      extends GeneratedMessageLite<RegistrationResult, RegistrationResult.Builder>
      implements RegistrationResultOrBuilder {
    private RegistrationResult() {
      obfuscatedGaiaId_ = "";
      obfuscatedActualUserGaiaId_ = "";
    }

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    private com.google.net.util.proto2api.Status.StatusProto status_;
    /**
     * <code>optional StatusProto status = 1;</code>
     */
    @java.lang.Override
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional StatusProto status = 1;</code>
     */
    @java.lang.Override
    public com.google.net.util.proto2api.Status.StatusProto getStatus() {
      return status_ == null
          ? com.google.net.util.proto2api.Status.StatusProto.getDefaultInstance()
          : status_;
    }
    /**
     * <code>optional StatusProto status = 1;</code>
     */
    private void setStatus(com.google.net.util.proto2api.Status.StatusProto value) {
      value.getClass();
      status_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional StatusProto status = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeStatus(com.google.net.util.proto2api.Status.StatusProto value) {
      value.getClass();
      if (status_ != null
          && status_
              != com.google.net.util.proto2api.Status.StatusProto.getDefaultInstance()) {
        status_ =
            com.google.net.util.proto2api.Status.StatusProto.newBuilder(status_)
                .mergeFrom(value)
                .buildPartial();
      } else {
        status_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional StatusProto status = 1;</code>
     */
    private void clearStatus() {
      status_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int TARGET_FIELD_NUMBER = 2;
    private com.google.notifications.frontend.data.Target target_;
    /**
     * <code>optional Target target = 2;</code>
     */
    @java.lang.Override
    public boolean hasTarget() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional Target target = 2;</code>
     */
    @java.lang.Override
    public com.google.notifications.frontend.data.Target getTarget() {
      return target_ == null
          ? com.google.notifications.frontend.data.Target.getDefaultInstance()
          : target_;
    }
    /**
     * <code>optional Target target = 2;</code>
     */
    private void setTarget(com.google.notifications.frontend.data.Target value) {
      value.getClass();
      target_ = value;
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional Target target = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTarget(com.google.notifications.frontend.data.Target value) {
      value.getClass();
      if (target_ != null
          && target_
              != com.google.notifications.frontend.data.Target.getDefaultInstance()) {
        target_ =
            com.google.notifications.frontend.data.Target.newBuilder(target_)
                .mergeFrom(value)
                .buildPartial();
      } else {
        target_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional Target target = 2;</code>
     */
    private void clearTarget() {
      target_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int OBFUSCATED_GAIA_ID_FIELD_NUMBER = 4;
    private java.lang.String obfuscatedGaiaId_;
    /**
     * <code>optional string obfuscated_gaia_id = 4;</code>
     */
    @java.lang.Override
    public boolean hasObfuscatedGaiaId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string obfuscated_gaia_id = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getObfuscatedGaiaId() {
      return obfuscatedGaiaId_;
    }
    /**
     * <code>optional string obfuscated_gaia_id = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getObfuscatedGaiaIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(obfuscatedGaiaId_);
    }
    /**
     * <code>optional string obfuscated_gaia_id = 4;</code>
     */
    private void setObfuscatedGaiaId(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000004;
      obfuscatedGaiaId_ = value;
    }
    /**
     * <code>optional string obfuscated_gaia_id = 4;</code>
     */
    private void clearObfuscatedGaiaId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      obfuscatedGaiaId_ = getDefaultInstance().getObfuscatedGaiaId();
    }
    /**
     * <code>optional string obfuscated_gaia_id = 4;</code>
     */
    private void setObfuscatedGaiaIdBytes(com.google.protobuf.ByteString value) {
      obfuscatedGaiaId_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int OBFUSCATED_ACTUAL_USER_GAIA_ID_FIELD_NUMBER = 5;
    private java.lang.String obfuscatedActualUserGaiaId_;
    /**
     * <code>optional string obfuscated_actual_user_gaia_id = 5;</code>
     */
    @java.lang.Override
    public boolean hasObfuscatedActualUserGaiaId() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string obfuscated_actual_user_gaia_id = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getObfuscatedActualUserGaiaId() {
      return obfuscatedActualUserGaiaId_;
    }
    /**
     * <code>optional string obfuscated_actual_user_gaia_id = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getObfuscatedActualUserGaiaIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(obfuscatedActualUserGaiaId_);
    }
    /**
     * <code>optional string obfuscated_actual_user_gaia_id = 5;</code>
     */
    private void setObfuscatedActualUserGaiaId(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000008;
      obfuscatedActualUserGaiaId_ = value;
    }
    /**
     * <code>optional string obfuscated_actual_user_gaia_id = 5;</code>
     */
    private void clearObfuscatedActualUserGaiaId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      obfuscatedActualUserGaiaId_ = getDefaultInstance().getObfuscatedActualUserGaiaId();
    }
    /**
     * <code>optional string obfuscated_actual_user_gaia_id = 5;</code>
     */
    private void setObfuscatedActualUserGaiaIdBytes(com.google.protobuf.ByteString value) {
      obfuscatedActualUserGaiaId_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static RegistrationResult parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegistrationResult parseFrom(
        java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegistrationResult parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegistrationResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegistrationResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegistrationResult parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegistrationResult parseFrom(java.io.InputStream input) throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RegistrationResult parseFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RegistrationResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RegistrationResult parseDelimitedFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RegistrationResult parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RegistrationResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RegistrationResult prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends com.google.protobuf.GeneratedMessageLite.Builder<
            RegistrationResult, Builder>
        implements RegistrationResultOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      /**
       * <code>optional StatusProto status = 1;</code>
       */
      @java.lang.Override
      public com.google.net.util.proto2api.Status.StatusProto getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>optional StatusProto status = 1;</code>
       */
      public Builder setStatus(com.google.net.util.proto2api.Status.StatusProto value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>optional StatusProto status = 1;</code>
       */
      public Builder setStatus(com.google.net.util.proto2api.Status.StatusProto.Builder builderForValue) {
        copyOnWrite();
        instance.setStatus(builderForValue.build());
        return this;
      }
      /**
       * <code>optional StatusProto status = 1;</code>
       */
      public Builder mergeStatus(com.google.net.util.proto2api.Status.StatusProto value) {
        copyOnWrite();
        instance.mergeStatus(value);
        return this;
      }
      /**
       * <code>optional StatusProto status = 1;</code>
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @java.lang.Override
      public boolean hasTarget() {
        return instance.hasTarget();
      }
      /**
       * <code>optional Target target = 2;</code>
       */
      @java.lang.Override
      public com.google.notifications.frontend.data.Target getTarget() {
        return instance.getTarget();
      }
      /**
       * <code>optional Target target = 2;</code>
       */
      public Builder setTarget(com.google.notifications.frontend.data.Target value) {
        copyOnWrite();
        instance.setTarget(value);
        return this;
      }
      /**
       * <code>optional Target target = 2;</code>
       */
      public Builder setTarget(com.google.notifications.frontend.data.Target.Builder builderForValue) {
        copyOnWrite();
        instance.setTarget(builderForValue.build());
        return this;
      }
      /**
       * <code>optional Target target = 2;</code>
       */
      public Builder mergeTarget(com.google.notifications.frontend.data.Target value) {
        copyOnWrite();
        instance.mergeTarget(value);
        return this;
      }
      /**
       * <code>optional Target target = 2;</code>
       */
      public Builder clearTarget() {
        copyOnWrite();
        instance.clearTarget();
        return this;
      }

      @java.lang.Override
      public boolean hasObfuscatedGaiaId() {
        return instance.hasObfuscatedGaiaId();
      }
      /**
       * <code>optional string obfuscated_gaia_id = 4;</code>
       */
      @java.lang.Override
      public java.lang.String getObfuscatedGaiaId() {
        return instance.getObfuscatedGaiaId();
      }
      /**
       * <code>optional string obfuscated_gaia_id = 4;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getObfuscatedGaiaIdBytes() {
        return instance.getObfuscatedGaiaIdBytes();
      }
      /**
       * <code>optional string obfuscated_gaia_id = 4;</code>
       */
      public Builder setObfuscatedGaiaId(java.lang.String value) {
        copyOnWrite();
        instance.setObfuscatedGaiaId(value);
        return this;
      }
      /**
       * <code>optional string obfuscated_gaia_id = 4;</code>
       */
      public Builder clearObfuscatedGaiaId() {
        copyOnWrite();
        instance.clearObfuscatedGaiaId();
        return this;
      }
      /**
       * <code>optional string obfuscated_gaia_id = 4;</code>
       */
      public Builder setObfuscatedGaiaIdBytes(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setObfuscatedGaiaIdBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasObfuscatedActualUserGaiaId() {
        return instance.hasObfuscatedActualUserGaiaId();
      }
      /**
       * <code>optional string obfuscated_actual_user_gaia_id = 5;</code>
       */
      @java.lang.Override
      public java.lang.String getObfuscatedActualUserGaiaId() {
        return instance.getObfuscatedActualUserGaiaId();
      }
      /**
       * <code>optional string obfuscated_actual_user_gaia_id = 5;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getObfuscatedActualUserGaiaIdBytes() {
        return instance.getObfuscatedActualUserGaiaIdBytes();
      }
      /**
       * <code>optional string obfuscated_actual_user_gaia_id = 5;</code>
       */
      public Builder setObfuscatedActualUserGaiaId(java.lang.String value) {
        copyOnWrite();
        instance.setObfuscatedActualUserGaiaId(value);
        return this;
      }
      /**
       * <code>optional string obfuscated_actual_user_gaia_id = 5;</code>
       */
      public Builder clearObfuscatedActualUserGaiaId() {
        copyOnWrite();
        instance.clearObfuscatedActualUserGaiaId();
        return this;
      }
      /**
       * <code>optional string obfuscated_actual_user_gaia_id = 5;</code>
       */
      public Builder setObfuscatedActualUserGaiaIdBytes(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setObfuscatedActualUserGaiaIdBytes(value);
        return this;
      }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0,
        java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          {
            return new RegistrationResult();
          }
        case NEW_BUILDER:
          {
            return new Builder();
          }
        case BUILD_MESSAGE_INFO:
          {
            java.lang.Object[] objects =
                new java.lang.Object[] {
                  "bitField0_",
                  "status_",
                  "target_",
                  "obfuscatedGaiaId_",
                  "obfuscatedActualUserGaiaId_",
                };
            java.lang.String info =
                "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1009"
                    + "\u0001\u0004\u1008\u0002\u0005\u1008\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
        case GET_DEFAULT_INSTANCE:
          {
            return DEFAULT_INSTANCE;
          }
        case GET_PARSER:
          {
            com.google.protobuf.Parser<RegistrationResult> parser = PARSER;
            if (parser == null) {
              synchronized (RegistrationResult.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<RegistrationResult>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
        case GET_MEMOIZED_IS_INITIALIZED:
          {
            return memoizedIsInitialized;
          }
        case SET_MEMOIZED_IS_INITIALIZED:
          {
            memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
            return null;
          }
      }
      throw new UnsupportedOperationException();
    }

    private static final RegistrationResult DEFAULT_INSTANCE;

    static {
      RegistrationResult defaultInstance = new RegistrationResult();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(RegistrationResult.class, defaultInstance);
    }

    public static RegistrationResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RegistrationResult> PARSER;

    public static com.google.protobuf.Parser<RegistrationResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RegistrationResultOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    java.lang.String getObfuscatedActualUserGaiaId();

    com.google.protobuf.ByteString getObfuscatedActualUserGaiaIdBytes();

    java.lang.String getObfuscatedGaiaId();

    com.google.protobuf.ByteString getObfuscatedGaiaIdBytes();

    com.google.net.util.proto2api.Status.StatusProto getStatus();

    com.google.notifications.frontend.data.Target getTarget();

    boolean hasObfuscatedActualUserGaiaId();

    boolean hasObfuscatedGaiaId();

    boolean hasStatus();

    boolean hasTarget();
  }

  public static final int REGISTRATION_RESULTS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<RegistrationResult> registrationResults_;
  /** <code>repeated RegistrationResult registration_results = 1;</code> */
  @java.lang.Override
  public java.util.List<RegistrationResult> getRegistrationResultsList() {
    return registrationResults_;
  }
  /** <code>repeated RegistrationResult registration_results = 1;</code> */
  public java.util.List<? extends RegistrationResultOrBuilder> getRegistrationResultsOrBuilderList() {
    return registrationResults_;
  }
  /** <code>repeated RegistrationResult registration_results = 1;</code> */
  @java.lang.Override
  public int getRegistrationResultsCount() {
    return registrationResults_.size();
  }
  /** <code>repeated RegistrationResult registration_results = 1;</code> */
  @java.lang.Override
  public RegistrationResult getRegistrationResults(int index) {
    return registrationResults_.get(index);
  }
  /** <code>repeated RegistrationResult registration_results = 1;</code> */
  public RegistrationResultOrBuilder getRegistrationResultsOrBuilder(
      int index) {
    return registrationResults_.get(index);
  }
  private void ensureRegistrationResultsIsMutable() {
    Internal.ProtobufList<RegistrationResult> tmp = registrationResults_;
    if (!tmp.isModifiable()) {
      registrationResults_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /** <code>repeated RegistrationResult registration_results = 1;</code> */
  private void setRegistrationResults(
      int index, RegistrationResult value) {
    value.getClass();
  ensureRegistrationResultsIsMutable();
    registrationResults_.set(index, value);
  }
  /** <code>repeated RegistrationResult registration_results = 1;</code> */
  private void addRegistrationResults(RegistrationResult value) {
    value.getClass();
    ensureRegistrationResultsIsMutable();
    registrationResults_.add(value);
  }
  /** <code>repeated RegistrationResult registration_results = 1;</code> */
  private void addRegistrationResults(
      int index, RegistrationResult value) {
    value.getClass();
    ensureRegistrationResultsIsMutable();
    registrationResults_.add(index, value);
  }
  /** <code>repeated RegistrationResult registration_results = 1;</code> */
  private void addAllRegistrationResults(
      java.lang.Iterable<? extends RegistrationResult> values) {
    ensureRegistrationResultsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, registrationResults_);
  }
  /** <code>repeated RegistrationResult registration_results = 1;</code> */
  private void clearRegistrationResults() {
    registrationResults_ = emptyProtobufList();
  }
  /** <code>repeated RegistrationResult registration_results = 1;</code> */
  private void removeRegistrationResults(int index) {
    ensureRegistrationResultsIsMutable();
    registrationResults_.remove(index);
  }

  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int INTERNAL_TARGET_ID_FIELD_NUMBER = 2;
  private java.lang.String internalTargetId_;
  /**
   * <code>optional string internal_target_id = 2;</code>
   */
  @java.lang.Override
  public boolean hasInternalTargetId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string internal_target_id = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getInternalTargetId() {
    return internalTargetId_;
  }
  /**
   * <code>optional string internal_target_id = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getInternalTargetIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(internalTargetId_);
  }
  /**
   * <code>optional string internal_target_id = 2;</code>
   */
  private void setInternalTargetId(java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    internalTargetId_ = value;
  }
  /**
   * <code>optional string internal_target_id = 2;</code>
   */
  private void clearInternalTargetId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    internalTargetId_ = getDefaultInstance().getInternalTargetId();
  }
  /**
   * <code>optional string internal_target_id = 2;</code>
   */
  private void setInternalTargetIdBytes(
      com.google.protobuf.ByteString value) {
    internalTargetId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int TIMESTAMP_USEC_FIELD_NUMBER = 7;
  private long timestampUsec_;
  /**
   * <code>optional int64 timestamp_usec = 7;</code>
   */
  @java.lang.Override
  public boolean hasTimestampUsec() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional int64 timestamp_usec = 7;</code>
   */
  @java.lang.Override
  public long getTimestampUsec() {
    return timestampUsec_;
  }
  /**
   * <code>optional int64 timestamp_usec = 7;</code>
   */
  private void setTimestampUsec(long value) {
    bitField0_ |= 0x00000002;
    timestampUsec_ = value;
  }
  /**
   * <code>optional int64 timestamp_usec = 7;</code>
   */
  private void clearTimestampUsec() {
    bitField0_ = (bitField0_ & ~0x00000002);
    timestampUsec_ = 0L;
  }

  public static final int NOTIFICATIONS_MULTI_LOGIN_UPDATE_RESPONSE_FIELD_NUMBER = 250255258;
  /**
   * <code>extend .google.apps.framework.data.proto.MutateDataResponse { ... }</code>
   */
  public static final
    com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
      com.google.apps.framework.data.proto.MutateDataResponse,
      NotificationsMultiLoginUpdateResponse> notificationsMultiLoginUpdateResponse;

  public static NotificationsMultiLoginUpdateResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static NotificationsMultiLoginUpdateResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NotificationsMultiLoginUpdateResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static NotificationsMultiLoginUpdateResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NotificationsMultiLoginUpdateResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static NotificationsMultiLoginUpdateResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NotificationsMultiLoginUpdateResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static NotificationsMultiLoginUpdateResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NotificationsMultiLoginUpdateResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static NotificationsMultiLoginUpdateResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NotificationsMultiLoginUpdateResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static NotificationsMultiLoginUpdateResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(NotificationsMultiLoginUpdateResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        NotificationsMultiLoginUpdateResponse, Builder>
      implements
      NotificationsMultiLoginUpdateResponseOrBuilder {
    // Construct using com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /** <code>repeated RegistrationResult registration_results = 1;</code> */
    @java.lang.Override
    public java.util.List<RegistrationResult> getRegistrationResultsList() {
      return java.util.Collections.unmodifiableList(
          instance.getRegistrationResultsList());
    }
    /** <code>repeated RegistrationResult registration_results = 1;</code> */
    @java.lang.Override
    public int getRegistrationResultsCount() {
      return instance.getRegistrationResultsCount();
    }/** <code>repeated RegistrationResult registration_results = 1;</code> */
    @java.lang.Override
    public RegistrationResult getRegistrationResults(int index) {
      return instance.getRegistrationResults(index);
    }
    /** <code>repeated RegistrationResult registration_results = 1;</code> */
    public Builder setRegistrationResults(
        int index, RegistrationResult value) {
      copyOnWrite();
      instance.setRegistrationResults(index, value);
      return this;
    }
    /** <code>repeated RegistrationResult registration_results = 1;</code> */
    public Builder setRegistrationResults(
        int index, RegistrationResult.Builder builderForValue) {
      copyOnWrite();
      instance.setRegistrationResults(index, builderForValue.build());
      return this;
    }
    /** <code>repeated RegistrationResult registration_results = 1;</code> */
    public Builder addRegistrationResults(RegistrationResult value) {
      copyOnWrite();
      instance.addRegistrationResults(value);
      return this;
    }
    /** <code>repeated RegistrationResult registration_results = 1;</code> */
    public Builder addRegistrationResults(
        int index, RegistrationResult value) {
      copyOnWrite();
      instance.addRegistrationResults(index, value);
      return this;
    }
    /** <code>repeated RegistrationResult registration_results = 1;</code> */
    public Builder addRegistrationResults(
        RegistrationResult.Builder builderForValue) {
      copyOnWrite();
      instance.addRegistrationResults(builderForValue.build());
      return this;
    }
    /** <code>repeated RegistrationResult registration_results = 1;</code> */
    public Builder addRegistrationResults(
        int index, RegistrationResult.Builder builderForValue) {
      copyOnWrite();
      instance.addRegistrationResults(index, builderForValue.build());
      return this;
    }
    /** <code>repeated RegistrationResult registration_results = 1;</code> */
    public Builder addAllRegistrationResults(
        java.lang.Iterable<? extends RegistrationResult> values) {
      copyOnWrite();
      instance.addAllRegistrationResults(values);
      return this;
    }
    /** <code>repeated RegistrationResult registration_results = 1;</code> */
    public Builder clearRegistrationResults() {
      copyOnWrite();
      instance.clearRegistrationResults();
      return this;
    }
    /** <code>repeated RegistrationResult registration_results = 1;</code> */
    public Builder removeRegistrationResults(int index) {
      copyOnWrite();
      instance.removeRegistrationResults(index);
      return this;
    }

    /**
     * <code>optional string internal_target_id = 2;</code>
     */
    @java.lang.Override
    public boolean hasInternalTargetId() {
      return instance.hasInternalTargetId();
    }
    /**
     * <code>optional string internal_target_id = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getInternalTargetId() {
      return instance.getInternalTargetId();
    }
    /**
     * <code>optional string internal_target_id = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getInternalTargetIdBytes() {
      return instance.getInternalTargetIdBytes();
    }
    /**
     * <code>optional string internal_target_id = 2;</code>
     */
    public Builder setInternalTargetId(
        java.lang.String value) {
      copyOnWrite();
      instance.setInternalTargetId(value);
      return this;
    }
    /**
     * <code>optional string internal_target_id = 2;</code>
     */
    public Builder clearInternalTargetId() {
      copyOnWrite();
      instance.clearInternalTargetId();
      return this;
    }
    /**
     * <code>optional string internal_target_id = 2;</code>
     */
    public Builder setInternalTargetIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setInternalTargetIdBytes(value);
      return this;
    }

    /**
     * <code>optional int64 timestamp_usec = 7;</code>
     */
    @java.lang.Override
    public boolean hasTimestampUsec() {
      return instance.hasTimestampUsec();
    }
    /**
     * <code>optional int64 timestamp_usec = 7;</code>
     */
    @java.lang.Override
    public long getTimestampUsec() {
      return instance.getTimestampUsec();
    }
    /**
     * <code>optional int64 timestamp_usec = 7;</code>
     */
    public Builder setTimestampUsec(long value) {
      copyOnWrite();
      instance.setTimestampUsec(value);
      return this;
    }
    /**
     * <code>optional int64 timestamp_usec = 7;</code>
     */
    public Builder clearTimestampUsec() {
      copyOnWrite();
      instance.clearTimestampUsec();
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NotificationsMultiLoginUpdateResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "registrationResults_",
            com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse.RegistrationResult.class,
            "internalTargetId_",
            "timestampUsec_",
          };
          java.lang.String info =
              "\u0001\u0003\u0000\u0001\u0001\u0007\u0003\u0000\u0001\u0001\u0001\u041b\u0002\u1008"
              + "\u0000\u0007\u1002\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<NotificationsMultiLoginUpdateResponse> parser = PARSER;
        if (parser == null) {
          synchronized (NotificationsMultiLoginUpdateResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<NotificationsMultiLoginUpdateResponse>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final NotificationsMultiLoginUpdateResponse DEFAULT_INSTANCE;

  static {
    NotificationsMultiLoginUpdateResponse defaultInstance = new NotificationsMultiLoginUpdateResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(NotificationsMultiLoginUpdateResponse.class, defaultInstance);
    // The extension needs the default instance, so it is created only after that is set.
    notificationsMultiLoginUpdateResponse = com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
        com.google.apps.framework.data.proto.MutateDataResponse.getDefaultInstance(),
        com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse.getDefaultInstance(),
        com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse.getDefaultInstance(),
        null,
        250255258,
        com.google.protobuf.WireFormat.FieldType.MESSAGE,
        NotificationsMultiLoginUpdateResponse.class);
  }

  public static NotificationsMultiLoginUpdateResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NotificationsMultiLoginUpdateResponse> PARSER;

  public static com.google.protobuf.Parser<NotificationsMultiLoginUpdateResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

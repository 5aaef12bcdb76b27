package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;

public final class VersionedIdentifier extends GeneratedMessageLite<
    VersionedIdentifier, VersionedIdentifier.Builder> implements
    VersionedIdentifierOrBuilder {
  private VersionedIdentifier() {
    identifier_ = "";
  }
  private int bitField0_;
  public static final int IDENTIFIER_FIELD_NUMBER = 4;
  private java.lang.String identifier_;
  /**
   * <code>optional string identifier = 4;</code>
   */
  public boolean hasIdentifier() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string identifier = 4;</code>
   */
  public java.lang.String getIdentifier() {
    return identifier_;
  }
  /**
   * <code>optional string identifier = 4;</code>
   */
  public com.google.protobuf.ByteString
      getIdentifierBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(identifier_);
  }
  /**
   * <code>optional string identifier = 4;</code>
   */
  private void setIdentifier(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    identifier_ = value;
  }
  /**
   * <code>optional string identifier = 4;</code>
   */
  private void clearIdentifier() {
    bitField0_ = (bitField0_ & ~0x00000001);
    identifier_ = getDefaultInstance().getIdentifier();
  }
  /**
   * <code>optional string identifier = 4;</code>
   */
  private void setIdentifierBytes(
      com.google.protobuf.ByteString value) {
    identifier_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int LAST_UPDATED_VERSION_FIELD_NUMBER = 3;
  private long lastUpdatedVersion_;
  /**
   * <code>optional int64 last_updated_version = 3;</code>
   */
  public boolean hasLastUpdatedVersion() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional int64 last_updated_version = 3;</code>
   */
  public long getLastUpdatedVersion() {
    return lastUpdatedVersion_;
  }
  /**
   * <code>optional int64 last_updated_version = 3;</code>
   */
  private void setLastUpdatedVersion(long value) {
    bitField0_ |= 0x00000002;
    lastUpdatedVersion_ = value;
  }
  /**
   * <code>optional int64 last_updated_version = 3;</code>
   */
  private void clearLastUpdatedVersion() {
    bitField0_ = (bitField0_ & ~0x00000002);
    lastUpdatedVersion_ = 0L;
  }

  public static final int CREATION_ID_FIELD_NUMBER = 5;
  private long creationId_;
  /**
   * <code>optional int64 creation_id = 5;</code>
   */
  public boolean hasCreationId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional int64 creation_id = 5;</code>
   */
  public long getCreationId() {
    return creationId_;
  }
  /**
   * <code>optional int64 creation_id = 5;</code>
   */
  private void setCreationId(long value) {
    bitField0_ |= 0x00000004;
    creationId_ = value;
  }
  /**
   * <code>optional int64 creation_id = 5;</code>
   */
  private void clearCreationId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    creationId_ = 0L;
  }

  public static VersionedIdentifier parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VersionedIdentifier parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VersionedIdentifier parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VersionedIdentifier parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VersionedIdentifier parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VersionedIdentifier parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VersionedIdentifier parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VersionedIdentifier parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VersionedIdentifier parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static VersionedIdentifier parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VersionedIdentifier parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VersionedIdentifier parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(VersionedIdentifier prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        VersionedIdentifier, Builder> implements
      VersionedIdentifierOrBuilder {
    // Construct using com.google.notifications.frontend.data.VersionedIdentifier.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string identifier = 4;</code>
     */
    public boolean hasIdentifier() {
      return instance.hasIdentifier();
    }
    /**
     * <code>optional string identifier = 4;</code>
     */
    public java.lang.String getIdentifier() {
      return instance.getIdentifier();
    }
    /**
     * <code>optional string identifier = 4;</code>
     */
    public com.google.protobuf.ByteString
        getIdentifierBytes() {
      return instance.getIdentifierBytes();
    }
    /**
     * <code>optional string identifier = 4;</code>
     */
    public Builder setIdentifier(
        java.lang.String value) {
      copyOnWrite();
      instance.setIdentifier(value);
      return this;
    }
    /**
     * <code>optional string identifier = 4;</code>
     */
    public Builder clearIdentifier() {
      copyOnWrite();
      instance.clearIdentifier();
      return this;
    }
    /**
     * <code>optional string identifier = 4;</code>
     */
    public Builder setIdentifierBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdentifierBytes(value);
      return this;
    }

    /**
     * <code>optional int64 last_updated_version = 3;</code>
     */
    public boolean hasLastUpdatedVersion() {
      return instance.hasLastUpdatedVersion();
    }
    /**
     * <code>optional int64 last_updated_version = 3;</code>
     */
    public long getLastUpdatedVersion() {
      return instance.getLastUpdatedVersion();
    }
    /**
     * <code>optional int64 last_updated_version = 3;</code>
     */
    public Builder setLastUpdatedVersion(long value) {
      copyOnWrite();
      instance.setLastUpdatedVersion(value);
      return this;
    }
    /**
     * <code>optional int64 last_updated_version = 3;</code>
     */
    public Builder clearLastUpdatedVersion() {
      copyOnWrite();
      instance.clearLastUpdatedVersion();
      return this;
    }

    /**
     * <code>optional int64 creation_id = 5;</code>
     */
    public boolean hasCreationId() {
      return instance.hasCreationId();
    }
    /**
     * <code>optional int64 creation_id = 5;</code>
     */
    public long getCreationId() {
      return instance.getCreationId();
    }
    /**
     * <code>optional int64 creation_id = 5;</code>
     */
    public Builder setCreationId(long value) {
      copyOnWrite();
      instance.setCreationId(value);
      return this;
    }
    /**
     * <code>optional int64 creation_id = 5;</code>
     */
    public Builder clearCreationId() {
      copyOnWrite();
      instance.clearCreationId();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VersionedIdentifier();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "lastUpdatedVersion_",
            "identifier_",
            "creationId_",
          };
          java.lang.String info =
              "\u0001\u0003\u0000\u0001\u0003\u0005\u0003\u0000\u0000\u0000\u0003\u1002\u0001"
              + "\u0004\u1008\u0000\u0005\u1002\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<VersionedIdentifier> parser = PARSER;
        if (parser == null) {
          synchronized (VersionedIdentifier.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<VersionedIdentifier>(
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


  private static final VersionedIdentifier DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized with the defaults.
    // This field is 'final' and only initialized this single time.
    VersionedIdentifier defaultInstance = new VersionedIdentifier();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      VersionedIdentifier.class, defaultInstance);
  }

  public static VersionedIdentifier getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<VersionedIdentifier> PARSER;

  public static com.google.protobuf.Parser<VersionedIdentifier> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

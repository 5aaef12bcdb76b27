package com.google.android.libraries.notifications.proto;

import com.google.notifications.frontend.data.common.FetchReason;

/** Protobuf message holding a repeated list of {@link FetchReason} values (field 1). */
public final class DisabledFetchReasons
    extends com.google.protobuf.GeneratedMessageLite<DisabledFetchReasons, DisabledFetchReasons.Builder>
    implements DisabledFetchReasonsOrBuilder {
  private DisabledFetchReasons() {
    fetchReason_ = emptyIntList();
  }
  public static final int FETCH_REASON_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.IntList fetchReason_;
  // Unknown enum numbers map to FETCH_REASON_UNSPECIFIED.
  private static final com.google.protobuf.Internal.ListAdapter.Converter<
          java.lang.Integer, FetchReason>
      fetchReason_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<java.lang.Integer, FetchReason>() {
            @java.lang.Override
            public FetchReason convert(java.lang.Integer from) {
              FetchReason result = FetchReason.forNumber(from.intValue());
              return result == null ? FetchReason.FETCH_REASON_UNSPECIFIED : result;
            }
          };

  @java.lang.Override
  public java.util.List<FetchReason> getFetchReasonList() {
    return new com.google.protobuf.Internal.ListAdapter<
        java.lang.Integer, FetchReason>(fetchReason_, fetchReason_converter_);
  }

  @java.lang.Override
  public int getFetchReasonCount() {
    return fetchReason_.size();
  }

  @java.lang.Override
  public FetchReason getFetchReason(int index) {
    return fetchReason_converter_.convert(fetchReason_.getInt(index));
  }
  private void ensureFetchReasonIsMutable() {
    com.google.protobuf.Internal.IntList tmp = fetchReason_;
    if (!tmp.isModifiable()) {
      fetchReason_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setFetchReason(int index, FetchReason value) {
    value.getClass();
    ensureFetchReasonIsMutable();
    fetchReason_.setInt(index, value.getNumber());
  }

  private void addFetchReason(FetchReason value) {
    value.getClass();
    ensureFetchReasonIsMutable();
    fetchReason_.addInt(value.getNumber());
  }

  private void addAllFetchReason(Iterable<? extends FetchReason> values) {
    ensureFetchReasonIsMutable();
    for (FetchReason value : values) {
      fetchReason_.addInt(value.getNumber());
    }
  }

  private void clearFetchReason() {
    fetchReason_ = emptyIntList();
  }

  public static DisabledFetchReasons parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static DisabledFetchReasons parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static DisabledFetchReasons parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static DisabledFetchReasons parseFrom(
      com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static DisabledFetchReasons parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static DisabledFetchReasons parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static DisabledFetchReasons parseFrom(java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static DisabledFetchReasons parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static DisabledFetchReasons parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static DisabledFetchReasons parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static DisabledFetchReasons parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static DisabledFetchReasons parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(DisabledFetchReasons prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /** Builder for {@link DisabledFetchReasons}. */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessageLite.Builder<DisabledFetchReasons, Builder>
      implements DisabledFetchReasonsOrBuilder {
    // Construct using com.google.android.libraries.notifications.proto.DisabledFetchReasons.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public java.util.List<FetchReason> getFetchReasonList() {
      return instance.getFetchReasonList();
    }

    @java.lang.Override
    public int getFetchReasonCount() {
      return instance.getFetchReasonCount();
    }

    @java.lang.Override
    public FetchReason getFetchReason(int index) {
      return instance.getFetchReason(index);
    }

    public Builder setFetchReason(int index, FetchReason value) {
      copyOnWrite();
      instance.setFetchReason(index, value);
      return this;
    }

    public Builder addFetchReason(FetchReason value) {
      copyOnWrite();
      instance.addFetchReason(value);
      return this;
    }

    public Builder addAllFetchReason(Iterable<? extends FetchReason> values) {
      copyOnWrite();
      instance.addAllFetchReason(values);
      return this;
    }

    public Builder clearFetchReason() {
      copyOnWrite();
      instance.clearFetchReason();
      return this;
    }
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0,
      java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        {
          return new DisabledFetchReasons();
        }
      case NEW_BUILDER:
        {
          return new Builder();
        }
      case BUILD_MESSAGE_INFO:
        {
          java.lang.Object[] objects =
              new java.lang.Object[] {
                "fetchReason_", FetchReason.internalGetVerifier(),
              };
          java.lang.String info =
              "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000"
                  + "\u0001\u081E";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER:
        {
          com.google.protobuf.Parser<DisabledFetchReasons> parser = PARSER;
          if (parser == null) {
            synchronized (DisabledFetchReasons.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DisabledFetchReasons>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        {
          return (byte) 1;
        }
      case SET_MEMOIZED_IS_INITIALIZED:
        {
          return null;
        }
    }
    throw new UnsupportedOperationException();
  }

  private static final DisabledFetchReasons DEFAULT_INSTANCE;

  static {
    DisabledFetchReasons defaultInstance = new DisabledFetchReasons();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DisabledFetchReasons.class, defaultInstance);
  }

  public static DisabledFetchReasons getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DisabledFetchReasons> PARSER;

  public static com.google.protobuf.Parser<DisabledFetchReasons> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

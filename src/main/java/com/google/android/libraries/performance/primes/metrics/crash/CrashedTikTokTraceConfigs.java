package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.protobuf.GeneratedMessageLite;

public final class CrashedTikTokTraceConfigs
    extends GeneratedMessageLite<
        CrashedTikTokTraceConfigs, CrashedTikTokTraceConfigs.Builder>
    implements CrashedTikTokTraceConfigsOrBuilder {
  private CrashedTikTokTraceConfigs() {
  }
  private int bitField0_;
  public static final int ENABLED_FIELD_NUMBER = 1;
  private boolean enabled_;
  public static final int MAX_CHARS_PER_SPAN_NAME_FIELD_NUMBER = 2;
  private int maxCharsPerSpanName_;
  public static final int MAX_SPANS_PER_TRACE_FIELD_NUMBER = 3;
  private int maxSpansPerTrace_;
  public static final int MAX_TOTAL_SIZE_FIELD_NUMBER = 4;
  private int maxTotalSize_;

  @java.lang.Override
  public boolean hasEnabled() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public boolean getEnabled() {
    return enabled_;
  }
  private void setEnabled(boolean value) {
    bitField0_ |= 0x00000001;
    enabled_ = value;
  }
  private void clearEnabled() {
    bitField0_ = (bitField0_ & ~0x00000001);
    enabled_ = false;
  }

  @java.lang.Override
  public boolean hasMaxCharsPerSpanName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public int getMaxCharsPerSpanName() {
    return maxCharsPerSpanName_;
  }
  private void setMaxCharsPerSpanName(int value) {
    bitField0_ |= 0x00000002;
    maxCharsPerSpanName_ = value;
  }
  private void clearMaxCharsPerSpanName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    maxCharsPerSpanName_ = 0;
  }

  @java.lang.Override
  public boolean hasMaxSpansPerTrace() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public int getMaxSpansPerTrace() {
    return maxSpansPerTrace_;
  }
  private void setMaxSpansPerTrace(int value) {
    bitField0_ |= 0x00000004;
    maxSpansPerTrace_ = value;
  }
  private void clearMaxSpansPerTrace() {
    bitField0_ = (bitField0_ & ~0x00000004);
    maxSpansPerTrace_ = 0;
  }

  @java.lang.Override
  public boolean hasMaxTotalSize() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @java.lang.Override
  public int getMaxTotalSize() {
    return maxTotalSize_;
  }
  private void setMaxTotalSize(int value) {
    bitField0_ |= 0x00000008;
    maxTotalSize_ = value;
  }
  private void clearMaxTotalSize() {
    bitField0_ = (bitField0_ & ~0x00000008);
    maxTotalSize_ = 0;
  }

  public static CrashedTikTokTraceConfigs parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CrashedTikTokTraceConfigs parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CrashedTikTokTraceConfigs parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CrashedTikTokTraceConfigs parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CrashedTikTokTraceConfigs parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CrashedTikTokTraceConfigs parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CrashedTikTokTraceConfigs parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CrashedTikTokTraceConfigs parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CrashedTikTokTraceConfigs parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CrashedTikTokTraceConfigs parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CrashedTikTokTraceConfigs parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CrashedTikTokTraceConfigs parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CrashedTikTokTraceConfigs prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CrashedTikTokTraceConfigs, Builder> implements
      CrashedTikTokTraceConfigsOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean hasEnabled() {
      return instance.hasEnabled();
    }
    @java.lang.Override
    public boolean getEnabled() {
      return instance.getEnabled();
    }
    public Builder setEnabled(boolean value) {
      copyOnWrite();
      instance.setEnabled(value);
      return this;
    }
    public Builder clearEnabled() {
      copyOnWrite();
      instance.clearEnabled();
      return this;
    }

    @java.lang.Override
    public boolean hasMaxCharsPerSpanName() {
      return instance.hasMaxCharsPerSpanName();
    }
    @java.lang.Override
    public int getMaxCharsPerSpanName() {
      return instance.getMaxCharsPerSpanName();
    }
    public Builder setMaxCharsPerSpanName(int value) {
      copyOnWrite();
      instance.setMaxCharsPerSpanName(value);
      return this;
    }
    public Builder clearMaxCharsPerSpanName() {
      copyOnWrite();
      instance.clearMaxCharsPerSpanName();
      return this;
    }

    @java.lang.Override
    public boolean hasMaxSpansPerTrace() {
      return instance.hasMaxSpansPerTrace();
    }
    @java.lang.Override
    public int getMaxSpansPerTrace() {
      return instance.getMaxSpansPerTrace();
    }
    public Builder setMaxSpansPerTrace(int value) {
      copyOnWrite();
      instance.setMaxSpansPerTrace(value);
      return this;
    }
    public Builder clearMaxSpansPerTrace() {
      copyOnWrite();
      instance.clearMaxSpansPerTrace();
      return this;
    }

    @java.lang.Override
    public boolean hasMaxTotalSize() {
      return instance.hasMaxTotalSize();
    }
    @java.lang.Override
    public int getMaxTotalSize() {
      return instance.getMaxTotalSize();
    }
    public Builder setMaxTotalSize(int value) {
      copyOnWrite();
      instance.setMaxTotalSize(value);
      return this;
    }
    public Builder clearMaxTotalSize() {
      copyOnWrite();
      instance.clearMaxTotalSize();
      return this;
    }
  }

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CrashedTikTokTraceConfigs();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "enabled_",
            "maxCharsPerSpanName_",
            "maxSpansPerTrace_",
            "maxTotalSize_",
          };
          java.lang.String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1007\u0000\u0002" +
              "\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CrashedTikTokTraceConfigs> parser = PARSER;
        if (parser == null) {
          synchronized (CrashedTikTokTraceConfigs.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CrashedTikTokTraceConfigs>(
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


  private static final CrashedTikTokTraceConfigs DEFAULT_INSTANCE;
  static {
    CrashedTikTokTraceConfigs defaultInstance = new CrashedTikTokTraceConfigs();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CrashedTikTokTraceConfigs.class, defaultInstance);
  }

  public static CrashedTikTokTraceConfigs getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CrashedTikTokTraceConfigs> PARSER;

  public static com.google.protobuf.Parser<CrashedTikTokTraceConfigs> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

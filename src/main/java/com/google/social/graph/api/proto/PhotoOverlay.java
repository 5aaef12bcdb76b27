package com.google.social.graph.api.proto;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings("all")
public final class PhotoOverlay extends
    GeneratedMessageLite<PhotoOverlay, PhotoOverlay.Builder> implements
    PhotoOverlayOrBuilder {
  private PhotoOverlay() {
  }
  private int bitField0_;
  public static final int RELATIVE_SCALE_FIELD_NUMBER = 1;
  private RelativeScale relativeScale_;
  /**
   * optional RelativeScale relative_scale = 1;
   */
  @Override
  public boolean hasRelativeScale() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * optional RelativeScale relative_scale = 1;
   */
  @Override
  public RelativeScale getRelativeScale() {
    return relativeScale_ == null ? RelativeScale.getDefaultInstance() : relativeScale_;
  }
  /**
   * optional RelativeScale relative_scale = 1;
   */
  private void setRelativeScale(RelativeScale value) {
    value.getClass();
  relativeScale_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * optional RelativeScale relative_scale = 1;
   */
@SuppressWarnings("ReferenceEquality")
  private void mergeRelativeScale(RelativeScale value) {
    value.getClass();
  if (relativeScale_ != null &&
        relativeScale_ != RelativeScale.getDefaultInstance()) {
      relativeScale_ =
        RelativeScale.newBuilder(relativeScale_).mergeFrom(value).buildPartial();
    } else {
      relativeScale_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * optional RelativeScale relative_scale = 1;
   */
  private void clearRelativeScale() {  relativeScale_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int RELATIVE_POSITION_FIELD_NUMBER = 2;
  private RelativePosition relativePosition_;
  /**
   * optional RelativePosition relative_position = 2;
   */
  @Override
  public boolean hasRelativePosition() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * optional RelativePosition relative_position = 2;
   */
  @Override
  public RelativePosition getRelativePosition() {
    return relativePosition_ == null ? RelativePosition.getDefaultInstance() : relativePosition_;
  }
  /**
   * optional RelativePosition relative_position = 2;
   */
  private void setRelativePosition(RelativePosition value) {
    value.getClass();
  relativePosition_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * optional RelativePosition relative_position = 2;
   */
@SuppressWarnings("ReferenceEquality")
  private void mergeRelativePosition(RelativePosition value) {
    value.getClass();
  if (relativePosition_ != null &&
        relativePosition_ != RelativePosition.getDefaultInstance()) {
      relativePosition_ =
        RelativePosition.newBuilder(relativePosition_).mergeFrom(value).buildPartial();
    } else {
      relativePosition_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * optional RelativePosition relative_position = 2;
   */
  private void clearRelativePosition() {  relativePosition_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static PhotoOverlay parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PhotoOverlay parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PhotoOverlay parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PhotoOverlay parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PhotoOverlay parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PhotoOverlay parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PhotoOverlay parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PhotoOverlay parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PhotoOverlay parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PhotoOverlay parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PhotoOverlay parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PhotoOverlay parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PhotoOverlay prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PhotoOverlay, Builder> implements
      PhotoOverlayOrBuilder {
    // Construct using com.google.social.graph.api.proto.PhotoOverlay.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * optional RelativeScale relative_scale = 1;
     */
    @Override
    public boolean hasRelativeScale() {
      return instance.hasRelativeScale();
    }
    /**
     * optional RelativeScale relative_scale = 1;
     */
    @Override
    public RelativeScale getRelativeScale() {
      return instance.getRelativeScale();
    }
    /**
     * optional RelativeScale relative_scale = 1;
     */
    public Builder setRelativeScale(RelativeScale value) {
      copyOnWrite();
      instance.setRelativeScale(value);
      return this;
      }
    /**
     * optional RelativeScale relative_scale = 1;
     */
    public Builder setRelativeScale(
        RelativeScale.Builder builderForValue) {
      copyOnWrite();
      instance.setRelativeScale(builderForValue.build());
      return this;
    }
    /**
     * optional RelativeScale relative_scale = 1;
     */
    public Builder mergeRelativeScale(RelativeScale value) {
      copyOnWrite();
      instance.mergeRelativeScale(value);
      return this;
    }
    /**
     * optional RelativeScale relative_scale = 1;
     */
    public Builder clearRelativeScale() {  copyOnWrite();
      instance.clearRelativeScale();
      return this;
    }

    /**
     * optional RelativePosition relative_position = 2;
     */
    @Override
    public boolean hasRelativePosition() {
      return instance.hasRelativePosition();
    }
    /**
     * optional RelativePosition relative_position = 2;
     */
    @Override
    public RelativePosition getRelativePosition() {
      return instance.getRelativePosition();
    }
    /**
     * optional RelativePosition relative_position = 2;
     */
    public Builder setRelativePosition(RelativePosition value) {
      copyOnWrite();
      instance.setRelativePosition(value);
      return this;
      }
    /**
     * optional RelativePosition relative_position = 2;
     */
    public Builder setRelativePosition(
        RelativePosition.Builder builderForValue) {
      copyOnWrite();
      instance.setRelativePosition(builderForValue.build());
      return this;
    }
    /**
     * optional RelativePosition relative_position = 2;
     */
    public Builder mergeRelativePosition(RelativePosition value) {
      copyOnWrite();
      instance.mergeRelativePosition(value);
      return this;
    }
    /**
     * optional RelativePosition relative_position = 2;
     */
    public Builder clearRelativePosition() {  copyOnWrite();
      instance.clearRelativePosition();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PhotoOverlay();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "relativeScale_",
            "relativePosition_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
              + "\u0001\u1009\u0000\u0002\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PhotoOverlay> parser = PARSER;
        if (parser == null) {
          synchronized (PhotoOverlay.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PhotoOverlay>(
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


  private static final PhotoOverlay DEFAULT_INSTANCE;
  static {
    PhotoOverlay defaultInstance = new PhotoOverlay();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PhotoOverlay.class, defaultInstance);
  }

  public static PhotoOverlay getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PhotoOverlay> PARSER;

  public static com.google.protobuf.Parser<PhotoOverlay> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

package com.google.notifications.frontend.data.common;

public final class AndroidSdkMessage extends
    com.google.protobuf.GeneratedMessageLite<
        AndroidSdkMessage, AndroidSdkMessage.Builder> implements
    AndroidSdkMessageOrBuilder {
  private AndroidSdkMessage() {
    title_ = "";
    text_ = "";
    icon_ = emptyProtobufList();
    destinationUrl_ = "";
    systemCategory_ = "";
    groupId_ = "";
    tickerText_ = "";
    sortKey_ = "";
    subText_ = "";
  }
  public enum AndroidNotificationPriority
      implements com.google.protobuf.Internal.EnumLite {
    PRIORITY_DEFAULT(0),
    PRIORITY_HIGH(1),
    PRIORITY_LOW(2),
    PRIORITY_MAX(3),
    PRIORITY_MIN(4),
    ;

    public static final int PRIORITY_DEFAULT_VALUE = 0;
    public static final int PRIORITY_HIGH_VALUE = 1;
    public static final int PRIORITY_LOW_VALUE = 2;
    public static final int PRIORITY_MAX_VALUE = 3;
    public static final int PRIORITY_MIN_VALUE = 4;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    public static AndroidNotificationPriority forNumber(int value) {
      switch (value) {
        case 0: return PRIORITY_DEFAULT;
        case 1: return PRIORITY_HIGH;
        case 2: return PRIORITY_LOW;
        case 3: return PRIORITY_MAX;
        case 4: return PRIORITY_MIN;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AndroidNotificationPriority>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AndroidNotificationPriority> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AndroidNotificationPriority>() {
            @java.lang.Override
            public AndroidNotificationPriority findValueByNumber(int number) {
              return AndroidNotificationPriority.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return AndroidNotificationPriorityVerifier.INSTANCE;
    }

    private static final class AndroidNotificationPriorityVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AndroidNotificationPriorityVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return AndroidNotificationPriority.forNumber(number) != null;
            }
          };

    @java.lang.Override
    public java.lang.String toString() {
      java.lang.StringBuilder result = new java.lang.StringBuilder("<");
      result.append(getClass().getName()).append('@')
          .append(java.lang.Integer.toHexString(java.lang.System.identityHashCode(this)));
      result.append(" number=").append(getNumber());
      return result.append(" name=").append(name()).append('>').toString();
    }

    private final int value;

    private AndroidNotificationPriority(int value) {
      this.value = value;
    }
  }

  public enum IconShape
      implements com.google.protobuf.Internal.EnumLite {
    ICON_SHAPE_DEFAULT(0),
    CIRCLE(1),
    SQUARE(2),
    ;

    public static final int ICON_SHAPE_DEFAULT_VALUE = 0;
    public static final int CIRCLE_VALUE = 1;
    public static final int SQUARE_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    public static IconShape forNumber(int value) {
      switch (value) {
        case 0: return ICON_SHAPE_DEFAULT;
        case 1: return CIRCLE;
        case 2: return SQUARE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<IconShape>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        IconShape> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<IconShape>() {
            @java.lang.Override
            public IconShape findValueByNumber(int number) {
              return IconShape.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return IconShapeVerifier.INSTANCE;
    }

    private static final class IconShapeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new IconShapeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return IconShape.forNumber(number) != null;
            }
          };

    @java.lang.Override
    public java.lang.String toString() {
      java.lang.StringBuilder result = new java.lang.StringBuilder("<");
      result.append(getClass().getName()).append('@')
          .append(java.lang.Integer.toHexString(java.lang.System.identityHashCode(this)));
      result.append(" number=").append(getNumber());
      return result.append(" name=").append(name()).append('>').toString();
    }

    private final int value;

    private IconShape(int value) {
      this.value = value;
    }
  }

  public static final class Channel extends
      com.google.protobuf.GeneratedMessageLite<
          Channel, Channel.Builder> implements
      ChannelOrBuilder {
    private Channel() {
      channelId_ = "";
    }
    private int bitField0_;
    public static final int CHANNEL_ID_FIELD_NUMBER = 1;
    private java.lang.String channelId_;
    @java.lang.Override
    public boolean hasChannelId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @java.lang.Override
    public java.lang.String getChannelId() {
      return channelId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getChannelIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(channelId_);
    }
    private void setChannelId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      channelId_ = value;
    }
    private void clearChannelId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      channelId_ = getDefaultInstance().getChannelId();
    }
    private void setChannelIdBytes(
        com.google.protobuf.ByteString value) {
      channelId_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static Channel parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Channel parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Channel parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Channel parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Channel parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Channel parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Channel parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Channel parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Channel parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Channel parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Channel parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Channel parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Channel prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Channel, Builder> implements
        ChannelOrBuilder {
      // Construct using com.google.notifications.frontend.data.common.AndroidSdkMessage.Channel.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasChannelId() {
        return instance.hasChannelId();
      }
      @java.lang.Override
      public java.lang.String getChannelId() {
        return instance.getChannelId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getChannelIdBytes() {
        return instance.getChannelIdBytes();
      }
      public Builder setChannelId(
          java.lang.String value) {
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }
      public Builder clearChannelId() {
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }
      public Builder setChannelIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChannelIdBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.google.notifications.frontend.data.common.AndroidSdkMessage.Channel();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "channelId_",
            };
            java.lang.String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.google.notifications.frontend.data.common.AndroidSdkMessage.Channel> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.notifications.frontend.data.common.AndroidSdkMessage.Channel.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.google.notifications.frontend.data.common.AndroidSdkMessage.Channel>(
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

    private static final com.google.notifications.frontend.data.common.AndroidSdkMessage.Channel DEFAULT_INSTANCE;
    static {
      Channel defaultInstance = new Channel();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Channel.class, defaultInstance);
    }

    public static com.google.notifications.frontend.data.common.AndroidSdkMessage.Channel getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Channel> PARSER;

    public static com.google.protobuf.Parser<com.google.notifications.frontend.data.common.AndroidSdkMessage.Channel> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class PublicNotificationInfo extends
      com.google.protobuf.GeneratedMessageLite<
          PublicNotificationInfo, PublicNotificationInfo.Builder> implements
      PublicNotificationInfoOrBuilder {
    private PublicNotificationInfo() {
      contentTitle_ = "";
      contentText_ = "";
    }
    private int bitField0_;
    public static final int IS_PUBLIC_FIELD_NUMBER = 1;
    private boolean isPublic_;
    @java.lang.Override
    public boolean hasIsPublic() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @java.lang.Override
    public boolean getIsPublic() {
      return isPublic_;
    }
    private void setIsPublic(boolean value) {
      bitField0_ |= 0x00000001;
      isPublic_ = value;
    }
    private void clearIsPublic() {
      bitField0_ = (bitField0_ & ~0x00000001);
      isPublic_ = false;
    }

    public static final int CONTENT_TITLE_FIELD_NUMBER = 2;
    private java.lang.String contentTitle_;
    @java.lang.Override
    public boolean hasContentTitle() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @java.lang.Override
    public java.lang.String getContentTitle() {
      return contentTitle_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contentTitle_);
    }
    private void setContentTitle(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      contentTitle_ = value;
    }
    private void clearContentTitle() {
      bitField0_ = (bitField0_ & ~0x00000002);
      contentTitle_ = getDefaultInstance().getContentTitle();
    }
    private void setContentTitleBytes(
        com.google.protobuf.ByteString value) {
      contentTitle_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int CONTENT_TEXT_FIELD_NUMBER = 3;
    private java.lang.String contentText_;
    @java.lang.Override
    public boolean hasContentText() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @java.lang.Override
    public java.lang.String getContentText() {
      return contentText_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contentText_);
    }
    private void setContentText(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      contentText_ = value;
    }
    private void clearContentText() {
      bitField0_ = (bitField0_ & ~0x00000004);
      contentText_ = getDefaultInstance().getContentText();
    }
    private void setContentTextBytes(
        com.google.protobuf.ByteString value) {
      contentText_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static PublicNotificationInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PublicNotificationInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PublicNotificationInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PublicNotificationInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PublicNotificationInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PublicNotificationInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PublicNotificationInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PublicNotificationInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PublicNotificationInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PublicNotificationInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PublicNotificationInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PublicNotificationInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PublicNotificationInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PublicNotificationInfo, Builder> implements
        PublicNotificationInfoOrBuilder {
      // Construct using com.google.notifications.frontend.data.common.AndroidSdkMessage.PublicNotificationInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasIsPublic() {
        return instance.hasIsPublic();
      }
      @java.lang.Override
      public boolean getIsPublic() {
        return instance.getIsPublic();
      }
      public Builder setIsPublic(boolean value) {
        copyOnWrite();
        instance.setIsPublic(value);
        return this;
      }
      public Builder clearIsPublic() {
        copyOnWrite();
        instance.clearIsPublic();
        return this;
      }

      @java.lang.Override
      public boolean hasContentTitle() {
        return instance.hasContentTitle();
      }
      @java.lang.Override
      public java.lang.String getContentTitle() {
        return instance.getContentTitle();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContentTitleBytes() {
        return instance.getContentTitleBytes();
      }
      public Builder setContentTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setContentTitle(value);
        return this;
      }
      public Builder clearContentTitle() {
        copyOnWrite();
        instance.clearContentTitle();
        return this;
      }
      public Builder setContentTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentTitleBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasContentText() {
        return instance.hasContentText();
      }
      @java.lang.Override
      public java.lang.String getContentText() {
        return instance.getContentText();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContentTextBytes() {
        return instance.getContentTextBytes();
      }
      public Builder setContentText(
          java.lang.String value) {
        copyOnWrite();
        instance.setContentText(value);
        return this;
      }
      public Builder clearContentText() {
        copyOnWrite();
        instance.clearContentText();
        return this;
      }
      public Builder setContentTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentTextBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.google.notifications.frontend.data.common.AndroidSdkMessage.PublicNotificationInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "isPublic_",
              "contentTitle_",
              "contentText_",
            };
            java.lang.String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000" +
                "\u0002\u1008\u0001\u0003\u1008\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.google.notifications.frontend.data.common.AndroidSdkMessage.PublicNotificationInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.notifications.frontend.data.common.AndroidSdkMessage.PublicNotificationInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.google.notifications.frontend.data.common.AndroidSdkMessage.PublicNotificationInfo>(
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

    private static final com.google.notifications.frontend.data.common.AndroidSdkMessage.PublicNotificationInfo DEFAULT_INSTANCE;
    static {
      PublicNotificationInfo defaultInstance = new PublicNotificationInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PublicNotificationInfo.class, defaultInstance);
    }

    public static com.google.notifications.frontend.data.common.AndroidSdkMessage.PublicNotificationInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PublicNotificationInfo> PARSER;

    public static com.google.protobuf.Parser<com.google.notifications.frontend.data.common.AndroidSdkMessage.PublicNotificationInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class NotificationBehavior extends
      com.google.protobuf.GeneratedMessageLite<
          NotificationBehavior, NotificationBehavior.Builder> implements
      NotificationBehaviorOrBuilder {
    private NotificationBehavior() {
    }
    private int bitField0_;
    public static final int IS_NON_DISMISSIBLE_FIELD_NUMBER = 1;
    private boolean isNonDismissible_;
    @java.lang.Override
    public boolean hasIsNonDismissible() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @java.lang.Override
    public boolean getIsNonDismissible() {
      return isNonDismissible_;
    }
    private void setIsNonDismissible(boolean value) {
      bitField0_ |= 0x00000001;
      isNonDismissible_ = value;
    }
    private void clearIsNonDismissible() {
      bitField0_ = (bitField0_ & ~0x00000001);
      isNonDismissible_ = false;
    }

    public static final int DISABLE_VIBRATION_FIELD_NUMBER = 2;
    private boolean disableVibration_;
    @java.lang.Override
    public boolean hasDisableVibration() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @java.lang.Override
    public boolean getDisableVibration() {
      return disableVibration_;
    }
    private void setDisableVibration(boolean value) {
      bitField0_ |= 0x00000002;
      disableVibration_ = value;
    }
    private void clearDisableVibration() {
      bitField0_ = (bitField0_ & ~0x00000002);
      disableVibration_ = false;
    }

    public static final int DISABLE_SOUND_FIELD_NUMBER = 3;
    private boolean disableSound_;
    @java.lang.Override
    public boolean hasDisableSound() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @java.lang.Override
    public boolean getDisableSound() {
      return disableSound_;
    }
    private void setDisableSound(boolean value) {
      bitField0_ |= 0x00000004;
      disableSound_ = value;
    }
    private void clearDisableSound() {
      bitField0_ = (bitField0_ & ~0x00000004);
      disableSound_ = false;
    }

    public static final int DISABLE_LIGHTS_FIELD_NUMBER = 4;
    private boolean disableLights_;
    @java.lang.Override
    public boolean hasDisableLights() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @java.lang.Override
    public boolean getDisableLights() {
      return disableLights_;
    }
    private void setDisableLights(boolean value) {
      bitField0_ |= 0x00000008;
      disableLights_ = value;
    }
    private void clearDisableLights() {
      bitField0_ = (bitField0_ & ~0x00000008);
      disableLights_ = false;
    }

    public static final int DISABLE_REMOVE_ON_CLICK_FIELD_NUMBER = 5;
    private boolean disableRemoveOnClick_;
    @java.lang.Override
    public boolean hasDisableRemoveOnClick() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @java.lang.Override
    public boolean getDisableRemoveOnClick() {
      return disableRemoveOnClick_;
    }
    private void setDisableRemoveOnClick(boolean value) {
      bitField0_ |= 0x00000010;
      disableRemoveOnClick_ = value;
    }
    private void clearDisableRemoveOnClick() {
      bitField0_ = (bitField0_ & ~0x00000010);
      disableRemoveOnClick_ = false;
    }

    public static final int SILENT_FIELD_NUMBER = 6;
    private boolean silent_;
    @java.lang.Override
    public boolean hasSilent() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @java.lang.Override
    public boolean getSilent() {
      return silent_;
    }
    private void setSilent(boolean value) {
      bitField0_ |= 0x00000020;
      silent_ = value;
    }
    private void clearSilent() {
      bitField0_ = (bitField0_ & ~0x00000020);
      silent_ = false;
    }

    public static NotificationBehavior parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NotificationBehavior parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotificationBehavior parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NotificationBehavior parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotificationBehavior parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NotificationBehavior parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NotificationBehavior parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NotificationBehavior parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotificationBehavior parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NotificationBehavior parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NotificationBehavior parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NotificationBehavior parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(NotificationBehavior prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          NotificationBehavior, Builder> implements
        NotificationBehaviorOrBuilder {
      // Construct using com.google.notifications.frontend.data.common.AndroidSdkMessage.NotificationBehavior.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasIsNonDismissible() {
        return instance.hasIsNonDismissible();
      }
      @java.lang.Override
      public boolean getIsNonDismissible() {
        return instance.getIsNonDismissible();
      }
      public Builder setIsNonDismissible(boolean value) {
        copyOnWrite();
        instance.setIsNonDismissible(value);
        return this;
      }
      public Builder clearIsNonDismissible() {
        copyOnWrite();
        instance.clearIsNonDismissible();
        return this;
      }

      @java.lang.Override
      public boolean hasDisableVibration() {
        return instance.hasDisableVibration();
      }
      @java.lang.Override
      public boolean getDisableVibration() {
        return instance.getDisableVibration();
      }
      public Builder setDisableVibration(boolean value) {
        copyOnWrite();
        instance.setDisableVibration(value);
        return this;
      }
      public Builder clearDisableVibration() {
        copyOnWrite();
        instance.clearDisableVibration();
        return this;
      }

      @java.lang.Override
      public boolean hasDisableSound() {
        return instance.hasDisableSound();
      }
      @java.lang.Override
      public boolean getDisableSound() {
        return instance.getDisableSound();
      }
      public Builder setDisableSound(boolean value) {
        copyOnWrite();
        instance.setDisableSound(value);
        return this;
      }
      public Builder clearDisableSound() {
        copyOnWrite();
        instance.clearDisableSound();
        return this;
      }

      @java.lang.Override
      public boolean hasDisableLights() {
        return instance.hasDisableLights();
      }
      @java.lang.Override
      public boolean getDisableLights() {
        return instance.getDisableLights();
      }
      public Builder setDisableLights(boolean value) {
        copyOnWrite();
        instance.setDisableLights(value);
        return this;
      }
      public Builder clearDisableLights() {
        copyOnWrite();
        instance.clearDisableLights();
        return this;
      }

      @java.lang.Override
      public boolean hasDisableRemoveOnClick() {
        return instance.hasDisableRemoveOnClick();
      }
      @java.lang.Override
      public boolean getDisableRemoveOnClick() {
        return instance.getDisableRemoveOnClick();
      }
      public Builder setDisableRemoveOnClick(boolean value) {
        copyOnWrite();
        instance.setDisableRemoveOnClick(value);
        return this;
      }
      public Builder clearDisableRemoveOnClick() {
        copyOnWrite();
        instance.clearDisableRemoveOnClick();
        return this;
      }

      @java.lang.Override
      public boolean hasSilent() {
        return instance.hasSilent();
      }
      @java.lang.Override
      public boolean getSilent() {
        return instance.getSilent();
      }
      public Builder setSilent(boolean value) {
        copyOnWrite();
        instance.setSilent(value);
        return this;
      }
      public Builder clearSilent() {
        copyOnWrite();
        instance.clearSilent();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.google.notifications.frontend.data.common.AndroidSdkMessage.NotificationBehavior();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "isNonDismissible_",
              "disableVibration_",
              "disableSound_",
              "disableLights_",
              "disableRemoveOnClick_",
              "silent_",
            };
            java.lang.String info =
                "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1007\u0000" +
                "\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006" +
                "\u1007\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.google.notifications.frontend.data.common.AndroidSdkMessage.NotificationBehavior> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.notifications.frontend.data.common.AndroidSdkMessage.NotificationBehavior.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.google.notifications.frontend.data.common.AndroidSdkMessage.NotificationBehavior>(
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

    private static final com.google.notifications.frontend.data.common.AndroidSdkMessage.NotificationBehavior DEFAULT_INSTANCE;
    static {
      NotificationBehavior defaultInstance = new NotificationBehavior();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        NotificationBehavior.class, defaultInstance);
    }

    public static com.google.notifications.frontend.data.common.AndroidSdkMessage.NotificationBehavior getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NotificationBehavior> PARSER;

    public static com.google.protobuf.Parser<com.google.notifications.frontend.data.common.AndroidSdkMessage.NotificationBehavior> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class ExpandedView extends
      com.google.protobuf.GeneratedMessageLite<
          ExpandedView, ExpandedView.Builder> implements
      ExpandedViewOrBuilder {
    private ExpandedView() {
      title_ = "";
      text_ = "";
      media_ = emptyProtobufList();
      action_ = emptyProtobufList();
      icon_ = emptyProtobufList();
    }
    public enum IconStyle
        implements com.google.protobuf.Internal.EnumLite {
      ICON_STYLE_DEFAULT(0),
      APPLY_ICON(1),
      NO_ICON(2),
      ;

      public static final int ICON_STYLE_DEFAULT_VALUE = 0;
      public static final int APPLY_ICON_VALUE = 1;
      public static final int NO_ICON_VALUE = 2;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      public static IconStyle forNumber(int value) {
        switch (value) {
          case 0: return ICON_STYLE_DEFAULT;
          case 1: return APPLY_ICON;
          case 2: return NO_ICON;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<IconStyle>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          IconStyle> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<IconStyle>() {
              @java.lang.Override
              public IconStyle findValueByNumber(int number) {
                return IconStyle.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return IconStyleVerifier.INSTANCE;
      }

      private static final class IconStyleVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new IconStyleVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return IconStyle.forNumber(number) != null;
              }
            };

      @java.lang.Override
      public java.lang.String toString() {
        java.lang.StringBuilder result = new java.lang.StringBuilder("<");
        result.append(getClass().getName()).append('@')
            .append(java.lang.Integer.toHexString(java.lang.System.identityHashCode(this)));
        result.append(" number=").append(getNumber());
        return result.append(" name=").append(name()).append('>').toString();
      }

      private final int value;

      private IconStyle(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int TITLE_FIELD_NUMBER = 1;
    private java.lang.String title_;
    @java.lang.Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    private void setTitle(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      title_ = value;
    }
    private void clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000001);
      title_ = getDefaultInstance().getTitle();
    }
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int TEXT_FIELD_NUMBER = 2;
    private java.lang.String text_;
    @java.lang.Override
    public boolean hasText() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @java.lang.Override
    public java.lang.String getText() {
      return text_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    private void setText(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      text_ = value;
    }
    private void clearText() {
      bitField0_ = (bitField0_ & ~0x00000002);
      text_ = getDefaultInstance().getText();
    }
    private void setTextBytes(
        com.google.protobuf.ByteString value) {
      text_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int MEDIA_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<com.google.notifications.frontend.data.common.Image> media_;
    @java.lang.Override
    public java.util.List<com.google.notifications.frontend.data.common.Image> getMediaList() {
      return media_;
    }
    public java.util.List<? extends com.google.notifications.frontend.data.common.ImageOrBuilder>
        getMediaOrBuilderList() {
      return media_;
    }
    @java.lang.Override
    public int getMediaCount() {
      return media_.size();
    }
    @java.lang.Override
    public com.google.notifications.frontend.data.common.Image getMedia(int index) {
      return media_.get(index);
    }
    public com.google.notifications.frontend.data.common.ImageOrBuilder getMediaOrBuilder(
        int index) {
      return media_.get(index);
    }
    private void ensureMediaIsMutable() {
      final com.google.protobuf.Internal.ProtobufList<com.google.notifications.frontend.data.common.Image> tmp = media_;
      if (!tmp.isModifiable()) {
        media_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setMedia(
        int index, com.google.notifications.frontend.data.common.Image value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureMediaIsMutable();
      media_.set(index, value);
    }
    private void addMedia(com.google.notifications.frontend.data.common.Image value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureMediaIsMutable();
      media_.add(value);
    }
    private void addMedia(
        int index, com.google.notifications.frontend.data.common.Image value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureMediaIsMutable();
      media_.add(index, value);
    }
    private void addAllMedia(
        java.lang.Iterable<? extends com.google.notifications.frontend.data.common.Image> values) {
      ensureMediaIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, media_);
    }
    private void clearMedia() {
      media_ = emptyProtobufList();
    }
    private void removeMedia(int index) {
      ensureMediaIsMutable();
      media_.remove(index);
    }

    public static final int ACTION_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<com.google.notifications.frontend.data.common.Action> action_;
    @java.lang.Override
    public java.util.List<com.google.notifications.frontend.data.common.Action> getActionList() {
      return action_;
    }
    public java.util.List<? extends com.google.notifications.frontend.data.common.ActionOrBuilder>
        getActionOrBuilderList() {
      return action_;
    }
    @java.lang.Override
    public int getActionCount() {
      return action_.size();
    }
    @java.lang.Override
    public com.google.notifications.frontend.data.common.Action getAction(int index) {
      return action_.get(index);
    }
    public com.google.notifications.frontend.data.common.ActionOrBuilder getActionOrBuilder(
        int index) {
      return action_.get(index);
    }
    private void ensureActionIsMutable() {
      final com.google.protobuf.Internal.ProtobufList<com.google.notifications.frontend.data.common.Action> tmp = action_;
      if (!tmp.isModifiable()) {
        action_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setAction(
        int index, com.google.notifications.frontend.data.common.Action value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureActionIsMutable();
      action_.set(index, value);
    }
    private void addAction(com.google.notifications.frontend.data.common.Action value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureActionIsMutable();
      action_.add(value);
    }
    private void addAction(
        int index, com.google.notifications.frontend.data.common.Action value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureActionIsMutable();
      action_.add(index, value);
    }
    private void addAllAction(
        java.lang.Iterable<? extends com.google.notifications.frontend.data.common.Action> values) {
      ensureActionIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, action_);
    }
    private void clearAction() {
      action_ = emptyProtobufList();
    }
    private void removeAction(int index) {
      ensureActionIsMutable();
      action_.remove(index);
    }

    public static final int ICON_STYLE_FIELD_NUMBER = 5;
    private int iconStyle_;
    @java.lang.Override
    public boolean hasIconStyle() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @java.lang.Override
    public com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView.IconStyle getIconStyle() {
      com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView.IconStyle result = com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView.IconStyle.forNumber(iconStyle_);
      return result == null ? com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView.IconStyle.ICON_STYLE_DEFAULT : result;
    }
    private void setIconStyle(com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView.IconStyle value) {
      iconStyle_ = value.getNumber();
      bitField0_ |= 0x00000004;
    }
    private void clearIconStyle() {
      bitField0_ = (bitField0_ & ~0x00000004);
      iconStyle_ = 0;
    }

    public static final int ICON_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<com.google.notifications.frontend.data.common.Image> icon_;
    @java.lang.Override
    public java.util.List<com.google.notifications.frontend.data.common.Image> getIconList() {
      return icon_;
    }
    public java.util.List<? extends com.google.notifications.frontend.data.common.ImageOrBuilder>
        getIconOrBuilderList() {
      return icon_;
    }
    @java.lang.Override
    public int getIconCount() {
      return icon_.size();
    }
    @java.lang.Override
    public com.google.notifications.frontend.data.common.Image getIcon(int index) {
      return icon_.get(index);
    }
    public com.google.notifications.frontend.data.common.ImageOrBuilder getIconOrBuilder(
        int index) {
      return icon_.get(index);
    }
    private void ensureIconIsMutable() {
      final com.google.protobuf.Internal.ProtobufList<com.google.notifications.frontend.data.common.Image> tmp = icon_;
      if (!tmp.isModifiable()) {
        icon_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setIcon(
        int index, com.google.notifications.frontend.data.common.Image value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureIconIsMutable();
      icon_.set(index, value);
    }
    private void addIcon(com.google.notifications.frontend.data.common.Image value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureIconIsMutable();
      icon_.add(value);
    }
    private void addIcon(
        int index, com.google.notifications.frontend.data.common.Image value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureIconIsMutable();
      icon_.add(index, value);
    }
    private void addAllIcon(
        java.lang.Iterable<? extends com.google.notifications.frontend.data.common.Image> values) {
      ensureIconIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, icon_);
    }
    private void clearIcon() {
      icon_ = emptyProtobufList();
    }
    private void removeIcon(int index) {
      ensureIconIsMutable();
      icon_.remove(index);
    }

    public static ExpandedView parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExpandedView parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExpandedView parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExpandedView parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExpandedView parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExpandedView parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExpandedView parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExpandedView parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExpandedView parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ExpandedView parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExpandedView parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExpandedView parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ExpandedView prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ExpandedView, Builder> implements
        ExpandedViewOrBuilder {
      // Construct using com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasTitle() {
        return instance.hasTitle();
      }
      @java.lang.Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasText() {
        return instance.hasText();
      }
      @java.lang.Override
      public java.lang.String getText() {
        return instance.getText();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      public Builder setText(
          java.lang.String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<com.google.notifications.frontend.data.common.Image> getMediaList() {
        return java.util.Collections.unmodifiableList(
            instance.getMediaList());
      }
      @java.lang.Override
      public int getMediaCount() {
        return instance.getMediaCount();
      }
      @java.lang.Override
      public com.google.notifications.frontend.data.common.Image getMedia(int index) {
        return instance.getMedia(index);
      }
      public Builder setMedia(
          int index, com.google.notifications.frontend.data.common.Image value) {
        copyOnWrite();
        instance.setMedia(index, value);
        return this;
      }
      public Builder setMedia(
          int index, com.google.notifications.frontend.data.common.Image.Builder builderForValue) {
        copyOnWrite();
        instance.setMedia(index,
            builderForValue.build());
        return this;
      }
      public Builder addMedia(com.google.notifications.frontend.data.common.Image value) {
        copyOnWrite();
        instance.addMedia(value);
        return this;
      }
      public Builder addMedia(
          int index, com.google.notifications.frontend.data.common.Image value) {
        copyOnWrite();
        instance.addMedia(index, value);
        return this;
      }
      public Builder addMedia(
          com.google.notifications.frontend.data.common.Image.Builder builderForValue) {
        copyOnWrite();
        instance.addMedia(builderForValue.build());
        return this;
      }
      public Builder addMedia(
          int index, com.google.notifications.frontend.data.common.Image.Builder builderForValue) {
        copyOnWrite();
        instance.addMedia(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllMedia(
          java.lang.Iterable<? extends com.google.notifications.frontend.data.common.Image> values) {
        copyOnWrite();
        instance.addAllMedia(values);
        return this;
      }
      public Builder clearMedia() {
        copyOnWrite();
        instance.clearMedia();
        return this;
      }
      public Builder removeMedia(int index) {
        copyOnWrite();
        instance.removeMedia(index);
        return this;
      }

      @java.lang.Override
      public java.util.List<com.google.notifications.frontend.data.common.Action> getActionList() {
        return java.util.Collections.unmodifiableList(
            instance.getActionList());
      }
      @java.lang.Override
      public int getActionCount() {
        return instance.getActionCount();
      }
      @java.lang.Override
      public com.google.notifications.frontend.data.common.Action getAction(int index) {
        return instance.getAction(index);
      }
      public Builder setAction(
          int index, com.google.notifications.frontend.data.common.Action value) {
        copyOnWrite();
        instance.setAction(index, value);
        return this;
      }
      public Builder setAction(
          int index, com.google.notifications.frontend.data.common.Action.Builder builderForValue) {
        copyOnWrite();
        instance.setAction(index,
            builderForValue.build());
        return this;
      }
      public Builder addAction(com.google.notifications.frontend.data.common.Action value) {
        copyOnWrite();
        instance.addAction(value);
        return this;
      }
      public Builder addAction(
          int index, com.google.notifications.frontend.data.common.Action value) {
        copyOnWrite();
        instance.addAction(index, value);
        return this;
      }
      public Builder addAction(
          com.google.notifications.frontend.data.common.Action.Builder builderForValue) {
        copyOnWrite();
        instance.addAction(builderForValue.build());
        return this;
      }
      public Builder addAction(
          int index, com.google.notifications.frontend.data.common.Action.Builder builderForValue) {
        copyOnWrite();
        instance.addAction(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllAction(
          java.lang.Iterable<? extends com.google.notifications.frontend.data.common.Action> values) {
        copyOnWrite();
        instance.addAllAction(values);
        return this;
      }
      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }
      public Builder removeAction(int index) {
        copyOnWrite();
        instance.removeAction(index);
        return this;
      }

      @java.lang.Override
      public boolean hasIconStyle() {
        return instance.hasIconStyle();
      }
      @java.lang.Override
      public com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView.IconStyle getIconStyle() {
        return instance.getIconStyle();
      }
      public Builder setIconStyle(com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView.IconStyle value) {
        copyOnWrite();
        instance.setIconStyle(value);
        return this;
      }
      public Builder clearIconStyle() {
        copyOnWrite();
        instance.clearIconStyle();
        return this;
      }

      @java.lang.Override
      public java.util.List<com.google.notifications.frontend.data.common.Image> getIconList() {
        return java.util.Collections.unmodifiableList(
            instance.getIconList());
      }
      @java.lang.Override
      public int getIconCount() {
        return instance.getIconCount();
      }
      @java.lang.Override
      public com.google.notifications.frontend.data.common.Image getIcon(int index) {
        return instance.getIcon(index);
      }
      public Builder setIcon(
          int index, com.google.notifications.frontend.data.common.Image value) {
        copyOnWrite();
        instance.setIcon(index, value);
        return this;
      }
      public Builder setIcon(
          int index, com.google.notifications.frontend.data.common.Image.Builder builderForValue) {
        copyOnWrite();
        instance.setIcon(index,
            builderForValue.build());
        return this;
      }
      public Builder addIcon(com.google.notifications.frontend.data.common.Image value) {
        copyOnWrite();
        instance.addIcon(value);
        return this;
      }
      public Builder addIcon(
          int index, com.google.notifications.frontend.data.common.Image value) {
        copyOnWrite();
        instance.addIcon(index, value);
        return this;
      }
      public Builder addIcon(
          com.google.notifications.frontend.data.common.Image.Builder builderForValue) {
        copyOnWrite();
        instance.addIcon(builderForValue.build());
        return this;
      }
      public Builder addIcon(
          int index, com.google.notifications.frontend.data.common.Image.Builder builderForValue) {
        copyOnWrite();
        instance.addIcon(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllIcon(
          java.lang.Iterable<? extends com.google.notifications.frontend.data.common.Image> values) {
        copyOnWrite();
        instance.addAllIcon(values);
        return this;
      }
      public Builder clearIcon() {
        copyOnWrite();
        instance.clearIcon();
        return this;
      }
      public Builder removeIcon(int index) {
        copyOnWrite();
        instance.removeIcon(index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "title_",
              "text_",
              "media_",
              com.google.notifications.frontend.data.common.Image.class,
              "action_",
              com.google.notifications.frontend.data.common.Action.class,
              "iconStyle_",
              com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView.IconStyle.internalGetVerifier(),
              "icon_",
              com.google.notifications.frontend.data.common.Image.class,
            };
            java.lang.String info =
                "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0003\u0000\u0001\u1008\u0000" +
                "\u0002\u1008\u0001\u0003\u001b\u0004\u001b\u0005\u180c\u0002\u0006\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView>(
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

    private static final com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView DEFAULT_INSTANCE;
    static {
      ExpandedView defaultInstance = new ExpandedView();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ExpandedView.class, defaultInstance);
    }

    public static com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ExpandedView> PARSER;

    public static com.google.protobuf.Parser<com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  private int bitField0_;
  public static final int TITLE_FIELD_NUMBER = 1;
  private java.lang.String title_;
  @java.lang.Override
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  @java.lang.Override
  public java.lang.String getTitle() {
    return title_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }
  private void setTitle(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
    title_ = value;
  }
  private void clearTitle() {
    bitField0_ = (bitField0_ & ~0x00000001);
    title_ = getDefaultInstance().getTitle();
  }
  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    title_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int TEXT_FIELD_NUMBER = 2;
  private java.lang.String text_;
  @java.lang.Override
  public boolean hasText() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  @java.lang.Override
  public java.lang.String getText() {
    return text_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(text_);
  }
  private void setText(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
    text_ = value;
  }
  private void clearText() {
    bitField0_ = (bitField0_ & ~0x00000002);
    text_ = getDefaultInstance().getText();
  }
  private void setTextBytes(
      com.google.protobuf.ByteString value) {
    text_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int ICON_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<com.google.notifications.frontend.data.common.Image> icon_;
  @java.lang.Override
  public java.util.List<com.google.notifications.frontend.data.common.Image> getIconList() {
    return icon_;
  }
  public java.util.List<? extends com.google.notifications.frontend.data.common.ImageOrBuilder>
      getIconOrBuilderList() {
    return icon_;
  }
  @java.lang.Override
  public int getIconCount() {
    return icon_.size();
  }
  @java.lang.Override
  public com.google.notifications.frontend.data.common.Image getIcon(int index) {
    return icon_.get(index);
  }
  public com.google.notifications.frontend.data.common.ImageOrBuilder getIconOrBuilder(
      int index) {
    return icon_.get(index);
  }
  private void ensureIconIsMutable() {
    final com.google.protobuf.Internal.ProtobufList<com.google.notifications.frontend.data.common.Image> tmp = icon_;
    if (!tmp.isModifiable()) {
      icon_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setIcon(
      int index, com.google.notifications.frontend.data.common.Image value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureIconIsMutable();
    icon_.set(index, value);
  }
  private void addIcon(com.google.notifications.frontend.data.common.Image value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureIconIsMutable();
    icon_.add(value);
  }
  private void addIcon(
      int index, com.google.notifications.frontend.data.common.Image value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureIconIsMutable();
    icon_.add(index, value);
  }
  private void addAllIcon(
      java.lang.Iterable<? extends com.google.notifications.frontend.data.common.Image> values) {
    ensureIconIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, icon_);
  }
  private void clearIcon() {
    icon_ = emptyProtobufList();
  }
  private void removeIcon(int index) {
    ensureIconIsMutable();
    icon_.remove(index);
  }

  public static final int FAVICON_FIELD_NUMBER = 4;
  private com.google.notifications.frontend.data.common.Image favicon_;
  @java.lang.Override
  public boolean hasFavicon() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  @java.lang.Override
  public com.google.notifications.frontend.data.common.Image getFavicon() {
    return favicon_ == null ? com.google.notifications.frontend.data.common.Image.getDefaultInstance() : favicon_;
  }
  private void setFavicon(com.google.notifications.frontend.data.common.Image value) {
    if (value == null) {
    throw new NullPointerException();
  }
    favicon_ = value;
    bitField0_ |= 0x00000004;
  }
  private void mergeFavicon(com.google.notifications.frontend.data.common.Image value) {
    if (value == null) {
    throw new NullPointerException();
  }
    if (favicon_ != null &&
        favicon_ != com.google.notifications.frontend.data.common.Image.getDefaultInstance()) {
      favicon_ =
        com.google.notifications.frontend.data.common.Image.newBuilder(favicon_).mergeFrom(value).buildPartial();
    } else {
      favicon_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  private void clearFavicon() {  favicon_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int TIMESTAMP_USEC_FIELD_NUMBER = 5;
  private long timestampUsec_;
  @java.lang.Override
  public boolean hasTimestampUsec() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  @java.lang.Override
  public long getTimestampUsec() {
    return timestampUsec_;
  }
  private void setTimestampUsec(long value) {
    bitField0_ |= 0x00000008;
    timestampUsec_ = value;
  }
  private void clearTimestampUsec() {
    bitField0_ = (bitField0_ & ~0x00000008);
    timestampUsec_ = 0L;
  }

  public static final int DESTINATION_URL_FIELD_NUMBER = 6;
  private java.lang.String destinationUrl_;
  @java.lang.Override
  public boolean hasDestinationUrl() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  @java.lang.Override
  public java.lang.String getDestinationUrl() {
    return destinationUrl_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDestinationUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(destinationUrl_);
  }
  private void setDestinationUrl(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
    destinationUrl_ = value;
  }
  private void clearDestinationUrl() {
    bitField0_ = (bitField0_ & ~0x00000010);
    destinationUrl_ = getDefaultInstance().getDestinationUrl();
  }
  private void setDestinationUrlBytes(
      com.google.protobuf.ByteString value) {
    destinationUrl_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int EXPANDED_VIEW_FIELD_NUMBER = 7;
  private com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView expandedView_;
  @java.lang.Override
  public boolean hasExpandedView() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  @java.lang.Override
  public com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView getExpandedView() {
    return expandedView_ == null ? com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView.getDefaultInstance() : expandedView_;
  }
  private void setExpandedView(com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView value) {
    if (value == null) {
    throw new NullPointerException();
  }
    expandedView_ = value;
    bitField0_ |= 0x00000020;
  }
  private void mergeExpandedView(com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView value) {
    if (value == null) {
    throw new NullPointerException();
  }
    if (expandedView_ != null &&
        expandedView_ != com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView.getDefaultInstance()) {
      expandedView_ =
        com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView.newBuilder(expandedView_).mergeFrom(value).buildPartial();
    } else {
      expandedView_ = value;
    }
    bitField0_ |= 0x00000020;
  }
  private void clearExpandedView() {  expandedView_ = null;
    bitField0_ = (bitField0_ & ~0x00000020);
  }

  public static final int SYSTEM_CATEGORY_FIELD_NUMBER = 8;
  private java.lang.String systemCategory_;
  @java.lang.Override
  public boolean hasSystemCategory() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  @java.lang.Override
  public java.lang.String getSystemCategory() {
    return systemCategory_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSystemCategoryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(systemCategory_);
  }
  private void setSystemCategory(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
    systemCategory_ = value;
  }
  private void clearSystemCategory() {
    bitField0_ = (bitField0_ & ~0x00000040);
    systemCategory_ = getDefaultInstance().getSystemCategory();
  }
  private void setSystemCategoryBytes(
      com.google.protobuf.ByteString value) {
    systemCategory_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int NOTIFICATION_BEHAVIOR_FIELD_NUMBER = 9;
  private com.google.notifications.frontend.data.common.AndroidSdkMessage.NotificationBehavior notificationBehavior_;
  @java.lang.Override
  public boolean hasNotificationBehavior() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  @java.lang.Override
  public com.google.notifications.frontend.data.common.AndroidSdkMessage.NotificationBehavior getNotificationBehavior() {
    return notificationBehavior_ == null ? com.google.notifications.frontend.data.common.AndroidSdkMessage.NotificationBehavior.getDefaultInstance() : notificationBehavior_;
  }
  private void setNotificationBehavior(com.google.notifications.frontend.data.common.AndroidSdkMessage.NotificationBehavior value) {
    if (value == null) {
    throw new NullPointerException();
  }
    notificationBehavior_ = value;
    bitField0_ |= 0x00000080;
  }
  private void mergeNotificationBehavior(com.google.notifications.frontend.data.common.AndroidSdkMessage.NotificationBehavior value) {
    if (value == null) {
    throw new NullPointerException();
  }
    if (notificationBehavior_ != null &&
        notificationBehavior_ != com.google.notifications.frontend.data.common.AndroidSdkMessage.NotificationBehavior.getDefaultInstance()) {
      notificationBehavior_ =
        com.google.notifications.frontend.data.common.AndroidSdkMessage.NotificationBehavior.newBuilder(notificationBehavior_).mergeFrom(value).buildPartial();
    } else {
      notificationBehavior_ = value;
    }
    bitField0_ |= 0x00000080;
  }
  private void clearNotificationBehavior() {  notificationBehavior_ = null;
    bitField0_ = (bitField0_ & ~0x00000080);
  }

  public static final int PRIORITY_FIELD_NUMBER = 10;
  private int priority_;
  @java.lang.Override
  public boolean hasPriority() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  @java.lang.Override
  public com.google.notifications.frontend.data.common.AndroidSdkMessage.AndroidNotificationPriority getPriority() {
    com.google.notifications.frontend.data.common.AndroidSdkMessage.AndroidNotificationPriority result = com.google.notifications.frontend.data.common.AndroidSdkMessage.AndroidNotificationPriority.forNumber(priority_);
    return result == null ? com.google.notifications.frontend.data.common.AndroidSdkMessage.AndroidNotificationPriority.PRIORITY_DEFAULT : result;
  }
  private void setPriority(com.google.notifications.frontend.data.common.AndroidSdkMessage.AndroidNotificationPriority value) {
    priority_ = value.getNumber();
    bitField0_ |= 0x00000100;
  }
  private void clearPriority() {
    bitField0_ = (bitField0_ & ~0x00000100);
    priority_ = 0;
  }

  public static final int PUBLIC_NOTIFICATION_INFO_FIELD_NUMBER = 11;
  private com.google.notifications.frontend.data.common.AndroidSdkMessage.PublicNotificationInfo publicNotificationInfo_;
  @java.lang.Override
  public boolean hasPublicNotificationInfo() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  @java.lang.Override
  public com.google.notifications.frontend.data.common.AndroidSdkMessage.PublicNotificationInfo getPublicNotificationInfo() {
    return publicNotificationInfo_ == null ? com.google.notifications.frontend.data.common.AndroidSdkMessage.PublicNotificationInfo.getDefaultInstance() : publicNotificationInfo_;
  }
  private void setPublicNotificationInfo(com.google.notifications.frontend.data.common.AndroidSdkMessage.PublicNotificationInfo value) {
    if (value == null) {
    throw new NullPointerException();
  }
    publicNotificationInfo_ = value;
    bitField0_ |= 0x00000200;
  }
  private void mergePublicNotificationInfo(com.google.notifications.frontend.data.common.AndroidSdkMessage.PublicNotificationInfo value) {
    if (value == null) {
    throw new NullPointerException();
  }
    if (publicNotificationInfo_ != null &&
        publicNotificationInfo_ != com.google.notifications.frontend.data.common.AndroidSdkMessage.PublicNotificationInfo.getDefaultInstance()) {
      publicNotificationInfo_ =
        com.google.notifications.frontend.data.common.AndroidSdkMessage.PublicNotificationInfo.newBuilder(publicNotificationInfo_).mergeFrom(value).buildPartial();
    } else {
      publicNotificationInfo_ = value;
    }
    bitField0_ |= 0x00000200;
  }
  private void clearPublicNotificationInfo() {  publicNotificationInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000200);
  }

  public static final int GROUP_ID_FIELD_NUMBER = 12;
  private java.lang.String groupId_;
  @java.lang.Override
  public boolean hasGroupId() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  @java.lang.Override
  public java.lang.String getGroupId() {
    return groupId_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGroupIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
  }
  private void setGroupId(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
    groupId_ = value;
  }
  private void clearGroupId() {
    bitField0_ = (bitField0_ & ~0x00000400);
    groupId_ = getDefaultInstance().getGroupId();
  }
  private void setGroupIdBytes(
      com.google.protobuf.ByteString value) {
    groupId_ = value.toStringUtf8();
    bitField0_ |= 0x00000400;
  }

  public static final int CHANNEL_FIELD_NUMBER = 13;
  private com.google.notifications.frontend.data.common.AndroidSdkMessage.Channel channel_;
  @java.lang.Override
  public boolean hasChannel() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  @java.lang.Override
  public com.google.notifications.frontend.data.common.AndroidSdkMessage.Channel getChannel() {
    return channel_ == null ? com.google.notifications.frontend.data.common.AndroidSdkMessage.Channel.getDefaultInstance() : channel_;
  }
  private void setChannel(com.google.notifications.frontend.data.common.AndroidSdkMessage.Channel value) {
    if (value == null) {
    throw new NullPointerException();
  }
    channel_ = value;
    bitField0_ |= 0x00000800;
  }
  private void mergeChannel(com.google.notifications.frontend.data.common.AndroidSdkMessage.Channel value) {
    if (value == null) {
    throw new NullPointerException();
  }
    if (channel_ != null &&
        channel_ != com.google.notifications.frontend.data.common.AndroidSdkMessage.Channel.getDefaultInstance()) {
      channel_ =
        com.google.notifications.frontend.data.common.AndroidSdkMessage.Channel.newBuilder(channel_).mergeFrom(value).buildPartial();
    } else {
      channel_ = value;
    }
    bitField0_ |= 0x00000800;
  }
  private void clearChannel() {  channel_ = null;
    bitField0_ = (bitField0_ & ~0x00000800);
  }

  public static final int TICKER_TEXT_FIELD_NUMBER = 14;
  private java.lang.String tickerText_;
  @java.lang.Override
  public boolean hasTickerText() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  @java.lang.Override
  public java.lang.String getTickerText() {
    return tickerText_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTickerTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(tickerText_);
  }
  private void setTickerText(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
    tickerText_ = value;
  }
  private void clearTickerText() {
    bitField0_ = (bitField0_ & ~0x00001000);
    tickerText_ = getDefaultInstance().getTickerText();
  }
  private void setTickerTextBytes(
      com.google.protobuf.ByteString value) {
    tickerText_ = value.toStringUtf8();
    bitField0_ |= 0x00001000;
  }

  public static final int ICON_COLOR_FIELD_NUMBER = 15;
  private int iconColor_;
  @java.lang.Override
  public boolean hasIconColor() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }
  @java.lang.Override
  public int getIconColor() {
    return iconColor_;
  }
  private void setIconColor(int value) {
    bitField0_ |= 0x00002000;
    iconColor_ = value;
  }
  private void clearIconColor() {
    bitField0_ = (bitField0_ & ~0x00002000);
    iconColor_ = 0;
  }

  public static final int SORT_KEY_FIELD_NUMBER = 16;
  private java.lang.String sortKey_;
  @java.lang.Override
  public boolean hasSortKey() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }
  @java.lang.Override
  public java.lang.String getSortKey() {
    return sortKey_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSortKeyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sortKey_);
  }
  private void setSortKey(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
    sortKey_ = value;
  }
  private void clearSortKey() {
    bitField0_ = (bitField0_ & ~0x00004000);
    sortKey_ = getDefaultInstance().getSortKey();
  }
  private void setSortKeyBytes(
      com.google.protobuf.ByteString value) {
    sortKey_ = value.toStringUtf8();
    bitField0_ |= 0x00004000;
  }

  public static final int LARGE_ICON_SHAPE_FIELD_NUMBER = 17;
  private int largeIconShape_;
  @java.lang.Override
  public boolean hasLargeIconShape() {
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }
  @java.lang.Override
  public com.google.notifications.frontend.data.common.AndroidSdkMessage.IconShape getLargeIconShape() {
    com.google.notifications.frontend.data.common.AndroidSdkMessage.IconShape result = com.google.notifications.frontend.data.common.AndroidSdkMessage.IconShape.forNumber(largeIconShape_);
    return result == null ? com.google.notifications.frontend.data.common.AndroidSdkMessage.IconShape.ICON_SHAPE_DEFAULT : result;
  }
  private void setLargeIconShape(com.google.notifications.frontend.data.common.AndroidSdkMessage.IconShape value) {
    largeIconShape_ = value.getNumber();
    bitField0_ |= 0x00008000;
  }
  private void clearLargeIconShape() {
    bitField0_ = (bitField0_ & ~0x00008000);
    largeIconShape_ = 0;
  }

  public static final int SHOW_WHEN_FIELD_NUMBER = 18;
  private boolean showWhen_;
  @java.lang.Override
  public boolean hasShowWhen() {
    return ((bitField0_ & 0x00010000) == 0x00010000);
  }
  @java.lang.Override
  public boolean getShowWhen() {
    return showWhen_;
  }
  private void setShowWhen(boolean value) {
    bitField0_ |= 0x00010000;
    showWhen_ = value;
  }
  private void clearShowWhen() {
    bitField0_ = (bitField0_ & ~0x00010000);
    showWhen_ = false;
  }

  public static final int SUB_TEXT_FIELD_NUMBER = 19;
  private java.lang.String subText_;
  @java.lang.Override
  public boolean hasSubText() {
    return ((bitField0_ & 0x00020000) == 0x00020000);
  }
  @java.lang.Override
  public java.lang.String getSubText() {
    return subText_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSubTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(subText_);
  }
  private void setSubText(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
    subText_ = value;
  }
  private void clearSubText() {
    bitField0_ = (bitField0_ & ~0x00020000);
    subText_ = getDefaultInstance().getSubText();
  }
  private void setSubTextBytes(
      com.google.protobuf.ByteString value) {
    subText_ = value.toStringUtf8();
    bitField0_ |= 0x00020000;
  }

  public static final int RICH_COLLAPSED_VIEW_FIELD_NUMBER = 20;
  private com.google.notifications.frontend.data.common.RichCollapsedView richCollapsedView_;
  @java.lang.Override
  public boolean hasRichCollapsedView() {
    return ((bitField0_ & 0x00040000) == 0x00040000);
  }
  @java.lang.Override
  public com.google.notifications.frontend.data.common.RichCollapsedView getRichCollapsedView() {
    return richCollapsedView_ == null ? com.google.notifications.frontend.data.common.RichCollapsedView.getDefaultInstance() : richCollapsedView_;
  }
  private void setRichCollapsedView(com.google.notifications.frontend.data.common.RichCollapsedView value) {
    if (value == null) {
    throw new NullPointerException();
  }
    richCollapsedView_ = value;
    bitField0_ |= 0x00040000;
  }
  private void mergeRichCollapsedView(com.google.notifications.frontend.data.common.RichCollapsedView value) {
    if (value == null) {
    throw new NullPointerException();
  }
    if (richCollapsedView_ != null &&
        richCollapsedView_ != com.google.notifications.frontend.data.common.RichCollapsedView.getDefaultInstance()) {
      richCollapsedView_ =
        com.google.notifications.frontend.data.common.RichCollapsedView.newBuilder(richCollapsedView_).mergeFrom(value).buildPartial();
    } else {
      richCollapsedView_ = value;
    }
    bitField0_ |= 0x00040000;
  }
  private void clearRichCollapsedView() {  richCollapsedView_ = null;
    bitField0_ = (bitField0_ & ~0x00040000);
  }

  public static final int EXTENSION_VIEW_FIELD_NUMBER = 21;
  private com.google.notifications.frontend.data.common.AndroidExtensionView extensionView_;
  @java.lang.Override
  public boolean hasExtensionView() {
    return ((bitField0_ & 0x00080000) == 0x00080000);
  }
  @java.lang.Override
  public com.google.notifications.frontend.data.common.AndroidExtensionView getExtensionView() {
    return extensionView_ == null ? com.google.notifications.frontend.data.common.AndroidExtensionView.getDefaultInstance() : extensionView_;
  }
  private void setExtensionView(com.google.notifications.frontend.data.common.AndroidExtensionView value) {
    if (value == null) {
    throw new NullPointerException();
  }
    extensionView_ = value;
    bitField0_ |= 0x00080000;
  }
  private void mergeExtensionView(com.google.notifications.frontend.data.common.AndroidExtensionView value) {
    if (value == null) {
    throw new NullPointerException();
  }
    if (extensionView_ != null &&
        extensionView_ != com.google.notifications.frontend.data.common.AndroidExtensionView.getDefaultInstance()) {
      extensionView_ =
        com.google.notifications.frontend.data.common.AndroidExtensionView.newBuilder(extensionView_).mergeFrom(value).buildPartial();
    } else {
      extensionView_ = value;
    }
    bitField0_ |= 0x00080000;
  }
  private void clearExtensionView() {  extensionView_ = null;
    bitField0_ = (bitField0_ & ~0x00080000);
  }

  public static final int TRAY_LIMIT_BEHAVIOR_FIELD_NUMBER = 22;
  private com.google.notifications.frontend.data.common.NotificationLimitBehavior trayLimitBehavior_;
  @java.lang.Override
  public boolean hasTrayLimitBehavior() {
    return ((bitField0_ & 0x00100000) == 0x00100000);
  }
  @java.lang.Override
  public com.google.notifications.frontend.data.common.NotificationLimitBehavior getTrayLimitBehavior() {
    return trayLimitBehavior_ == null ? com.google.notifications.frontend.data.common.NotificationLimitBehavior.getDefaultInstance() : trayLimitBehavior_;
  }
  private void setTrayLimitBehavior(com.google.notifications.frontend.data.common.NotificationLimitBehavior value) {
    if (value == null) {
    throw new NullPointerException();
  }
    trayLimitBehavior_ = value;
    bitField0_ |= 0x00100000;
  }
  private void mergeTrayLimitBehavior(com.google.notifications.frontend.data.common.NotificationLimitBehavior value) {
    if (value == null) {
    throw new NullPointerException();
  }
    if (trayLimitBehavior_ != null &&
        trayLimitBehavior_ != com.google.notifications.frontend.data.common.NotificationLimitBehavior.getDefaultInstance()) {
      trayLimitBehavior_ =
        com.google.notifications.frontend.data.common.NotificationLimitBehavior.newBuilder(trayLimitBehavior_).mergeFrom(value).buildPartial();
    } else {
      trayLimitBehavior_ = value;
    }
    bitField0_ |= 0x00100000;
  }
  private void clearTrayLimitBehavior() {  trayLimitBehavior_ = null;
    bitField0_ = (bitField0_ & ~0x00100000);
  }

  public static final int NOTIFICATION_SLOT_FIELD_NUMBER = 23;
  private com.google.notifications.frontend.data.common.NotificationSlot notificationSlot_;
  @java.lang.Override
  public boolean hasNotificationSlot() {
    return ((bitField0_ & 0x00200000) == 0x00200000);
  }
  @java.lang.Override
  public com.google.notifications.frontend.data.common.NotificationSlot getNotificationSlot() {
    return notificationSlot_ == null ? com.google.notifications.frontend.data.common.NotificationSlot.getDefaultInstance() : notificationSlot_;
  }
  private void setNotificationSlot(com.google.notifications.frontend.data.common.NotificationSlot value) {
    if (value == null) {
    throw new NullPointerException();
  }
    notificationSlot_ = value;
    bitField0_ |= 0x00200000;
  }
  private void mergeNotificationSlot(com.google.notifications.frontend.data.common.NotificationSlot value) {
    if (value == null) {
    throw new NullPointerException();
  }
    if (notificationSlot_ != null &&
        notificationSlot_ != com.google.notifications.frontend.data.common.NotificationSlot.getDefaultInstance()) {
      notificationSlot_ =
        com.google.notifications.frontend.data.common.NotificationSlot.newBuilder(notificationSlot_).mergeFrom(value).buildPartial();
    } else {
      notificationSlot_ = value;
    }
    bitField0_ |= 0x00200000;
  }
  private void clearNotificationSlot() {  notificationSlot_ = null;
    bitField0_ = (bitField0_ & ~0x00200000);
  }

  public static final int DISABLE_SCHEDULING_FALLBACK_ON_TIMEOUT_FIELD_NUMBER = 24;
  private boolean disableSchedulingFallbackOnTimeout_;
  @java.lang.Override
  public boolean hasDisableSchedulingFallbackOnTimeout() {
    return ((bitField0_ & 0x00400000) == 0x00400000);
  }
  @java.lang.Override
  public boolean getDisableSchedulingFallbackOnTimeout() {
    return disableSchedulingFallbackOnTimeout_;
  }
  private void setDisableSchedulingFallbackOnTimeout(boolean value) {
    bitField0_ |= 0x00400000;
    disableSchedulingFallbackOnTimeout_ = value;
  }
  private void clearDisableSchedulingFallbackOnTimeout() {
    bitField0_ = (bitField0_ & ~0x00400000);
    disableSchedulingFallbackOnTimeout_ = false;
  }

  public static com.google.notifications.frontend.data.common.AndroidSdkMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.notifications.frontend.data.common.AndroidSdkMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.notifications.frontend.data.common.AndroidSdkMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.notifications.frontend.data.common.AndroidSdkMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.notifications.frontend.data.common.AndroidSdkMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.notifications.frontend.data.common.AndroidSdkMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.notifications.frontend.data.common.AndroidSdkMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.notifications.frontend.data.common.AndroidSdkMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.notifications.frontend.data.common.AndroidSdkMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.notifications.frontend.data.common.AndroidSdkMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.notifications.frontend.data.common.AndroidSdkMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.notifications.frontend.data.common.AndroidSdkMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.google.notifications.frontend.data.common.AndroidSdkMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.notifications.frontend.data.common.AndroidSdkMessage, Builder> implements
      com.google.notifications.frontend.data.common.AndroidSdkMessageOrBuilder {
    // Construct using com.google.notifications.frontend.data.common.AndroidSdkMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasTitle() {
      return instance.hasTitle();
    }
    @java.lang.Override
    public java.lang.String getTitle() {
      return instance.getTitle();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    public Builder setTitle(
        java.lang.String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasText() {
      return instance.hasText();
    }
    @java.lang.Override
    public java.lang.String getText() {
      return instance.getText();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return instance.getTextBytes();
    }
    public Builder setText(
        java.lang.String value) {
      copyOnWrite();
      instance.setText(value);
      return this;
    }
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    public Builder setTextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextBytes(value);
      return this;
    }

    @java.lang.Override
    public java.util.List<com.google.notifications.frontend.data.common.Image> getIconList() {
      return java.util.Collections.unmodifiableList(
          instance.getIconList());
    }
    @java.lang.Override
    public int getIconCount() {
      return instance.getIconCount();
    }
    @java.lang.Override
    public com.google.notifications.frontend.data.common.Image getIcon(int index) {
      return instance.getIcon(index);
    }
    public Builder setIcon(
        int index, com.google.notifications.frontend.data.common.Image value) {
      copyOnWrite();
      instance.setIcon(index, value);
      return this;
    }
    public Builder setIcon(
        int index, com.google.notifications.frontend.data.common.Image.Builder builderForValue) {
      copyOnWrite();
      instance.setIcon(index,
          builderForValue.build());
      return this;
    }
    public Builder addIcon(com.google.notifications.frontend.data.common.Image value) {
      copyOnWrite();
      instance.addIcon(value);
      return this;
    }
    public Builder addIcon(
        int index, com.google.notifications.frontend.data.common.Image value) {
      copyOnWrite();
      instance.addIcon(index, value);
      return this;
    }
    public Builder addIcon(
        com.google.notifications.frontend.data.common.Image.Builder builderForValue) {
      copyOnWrite();
      instance.addIcon(builderForValue.build());
      return this;
    }
    public Builder addIcon(
        int index, com.google.notifications.frontend.data.common.Image.Builder builderForValue) {
      copyOnWrite();
      instance.addIcon(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllIcon(
        java.lang.Iterable<? extends com.google.notifications.frontend.data.common.Image> values) {
      copyOnWrite();
      instance.addAllIcon(values);
      return this;
    }
    public Builder clearIcon() {
      copyOnWrite();
      instance.clearIcon();
      return this;
    }
    public Builder removeIcon(int index) {
      copyOnWrite();
      instance.removeIcon(index);
      return this;
    }

    @java.lang.Override
    public boolean hasFavicon() {
      return instance.hasFavicon();
    }
    @java.lang.Override
    public com.google.notifications.frontend.data.common.Image getFavicon() {
      return instance.getFavicon();
    }
    public Builder setFavicon(com.google.notifications.frontend.data.common.Image value) {
      copyOnWrite();
      instance.setFavicon(value);
      return this;
      }
    public Builder setFavicon(
        com.google.notifications.frontend.data.common.Image.Builder builderForValue) {
      copyOnWrite();
      instance.setFavicon(builderForValue.build());
      return this;
    }
    public Builder mergeFavicon(com.google.notifications.frontend.data.common.Image value) {
      copyOnWrite();
      instance.mergeFavicon(value);
      return this;
    }
    public Builder clearFavicon() {  copyOnWrite();
      instance.clearFavicon();
      return this;
    }

    @java.lang.Override
    public boolean hasTimestampUsec() {
      return instance.hasTimestampUsec();
    }
    @java.lang.Override
    public long getTimestampUsec() {
      return instance.getTimestampUsec();
    }
    public Builder setTimestampUsec(long value) {
      copyOnWrite();
      instance.setTimestampUsec(value);
      return this;
    }
    public Builder clearTimestampUsec() {
      copyOnWrite();
      instance.clearTimestampUsec();
      return this;
    }

    @java.lang.Override
    public boolean hasDestinationUrl() {
      return instance.hasDestinationUrl();
    }
    @java.lang.Override
    public java.lang.String getDestinationUrl() {
      return instance.getDestinationUrl();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDestinationUrlBytes() {
      return instance.getDestinationUrlBytes();
    }
    public Builder setDestinationUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setDestinationUrl(value);
      return this;
    }
    public Builder clearDestinationUrl() {
      copyOnWrite();
      instance.clearDestinationUrl();
      return this;
    }
    public Builder setDestinationUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDestinationUrlBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasExpandedView() {
      return instance.hasExpandedView();
    }
    @java.lang.Override
    public com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView getExpandedView() {
      return instance.getExpandedView();
    }
    public Builder setExpandedView(com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView value) {
      copyOnWrite();
      instance.setExpandedView(value);
      return this;
      }
    public Builder setExpandedView(
        com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView.Builder builderForValue) {
      copyOnWrite();
      instance.setExpandedView(builderForValue.build());
      return this;
    }
    public Builder mergeExpandedView(com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView value) {
      copyOnWrite();
      instance.mergeExpandedView(value);
      return this;
    }
    public Builder clearExpandedView() {  copyOnWrite();
      instance.clearExpandedView();
      return this;
    }

    @java.lang.Override
    public boolean hasSystemCategory() {
      return instance.hasSystemCategory();
    }
    @java.lang.Override
    public java.lang.String getSystemCategory() {
      return instance.getSystemCategory();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSystemCategoryBytes() {
      return instance.getSystemCategoryBytes();
    }
    public Builder setSystemCategory(
        java.lang.String value) {
      copyOnWrite();
      instance.setSystemCategory(value);
      return this;
    }
    public Builder clearSystemCategory() {
      copyOnWrite();
      instance.clearSystemCategory();
      return this;
    }
    public Builder setSystemCategoryBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSystemCategoryBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasNotificationBehavior() {
      return instance.hasNotificationBehavior();
    }
    @java.lang.Override
    public com.google.notifications.frontend.data.common.AndroidSdkMessage.NotificationBehavior getNotificationBehavior() {
      return instance.getNotificationBehavior();
    }
    public Builder setNotificationBehavior(com.google.notifications.frontend.data.common.AndroidSdkMessage.NotificationBehavior value) {
      copyOnWrite();
      instance.setNotificationBehavior(value);
      return this;
      }
    public Builder setNotificationBehavior(
        com.google.notifications.frontend.data.common.AndroidSdkMessage.NotificationBehavior.Builder builderForValue) {
      copyOnWrite();
      instance.setNotificationBehavior(builderForValue.build());
      return this;
    }
    public Builder mergeNotificationBehavior(com.google.notifications.frontend.data.common.AndroidSdkMessage.NotificationBehavior value) {
      copyOnWrite();
      instance.mergeNotificationBehavior(value);
      return this;
    }
    public Builder clearNotificationBehavior() {  copyOnWrite();
      instance.clearNotificationBehavior();
      return this;
    }

    @java.lang.Override
    public boolean hasPriority() {
      return instance.hasPriority();
    }
    @java.lang.Override
    public com.google.notifications.frontend.data.common.AndroidSdkMessage.AndroidNotificationPriority getPriority() {
      return instance.getPriority();
    }
    public Builder setPriority(com.google.notifications.frontend.data.common.AndroidSdkMessage.AndroidNotificationPriority value) {
      copyOnWrite();
      instance.setPriority(value);
      return this;
    }
    public Builder clearPriority() {
      copyOnWrite();
      instance.clearPriority();
      return this;
    }

    @java.lang.Override
    public boolean hasPublicNotificationInfo() {
      return instance.hasPublicNotificationInfo();
    }
    @java.lang.Override
    public com.google.notifications.frontend.data.common.AndroidSdkMessage.PublicNotificationInfo getPublicNotificationInfo() {
      return instance.getPublicNotificationInfo();
    }
    public Builder setPublicNotificationInfo(com.google.notifications.frontend.data.common.AndroidSdkMessage.PublicNotificationInfo value) {
      copyOnWrite();
      instance.setPublicNotificationInfo(value);
      return this;
      }
    public Builder setPublicNotificationInfo(
        com.google.notifications.frontend.data.common.AndroidSdkMessage.PublicNotificationInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setPublicNotificationInfo(builderForValue.build());
      return this;
    }
    public Builder mergePublicNotificationInfo(com.google.notifications.frontend.data.common.AndroidSdkMessage.PublicNotificationInfo value) {
      copyOnWrite();
      instance.mergePublicNotificationInfo(value);
      return this;
    }
    public Builder clearPublicNotificationInfo() {  copyOnWrite();
      instance.clearPublicNotificationInfo();
      return this;
    }

    @java.lang.Override
    public boolean hasGroupId() {
      return instance.hasGroupId();
    }
    @java.lang.Override
    public java.lang.String getGroupId() {
      return instance.getGroupId();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGroupIdBytes() {
      return instance.getGroupIdBytes();
    }
    public Builder setGroupId(
        java.lang.String value) {
      copyOnWrite();
      instance.setGroupId(value);
      return this;
    }
    public Builder clearGroupId() {
      copyOnWrite();
      instance.clearGroupId();
      return this;
    }
    public Builder setGroupIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGroupIdBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasChannel() {
      return instance.hasChannel();
    }
    @java.lang.Override
    public com.google.notifications.frontend.data.common.AndroidSdkMessage.Channel getChannel() {
      return instance.getChannel();
    }
    public Builder setChannel(com.google.notifications.frontend.data.common.AndroidSdkMessage.Channel value) {
      copyOnWrite();
      instance.setChannel(value);
      return this;
      }
    public Builder setChannel(
        com.google.notifications.frontend.data.common.AndroidSdkMessage.Channel.Builder builderForValue) {
      copyOnWrite();
      instance.setChannel(builderForValue.build());
      return this;
    }
    public Builder mergeChannel(com.google.notifications.frontend.data.common.AndroidSdkMessage.Channel value) {
      copyOnWrite();
      instance.mergeChannel(value);
      return this;
    }
    public Builder clearChannel() {  copyOnWrite();
      instance.clearChannel();
      return this;
    }

    @java.lang.Override
    public boolean hasTickerText() {
      return instance.hasTickerText();
    }
    @java.lang.Override
    public java.lang.String getTickerText() {
      return instance.getTickerText();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTickerTextBytes() {
      return instance.getTickerTextBytes();
    }
    public Builder setTickerText(
        java.lang.String value) {
      copyOnWrite();
      instance.setTickerText(value);
      return this;
    }
    public Builder clearTickerText() {
      copyOnWrite();
      instance.clearTickerText();
      return this;
    }
    public Builder setTickerTextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTickerTextBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasIconColor() {
      return instance.hasIconColor();
    }
    @java.lang.Override
    public int getIconColor() {
      return instance.getIconColor();
    }
    public Builder setIconColor(int value) {
      copyOnWrite();
      instance.setIconColor(value);
      return this;
    }
    public Builder clearIconColor() {
      copyOnWrite();
      instance.clearIconColor();
      return this;
    }

    @java.lang.Override
    public boolean hasSortKey() {
      return instance.hasSortKey();
    }
    @java.lang.Override
    public java.lang.String getSortKey() {
      return instance.getSortKey();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSortKeyBytes() {
      return instance.getSortKeyBytes();
    }
    public Builder setSortKey(
        java.lang.String value) {
      copyOnWrite();
      instance.setSortKey(value);
      return this;
    }
    public Builder clearSortKey() {
      copyOnWrite();
      instance.clearSortKey();
      return this;
    }
    public Builder setSortKeyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSortKeyBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasLargeIconShape() {
      return instance.hasLargeIconShape();
    }
    @java.lang.Override
    public com.google.notifications.frontend.data.common.AndroidSdkMessage.IconShape getLargeIconShape() {
      return instance.getLargeIconShape();
    }
    public Builder setLargeIconShape(com.google.notifications.frontend.data.common.AndroidSdkMessage.IconShape value) {
      copyOnWrite();
      instance.setLargeIconShape(value);
      return this;
    }
    public Builder clearLargeIconShape() {
      copyOnWrite();
      instance.clearLargeIconShape();
      return this;
    }

    @java.lang.Override
    public boolean hasShowWhen() {
      return instance.hasShowWhen();
    }
    @java.lang.Override
    public boolean getShowWhen() {
      return instance.getShowWhen();
    }
    public Builder setShowWhen(boolean value) {
      copyOnWrite();
      instance.setShowWhen(value);
      return this;
    }
    public Builder clearShowWhen() {
      copyOnWrite();
      instance.clearShowWhen();
      return this;
    }

    @java.lang.Override
    public boolean hasSubText() {
      return instance.hasSubText();
    }
    @java.lang.Override
    public java.lang.String getSubText() {
      return instance.getSubText();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSubTextBytes() {
      return instance.getSubTextBytes();
    }
    public Builder setSubText(
        java.lang.String value) {
      copyOnWrite();
      instance.setSubText(value);
      return this;
    }
    public Builder clearSubText() {
      copyOnWrite();
      instance.clearSubText();
      return this;
    }
    public Builder setSubTextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSubTextBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasRichCollapsedView() {
      return instance.hasRichCollapsedView();
    }
    @java.lang.Override
    public com.google.notifications.frontend.data.common.RichCollapsedView getRichCollapsedView() {
      return instance.getRichCollapsedView();
    }
    public Builder setRichCollapsedView(com.google.notifications.frontend.data.common.RichCollapsedView value) {
      copyOnWrite();
      instance.setRichCollapsedView(value);
      return this;
      }
    public Builder setRichCollapsedView(
        com.google.notifications.frontend.data.common.RichCollapsedView.Builder builderForValue) {
      copyOnWrite();
      instance.setRichCollapsedView(builderForValue.build());
      return this;
    }
    public Builder mergeRichCollapsedView(com.google.notifications.frontend.data.common.RichCollapsedView value) {
      copyOnWrite();
      instance.mergeRichCollapsedView(value);
      return this;
    }
    public Builder clearRichCollapsedView() {  copyOnWrite();
      instance.clearRichCollapsedView();
      return this;
    }

    @java.lang.Override
    public boolean hasExtensionView() {
      return instance.hasExtensionView();
    }
    @java.lang.Override
    public com.google.notifications.frontend.data.common.AndroidExtensionView getExtensionView() {
      return instance.getExtensionView();
    }
    public Builder setExtensionView(com.google.notifications.frontend.data.common.AndroidExtensionView value) {
      copyOnWrite();
      instance.setExtensionView(value);
      return this;
      }
    public Builder setExtensionView(
        com.google.notifications.frontend.data.common.AndroidExtensionView.Builder builderForValue) {
      copyOnWrite();
      instance.setExtensionView(builderForValue.build());
      return this;
    }
    public Builder mergeExtensionView(com.google.notifications.frontend.data.common.AndroidExtensionView value) {
      copyOnWrite();
      instance.mergeExtensionView(value);
      return this;
    }
    public Builder clearExtensionView() {  copyOnWrite();
      instance.clearExtensionView();
      return this;
    }

    @java.lang.Override
    public boolean hasTrayLimitBehavior() {
      return instance.hasTrayLimitBehavior();
    }
    @java.lang.Override
    public com.google.notifications.frontend.data.common.NotificationLimitBehavior getTrayLimitBehavior() {
      return instance.getTrayLimitBehavior();
    }
    public Builder setTrayLimitBehavior(com.google.notifications.frontend.data.common.NotificationLimitBehavior value) {
      copyOnWrite();
      instance.setTrayLimitBehavior(value);
      return this;
      }
    public Builder setTrayLimitBehavior(
        com.google.notifications.frontend.data.common.NotificationLimitBehavior.Builder builderForValue) {
      copyOnWrite();
      instance.setTrayLimitBehavior(builderForValue.build());
      return this;
    }
    public Builder mergeTrayLimitBehavior(com.google.notifications.frontend.data.common.NotificationLimitBehavior value) {
      copyOnWrite();
      instance.mergeTrayLimitBehavior(value);
      return this;
    }
    public Builder clearTrayLimitBehavior() {  copyOnWrite();
      instance.clearTrayLimitBehavior();
      return this;
    }

    @java.lang.Override
    public boolean hasNotificationSlot() {
      return instance.hasNotificationSlot();
    }
    @java.lang.Override
    public com.google.notifications.frontend.data.common.NotificationSlot getNotificationSlot() {
      return instance.getNotificationSlot();
    }
    public Builder setNotificationSlot(com.google.notifications.frontend.data.common.NotificationSlot value) {
      copyOnWrite();
      instance.setNotificationSlot(value);
      return this;
      }
    public Builder setNotificationSlot(
        com.google.notifications.frontend.data.common.NotificationSlot.Builder builderForValue) {
      copyOnWrite();
      instance.setNotificationSlot(builderForValue.build());
      return this;
    }
    public Builder mergeNotificationSlot(com.google.notifications.frontend.data.common.NotificationSlot value) {
      copyOnWrite();
      instance.mergeNotificationSlot(value);
      return this;
    }
    public Builder clearNotificationSlot() {  copyOnWrite();
      instance.clearNotificationSlot();
      return this;
    }

    @java.lang.Override
    public boolean hasDisableSchedulingFallbackOnTimeout() {
      return instance.hasDisableSchedulingFallbackOnTimeout();
    }
    @java.lang.Override
    public boolean getDisableSchedulingFallbackOnTimeout() {
      return instance.getDisableSchedulingFallbackOnTimeout();
    }
    public Builder setDisableSchedulingFallbackOnTimeout(boolean value) {
      copyOnWrite();
      instance.setDisableSchedulingFallbackOnTimeout(value);
      return this;
    }
    public Builder clearDisableSchedulingFallbackOnTimeout() {
      copyOnWrite();
      instance.clearDisableSchedulingFallbackOnTimeout();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.notifications.frontend.data.common.AndroidSdkMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "title_",
            "text_",
            "icon_",
            com.google.notifications.frontend.data.common.Image.class,
            "favicon_",
            "timestampUsec_",
            "destinationUrl_",
            "expandedView_",
            "systemCategory_",
            "notificationBehavior_",
            "priority_",
            com.google.notifications.frontend.data.common.AndroidSdkMessage.AndroidNotificationPriority.internalGetVerifier(),
            "publicNotificationInfo_",
            "groupId_",
            "channel_",
            "tickerText_",
            "iconColor_",
            "sortKey_",
            "largeIconShape_",
            com.google.notifications.frontend.data.common.AndroidSdkMessage.IconShape.internalGetVerifier(),
            "showWhen_",
            "subText_",
            "richCollapsedView_",
            "extensionView_",
            "trayLimitBehavior_",
            "notificationSlot_",
            "disableSchedulingFallbackOnTimeout_",
          };
          java.lang.String info =
              "\u0001\u0018\u0000\u0001\u0001\u0018\u0018\u0000\u0001\u0000\u0001\u1008\u0000" +
              "\u0002\u1008\u0001\u0003\u001b\u0004\u1009\u0002\u0005\u1002\u0003\u0006\u1008" +
              "\u0004\u0007\u1009\u0005\b\u1008\u0006\t\u1009\u0007\n\u180c\b\u000b\u1009\t" +
              "\f\u1008\n\r\u1009\u000b\u000e\u1008\f\u000f\u1004\r\u0010\u1008\u000e\u0011" +
              "\u180c\u000f\u0012\u1007\u0010\u0013\u1008\u0011\u0014\u1009\u0012\u0015\u1009" +
              "\u0013\u0016\u1009\u0014\u0017\u1009\u0015\u0018\u1007\u0016";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.google.notifications.frontend.data.common.AndroidSdkMessage> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.notifications.frontend.data.common.AndroidSdkMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.google.notifications.frontend.data.common.AndroidSdkMessage>(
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


  private static final com.google.notifications.frontend.data.common.AndroidSdkMessage DEFAULT_INSTANCE;
  static {
    AndroidSdkMessage defaultInstance = new AndroidSdkMessage();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AndroidSdkMessage.class, defaultInstance);
  }

  public static com.google.notifications.frontend.data.common.AndroidSdkMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AndroidSdkMessage> PARSER;

  public static com.google.protobuf.Parser<com.google.notifications.frontend.data.common.AndroidSdkMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public interface ChannelOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.lang.String getChannelId();

    com.google.protobuf.ByteString getChannelIdBytes();

    boolean hasChannelId();
  }

  public interface PublicNotificationInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.lang.String getContentText();

    com.google.protobuf.ByteString getContentTextBytes();

    java.lang.String getContentTitle();

    com.google.protobuf.ByteString getContentTitleBytes();

    boolean getIsPublic();

    boolean hasContentText();

    boolean hasContentTitle();

    boolean hasIsPublic();
  }

  public interface NotificationBehaviorOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean getDisableLights();

    boolean getDisableRemoveOnClick();

    boolean getDisableSound();

    boolean getDisableVibration();

    boolean getIsNonDismissible();

    boolean getSilent();

    boolean hasDisableLights();

    boolean hasDisableRemoveOnClick();

    boolean hasDisableSound();

    boolean hasDisableVibration();

    boolean hasIsNonDismissible();

    boolean hasSilent();
  }

  public interface ExpandedViewOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    com.google.notifications.frontend.data.common.Action getAction(int index);

    int getActionCount();

    java.util.List<com.google.notifications.frontend.data.common.Action> getActionList();

    com.google.notifications.frontend.data.common.Image getIcon(int index);

    int getIconCount();

    java.util.List<com.google.notifications.frontend.data.common.Image> getIconList();

    com.google.notifications.frontend.data.common.AndroidSdkMessage.ExpandedView.IconStyle getIconStyle();

    com.google.notifications.frontend.data.common.Image getMedia(int index);

    int getMediaCount();

    java.util.List<com.google.notifications.frontend.data.common.Image> getMediaList();

    java.lang.String getText();

    com.google.protobuf.ByteString getTextBytes();

    java.lang.String getTitle();

    com.google.protobuf.ByteString getTitleBytes();

    boolean hasIconStyle();

    boolean hasText();

    boolean hasTitle();
  }
}

package com.google.notifications.platform.common;

import com.google.protobuf.GeneratedMessageLite;

public final class FeatureEducation extends com.google.protobuf.GeneratedMessageLite<
    FeatureEducation, FeatureEducation.Builder> implements FeatureEducationOrBuilder {
  private FeatureEducation() {}

  public enum TargetCase {
    ELEMENT_NAME(6),
    ELEMENT_TAG(7),
    VISUAL_ELEMENT_ID(8),
    TARGET_NOT_SET(0);
    private final int value;
    private TargetCase(int value) {
      this.value = value;
    }

    public static TargetCase forNumber(int value) {
      switch (value) {
        case 6: return ELEMENT_NAME;
        case 7: return ELEMENT_TAG;
        case 8: return VISUAL_ELEMENT_ID;
        case 0: return TARGET_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public TargetCase
  getTargetCase() {
    return TargetCase.forNumber(
        targetCase_);
  }

  private void clearTarget() {
    targetCase_ = 0;
    target_ = null;
  }

  private int bitField0_;
  public static final int HEADLINE_TEXT_FIELD_NUMBER = 1;
  private com.google.type.LocalizedText headlineText_;
  @java.lang.Override
  public boolean hasHeadlineText() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.google.type.LocalizedText getHeadlineText() {
    return headlineText_ == null ? com.google.type.LocalizedText.getDefaultInstance() : headlineText_;
  }
  private void setHeadlineText(com.google.type.LocalizedText value) {
    value.getClass();
  headlineText_ = value;
    bitField0_ |= 0x00000001;
    }
  private void mergeHeadlineText(com.google.type.LocalizedText value) {
    value.getClass();
  if (headlineText_ != null &&
        headlineText_ != com.google.type.LocalizedText.getDefaultInstance()) {
      headlineText_ =
        com.google.type.LocalizedText.newBuilder(headlineText_)
            .mergeFrom(value).buildPartial();
    } else {
      headlineText_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearHeadlineText() {  headlineText_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int BODY_TEXT_FIELD_NUMBER = 2;
  private com.google.type.LocalizedText bodyText_;
  @java.lang.Override
  public boolean hasBodyText() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public com.google.type.LocalizedText getBodyText() {
    return bodyText_ == null ? com.google.type.LocalizedText.getDefaultInstance() : bodyText_;
  }
  private void setBodyText(com.google.type.LocalizedText value) {
    value.getClass();
  bodyText_ = value;
    bitField0_ |= 0x00000002;
    }
  private void mergeBodyText(com.google.type.LocalizedText value) {
    value.getClass();
  if (bodyText_ != null &&
        bodyText_ != com.google.type.LocalizedText.getDefaultInstance()) {
      bodyText_ =
        com.google.type.LocalizedText.newBuilder(bodyText_)
            .mergeFrom(value).buildPartial();
    } else {
      bodyText_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearBodyText() {  bodyText_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int LIGHT_THEME_FIELD_NUMBER = 3;
  private ColorScheme lightTheme_;
  @java.lang.Override
  public boolean hasLightTheme() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public ColorScheme getLightTheme() {
    return lightTheme_ == null ? ColorScheme.getDefaultInstance() : lightTheme_;
  }
  private void setLightTheme(ColorScheme value) {
    value.getClass();
  lightTheme_ = value;
    bitField0_ |= 0x00000004;
    }
  private void mergeLightTheme(ColorScheme value) {
    value.getClass();
  if (lightTheme_ != null &&
        lightTheme_ != ColorScheme.getDefaultInstance()) {
      lightTheme_ =
        ColorScheme.newBuilder(lightTheme_)
            .mergeFrom(value).buildPartial();
    } else {
      lightTheme_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  private void clearLightTheme() {  lightTheme_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int DARK_THEME_FIELD_NUMBER = 4;
  private ColorScheme darkTheme_;
  @java.lang.Override
  public boolean hasDarkTheme() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @java.lang.Override
  public ColorScheme getDarkTheme() {
    return darkTheme_ == null ? ColorScheme.getDefaultInstance() : darkTheme_;
  }
  private void setDarkTheme(ColorScheme value) {
    value.getClass();
  darkTheme_ = value;
    bitField0_ |= 0x00000008;
    }
  private void mergeDarkTheme(ColorScheme value) {
    value.getClass();
  if (darkTheme_ != null &&
        darkTheme_ != ColorScheme.getDefaultInstance()) {
      darkTheme_ =
        ColorScheme.newBuilder(darkTheme_)
            .mergeFrom(value).buildPartial();
    } else {
      darkTheme_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  private void clearDarkTheme() {  darkTheme_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int ACK_BUTTON_FIELD_NUMBER = 5;
  private AckButton ackButton_;
  @java.lang.Override
  public boolean hasAckButton() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @java.lang.Override
  public AckButton getAckButton() {
    return ackButton_ == null ? AckButton.getDefaultInstance() : ackButton_;
  }
  private void setAckButton(AckButton value) {
    value.getClass();
  ackButton_ = value;
    bitField0_ |= 0x00000010;
    }
  private void mergeAckButton(AckButton value) {
    value.getClass();
  if (ackButton_ != null &&
        ackButton_ != AckButton.getDefaultInstance()) {
      ackButton_ =
        AckButton.newBuilder(ackButton_)
            .mergeFrom(value).buildPartial();
    } else {
      ackButton_ = value;
    }
    bitField0_ |= 0x00000010;
  }
  private void clearAckButton() {  ackButton_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  public static final int ELEMENT_NAME_FIELD_NUMBER = 6;
  @java.lang.Override
  public boolean hasElementName() {
    return targetCase_ == 6;
  }
  @java.lang.Override
  public java.lang.String getElementName() {
    java.lang.String ref = "";
    if (targetCase_ == 6) {
      ref = (java.lang.String) target_;
    }
    return ref;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getElementNameBytes() {
    java.lang.String ref = "";
    if (targetCase_ == 6) {
       ref = (java.lang.String) target_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  private void setElementName(
      java.lang.String value) {
    value.getClass();
  targetCase_ = 6;
    target_ = value;
  }
  private void clearElementName() {
    if (targetCase_ == 6) {
      targetCase_ = 0;
      target_ = null;
    }
  }
  private void setElementNameBytes(
      com.google.protobuf.ByteString value) {
    target_ = value.toStringUtf8();
    targetCase_ = 6;
  }

  public static final int ELEMENT_TAG_FIELD_NUMBER = 7;
  @java.lang.Override
  public boolean hasElementTag() {
    return targetCase_ == 7;
  }
  @java.lang.Override
  public java.lang.String getElementTag() {
    java.lang.String ref = "";
    if (targetCase_ == 7) {
      ref = (java.lang.String) target_;
    }
    return ref;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getElementTagBytes() {
    java.lang.String ref = "";
    if (targetCase_ == 7) {
       ref = (java.lang.String) target_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  private void setElementTag(
      java.lang.String value) {
    value.getClass();
  targetCase_ = 7;
    target_ = value;
  }
  private void clearElementTag() {
    if (targetCase_ == 7) {
      targetCase_ = 0;
      target_ = null;
    }
  }
  private void setElementTagBytes(
      com.google.protobuf.ByteString value) {
    target_ = value.toStringUtf8();
    targetCase_ = 7;
  }

  public static final int VISUAL_ELEMENT_ID_FIELD_NUMBER = 8;
  @java.lang.Override
  public boolean hasVisualElementId() {
    return targetCase_ == 8;
  }
  @java.lang.Override
  public int getVisualElementId() {
    if (targetCase_ == 8) {
      return (java.lang.Integer) target_;
    }
    return 0;
  }
  private void setVisualElementId(int value) {
    targetCase_ = 8;
    target_ = value;
  }
  private void clearVisualElementId() {
    if (targetCase_ == 8) {
      targetCase_ = 0;
      target_ = null;
    }
  }

  // One-of storage: targetCase_ names the field number currently held in target_.
  private int targetCase_ = 0;
  private java.lang.Object target_;

  public static FeatureEducation parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FeatureEducation parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FeatureEducation parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FeatureEducation parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FeatureEducation parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FeatureEducation parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FeatureEducation parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FeatureEducation parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FeatureEducation parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FeatureEducation parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FeatureEducation parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FeatureEducation parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FeatureEducation prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        FeatureEducation, Builder> implements
      FeatureEducationOrBuilder {
    // Construct using com.google.notifications.platform.common.FeatureEducation.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public TargetCase
        getTargetCase() {
      return instance.getTargetCase();
    }

    public Builder clearTarget() {
      copyOnWrite();
      instance.clearTarget();
      return this;
    }


    @java.lang.Override
    public boolean hasHeadlineText() {
      return instance.hasHeadlineText();
    }
    @java.lang.Override
    public com.google.type.LocalizedText getHeadlineText() {
      return instance.getHeadlineText();
    }
    public Builder setHeadlineText(com.google.type.LocalizedText value) {
      copyOnWrite();
      instance.setHeadlineText(value);
      return this;
      }
    public Builder setHeadlineText(
        com.google.type.LocalizedText.Builder builderForValue) {
      copyOnWrite();
      instance.setHeadlineText(builderForValue.build());
      return this;
    }
    public Builder mergeHeadlineText(com.google.type.LocalizedText value) {
      copyOnWrite();
      instance.mergeHeadlineText(value);
      return this;
    }
    public Builder clearHeadlineText() {  copyOnWrite();
      instance.clearHeadlineText();
      return this;
    }

    @java.lang.Override
    public boolean hasBodyText() {
      return instance.hasBodyText();
    }
    @java.lang.Override
    public com.google.type.LocalizedText getBodyText() {
      return instance.getBodyText();
    }
    public Builder setBodyText(com.google.type.LocalizedText value) {
      copyOnWrite();
      instance.setBodyText(value);
      return this;
      }
    public Builder setBodyText(
        com.google.type.LocalizedText.Builder builderForValue) {
      copyOnWrite();
      instance.setBodyText(builderForValue.build());
      return this;
    }
    public Builder mergeBodyText(com.google.type.LocalizedText value) {
      copyOnWrite();
      instance.mergeBodyText(value);
      return this;
    }
    public Builder clearBodyText() {  copyOnWrite();
      instance.clearBodyText();
      return this;
    }

    @java.lang.Override
    public boolean hasLightTheme() {
      return instance.hasLightTheme();
    }
    @java.lang.Override
    public ColorScheme getLightTheme() {
      return instance.getLightTheme();
    }
    public Builder setLightTheme(ColorScheme value) {
      copyOnWrite();
      instance.setLightTheme(value);
      return this;
      }
    public Builder setLightTheme(
        ColorScheme.Builder builderForValue) {
      copyOnWrite();
      instance.setLightTheme(builderForValue.build());
      return this;
    }
    public Builder mergeLightTheme(ColorScheme value) {
      copyOnWrite();
      instance.mergeLightTheme(value);
      return this;
    }
    public Builder clearLightTheme() {  copyOnWrite();
      instance.clearLightTheme();
      return this;
    }

    @java.lang.Override
    public boolean hasDarkTheme() {
      return instance.hasDarkTheme();
    }
    @java.lang.Override
    public ColorScheme getDarkTheme() {
      return instance.getDarkTheme();
    }
    public Builder setDarkTheme(ColorScheme value) {
      copyOnWrite();
      instance.setDarkTheme(value);
      return this;
      }
    public Builder setDarkTheme(
        ColorScheme.Builder builderForValue) {
      copyOnWrite();
      instance.setDarkTheme(builderForValue.build());
      return this;
    }
    public Builder mergeDarkTheme(ColorScheme value) {
      copyOnWrite();
      instance.mergeDarkTheme(value);
      return this;
    }
    public Builder clearDarkTheme() {  copyOnWrite();
      instance.clearDarkTheme();
      return this;
    }

    @java.lang.Override
    public boolean hasAckButton() {
      return instance.hasAckButton();
    }
    @java.lang.Override
    public AckButton getAckButton() {
      return instance.getAckButton();
    }
    public Builder setAckButton(AckButton value) {
      copyOnWrite();
      instance.setAckButton(value);
      return this;
      }
    public Builder setAckButton(
        AckButton.Builder builderForValue) {
      copyOnWrite();
      instance.setAckButton(builderForValue.build());
      return this;
    }
    public Builder mergeAckButton(AckButton value) {
      copyOnWrite();
      instance.mergeAckButton(value);
      return this;
    }
    public Builder clearAckButton() {  copyOnWrite();
      instance.clearAckButton();
      return this;
    }

    @java.lang.Override
    public boolean hasElementName() {
      return instance.hasElementName();
    }
    @java.lang.Override
    public java.lang.String getElementName() {
      return instance.getElementName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getElementNameBytes() {
      return instance.getElementNameBytes();
    }
    public Builder setElementName(
        java.lang.String value) {
      copyOnWrite();
      instance.setElementName(value);
      return this;
    }
    public Builder clearElementName() {
      copyOnWrite();
      instance.clearElementName();
      return this;
    }
    public Builder setElementNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setElementNameBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasElementTag() {
      return instance.hasElementTag();
    }
    @java.lang.Override
    public java.lang.String getElementTag() {
      return instance.getElementTag();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getElementTagBytes() {
      return instance.getElementTagBytes();
    }
    public Builder setElementTag(
        java.lang.String value) {
      copyOnWrite();
      instance.setElementTag(value);
      return this;
    }
    public Builder clearElementTag() {
      copyOnWrite();
      instance.clearElementTag();
      return this;
    }
    public Builder setElementTagBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setElementTagBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasVisualElementId() {
      return instance.hasVisualElementId();
    }
    @java.lang.Override
    public int getVisualElementId() {
      return instance.getVisualElementId();
    }
    public Builder setVisualElementId(int value) {
      copyOnWrite();
      instance.setVisualElementId(value);
      return this;
    }
    public Builder clearVisualElementId() {
      copyOnWrite();
      instance.clearVisualElementId();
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
        return new FeatureEducation();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names and encoded layout used by the lite runtime's schema.
          java.lang.Object[] objects = new java.lang.Object[] {
            "target_",
            "targetCase_",
            "bitField0_",
            "headlineText_",
            "bodyText_",
            "lightTheme_",
            "darkTheme_",
            "ackButton_",
          };
          java.lang.String info =
              "\u0001\b\u0001\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009" +
              "\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006;\u0000\u0007;" +
              "\u0000\b7\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FeatureEducation> parser = PARSER;
        if (parser == null) {
          synchronized (FeatureEducation.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FeatureEducation>(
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


  private static final FeatureEducation DEFAULT_INSTANCE;
  static {
    FeatureEducation defaultInstance = new FeatureEducation();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FeatureEducation.class, defaultInstance);
  }

  public static FeatureEducation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FeatureEducation> PARSER;

  public static com.google.protobuf.Parser<FeatureEducation> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class AckButton extends
      GeneratedMessageLite<
          AckButton, AckButton.Builder> implements
      AckButtonOrBuilder {
    private AckButton() {}
    private int bitField0_;
    public static final int LABEL_FIELD_NUMBER = 1;
    private com.google.type.LocalizedText label_;
    @java.lang.Override
    public boolean hasLabel() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.google.type.LocalizedText getLabel() {
      return label_ == null ? com.google.type.LocalizedText.getDefaultInstance() : label_;
    }
    private void setLabel(com.google.type.LocalizedText value) {
      value.getClass();
    label_ = value;
      bitField0_ |= 0x00000001;
      }
    private void mergeLabel(com.google.type.LocalizedText value) {
      value.getClass();
    if (label_ != null &&
          label_ != com.google.type.LocalizedText.getDefaultInstance()) {
        label_ =
          com.google.type.LocalizedText.newBuilder(label_)
              .mergeFrom(value).buildPartial();
      } else {
        label_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearLabel() {  label_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int USER_ACTION_TO_LOG_FIELD_NUMBER = 2;
    private int userActionToLog_;
    @java.lang.Override
    public boolean hasUserActionToLog() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    // Unknown enum numbers read as USER_ACTION_UNSPECIFIED.
    @java.lang.Override
    public ButtonAction.UserAction getUserActionToLog() {
      ButtonAction.UserAction result = ButtonAction.UserAction.forNumber(userActionToLog_);
      return result == null ? ButtonAction.UserAction.USER_ACTION_UNSPECIFIED : result;
    }
    private void setUserActionToLog(ButtonAction.UserAction value) {
      userActionToLog_ = value.getNumber();
      bitField0_ |= 0x00000002;
    }
    private void clearUserActionToLog() {
      bitField0_ = (bitField0_ & ~0x00000002);
      userActionToLog_ = 0;
    }

    public static final int LIGHT_THEME_FIELD_NUMBER = 3;
    private ColorScheme lightTheme_;
    @java.lang.Override
    public boolean hasLightTheme() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public ColorScheme getLightTheme() {
      return lightTheme_ == null ? ColorScheme.getDefaultInstance() : lightTheme_;
    }
    private void setLightTheme(ColorScheme value) {
      value.getClass();
    lightTheme_ = value;
      bitField0_ |= 0x00000004;
      }
    private void mergeLightTheme(ColorScheme value) {
      value.getClass();
    if (lightTheme_ != null &&
          lightTheme_ != ColorScheme.getDefaultInstance()) {
        lightTheme_ =
          ColorScheme.newBuilder(lightTheme_)
              .mergeFrom(value).buildPartial();
      } else {
        lightTheme_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    private void clearLightTheme() {  lightTheme_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int DARK_THEME_FIELD_NUMBER = 4;
    private ColorScheme darkTheme_;
    @java.lang.Override
    public boolean hasDarkTheme() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public ColorScheme getDarkTheme() {
      return darkTheme_ == null ? ColorScheme.getDefaultInstance() : darkTheme_;
    }
    private void setDarkTheme(ColorScheme value) {
      value.getClass();
    darkTheme_ = value;
      bitField0_ |= 0x00000008;
      }
    private void mergeDarkTheme(ColorScheme value) {
      value.getClass();
    if (darkTheme_ != null &&
          darkTheme_ != ColorScheme.getDefaultInstance()) {
        darkTheme_ =
          ColorScheme.newBuilder(darkTheme_)
              .mergeFrom(value).buildPartial();
      } else {
        darkTheme_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    private void clearDarkTheme() {  darkTheme_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static AckButton parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AckButton parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AckButton parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AckButton parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AckButton parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AckButton parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AckButton parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AckButton parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AckButton parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AckButton parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AckButton parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AckButton parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AckButton prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AckButton, Builder> implements
        AckButtonOrBuilder {
      // Construct using
      // com.google.notifications.platform.common.FeatureEducation.AckButton.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasLabel() {
        return instance.hasLabel();
      }
      @java.lang.Override
      public com.google.type.LocalizedText getLabel() {
        return instance.getLabel();
      }
      public Builder setLabel(com.google.type.LocalizedText value) {
        copyOnWrite();
        instance.setLabel(value);
        return this;
        }
      public Builder setLabel(
          com.google.type.LocalizedText.Builder builderForValue) {
        copyOnWrite();
        instance.setLabel(builderForValue.build());
        return this;
      }
      public Builder mergeLabel(com.google.type.LocalizedText value) {
        copyOnWrite();
        instance.mergeLabel(value);
        return this;
      }
      public Builder clearLabel() {  copyOnWrite();
        instance.clearLabel();
        return this;
      }

      @java.lang.Override
      public boolean hasUserActionToLog() {
        return instance.hasUserActionToLog();
      }
      @java.lang.Override
      public ButtonAction.UserAction getUserActionToLog() {
        return instance.getUserActionToLog();
      }
      public Builder setUserActionToLog(ButtonAction.UserAction value) {
        copyOnWrite();
        instance.setUserActionToLog(value);
        return this;
      }
      public Builder clearUserActionToLog() {
        copyOnWrite();
        instance.clearUserActionToLog();
        return this;
      }

      @java.lang.Override
      public boolean hasLightTheme() {
        return instance.hasLightTheme();
      }
      @java.lang.Override
      public ColorScheme getLightTheme() {
        return instance.getLightTheme();
      }
      public Builder setLightTheme(ColorScheme value) {
        copyOnWrite();
        instance.setLightTheme(value);
        return this;
        }
      public Builder setLightTheme(
          ColorScheme.Builder builderForValue) {
        copyOnWrite();
        instance.setLightTheme(builderForValue.build());
        return this;
      }
      public Builder mergeLightTheme(ColorScheme value) {
        copyOnWrite();
        instance.mergeLightTheme(value);
        return this;
      }
      public Builder clearLightTheme() {  copyOnWrite();
        instance.clearLightTheme();
        return this;
      }

      @java.lang.Override
      public boolean hasDarkTheme() {
        return instance.hasDarkTheme();
      }
      @java.lang.Override
      public ColorScheme getDarkTheme() {
        return instance.getDarkTheme();
      }
      public Builder setDarkTheme(ColorScheme value) {
        copyOnWrite();
        instance.setDarkTheme(value);
        return this;
        }
      public Builder setDarkTheme(
          ColorScheme.Builder builderForValue) {
        copyOnWrite();
        instance.setDarkTheme(builderForValue.build());
        return this;
      }
      public Builder mergeDarkTheme(ColorScheme value) {
        copyOnWrite();
        instance.mergeDarkTheme(value);
        return this;
      }
      public Builder clearDarkTheme() {  copyOnWrite();
        instance.clearDarkTheme();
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
          return new AckButton();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names, enum verifier and encoded layout used by the lite runtime's schema.
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "label_",
              "userActionToLog_",
              ButtonAction.UserAction.internalGetVerifier(),
              "lightTheme_",
              "darkTheme_",
            };
            java.lang.String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000" +
                "\u0002\u180c\u0001\u0003\u1009\u0002\u0004\u1009\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AckButton> parser = PARSER;
          if (parser == null) {
            synchronized (AckButton.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AckButton>(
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


    private static final AckButton DEFAULT_INSTANCE;
    static {
      AckButton defaultInstance = new AckButton();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AckButton.class, defaultInstance);
    }

    public static AckButton getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AckButton> PARSER;

    public static com.google.protobuf.Parser<AckButton> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AckButtonOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasLabel();
    com.google.type.LocalizedText getLabel();

    boolean hasUserActionToLog();
    ButtonAction.UserAction getUserActionToLog();

    boolean hasLightTheme();
    ColorScheme getLightTheme();

    boolean hasDarkTheme();
    ColorScheme getDarkTheme();
  }
}

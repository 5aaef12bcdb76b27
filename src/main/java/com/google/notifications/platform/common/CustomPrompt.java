package com.google.notifications.platform.common;

/**
 * Defines the custom prompt content.
 */
public final class CustomPrompt extends com.google.protobuf.GeneratedMessageLite<
    CustomPrompt, CustomPrompt.Builder> implements CustomPromptOrBuilder {
  private CustomPrompt() {
  }
  public interface GraphicElementOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * URL for light theme.
     * </pre>
     *
     * @return Whether the lightThemeUrl field is set.
     */
    boolean hasLightThemeUrl();
    /**
     * <pre>
     * URL for light theme.
     * </pre>
     *
     * @return The lightThemeUrl.
     */
    java.lang.String getLightThemeUrl();
    /**
     * <pre>
     * URL for light theme.
     * </pre>
     *
     * @return The bytes for lightThemeUrl.
     */
    com.google.protobuf.ByteString
        getLightThemeUrlBytes();

    /**
     * <pre>
     * URL for dark theme.
     * </pre>
     *
     * @return Whether the darkThemeUrl field is set.
     */
    boolean hasDarkThemeUrl();
    /**
     * <pre>
     * URL for dark theme.
     * </pre>
     *
     * @return The darkThemeUrl.
     */
    java.lang.String getDarkThemeUrl();
    /**
     * <pre>
     * URL for dark theme.
     * </pre>
     *
     * @return The bytes for darkThemeUrl.
     */
    com.google.protobuf.ByteString
        getDarkThemeUrlBytes();
  }
  /**
   * <pre>
   * Defines a visual graphic element of the custom prompt.
   * </pre>
   */
  public static final class GraphicElement extends
      com.google.protobuf.GeneratedMessageLite<
          GraphicElement, GraphicElement.Builder> implements
      GraphicElementOrBuilder {
    private GraphicElement() {
      lightThemeUrl_ = "";
      darkThemeUrl_ = "";
    }
    private int bitField0_;
    public static final int LIGHT_THEME_URL_FIELD_NUMBER = 1;
    private java.lang.String lightThemeUrl_;
    /**
     * <pre>
     * URL for light theme.
     * </pre>
     *
     * @return Whether the lightThemeUrl field is set.
     */
    @java.lang.Override
    public boolean hasLightThemeUrl() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * URL for light theme.
     * </pre>
     *
     * @return The lightThemeUrl.
     */
    @java.lang.Override
    public java.lang.String getLightThemeUrl() {
      return lightThemeUrl_;
    }
    /**
     * <pre>
     * URL for light theme.
     * </pre>
     *
     * @return The bytes for lightThemeUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLightThemeUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(lightThemeUrl_);
    }
    /**
     * <pre>
     * URL for light theme.
     * </pre>
     *
     * @param value The lightThemeUrl to set.
     */
    private void setLightThemeUrl(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      lightThemeUrl_ = value;
    }
    /**
     * <pre>
     * URL for light theme.
     * </pre>
     */
    private void clearLightThemeUrl() {
      bitField0_ = (bitField0_ & ~0x00000001);
      lightThemeUrl_ = getDefaultInstance().getLightThemeUrl();
    }
    /**
     * <pre>
     * URL for light theme.
     * </pre>
     *
     * @param value The bytes for lightThemeUrl to set.
     */
    private void setLightThemeUrlBytes(
        com.google.protobuf.ByteString value) {
      lightThemeUrl_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int DARK_THEME_URL_FIELD_NUMBER = 2;
    private java.lang.String darkThemeUrl_;
    /**
     * <pre>
     * URL for dark theme.
     * </pre>
     *
     * @return Whether the darkThemeUrl field is set.
     */
    @java.lang.Override
    public boolean hasDarkThemeUrl() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * URL for dark theme.
     * </pre>
     *
     * @return The darkThemeUrl.
     */
    @java.lang.Override
    public java.lang.String getDarkThemeUrl() {
      return darkThemeUrl_;
    }
    /**
     * <pre>
     * URL for dark theme.
     * </pre>
     *
     * @return The bytes for darkThemeUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDarkThemeUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(darkThemeUrl_);
    }
    /**
     * <pre>
     * URL for dark theme.
     * </pre>
     *
     * @param value The darkThemeUrl to set.
     */
    private void setDarkThemeUrl(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      darkThemeUrl_ = value;
    }
    /**
     * <pre>
     * URL for dark theme.
     * </pre>
     */
    private void clearDarkThemeUrl() {
      bitField0_ = (bitField0_ & ~0x00000002);
      darkThemeUrl_ = getDefaultInstance().getDarkThemeUrl();
    }
    /**
     * <pre>
     * URL for dark theme.
     * </pre>
     *
     * @param value The bytes for darkThemeUrl to set.
     */
    private void setDarkThemeUrlBytes(
        com.google.protobuf.ByteString value) {
      darkThemeUrl_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static com.google.notifications.platform.common.CustomPrompt.GraphicElement parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.notifications.platform.common.CustomPrompt.GraphicElement parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.notifications.platform.common.CustomPrompt.GraphicElement parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.notifications.platform.common.CustomPrompt.GraphicElement parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.notifications.platform.common.CustomPrompt.GraphicElement parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.notifications.platform.common.CustomPrompt.GraphicElement parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.notifications.platform.common.CustomPrompt.GraphicElement parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.notifications.platform.common.CustomPrompt.GraphicElement parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.notifications.platform.common.CustomPrompt.GraphicElement parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.notifications.platform.common.CustomPrompt.GraphicElement parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.notifications.platform.common.CustomPrompt.GraphicElement parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.notifications.platform.common.CustomPrompt.GraphicElement parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.google.notifications.platform.common.CustomPrompt.GraphicElement prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Defines a visual graphic element of the custom prompt.
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.google.notifications.platform.common.CustomPrompt.GraphicElement, Builder> implements
        com.google.notifications.platform.common.CustomPrompt.GraphicElementOrBuilder {
      // Construct using com.google.notifications.platform.common.CustomPrompt.GraphicElement.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * URL for light theme.
       * </pre>
       *
       * @return Whether the lightThemeUrl field is set.
       */
      @java.lang.Override
      public boolean hasLightThemeUrl() {
        return instance.hasLightThemeUrl();
      }
      /**
       * <pre>
       * URL for light theme.
       * </pre>
       *
       * @return The lightThemeUrl.
       */
      @java.lang.Override
      public java.lang.String getLightThemeUrl() {
        return instance.getLightThemeUrl();
      }
      /**
       * <pre>
       * URL for light theme.
       * </pre>
       *
       * @return The bytes for lightThemeUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLightThemeUrlBytes() {
        return instance.getLightThemeUrlBytes();
      }
      /**
       * <pre>
       * URL for light theme.
       * </pre>
       *
       * @param value The lightThemeUrl to set.
       * @return This builder for chaining.
       */
      public Builder setLightThemeUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setLightThemeUrl(value);
        return this;
      }
      /**
       * <pre>
       * URL for light theme.
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearLightThemeUrl() {
        copyOnWrite();
        instance.clearLightThemeUrl();
        return this;
      }
      /**
       * <pre>
       * URL for light theme.
       * </pre>
       *
       * @param value The bytes for lightThemeUrl to set.
       * @return This builder for chaining.
       */
      public Builder setLightThemeUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLightThemeUrlBytes(value);
        return this;
      }

      /**
       * <pre>
       * URL for dark theme.
       * </pre>
       *
       * @return Whether the darkThemeUrl field is set.
       */
      @java.lang.Override
      public boolean hasDarkThemeUrl() {
        return instance.hasDarkThemeUrl();
      }
      /**
       * <pre>
       * URL for dark theme.
       * </pre>
       *
       * @return The darkThemeUrl.
       */
      @java.lang.Override
      public java.lang.String getDarkThemeUrl() {
        return instance.getDarkThemeUrl();
      }
      /**
       * <pre>
       * URL for dark theme.
       * </pre>
       *
       * @return The bytes for darkThemeUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDarkThemeUrlBytes() {
        return instance.getDarkThemeUrlBytes();
      }
      /**
       * <pre>
       * URL for dark theme.
       * </pre>
       *
       * @param value The darkThemeUrl to set.
       * @return This builder for chaining.
       */
      public Builder setDarkThemeUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setDarkThemeUrl(value);
        return this;
      }
      /**
       * <pre>
       * URL for dark theme.
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearDarkThemeUrl() {
        copyOnWrite();
        instance.clearDarkThemeUrl();
        return this;
      }
      /**
       * <pre>
       * URL for dark theme.
       * </pre>
       *
       * @param value The bytes for darkThemeUrl to set.
       * @return This builder for chaining.
       */
      public Builder setDarkThemeUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDarkThemeUrlBytes(value);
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
          return new com.google.notifications.platform.common.CustomPrompt.GraphicElement();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "lightThemeUrl_",
              "darkThemeUrl_",
            };
            // Encoded message schema consumed by the protobuf runtime.
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000" +
                "\u0002\u1008\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.google.notifications.platform.common.CustomPrompt.GraphicElement> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.notifications.platform.common.CustomPrompt.GraphicElement.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.google.notifications.platform.common.CustomPrompt.GraphicElement>(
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

    private static final com.google.notifications.platform.common.CustomPrompt.GraphicElement DEFAULT_INSTANCE;
    static {
      GraphicElement defaultInstance = new GraphicElement();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GraphicElement.class, defaultInstance);
    }

    public static com.google.notifications.platform.common.CustomPrompt.GraphicElement getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GraphicElement> PARSER;

    public static com.google.protobuf.Parser<GraphicElement> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ButtonsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * The acknowledgement button.
     * </pre>
     *
     * @return Whether the ackButton field is set.
     */
    boolean hasAckButton();
    /**
     * <pre>
     * The acknowledgement button.
     * </pre>
     *
     * @return The ackButton.
     */
    com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton getAckButton();

    /**
     * <pre>
     * The action button.
     * </pre>
     *
     * @return Whether the actionButton field is set.
     */
    boolean hasActionButton();
    /**
     * <pre>
     * The action button.
     * </pre>
     *
     * @return The actionButton.
     */
    com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton getActionButton();

    /**
     * <pre>
     * Defines the alignment for the buttons in the UI.
     * </pre>
     *
     * @return Whether the buttonsAlignment field is set.
     */
    boolean hasButtonsAlignment();
    /**
     * <pre>
     * Defines the alignment for the buttons in the UI.
     * </pre>
     *
     * @return The buttonsAlignment.
     */
    com.google.notifications.platform.common.CustomPrompt.Buttons.Alignment getButtonsAlignment();
  }
  /**
   * <pre>
   * Defines the Buttons that can be shown on UI responsible to display a custom
   * prompt.
   * </pre>
   */
  public static final class Buttons extends
      com.google.protobuf.GeneratedMessageLite<
          Buttons, Buttons.Builder> implements
      ButtonsOrBuilder {
    private Buttons() {
    }
    /**
     * <pre>
     * The alignment of the button.
     * </pre>
     */
    public enum Alignment
        implements com.google.protobuf.Internal.EnumLite {
      ALIGNMENT_UNSPECIFIED(0),
      TRAILING(1),
      /**
       * <pre>
       * Buttons are center aligned.
       * </pre>
       */
      CENTER(2),
      ;

      public static final int ALIGNMENT_UNSPECIFIED_VALUE = 0;
      public static final int TRAILING_VALUE = 1;
      /**
       * <pre>
       * Buttons are center aligned.
       * </pre>
       */
      public static final int CENTER_VALUE = 2;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      public static Alignment forNumber(int value) {
        switch (value) {
          case 0: return ALIGNMENT_UNSPECIFIED;
          case 1: return TRAILING;
          case 2: return CENTER;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Alignment>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Alignment> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Alignment>() {
              @java.lang.Override
              public Alignment findValueByNumber(int number) {
                return Alignment.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return AlignmentVerifier.INSTANCE;
      }

      private static final class AlignmentVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AlignmentVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return Alignment.forNumber(number) != null;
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

      private Alignment(int value) {
        this.value = value;
      }
    }

    public interface AckButtonOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <pre>
       * The label of the button.
       * </pre>
       *
       * @return Whether the label field is set.
       */
      boolean hasLabel();
      /**
       * <pre>
       * The label of the button.
       * </pre>
       *
       * @return The label.
       */
      com.google.type.LocalizedText getLabel();

      /**
       * <pre>
       * When true, the button is judged to be in the highlighted state.
       * </pre>
       *
       * @return Whether the highlighted field is set.
       */
      boolean hasHighlighted();
      /**
       * <pre>
       * When true, the button is judged to be in the highlighted state.
       * </pre>
       *
       * @return The highlighted.
       */
      boolean getHighlighted();

      /**
       * <pre>
       * Fixed color theme for light mode.
       * </pre>
       *
       * @return Whether the lightTheme field is set.
       */
      boolean hasLightTheme();
      /**
       * <pre>
       * Fixed color theme for light mode.
       * </pre>
       *
       * @return The lightTheme.
       */
      com.google.notifications.platform.common.ColorScheme getLightTheme();

      /**
       * <pre>
       * Fixed color theme for dark mode.
       * </pre>
       *
       * @return Whether the darkTheme field is set.
       */
      boolean hasDarkTheme();
      /**
       * <pre>
       * Fixed color theme for dark mode.
       * </pre>
       *
       * @return The darkTheme.
       */
      com.google.notifications.platform.common.ColorScheme getDarkTheme();

      /**
       * <pre>
       * The user action to be logged when the button is clicked.
       * </pre>
       *
       * @return Whether the userActionToLog field is set.
       */
      boolean hasUserActionToLog();
      /**
       * <pre>
       * The user action to be logged when the button is clicked.
       * </pre>
       *
       * @return The userActionToLog.
       */
      com.google.notifications.platform.common.ButtonAction.UserAction getUserActionToLog();
    }
    /**
     * <pre>
     * AckButton represents the acknowledgement button.
     * </pre>
     */
    public static final class AckButton extends
        com.google.protobuf.GeneratedMessageLite<
            AckButton, AckButton.Builder> implements
        AckButtonOrBuilder {
      private AckButton() {
      }
      private int bitField0_;
      public static final int LABEL_FIELD_NUMBER = 1;
      private com.google.type.LocalizedText label_;
      /**
       * <pre>
       * The label of the button.
       * </pre>
       *
       * @return Whether the label field is set.
       */
      @java.lang.Override
      public boolean hasLabel() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <pre>
       * The label of the button.
       * </pre>
       *
       * @return The label.
       */
      @java.lang.Override
      public com.google.type.LocalizedText getLabel() {
        return label_ == null ? com.google.type.LocalizedText.getDefaultInstance() : label_;
      }
      /**
       * <pre>
       * The label of the button.
       * </pre>
       */
      private void setLabel(com.google.type.LocalizedText value) {
        value.getClass();
      label_ = value;
      bitField0_ |= 0x00000001;
        }
      /**
       * <pre>
       * The label of the button.
       * </pre>
       */
      private void mergeLabel(com.google.type.LocalizedText value) {
        value.getClass();
      if (label_ != null &&
          label_ != com.google.type.LocalizedText.getDefaultInstance()) {
        label_ =
          com.google.type.LocalizedText.newBuilder(label_).mergeFrom(value).buildPartial();
      } else {
        label_ = value;
      }
      bitField0_ |= 0x00000001;
      }
      /**
       * <pre>
       * The label of the button.
       * </pre>
       */
      private void clearLabel() {  label_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }

      public static final int HIGHLIGHTED_FIELD_NUMBER = 5;
      private boolean highlighted_;
      /**
       * <pre>
       * When true, the button is judged to be in the highlighted state.
       * </pre>
       *
       * @return Whether the highlighted field is set.
       */
      @java.lang.Override
      public boolean hasHighlighted() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <pre>
       * When true, the button is judged to be in the highlighted state.
       * </pre>
       *
       * @return The highlighted.
       */
      @java.lang.Override
      public boolean getHighlighted() {
        return highlighted_;
      }
      /**
       * <pre>
       * When true, the button is judged to be in the highlighted state.
       * </pre>
       *
       * @param value The highlighted to set.
       */
      private void setHighlighted(boolean value) {
        bitField0_ |= 0x00000002;
        highlighted_ = value;
      }
      /**
       * <pre>
       * When true, the button is judged to be in the highlighted state.
       * </pre>
       */
      private void clearHighlighted() {
        bitField0_ = (bitField0_ & ~0x00000002);
        highlighted_ = false;
      }

      public static final int LIGHT_THEME_FIELD_NUMBER = 2;
      private com.google.notifications.platform.common.ColorScheme lightTheme_;
      /**
       * <pre>
       * Fixed color theme for light mode.
       * </pre>
       *
       * @return Whether the lightTheme field is set.
       */
      @java.lang.Override
      public boolean hasLightTheme() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <pre>
       * Fixed color theme for light mode.
       * </pre>
       *
       * @return The lightTheme.
       */
      @java.lang.Override
      public com.google.notifications.platform.common.ColorScheme getLightTheme() {
        return lightTheme_ == null ? com.google.notifications.platform.common.ColorScheme.getDefaultInstance() : lightTheme_;
      }
      /**
       * <pre>
       * Fixed color theme for light mode.
       * </pre>
       */
      private void setLightTheme(com.google.notifications.platform.common.ColorScheme value) {
        value.getClass();
      lightTheme_ = value;
      bitField0_ |= 0x00000004;
        }
      /**
       * <pre>
       * Fixed color theme for light mode.
       * </pre>
       */
      private void mergeLightTheme(com.google.notifications.platform.common.ColorScheme value) {
        value.getClass();
      if (lightTheme_ != null &&
          lightTheme_ != com.google.notifications.platform.common.ColorScheme.getDefaultInstance()) {
        lightTheme_ =
          com.google.notifications.platform.common.ColorScheme.newBuilder(lightTheme_).mergeFrom(value).buildPartial();
      } else {
        lightTheme_ = value;
      }
      bitField0_ |= 0x00000004;
      }
      /**
       * <pre>
       * Fixed color theme for light mode.
       * </pre>
       */
      private void clearLightTheme() {  lightTheme_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
      }

      public static final int DARK_THEME_FIELD_NUMBER = 3;
      private com.google.notifications.platform.common.ColorScheme darkTheme_;
      /**
       * <pre>
       * Fixed color theme for dark mode.
       * </pre>
       *
       * @return Whether the darkTheme field is set.
       */
      @java.lang.Override
      public boolean hasDarkTheme() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <pre>
       * Fixed color theme for dark mode.
       * </pre>
       *
       * @return The darkTheme.
       */
      @java.lang.Override
      public com.google.notifications.platform.common.ColorScheme getDarkTheme() {
        return darkTheme_ == null ? com.google.notifications.platform.common.ColorScheme.getDefaultInstance() : darkTheme_;
      }
      /**
       * <pre>
       * Fixed color theme for dark mode.
       * </pre>
       */
      private void setDarkTheme(com.google.notifications.platform.common.ColorScheme value) {
        value.getClass();
      darkTheme_ = value;
      bitField0_ |= 0x00000008;
        }
      /**
       * <pre>
       * Fixed color theme for dark mode.
       * </pre>
       */
      private void mergeDarkTheme(com.google.notifications.platform.common.ColorScheme value) {
        value.getClass();
      if (darkTheme_ != null &&
          darkTheme_ != com.google.notifications.platform.common.ColorScheme.getDefaultInstance()) {
        darkTheme_ =
          com.google.notifications.platform.common.ColorScheme.newBuilder(darkTheme_).mergeFrom(value).buildPartial();
      } else {
        darkTheme_ = value;
      }
      bitField0_ |= 0x00000008;
      }
      /**
       * <pre>
       * Fixed color theme for dark mode.
       * </pre>
       */
      private void clearDarkTheme() {  darkTheme_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
      }

      public static final int USER_ACTION_TO_LOG_FIELD_NUMBER = 4;
      private int userActionToLog_;
      /**
       * <pre>
       * The user action to be logged when the button is clicked.
       * </pre>
       *
       * @return Whether the userActionToLog field is set.
       */
      @java.lang.Override
      public boolean hasUserActionToLog() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <pre>
       * The user action to be logged when the button is clicked.
       * </pre>
       *
       * @return The userActionToLog.
       */
      @java.lang.Override
      public com.google.notifications.platform.common.ButtonAction.UserAction getUserActionToLog() {
        com.google.notifications.platform.common.ButtonAction.UserAction result = com.google.notifications.platform.common.ButtonAction.UserAction.forNumber(userActionToLog_);
        return result == null ? com.google.notifications.platform.common.ButtonAction.UserAction.USER_ACTION_UNSPECIFIED : result;
      }
      /**
       * <pre>
       * The user action to be logged when the button is clicked.
       * </pre>
       *
       * @param value The userActionToLog to set.
       */
      private void setUserActionToLog(com.google.notifications.platform.common.ButtonAction.UserAction value) {
        userActionToLog_ = value.getNumber();
        bitField0_ |= 0x00000010;
      }
      /**
       * <pre>
       * The user action to be logged when the button is clicked.
       * </pre>
       */
      private void clearUserActionToLog() {
        bitField0_ = (bitField0_ & ~0x00000010);
        userActionToLog_ = 0;
      }

      public static com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * <pre>
       * AckButton represents the acknowledgement button.
       * </pre>
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton, Builder> implements
          com.google.notifications.platform.common.CustomPrompt.Buttons.AckButtonOrBuilder {
        // Construct using com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * The label of the button.
         * </pre>
         *
         * @return Whether the label field is set.
         */
        @java.lang.Override
        public boolean hasLabel() {
          return instance.hasLabel();
        }
        /**
         * <pre>
         * The label of the button.
         * </pre>
         *
         * @return The label.
         */
        @java.lang.Override
        public com.google.type.LocalizedText getLabel() {
          return instance.getLabel();
        }
        /**
         * <pre>
         * The label of the button.
         * </pre>
         */
        public Builder setLabel(com.google.type.LocalizedText value) {
          copyOnWrite();
          instance.setLabel(value);
          return this;
          }
        /**
         * <pre>
         * The label of the button.
         * </pre>
         */
        public Builder setLabel(
            com.google.type.LocalizedText.Builder builderForValue) {
          copyOnWrite();
          instance.setLabel(builderForValue.build());
          return this;
        }
        /**
         * <pre>
         * The label of the button.
         * </pre>
         */
        public Builder mergeLabel(com.google.type.LocalizedText value) {
          copyOnWrite();
          instance.mergeLabel(value);
          return this;
        }
        /**
         * <pre>
         * The label of the button.
         * </pre>
         */
        public Builder clearLabel() {  copyOnWrite();
          instance.clearLabel();
          return this;
        }

        /**
         * <pre>
         * When true, the button is judged to be in the highlighted state.
         * </pre>
         *
         * @return Whether the highlighted field is set.
         */
        @java.lang.Override
        public boolean hasHighlighted() {
          return instance.hasHighlighted();
        }
        /**
         * <pre>
         * When true, the button is judged to be in the highlighted state.
         * </pre>
         *
         * @return The highlighted.
         */
        @java.lang.Override
        public boolean getHighlighted() {
          return instance.getHighlighted();
        }
        /**
         * <pre>
         * When true, the button is judged to be in the highlighted state.
         * </pre>
         *
         * @param value The highlighted to set.
         * @return This builder for chaining.
         */
        public Builder setHighlighted(boolean value) {
          copyOnWrite();
          instance.setHighlighted(value);
          return this;
        }
        /**
         * <pre>
         * When true, the button is judged to be in the highlighted state.
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearHighlighted() {
          copyOnWrite();
          instance.clearHighlighted();
          return this;
        }

        /**
         * <pre>
         * Fixed color theme for light mode.
         * </pre>
         *
         * @return Whether the lightTheme field is set.
         */
        @java.lang.Override
        public boolean hasLightTheme() {
          return instance.hasLightTheme();
        }
        /**
         * <pre>
         * Fixed color theme for light mode.
         * </pre>
         *
         * @return The lightTheme.
         */
        @java.lang.Override
        public com.google.notifications.platform.common.ColorScheme getLightTheme() {
          return instance.getLightTheme();
        }
        /**
         * <pre>
         * Fixed color theme for light mode.
         * </pre>
         */
        public Builder setLightTheme(com.google.notifications.platform.common.ColorScheme value) {
          copyOnWrite();
          instance.setLightTheme(value);
          return this;
          }
        /**
         * <pre>
         * Fixed color theme for light mode.
         * </pre>
         */
        public Builder setLightTheme(
            com.google.notifications.platform.common.ColorScheme.Builder builderForValue) {
          copyOnWrite();
          instance.setLightTheme(builderForValue.build());
          return this;
        }
        /**
         * <pre>
         * Fixed color theme for light mode.
         * </pre>
         */
        public Builder mergeLightTheme(com.google.notifications.platform.common.ColorScheme value) {
          copyOnWrite();
          instance.mergeLightTheme(value);
          return this;
        }
        /**
         * <pre>
         * Fixed color theme for light mode.
         * </pre>
         */
        public Builder clearLightTheme() {  copyOnWrite();
          instance.clearLightTheme();
          return this;
        }

        /**
         * <pre>
         * Fixed color theme for dark mode.
         * </pre>
         *
         * @return Whether the darkTheme field is set.
         */
        @java.lang.Override
        public boolean hasDarkTheme() {
          return instance.hasDarkTheme();
        }
        /**
         * <pre>
         * Fixed color theme for dark mode.
         * </pre>
         *
         * @return The darkTheme.
         */
        @java.lang.Override
        public com.google.notifications.platform.common.ColorScheme getDarkTheme() {
          return instance.getDarkTheme();
        }
        /**
         * <pre>
         * Fixed color theme for dark mode.
         * </pre>
         */
        public Builder setDarkTheme(com.google.notifications.platform.common.ColorScheme value) {
          copyOnWrite();
          instance.setDarkTheme(value);
          return this;
          }
        /**
         * <pre>
         * Fixed color theme for dark mode.
         * </pre>
         */
        public Builder setDarkTheme(
            com.google.notifications.platform.common.ColorScheme.Builder builderForValue) {
          copyOnWrite();
          instance.setDarkTheme(builderForValue.build());
          return this;
        }
        /**
         * <pre>
         * Fixed color theme for dark mode.
         * </pre>
         */
        public Builder mergeDarkTheme(com.google.notifications.platform.common.ColorScheme value) {
          copyOnWrite();
          instance.mergeDarkTheme(value);
          return this;
        }
        /**
         * <pre>
         * Fixed color theme for dark mode.
         * </pre>
         */
        public Builder clearDarkTheme() {  copyOnWrite();
          instance.clearDarkTheme();
          return this;
        }

        /**
         * <pre>
         * The user action to be logged when the button is clicked.
         * </pre>
         *
         * @return Whether the userActionToLog field is set.
         */
        @java.lang.Override
        public boolean hasUserActionToLog() {
          return instance.hasUserActionToLog();
        }
        /**
         * <pre>
         * The user action to be logged when the button is clicked.
         * </pre>
         *
         * @return The userActionToLog.
         */
        @java.lang.Override
        public com.google.notifications.platform.common.ButtonAction.UserAction getUserActionToLog() {
          return instance.getUserActionToLog();
        }
        /**
         * <pre>
         * The user action to be logged when the button is clicked.
         * </pre>
         *
         * @param value The userActionToLog to set.
         * @return This builder for chaining.
         */
        public Builder setUserActionToLog(com.google.notifications.platform.common.ButtonAction.UserAction value) {
          copyOnWrite();
          instance.setUserActionToLog(value);
          return this;
        }
        /**
         * <pre>
         * The user action to be logged when the button is clicked.
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserActionToLog() {
          copyOnWrite();
          instance.clearUserActionToLog();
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
            return new com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "label_",
                "lightTheme_",
                "darkTheme_",
                "userActionToLog_",
                com.google.notifications.platform.common.ButtonAction.UserAction.internalGetVerifier(),
                "highlighted_",
              };
              // Encoded message schema consumed by the protobuf runtime.
              java.lang.String info =
                  "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000" +
                  "\u0002\u1009\u0002\u0003\u1009\u0003\u0004\u180c\u0004\u0005\u1007\u0001";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton> parser = PARSER;
            if (parser == null) {
              synchronized (com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton>(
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

      private static final com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton DEFAULT_INSTANCE;
      static {
        AckButton defaultInstance = new AckButton();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          AckButton.class, defaultInstance);
      }

      public static com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<AckButton> PARSER;

      public static com.google.protobuf.Parser<AckButton> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface ActionButtonOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <pre>
       * The label of the button.
       * </pre>
       *
       * @return Whether the label field is set.
       */
      boolean hasLabel();
      /**
       * <pre>
       * The label of the button.
       * </pre>
       *
       * @return The label.
       */
      com.google.type.LocalizedText getLabel();

      /**
       * <pre>
       * When true, the button is judged to be in the highlighted state.
       * </pre>
       *
       * @return Whether the highlighted field is set.
       */
      boolean hasHighlighted();
      /**
       * <pre>
       * When true, the button is judged to be in the highlighted state.
       * </pre>
       *
       * @return The highlighted.
       */
      boolean getHighlighted();

      /**
       * <pre>
       * The Android intent target of the button.
       * </pre>
       *
       * @return Whether the androidIntent field is set.
       */
      boolean hasAndroidIntent();
      /**
       * <pre>
       * The Android intent target of the button.
       * </pre>
       *
       * @return The androidIntent.
       */
      com.google.notifications.platform.sdk.AndroidIntentTarget getAndroidIntent();

      /**
       * <pre>
       * The web URL opened on iOS.
       * </pre>
       *
       * @return Whether the iosUrl field is set.
       */
      boolean hasIosUrl();
      /**
       * <pre>
       * The web URL opened on iOS.
       * </pre>
       *
       * @return The iosUrl.
       */
      java.lang.String getIosUrl();
      /**
       * <pre>
       * The web URL opened on iOS.
       * </pre>
       *
       * @return The bytes for iosUrl.
       */
      com.google.protobuf.ByteString
          getIosUrlBytes();

      /**
       * <pre>
       * The custom action of the button.
       * </pre>
       *
       * @return Whether the customAction field is set.
       */
      boolean hasCustomAction();
      /**
       * <pre>
       * The custom action of the button.
       * </pre>
       *
       * @return The customAction.
       */
      com.google.notifications.platform.sdk.CustomAction getCustomAction();

      /**
       * <pre>
       * The preferred layout for the action buttons.
       * </pre>
       *
       * @return Whether the preferredLayout field is set.
       */
      boolean hasPreferredLayout();
      /**
       * <pre>
       * The preferred layout for the action buttons.
       * </pre>
       *
       * @return The preferredLayout.
       */
      com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton.ButtonsLayout getPreferredLayout();

      /**
       * <pre>
       * Fixed color theme for light mode.
       * </pre>
       *
       * @return Whether the lightTheme field is set.
       */
      boolean hasLightTheme();
      /**
       * <pre>
       * Fixed color theme for light mode.
       * </pre>
       *
       * @return The lightTheme.
       */
      com.google.notifications.platform.common.ColorScheme getLightTheme();

      /**
       * <pre>
       * Fixed color theme for dark mode.
       * </pre>
       *
       * @return Whether the darkTheme field is set.
       */
      boolean hasDarkTheme();
      /**
       * <pre>
       * Fixed color theme for dark mode.
       * </pre>
       *
       * @return The darkTheme.
       */
      com.google.notifications.platform.common.ColorScheme getDarkTheme();

      /**
       * <pre>
       * The user action to be logged when the button is clicked.
       * </pre>
       *
       * @return Whether the userActionToLog field is set.
       */
      boolean hasUserActionToLog();
      /**
       * <pre>
       * The user action to be logged when the button is clicked.
       * </pre>
       *
       * @return The userActionToLog.
       */
      com.google.notifications.platform.common.ButtonAction.UserAction getUserActionToLog();

      com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton.TargetCase getTargetCase();
    }
    /**
     * <pre>
     * ActionButton represents the action button of the prompt.
     * </pre>
     */
    public static final class ActionButton extends
        com.google.protobuf.GeneratedMessageLite<
            ActionButton, ActionButton.Builder> implements
        ActionButtonOrBuilder {
      private ActionButton() {
      }
      /**
       * <pre>
       * The possible button layouts for the buttons.
       * </pre>
       */
      public enum ButtonsLayout
          implements com.google.protobuf.Internal.EnumLite {
        BUTTONS_LAYOUT_UNSPECIFIED(0),
        /**
         * <pre>
         * Render buttons in STACKED layout format.
         * </pre>
         */
        STACKED(1),
        /**
         * <pre>
         * Render buttons in SIDE_BY_SIDE layout format.
         * </pre>
         */
        SIDE_BY_SIDE(2),
        ;

        public static final int BUTTONS_LAYOUT_UNSPECIFIED_VALUE = 0;
        /**
         * <pre>
         * Render buttons in STACKED layout format.
         * </pre>
         */
        public static final int STACKED_VALUE = 1;
        /**
         * <pre>
         * Render buttons in SIDE_BY_SIDE layout format.
         * </pre>
         */
        public static final int SIDE_BY_SIDE_VALUE = 2;


        @java.lang.Override
        public final int getNumber() {
          return value;
        }

        public static ButtonsLayout forNumber(int value) {
          switch (value) {
            case 0: return BUTTONS_LAYOUT_UNSPECIFIED;
            case 1: return STACKED;
            case 2: return SIDE_BY_SIDE;
            default: return null;
          }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ButtonsLayout>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
            ButtonsLayout> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<ButtonsLayout>() {
                @java.lang.Override
                public ButtonsLayout findValueByNumber(int number) {
                  return ButtonsLayout.forNumber(number);
                }
              };

        public static com.google.protobuf.Internal.EnumVerifier 
            internalGetVerifier() {
          return ButtonsLayoutVerifier.INSTANCE;
        }

        private static final class ButtonsLayoutVerifier implements 
             com.google.protobuf.Internal.EnumVerifier { 
                static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ButtonsLayoutVerifier();
                @java.lang.Override
                public boolean isInRange(int number) {
                  return ButtonsLayout.forNumber(number) != null;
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

        private ButtonsLayout(int value) {
          this.value = value;
        }
      }

      private int targetCase_ = 0;
      private java.lang.Object target_;
      public enum TargetCase {
        ANDROID_INTENT(3),
        IOS_URL(4),
        CUSTOM_ACTION(14),
        TARGET_NOT_SET(0);
        private final int value;
        private TargetCase(int value) {
          this.value = value;
        }

        public static TargetCase forNumber(int value) {
          switch (value) {
            case 3: return ANDROID_INTENT;
            case 4: return IOS_URL;
            case 14: return CUSTOM_ACTION;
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
      public static final int LABEL_FIELD_NUMBER = 1;
      private com.google.type.LocalizedText label_;
      /**
       * <pre>
       * The label of the button.
       * </pre>
       *
       * @return Whether the label field is set.
       */
      @java.lang.Override
      public boolean hasLabel() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <pre>
       * The label of the button.
       * </pre>
       *
       * @return The label.
       */
      @java.lang.Override
      public com.google.type.LocalizedText getLabel() {
        return label_ == null ? com.google.type.LocalizedText.getDefaultInstance() : label_;
      }
      /**
       * <pre>
       * The label of the button.
       * </pre>
       */
      private void setLabel(com.google.type.LocalizedText value) {
        value.getClass();
      label_ = value;
      bitField0_ |= 0x00000001;
        }
      /**
       * <pre>
       * The label of the button.
       * </pre>
       */
      private void mergeLabel(com.google.type.LocalizedText value) {
        value.getClass();
      if (label_ != null &&
          label_ != com.google.type.LocalizedText.getDefaultInstance()) {
        label_ =
          com.google.type.LocalizedText.newBuilder(label_).mergeFrom(value).buildPartial();
      } else {
        label_ = value;
      }
      bitField0_ |= 0x00000001;
      }
      /**
       * <pre>
       * The label of the button.
       * </pre>
       */
      private void clearLabel() {  label_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }

      public static final int HIGHLIGHTED_FIELD_NUMBER = 2;
      private boolean highlighted_;
      /**
       * <pre>
       * When true, the button is judged to be in the highlighted state.
       * </pre>
       *
       * @return Whether the highlighted field is set.
       */
      @java.lang.Override
      public boolean hasHighlighted() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <pre>
       * When true, the button is judged to be in the highlighted state.
       * </pre>
       *
       * @return The highlighted.
       */
      @java.lang.Override
      public boolean getHighlighted() {
        return highlighted_;
      }
      /**
       * <pre>
       * When true, the button is judged to be in the highlighted state.
       * </pre>
       *
       * @param value The highlighted to set.
       */
      private void setHighlighted(boolean value) {
        bitField0_ |= 0x00000002;
        highlighted_ = value;
      }
      /**
       * <pre>
       * When true, the button is judged to be in the highlighted state.
       * </pre>
       */
      private void clearHighlighted() {
        bitField0_ = (bitField0_ & ~0x00000002);
        highlighted_ = false;
      }

      public static final int ANDROID_INTENT_FIELD_NUMBER = 3;
      /**
       * <pre>
       * The Android intent target of the button.
       * </pre>
       *
       * @return Whether the androidIntent field is set.
       */
      @java.lang.Override
      public boolean hasAndroidIntent() {
        return targetCase_ == 3;
      }
      /**
       * <pre>
       * The Android intent target of the button.
       * </pre>
       *
       * @return The androidIntent.
       */
      @java.lang.Override
      public com.google.notifications.platform.sdk.AndroidIntentTarget getAndroidIntent() {
        if (targetCase_ == 3) {
           return (com.google.notifications.platform.sdk.AndroidIntentTarget) target_;
        }
        return com.google.notifications.platform.sdk.AndroidIntentTarget.getDefaultInstance();
      }
      /**
       * <pre>
       * The Android intent target of the button.
       * </pre>
       */
      private void setAndroidIntent(com.google.notifications.platform.sdk.AndroidIntentTarget value) {
        value.getClass();
      target_ = value;
      targetCase_ = 3;
        }
      /**
       * <pre>
       * The Android intent target of the button.
       * </pre>
       */
      private void mergeAndroidIntent(com.google.notifications.platform.sdk.AndroidIntentTarget value) {
        value.getClass();
      if (targetCase_ == 3 &&
          target_ != com.google.notifications.platform.sdk.AndroidIntentTarget.getDefaultInstance()) {
        target_ = com.google.notifications.platform.sdk.AndroidIntentTarget.newBuilder((com.google.notifications.platform.sdk.AndroidIntentTarget) target_)
            .mergeFrom(value).buildPartial();
      } else {
        target_ = value;
      }
      targetCase_ = 3;
      }
      /**
       * <pre>
       * The Android intent target of the button.
       * </pre>
       */
      private void clearAndroidIntent() {
        if (targetCase_ == 3) {
          targetCase_ = 0;
          target_ = null;
        }
      }

      public static final int IOS_URL_FIELD_NUMBER = 4;
      /**
       * <pre>
       * The web URL opened on iOS.
       * </pre>
       *
       * @return Whether the iosUrl field is set.
       */
      @java.lang.Override
      public boolean hasIosUrl() {
        return targetCase_ == 4;
      }
      /**
       * <pre>
       * The web URL opened on iOS.
       * </pre>
       *
       * @return The iosUrl.
       */
      @java.lang.Override
      public java.lang.String getIosUrl() {
        java.lang.String ref = "";
        if (targetCase_ == 4) {
          ref = (java.lang.String) target_;
        }
        return ref;
      }
      /**
       * <pre>
       * The web URL opened on iOS.
       * </pre>
       *
       * @return The bytes for iosUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIosUrlBytes() {
        java.lang.String ref = "";
        if (targetCase_ == 4) {
          ref = (java.lang.String) target_;
        }
        return com.google.protobuf.ByteString.copyFromUtf8(ref);
      }
      /**
       * <pre>
       * The web URL opened on iOS.
       * </pre>
       *
       * @param value The iosUrl to set.
       */
      private void setIosUrl(
          java.lang.String value) {
        value.getClass();
        targetCase_ = 4;
        target_ = value;
      }
      /**
       * <pre>
       * The web URL opened on iOS.
       * </pre>
       */
      private void clearIosUrl() {
        if (targetCase_ == 4) {
          targetCase_ = 0;
          target_ = null;
        }
      }
      /**
       * <pre>
       * The web URL opened on iOS.
       * </pre>
       *
       * @param value The bytes for iosUrl to set.
       */
      private void setIosUrlBytes(
          com.google.protobuf.ByteString value) {
        target_ = value.toStringUtf8();
        targetCase_ = 4;
      }

      public static final int CUSTOM_ACTION_FIELD_NUMBER = 14;
      /**
       * <pre>
       * The custom action of the button.
       * </pre>
       *
       * @return Whether the customAction field is set.
       */
      @java.lang.Override
      public boolean hasCustomAction() {
        return targetCase_ == 14;
      }
      /**
       * <pre>
       * The custom action of the button.
       * </pre>
       *
       * @return The customAction.
       */
      @java.lang.Override
      public com.google.notifications.platform.sdk.CustomAction getCustomAction() {
        if (targetCase_ == 14) {
           return (com.google.notifications.platform.sdk.CustomAction) target_;
        }
        return com.google.notifications.platform.sdk.CustomAction.getDefaultInstance();
      }
      /**
       * <pre>
       * The custom action of the button.
       * </pre>
       */
      private void setCustomAction(com.google.notifications.platform.sdk.CustomAction value) {
        value.getClass();
      target_ = value;
      targetCase_ = 14;
        }
      /**
       * <pre>
       * The custom action of the button.
       * </pre>
       */
      private void mergeCustomAction(com.google.notifications.platform.sdk.CustomAction value) {
        value.getClass();
      if (targetCase_ == 14 &&
          target_ != com.google.notifications.platform.sdk.CustomAction.getDefaultInstance()) {
        target_ = com.google.notifications.platform.sdk.CustomAction.newBuilder((com.google.notifications.platform.sdk.CustomAction) target_)
            .mergeFrom(value).buildPartial();
      } else {
        target_ = value;
      }
      targetCase_ = 14;
      }
      /**
       * <pre>
       * The custom action of the button.
       * </pre>
       */
      private void clearCustomAction() {
        if (targetCase_ == 14) {
          targetCase_ = 0;
          target_ = null;
        }
      }

      public static final int PREFERRED_LAYOUT_FIELD_NUMBER = 6;
      private int preferredLayout_;
      /**
       * <pre>
       * The preferred layout for the action buttons.
       * </pre>
       *
       * @return Whether the preferredLayout field is set.
       */
      @java.lang.Override
      public boolean hasPreferredLayout() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <pre>
       * The preferred layout for the action buttons.
       * </pre>
       *
       * @return The preferredLayout.
       */
      @java.lang.Override
      public com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton.ButtonsLayout getPreferredLayout() {
        com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton.ButtonsLayout result = com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton.ButtonsLayout.forNumber(preferredLayout_);
        return result == null ? com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton.ButtonsLayout.BUTTONS_LAYOUT_UNSPECIFIED : result;
      }
      /**
       * <pre>
       * The preferred layout for the action buttons.
       * </pre>
       *
       * @param value The preferredLayout to set.
       */
      private void setPreferredLayout(com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton.ButtonsLayout value) {
        preferredLayout_ = value.getNumber();
        bitField0_ |= 0x00000004;
      }
      /**
       * <pre>
       * The preferred layout for the action buttons.
       * </pre>
       */
      private void clearPreferredLayout() {
        bitField0_ = (bitField0_ & ~0x00000004);
        preferredLayout_ = 0;
      }

      public static final int LIGHT_THEME_FIELD_NUMBER = 7;
      private com.google.notifications.platform.common.ColorScheme lightTheme_;
      /**
       * <pre>
       * Fixed color theme for light mode.
       * </pre>
       *
       * @return Whether the lightTheme field is set.
       */
      @java.lang.Override
      public boolean hasLightTheme() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <pre>
       * Fixed color theme for light mode.
       * </pre>
       *
       * @return The lightTheme.
       */
      @java.lang.Override
      public com.google.notifications.platform.common.ColorScheme getLightTheme() {
        return lightTheme_ == null ? com.google.notifications.platform.common.ColorScheme.getDefaultInstance() : lightTheme_;
      }
      /**
       * <pre>
       * Fixed color theme for light mode.
       * </pre>
       */
      private void setLightTheme(com.google.notifications.platform.common.ColorScheme value) {
        value.getClass();
      lightTheme_ = value;
      bitField0_ |= 0x00000008;
        }
      /**
       * <pre>
       * Fixed color theme for light mode.
       * </pre>
       */
      private void mergeLightTheme(com.google.notifications.platform.common.ColorScheme value) {
        value.getClass();
      if (lightTheme_ != null &&
          lightTheme_ != com.google.notifications.platform.common.ColorScheme.getDefaultInstance()) {
        lightTheme_ =
          com.google.notifications.platform.common.ColorScheme.newBuilder(lightTheme_).mergeFrom(value).buildPartial();
      } else {
        lightTheme_ = value;
      }
      bitField0_ |= 0x00000008;
      }
      /**
       * <pre>
       * Fixed color theme for light mode.
       * </pre>
       */
      private void clearLightTheme() {  lightTheme_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
      }

      public static final int DARK_THEME_FIELD_NUMBER = 8;
      private com.google.notifications.platform.common.ColorScheme darkTheme_;
      /**
       * <pre>
       * Fixed color theme for dark mode.
       * </pre>
       *
       * @return Whether the darkTheme field is set.
       */
      @java.lang.Override
      public boolean hasDarkTheme() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <pre>
       * Fixed color theme for dark mode.
       * </pre>
       *
       * @return The darkTheme.
       */
      @java.lang.Override
      public com.google.notifications.platform.common.ColorScheme getDarkTheme() {
        return darkTheme_ == null ? com.google.notifications.platform.common.ColorScheme.getDefaultInstance() : darkTheme_;
      }
      /**
       * <pre>
       * Fixed color theme for dark mode.
       * </pre>
       */
      private void setDarkTheme(com.google.notifications.platform.common.ColorScheme value) {
        value.getClass();
      darkTheme_ = value;
      bitField0_ |= 0x00000010;
        }
      /**
       * <pre>
       * Fixed color theme for dark mode.
       * </pre>
       */
      private void mergeDarkTheme(com.google.notifications.platform.common.ColorScheme value) {
        value.getClass();
      if (darkTheme_ != null &&
          darkTheme_ != com.google.notifications.platform.common.ColorScheme.getDefaultInstance()) {
        darkTheme_ =
          com.google.notifications.platform.common.ColorScheme.newBuilder(darkTheme_).mergeFrom(value).buildPartial();
      } else {
        darkTheme_ = value;
      }
      bitField0_ |= 0x00000010;
      }
      /**
       * <pre>
       * Fixed color theme for dark mode.
       * </pre>
       */
      private void clearDarkTheme() {  darkTheme_ = null;
        bitField0_ = (bitField0_ & ~0x00000010);
      }

      public static final int USER_ACTION_TO_LOG_FIELD_NUMBER = 9;
      private int userActionToLog_;
      /**
       * <pre>
       * The user action to be logged when the button is clicked.
       * </pre>
       *
       * @return Whether the userActionToLog field is set.
       */
      @java.lang.Override
      public boolean hasUserActionToLog() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <pre>
       * The user action to be logged when the button is clicked.
       * </pre>
       *
       * @return The userActionToLog.
       */
      @java.lang.Override
      public com.google.notifications.platform.common.ButtonAction.UserAction getUserActionToLog() {
        com.google.notifications.platform.common.ButtonAction.UserAction result = com.google.notifications.platform.common.ButtonAction.UserAction.forNumber(userActionToLog_);
        return result == null ? com.google.notifications.platform.common.ButtonAction.UserAction.USER_ACTION_UNSPECIFIED : result;
      }
      /**
       * <pre>
       * The user action to be logged when the button is clicked.
       * </pre>
       *
       * @param value The userActionToLog to set.
       */
      private void setUserActionToLog(com.google.notifications.platform.common.ButtonAction.UserAction value) {
        userActionToLog_ = value.getNumber();
        bitField0_ |= 0x00000020;
      }
      /**
       * <pre>
       * The user action to be logged when the button is clicked.
       * </pre>
       */
      private void clearUserActionToLog() {
        bitField0_ = (bitField0_ & ~0x00000020);
        userActionToLog_ = 0;
      }

      public static com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * <pre>
       * ActionButton represents the action button of the prompt.
       * </pre>
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton, Builder> implements
          com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButtonOrBuilder {
        // Construct using com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton.newBuilder()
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


        /**
         * <pre>
         * The label of the button.
         * </pre>
         *
         * @return Whether the label field is set.
         */
        @java.lang.Override
        public boolean hasLabel() {
          return instance.hasLabel();
        }
        /**
         * <pre>
         * The label of the button.
         * </pre>
         *
         * @return The label.
         */
        @java.lang.Override
        public com.google.type.LocalizedText getLabel() {
          return instance.getLabel();
        }
        /**
         * <pre>
         * The label of the button.
         * </pre>
         */
        public Builder setLabel(com.google.type.LocalizedText value) {
          copyOnWrite();
          instance.setLabel(value);
          return this;
          }
        /**
         * <pre>
         * The label of the button.
         * </pre>
         */
        public Builder setLabel(
            com.google.type.LocalizedText.Builder builderForValue) {
          copyOnWrite();
          instance.setLabel(builderForValue.build());
          return this;
        }
        /**
         * <pre>
         * The label of the button.
         * </pre>
         */
        public Builder mergeLabel(com.google.type.LocalizedText value) {
          copyOnWrite();
          instance.mergeLabel(value);
          return this;
        }
        /**
         * <pre>
         * The label of the button.
         * </pre>
         */
        public Builder clearLabel() {  copyOnWrite();
          instance.clearLabel();
          return this;
        }

        /**
         * <pre>
         * When true, the button is judged to be in the highlighted state.
         * </pre>
         *
         * @return Whether the highlighted field is set.
         */
        @java.lang.Override
        public boolean hasHighlighted() {
          return instance.hasHighlighted();
        }
        /**
         * <pre>
         * When true, the button is judged to be in the highlighted state.
         * </pre>
         *
         * @return The highlighted.
         */
        @java.lang.Override
        public boolean getHighlighted() {
          return instance.getHighlighted();
        }
        /**
         * <pre>
         * When true, the button is judged to be in the highlighted state.
         * </pre>
         *
         * @param value The highlighted to set.
         * @return This builder for chaining.
         */
        public Builder setHighlighted(boolean value) {
          copyOnWrite();
          instance.setHighlighted(value);
          return this;
        }
        /**
         * <pre>
         * When true, the button is judged to be in the highlighted state.
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearHighlighted() {
          copyOnWrite();
          instance.clearHighlighted();
          return this;
        }

        /**
         * <pre>
         * The Android intent target of the button.
         * </pre>
         *
         * @return Whether the androidIntent field is set.
         */
        @java.lang.Override
        public boolean hasAndroidIntent() {
          return instance.hasAndroidIntent();
        }
        /**
         * <pre>
         * The Android intent target of the button.
         * </pre>
         *
         * @return The androidIntent.
         */
        @java.lang.Override
        public com.google.notifications.platform.sdk.AndroidIntentTarget getAndroidIntent() {
          return instance.getAndroidIntent();
        }
        /**
         * <pre>
         * The Android intent target of the button.
         * </pre>
         */
        public Builder setAndroidIntent(com.google.notifications.platform.sdk.AndroidIntentTarget value) {
          copyOnWrite();
          instance.setAndroidIntent(value);
          return this;
          }
        /**
         * <pre>
         * The Android intent target of the button.
         * </pre>
         */
        public Builder setAndroidIntent(
            com.google.notifications.platform.sdk.AndroidIntentTarget.Builder builderForValue) {
          copyOnWrite();
          instance.setAndroidIntent(builderForValue.build());
          return this;
        }
        /**
         * <pre>
         * The Android intent target of the button.
         * </pre>
         */
        public Builder mergeAndroidIntent(com.google.notifications.platform.sdk.AndroidIntentTarget value) {
          copyOnWrite();
          instance.mergeAndroidIntent(value);
          return this;
        }
        /**
         * <pre>
         * The Android intent target of the button.
         * </pre>
         */
        public Builder clearAndroidIntent() {  copyOnWrite();
          instance.clearAndroidIntent();
          return this;
        }

        /**
         * <pre>
         * The web URL opened on iOS.
         * </pre>
         *
         * @return Whether the iosUrl field is set.
         */
        @java.lang.Override
        public boolean hasIosUrl() {
          return instance.hasIosUrl();
        }
        /**
         * <pre>
         * The web URL opened on iOS.
         * </pre>
         *
         * @return The iosUrl.
         */
        @java.lang.Override
        public java.lang.String getIosUrl() {
          return instance.getIosUrl();
        }
        /**
         * <pre>
         * The web URL opened on iOS.
         * </pre>
         *
         * @return The bytes for iosUrl.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getIosUrlBytes() {
          return instance.getIosUrlBytes();
        }
        /**
         * <pre>
         * The web URL opened on iOS.
         * </pre>
         *
         * @param value The iosUrl to set.
         * @return This builder for chaining.
         */
        public Builder setIosUrl(
            java.lang.String value) {
          copyOnWrite();
          instance.setIosUrl(value);
          return this;
        }
        /**
         * <pre>
         * The web URL opened on iOS.
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearIosUrl() {
          copyOnWrite();
          instance.clearIosUrl();
          return this;
        }
        /**
         * <pre>
         * The web URL opened on iOS.
         * </pre>
         *
         * @param value The bytes for iosUrl to set.
         * @return This builder for chaining.
         */
        public Builder setIosUrlBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setIosUrlBytes(value);
          return this;
        }

        /**
         * <pre>
         * The custom action of the button.
         * </pre>
         *
         * @return Whether the customAction field is set.
         */
        @java.lang.Override
        public boolean hasCustomAction() {
          return instance.hasCustomAction();
        }
        /**
         * <pre>
         * The custom action of the button.
         * </pre>
         *
         * @return The customAction.
         */
        @java.lang.Override
        public com.google.notifications.platform.sdk.CustomAction getCustomAction() {
          return instance.getCustomAction();
        }
        /**
         * <pre>
         * The custom action of the button.
         * </pre>
         */
        public Builder setCustomAction(com.google.notifications.platform.sdk.CustomAction value) {
          copyOnWrite();
          instance.setCustomAction(value);
          return this;
          }
        /**
         * <pre>
         * The custom action of the button.
         * </pre>
         */
        public Builder setCustomAction(
            com.google.notifications.platform.sdk.CustomAction.Builder builderForValue) {
          copyOnWrite();
          instance.setCustomAction(builderForValue.build());
          return this;
        }
        /**
         * <pre>
         * The custom action of the button.
         * </pre>
         */
        public Builder mergeCustomAction(com.google.notifications.platform.sdk.CustomAction value) {
          copyOnWrite();
          instance.mergeCustomAction(value);
          return this;
        }
        /**
         * <pre>
         * The custom action of the button.
         * </pre>
         */
        public Builder clearCustomAction() {  copyOnWrite();
          instance.clearCustomAction();
          return this;
        }

        /**
         * <pre>
         * The preferred layout for the action buttons.
         * </pre>
         *
         * @return Whether the preferredLayout field is set.
         */
        @java.lang.Override
        public boolean hasPreferredLayout() {
          return instance.hasPreferredLayout();
        }
        /**
         * <pre>
         * The preferred layout for the action buttons.
         * </pre>
         *
         * @return The preferredLayout.
         */
        @java.lang.Override
        public com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton.ButtonsLayout getPreferredLayout() {
          return instance.getPreferredLayout();
        }
        /**
         * <pre>
         * The preferred layout for the action buttons.
         * </pre>
         *
         * @param value The preferredLayout to set.
         * @return This builder for chaining.
         */
        public Builder setPreferredLayout(com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton.ButtonsLayout value) {
          copyOnWrite();
          instance.setPreferredLayout(value);
          return this;
        }
        /**
         * <pre>
         * The preferred layout for the action buttons.
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearPreferredLayout() {
          copyOnWrite();
          instance.clearPreferredLayout();
          return this;
        }

        /**
         * <pre>
         * Fixed color theme for light mode.
         * </pre>
         *
         * @return Whether the lightTheme field is set.
         */
        @java.lang.Override
        public boolean hasLightTheme() {
          return instance.hasLightTheme();
        }
        /**
         * <pre>
         * Fixed color theme for light mode.
         * </pre>
         *
         * @return The lightTheme.
         */
        @java.lang.Override
        public com.google.notifications.platform.common.ColorScheme getLightTheme() {
          return instance.getLightTheme();
        }
        /**
         * <pre>
         * Fixed color theme for light mode.
         * </pre>
         */
        public Builder setLightTheme(com.google.notifications.platform.common.ColorScheme value) {
          copyOnWrite();
          instance.setLightTheme(value);
          return this;
          }
        /**
         * <pre>
         * Fixed color theme for light mode.
         * </pre>
         */
        public Builder setLightTheme(
            com.google.notifications.platform.common.ColorScheme.Builder builderForValue) {
          copyOnWrite();
          instance.setLightTheme(builderForValue.build());
          return this;
        }
        /**
         * <pre>
         * Fixed color theme for light mode.
         * </pre>
         */
        public Builder mergeLightTheme(com.google.notifications.platform.common.ColorScheme value) {
          copyOnWrite();
          instance.mergeLightTheme(value);
          return this;
        }
        /**
         * <pre>
         * Fixed color theme for light mode.
         * </pre>
         */
        public Builder clearLightTheme() {  copyOnWrite();
          instance.clearLightTheme();
          return this;
        }

        /**
         * <pre>
         * Fixed color theme for dark mode.
         * </pre>
         *
         * @return Whether the darkTheme field is set.
         */
        @java.lang.Override
        public boolean hasDarkTheme() {
          return instance.hasDarkTheme();
        }
        /**
         * <pre>
         * Fixed color theme for dark mode.
         * </pre>
         *
         * @return The darkTheme.
         */
        @java.lang.Override
        public com.google.notifications.platform.common.ColorScheme getDarkTheme() {
          return instance.getDarkTheme();
        }
        /**
         * <pre>
         * Fixed color theme for dark mode.
         * </pre>
         */
        public Builder setDarkTheme(com.google.notifications.platform.common.ColorScheme value) {
          copyOnWrite();
          instance.setDarkTheme(value);
          return this;
          }
        /**
         * <pre>
         * Fixed color theme for dark mode.
         * </pre>
         */
        public Builder setDarkTheme(
            com.google.notifications.platform.common.ColorScheme.Builder builderForValue) {
          copyOnWrite();
          instance.setDarkTheme(builderForValue.build());
          return this;
        }
        /**
         * <pre>
         * Fixed color theme for dark mode.
         * </pre>
         */
        public Builder mergeDarkTheme(com.google.notifications.platform.common.ColorScheme value) {
          copyOnWrite();
          instance.mergeDarkTheme(value);
          return this;
        }
        /**
         * <pre>
         * Fixed color theme for dark mode.
         * </pre>
         */
        public Builder clearDarkTheme() {  copyOnWrite();
          instance.clearDarkTheme();
          return this;
        }

        /**
         * <pre>
         * The user action to be logged when the button is clicked.
         * </pre>
         *
         * @return Whether the userActionToLog field is set.
         */
        @java.lang.Override
        public boolean hasUserActionToLog() {
          return instance.hasUserActionToLog();
        }
        /**
         * <pre>
         * The user action to be logged when the button is clicked.
         * </pre>
         *
         * @return The userActionToLog.
         */
        @java.lang.Override
        public com.google.notifications.platform.common.ButtonAction.UserAction getUserActionToLog() {
          return instance.getUserActionToLog();
        }
        /**
         * <pre>
         * The user action to be logged when the button is clicked.
         * </pre>
         *
         * @param value The userActionToLog to set.
         * @return This builder for chaining.
         */
        public Builder setUserActionToLog(com.google.notifications.platform.common.ButtonAction.UserAction value) {
          copyOnWrite();
          instance.setUserActionToLog(value);
          return this;
        }
        /**
         * <pre>
         * The user action to be logged when the button is clicked.
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserActionToLog() {
          copyOnWrite();
          instance.clearUserActionToLog();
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
            return new com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "target_",
                "targetCase_",
                "bitField0_",
                "label_",
                "highlighted_",
                com.google.notifications.platform.sdk.AndroidIntentTarget.class,
                "preferredLayout_",
                com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton.ButtonsLayout.internalGetVerifier(),
                "lightTheme_",
                "darkTheme_",
                "userActionToLog_",
                com.google.notifications.platform.common.ButtonAction.UserAction.internalGetVerifier(),
                com.google.notifications.platform.sdk.CustomAction.class,
              };
              // Encoded message schema consumed by the protobuf runtime.
              java.lang.String info =
                  "\u0001\t\u0001\u0001\u0001\u000e\t\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1007" +
                  "\u0001\u0003<\u0000\u0004;\u0000\u0006\u180c\u0002\u0007\u1009\u0003\b\u1009\u0004" +
                  "\t\u180c\u0005\u000e<\u0000";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton> parser = PARSER;
            if (parser == null) {
              synchronized (com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton>(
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

      private static final com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton DEFAULT_INSTANCE;
      static {
        ActionButton defaultInstance = new ActionButton();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ActionButton.class, defaultInstance);
      }

      public static com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<ActionButton> PARSER;

      public static com.google.protobuf.Parser<ActionButton> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int bitField0_;
    public static final int ACK_BUTTON_FIELD_NUMBER = 1;
    private com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton ackButton_;
    /**
     * <pre>
     * The acknowledgement button.
     * </pre>
     *
     * @return Whether the ackButton field is set.
     */
    @java.lang.Override
    public boolean hasAckButton() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The acknowledgement button.
     * </pre>
     *
     * @return The ackButton.
     */
    @java.lang.Override
    public com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton getAckButton() {
      return ackButton_ == null ? com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton.getDefaultInstance() : ackButton_;
    }
    /**
     * <pre>
     * The acknowledgement button.
     * </pre>
     */
    private void setAckButton(com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton value) {
      value.getClass();
    ackButton_ = value;
    bitField0_ |= 0x00000001;
      }
    /**
     * <pre>
     * The acknowledgement button.
     * </pre>
     */
    private void mergeAckButton(com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton value) {
      value.getClass();
    if (ackButton_ != null &&
        ackButton_ != com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton.getDefaultInstance()) {
      ackButton_ =
        com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton.newBuilder(ackButton_).mergeFrom(value).buildPartial();
    } else {
      ackButton_ = value;
    }
    bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * The acknowledgement button.
     * </pre>
     */
    private void clearAckButton() {  ackButton_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ACTION_BUTTON_FIELD_NUMBER = 2;
    private com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton actionButton_;
    /**
     * <pre>
     * The action button.
     * </pre>
     *
     * @return Whether the actionButton field is set.
     */
    @java.lang.Override
    public boolean hasActionButton() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The action button.
     * </pre>
     *
     * @return The actionButton.
     */
    @java.lang.Override
    public com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton getActionButton() {
      return actionButton_ == null ? com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton.getDefaultInstance() : actionButton_;
    }
    /**
     * <pre>
     * The action button.
     * </pre>
     */
    private void setActionButton(com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton value) {
      value.getClass();
    actionButton_ = value;
    bitField0_ |= 0x00000002;
      }
    /**
     * <pre>
     * The action button.
     * </pre>
     */
    private void mergeActionButton(com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton value) {
      value.getClass();
    if (actionButton_ != null &&
        actionButton_ != com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton.getDefaultInstance()) {
      actionButton_ =
        com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton.newBuilder(actionButton_).mergeFrom(value).buildPartial();
    } else {
      actionButton_ = value;
    }
    bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * The action button.
     * </pre>
     */
    private void clearActionButton() {  actionButton_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int BUTTONS_ALIGNMENT_FIELD_NUMBER = 7;
    private int buttonsAlignment_;
    /**
     * <pre>
     * Defines the alignment for the buttons in the UI.
     * </pre>
     *
     * @return Whether the buttonsAlignment field is set.
     */
    @java.lang.Override
    public boolean hasButtonsAlignment() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Defines the alignment for the buttons in the UI.
     * </pre>
     *
     * @return The buttonsAlignment.
     */
    @java.lang.Override
    public com.google.notifications.platform.common.CustomPrompt.Buttons.Alignment getButtonsAlignment() {
      com.google.notifications.platform.common.CustomPrompt.Buttons.Alignment result = com.google.notifications.platform.common.CustomPrompt.Buttons.Alignment.forNumber(buttonsAlignment_);
      return result == null ? com.google.notifications.platform.common.CustomPrompt.Buttons.Alignment.ALIGNMENT_UNSPECIFIED : result;
    }
    /**
     * <pre>
     * Defines the alignment for the buttons in the UI.
     * </pre>
     *
     * @param value The buttonsAlignment to set.
     */
    private void setButtonsAlignment(com.google.notifications.platform.common.CustomPrompt.Buttons.Alignment value) {
      buttonsAlignment_ = value.getNumber();
      bitField0_ |= 0x00000004;
    }
    /**
     * <pre>
     * Defines the alignment for the buttons in the UI.
     * </pre>
     */
    private void clearButtonsAlignment() {
      bitField0_ = (bitField0_ & ~0x00000004);
      buttonsAlignment_ = 0;
    }

    public static com.google.notifications.platform.common.CustomPrompt.Buttons parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.notifications.platform.common.CustomPrompt.Buttons parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.notifications.platform.common.CustomPrompt.Buttons parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.notifications.platform.common.CustomPrompt.Buttons parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.notifications.platform.common.CustomPrompt.Buttons parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.notifications.platform.common.CustomPrompt.Buttons parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.notifications.platform.common.CustomPrompt.Buttons parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.notifications.platform.common.CustomPrompt.Buttons parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.notifications.platform.common.CustomPrompt.Buttons parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.notifications.platform.common.CustomPrompt.Buttons parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.notifications.platform.common.CustomPrompt.Buttons parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.notifications.platform.common.CustomPrompt.Buttons parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.google.notifications.platform.common.CustomPrompt.Buttons prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Defines the Buttons that can be shown on UI responsible to display a custom
     * prompt.
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.google.notifications.platform.common.CustomPrompt.Buttons, Builder> implements
        com.google.notifications.platform.common.CustomPrompt.ButtonsOrBuilder {
      // Construct using com.google.notifications.platform.common.CustomPrompt.Buttons.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * The acknowledgement button.
       * </pre>
       *
       * @return Whether the ackButton field is set.
       */
      @java.lang.Override
      public boolean hasAckButton() {
        return instance.hasAckButton();
      }
      /**
       * <pre>
       * The acknowledgement button.
       * </pre>
       *
       * @return The ackButton.
       */
      @java.lang.Override
      public com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton getAckButton() {
        return instance.getAckButton();
      }
      /**
       * <pre>
       * The acknowledgement button.
       * </pre>
       */
      public Builder setAckButton(com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton value) {
        copyOnWrite();
        instance.setAckButton(value);
        return this;
        }
      /**
       * <pre>
       * The acknowledgement button.
       * </pre>
       */
      public Builder setAckButton(
          com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton.Builder builderForValue) {
        copyOnWrite();
        instance.setAckButton(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The acknowledgement button.
       * </pre>
       */
      public Builder mergeAckButton(com.google.notifications.platform.common.CustomPrompt.Buttons.AckButton value) {
        copyOnWrite();
        instance.mergeAckButton(value);
        return this;
      }
      /**
       * <pre>
       * The acknowledgement button.
       * </pre>
       */
      public Builder clearAckButton() {  copyOnWrite();
        instance.clearAckButton();
        return this;
      }

      /**
       * <pre>
       * The action button.
       * </pre>
       *
       * @return Whether the actionButton field is set.
       */
      @java.lang.Override
      public boolean hasActionButton() {
        return instance.hasActionButton();
      }
      /**
       * <pre>
       * The action button.
       * </pre>
       *
       * @return The actionButton.
       */
      @java.lang.Override
      public com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton getActionButton() {
        return instance.getActionButton();
      }
      /**
       * <pre>
       * The action button.
       * </pre>
       */
      public Builder setActionButton(com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton value) {
        copyOnWrite();
        instance.setActionButton(value);
        return this;
        }
      /**
       * <pre>
       * The action button.
       * </pre>
       */
      public Builder setActionButton(
          com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton.Builder builderForValue) {
        copyOnWrite();
        instance.setActionButton(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The action button.
       * </pre>
       */
      public Builder mergeActionButton(com.google.notifications.platform.common.CustomPrompt.Buttons.ActionButton value) {
        copyOnWrite();
        instance.mergeActionButton(value);
        return this;
      }
      /**
       * <pre>
       * The action button.
       * </pre>
       */
      public Builder clearActionButton() {  copyOnWrite();
        instance.clearActionButton();
        return this;
      }

      /**
       * <pre>
       * Defines the alignment for the buttons in the UI.
       * </pre>
       *
       * @return Whether the buttonsAlignment field is set.
       */
      @java.lang.Override
      public boolean hasButtonsAlignment() {
        return instance.hasButtonsAlignment();
      }
      /**
       * <pre>
       * Defines the alignment for the buttons in the UI.
       * </pre>
       *
       * @return The buttonsAlignment.
       */
      @java.lang.Override
      public com.google.notifications.platform.common.CustomPrompt.Buttons.Alignment getButtonsAlignment() {
        return instance.getButtonsAlignment();
      }
      /**
       * <pre>
       * Defines the alignment for the buttons in the UI.
       * </pre>
       *
       * @param value The buttonsAlignment to set.
       * @return This builder for chaining.
       */
      public Builder setButtonsAlignment(com.google.notifications.platform.common.CustomPrompt.Buttons.Alignment value) {
        copyOnWrite();
        instance.setButtonsAlignment(value);
        return this;
      }
      /**
       * <pre>
       * Defines the alignment for the buttons in the UI.
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearButtonsAlignment() {
        copyOnWrite();
        instance.clearButtonsAlignment();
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
          return new com.google.notifications.platform.common.CustomPrompt.Buttons();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "ackButton_",
              "actionButton_",
              "buttonsAlignment_",
              com.google.notifications.platform.common.CustomPrompt.Buttons.Alignment.internalGetVerifier(),
            };
            // Encoded message schema consumed by the protobuf runtime.
            java.lang.String info =
                "\u0001\u0003\u0000\u0001\u0001\u0007\u0003\u0000\u0000\u0000\u0001\u1009\u0000" +
                "\u0002\u1009\u0001\u0007\u180c\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.google.notifications.platform.common.CustomPrompt.Buttons> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.notifications.platform.common.CustomPrompt.Buttons.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.google.notifications.platform.common.CustomPrompt.Buttons>(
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

    private static final com.google.notifications.platform.common.CustomPrompt.Buttons DEFAULT_INSTANCE;
    static {
      Buttons defaultInstance = new Buttons();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Buttons.class, defaultInstance);
    }

    public static com.google.notifications.platform.common.CustomPrompt.Buttons getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Buttons> PARSER;

    public static com.google.protobuf.Parser<Buttons> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public enum FontSize
      implements com.google.protobuf.Internal.EnumLite {
    FONT_SIZE_UNSPECIFIED(0),
    SMALL(1),
    LARGE(2),
    ;

    public static final int FONT_SIZE_UNSPECIFIED_VALUE = 0;
    public static final int SMALL_VALUE = 1;
    public static final int LARGE_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    public static FontSize forNumber(int value) {
      switch (value) {
        case 0: return FONT_SIZE_UNSPECIFIED;
        case 1: return SMALL;
        case 2: return LARGE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<FontSize>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        FontSize> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FontSize>() {
            @java.lang.Override
            public FontSize findValueByNumber(int number) {
              return FontSize.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return FontSizeVerifier.INSTANCE;
    }

    private static final class FontSizeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new FontSizeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return FontSize.forNumber(number) != null;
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

    private FontSize(int value) {
      this.value = value;
    }
  }

  public enum UiType
      implements com.google.protobuf.Internal.EnumLite {
    UI_TYPE_UNSPECIFIED(0),
    /**
     * <pre>
     * UI is bottom aligned.
     * </pre>
     */
    BOTTOM_SHEET(1),
    /**
     * <pre>
     * UI is center aligned.
     * </pre>
     */
    DIALOG(2),
    ;

    public static final int UI_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <pre>
     * UI is bottom aligned.
     * </pre>
     */
    public static final int BOTTOM_SHEET_VALUE = 1;
    /**
     * <pre>
     * UI is center aligned.
     * </pre>
     */
    public static final int DIALOG_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    public static UiType forNumber(int value) {
      switch (value) {
        case 0: return UI_TYPE_UNSPECIFIED;
        case 1: return BOTTOM_SHEET;
        case 2: return DIALOG;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<UiType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        UiType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<UiType>() {
            @java.lang.Override
            public UiType findValueByNumber(int number) {
              return UiType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return UiTypeVerifier.INSTANCE;
    }

    private static final class UiTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new UiTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return UiType.forNumber(number) != null;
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

    private UiType(int value) {
      this.value = value;
    }
  }

  private int bitField0_;
  private int graphicElementCase_ = 0;
  private java.lang.Object graphicElement_;
  public enum GraphicElementCase {
    ICON(8),
    IMAGE(9),
    GRAPHICELEMENT_NOT_SET(0);
    private final int value;
    private GraphicElementCase(int value) {
      this.value = value;
    }

    public static GraphicElementCase forNumber(int value) {
      switch (value) {
        case 8: return ICON;
        case 9: return IMAGE;
        case 0: return GRAPHICELEMENT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public GraphicElementCase
  getGraphicElementCase() {
    return GraphicElementCase.forNumber(
        graphicElementCase_);
  }

  private void clearGraphicElement() {
    graphicElementCase_ = 0;
    graphicElement_ = null;
  }

  public static final int UI_TYPE_FIELD_NUMBER = 1;
  private int uiType_;
  /**
   * <pre>
   * Defines the UI type of the custom prompt.
   * </pre>
   *
   * @return Whether the uiType field is set.
   */
  @java.lang.Override
  public boolean hasUiType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Defines the UI type of the custom prompt.
   * </pre>
   *
   * @return The uiType.
   */
  @java.lang.Override
  public com.google.notifications.platform.common.CustomPrompt.UiType getUiType() {
    com.google.notifications.platform.common.CustomPrompt.UiType result = com.google.notifications.platform.common.CustomPrompt.UiType.forNumber(uiType_);
    return result == null ? com.google.notifications.platform.common.CustomPrompt.UiType.UI_TYPE_UNSPECIFIED : result;
  }
  /**
   * <pre>
   * Defines the UI type of the custom prompt.
   * </pre>
   *
   * @param value The uiType to set.
   */
  private void setUiType(com.google.notifications.platform.common.CustomPrompt.UiType value) {
    uiType_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * Defines the UI type of the custom prompt.
   * </pre>
   */
  private void clearUiType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    uiType_ = 0;
  }

  public static final int HEADLINE_TEXT_FIELD_NUMBER = 2;
  private com.google.type.LocalizedText headlineText_;
  /**
   * <pre>
   * The headline text to be displayed as a prompt.
   * </pre>
   *
   * @return Whether the headlineText field is set.
   */
  @java.lang.Override
  public boolean hasHeadlineText() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The headline text to be displayed as a prompt.
   * </pre>
   *
   * @return The headlineText.
   */
  @java.lang.Override
  public com.google.type.LocalizedText getHeadlineText() {
    return headlineText_ == null ? com.google.type.LocalizedText.getDefaultInstance() : headlineText_;
  }
  /**
   * <pre>
   * The headline text to be displayed as a prompt.
   * </pre>
   */
  private void setHeadlineText(com.google.type.LocalizedText value) {
    value.getClass();
  headlineText_ = value;
  bitField0_ |= 0x00000002;
    }
  /**
   * <pre>
   * The headline text to be displayed as a prompt.
   * </pre>
   */
  private void mergeHeadlineText(com.google.type.LocalizedText value) {
    value.getClass();
  if (headlineText_ != null &&
      headlineText_ != com.google.type.LocalizedText.getDefaultInstance()) {
    headlineText_ =
      com.google.type.LocalizedText.newBuilder(headlineText_).mergeFrom(value).buildPartial();
  } else {
    headlineText_ = value;
  }
  bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * The headline text to be displayed as a prompt.
   * </pre>
   */
  private void clearHeadlineText() {  headlineText_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int BODY_TEXT_FIELD_NUMBER = 3;
  private com.google.type.LocalizedText bodyText_;
  /**
   * <pre>
   * The body text to display as the main content of the prompt.
   * </pre>
   *
   * @return Whether the bodyText field is set.
   */
  @java.lang.Override
  public boolean hasBodyText() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * The body text to display as the main content of the prompt.
   * </pre>
   *
   * @return The bodyText.
   */
  @java.lang.Override
  public com.google.type.LocalizedText getBodyText() {
    return bodyText_ == null ? com.google.type.LocalizedText.getDefaultInstance() : bodyText_;
  }
  /**
   * <pre>
   * The body text to display as the main content of the prompt.
   * </pre>
   */
  private void setBodyText(com.google.type.LocalizedText value) {
    value.getClass();
  bodyText_ = value;
  bitField0_ |= 0x00000004;
    }
  /**
   * <pre>
   * The body text to display as the main content of the prompt.
   * </pre>
   */
  private void mergeBodyText(com.google.type.LocalizedText value) {
    value.getClass();
  if (bodyText_ != null &&
      bodyText_ != com.google.type.LocalizedText.getDefaultInstance()) {
    bodyText_ =
      com.google.type.LocalizedText.newBuilder(bodyText_).mergeFrom(value).buildPartial();
  } else {
    bodyText_ = value;
  }
  bitField0_ |= 0x00000004;
  }
  /**
   * <pre>
   * The body text to display as the main content of the prompt.
   * </pre>
   */
  private void clearBodyText() {  bodyText_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int HEADLINE_FONT_SIZE_FIELD_NUMBER = 4;
  private int headlineFontSize_;
  /**
   * <pre>
   * The font size for the headline text.
   * </pre>
   *
   * @return Whether the headlineFontSize field is set.
   */
  @java.lang.Override
  public boolean hasHeadlineFontSize() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * The font size for the headline text.
   * </pre>
   *
   * @return The headlineFontSize.
   */
  @java.lang.Override
  public com.google.notifications.platform.common.CustomPrompt.FontSize getHeadlineFontSize() {
    com.google.notifications.platform.common.CustomPrompt.FontSize result = com.google.notifications.platform.common.CustomPrompt.FontSize.forNumber(headlineFontSize_);
    return result == null ? com.google.notifications.platform.common.CustomPrompt.FontSize.FONT_SIZE_UNSPECIFIED : result;
  }
  /**
   * <pre>
   * The font size for the headline text.
   * </pre>
   *
   * @param value The headlineFontSize to set.
   */
  private void setHeadlineFontSize(com.google.notifications.platform.common.CustomPrompt.FontSize value) {
    headlineFontSize_ = value.getNumber();
    bitField0_ |= 0x00000008;
  }
  /**
   * <pre>
   * The font size for the headline text.
   * </pre>
   */
  private void clearHeadlineFontSize() {
    bitField0_ = (bitField0_ & ~0x00000008);
    headlineFontSize_ = 0;
  }

  public static final int LIGHT_THEME_FIELD_NUMBER = 5;
  private com.google.notifications.platform.common.ColorScheme lightTheme_;
  /**
   * <pre>
   * The color scheme to apply when the device is in light mode.
   * </pre>
   *
   * @return Whether the lightTheme field is set.
   */
  @java.lang.Override
  public boolean hasLightTheme() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * The color scheme to apply when the device is in light mode.
   * </pre>
   *
   * @return The lightTheme.
   */
  @java.lang.Override
  public com.google.notifications.platform.common.ColorScheme getLightTheme() {
    return lightTheme_ == null ? com.google.notifications.platform.common.ColorScheme.getDefaultInstance() : lightTheme_;
  }
  /**
   * <pre>
   * The color scheme to apply when the device is in light mode.
   * </pre>
   */
  private void setLightTheme(com.google.notifications.platform.common.ColorScheme value) {
    value.getClass();
  lightTheme_ = value;
  bitField0_ |= 0x00000010;
    }
  /**
   * <pre>
   * The color scheme to apply when the device is in light mode.
   * </pre>
   */
  private void mergeLightTheme(com.google.notifications.platform.common.ColorScheme value) {
    value.getClass();
  if (lightTheme_ != null &&
      lightTheme_ != com.google.notifications.platform.common.ColorScheme.getDefaultInstance()) {
    lightTheme_ =
      com.google.notifications.platform.common.ColorScheme.newBuilder(lightTheme_).mergeFrom(value).buildPartial();
  } else {
    lightTheme_ = value;
  }
  bitField0_ |= 0x00000010;
  }
  /**
   * <pre>
   * The color scheme to apply when the device is in light mode.
   * </pre>
   */
  private void clearLightTheme() {  lightTheme_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  public static final int DARK_THEME_FIELD_NUMBER = 6;
  private com.google.notifications.platform.common.ColorScheme darkTheme_;
  /**
   * <pre>
   * The color scheme to apply when the device is in dark mode.
   * </pre>
   *
   * @return Whether the darkTheme field is set.
   */
  @java.lang.Override
  public boolean hasDarkTheme() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * The color scheme to apply when the device is in dark mode.
   * </pre>
   *
   * @return The darkTheme.
   */
  @java.lang.Override
  public com.google.notifications.platform.common.ColorScheme getDarkTheme() {
    return darkTheme_ == null ? com.google.notifications.platform.common.ColorScheme.getDefaultInstance() : darkTheme_;
  }
  /**
   * <pre>
   * The color scheme to apply when the device is in dark mode.
   * </pre>
   */
  private void setDarkTheme(com.google.notifications.platform.common.ColorScheme value) {
    value.getClass();
  darkTheme_ = value;
  bitField0_ |= 0x00000020;
    }
  /**
   * <pre>
   * The color scheme to apply when the device is in dark mode.
   * </pre>
   */
  private void mergeDarkTheme(com.google.notifications.platform.common.ColorScheme value) {
    value.getClass();
  if (darkTheme_ != null &&
      darkTheme_ != com.google.notifications.platform.common.ColorScheme.getDefaultInstance()) {
    darkTheme_ =
      com.google.notifications.platform.common.ColorScheme.newBuilder(darkTheme_).mergeFrom(value).buildPartial();
  } else {
    darkTheme_ = value;
  }
  bitField0_ |= 0x00000020;
  }
  /**
   * <pre>
   * The color scheme to apply when the device is in dark mode.
   * </pre>
   */
  private void clearDarkTheme() {  darkTheme_ = null;
    bitField0_ = (bitField0_ & ~0x00000020);
  }

  public static final int BUTTONS_FIELD_NUMBER = 7;
  private com.google.notifications.platform.common.CustomPrompt.Buttons buttons_;
  /**
   * <pre>
   * The buttons that are to be displayed on the prompt.
   * </pre>
   *
   * @return Whether the buttons field is set.
   */
  @java.lang.Override
  public boolean hasButtons() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   * The buttons that are to be displayed on the prompt.
   * </pre>
   *
   * @return The buttons.
   */
  @java.lang.Override
  public com.google.notifications.platform.common.CustomPrompt.Buttons getButtons() {
    return buttons_ == null ? com.google.notifications.platform.common.CustomPrompt.Buttons.getDefaultInstance() : buttons_;
  }
  /**
   * <pre>
   * The buttons that are to be displayed on the prompt.
   * </pre>
   */
  private void setButtons(com.google.notifications.platform.common.CustomPrompt.Buttons value) {
    value.getClass();
  buttons_ = value;
  bitField0_ |= 0x00000040;
    }
  /**
   * <pre>
   * The buttons that are to be displayed on the prompt.
   * </pre>
   */
  private void mergeButtons(com.google.notifications.platform.common.CustomPrompt.Buttons value) {
    value.getClass();
  if (buttons_ != null &&
      buttons_ != com.google.notifications.platform.common.CustomPrompt.Buttons.getDefaultInstance()) {
    buttons_ =
      com.google.notifications.platform.common.CustomPrompt.Buttons.newBuilder(buttons_).mergeFrom(value).buildPartial();
  } else {
    buttons_ = value;
  }
  bitField0_ |= 0x00000040;
  }
  /**
   * <pre>
   * The buttons that are to be displayed on the prompt.
   * </pre>
   */
  private void clearButtons() {  buttons_ = null;
    bitField0_ = (bitField0_ & ~0x00000040);
  }

  public static final int ICON_FIELD_NUMBER = 8;
  /**
   * <pre>
   * Custom icon to be rendered on custom prompt.
   * </pre>
   *
   * @return Whether the icon field is set.
   */
  @java.lang.Override
  public boolean hasIcon() {
    return graphicElementCase_ == 8;
  }
  /**
   * <pre>
   * Custom icon to be rendered on custom prompt.
   * </pre>
   *
   * @return The icon.
   */
  @java.lang.Override
  public com.google.notifications.platform.common.CustomPrompt.GraphicElement getIcon() {
    if (graphicElementCase_ == 8) {
       return (com.google.notifications.platform.common.CustomPrompt.GraphicElement) graphicElement_;
    }
    return com.google.notifications.platform.common.CustomPrompt.GraphicElement.getDefaultInstance();
  }
  /**
   * <pre>
   * Custom icon to be rendered on custom prompt.
   * </pre>
   */
  private void setIcon(com.google.notifications.platform.common.CustomPrompt.GraphicElement value) {
    value.getClass();
  graphicElement_ = value;
  graphicElementCase_ = 8;
    }
  /**
   * <pre>
   * Custom icon to be rendered on custom prompt.
   * </pre>
   */
  private void mergeIcon(com.google.notifications.platform.common.CustomPrompt.GraphicElement value) {
    value.getClass();
  if (graphicElementCase_ == 8 &&
      graphicElement_ != com.google.notifications.platform.common.CustomPrompt.GraphicElement.getDefaultInstance()) {
    graphicElement_ = com.google.notifications.platform.common.CustomPrompt.GraphicElement.newBuilder((com.google.notifications.platform.common.CustomPrompt.GraphicElement) graphicElement_)
        .mergeFrom(value).buildPartial();
  } else {
    graphicElement_ = value;
  }
  graphicElementCase_ = 8;
  }
  /**
   * <pre>
   * Custom icon to be rendered on custom prompt.
   * </pre>
   */
  private void clearIcon() {
    if (graphicElementCase_ == 8) {
      graphicElementCase_ = 0;
      graphicElement_ = null;
    }
  }

  public static final int IMAGE_FIELD_NUMBER = 9;
  /**
   * <pre>
   * The custom image that will be rendered on custom prompt.
   * </pre>
   *
   * @return Whether the image field is set.
   */
  @java.lang.Override
  public boolean hasImage() {
    return graphicElementCase_ == 9;
  }
  /**
   * <pre>
   * The custom image that will be rendered on custom prompt.
   * </pre>
   *
   * @return The image.
   */
  @java.lang.Override
  public com.google.notifications.platform.common.CustomPrompt.GraphicElement getImage() {
    if (graphicElementCase_ == 9) {
       return (com.google.notifications.platform.common.CustomPrompt.GraphicElement) graphicElement_;
    }
    return com.google.notifications.platform.common.CustomPrompt.GraphicElement.getDefaultInstance();
  }
  /**
   * <pre>
   * The custom image that will be rendered on custom prompt.
   * </pre>
   */
  private void setImage(com.google.notifications.platform.common.CustomPrompt.GraphicElement value) {
    value.getClass();
  graphicElement_ = value;
  graphicElementCase_ = 9;
    }
  /**
   * <pre>
   * The custom image that will be rendered on custom prompt.
   * </pre>
   */
  private void mergeImage(com.google.notifications.platform.common.CustomPrompt.GraphicElement value) {
    value.getClass();
  if (graphicElementCase_ == 9 &&
      graphicElement_ != com.google.notifications.platform.common.CustomPrompt.GraphicElement.getDefaultInstance()) {
    graphicElement_ = com.google.notifications.platform.common.CustomPrompt.GraphicElement.newBuilder((com.google.notifications.platform.common.CustomPrompt.GraphicElement) graphicElement_)
        .mergeFrom(value).buildPartial();
  } else {
    graphicElement_ = value;
  }
  graphicElementCase_ = 9;
  }
  /**
   * <pre>
   * The custom image that will be rendered on custom prompt.
   * </pre>
   */
  private void clearImage() {
    if (graphicElementCase_ == 9) {
      graphicElementCase_ = 0;
      graphicElement_ = null;
    }
  }

  public static com.google.notifications.platform.common.CustomPrompt parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.notifications.platform.common.CustomPrompt parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.notifications.platform.common.CustomPrompt parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.notifications.platform.common.CustomPrompt parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.notifications.platform.common.CustomPrompt parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.notifications.platform.common.CustomPrompt parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.notifications.platform.common.CustomPrompt parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.notifications.platform.common.CustomPrompt parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.notifications.platform.common.CustomPrompt parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.notifications.platform.common.CustomPrompt parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.notifications.platform.common.CustomPrompt parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.notifications.platform.common.CustomPrompt parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.google.notifications.platform.common.CustomPrompt prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Defines the custom prompt content.
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.notifications.platform.common.CustomPrompt, Builder> implements
      com.google.notifications.platform.common.CustomPromptOrBuilder {
    // Construct using com.google.notifications.platform.common.CustomPrompt.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public GraphicElementCase
        getGraphicElementCase() {
      return instance.getGraphicElementCase();
    }
    public Builder clearGraphicElement() {
      copyOnWrite();
      instance.clearGraphicElement();
      return this;
    }


    /**
     * <pre>
     * Defines the UI type of the custom prompt.
     * </pre>
     *
     * @return Whether the uiType field is set.
     */
    @java.lang.Override
    public boolean hasUiType() {
      return instance.hasUiType();
    }
    /**
     * <pre>
     * Defines the UI type of the custom prompt.
     * </pre>
     *
     * @return The uiType.
     */
    @java.lang.Override
    public com.google.notifications.platform.common.CustomPrompt.UiType getUiType() {
      return instance.getUiType();
    }
    /**
     * <pre>
     * Defines the UI type of the custom prompt.
     * </pre>
     *
     * @param value The uiType to set.
     * @return This builder for chaining.
     */
    public Builder setUiType(com.google.notifications.platform.common.CustomPrompt.UiType value) {
      copyOnWrite();
      instance.setUiType(value);
      return this;
    }
    /**
     * <pre>
     * Defines the UI type of the custom prompt.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearUiType() {
      copyOnWrite();
      instance.clearUiType();
      return this;
    }

    /**
     * <pre>
     * The headline text to be displayed as a prompt.
     * </pre>
     *
     * @return Whether the headlineText field is set.
     */
    @java.lang.Override
    public boolean hasHeadlineText() {
      return instance.hasHeadlineText();
    }
    /**
     * <pre>
     * The headline text to be displayed as a prompt.
     * </pre>
     *
     * @return The headlineText.
     */
    @java.lang.Override
    public com.google.type.LocalizedText getHeadlineText() {
      return instance.getHeadlineText();
    }
    /**
     * <pre>
     * The headline text to be displayed as a prompt.
     * </pre>
     */
    public Builder setHeadlineText(com.google.type.LocalizedText value) {
      copyOnWrite();
      instance.setHeadlineText(value);
      return this;
      }
    /**
     * <pre>
     * The headline text to be displayed as a prompt.
     * </pre>
     */
    public Builder setHeadlineText(
        com.google.type.LocalizedText.Builder builderForValue) {
      copyOnWrite();
      instance.setHeadlineText(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The headline text to be displayed as a prompt.
     * </pre>
     */
    public Builder mergeHeadlineText(com.google.type.LocalizedText value) {
      copyOnWrite();
      instance.mergeHeadlineText(value);
      return this;
    }
    /**
     * <pre>
     * The headline text to be displayed as a prompt.
     * </pre>
     */
    public Builder clearHeadlineText() {  copyOnWrite();
      instance.clearHeadlineText();
      return this;
    }

    /**
     * <pre>
     * The body text to display as the main content of the prompt.
     * </pre>
     *
     * @return Whether the bodyText field is set.
     */
    @java.lang.Override
    public boolean hasBodyText() {
      return instance.hasBodyText();
    }
    /**
     * <pre>
     * The body text to display as the main content of the prompt.
     * </pre>
     *
     * @return The bodyText.
     */
    @java.lang.Override
    public com.google.type.LocalizedText getBodyText() {
      return instance.getBodyText();
    }
    /**
     * <pre>
     * The body text to display as the main content of the prompt.
     * </pre>
     */
    public Builder setBodyText(com.google.type.LocalizedText value) {
      copyOnWrite();
      instance.setBodyText(value);
      return this;
      }
    /**
     * <pre>
     * The body text to display as the main content of the prompt.
     * </pre>
     */
    public Builder setBodyText(
        com.google.type.LocalizedText.Builder builderForValue) {
      copyOnWrite();
      instance.setBodyText(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The body text to display as the main content of the prompt.
     * </pre>
     */
    public Builder mergeBodyText(com.google.type.LocalizedText value) {
      copyOnWrite();
      instance.mergeBodyText(value);
      return this;
    }
    /**
     * <pre>
     * The body text to display as the main content of the prompt.
     * </pre>
     */
    public Builder clearBodyText() {  copyOnWrite();
      instance.clearBodyText();
      return this;
    }

    /**
     * <pre>
     * The font size for the headline text.
     * </pre>
     *
     * @return Whether the headlineFontSize field is set.
     */
    @java.lang.Override
    public boolean hasHeadlineFontSize() {
      return instance.hasHeadlineFontSize();
    }
    /**
     * <pre>
     * The font size for the headline text.
     * </pre>
     *
     * @return The headlineFontSize.
     */
    @java.lang.Override
    public com.google.notifications.platform.common.CustomPrompt.FontSize getHeadlineFontSize() {
      return instance.getHeadlineFontSize();
    }
    /**
     * <pre>
     * The font size for the headline text.
     * </pre>
     *
     * @param value The headlineFontSize to set.
     * @return This builder for chaining.
     */
    public Builder setHeadlineFontSize(com.google.notifications.platform.common.CustomPrompt.FontSize value) {
      copyOnWrite();
      instance.setHeadlineFontSize(value);
      return this;
    }
    /**
     * <pre>
     * The font size for the headline text.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearHeadlineFontSize() {
      copyOnWrite();
      instance.clearHeadlineFontSize();
      return this;
    }

    /**
     * <pre>
     * The color scheme to apply when the device is in light mode.
     * </pre>
     *
     * @return Whether the lightTheme field is set.
     */
    @java.lang.Override
    public boolean hasLightTheme() {
      return instance.hasLightTheme();
    }
    /**
     * <pre>
     * The color scheme to apply when the device is in light mode.
     * </pre>
     *
     * @return The lightTheme.
     */
    @java.lang.Override
    public com.google.notifications.platform.common.ColorScheme getLightTheme() {
      return instance.getLightTheme();
    }
    /**
     * <pre>
     * The color scheme to apply when the device is in light mode.
     * </pre>
     */
    public Builder setLightTheme(com.google.notifications.platform.common.ColorScheme value) {
      copyOnWrite();
      instance.setLightTheme(value);
      return this;
      }
    /**
     * <pre>
     * The color scheme to apply when the device is in light mode.
     * </pre>
     */
    public Builder setLightTheme(
        com.google.notifications.platform.common.ColorScheme.Builder builderForValue) {
      copyOnWrite();
      instance.setLightTheme(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The color scheme to apply when the device is in light mode.
     * </pre>
     */
    public Builder mergeLightTheme(com.google.notifications.platform.common.ColorScheme value) {
      copyOnWrite();
      instance.mergeLightTheme(value);
      return this;
    }
    /**
     * <pre>
     * The color scheme to apply when the device is in light mode.
     * </pre>
     */
    public Builder clearLightTheme() {  copyOnWrite();
      instance.clearLightTheme();
      return this;
    }

    /**
     * <pre>
     * The color scheme to apply when the device is in dark mode.
     * </pre>
     *
     * @return Whether the darkTheme field is set.
     */
    @java.lang.Override
    public boolean hasDarkTheme() {
      return instance.hasDarkTheme();
    }
    /**
     * <pre>
     * The color scheme to apply when the device is in dark mode.
     * </pre>
     *
     * @return The darkTheme.
     */
    @java.lang.Override
    public com.google.notifications.platform.common.ColorScheme getDarkTheme() {
      return instance.getDarkTheme();
    }
    /**
     * <pre>
     * The color scheme to apply when the device is in dark mode.
     * </pre>
     */
    public Builder setDarkTheme(com.google.notifications.platform.common.ColorScheme value) {
      copyOnWrite();
      instance.setDarkTheme(value);
      return this;
      }
    /**
     * <pre>
     * The color scheme to apply when the device is in dark mode.
     * </pre>
     */
    public Builder setDarkTheme(
        com.google.notifications.platform.common.ColorScheme.Builder builderForValue) {
      copyOnWrite();
      instance.setDarkTheme(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The color scheme to apply when the device is in dark mode.
     * </pre>
     */
    public Builder mergeDarkTheme(com.google.notifications.platform.common.ColorScheme value) {
      copyOnWrite();
      instance.mergeDarkTheme(value);
      return this;
    }
    /**
     * <pre>
     * The color scheme to apply when the device is in dark mode.
     * </pre>
     */
    public Builder clearDarkTheme() {  copyOnWrite();
      instance.clearDarkTheme();
      return this;
    }

    /**
     * <pre>
     * The buttons that are to be displayed on the prompt.
     * </pre>
     *
     * @return Whether the buttons field is set.
     */
    @java.lang.Override
    public boolean hasButtons() {
      return instance.hasButtons();
    }
    /**
     * <pre>
     * The buttons that are to be displayed on the prompt.
     * </pre>
     *
     * @return The buttons.
     */
    @java.lang.Override
    public com.google.notifications.platform.common.CustomPrompt.Buttons getButtons() {
      return instance.getButtons();
    }
    /**
     * <pre>
     * The buttons that are to be displayed on the prompt.
     * </pre>
     */
    public Builder setButtons(com.google.notifications.platform.common.CustomPrompt.Buttons value) {
      copyOnWrite();
      instance.setButtons(value);
      return this;
      }
    /**
     * <pre>
     * The buttons that are to be displayed on the prompt.
     * </pre>
     */
    public Builder setButtons(
        com.google.notifications.platform.common.CustomPrompt.Buttons.Builder builderForValue) {
      copyOnWrite();
      instance.setButtons(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The buttons that are to be displayed on the prompt.
     * </pre>
     */
    public Builder mergeButtons(com.google.notifications.platform.common.CustomPrompt.Buttons value) {
      copyOnWrite();
      instance.mergeButtons(value);
      return this;
    }
    /**
     * <pre>
     * The buttons that are to be displayed on the prompt.
     * </pre>
     */
    public Builder clearButtons() {  copyOnWrite();
      instance.clearButtons();
      return this;
    }

    /**
     * <pre>
     * Custom icon to be rendered on custom prompt.
     * </pre>
     *
     * @return Whether the icon field is set.
     */
    @java.lang.Override
    public boolean hasIcon() {
      return instance.hasIcon();
    }
    /**
     * <pre>
     * Custom icon to be rendered on custom prompt.
     * </pre>
     *
     * @return The icon.
     */
    @java.lang.Override
    public com.google.notifications.platform.common.CustomPrompt.GraphicElement getIcon() {
      return instance.getIcon();
    }
    /**
     * <pre>
     * Custom icon to be rendered on custom prompt.
     * </pre>
     */
    public Builder setIcon(com.google.notifications.platform.common.CustomPrompt.GraphicElement value) {
      copyOnWrite();
      instance.setIcon(value);
      return this;
      }
    /**
     * <pre>
     * Custom icon to be rendered on custom prompt.
     * </pre>
     */
    public Builder setIcon(
        com.google.notifications.platform.common.CustomPrompt.GraphicElement.Builder builderForValue) {
      copyOnWrite();
      instance.setIcon(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Custom icon to be rendered on custom prompt.
     * </pre>
     */
    public Builder mergeIcon(com.google.notifications.platform.common.CustomPrompt.GraphicElement value) {
      copyOnWrite();
      instance.mergeIcon(value);
      return this;
    }
    /**
     * <pre>
     * Custom icon to be rendered on custom prompt.
     * </pre>
     */
    public Builder clearIcon() {  copyOnWrite();
      instance.clearIcon();
      return this;
    }

    /**
     * <pre>
     * The custom image that will be rendered on custom prompt.
     * </pre>
     *
     * @return Whether the image field is set.
     */
    @java.lang.Override
    public boolean hasImage() {
      return instance.hasImage();
    }
    /**
     * <pre>
     * The custom image that will be rendered on custom prompt.
     * </pre>
     *
     * @return The image.
     */
    @java.lang.Override
    public com.google.notifications.platform.common.CustomPrompt.GraphicElement getImage() {
      return instance.getImage();
    }
    /**
     * <pre>
     * The custom image that will be rendered on custom prompt.
     * </pre>
     */
    public Builder setImage(com.google.notifications.platform.common.CustomPrompt.GraphicElement value) {
      copyOnWrite();
      instance.setImage(value);
      return this;
      }
    /**
     * <pre>
     * The custom image that will be rendered on custom prompt.
     * </pre>
     */
    public Builder setImage(
        com.google.notifications.platform.common.CustomPrompt.GraphicElement.Builder builderForValue) {
      copyOnWrite();
      instance.setImage(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The custom image that will be rendered on custom prompt.
     * </pre>
     */
    public Builder mergeImage(com.google.notifications.platform.common.CustomPrompt.GraphicElement value) {
      copyOnWrite();
      instance.mergeImage(value);
      return this;
    }
    /**
     * <pre>
     * The custom image that will be rendered on custom prompt.
     * </pre>
     */
    public Builder clearImage() {  copyOnWrite();
      instance.clearImage();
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
        return new com.google.notifications.platform.common.CustomPrompt();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "graphicElement_",
            "graphicElementCase_",
            "bitField0_",
            "uiType_",
            com.google.notifications.platform.common.CustomPrompt.UiType.internalGetVerifier(),
            "headlineText_",
            "bodyText_",
            "headlineFontSize_",
            com.google.notifications.platform.common.CustomPrompt.FontSize.internalGetVerifier(),
            "lightTheme_",
            "darkTheme_",
            "buttons_",
            com.google.notifications.platform.common.CustomPrompt.GraphicElement.class,
            com.google.notifications.platform.common.CustomPrompt.GraphicElement.class,
          };
          // Encoded message schema consumed by the protobuf runtime.
          java.lang.String info =
              "\u0001\t\u0001\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1009\u0001" +
              "\u0003\u1009\u0002\u0004\u180c\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007" +
              "\u1009\u0006\b<\u0000\t<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.google.notifications.platform.common.CustomPrompt> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.notifications.platform.common.CustomPrompt.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.google.notifications.platform.common.CustomPrompt>(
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

  private static final com.google.notifications.platform.common.CustomPrompt DEFAULT_INSTANCE;
  static {
    CustomPrompt defaultInstance = new CustomPrompt();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CustomPrompt.class, defaultInstance);
  }

  public static com.google.notifications.platform.common.CustomPrompt getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CustomPrompt> PARSER;

  public static com.google.protobuf.Parser<CustomPrompt> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

package com.google.personalization.chrome.sync.protos;

import com.google.protobuf.GeneratedMessageLite;

public final class PasswordSharingInvitationData extends GeneratedMessageLite<PasswordSharingInvitationData, PasswordSharingInvitationData.Builder>
    implements PasswordSharingInvitationDataOrBuilder {
  private PasswordSharingInvitationData() {
  }
  private int bitField0_;
  public static final int PASSWORD_DATA_FIELD_NUMBER = 1;
  private PasswordSharingInvitationData.PasswordData passwordData_;
  /**
   * <code>optional .PasswordSharingInvitationData.PasswordData password_data = 1;</code>
   */
  @Override
  public boolean hasPasswordData() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .PasswordSharingInvitationData.PasswordData password_data = 1;</code>
   */
  @Override
  public PasswordSharingInvitationData.PasswordData getPasswordData() {
    return passwordData_ == null ? PasswordSharingInvitationData.PasswordData.getDefaultInstance() : passwordData_;
  }
  /**
   * <code>optional .PasswordSharingInvitationData.PasswordData password_data = 1;</code>
   */
  private void setPasswordData(PasswordSharingInvitationData.PasswordData value) {
    value.getClass();
  passwordData_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>optional .PasswordSharingInvitationData.PasswordData password_data = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergePasswordData(PasswordSharingInvitationData.PasswordData value) {
    value.getClass();
  if (passwordData_ != null &&
        passwordData_ != PasswordSharingInvitationData.PasswordData.getDefaultInstance()) {
      passwordData_ =
        PasswordSharingInvitationData.PasswordData.newBuilder(passwordData_).mergeFrom(value).buildPartial();
    } else {
      passwordData_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>optional .PasswordSharingInvitationData.PasswordData password_data = 1;</code>
   */
  private void clearPasswordData() {  passwordData_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static PasswordSharingInvitationData parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PasswordSharingInvitationData parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PasswordSharingInvitationData parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PasswordSharingInvitationData parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PasswordSharingInvitationData parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PasswordSharingInvitationData parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PasswordSharingInvitationData parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PasswordSharingInvitationData parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PasswordSharingInvitationData parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PasswordSharingInvitationData parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PasswordSharingInvitationData parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PasswordSharingInvitationData parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PasswordSharingInvitationData prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  PasswordSharingInvitationData, Builder> implements
      PasswordSharingInvitationDataOrBuilder {
    // Construct using PasswordSharingInvitationData.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .PasswordSharingInvitationData.PasswordData password_data = 1;</code>
     */
    @Override
    public boolean hasPasswordData() {
      return instance.hasPasswordData();
    }
    /**
     * <code>optional .PasswordSharingInvitationData.PasswordData password_data = 1;</code>
     */
    @Override
    public PasswordSharingInvitationData.PasswordData getPasswordData() {
      return instance.getPasswordData();
    }
    /**
     * <code>optional .PasswordSharingInvitationData.PasswordData password_data = 1;</code>
     */
    public Builder setPasswordData(PasswordSharingInvitationData.PasswordData value) {
      copyOnWrite();
      instance.setPasswordData(value);
      return this;
      }
    /**
     * <code>optional .PasswordSharingInvitationData.PasswordData password_data = 1;</code>
     */
    public Builder setPasswordData(
        PasswordSharingInvitationData.PasswordData.Builder builderForValue) {
      copyOnWrite();
      instance.setPasswordData(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .PasswordSharingInvitationData.PasswordData password_data = 1;</code>
     */
    public Builder mergePasswordData(PasswordSharingInvitationData.PasswordData value) {
      copyOnWrite();
      instance.mergePasswordData(value);
      return this;
    }
    /**
     * <code>optional .PasswordSharingInvitationData.PasswordData password_data = 1;</code>
     */
    public Builder clearPasswordData() {  copyOnWrite();
      instance.clearPasswordData();
      return this;
    }
  }
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  @java.lang.Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PasswordSharingInvitationData();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "passwordData_",
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PasswordSharingInvitationData> parser = PARSER;
        if (parser == null) {
          synchronized (PasswordSharingInvitationData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PasswordSharingInvitationData>(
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


  private static final PasswordSharingInvitationData DEFAULT_INSTANCE;
  static {
    PasswordSharingInvitationData defaultInstance = new PasswordSharingInvitationData();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PasswordSharingInvitationData.class, defaultInstance);
  }

  public static PasswordSharingInvitationData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PasswordSharingInvitationData> PARSER;

  public static com.google.protobuf.Parser<PasswordSharingInvitationData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class PasswordData extends
      com.google.protobuf.GeneratedMessageLite<
          PasswordData, PasswordData.Builder> implements
      PasswordDataOrBuilder {
    private PasswordData() {
      passwordValue_ = "";
      signonRealm_ = "";
      origin_ = "";
      usernameElement_ = "";
      usernameValue_ = "";
      passwordElement_ = "";
      displayName_ = "";
      avatarUrl_ = "";
    }
    private int bitField0_;
    public static final int PASSWORD_VALUE_FIELD_NUMBER = 1;
    private String passwordValue_;
    /**
     * <code>optional string password_value = 1;</code>
     */
    @Override
    public boolean hasPasswordValue() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string password_value = 1;</code>
     */
    @Override
    public String getPasswordValue() {
      return passwordValue_;
    }
    /**
     * <code>optional string password_value = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getPasswordValueBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(passwordValue_);
    }
    /**
     * <code>optional string password_value = 1;</code>
     */
    private void setPasswordValue(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000001;
      passwordValue_ = value;
    }
    /**
     * <code>optional string password_value = 1;</code>
     */
    private void clearPasswordValue() {
      bitField0_ = (bitField0_ & ~0x00000001);
      passwordValue_ = getDefaultInstance().getPasswordValue();
    }
    /**
     * <code>optional string password_value = 1;</code>
     */
    private void setPasswordValueBytes(
        com.google.protobuf.ByteString value) {
      passwordValue_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int SCHEME_FIELD_NUMBER = 2;
    private int scheme_;
    /**
     * <code>optional int32 scheme = 2;</code>
     */
    @Override
    public boolean hasScheme() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int32 scheme = 2;</code>
     */
    @Override
    public int getScheme() {
      return scheme_;
    }
    /**
     * <code>optional int32 scheme = 2;</code>
     */
    private void setScheme(int value) {
      bitField0_ |= 0x00000002;
      scheme_ = value;
    }
    /**
     * <code>optional int32 scheme = 2;</code>
     */
    private void clearScheme() {
      bitField0_ = (bitField0_ & ~0x00000002);
      scheme_ = 0;
    }

    public static final int SIGNON_REALM_FIELD_NUMBER = 3;
    private String signonRealm_;
    /**
     * <code>optional string signon_realm = 3;</code>
     */
    @Override
    public boolean hasSignonRealm() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string signon_realm = 3;</code>
     */
    @Override
    public String getSignonRealm() {
      return signonRealm_;
    }
    /**
     * <code>optional string signon_realm = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getSignonRealmBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(signonRealm_);
    }
    /**
     * <code>optional string signon_realm = 3;</code>
     */
    private void setSignonRealm(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000004;
      signonRealm_ = value;
    }
    /**
     * <code>optional string signon_realm = 3;</code>
     */
    private void clearSignonRealm() {
      bitField0_ = (bitField0_ & ~0x00000004);
      signonRealm_ = getDefaultInstance().getSignonRealm();
    }
    /**
     * <code>optional string signon_realm = 3;</code>
     */
    private void setSignonRealmBytes(
        com.google.protobuf.ByteString value) {
      signonRealm_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int ORIGIN_FIELD_NUMBER = 4;
    private String origin_;
    /**
     * <code>optional string origin = 4;</code>
     */
    @Override
    public boolean hasOrigin() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string origin = 4;</code>
     */
    @Override
    public String getOrigin() {
      return origin_;
    }
    /**
     * <code>optional string origin = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getOriginBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(origin_);
    }
    /**
     * <code>optional string origin = 4;</code>
     */
    private void setOrigin(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000008;
      origin_ = value;
    }
    /**
     * <code>optional string origin = 4;</code>
     */
    private void clearOrigin() {
      bitField0_ = (bitField0_ & ~0x00000008);
      origin_ = getDefaultInstance().getOrigin();
    }
    /**
     * <code>optional string origin = 4;</code>
     */
    private void setOriginBytes(
        com.google.protobuf.ByteString value) {
      origin_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static final int USERNAME_ELEMENT_FIELD_NUMBER = 5;
    private String usernameElement_;
    /**
     * <code>optional string username_element = 5;</code>
     */
    @Override
    public boolean hasUsernameElement() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string username_element = 5;</code>
     */
    @Override
    public String getUsernameElement() {
      return usernameElement_;
    }
    /**
     * <code>optional string username_element = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUsernameElementBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(usernameElement_);
    }
    /**
     * <code>optional string username_element = 5;</code>
     */
    private void setUsernameElement(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000010;
      usernameElement_ = value;
    }
    /**
     * <code>optional string username_element = 5;</code>
     */
    private void clearUsernameElement() {
      bitField0_ = (bitField0_ & ~0x00000010);
      usernameElement_ = getDefaultInstance().getUsernameElement();
    }
    /**
     * <code>optional string username_element = 5;</code>
     */
    private void setUsernameElementBytes(
        com.google.protobuf.ByteString value) {
      usernameElement_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static final int USERNAME_VALUE_FIELD_NUMBER = 6;
    private String usernameValue_;
    /**
     * <code>optional string username_value = 6;</code>
     */
    @Override
    public boolean hasUsernameValue() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string username_value = 6;</code>
     */
    @Override
    public String getUsernameValue() {
      return usernameValue_;
    }
    /**
     * <code>optional string username_value = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUsernameValueBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(usernameValue_);
    }
    /**
     * <code>optional string username_value = 6;</code>
     */
    private void setUsernameValue(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000020;
      usernameValue_ = value;
    }
    /**
     * <code>optional string username_value = 6;</code>
     */
    private void clearUsernameValue() {
      bitField0_ = (bitField0_ & ~0x00000020);
      usernameValue_ = getDefaultInstance().getUsernameValue();
    }
    /**
     * <code>optional string username_value = 6;</code>
     */
    private void setUsernameValueBytes(
        com.google.protobuf.ByteString value) {
      usernameValue_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    public static final int PASSWORD_ELEMENT_FIELD_NUMBER = 7;
    private String passwordElement_;
    /**
     * <code>optional string password_element = 7;</code>
     */
    @Override
    public boolean hasPasswordElement() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional string password_element = 7;</code>
     */
    @Override
    public String getPasswordElement() {
      return passwordElement_;
    }
    /**
     * <code>optional string password_element = 7;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getPasswordElementBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(passwordElement_);
    }
    /**
     * <code>optional string password_element = 7;</code>
     */
    private void setPasswordElement(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000040;
      passwordElement_ = value;
    }
    /**
     * <code>optional string password_element = 7;</code>
     */
    private void clearPasswordElement() {
      bitField0_ = (bitField0_ & ~0x00000040);
      passwordElement_ = getDefaultInstance().getPasswordElement();
    }
    /**
     * <code>optional string password_element = 7;</code>
     */
    private void setPasswordElementBytes(
        com.google.protobuf.ByteString value) {
      passwordElement_ = value.toStringUtf8();
      bitField0_ |= 0x00000040;
    }

    public static final int DISPLAY_NAME_FIELD_NUMBER = 8;
    private String displayName_;
    /**
     * <code>optional string display_name = 8;</code>
     */
    @Override
    public boolean hasDisplayName() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional string display_name = 8;</code>
     */
    @Override
    public String getDisplayName() {
      return displayName_;
    }
    /**
     * <code>optional string display_name = 8;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getDisplayNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(displayName_);
    }
    /**
     * <code>optional string display_name = 8;</code>
     */
    private void setDisplayName(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000080;
      displayName_ = value;
    }
    /**
     * <code>optional string display_name = 8;</code>
     */
    private void clearDisplayName() {
      bitField0_ = (bitField0_ & ~0x00000080);
      displayName_ = getDefaultInstance().getDisplayName();
    }
    /**
     * <code>optional string display_name = 8;</code>
     */
    private void setDisplayNameBytes(
        com.google.protobuf.ByteString value) {
      displayName_ = value.toStringUtf8();
      bitField0_ |= 0x00000080;
    }

    public static final int AVATAR_URL_FIELD_NUMBER = 9;
    private String avatarUrl_;
    /**
     * <code>optional string avatar_url = 9;</code>
     */
    @Override
    public boolean hasAvatarUrl() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional string avatar_url = 9;</code>
     */
    @Override
    public String getAvatarUrl() {
      return avatarUrl_;
    }
    /**
     * <code>optional string avatar_url = 9;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getAvatarUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(avatarUrl_);
    }
    /**
     * <code>optional string avatar_url = 9;</code>
     */
    private void setAvatarUrl(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000100;
      avatarUrl_ = value;
    }
    /**
     * <code>optional string avatar_url = 9;</code>
     */
    private void clearAvatarUrl() {
      bitField0_ = (bitField0_ & ~0x00000100);
      avatarUrl_ = getDefaultInstance().getAvatarUrl();
    }
    /**
     * <code>optional string avatar_url = 9;</code>
     */
    private void setAvatarUrlBytes(
        com.google.protobuf.ByteString value) {
      avatarUrl_ = value.toStringUtf8();
      bitField0_ |= 0x00000100;
    }

    public static PasswordData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PasswordData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PasswordData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PasswordData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PasswordData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PasswordData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PasswordData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PasswordData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PasswordData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PasswordData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PasswordData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PasswordData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PasswordData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PasswordData, Builder> implements
        PasswordDataOrBuilder {
      // Construct using PasswordSharingInvitationData.PasswordData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string password_value = 1;</code>
       */
      @Override
      public boolean hasPasswordValue() {
        return instance.hasPasswordValue();
      }
      /**
       * <code>optional string password_value = 1;</code>
       */
      @Override
      public String getPasswordValue() {
        return instance.getPasswordValue();
      }
      /**
       * <code>optional string password_value = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getPasswordValueBytes() {
        return instance.getPasswordValueBytes();
      }
      /**
       * <code>optional string password_value = 1;</code>
       */
      public Builder setPasswordValue(
          String value) {
        copyOnWrite();
        instance.setPasswordValue(value);
        return this;
      }
      /**
       * <code>optional string password_value = 1;</code>
       */
      public Builder clearPasswordValue() {  copyOnWrite();
        instance.clearPasswordValue();
        return this;
      }
      /**
       * <code>optional string password_value = 1;</code>
       */
      public Builder setPasswordValueBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPasswordValueBytes(value);
        return this;
      }

      /**
       * <code>optional int32 scheme = 2;</code>
       */
      @Override
      public boolean hasScheme() {
        return instance.hasScheme();
      }
      /**
       * <code>optional int32 scheme = 2;</code>
       */
      @Override
      public int getScheme() {
        return instance.getScheme();
      }
      /**
       * <code>optional int32 scheme = 2;</code>
       */
      public Builder setScheme(int value) {
        copyOnWrite();
        instance.setScheme(value);
        return this;
      }
      /**
       * <code>optional int32 scheme = 2;</code>
       */
      public Builder clearScheme() {  copyOnWrite();
        instance.clearScheme();
        return this;
      }

      /**
       * <code>optional string signon_realm = 3;</code>
       */
      @Override
      public boolean hasSignonRealm() {
        return instance.hasSignonRealm();
      }
      /**
       * <code>optional string signon_realm = 3;</code>
       */
      @Override
      public String getSignonRealm() {
        return instance.getSignonRealm();
      }
      /**
       * <code>optional string signon_realm = 3;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getSignonRealmBytes() {
        return instance.getSignonRealmBytes();
      }
      /**
       * <code>optional string signon_realm = 3;</code>
       */
      public Builder setSignonRealm(
          String value) {
        copyOnWrite();
        instance.setSignonRealm(value);
        return this;
      }
      /**
       * <code>optional string signon_realm = 3;</code>
       */
      public Builder clearSignonRealm() {  copyOnWrite();
        instance.clearSignonRealm();
        return this;
      }
      /**
       * <code>optional string signon_realm = 3;</code>
       */
      public Builder setSignonRealmBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSignonRealmBytes(value);
        return this;
      }

      /**
       * <code>optional string origin = 4;</code>
       */
      @Override
      public boolean hasOrigin() {
        return instance.hasOrigin();
      }
      /**
       * <code>optional string origin = 4;</code>
       */
      @Override
      public String getOrigin() {
        return instance.getOrigin();
      }
      /**
       * <code>optional string origin = 4;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getOriginBytes() {
        return instance.getOriginBytes();
      }
      /**
       * <code>optional string origin = 4;</code>
       */
      public Builder setOrigin(
          String value) {
        copyOnWrite();
        instance.setOrigin(value);
        return this;
      }
      /**
       * <code>optional string origin = 4;</code>
       */
      public Builder clearOrigin() {  copyOnWrite();
        instance.clearOrigin();
        return this;
      }
      /**
       * <code>optional string origin = 4;</code>
       */
      public Builder setOriginBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOriginBytes(value);
        return this;
      }

      /**
       * <code>optional string username_element = 5;</code>
       */
      @Override
      public boolean hasUsernameElement() {
        return instance.hasUsernameElement();
      }
      /**
       * <code>optional string username_element = 5;</code>
       */
      @Override
      public String getUsernameElement() {
        return instance.getUsernameElement();
      }
      /**
       * <code>optional string username_element = 5;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getUsernameElementBytes() {
        return instance.getUsernameElementBytes();
      }
      /**
       * <code>optional string username_element = 5;</code>
       */
      public Builder setUsernameElement(
          String value) {
        copyOnWrite();
        instance.setUsernameElement(value);
        return this;
      }
      /**
       * <code>optional string username_element = 5;</code>
       */
      public Builder clearUsernameElement() {  copyOnWrite();
        instance.clearUsernameElement();
        return this;
      }
      /**
       * <code>optional string username_element = 5;</code>
       */
      public Builder setUsernameElementBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUsernameElementBytes(value);
        return this;
      }

      /**
       * <code>optional string username_value = 6;</code>
       */
      @Override
      public boolean hasUsernameValue() {
        return instance.hasUsernameValue();
      }
      /**
       * <code>optional string username_value = 6;</code>
       */
      @Override
      public String getUsernameValue() {
        return instance.getUsernameValue();
      }
      /**
       * <code>optional string username_value = 6;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getUsernameValueBytes() {
        return instance.getUsernameValueBytes();
      }
      /**
       * <code>optional string username_value = 6;</code>
       */
      public Builder setUsernameValue(
          String value) {
        copyOnWrite();
        instance.setUsernameValue(value);
        return this;
      }
      /**
       * <code>optional string username_value = 6;</code>
       */
      public Builder clearUsernameValue() {  copyOnWrite();
        instance.clearUsernameValue();
        return this;
      }
      /**
       * <code>optional string username_value = 6;</code>
       */
      public Builder setUsernameValueBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUsernameValueBytes(value);
        return this;
      }

      /**
       * <code>optional string password_element = 7;</code>
       */
      @Override
      public boolean hasPasswordElement() {
        return instance.hasPasswordElement();
      }
      /**
       * <code>optional string password_element = 7;</code>
       */
      @Override
      public String getPasswordElement() {
        return instance.getPasswordElement();
      }
      /**
       * <code>optional string password_element = 7;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getPasswordElementBytes() {
        return instance.getPasswordElementBytes();
      }
      /**
       * <code>optional string password_element = 7;</code>
       */
      public Builder setPasswordElement(
          String value) {
        copyOnWrite();
        instance.setPasswordElement(value);
        return this;
      }
      /**
       * <code>optional string password_element = 7;</code>
       */
      public Builder clearPasswordElement() {  copyOnWrite();
        instance.clearPasswordElement();
        return this;
      }
      /**
       * <code>optional string password_element = 7;</code>
       */
      public Builder setPasswordElementBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPasswordElementBytes(value);
        return this;
      }

      /**
       * <code>optional string display_name = 8;</code>
       */
      @Override
      public boolean hasDisplayName() {
        return instance.hasDisplayName();
      }
      /**
       * <code>optional string display_name = 8;</code>
       */
      @Override
      public String getDisplayName() {
        return instance.getDisplayName();
      }
      /**
       * <code>optional string display_name = 8;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getDisplayNameBytes() {
        return instance.getDisplayNameBytes();
      }
      /**
       * <code>optional string display_name = 8;</code>
       */
      public Builder setDisplayName(
          String value) {
        copyOnWrite();
        instance.setDisplayName(value);
        return this;
      }
      /**
       * <code>optional string display_name = 8;</code>
       */
      public Builder clearDisplayName() {  copyOnWrite();
        instance.clearDisplayName();
        return this;
      }
      /**
       * <code>optional string display_name = 8;</code>
       */
      public Builder setDisplayNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDisplayNameBytes(value);
        return this;
      }

      /**
       * <code>optional string avatar_url = 9;</code>
       */
      @Override
      public boolean hasAvatarUrl() {
        return instance.hasAvatarUrl();
      }
      /**
       * <code>optional string avatar_url = 9;</code>
       */
      @Override
      public String getAvatarUrl() {
        return instance.getAvatarUrl();
      }
      /**
       * <code>optional string avatar_url = 9;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getAvatarUrlBytes() {
        return instance.getAvatarUrlBytes();
      }
      /**
       * <code>optional string avatar_url = 9;</code>
       */
      public Builder setAvatarUrl(
          String value) {
        copyOnWrite();
        instance.setAvatarUrl(value);
        return this;
      }
      /**
       * <code>optional string avatar_url = 9;</code>
       */
      public Builder clearAvatarUrl() {  copyOnWrite();
        instance.clearAvatarUrl();
        return this;
      }
      /**
       * <code>optional string avatar_url = 9;</code>
       */
      public Builder setAvatarUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAvatarUrlBytes(value);
        return this;
      }
    }
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PasswordData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "passwordValue_",
              "scheme_",
              "signonRealm_",
              "origin_",
              "usernameElement_",
              "usernameValue_",
              "passwordElement_",
              "displayName_",
              "avatarUrl_",
            };
            String info =
                "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004" +
                "\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005" +
                "\u0007\u1008\u0006\b\u1008\u0007\t\u1008\b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PasswordData> parser = PARSER;
          if (parser == null) {
            synchronized (PasswordData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PasswordData>(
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


    private static final PasswordData DEFAULT_INSTANCE;
    static {
      PasswordData defaultInstance = new PasswordData();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PasswordData.class, defaultInstance);
    }

    public static PasswordData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PasswordData> PARSER;

    public static com.google.protobuf.Parser<PasswordData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PasswordDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string password_value = 1;</code>
     */
    boolean hasPasswordValue();
    /**
     * <code>optional string password_value = 1;</code>
     */
    String getPasswordValue();
    /**
     * <code>optional string password_value = 1;</code>
     */
    com.google.protobuf.ByteString
        getPasswordValueBytes();

    /**
     * <code>optional int32 scheme = 2;</code>
     */
    boolean hasScheme();
    /**
     * <code>optional int32 scheme = 2;</code>
     */
    int getScheme();

    /**
     * <code>optional string signon_realm = 3;</code>
     */
    boolean hasSignonRealm();
    /**
     * <code>optional string signon_realm = 3;</code>
     */
    String getSignonRealm();
    /**
     * <code>optional string signon_realm = 3;</code>
     */
    com.google.protobuf.ByteString
        getSignonRealmBytes();

    /**
     * <code>optional string origin = 4;</code>
     */
    boolean hasOrigin();
    /**
     * <code>optional string origin = 4;</code>
     */
    String getOrigin();
    /**
     * <code>optional string origin = 4;</code>
     */
    com.google.protobuf.ByteString
        getOriginBytes();

    /**
     * <code>optional string username_element = 5;</code>
     */
    boolean hasUsernameElement();
    /**
     * <code>optional string username_element = 5;</code>
     */
    String getUsernameElement();
    /**
     * <code>optional string username_element = 5;</code>
     */
    com.google.protobuf.ByteString
        getUsernameElementBytes();

    /**
     * <code>optional string username_value = 6;</code>
     */
    boolean hasUsernameValue();
    /**
     * <code>optional string username_value = 6;</code>
     */
    String getUsernameValue();
    /**
     * <code>optional string username_value = 6;</code>
     */
    com.google.protobuf.ByteString
        getUsernameValueBytes();

    /**
     * <code>optional string password_element = 7;</code>
     */
    boolean hasPasswordElement();
    /**
     * <code>optional string password_element = 7;</code>
     */
    String getPasswordElement();
    /**
     * <code>optional string password_element = 7;</code>
     */
    com.google.protobuf.ByteString
        getPasswordElementBytes();

    /**
     * <code>optional string display_name = 8;</code>
     */
    boolean hasDisplayName();
    /**
     * <code>optional string display_name = 8;</code>
     */
    String getDisplayName();
    /**
     * <code>optional string display_name = 8;</code>
     */
    com.google.protobuf.ByteString
        getDisplayNameBytes();

    /**
     * <code>optional string avatar_url = 9;</code>
     */
    boolean hasAvatarUrl();
    /**
     * <code>optional string avatar_url = 9;</code>
     */
    String getAvatarUrl();
    /**
     * <code>optional string avatar_url = 9;</code>
     */
    com.google.protobuf.ByteString
        getAvatarUrlBytes();
  }
}

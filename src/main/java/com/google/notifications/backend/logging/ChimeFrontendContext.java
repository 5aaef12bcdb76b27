package com.google.notifications.backend.logging;

/**
 * <pre>
 * This is used as a container to capture information that is
 * specific to the Frontend srv and isn't
 * generated at Logs Auditor.
 * </pre>
 *
 * <p>Protobuf type {@code
 * com.google.notifications.backend.logging.ChimeFrontendContext}
 */
public final  class ChimeFrontendContext extends
    com.google.protobuf.GeneratedMessageLite<
        ChimeFrontendContext, ChimeFrontendContext.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.notifications.backend.logging.ChimeFrontendContext)
    ChimeFrontendContextOrBuilder {
  private ChimeFrontendContext() {
    threadContext_ = emptyProtobufList();
    clientId_ = "";
    obfuscatedGaiaId_ = "";
    obfuscatedMadisonGaiaId_ = "";
    upstreamId_ = "";
  }
  public interface ThreadContextOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Identifier of the thread. Bytes based
     * </pre>
     *
     * <code>optional string identifier = 1;</code>
     * @return Whether the identifier field is set.
     */
    boolean hasIdentifier();
    /**
     * <pre>
     * Identifier of the thread. Bytes based
     * </pre>
     *
     * <code>optional string identifier = 1;</code>
     * @return The identifier.
     */
    java.lang.String getIdentifier();
    /**
     * <pre>
     * Identifier of the thread. Bytes based
     * </pre>
     *
     * <code>optional string identifier = 1;</code>
     * @return The bytes for identifier.
     */
    com.google.protobuf.ByteString
        getIdentifierBytes();

    /**
     * <code>optional int64 version = 2;</code>
     * @return Whether the version field is set.
     */
    boolean hasVersion();
    /**
     * <code>optional int64 version = 2;</code>
     * @return The version.
     */
    long getVersion();

    /**
     * <code>optional int64 creation_id = 6;</code>
     * @return Whether the creationId field is set.
     */
    boolean hasCreationId();
    /**
     * <code>optional int64 creation_id = 6;</code>
     * @return The creationId.
     */
    long getCreationId();

    /**
     * <pre>
     * If omitted, then first metadata is consider as most recent.
     * </pre>
     *
     * <code>repeated .notifications.backend.logging.NotificationMetadataLog notification_metadata = 3;</code>
     */
    java.util.List<com.google.notifications.backend.logging.NotificationMetadataLog> 
        getNotificationMetadataList();
    /**
     * <pre>
     * If omitted, then first metadata is consider as most recent.
     * </pre>
     *
     * <code>repeated .notifications.backend.logging.NotificationMetadataLog notification_metadata = 3;</code>
     */
    com.google.notifications.backend.logging.NotificationMetadataLog getNotificationMetadata(int index);
    /**
     * <pre>
     * If omitted, then first metadata is consider as most recent.
     * </pre>
     *
     * <code>repeated .notifications.backend.logging.NotificationMetadataLog notification_metadata = 3;</code>
     */
    int getNotificationMetadataCount();

    /**
     * <code>optional string group_id = 4;</code>
     * @return Whether the groupId field is set.
     */
    boolean hasGroupId();
    /**
     * <code>optional string group_id = 4;</code>
     * @return The groupId.
     */
    java.lang.String getGroupId();
    /**
     * <code>optional string group_id = 4;</code>
     * @return The bytes for groupId.
     */
    com.google.protobuf.ByteString
        getGroupIdBytes();

    /**
     * <code>optional string channel_id = 5;</code>
     * @return Whether the channelId field is set.
     */
    boolean hasChannelId();
    /**
     * <code>optional string channel_id = 5;</code>
     * @return The channelId.
     */
    java.lang.String getChannelId();
    /**
     * <code>optional string channel_id = 5;</code>
     * @return The bytes for channelId.
     */
    com.google.protobuf.ByteString
        getChannelIdBytes();

    /**
     * <code>optional .notifications.backend.logging.ReadStateLog read_state = 7;</code>
     * @return Whether the readState field is set.
     */
    boolean hasReadState();
    /**
     * <code>optional .notifications.backend.logging.ReadStateLog read_state = 7;</code>
     * @return The readState.
     */
    com.google.notifications.backend.logging.ReadStateLog getReadState();

    /**
     * <code>optional .notifications.backend.logging.SystemTrayStateLog system_tray_state = 8;</code>
     * @return Whether the systemTrayState field is set.
     */
    boolean hasSystemTrayState();
    /**
     * <code>optional .notifications.backend.logging.SystemTrayStateLog system_tray_state = 8;</code>
     * @return The systemTrayState.
     */
    com.google.notifications.backend.logging.SystemTrayStateLog getSystemTrayState();
  }
  /**
   * <pre>
   * Metadata that isn't generated at Auditor. For e.g., thread id,
   * clientrequestids.
   * </pre>
   *
   * Protobuf type {@code com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext}
   */
  public static final class ThreadContext extends
      com.google.protobuf.GeneratedMessageLite<
          ThreadContext, ThreadContext.Builder> implements
      // @@protoc_insertion_point(message_implements:com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext)
      ThreadContextOrBuilder {
    private ThreadContext() {
      identifier_ = "";
      notificationMetadata_ = emptyProtobufList();
      groupId_ = "";
      channelId_ = "";
    }

    private int bitField0_;
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    private java.lang.String identifier_;
    /**
     * <pre>
     * Identifier of the thread. Bytes based
     * </pre>
     *
     * <code>optional string identifier = 1;</code>
     * @return Whether the identifier field is set.
     */
    @java.lang.Override
    public boolean hasIdentifier() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Identifier of the thread. Bytes based
     * </pre>
     *
     * <code>optional string identifier = 1;</code>
     * @return The identifier.
     */
    @java.lang.Override
    public java.lang.String getIdentifier() {
      return identifier_;
    }
    /**
     * <pre>
     * Identifier of the thread. Bytes based
     * </pre>
     *
     * <code>optional string identifier = 1;</code>
     * @return The bytes for identifier.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdentifierBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(identifier_);
    }
    /**
     * <pre>
     * Identifier of the thread. Bytes based
     * </pre>
     *
     * <code>optional string identifier = 1;</code>
     * @param value The identifier to set.
     */
    private void setIdentifier(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      identifier_ = value;
    }
    /**
     * <pre>
     * Identifier of the thread. Bytes based
     * </pre>
     *
     * <code>optional string identifier = 1;</code>
     */
    private void clearIdentifier() {
      bitField0_ = (bitField0_ & ~0x00000001);
      identifier_ = getDefaultInstance().getIdentifier();
    }
    /**
     * <pre>
     * Identifier of the thread. Bytes based
     * </pre>
     *
     * <code>optional string identifier = 1;</code>
     * @param value The bytes for identifier to set.
     */
    private void setIdentifierBytes(
        com.google.protobuf.ByteString value) {
      identifier_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int VERSION_FIELD_NUMBER = 2;
    private long version_;
    /**
     * <code>optional int64 version = 2;</code>
     * @return Whether the version field is set.
     */
    @java.lang.Override
    public boolean hasVersion() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int64 version = 2;</code>
     * @return The version.
     */
    @java.lang.Override
    public long getVersion() {
      return version_;
    }
    /**
     * <code>optional int64 version = 2;</code>
     * @param value The version to set.
     */
    private void setVersion(long value) {
      bitField0_ |= 0x00000002;
      version_ = value;
    }
    /**
     * <code>optional int64 version = 2;</code>
     */
    private void clearVersion() {
      bitField0_ = (bitField0_ & ~0x00000002);
      version_ = 0L;
    }

    public static final int CREATION_ID_FIELD_NUMBER = 6;
    private long creationId_;
    /**
     * <code>optional int64 creation_id = 6;</code>
     * @return Whether the creationId field is set.
     */
    @java.lang.Override
    public boolean hasCreationId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int64 creation_id = 6;</code>
     * @return The creationId.
     */
    @java.lang.Override
    public long getCreationId() {
      return creationId_;
    }
    /**
     * <code>optional int64 creation_id = 6;</code>
     * @param value The creationId to set.
     */
    private void setCreationId(long value) {
      bitField0_ |= 0x00000004;
      creationId_ = value;
    }
    /**
     * <code>optional int64 creation_id = 6;</code>
     */
    private void clearCreationId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      creationId_ = 0L;
    }

    public static final int NOTIFICATION_METADATA_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<com.google.notifications.backend.logging.NotificationMetadataLog> notificationMetadata_;
    /**
     * <pre>
     * If omitted, then first metadata is consider as most recent.
     * </pre>
     *
     * <code>repeated .notifications.backend.logging.NotificationMetadataLog notification_metadata = 3;</code>
     */
    @java.lang.Override
    public java.util.List<com.google.notifications.backend.logging.NotificationMetadataLog> getNotificationMetadataList() {
      return notificationMetadata_;
    }
    /**
     * <pre>
     * If omitted, then first metadata is consider as most recent.
     * </pre>
     *
     * <code>repeated .notifications.backend.logging.NotificationMetadataLog notification_metadata = 3;</code>
     */
    public java.util.List<? extends com.google.notifications.backend.logging.NotificationMetadataLogOrBuilder> 
        getNotificationMetadataOrBuilderList() {
      return notificationMetadata_;
    }
    /**
     * <pre>
     * If omitted, then first metadata is consider as most recent.
     * </pre>
     *
     * <code>repeated .notifications.backend.logging.NotificationMetadataLog notification_metadata = 3;</code>
     */
    @java.lang.Override
    public int getNotificationMetadataCount() {
      return notificationMetadata_.size();
    }
    /**
     * <pre>
     * If omitted, then first metadata is consider as most recent.
     * </pre>
     *
     * <code>repeated .notifications.backend.logging.NotificationMetadataLog notification_metadata = 3;</code>
     */
    @java.lang.Override
    public com.google.notifications.backend.logging.NotificationMetadataLog getNotificationMetadata(int index) {
      return notificationMetadata_.get(index);
    }
    /**
     * <pre>
     * If omitted, then first metadata is consider as most recent.
     * </pre>
     *
     * <code>repeated .notifications.backend.logging.NotificationMetadataLog notification_metadata = 3;</code>
     */
    public com.google.notifications.backend.logging.NotificationMetadataLogOrBuilder getNotificationMetadataOrBuilder(
        int index) {
      return notificationMetadata_.get(index);
    }
    private void ensureNotificationMetadataIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.google.notifications.backend.logging.NotificationMetadataLog> tmp = notificationMetadata_;
      if (!tmp.isModifiable()) {
        notificationMetadata_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     * If omitted, then first metadata is consider as most recent.
     * </pre>
     *
     * <code>repeated .notifications.backend.logging.NotificationMetadataLog notification_metadata = 3;</code>
     */
    private void setNotificationMetadata(
        int index, com.google.notifications.backend.logging.NotificationMetadataLog value) {
      value.getClass();
  ensureNotificationMetadataIsMutable();
      notificationMetadata_.set(index, value);
    }
    /**
     * <pre>
     * If omitted, then first metadata is consider as most recent.
     * </pre>
     *
     * <code>repeated .notifications.backend.logging.NotificationMetadataLog notification_metadata = 3;</code>
     */
    private void addNotificationMetadata(com.google.notifications.backend.logging.NotificationMetadataLog value) {
      value.getClass();
  ensureNotificationMetadataIsMutable();
      notificationMetadata_.add(value);
    }
    /**
     * <pre>
     * If omitted, then first metadata is consider as most recent.
     * </pre>
     *
     * <code>repeated .notifications.backend.logging.NotificationMetadataLog notification_metadata = 3;</code>
     */
    private void addNotificationMetadata(
        int index, com.google.notifications.backend.logging.NotificationMetadataLog value) {
      value.getClass();
  ensureNotificationMetadataIsMutable();
      notificationMetadata_.add(index, value);
    }
    /**
     * <pre>
     * If omitted, then first metadata is consider as most recent.
     * </pre>
     *
     * <code>repeated .notifications.backend.logging.NotificationMetadataLog notification_metadata = 3;</code>
     */
    private void addAllNotificationMetadata(
        java.lang.Iterable<? extends com.google.notifications.backend.logging.NotificationMetadataLog> values) {
      ensureNotificationMetadataIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, notificationMetadata_);
    }
    /**
     * <pre>
     * If omitted, then first metadata is consider as most recent.
     * </pre>
     *
     * <code>repeated .notifications.backend.logging.NotificationMetadataLog notification_metadata = 3;</code>
     */
    private void clearNotificationMetadata() {
      notificationMetadata_ = emptyProtobufList();
    }
    /**
     * <pre>
     * If omitted, then first metadata is consider as most recent.
     * </pre>
     *
     * <code>repeated .notifications.backend.logging.NotificationMetadataLog notification_metadata = 3;</code>
     */
    private void removeNotificationMetadata(int index) {
      ensureNotificationMetadataIsMutable();
      notificationMetadata_.remove(index);
    }

    public static final int GROUP_ID_FIELD_NUMBER = 4;
    private java.lang.String groupId_;
    /**
     * <code>optional string group_id = 4;</code>
     * @return Whether the groupId field is set.
     */
    @java.lang.Override
    public boolean hasGroupId() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string group_id = 4;</code>
     * @return The groupId.
     */
    @java.lang.Override
    public java.lang.String getGroupId() {
      return groupId_;
    }
    /**
     * <code>optional string group_id = 4;</code>
     * @return The bytes for groupId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGroupIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
    }
    /**
     * <code>optional string group_id = 4;</code>
     * @param value The groupId to set.
     */
    private void setGroupId(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000008;
      groupId_ = value;
    }
    /**
     * <code>optional string group_id = 4;</code>
     */
    private void clearGroupId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      groupId_ = getDefaultInstance().getGroupId();
    }
    /**
     * <code>optional string group_id = 4;</code>
     * @param value The bytes for groupId to set.
     */
    private void setGroupIdBytes(
        com.google.protobuf.ByteString value) {
      groupId_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static final int CHANNEL_ID_FIELD_NUMBER = 5;
    private java.lang.String channelId_;
    /**
     * <code>optional string channel_id = 5;</code>
     * @return Whether the channelId field is set.
     */
    @java.lang.Override
    public boolean hasChannelId() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string channel_id = 5;</code>
     * @return The channelId.
     */
    @java.lang.Override
    public java.lang.String getChannelId() {
      return channelId_;
    }
    /**
     * <code>optional string channel_id = 5;</code>
     * @return The bytes for channelId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getChannelIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(channelId_);
    }
    /**
     * <code>optional string channel_id = 5;</code>
     * @param value The channelId to set.
     */
    private void setChannelId(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000010;
      channelId_ = value;
    }
    /**
     * <code>optional string channel_id = 5;</code>
     */
    private void clearChannelId() {
      bitField0_ = (bitField0_ & ~0x00000010);
      channelId_ = getDefaultInstance().getChannelId();
    }
    /**
     * <code>optional string channel_id = 5;</code>
     * @param value The bytes for channelId to set.
     */
    private void setChannelIdBytes(
        com.google.protobuf.ByteString value) {
      channelId_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static final int READ_STATE_FIELD_NUMBER = 7;
    private int readState_;
    /**
     * <code>optional .notifications.backend.logging.ReadStateLog read_state = 7;</code>
     * @return Whether the readState field is set.
     */
    @java.lang.Override
    public boolean hasReadState() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .notifications.backend.logging.ReadStateLog read_state = 7;</code>
     * @return The readState.
     */
    @java.lang.Override
    public com.google.notifications.backend.logging.ReadStateLog getReadState() {
      com.google.notifications.backend.logging.ReadStateLog result = com.google.notifications.backend.logging.ReadStateLog.forNumber(readState_);
      return result == null ? com.google.notifications.backend.logging.ReadStateLog.READ_STATE_UNKNOWN : result;
    }
    /**
     * <code>optional .notifications.backend.logging.ReadStateLog read_state = 7;</code>
     * @param value The readState to set.
     */
    private void setReadState(com.google.notifications.backend.logging.ReadStateLog value) {
      readState_ = value.getNumber();
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional .notifications.backend.logging.ReadStateLog read_state = 7;</code>
     */
    private void clearReadState() {
      bitField0_ = (bitField0_ & ~0x00000020);
      readState_ = 0;
    }

    public static final int SYSTEM_TRAY_STATE_FIELD_NUMBER = 8;
    private int systemTrayState_;
    /**
     * <code>optional .notifications.backend.logging.SystemTrayStateLog system_tray_state = 8;</code>
     * @return Whether the systemTrayState field is set.
     */
    @java.lang.Override
    public boolean hasSystemTrayState() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .notifications.backend.logging.SystemTrayStateLog system_tray_state = 8;</code>
     * @return The systemTrayState.
     */
    @java.lang.Override
    public com.google.notifications.backend.logging.SystemTrayStateLog getSystemTrayState() {
      com.google.notifications.backend.logging.SystemTrayStateLog result = com.google.notifications.backend.logging.SystemTrayStateLog.forNumber(systemTrayState_);
      return result == null ? com.google.notifications.backend.logging.SystemTrayStateLog.SYSTEM_TRAY_STATE_UNSPECIFIED : result;
    }
    /**
     * <code>optional .notifications.backend.logging.SystemTrayStateLog system_tray_state = 8;</code>
     * @param value The systemTrayState to set.
     */
    private void setSystemTrayState(com.google.notifications.backend.logging.SystemTrayStateLog value) {
      systemTrayState_ = value.getNumber();
      bitField0_ |= 0x00000040;
    }
    /**
     * <code>optional .notifications.backend.logging.SystemTrayStateLog system_tray_state = 8;</code>
     */
    private void clearSystemTrayState() {
      bitField0_ = (bitField0_ & ~0x00000040);
      systemTrayState_ = 0;
    }

    public static com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Metadata that isn't generated at Auditor. For e.g., thread id,
     * clientrequestids.
     * </pre>
     *
     * Protobuf type {@code com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext)
        com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContextOrBuilder {
      // Construct using com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Identifier of the thread. Bytes based
       * </pre>
       *
       * <code>optional string identifier = 1;</code>
       * @return Whether the identifier field is set.
       */
      @java.lang.Override
      public boolean hasIdentifier() {
        return instance.hasIdentifier();
      }
      /**
       * <pre>
       * Identifier of the thread. Bytes based
       * </pre>
       *
       * <code>optional string identifier = 1;</code>
       * @return The identifier.
       */
      @java.lang.Override
      public java.lang.String getIdentifier() {
        return instance.getIdentifier();
      }
      /**
       * <pre>
       * Identifier of the thread. Bytes based
       * </pre>
       *
       * <code>optional string identifier = 1;</code>
       * @return The bytes for identifier.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdentifierBytes() {
        return instance.getIdentifierBytes();
      }
      /**
       * <pre>
       * Identifier of the thread. Bytes based
       * </pre>
       *
       * <code>optional string identifier = 1;</code>
       * @param value The identifier to set.
       * @return This builder for chaining.
       */
      public Builder setIdentifier(
          java.lang.String value) {
        copyOnWrite();
        instance.setIdentifier(value);
        return this;
      }
      /**
       * <pre>
       * Identifier of the thread. Bytes based
       * </pre>
       *
       * <code>optional string identifier = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearIdentifier() {
        copyOnWrite();
        instance.clearIdentifier();
        return this;
      }
      /**
       * <pre>
       * Identifier of the thread. Bytes based
       * </pre>
       *
       * <code>optional string identifier = 1;</code>
       * @param value The bytes for identifier to set.
       * @return This builder for chaining.
       */
      public Builder setIdentifierBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdentifierBytes(value);
        return this;
      }

      /**
       * <code>optional int64 version = 2;</code>
       * @return Whether the version field is set.
       */
      @java.lang.Override
      public boolean hasVersion() {
        return instance.hasVersion();
      }
      /**
       * <code>optional int64 version = 2;</code>
       * @return The version.
       */
      @java.lang.Override
      public long getVersion() {
        return instance.getVersion();
      }
      /**
       * <code>optional int64 version = 2;</code>
       * @param value The version to set.
       * @return This builder for chaining.
       */
      public Builder setVersion(long value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      /**
       * <code>optional int64 version = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }

      /**
       * <code>optional int64 creation_id = 6;</code>
       * @return Whether the creationId field is set.
       */
      @java.lang.Override
      public boolean hasCreationId() {
        return instance.hasCreationId();
      }
      /**
       * <code>optional int64 creation_id = 6;</code>
       * @return The creationId.
       */
      @java.lang.Override
      public long getCreationId() {
        return instance.getCreationId();
      }
      /**
       * <code>optional int64 creation_id = 6;</code>
       * @param value The creationId to set.
       * @return This builder for chaining.
       */
      public Builder setCreationId(long value) {
        copyOnWrite();
        instance.setCreationId(value);
        return this;
      }
      /**
       * <code>optional int64 creation_id = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearCreationId() {
        copyOnWrite();
        instance.clearCreationId();
        return this;
      }

      /**
       * <pre>
       * If omitted, then first metadata is consider as most recent.
       * </pre>
       *
       * <code>repeated .notifications.backend.logging.NotificationMetadataLog notification_metadata = 3;</code>
       */
      @java.lang.Override
      public java.util.List<com.google.notifications.backend.logging.NotificationMetadataLog> getNotificationMetadataList() {
        return java.util.Collections.unmodifiableList(
            instance.getNotificationMetadataList());
      }
      /**
       * <pre>
       * If omitted, then first metadata is consider as most recent.
       * </pre>
       *
       * <code>repeated .notifications.backend.logging.NotificationMetadataLog notification_metadata = 3;</code>
       */
      @java.lang.Override
      public int getNotificationMetadataCount() {
        return instance.getNotificationMetadataCount();
      }/**
       * <pre>
       * If omitted, then first metadata is consider as most recent.
       * </pre>
       *
       * <code>repeated .notifications.backend.logging.NotificationMetadataLog notification_metadata = 3;</code>
       */
      @java.lang.Override
      public com.google.notifications.backend.logging.NotificationMetadataLog getNotificationMetadata(int index) {
        return instance.getNotificationMetadata(index);
      }
      /**
       * <pre>
       * If omitted, then first metadata is consider as most recent.
       * </pre>
       *
       * <code>repeated .notifications.backend.logging.NotificationMetadataLog notification_metadata = 3;</code>
       */
      public Builder setNotificationMetadata(
          int index, com.google.notifications.backend.logging.NotificationMetadataLog value) {
        copyOnWrite();
        instance.setNotificationMetadata(index, value);
        return this;
      }
      /**
       * <pre>
       * If omitted, then first metadata is consider as most recent.
       * </pre>
       *
       * <code>repeated .notifications.backend.logging.NotificationMetadataLog notification_metadata = 3;</code>
       */
      public Builder setNotificationMetadata(
          int index, com.google.notifications.backend.logging.NotificationMetadataLog.Builder builderForValue) {
        copyOnWrite();
        instance.setNotificationMetadata(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * If omitted, then first metadata is consider as most recent.
       * </pre>
       *
       * <code>repeated .notifications.backend.logging.NotificationMetadataLog notification_metadata = 3;</code>
       */
      public Builder addNotificationMetadata(com.google.notifications.backend.logging.NotificationMetadataLog value) {
        copyOnWrite();
        instance.addNotificationMetadata(value);
        return this;
      }
      /**
       * <pre>
       * If omitted, then first metadata is consider as most recent.
       * </pre>
       *
       * <code>repeated .notifications.backend.logging.NotificationMetadataLog notification_metadata = 3;</code>
       */
      public Builder addNotificationMetadata(
          int index, com.google.notifications.backend.logging.NotificationMetadataLog value) {
        copyOnWrite();
        instance.addNotificationMetadata(index, value);
        return this;
      }
      /**
       * <pre>
       * If omitted, then first metadata is consider as most recent.
       * </pre>
       *
       * <code>repeated .notifications.backend.logging.NotificationMetadataLog notification_metadata = 3;</code>
       */
      public Builder addNotificationMetadata(
          com.google.notifications.backend.logging.NotificationMetadataLog.Builder builderForValue) {
        copyOnWrite();
        instance.addNotificationMetadata(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * If omitted, then first metadata is consider as most recent.
       * </pre>
       *
       * <code>repeated .notifications.backend.logging.NotificationMetadataLog notification_metadata = 3;</code>
       */
      public Builder addNotificationMetadata(
          int index, com.google.notifications.backend.logging.NotificationMetadataLog.Builder builderForValue) {
        copyOnWrite();
        instance.addNotificationMetadata(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * If omitted, then first metadata is consider as most recent.
       * </pre>
       *
       * <code>repeated .notifications.backend.logging.NotificationMetadataLog notification_metadata = 3;</code>
       */
      public Builder addAllNotificationMetadata(
          java.lang.Iterable<? extends com.google.notifications.backend.logging.NotificationMetadataLog> values) {
        copyOnWrite();
        instance.addAllNotificationMetadata(values);
        return this;
      }
      /**
       * <pre>
       * If omitted, then first metadata is consider as most recent.
       * </pre>
       *
       * <code>repeated .notifications.backend.logging.NotificationMetadataLog notification_metadata = 3;</code>
       */
      public Builder clearNotificationMetadata() {
        copyOnWrite();
        instance.clearNotificationMetadata();
        return this;
      }
      /**
       * <pre>
       * If omitted, then first metadata is consider as most recent.
       * </pre>
       *
       * <code>repeated .notifications.backend.logging.NotificationMetadataLog notification_metadata = 3;</code>
       */
      public Builder removeNotificationMetadata(int index) {
        copyOnWrite();
        instance.removeNotificationMetadata(index);
        return this;
      }

      /**
       * <code>optional string group_id = 4;</code>
       * @return Whether the groupId field is set.
       */
      @java.lang.Override
      public boolean hasGroupId() {
        return instance.hasGroupId();
      }
      /**
       * <code>optional string group_id = 4;</code>
       * @return The groupId.
       */
      @java.lang.Override
      public java.lang.String getGroupId() {
        return instance.getGroupId();
      }
      /**
       * <code>optional string group_id = 4;</code>
       * @return The bytes for groupId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGroupIdBytes() {
        return instance.getGroupIdBytes();
      }
      /**
       * <code>optional string group_id = 4;</code>
       * @param value The groupId to set.
       * @return This builder for chaining.
       */
      public Builder setGroupId(
          java.lang.String value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      /**
       * <code>optional string group_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearGroupId() {
        copyOnWrite();
        instance.clearGroupId();
        return this;
      }
      /**
       * <code>optional string group_id = 4;</code>
       * @param value The bytes for groupId to set.
       * @return This builder for chaining.
       */
      public Builder setGroupIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGroupIdBytes(value);
        return this;
      }

      /**
       * <code>optional string channel_id = 5;</code>
       * @return Whether the channelId field is set.
       */
      @java.lang.Override
      public boolean hasChannelId() {
        return instance.hasChannelId();
      }
      /**
       * <code>optional string channel_id = 5;</code>
       * @return The channelId.
       */
      @java.lang.Override
      public java.lang.String getChannelId() {
        return instance.getChannelId();
      }
      /**
       * <code>optional string channel_id = 5;</code>
       * @return The bytes for channelId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getChannelIdBytes() {
        return instance.getChannelIdBytes();
      }
      /**
       * <code>optional string channel_id = 5;</code>
       * @param value The channelId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelId(
          java.lang.String value) {
        copyOnWrite();
        instance.setChannelId(value);
        return this;
      }
      /**
       * <code>optional string channel_id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearChannelId() {
        copyOnWrite();
        instance.clearChannelId();
        return this;
      }
      /**
       * <code>optional string channel_id = 5;</code>
       * @param value The bytes for channelId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChannelIdBytes(value);
        return this;
      }

      /**
       * <code>optional .notifications.backend.logging.ReadStateLog read_state = 7;</code>
       * @return Whether the readState field is set.
       */
      @java.lang.Override
      public boolean hasReadState() {
        return instance.hasReadState();
      }
      /**
       * <code>optional .notifications.backend.logging.ReadStateLog read_state = 7;</code>
       * @return The readState.
       */
      @java.lang.Override
      public com.google.notifications.backend.logging.ReadStateLog getReadState() {
        return instance.getReadState();
      }
      /**
       * <code>optional .notifications.backend.logging.ReadStateLog read_state = 7;</code>
       * @param value The readState to set.
       * @return This builder for chaining.
       */
      public Builder setReadState(com.google.notifications.backend.logging.ReadStateLog value) {
        copyOnWrite();
        instance.setReadState(value);
        return this;
      }
      /**
       * <code>optional .notifications.backend.logging.ReadStateLog read_state = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearReadState() {
        copyOnWrite();
        instance.clearReadState();
        return this;
      }

      /**
       * <code>optional .notifications.backend.logging.SystemTrayStateLog system_tray_state = 8;</code>
       * @return Whether the systemTrayState field is set.
       */
      @java.lang.Override
      public boolean hasSystemTrayState() {
        return instance.hasSystemTrayState();
      }
      /**
       * <code>optional .notifications.backend.logging.SystemTrayStateLog system_tray_state = 8;</code>
       * @return The systemTrayState.
       */
      @java.lang.Override
      public com.google.notifications.backend.logging.SystemTrayStateLog getSystemTrayState() {
        return instance.getSystemTrayState();
      }
      /**
       * <code>optional .notifications.backend.logging.SystemTrayStateLog system_tray_state = 8;</code>
       * @param value The systemTrayState to set.
       * @return This builder for chaining.
       */
      public Builder setSystemTrayState(com.google.notifications.backend.logging.SystemTrayStateLog value) {
        copyOnWrite();
        instance.setSystemTrayState(value);
        return this;
      }
      /**
       * <code>optional .notifications.backend.logging.SystemTrayStateLog system_tray_state = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearSystemTrayState() {
        copyOnWrite();
        instance.clearSystemTrayState();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "identifier_",
              "version_",
              "notificationMetadata_",
              com.google.notifications.backend.logging.NotificationMetadataLog.class,
              "groupId_",
              "channelId_",
              "creationId_",
              "readState_",
              com.google.notifications.backend.logging.ReadStateLog.internalGetVerifier(),
              "systemTrayState_",
              com.google.notifications.backend.logging.SystemTrayStateLog.internalGetVerifier(),
            };
            java.lang.String info =
                "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003" +
                "\u001b\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1002\u0002\u0007\u180c\u0005\b" +
                "\u180c\u0006";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext>(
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

    // @@protoc_insertion_point(class_scope:com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext)
    private static final com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new ThreadContext();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ThreadContext.class, DEFAULT_INSTANCE);
    }

    public static com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ThreadContext> PARSER;

    public static com.google.protobuf.Parser<ThreadContext> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  private int bitField0_;
  public static final int THREAD_CONTEXT_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext> threadContext_;
  /**
   * <pre>
   * if temporary and permament context id both are included it is implied
   * last is the most recent one.
   * </pre>
   *
   * <code>repeated .notifications.backend.logging.ChimeFrontendContext.ThreadContext thread_context = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext> getThreadContextList() {
    return threadContext_;
  }
  /**
   * <pre>
   * if temporary and permament context id both are included it is implied
   * last is the most recent one.
   * </pre>
   *
   * <code>repeated .notifications.backend.logging.ChimeFrontendContext.ThreadContext thread_context = 1;</code>
   */
  public java.util.List<? extends com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContextOrBuilder> 
      getThreadContextOrBuilderList() {
    return threadContext_;
  }
  /**
   * <pre>
   * if temporary and permament context id both are included it is implied
   * last is the most recent one.
   * </pre>
   *
   * <code>repeated .notifications.backend.logging.ChimeFrontendContext.ThreadContext thread_context = 1;</code>
   */
  @java.lang.Override
  public int getThreadContextCount() {
    return threadContext_.size();
  }
  /**
   * <pre>
   * if temporary and permament context id both are included it is implied
   * last is the most recent one.
   * </pre>
   *
   * <code>repeated .notifications.backend.logging.ChimeFrontendContext.ThreadContext thread_context = 1;</code>
   */
  @java.lang.Override
  public com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext getThreadContext(int index) {
    return threadContext_.get(index);
  }
  /**
   * <pre>
   * if temporary and permament context id both are included it is implied
   * last is the most recent one.
   * </pre>
   *
   * <code>repeated .notifications.backend.logging.ChimeFrontendContext.ThreadContext thread_context = 1;</code>
   */
  public com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContextOrBuilder getThreadContextOrBuilder(
      int index) {
    return threadContext_.get(index);
  }
  private void ensureThreadContextIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext> tmp = threadContext_;
    if (!tmp.isModifiable()) {
      threadContext_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * if temporary and permament context id both are included it is implied
   * last is the most recent one.
   * </pre>
   *
   * <code>repeated .notifications.backend.logging.ChimeFrontendContext.ThreadContext thread_context = 1;</code>
   */
  private void setThreadContext(
      int index, com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext value) {
    value.getClass();
  ensureThreadContextIsMutable();
    threadContext_.set(index, value);
  }
  /**
   * <pre>
   * if temporary and permament context id both are included it is implied
   * last is the most recent one.
   * </pre>
   *
   * <code>repeated .notifications.backend.logging.ChimeFrontendContext.ThreadContext thread_context = 1;</code>
   */
  private void addThreadContext(com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext value) {
    value.getClass();
  ensureThreadContextIsMutable();
    threadContext_.add(value);
  }
  /**
   * <pre>
   * if temporary and permament context id both are included it is implied
   * last is the most recent one.
   * </pre>
   *
   * <code>repeated .notifications.backend.logging.ChimeFrontendContext.ThreadContext thread_context = 1;</code>
   */
  private void addThreadContext(
      int index, com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext value) {
    value.getClass();
  ensureThreadContextIsMutable();
    threadContext_.add(index, value);
  }
  /**
   * <pre>
   * if temporary and permament context id both are included it is implied
   * last is the most recent one.
   * </pre>
   *
   * <code>repeated .notifications.backend.logging.ChimeFrontendContext.ThreadContext thread_context = 1;</code>
   */
  private void addAllThreadContext(
      java.lang.Iterable<? extends com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext> values) {
    ensureThreadContextIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, threadContext_);
  }
  /**
   * <pre>
   * if temporary and permament context id both are included it is implied
   * last is the most recent one.
   * </pre>
   *
   * <code>repeated .notifications.backend.logging.ChimeFrontendContext.ThreadContext thread_context = 1;</code>
   */
  private void clearThreadContext() {
    threadContext_ = emptyProtobufList();
  }
  /**
   * <pre>
   * if temporary and permament context id both are included it is implied
   * last is the most recent one.
   * </pre>
   *
   * <code>repeated .notifications.backend.logging.ChimeFrontendContext.ThreadContext thread_context = 1;</code>
   */
  private void removeThreadContext(int index) {
    ensureThreadContextIsMutable();
    threadContext_.remove(index);
  }

  public static final int CLIENT_ID_FIELD_NUMBER = 2;
  private java.lang.String clientId_;
  /**
   * <pre>
   * Client generated ID.
   * </pre>
   *
   * <code>optional string client_id = 2;</code>
   * @return Whether the clientId field is set.
   */
  @java.lang.Override
  public boolean hasClientId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Client generated ID.
   * </pre>
   *
   * <code>optional string client_id = 2;</code>
   * @return The clientId.
   */
  @java.lang.Override
  public java.lang.String getClientId() {
    return clientId_;
  }
  /**
   * <pre>
   * Client generated ID.
   * </pre>
   *
   * <code>optional string client_id = 2;</code>
   * @return The bytes for clientId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getClientIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clientId_);
  }
  /**
   * <pre>
   * Client generated ID.
   * </pre>
   *
   * <code>optional string client_id = 2;</code>
   * @param value The clientId to set.
   */
  private void setClientId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    clientId_ = value;
  }
  /**
   * <pre>
   * Client generated ID.
   * </pre>
   *
   * <code>optional string client_id = 2;</code>
   */
  private void clearClientId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    clientId_ = getDefaultInstance().getClientId();
  }
  /**
   * <pre>
   * Client generated ID.
   * </pre>
   *
   * <code>optional string client_id = 2;</code>
   * @param value The bytes for clientId to set.
   */
  private void setClientIdBytes(
      com.google.protobuf.ByteString value) {
    clientId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int OBFUSCATED_GAIA_ID_FIELD_NUMBER = 6;
  private java.lang.String obfuscatedGaiaId_;
  /**
   * <pre>
   * The Gaia ID of the Chime user the request was triggered for.
   * </pre>
   *
   * <code>optional string obfuscated_gaia_id = 6;</code>
   * @return Whether the obfuscatedGaiaId field is set.
   */
  @java.lang.Override
  public boolean hasObfuscatedGaiaId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The Gaia ID of the Chime user the request was triggered for.
   * </pre>
   *
   * <code>optional string obfuscated_gaia_id = 6;</code>
   * @return The obfuscatedGaiaId.
   */
  @java.lang.Override
  public java.lang.String getObfuscatedGaiaId() {
    return obfuscatedGaiaId_;
  }
  /**
   * <pre>
   * The Gaia ID of the Chime user the request was triggered for.
   * </pre>
   *
   * <code>optional string obfuscated_gaia_id = 6;</code>
   * @return The bytes for obfuscatedGaiaId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getObfuscatedGaiaIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(obfuscatedGaiaId_);
  }
  /**
   * <pre>
   * The Gaia ID of the Chime user the request was triggered for.
   * </pre>
   *
   * <code>optional string obfuscated_gaia_id = 6;</code>
   * @param value The obfuscatedGaiaId to set.
   */
  private void setObfuscatedGaiaId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    obfuscatedGaiaId_ = value;
  }
  /**
   * <pre>
   * The Gaia ID of the Chime user the request was triggered for.
   * </pre>
   *
   * <code>optional string obfuscated_gaia_id = 6;</code>
   */
  private void clearObfuscatedGaiaId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    obfuscatedGaiaId_ = getDefaultInstance().getObfuscatedGaiaId();
  }
  /**
   * <pre>
   * The Gaia ID of the Chime user the request was triggered for.
   * </pre>
   *
   * <code>optional string obfuscated_gaia_id = 6;</code>
   * @param value The bytes for obfuscatedGaiaId to set.
   */
  private void setObfuscatedGaiaIdBytes(
      com.google.protobuf.ByteString value) {
    obfuscatedGaiaId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int OBFUSCATED_MADISON_GAIA_ID_FIELD_NUMBER = 12;
  private java.lang.String obfuscatedMadisonGaiaId_;
  /**
   * <pre>
   * The Gaia ID of the Chime user the request was triggered for,
   * if the gaia account is a "Managed Madison" account.
   * </pre>
   *
   * <code>optional string obfuscated_madison_gaia_id = 12;</code>
   * @return Whether the obfuscatedMadisonGaiaId field is set.
   */
  @java.lang.Override
  public boolean hasObfuscatedMadisonGaiaId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * The Gaia ID of the Chime user the request was triggered for,
   * if the gaia account is a "Managed Madison" account.
   * </pre>
   *
   * <code>optional string obfuscated_madison_gaia_id = 12;</code>
   * @return The obfuscatedMadisonGaiaId.
   */
  @java.lang.Override
  public java.lang.String getObfuscatedMadisonGaiaId() {
    return obfuscatedMadisonGaiaId_;
  }
  /**
   * <pre>
   * The Gaia ID of the Chime user the request was triggered for,
   * if the gaia account is a "Managed Madison" account.
   * </pre>
   *
   * <code>optional string obfuscated_madison_gaia_id = 12;</code>
   * @return The bytes for obfuscatedMadisonGaiaId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getObfuscatedMadisonGaiaIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(obfuscatedMadisonGaiaId_);
  }
  /**
   * <pre>
   * The Gaia ID of the Chime user the request was triggered for,
   * if the gaia account is a "Managed Madison" account.
   * </pre>
   *
   * <code>optional string obfuscated_madison_gaia_id = 12;</code>
   * @param value The obfuscatedMadisonGaiaId to set.
   */
  private void setObfuscatedMadisonGaiaId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    obfuscatedMadisonGaiaId_ = value;
  }
  /**
   * <pre>
   * The Gaia ID of the Chime user the request was triggered for,
   * if the gaia account is a "Managed Madison" account.
   * </pre>
   *
   * <code>optional string obfuscated_madison_gaia_id = 12;</code>
   */
  private void clearObfuscatedMadisonGaiaId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    obfuscatedMadisonGaiaId_ = getDefaultInstance().getObfuscatedMadisonGaiaId();
  }
  /**
   * <pre>
   * The Gaia ID of the Chime user the request was triggered for,
   * if the gaia account is a "Managed Madison" account.
   * </pre>
   *
   * <code>optional string obfuscated_madison_gaia_id = 12;</code>
   * @param value The bytes for obfuscatedMadisonGaiaId to set.
   */
  private void setObfuscatedMadisonGaiaIdBytes(
      com.google.protobuf.ByteString value) {
    obfuscatedMadisonGaiaId_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int RENDER_CONTEXT_FIELD_NUMBER = 4;
  private com.google.notifications.backend.logging.RenderContextLog renderContext_;
  /**
   * <code>optional .notifications.backend.logging.RenderContextLog render_context = 4;</code>
   */
  @java.lang.Override
  public boolean hasRenderContext() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .notifications.backend.logging.RenderContextLog render_context = 4;</code>
   */
  @java.lang.Override
  public com.google.notifications.backend.logging.RenderContextLog getRenderContext() {
    return renderContext_ == null ? com.google.notifications.backend.logging.RenderContextLog.getDefaultInstance() : renderContext_;
  }
  /**
   * <code>optional .notifications.backend.logging.RenderContextLog render_context = 4;</code>
   */
  private void setRenderContext(com.google.notifications.backend.logging.RenderContextLog value) {
    value.getClass();
  renderContext_ = value;
    bitField0_ |= 0x00000008;
    }
  /**
   * <code>optional .notifications.backend.logging.RenderContextLog render_context = 4;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeRenderContext(com.google.notifications.backend.logging.RenderContextLog value) {
    value.getClass();
    if (renderContext_ != null &&
        renderContext_ != com.google.notifications.backend.logging.RenderContextLog.getDefaultInstance()) {
      renderContext_ =
        com.google.notifications.backend.logging.RenderContextLog.newBuilder(renderContext_).mergeFrom(value).buildPartial();
    } else {
      renderContext_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  /**
   * <code>optional .notifications.backend.logging.RenderContextLog render_context = 4;</code>
   */
  private void clearRenderContext() {  renderContext_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int TARGET_METADATA_FIELD_NUMBER = 5;
  private com.google.notifications.backend.logging.TargetMetadataLog targetMetadata_;
  /**
   * <pre>
   * Target cartesian product of target type X actionType.
   * </pre>
   *
   * <code>optional .notifications.backend.logging.TargetMetadataLog target_metadata = 5;</code>
   */
  @java.lang.Override
  public boolean hasTargetMetadata() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * Target cartesian product of target type X actionType.
   * </pre>
   *
   * <code>optional .notifications.backend.logging.TargetMetadataLog target_metadata = 5;</code>
   */
  @java.lang.Override
  public com.google.notifications.backend.logging.TargetMetadataLog getTargetMetadata() {
    return targetMetadata_ == null ? com.google.notifications.backend.logging.TargetMetadataLog.getDefaultInstance() : targetMetadata_;
  }
  /**
   * <pre>
   * Target cartesian product of target type X actionType.
   * </pre>
   *
   * <code>optional .notifications.backend.logging.TargetMetadataLog target_metadata = 5;</code>
   */
  private void setTargetMetadata(com.google.notifications.backend.logging.TargetMetadataLog value) {
    value.getClass();
  targetMetadata_ = value;
    bitField0_ |= 0x00000010;
    }
  /**
   * <pre>
   * Target cartesian product of target type X actionType.
   * </pre>
   *
   * <code>optional .notifications.backend.logging.TargetMetadataLog target_metadata = 5;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeTargetMetadata(com.google.notifications.backend.logging.TargetMetadataLog value) {
    value.getClass();
    if (targetMetadata_ != null &&
        targetMetadata_ != com.google.notifications.backend.logging.TargetMetadataLog.getDefaultInstance()) {
      targetMetadata_ =
        com.google.notifications.backend.logging.TargetMetadataLog.newBuilder(targetMetadata_).mergeFrom(value).buildPartial();
    } else {
      targetMetadata_ = value;
    }
    bitField0_ |= 0x00000010;
  }
  /**
   * <pre>
   * Target cartesian product of target type X actionType.
   * </pre>
   *
   * <code>optional .notifications.backend.logging.TargetMetadataLog target_metadata = 5;</code>
   */
  private void clearTargetMetadata() {  targetMetadata_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  public static final int DELIVERY_METADATA_FIELD_NUMBER = 7;
  private com.google.notifications.backend.logging.DeliveryMetadataLog deliveryMetadata_;
  /**
   * <pre>
   * Not included by default.
   * </pre>
   *
   * <code>optional .notifications.backend.logging.DeliveryMetadataLog delivery_metadata = 7;</code>
   */
  @java.lang.Override
  public boolean hasDeliveryMetadata() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * Not included by default.
   * </pre>
   *
   * <code>optional .notifications.backend.logging.DeliveryMetadataLog delivery_metadata = 7;</code>
   */
  @java.lang.Override
  public com.google.notifications.backend.logging.DeliveryMetadataLog getDeliveryMetadata() {
    return deliveryMetadata_ == null ? com.google.notifications.backend.logging.DeliveryMetadataLog.getDefaultInstance() : deliveryMetadata_;
  }
  /**
   * <pre>
   * Not included by default.
   * </pre>
   *
   * <code>optional .notifications.backend.logging.DeliveryMetadataLog delivery_metadata = 7;</code>
   */
  private void setDeliveryMetadata(com.google.notifications.backend.logging.DeliveryMetadataLog value) {
    value.getClass();
  deliveryMetadata_ = value;
    bitField0_ |= 0x00000020;
    }
  /**
   * <pre>
   * Not included by default.
   * </pre>
   *
   * <code>optional .notifications.backend.logging.DeliveryMetadataLog delivery_metadata = 7;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeDeliveryMetadata(com.google.notifications.backend.logging.DeliveryMetadataLog value) {
    value.getClass();
    if (deliveryMetadata_ != null &&
        deliveryMetadata_ != com.google.notifications.backend.logging.DeliveryMetadataLog.getDefaultInstance()) {
      deliveryMetadata_ =
        com.google.notifications.backend.logging.DeliveryMetadataLog.newBuilder(deliveryMetadata_).mergeFrom(value).buildPartial();
    } else {
      deliveryMetadata_ = value;
    }
    bitField0_ |= 0x00000020;
  }
  /**
   * <pre>
   * Not included by default.
   * </pre>
   *
   * <code>optional .notifications.backend.logging.DeliveryMetadataLog delivery_metadata = 7;</code>
   */
  private void clearDeliveryMetadata() {  deliveryMetadata_ = null;
    bitField0_ = (bitField0_ & ~0x00000020);
  }

  public static final int UPSTREAM_ID_FIELD_NUMBER = 8;
  private java.lang.String upstreamId_;
  /**
   * <pre>
   * ID of upstream caller. eg CS/MainNotificationList for call triggered using
   * users.notifications.list().
   * </pre>
   *
   * <code>optional string upstream_id = 8;</code>
   * @return Whether the upstreamId field is set.
   */
  @java.lang.Override
  public boolean hasUpstreamId() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   * ID of upstream caller. eg CS/MainNotificationList for call triggered using
   * users.notifications.list().
   * </pre>
   *
   * <code>optional string upstream_id = 8;</code>
   * @return The upstreamId.
   */
  @java.lang.Override
  public java.lang.String getUpstreamId() {
    return upstreamId_;
  }
  /**
   * <pre>
   * ID of upstream caller. eg CS/MainNotificationList for call triggered using
   * users.notifications.list().
   * </pre>
   *
   * <code>optional string upstream_id = 8;</code>
   * @return The bytes for upstreamId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUpstreamIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(upstreamId_);
  }
  /**
   * <pre>
   * ID of upstream caller. eg CS/MainNotificationList for call triggered using
   * users.notifications.list().
   * </pre>
   *
   * <code>optional string upstream_id = 8;</code>
   * @param value The upstreamId to set.
   */
  private void setUpstreamId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    upstreamId_ = value;
  }
  /**
   * <pre>
   * ID of upstream caller. eg CS/MainNotificationList for call triggered using
   * users.notifications.list().
   * </pre>
   *
   * <code>optional string upstream_id = 8;</code>
   */
  private void clearUpstreamId() {
    bitField0_ = (bitField0_ & ~0x00000040);
    upstreamId_ = getDefaultInstance().getUpstreamId();
  }
  /**
   * <pre>
   * ID of upstream caller. eg CS/MainNotificationList for call triggered using
   * users.notifications.list().
   * </pre>
   *
   * <code>optional string upstream_id = 8;</code>
   * @param value The bytes for upstreamId to set.
   */
  private void setUpstreamIdBytes(
      com.google.protobuf.ByteString value) {
    upstreamId_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int LOGGED_TIMESTAMP_USEC_FIELD_NUMBER = 9;
  private long loggedTimestampUsec_;
  /**
   * <pre>
   * Timestamp for when the FrontendRequest was logged into Auditor.
   * </pre>
   *
   * <code>optional int64 logged_timestamp_usec = 9;</code>
   * @return Whether the loggedTimestampUsec field is set.
   */
  @java.lang.Override
  public boolean hasLoggedTimestampUsec() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <pre>
   * Timestamp for when the FrontendRequest was logged into Auditor.
   * </pre>
   *
   * <code>optional int64 logged_timestamp_usec = 9;</code>
   * @return The loggedTimestampUsec.
   */
  @java.lang.Override
  public long getLoggedTimestampUsec() {
    return loggedTimestampUsec_;
  }
  /**
   * <pre>
   * Timestamp for when the FrontendRequest was logged into Auditor.
   * </pre>
   *
   * <code>optional int64 logged_timestamp_usec = 9;</code>
   * @param value The loggedTimestampUsec to set.
   */
  private void setLoggedTimestampUsec(long value) {
    bitField0_ |= 0x00000080;
    loggedTimestampUsec_ = value;
  }
  /**
   * <pre>
   * Timestamp for when the FrontendRequest was logged into Auditor.
   * </pre>
   *
   * <code>optional int64 logged_timestamp_usec = 9;</code>
   */
  private void clearLoggedTimestampUsec() {
    bitField0_ = (bitField0_ & ~0x00000080);
    loggedTimestampUsec_ = 0L;
  }

  public static final int DELIVERED_TIMESTAMP_USEC_FIELD_NUMBER = 10;
  private long deliveredTimestampUsec_;
  /**
   * <pre>
   * Timestamp for when the FrontendRequest was delivered.
   * </pre>
   *
   * <code>optional int64 delivered_timestamp_usec = 10;</code>
   * @return Whether the deliveredTimestampUsec field is set.
   */
  @java.lang.Override
  public boolean hasDeliveredTimestampUsec() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <pre>
   * Timestamp for when the FrontendRequest was delivered.
   * </pre>
   *
   * <code>optional int64 delivered_timestamp_usec = 10;</code>
   * @return The deliveredTimestampUsec.
   */
  @java.lang.Override
  public long getDeliveredTimestampUsec() {
    return deliveredTimestampUsec_;
  }
  /**
   * <pre>
   * Timestamp for when the FrontendRequest was delivered.
   * </pre>
   *
   * <code>optional int64 delivered_timestamp_usec = 10;</code>
   * @param value The deliveredTimestampUsec to set.
   */
  private void setDeliveredTimestampUsec(long value) {
    bitField0_ |= 0x00000100;
    deliveredTimestampUsec_ = value;
  }
  /**
   * <pre>
   * Timestamp for when the FrontendRequest was delivered.
   * </pre>
   *
   * <code>optional int64 delivered_timestamp_usec = 10;</code>
   */
  private void clearDeliveredTimestampUsec() {
    bitField0_ = (bitField0_ & ~0x00000100);
    deliveredTimestampUsec_ = 0L;
  }

  public static final int LATENCY_INFO_FIELD_NUMBER = 11;
  private com.google.notifications.backend.logging.LatencyInfo latencyInfo_;
  /**
   * <pre>
   * Latency metadata
   * </pre>
   *
   * <code>optional .notifications.backend.logging.LatencyInfo latency_info = 11;</code>
   */
  @java.lang.Override
  public boolean hasLatencyInfo() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <pre>
   * Latency metadata
   * </pre>
   *
   * <code>optional .notifications.backend.logging.LatencyInfo latency_info = 11;</code>
   */
  @java.lang.Override
  public com.google.notifications.backend.logging.LatencyInfo getLatencyInfo() {
    return latencyInfo_ == null ? com.google.notifications.backend.logging.LatencyInfo.getDefaultInstance() : latencyInfo_;
  }
  /**
   * <pre>
   * Latency metadata
   * </pre>
   *
   * <code>optional .notifications.backend.logging.LatencyInfo latency_info = 11;</code>
   */
  private void setLatencyInfo(com.google.notifications.backend.logging.LatencyInfo value) {
    value.getClass();
  latencyInfo_ = value;
    bitField0_ |= 0x00000200;
    }
  /**
   * <pre>
   * Latency metadata
   * </pre>
   *
   * <code>optional .notifications.backend.logging.LatencyInfo latency_info = 11;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeLatencyInfo(com.google.notifications.backend.logging.LatencyInfo value) {
    value.getClass();
    if (latencyInfo_ != null &&
        latencyInfo_ != com.google.notifications.backend.logging.LatencyInfo.getDefaultInstance()) {
      latencyInfo_ =
        com.google.notifications.backend.logging.LatencyInfo.newBuilder(latencyInfo_).mergeFrom(value).buildPartial();
    } else {
      latencyInfo_ = value;
    }
    bitField0_ |= 0x00000200;
  }
  /**
   * <pre>
   * Latency metadata
   * </pre>
   *
   * <code>optional .notifications.backend.logging.LatencyInfo latency_info = 11;</code>
   */
  private void clearLatencyInfo() {  latencyInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000200);
  }

  public static com.google.notifications.backend.logging.ChimeFrontendContext parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.notifications.backend.logging.ChimeFrontendContext parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.notifications.backend.logging.ChimeFrontendContext parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.notifications.backend.logging.ChimeFrontendContext parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.notifications.backend.logging.ChimeFrontendContext parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.notifications.backend.logging.ChimeFrontendContext parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.notifications.backend.logging.ChimeFrontendContext parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.notifications.backend.logging.ChimeFrontendContext parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.notifications.backend.logging.ChimeFrontendContext parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.notifications.backend.logging.ChimeFrontendContext parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.notifications.backend.logging.ChimeFrontendContext parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.notifications.backend.logging.ChimeFrontendContext parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.google.notifications.backend.logging.ChimeFrontendContext prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * This is used as a container to capture information that is
   * specific to the Frontend srv and isn't
   * generated at Logs Auditor.
   * </pre>
   *
   * Protobuf type {@code com.google.notifications.backend.logging.ChimeFrontendContext}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.notifications.backend.logging.ChimeFrontendContext, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.notifications.backend.logging.ChimeFrontendContext)
      com.google.notifications.backend.logging.ChimeFrontendContextOrBuilder {
    // Construct using com.google.notifications.backend.logging.ChimeFrontendContext.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * if temporary and permament context id both are included it is implied
     * last is the most recent one.
     * </pre>
     *
     * <code>repeated .notifications.backend.logging.ChimeFrontendContext.ThreadContext thread_context = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext> getThreadContextList() {
      return java.util.Collections.unmodifiableList(
          instance.getThreadContextList());
    }
    /**
     * <pre>
     * if temporary and permament context id both are included it is implied
     * last is the most recent one.
     * </pre>
     *
     * <code>repeated .notifications.backend.logging.ChimeFrontendContext.ThreadContext thread_context = 1;</code>
     */
    @java.lang.Override
    public int getThreadContextCount() {
      return instance.getThreadContextCount();
    }/**
     * <pre>
     * if temporary and permament context id both are included it is implied
     * last is the most recent one.
     * </pre>
     *
     * <code>repeated .notifications.backend.logging.ChimeFrontendContext.ThreadContext thread_context = 1;</code>
     */
    @java.lang.Override
    public com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext getThreadContext(int index) {
      return instance.getThreadContext(index);
    }
    /**
     * <pre>
     * if temporary and permament context id both are included it is implied
     * last is the most recent one.
     * </pre>
     *
     * <code>repeated .notifications.backend.logging.ChimeFrontendContext.ThreadContext thread_context = 1;</code>
     */
    public Builder setThreadContext(
        int index, com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext value) {
      copyOnWrite();
      instance.setThreadContext(index, value);
      return this;
    }
    /**
     * <pre>
     * if temporary and permament context id both are included it is implied
     * last is the most recent one.
     * </pre>
     *
     * <code>repeated .notifications.backend.logging.ChimeFrontendContext.ThreadContext thread_context = 1;</code>
     */
    public Builder setThreadContext(
        int index, com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext.Builder builderForValue) {
      copyOnWrite();
      instance.setThreadContext(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * if temporary and permament context id both are included it is implied
     * last is the most recent one.
     * </pre>
     *
     * <code>repeated .notifications.backend.logging.ChimeFrontendContext.ThreadContext thread_context = 1;</code>
     */
    public Builder addThreadContext(com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext value) {
      copyOnWrite();
      instance.addThreadContext(value);
      return this;
    }
    /**
     * <pre>
     * if temporary and permament context id both are included it is implied
     * last is the most recent one.
     * </pre>
     *
     * <code>repeated .notifications.backend.logging.ChimeFrontendContext.ThreadContext thread_context = 1;</code>
     */
    public Builder addThreadContext(
        int index, com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext value) {
      copyOnWrite();
      instance.addThreadContext(index, value);
      return this;
    }
    /**
     * <pre>
     * if temporary and permament context id both are included it is implied
     * last is the most recent one.
     * </pre>
     *
     * <code>repeated .notifications.backend.logging.ChimeFrontendContext.ThreadContext thread_context = 1;</code>
     */
    public Builder addThreadContext(
        com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext.Builder builderForValue) {
      copyOnWrite();
      instance.addThreadContext(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * if temporary and permament context id both are included it is implied
     * last is the most recent one.
     * </pre>
     *
     * <code>repeated .notifications.backend.logging.ChimeFrontendContext.ThreadContext thread_context = 1;</code>
     */
    public Builder addThreadContext(
        int index, com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext.Builder builderForValue) {
      copyOnWrite();
      instance.addThreadContext(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * if temporary and permament context id both are included it is implied
     * last is the most recent one.
     * </pre>
     *
     * <code>repeated .notifications.backend.logging.ChimeFrontendContext.ThreadContext thread_context = 1;</code>
     */
    public Builder addAllThreadContext(
        java.lang.Iterable<? extends com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext> values) {
      copyOnWrite();
      instance.addAllThreadContext(values);
      return this;
    }
    /**
     * <pre>
     * if temporary and permament context id both are included it is implied
     * last is the most recent one.
     * </pre>
     *
     * <code>repeated .notifications.backend.logging.ChimeFrontendContext.ThreadContext thread_context = 1;</code>
     */
    public Builder clearThreadContext() {
      copyOnWrite();
      instance.clearThreadContext();
      return this;
    }
    /**
     * <pre>
     * if temporary and permament context id both are included it is implied
     * last is the most recent one.
     * </pre>
     *
     * <code>repeated .notifications.backend.logging.ChimeFrontendContext.ThreadContext thread_context = 1;</code>
     */
    public Builder removeThreadContext(int index) {
      copyOnWrite();
      instance.removeThreadContext(index);
      return this;
    }

    /**
     * <pre>
     * Client generated ID.
     * </pre>
     *
     * <code>optional string client_id = 2;</code>
     * @return Whether the clientId field is set.
     */
    @java.lang.Override
    public boolean hasClientId() {
      return instance.hasClientId();
    }
    /**
     * <pre>
     * Client generated ID.
     * </pre>
     *
     * <code>optional string client_id = 2;</code>
     * @return The clientId.
     */
    @java.lang.Override
    public java.lang.String getClientId() {
      return instance.getClientId();
    }
    /**
     * <pre>
     * Client generated ID.
     * </pre>
     *
     * <code>optional string client_id = 2;</code>
     * @return The bytes for clientId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClientIdBytes() {
      return instance.getClientIdBytes();
    }
    /**
     * <pre>
     * Client generated ID.
     * </pre>
     *
     * <code>optional string client_id = 2;</code>
     * @param value The clientId to set.
     * @return This builder for chaining.
     */
    public Builder setClientId(
        java.lang.String value) {
      copyOnWrite();
      instance.setClientId(value);
      return this;
    }
    /**
     * <pre>
     * Client generated ID.
     * </pre>
     *
     * <code>optional string client_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearClientId() {
      copyOnWrite();
      instance.clearClientId();
      return this;
    }
    /**
     * <pre>
     * Client generated ID.
     * </pre>
     *
     * <code>optional string client_id = 2;</code>
     * @param value The bytes for clientId to set.
     * @return This builder for chaining.
     */
    public Builder setClientIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClientIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * The Gaia ID of the Chime user the request was triggered for.
     * </pre>
     *
     * <code>optional string obfuscated_gaia_id = 6;</code>
     * @return Whether the obfuscatedGaiaId field is set.
     */
    @java.lang.Override
    public boolean hasObfuscatedGaiaId() {
      return instance.hasObfuscatedGaiaId();
    }
    /**
     * <pre>
     * The Gaia ID of the Chime user the request was triggered for.
     * </pre>
     *
     * <code>optional string obfuscated_gaia_id = 6;</code>
     * @return The obfuscatedGaiaId.
     */
    @java.lang.Override
    public java.lang.String getObfuscatedGaiaId() {
      return instance.getObfuscatedGaiaId();
    }
    /**
     * <pre>
     * The Gaia ID of the Chime user the request was triggered for.
     * </pre>
     *
     * <code>optional string obfuscated_gaia_id = 6;</code>
     * @return The bytes for obfuscatedGaiaId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getObfuscatedGaiaIdBytes() {
      return instance.getObfuscatedGaiaIdBytes();
    }
    /**
     * <pre>
     * The Gaia ID of the Chime user the request was triggered for.
     * </pre>
     *
     * <code>optional string obfuscated_gaia_id = 6;</code>
     * @param value The obfuscatedGaiaId to set.
     * @return This builder for chaining.
     */
    public Builder setObfuscatedGaiaId(
        java.lang.String value) {
      copyOnWrite();
      instance.setObfuscatedGaiaId(value);
      return this;
    }
    /**
     * <pre>
     * The Gaia ID of the Chime user the request was triggered for.
     * </pre>
     *
     * <code>optional string obfuscated_gaia_id = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearObfuscatedGaiaId() {
      copyOnWrite();
      instance.clearObfuscatedGaiaId();
      return this;
    }
    /**
     * <pre>
     * The Gaia ID of the Chime user the request was triggered for.
     * </pre>
     *
     * <code>optional string obfuscated_gaia_id = 6;</code>
     * @param value The bytes for obfuscatedGaiaId to set.
     * @return This builder for chaining.
     */
    public Builder setObfuscatedGaiaIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setObfuscatedGaiaIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * The Gaia ID of the Chime user the request was triggered for,
     * if the gaia account is a "Managed Madison" account.
     * </pre>
     *
     * <code>optional string obfuscated_madison_gaia_id = 12;</code>
     * @return Whether the obfuscatedMadisonGaiaId field is set.
     */
    @java.lang.Override
    public boolean hasObfuscatedMadisonGaiaId() {
      return instance.hasObfuscatedMadisonGaiaId();
    }
    /**
     * <pre>
     * The Gaia ID of the Chime user the request was triggered for,
     * if the gaia account is a "Managed Madison" account.
     * </pre>
     *
     * <code>optional string obfuscated_madison_gaia_id = 12;</code>
     * @return The obfuscatedMadisonGaiaId.
     */
    @java.lang.Override
    public java.lang.String getObfuscatedMadisonGaiaId() {
      return instance.getObfuscatedMadisonGaiaId();
    }
    /**
     * <pre>
     * The Gaia ID of the Chime user the request was triggered for,
     * if the gaia account is a "Managed Madison" account.
     * </pre>
     *
     * <code>optional string obfuscated_madison_gaia_id = 12;</code>
     * @return The bytes for obfuscatedMadisonGaiaId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getObfuscatedMadisonGaiaIdBytes() {
      return instance.getObfuscatedMadisonGaiaIdBytes();
    }
    /**
     * <pre>
     * The Gaia ID of the Chime user the request was triggered for,
     * if the gaia account is a "Managed Madison" account.
     * </pre>
     *
     * <code>optional string obfuscated_madison_gaia_id = 12;</code>
     * @param value The obfuscatedMadisonGaiaId to set.
     * @return This builder for chaining.
     */
    public Builder setObfuscatedMadisonGaiaId(
        java.lang.String value) {
      copyOnWrite();
      instance.setObfuscatedMadisonGaiaId(value);
      return this;
    }
    /**
     * <pre>
     * The Gaia ID of the Chime user the request was triggered for,
     * if the gaia account is a "Managed Madison" account.
     * </pre>
     *
     * <code>optional string obfuscated_madison_gaia_id = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearObfuscatedMadisonGaiaId() {
      copyOnWrite();
      instance.clearObfuscatedMadisonGaiaId();
      return this;
    }
    /**
     * <pre>
     * The Gaia ID of the Chime user the request was triggered for,
     * if the gaia account is a "Managed Madison" account.
     * </pre>
     *
     * <code>optional string obfuscated_madison_gaia_id = 12;</code>
     * @param value The bytes for obfuscatedMadisonGaiaId to set.
     * @return This builder for chaining.
     */
    public Builder setObfuscatedMadisonGaiaIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setObfuscatedMadisonGaiaIdBytes(value);
      return this;
    }

    /**
     * <code>optional .notifications.backend.logging.RenderContextLog render_context = 4;</code>
     */
    @java.lang.Override
    public boolean hasRenderContext() {
      return instance.hasRenderContext();
    }
    /**
     * <code>optional .notifications.backend.logging.RenderContextLog render_context = 4;</code>
     */
    @java.lang.Override
    public com.google.notifications.backend.logging.RenderContextLog getRenderContext() {
      return instance.getRenderContext();
    }
    /**
     * <code>optional .notifications.backend.logging.RenderContextLog render_context = 4;</code>
     */
    public Builder setRenderContext(com.google.notifications.backend.logging.RenderContextLog value) {
      copyOnWrite();
      instance.setRenderContext(value);
      return this;
      }
    /**
     * <code>optional .notifications.backend.logging.RenderContextLog render_context = 4;</code>
     */
    public Builder setRenderContext(
        com.google.notifications.backend.logging.RenderContextLog.Builder builderForValue) {
      copyOnWrite();
      instance.setRenderContext(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .notifications.backend.logging.RenderContextLog render_context = 4;</code>
     */
    public Builder mergeRenderContext(com.google.notifications.backend.logging.RenderContextLog value) {
      copyOnWrite();
      instance.mergeRenderContext(value);
      return this;
    }
    /**
     * <code>optional .notifications.backend.logging.RenderContextLog render_context = 4;</code>
     */
    public Builder clearRenderContext() {  copyOnWrite();
      instance.clearRenderContext();
      return this;
    }

    /**
     * <pre>
     * Target cartesian product of target type X actionType.
     * </pre>
     *
     * <code>optional .notifications.backend.logging.TargetMetadataLog target_metadata = 5;</code>
     */
    @java.lang.Override
    public boolean hasTargetMetadata() {
      return instance.hasTargetMetadata();
    }
    /**
     * <pre>
     * Target cartesian product of target type X actionType.
     * </pre>
     *
     * <code>optional .notifications.backend.logging.TargetMetadataLog target_metadata = 5;</code>
     */
    @java.lang.Override
    public com.google.notifications.backend.logging.TargetMetadataLog getTargetMetadata() {
      return instance.getTargetMetadata();
    }
    /**
     * <pre>
     * Target cartesian product of target type X actionType.
     * </pre>
     *
     * <code>optional .notifications.backend.logging.TargetMetadataLog target_metadata = 5;</code>
     */
    public Builder setTargetMetadata(com.google.notifications.backend.logging.TargetMetadataLog value) {
      copyOnWrite();
      instance.setTargetMetadata(value);
      return this;
      }
    /**
     * <pre>
     * Target cartesian product of target type X actionType.
     * </pre>
     *
     * <code>optional .notifications.backend.logging.TargetMetadataLog target_metadata = 5;</code>
     */
    public Builder setTargetMetadata(
        com.google.notifications.backend.logging.TargetMetadataLog.Builder builderForValue) {
      copyOnWrite();
      instance.setTargetMetadata(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Target cartesian product of target type X actionType.
     * </pre>
     *
     * <code>optional .notifications.backend.logging.TargetMetadataLog target_metadata = 5;</code>
     */
    public Builder mergeTargetMetadata(com.google.notifications.backend.logging.TargetMetadataLog value) {
      copyOnWrite();
      instance.mergeTargetMetadata(value);
      return this;
    }
    /**
     * <pre>
     * Target cartesian product of target type X actionType.
     * </pre>
     *
     * <code>optional .notifications.backend.logging.TargetMetadataLog target_metadata = 5;</code>
     */
    public Builder clearTargetMetadata() {  copyOnWrite();
      instance.clearTargetMetadata();
      return this;
    }

    /**
     * <pre>
     * Not included by default.
     * </pre>
     *
     * <code>optional .notifications.backend.logging.DeliveryMetadataLog delivery_metadata = 7;</code>
     */
    @java.lang.Override
    public boolean hasDeliveryMetadata() {
      return instance.hasDeliveryMetadata();
    }
    /**
     * <pre>
     * Not included by default.
     * </pre>
     *
     * <code>optional .notifications.backend.logging.DeliveryMetadataLog delivery_metadata = 7;</code>
     */
    @java.lang.Override
    public com.google.notifications.backend.logging.DeliveryMetadataLog getDeliveryMetadata() {
      return instance.getDeliveryMetadata();
    }
    /**
     * <pre>
     * Not included by default.
     * </pre>
     *
     * <code>optional .notifications.backend.logging.DeliveryMetadataLog delivery_metadata = 7;</code>
     */
    public Builder setDeliveryMetadata(com.google.notifications.backend.logging.DeliveryMetadataLog value) {
      copyOnWrite();
      instance.setDeliveryMetadata(value);
      return this;
      }
    /**
     * <pre>
     * Not included by default.
     * </pre>
     *
     * <code>optional .notifications.backend.logging.DeliveryMetadataLog delivery_metadata = 7;</code>
     */
    public Builder setDeliveryMetadata(
        com.google.notifications.backend.logging.DeliveryMetadataLog.Builder builderForValue) {
      copyOnWrite();
      instance.setDeliveryMetadata(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Not included by default.
     * </pre>
     *
     * <code>optional .notifications.backend.logging.DeliveryMetadataLog delivery_metadata = 7;</code>
     */
    public Builder mergeDeliveryMetadata(com.google.notifications.backend.logging.DeliveryMetadataLog value) {
      copyOnWrite();
      instance.mergeDeliveryMetadata(value);
      return this;
    }
    /**
     * <pre>
     * Not included by default.
     * </pre>
     *
     * <code>optional .notifications.backend.logging.DeliveryMetadataLog delivery_metadata = 7;</code>
     */
    public Builder clearDeliveryMetadata() {  copyOnWrite();
      instance.clearDeliveryMetadata();
      return this;
    }

    /**
     * <pre>
     * ID of upstream caller. eg CS/MainNotificationList for call triggered using
     * users.notifications.list().
     * </pre>
     *
     * <code>optional string upstream_id = 8;</code>
     * @return Whether the upstreamId field is set.
     */
    @java.lang.Override
    public boolean hasUpstreamId() {
      return instance.hasUpstreamId();
    }
    /**
     * <pre>
     * ID of upstream caller. eg CS/MainNotificationList for call triggered using
     * users.notifications.list().
     * </pre>
     *
     * <code>optional string upstream_id = 8;</code>
     * @return The upstreamId.
     */
    @java.lang.Override
    public java.lang.String getUpstreamId() {
      return instance.getUpstreamId();
    }
    /**
     * <pre>
     * ID of upstream caller. eg CS/MainNotificationList for call triggered using
     * users.notifications.list().
     * </pre>
     *
     * <code>optional string upstream_id = 8;</code>
     * @return The bytes for upstreamId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUpstreamIdBytes() {
      return instance.getUpstreamIdBytes();
    }
    /**
     * <pre>
     * ID of upstream caller. eg CS/MainNotificationList for call triggered using
     * users.notifications.list().
     * </pre>
     *
     * <code>optional string upstream_id = 8;</code>
     * @param value The upstreamId to set.
     * @return This builder for chaining.
     */
    public Builder setUpstreamId(
        java.lang.String value) {
      copyOnWrite();
      instance.setUpstreamId(value);
      return this;
    }
    /**
     * <pre>
     * ID of upstream caller. eg CS/MainNotificationList for call triggered using
     * users.notifications.list().
     * </pre>
     *
     * <code>optional string upstream_id = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpstreamId() {
      copyOnWrite();
      instance.clearUpstreamId();
      return this;
    }
    /**
     * <pre>
     * ID of upstream caller. eg CS/MainNotificationList for call triggered using
     * users.notifications.list().
     * </pre>
     *
     * <code>optional string upstream_id = 8;</code>
     * @param value The bytes for upstreamId to set.
     * @return This builder for chaining.
     */
    public Builder setUpstreamIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUpstreamIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * Timestamp for when the FrontendRequest was logged into Auditor.
     * </pre>
     *
     * <code>optional int64 logged_timestamp_usec = 9;</code>
     * @return Whether the loggedTimestampUsec field is set.
     */
    @java.lang.Override
    public boolean hasLoggedTimestampUsec() {
      return instance.hasLoggedTimestampUsec();
    }
    /**
     * <pre>
     * Timestamp for when the FrontendRequest was logged into Auditor.
     * </pre>
     *
     * <code>optional int64 logged_timestamp_usec = 9;</code>
     * @return The loggedTimestampUsec.
     */
    @java.lang.Override
    public long getLoggedTimestampUsec() {
      return instance.getLoggedTimestampUsec();
    }
    /**
     * <pre>
     * Timestamp for when the FrontendRequest was logged into Auditor.
     * </pre>
     *
     * <code>optional int64 logged_timestamp_usec = 9;</code>
     * @param value The loggedTimestampUsec to set.
     * @return This builder for chaining.
     */
    public Builder setLoggedTimestampUsec(long value) {
      copyOnWrite();
      instance.setLoggedTimestampUsec(value);
      return this;
    }
    /**
     * <pre>
     * Timestamp for when the FrontendRequest was logged into Auditor.
     * </pre>
     *
     * <code>optional int64 logged_timestamp_usec = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearLoggedTimestampUsec() {
      copyOnWrite();
      instance.clearLoggedTimestampUsec();
      return this;
    }

    /**
     * <pre>
     * Timestamp for when the FrontendRequest was delivered.
     * </pre>
     *
     * <code>optional int64 delivered_timestamp_usec = 10;</code>
     * @return Whether the deliveredTimestampUsec field is set.
     */
    @java.lang.Override
    public boolean hasDeliveredTimestampUsec() {
      return instance.hasDeliveredTimestampUsec();
    }
    /**
     * <pre>
     * Timestamp for when the FrontendRequest was delivered.
     * </pre>
     *
     * <code>optional int64 delivered_timestamp_usec = 10;</code>
     * @return The deliveredTimestampUsec.
     */
    @java.lang.Override
    public long getDeliveredTimestampUsec() {
      return instance.getDeliveredTimestampUsec();
    }
    /**
     * <pre>
     * Timestamp for when the FrontendRequest was delivered.
     * </pre>
     *
     * <code>optional int64 delivered_timestamp_usec = 10;</code>
     * @param value The deliveredTimestampUsec to set.
     * @return This builder for chaining.
     */
    public Builder setDeliveredTimestampUsec(long value) {
      copyOnWrite();
      instance.setDeliveredTimestampUsec(value);
      return this;
    }
    /**
     * <pre>
     * Timestamp for when the FrontendRequest was delivered.
     * </pre>
     *
     * <code>optional int64 delivered_timestamp_usec = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeliveredTimestampUsec() {
      copyOnWrite();
      instance.clearDeliveredTimestampUsec();
      return this;
    }

    /**
     * <pre>
     * Latency metadata
     * </pre>
     *
     * <code>optional .notifications.backend.logging.LatencyInfo latency_info = 11;</code>
     */
    @java.lang.Override
    public boolean hasLatencyInfo() {
      return instance.hasLatencyInfo();
    }
    /**
     * <pre>
     * Latency metadata
     * </pre>
     *
     * <code>optional .notifications.backend.logging.LatencyInfo latency_info = 11;</code>
     */
    @java.lang.Override
    public com.google.notifications.backend.logging.LatencyInfo getLatencyInfo() {
      return instance.getLatencyInfo();
    }
    /**
     * <pre>
     * Latency metadata
     * </pre>
     *
     * <code>optional .notifications.backend.logging.LatencyInfo latency_info = 11;</code>
     */
    public Builder setLatencyInfo(com.google.notifications.backend.logging.LatencyInfo value) {
      copyOnWrite();
      instance.setLatencyInfo(value);
      return this;
      }
    /**
     * <pre>
     * Latency metadata
     * </pre>
     *
     * <code>optional .notifications.backend.logging.LatencyInfo latency_info = 11;</code>
     */
    public Builder setLatencyInfo(
        com.google.notifications.backend.logging.LatencyInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setLatencyInfo(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Latency metadata
     * </pre>
     *
     * <code>optional .notifications.backend.logging.LatencyInfo latency_info = 11;</code>
     */
    public Builder mergeLatencyInfo(com.google.notifications.backend.logging.LatencyInfo value) {
      copyOnWrite();
      instance.mergeLatencyInfo(value);
      return this;
    }
    /**
     * <pre>
     * Latency metadata
     * </pre>
     *
     * <code>optional .notifications.backend.logging.LatencyInfo latency_info = 11;</code>
     */
    public Builder clearLatencyInfo() {  copyOnWrite();
      instance.clearLatencyInfo();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.notifications.backend.logging.ChimeFrontendContext)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.notifications.backend.logging.ChimeFrontendContext();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "threadContext_",
            com.google.notifications.backend.logging.ChimeFrontendContext.ThreadContext.class,
            "clientId_",
            "renderContext_",
            "targetMetadata_",
            "obfuscatedGaiaId_",
            "deliveryMetadata_",
            "upstreamId_",
            "loggedTimestampUsec_",
            "deliveredTimestampUsec_",
            "latencyInfo_",
            "obfuscatedMadisonGaiaId_",
          };
          java.lang.String info =
              "\u0001\u000b\u0000\u0001\u0001\f\u000b\u0000\u0001\u0000\u0001\u001b\u0002\u1008\u0000" +
              "\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1008\u0001\u0007\u1009\u0005\b\u1008" +
              "\u0006\t\u1002\u0007\n\u1002\b\u000b\u1009\t\f\u1008\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.google.notifications.backend.logging.ChimeFrontendContext> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.notifications.backend.logging.ChimeFrontendContext.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.google.notifications.backend.logging.ChimeFrontendContext>(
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

  // @@protoc_insertion_point(class_scope:com.google.notifications.backend.logging.ChimeFrontendContext)
  private static final com.google.notifications.backend.logging.ChimeFrontendContext DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new ChimeFrontendContext();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ChimeFrontendContext.class, DEFAULT_INSTANCE);
  }

  public static com.google.notifications.backend.logging.ChimeFrontendContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ChimeFrontendContext> PARSER;

  public static com.google.protobuf.Parser<ChimeFrontendContext> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

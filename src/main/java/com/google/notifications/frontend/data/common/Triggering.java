package com.google.notifications.frontend.data.common;

import com.google.notifications.platform.sdk.AppPermission;

public final class Triggering extends
    com.google.protobuf.GeneratedMessageLite<
        Triggering, Triggering.Builder> implements
    TriggeringOrBuilder {
  public static final int CONDITIONS_FIELD_NUMBER = 2;
  public static final int EVENT_FIELD_NUMBER = 1;
  private static volatile com.google.protobuf.Parser<Triggering> PARSER;
  public static final int WESTEROS_SUCCESS_RULE_FIELD_NUMBER = 3;
  private static final Triggering DEFAULT_INSTANCE;
  private int bitField0_;
  private TriggeringConditions conditions_;
  private SuccessRule westerosSuccessRule_;
  private com.google.protobuf.Internal.ProtobufList<TriggeringEvent> event_;

  static {
    Triggering defaultInstance = new Triggering();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Triggering.class, defaultInstance);
  }

  private Triggering() {
    event_ = emptyProtobufList();
  }

  @Override
  public java.util.List<TriggeringEvent> getEventList() {
    return event_;
  }
  public java.util.List<? extends TriggeringEventOrBuilder>
      getEventOrBuilderList() {
    return event_;
  }
  @Override
  public int getEventCount() {
    return event_.size();
  }
  @Override
  public TriggeringEvent getEvent(int index) {
    return event_.get(index);
  }
  public TriggeringEventOrBuilder getEventOrBuilder(
      int index) {
    return event_.get(index);
  }
  private void ensureEventIsMutable() {
    com.google.protobuf.Internal.ProtobufList<TriggeringEvent> tmp = event_;
    if (!tmp.isModifiable()) {
      event_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setEvent(
      int index, TriggeringEvent value) {
    value.getClass();
    ensureEventIsMutable();
    event_.set(index, value);
  }
  private void addEvent(TriggeringEvent value) {
    value.getClass();
    ensureEventIsMutable();
    event_.add(value);
  }
  private void addEvent(
      int index, TriggeringEvent value) {
    value.getClass();
    ensureEventIsMutable();
    event_.add(index, value);
  }
  private void addAllEvent(
      Iterable<? extends TriggeringEvent> values) {
    ensureEventIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, event_);
  }
  private void clearEvent() {
    event_ = emptyProtobufList();
  }
  private void removeEvent(int index) {
    ensureEventIsMutable();
    event_.remove(index);
  }

  @Override
  public boolean hasConditions() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  @Override
  public TriggeringConditions getConditions() {
    return conditions_ == null ? TriggeringConditions.getDefaultInstance() : conditions_;
  }
  private void setConditions(TriggeringConditions value) {
    value.getClass();
    conditions_ = value;
    bitField0_ |= 0x00000001;
  }
  @SuppressWarnings("ReferenceEquality")
  private void mergeConditions(TriggeringConditions value) {
    value.getClass();
    if (conditions_ != null &&
        conditions_ != TriggeringConditions.getDefaultInstance()) {
      conditions_ = TriggeringConditions.newBuilder(conditions_).mergeFrom(value).buildPartial();
    } else {
      conditions_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearConditions() {  conditions_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  @Override
  public boolean hasWesterosSuccessRule() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  @Override
  public SuccessRule getWesterosSuccessRule() {
    return westerosSuccessRule_ == null ? SuccessRule.getDefaultInstance() : westerosSuccessRule_;
  }
  private void setWesterosSuccessRule(SuccessRule value) {
    value.getClass();
    westerosSuccessRule_ = value;
    bitField0_ |= 0x00000002;
  }
  @SuppressWarnings("ReferenceEquality")
  private void mergeWesterosSuccessRule(SuccessRule value) {
    value.getClass();
    if (westerosSuccessRule_ != null &&
        westerosSuccessRule_ != SuccessRule.getDefaultInstance()) {
      westerosSuccessRule_ = SuccessRule.newBuilder(westerosSuccessRule_).mergeFrom(value).buildPartial();
    } else {
      westerosSuccessRule_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearWesterosSuccessRule() {  westerosSuccessRule_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static Triggering parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Triggering parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Triggering parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Triggering parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Triggering parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Triggering parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Triggering parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Triggering parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Triggering parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Triggering parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Triggering parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Triggering parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Triggering prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Triggering();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names and types in the order the lite runtime's schema expects.
          Object[] objects = new Object[] {
            "bitField0_",
            "event_",
            TriggeringEvent.class,
            "conditions_",
            "westerosSuccessRule_",
          };
          java.lang.String info =
              "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u001b\u0002\u1009\0\u0003\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Triggering> parser = PARSER;
        if (parser == null) {
          synchronized (Triggering.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Triggering>(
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

  public static Triggering getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<Triggering> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class TriggeringConditions extends
      com.google.protobuf.GeneratedMessageLite<
          TriggeringConditions, TriggeringConditions.Builder> implements
      TriggeringConditionsOrBuilder {
    public static final int CLIENT_SIDE_TARGETING_RULE_FIELD_NUMBER = 3;
    public static final int CONNECTIVITY_FIELD_NUMBER = 1;
    public static final int DASHER_FILTER_FIELD_NUMBER = 6;
    public static final int INSTALLED_APPS_CONDITION_FIELD_NUMBER = 8;
    public static final int MIN_BATTERY_PERCENTAGE_FIELD_NUMBER = 2;
    public static final int ON_DEVICE_CAPPING_FIELD_NUMBER = 7;
    private static volatile com.google.protobuf.Parser<TriggeringConditions> PARSER;
    public static final int TIME_CONSTRAINT_FIELD_NUMBER = 5;
    private static final TriggeringConditions DEFAULT_INSTANCE;
    private int bitField0_;
    private ClientSideTargetingRule clientSideTargetingRule_;
    private int connectivity_;
    private int dasherFilter_;
    private InstalledAppsCondition installedAppsCondition_;
    private int minBatteryPercentage_;
    private OnDeviceCapping onDeviceCapping_;
    private com.google.protobuf.Internal.ProtobufList<TimeConstraintCondition> timeConstraint_;

    static {
      TriggeringConditions defaultInstance = new TriggeringConditions();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TriggeringConditions.class, defaultInstance);
    }

    private TriggeringConditions() {
      timeConstraint_ = emptyProtobufList();
    }

    @Override
    public boolean hasConnectivity() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public ConnectivityState getConnectivity() {
      ConnectivityState result = ConnectivityState.forNumber(connectivity_);
      return result == null ? ConnectivityState.CONNECTIVITY_STATE_UNSPECIFIED : result;
    }
    private void setConnectivity(ConnectivityState value) {
      connectivity_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    private void clearConnectivity() {
      bitField0_ = (bitField0_ & ~0x00000001);
      connectivity_ = 0;
    }

    @Override
    public boolean hasMinBatteryPercentage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public int getMinBatteryPercentage() {
      return minBatteryPercentage_;
    }
    private void setMinBatteryPercentage(int value) {
      bitField0_ |= 0x00000002;
      minBatteryPercentage_ = value;
    }
    private void clearMinBatteryPercentage() {
      bitField0_ = (bitField0_ & ~0x00000002);
      minBatteryPercentage_ = 0;
    }

    @Override
    public boolean hasClientSideTargetingRule() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public ClientSideTargetingRule getClientSideTargetingRule() {
      return clientSideTargetingRule_ == null ? ClientSideTargetingRule.getDefaultInstance() : clientSideTargetingRule_;
    }
    private void setClientSideTargetingRule(ClientSideTargetingRule value) {
      value.getClass();
      clientSideTargetingRule_ = value;
      bitField0_ |= 0x00000004;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeClientSideTargetingRule(ClientSideTargetingRule value) {
      value.getClass();
      if (clientSideTargetingRule_ != null &&
          clientSideTargetingRule_ != ClientSideTargetingRule.getDefaultInstance()) {
        clientSideTargetingRule_ = ClientSideTargetingRule.newBuilder(clientSideTargetingRule_).mergeFrom(value).buildPartial();
      } else {
        clientSideTargetingRule_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    private void clearClientSideTargetingRule() {  clientSideTargetingRule_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    @Override
    public java.util.List<TimeConstraintCondition> getTimeConstraintList() {
      return timeConstraint_;
    }
    public java.util.List<? extends TimeConstraintConditionOrBuilder>
        getTimeConstraintOrBuilderList() {
      return timeConstraint_;
    }
    @Override
    public int getTimeConstraintCount() {
      return timeConstraint_.size();
    }
    @Override
    public TimeConstraintCondition getTimeConstraint(int index) {
      return timeConstraint_.get(index);
    }
    public TimeConstraintConditionOrBuilder getTimeConstraintOrBuilder(
        int index) {
      return timeConstraint_.get(index);
    }
    private void ensureTimeConstraintIsMutable() {
      com.google.protobuf.Internal.ProtobufList<TimeConstraintCondition> tmp = timeConstraint_;
      if (!tmp.isModifiable()) {
        timeConstraint_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setTimeConstraint(
        int index, TimeConstraintCondition value) {
      value.getClass();
      ensureTimeConstraintIsMutable();
      timeConstraint_.set(index, value);
    }
    private void addTimeConstraint(TimeConstraintCondition value) {
      value.getClass();
      ensureTimeConstraintIsMutable();
      timeConstraint_.add(value);
    }
    private void addTimeConstraint(
        int index, TimeConstraintCondition value) {
      value.getClass();
      ensureTimeConstraintIsMutable();
      timeConstraint_.add(index, value);
    }
    private void addAllTimeConstraint(
        Iterable<? extends TimeConstraintCondition> values) {
      ensureTimeConstraintIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, timeConstraint_);
    }
    private void clearTimeConstraint() {
      timeConstraint_ = emptyProtobufList();
    }
    private void removeTimeConstraint(int index) {
      ensureTimeConstraintIsMutable();
      timeConstraint_.remove(index);
    }

    @Override
    public boolean hasDasherFilter() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public DasherDeviceFilter getDasherFilter() {
      DasherDeviceFilter result = DasherDeviceFilter.forNumber(dasherFilter_);
      return result == null ? DasherDeviceFilter.DASHER_DEVICE_FILTER_UNSPECIFIED : result;
    }
    private void setDasherFilter(DasherDeviceFilter value) {
      dasherFilter_ = value.getNumber();
      bitField0_ |= 0x00000008;
    }
    private void clearDasherFilter() {
      bitField0_ = (bitField0_ & ~0x00000008);
      dasherFilter_ = 0;
    }

    @Override
    public boolean hasOnDeviceCapping() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public OnDeviceCapping getOnDeviceCapping() {
      return onDeviceCapping_ == null ? OnDeviceCapping.getDefaultInstance() : onDeviceCapping_;
    }
    private void setOnDeviceCapping(OnDeviceCapping value) {
      value.getClass();
      onDeviceCapping_ = value;
      bitField0_ |= 0x00000010;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeOnDeviceCapping(OnDeviceCapping value) {
      value.getClass();
      if (onDeviceCapping_ != null &&
          onDeviceCapping_ != OnDeviceCapping.getDefaultInstance()) {
        onDeviceCapping_ = OnDeviceCapping.newBuilder(onDeviceCapping_).mergeFrom(value).buildPartial();
      } else {
        onDeviceCapping_ = value;
      }
      bitField0_ |= 0x00000010;
    }
    private void clearOnDeviceCapping() {  onDeviceCapping_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    @Override
    public boolean hasInstalledAppsCondition() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
    public InstalledAppsCondition getInstalledAppsCondition() {
      return installedAppsCondition_ == null ? InstalledAppsCondition.getDefaultInstance() : installedAppsCondition_;
    }
    private void setInstalledAppsCondition(InstalledAppsCondition value) {
      value.getClass();
      installedAppsCondition_ = value;
      bitField0_ |= 0x00000020;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeInstalledAppsCondition(InstalledAppsCondition value) {
      value.getClass();
      if (installedAppsCondition_ != null &&
          installedAppsCondition_ != InstalledAppsCondition.getDefaultInstance()) {
        installedAppsCondition_ = InstalledAppsCondition.newBuilder(installedAppsCondition_).mergeFrom(value).buildPartial();
      } else {
        installedAppsCondition_ = value;
      }
      bitField0_ |= 0x00000020;
    }
    private void clearInstalledAppsCondition() {  installedAppsCondition_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static TriggeringConditions parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TriggeringConditions parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriggeringConditions parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TriggeringConditions parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriggeringConditions parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TriggeringConditions parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriggeringConditions parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TriggeringConditions parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TriggeringConditions parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TriggeringConditions parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TriggeringConditions parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TriggeringConditions parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TriggeringConditions prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TriggeringConditions();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "connectivity_",
              ConnectivityState.internalGetVerifier(),
              "minBatteryPercentage_",
              "clientSideTargetingRule_",
              "timeConstraint_",
              TimeConstraintCondition.class,
              "dasherFilter_",
              DasherDeviceFilter.internalGetVerifier(),
              "onDeviceCapping_",
              "installedAppsCondition_",
            };
            java.lang.String info =
                "\u0001\u0007\0\u0001\u0001\b\u0007\0\u0001\0\u0001\u180c\0\u0002\u1004\u0001\u0003\u1009\u0002\u0005\u001b\u0006\u180c\u0003\u0007\u1009\u0004\b\u1009\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TriggeringConditions> parser = PARSER;
          if (parser == null) {
            synchronized (TriggeringConditions.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TriggeringConditions>(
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

    public static TriggeringConditions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<TriggeringConditions> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class InstalledAppsCondition extends
        com.google.protobuf.GeneratedMessageLite<
            InstalledAppsCondition, InstalledAppsCondition.Builder> implements
        InstalledAppsConditionOrBuilder {
      public static final int APPLICATION_ID_INSTALLED_FIELD_NUMBER = 1;
      public static final int APPLICATION_ID_NOT_INSTALLED_FIELD_NUMBER = 2;
      private static volatile com.google.protobuf.Parser<InstalledAppsCondition> PARSER;
      private static final InstalledAppsCondition DEFAULT_INSTANCE;
      private com.google.protobuf.Internal.ProtobufList<String> applicationIdInstalled_;
      private com.google.protobuf.Internal.ProtobufList<String> applicationIdNotInstalled_;

      static {
        InstalledAppsCondition defaultInstance = new InstalledAppsCondition();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          InstalledAppsCondition.class, defaultInstance);
      }

      private InstalledAppsCondition() {
        applicationIdInstalled_ = emptyProtobufList();
        applicationIdNotInstalled_ = emptyProtobufList();
      }

      @Override
      public java.util.List<String>
          getApplicationIdInstalledList() {
        return applicationIdInstalled_;
      }
      @Override
      public int getApplicationIdInstalledCount() {
        return applicationIdInstalled_.size();
      }
      @Override
      public String getApplicationIdInstalled(int index) {
        return applicationIdInstalled_.get(index);
      }
      @Override
      public com.google.protobuf.ByteString
          getApplicationIdInstalledBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
            applicationIdInstalled_.get(index));
      }
      private void ensureApplicationIdInstalledIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = applicationIdInstalled_;
        if (!tmp.isModifiable()) {
          applicationIdInstalled_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
      }

      private void setApplicationIdInstalled(
          int index, String value) {
        value.getClass();
        ensureApplicationIdInstalledIsMutable();
        applicationIdInstalled_.set(index, value);
      }
      private void addApplicationIdInstalled(
          String value) {
        value.getClass();
        ensureApplicationIdInstalledIsMutable();
        applicationIdInstalled_.add(value);
      }
      private void addAllApplicationIdInstalled(
          Iterable<String> values) {
        ensureApplicationIdInstalledIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, applicationIdInstalled_);
      }
      private void clearApplicationIdInstalled() {
        applicationIdInstalled_ = emptyProtobufList();
      }
      private void addApplicationIdInstalledBytes(
          com.google.protobuf.ByteString value) {
        ensureApplicationIdInstalledIsMutable();
        applicationIdInstalled_.add(value.toStringUtf8());
      }

      @Override
      public java.util.List<String>
          getApplicationIdNotInstalledList() {
        return applicationIdNotInstalled_;
      }
      @Override
      public int getApplicationIdNotInstalledCount() {
        return applicationIdNotInstalled_.size();
      }
      @Override
      public String getApplicationIdNotInstalled(int index) {
        return applicationIdNotInstalled_.get(index);
      }
      @Override
      public com.google.protobuf.ByteString
          getApplicationIdNotInstalledBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
            applicationIdNotInstalled_.get(index));
      }
      private void ensureApplicationIdNotInstalledIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = applicationIdNotInstalled_;
        if (!tmp.isModifiable()) {
          applicationIdNotInstalled_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
      }

      private void setApplicationIdNotInstalled(
          int index, String value) {
        value.getClass();
        ensureApplicationIdNotInstalledIsMutable();
        applicationIdNotInstalled_.set(index, value);
      }
      private void addApplicationIdNotInstalled(
          String value) {
        value.getClass();
        ensureApplicationIdNotInstalledIsMutable();
        applicationIdNotInstalled_.add(value);
      }
      private void addAllApplicationIdNotInstalled(
          Iterable<String> values) {
        ensureApplicationIdNotInstalledIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, applicationIdNotInstalled_);
      }
      private void clearApplicationIdNotInstalled() {
        applicationIdNotInstalled_ = emptyProtobufList();
      }
      private void addApplicationIdNotInstalledBytes(
          com.google.protobuf.ByteString value) {
        ensureApplicationIdNotInstalledIsMutable();
        applicationIdNotInstalled_.add(value.toStringUtf8());
      }

      public static InstalledAppsCondition parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static InstalledAppsCondition parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static InstalledAppsCondition parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static InstalledAppsCondition parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static InstalledAppsCondition parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static InstalledAppsCondition parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static InstalledAppsCondition parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static InstalledAppsCondition parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static InstalledAppsCondition parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static InstalledAppsCondition parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static InstalledAppsCondition parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static InstalledAppsCondition parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(InstalledAppsCondition prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new InstalledAppsCondition();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "applicationIdInstalled_",
                "applicationIdNotInstalled_",
              };
              java.lang.String info =
                  "\u0001\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u001a\u0002\u001a";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<InstalledAppsCondition> parser = PARSER;
            if (parser == null) {
              synchronized (InstalledAppsCondition.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<InstalledAppsCondition>(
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

      public static InstalledAppsCondition getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static com.google.protobuf.Parser<InstalledAppsCondition> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            InstalledAppsCondition, Builder> implements
          InstalledAppsConditionOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public java.util.List<String>
            getApplicationIdInstalledList() {
          return java.util.Collections.unmodifiableList(
              instance.getApplicationIdInstalledList());
        }
        @Override
        public int getApplicationIdInstalledCount() {
          return instance.getApplicationIdInstalledCount();
        }
        @Override
        public String getApplicationIdInstalled(int index) {
          return instance.getApplicationIdInstalled(index);
        }
        @Override
        public com.google.protobuf.ByteString
            getApplicationIdInstalledBytes(int index) {
          return instance.getApplicationIdInstalledBytes(index);
        }
        public Builder setApplicationIdInstalled(
            int index, String value) {
          copyOnWrite();
          instance.setApplicationIdInstalled(index, value);
          return this;
        }
        public Builder addApplicationIdInstalled(
            String value) {
          copyOnWrite();
          instance.addApplicationIdInstalled(value);
          return this;
        }
        public Builder addAllApplicationIdInstalled(
            Iterable<String> values) {
          copyOnWrite();
          instance.addAllApplicationIdInstalled(values);
          return this;
        }
        public Builder clearApplicationIdInstalled() {
          copyOnWrite();
          instance.clearApplicationIdInstalled();
          return this;
        }
        public Builder addApplicationIdInstalledBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.addApplicationIdInstalledBytes(value);
          return this;
        }

        @Override
        public java.util.List<String>
            getApplicationIdNotInstalledList() {
          return java.util.Collections.unmodifiableList(
              instance.getApplicationIdNotInstalledList());
        }
        @Override
        public int getApplicationIdNotInstalledCount() {
          return instance.getApplicationIdNotInstalledCount();
        }
        @Override
        public String getApplicationIdNotInstalled(int index) {
          return instance.getApplicationIdNotInstalled(index);
        }
        @Override
        public com.google.protobuf.ByteString
            getApplicationIdNotInstalledBytes(int index) {
          return instance.getApplicationIdNotInstalledBytes(index);
        }
        public Builder setApplicationIdNotInstalled(
            int index, String value) {
          copyOnWrite();
          instance.setApplicationIdNotInstalled(index, value);
          return this;
        }
        public Builder addApplicationIdNotInstalled(
            String value) {
          copyOnWrite();
          instance.addApplicationIdNotInstalled(value);
          return this;
        }
        public Builder addAllApplicationIdNotInstalled(
            Iterable<String> values) {
          copyOnWrite();
          instance.addAllApplicationIdNotInstalled(values);
          return this;
        }
        public Builder clearApplicationIdNotInstalled() {
          copyOnWrite();
          instance.clearApplicationIdNotInstalled();
          return this;
        }
        public Builder addApplicationIdNotInstalledBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.addApplicationIdNotInstalledBytes(value);
          return this;
        }
      }
    }

    public static final class OnDeviceCapping extends
        com.google.protobuf.GeneratedMessageLite<
            OnDeviceCapping, OnDeviceCapping.Builder> implements
        OnDeviceCappingOrBuilder {
      public static final int CAP_DURATION_WHEN_ACK_OR_DISMISS_FIELD_NUMBER = 3;
      public static final int CAP_DURATION_WHEN_ENGAGED_FIELD_NUMBER = 2;
      public static final int ON_DEVICE_CAPPING_KEY_FIELD_NUMBER = 1;
      private static volatile com.google.protobuf.Parser<OnDeviceCapping> PARSER;
      private static final OnDeviceCapping DEFAULT_INSTANCE;
      private int bitField0_;
      private com.google.protobuf.Duration capDurationWhenAckOrDismiss_;
      private com.google.protobuf.Duration capDurationWhenEngaged_;
      private long onDeviceCappingKey_;

      static {
        OnDeviceCapping defaultInstance = new OnDeviceCapping();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          OnDeviceCapping.class, defaultInstance);
      }

      private OnDeviceCapping() {
      }

      @Override
      public boolean hasOnDeviceCappingKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public long getOnDeviceCappingKey() {
        return onDeviceCappingKey_;
      }
      private void setOnDeviceCappingKey(long value) {
        bitField0_ |= 0x00000001;
        onDeviceCappingKey_ = value;
      }
      private void clearOnDeviceCappingKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        onDeviceCappingKey_ = 0L;
      }

      @Override
      public boolean hasCapDurationWhenEngaged() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public com.google.protobuf.Duration getCapDurationWhenEngaged() {
        return capDurationWhenEngaged_ == null ? com.google.protobuf.Duration.getDefaultInstance() : capDurationWhenEngaged_;
      }
      private void setCapDurationWhenEngaged(com.google.protobuf.Duration value) {
        value.getClass();
        capDurationWhenEngaged_ = value;
        bitField0_ |= 0x00000002;
      }
      @SuppressWarnings("ReferenceEquality")
      private void mergeCapDurationWhenEngaged(com.google.protobuf.Duration value) {
        value.getClass();
        if (capDurationWhenEngaged_ != null &&
            capDurationWhenEngaged_ != com.google.protobuf.Duration.getDefaultInstance()) {
          capDurationWhenEngaged_ = com.google.protobuf.Duration.newBuilder(capDurationWhenEngaged_).mergeFrom(value).buildPartial();
        } else {
          capDurationWhenEngaged_ = value;
        }
        bitField0_ |= 0x00000002;
      }
      private void clearCapDurationWhenEngaged() {  capDurationWhenEngaged_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
      }

      @Override
      public boolean hasCapDurationWhenAckOrDismiss() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public com.google.protobuf.Duration getCapDurationWhenAckOrDismiss() {
        return capDurationWhenAckOrDismiss_ == null ? com.google.protobuf.Duration.getDefaultInstance() : capDurationWhenAckOrDismiss_;
      }
      private void setCapDurationWhenAckOrDismiss(com.google.protobuf.Duration value) {
        value.getClass();
        capDurationWhenAckOrDismiss_ = value;
        bitField0_ |= 0x00000004;
      }
      @SuppressWarnings("ReferenceEquality")
      private void mergeCapDurationWhenAckOrDismiss(com.google.protobuf.Duration value) {
        value.getClass();
        if (capDurationWhenAckOrDismiss_ != null &&
            capDurationWhenAckOrDismiss_ != com.google.protobuf.Duration.getDefaultInstance()) {
          capDurationWhenAckOrDismiss_ = com.google.protobuf.Duration.newBuilder(capDurationWhenAckOrDismiss_).mergeFrom(value).buildPartial();
        } else {
          capDurationWhenAckOrDismiss_ = value;
        }
        bitField0_ |= 0x00000004;
      }
      private void clearCapDurationWhenAckOrDismiss() {  capDurationWhenAckOrDismiss_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
      }

      public static OnDeviceCapping parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static OnDeviceCapping parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static OnDeviceCapping parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static OnDeviceCapping parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static OnDeviceCapping parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static OnDeviceCapping parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static OnDeviceCapping parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static OnDeviceCapping parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static OnDeviceCapping parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static OnDeviceCapping parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static OnDeviceCapping parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static OnDeviceCapping parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(OnDeviceCapping prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new OnDeviceCapping();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "onDeviceCappingKey_",
                "capDurationWhenEngaged_",
                "capDurationWhenAckOrDismiss_",
              };
              java.lang.String info =
                  "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1002\0\u0002\u1009\u0001\u0003\u1009\u0002";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<OnDeviceCapping> parser = PARSER;
            if (parser == null) {
              synchronized (OnDeviceCapping.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<OnDeviceCapping>(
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

      public static OnDeviceCapping getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static com.google.protobuf.Parser<OnDeviceCapping> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            OnDeviceCapping, Builder> implements
          OnDeviceCappingOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasOnDeviceCappingKey() {
          return instance.hasOnDeviceCappingKey();
        }
        @Override
        public long getOnDeviceCappingKey() {
          return instance.getOnDeviceCappingKey();
        }
        public Builder setOnDeviceCappingKey(long value) {
          copyOnWrite();
          instance.setOnDeviceCappingKey(value);
          return this;
        }
        public Builder clearOnDeviceCappingKey() {  copyOnWrite();
          instance.clearOnDeviceCappingKey();
          return this;
        }

        @Override
        public boolean hasCapDurationWhenEngaged() {
          return instance.hasCapDurationWhenEngaged();
        }
        @Override
        public com.google.protobuf.Duration getCapDurationWhenEngaged() {
          return instance.getCapDurationWhenEngaged();
        }
        public Builder setCapDurationWhenEngaged(com.google.protobuf.Duration value) {
          copyOnWrite();
          instance.setCapDurationWhenEngaged(value);
          return this;
          }
        public Builder setCapDurationWhenEngaged(
            com.google.protobuf.Duration.Builder builderForValue) {
          copyOnWrite();
          instance.setCapDurationWhenEngaged(builderForValue.build());
          return this;
        }
        public Builder mergeCapDurationWhenEngaged(com.google.protobuf.Duration value) {
          copyOnWrite();
          instance.mergeCapDurationWhenEngaged(value);
          return this;
        }
        public Builder clearCapDurationWhenEngaged() {  copyOnWrite();
          instance.clearCapDurationWhenEngaged();
          return this;
        }

        @Override
        public boolean hasCapDurationWhenAckOrDismiss() {
          return instance.hasCapDurationWhenAckOrDismiss();
        }
        @Override
        public com.google.protobuf.Duration getCapDurationWhenAckOrDismiss() {
          return instance.getCapDurationWhenAckOrDismiss();
        }
        public Builder setCapDurationWhenAckOrDismiss(com.google.protobuf.Duration value) {
          copyOnWrite();
          instance.setCapDurationWhenAckOrDismiss(value);
          return this;
          }
        public Builder setCapDurationWhenAckOrDismiss(
            com.google.protobuf.Duration.Builder builderForValue) {
          copyOnWrite();
          instance.setCapDurationWhenAckOrDismiss(builderForValue.build());
          return this;
        }
        public Builder mergeCapDurationWhenAckOrDismiss(com.google.protobuf.Duration value) {
          copyOnWrite();
          instance.mergeCapDurationWhenAckOrDismiss(value);
          return this;
        }
        public Builder clearCapDurationWhenAckOrDismiss() {  copyOnWrite();
          instance.clearCapDurationWhenAckOrDismiss();
          return this;
        }
      }
    }

    public enum DasherDeviceFilter
        implements com.google.protobuf.Internal.EnumLite {
      DASHER_DEVICE_FILTER_UNSPECIFIED(0),
      BLOCK_WHEN_DASHER_ON_DEVICE(1),
      ;

      public static final int BLOCK_WHEN_DASHER_ON_DEVICE_VALUE = 1;
      public static final int DASHER_DEVICE_FILTER_UNSPECIFIED_VALUE = 0;
      private static final com.google.protobuf.Internal.EnumLiteMap<
          DasherDeviceFilter> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DasherDeviceFilter>() {
              @Override
              public DasherDeviceFilter findValueByNumber(int number) {
                return DasherDeviceFilter.forNumber(number);
              }
            };

      private final int value;

      @Override
      public final int getNumber() {
        return value;
      }

      public static DasherDeviceFilter forNumber(int value) {
        switch (value) {
          case 0: return DASHER_DEVICE_FILTER_UNSPECIFIED;
          case 1: return BLOCK_WHEN_DASHER_ON_DEVICE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<DasherDeviceFilter>
          internalGetValueMap() {
        return internalValueMap;
      }

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return DasherDeviceFilterVerifier.INSTANCE;
      }

      @Override
      public String toString() {
        StringBuilder result = new StringBuilder("<");
        result.append(getClass().getName()).append('@')
            .append(Integer.toHexString(System.identityHashCode(this)));
        result.append(" number=").append(getNumber());
        return result.append(" name=").append(name()).append('>').toString();
      }

      private DasherDeviceFilter(int value) {
        this.value = value;
      }

      private static final class DasherDeviceFilterVerifier implements
          com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new DasherDeviceFilterVerifier();
        @Override
        public boolean isInRange(int number) {
          return DasherDeviceFilter.forNumber(number) != null;
        }
      }
    }

    public static final class TimeConstraintCondition extends
        com.google.protobuf.GeneratedMessageLite<
            TimeConstraintCondition, TimeConstraintCondition.Builder> implements
        TimeConstraintConditionOrBuilder {
      public static final int ALLOWED_DAYS_FIELD_NUMBER = 3;
      public static final int END_TIME_FIELD_NUMBER = 2;
      private static volatile com.google.protobuf.Parser<TimeConstraintCondition> PARSER;
      public static final int START_TIME_FIELD_NUMBER = 1;
      private static final com.google.protobuf.Internal.ListAdapter.Converter<
          Integer, com.google.type.DayOfWeek> allowedDays_converter_ =
              new com.google.protobuf.Internal.ListAdapter.Converter<
                  Integer, com.google.type.DayOfWeek>() {
                @Override
                public com.google.type.DayOfWeek convert(Integer from) {
                  com.google.type.DayOfWeek result =
                      com.google.type.DayOfWeek.forNumber(from);
                  return result == null ? com.google.type.DayOfWeek.DAY_OF_WEEK_UNSPECIFIED : result;
                }
              };
      private static final TimeConstraintCondition DEFAULT_INSTANCE;
      private int allowedDaysMemoizedSerializedSize;
      private int bitField0_;
      private com.google.type.TimeOfDay endTime_;
      private com.google.type.TimeOfDay startTime_;
      private com.google.protobuf.Internal.IntList allowedDays_;

      static {
        TimeConstraintCondition defaultInstance = new TimeConstraintCondition();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          TimeConstraintCondition.class, defaultInstance);
      }

      private TimeConstraintCondition() {
        allowedDays_ = emptyIntList();
      }

      @Override
      public boolean hasStartTime() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public com.google.type.TimeOfDay getStartTime() {
        return startTime_ == null ? com.google.type.TimeOfDay.getDefaultInstance() : startTime_;
      }
      private void setStartTime(com.google.type.TimeOfDay value) {
        value.getClass();
        startTime_ = value;
        bitField0_ |= 0x00000001;
      }
      @SuppressWarnings("ReferenceEquality")
      private void mergeStartTime(com.google.type.TimeOfDay value) {
        value.getClass();
        if (startTime_ != null &&
            startTime_ != com.google.type.TimeOfDay.getDefaultInstance()) {
          startTime_ = com.google.type.TimeOfDay.newBuilder(startTime_).mergeFrom(value).buildPartial();
        } else {
          startTime_ = value;
        }
        bitField0_ |= 0x00000001;
      }
      private void clearStartTime() {  startTime_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }

      @Override
      public boolean hasEndTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public com.google.type.TimeOfDay getEndTime() {
        return endTime_ == null ? com.google.type.TimeOfDay.getDefaultInstance() : endTime_;
      }
      private void setEndTime(com.google.type.TimeOfDay value) {
        value.getClass();
        endTime_ = value;
        bitField0_ |= 0x00000002;
      }
      @SuppressWarnings("ReferenceEquality")
      private void mergeEndTime(com.google.type.TimeOfDay value) {
        value.getClass();
        if (endTime_ != null &&
            endTime_ != com.google.type.TimeOfDay.getDefaultInstance()) {
          endTime_ = com.google.type.TimeOfDay.newBuilder(endTime_).mergeFrom(value).buildPartial();
        } else {
          endTime_ = value;
        }
        bitField0_ |= 0x00000002;
      }
      private void clearEndTime() {  endTime_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
      }

      @Override
      public java.util.List<com.google.type.DayOfWeek> getAllowedDaysList() {
        return new com.google.protobuf.Internal.ListAdapter<
            Integer, com.google.type.DayOfWeek>(allowedDays_, allowedDays_converter_);
      }
      @Override
      public int getAllowedDaysCount() {
        return allowedDays_.size();
      }
      @Override
      public com.google.type.DayOfWeek getAllowedDays(int index) {
        return allowedDays_converter_.convert(allowedDays_.getInt(index));
      }
      private void ensureAllowedDaysIsMutable() {
        com.google.protobuf.Internal.IntList tmp = allowedDays_;
        if (!tmp.isModifiable()) {
          allowedDays_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
      }
      private void setAllowedDays(
          int index, com.google.type.DayOfWeek value) {
        value.getClass();
        ensureAllowedDaysIsMutable();
        allowedDays_.setInt(index, value.getNumber());
      }
      private void addAllowedDays(com.google.type.DayOfWeek value) {
        value.getClass();
        ensureAllowedDaysIsMutable();
        allowedDays_.addInt(value.getNumber());
      }
      private void addAllAllowedDays(
          Iterable<? extends com.google.type.DayOfWeek> values) {
        ensureAllowedDaysIsMutable();
        for (com.google.type.DayOfWeek value : values) {
          allowedDays_.addInt(value.getNumber());
        }
      }
      private void clearAllowedDays() {
        allowedDays_ = emptyIntList();
      }

      public static TimeConstraintCondition parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static TimeConstraintCondition parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TimeConstraintCondition parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static TimeConstraintCondition parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TimeConstraintCondition parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static TimeConstraintCondition parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TimeConstraintCondition parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static TimeConstraintCondition parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static TimeConstraintCondition parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static TimeConstraintCondition parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static TimeConstraintCondition parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static TimeConstraintCondition parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(TimeConstraintCondition prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new TimeConstraintCondition();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "startTime_",
                "endTime_",
                "allowedDays_",
                com.google.type.DayOfWeek.internalGetVerifier(),
              };
              java.lang.String info =
                  "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u082c";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<TimeConstraintCondition> parser = PARSER;
            if (parser == null) {
              synchronized (TimeConstraintCondition.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<TimeConstraintCondition>(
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

      public static TimeConstraintCondition getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static com.google.protobuf.Parser<TimeConstraintCondition> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            TimeConstraintCondition, Builder> implements
          TimeConstraintConditionOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasStartTime() {
          return instance.hasStartTime();
        }
        @Override
        public com.google.type.TimeOfDay getStartTime() {
          return instance.getStartTime();
        }
        public Builder setStartTime(com.google.type.TimeOfDay value) {
          copyOnWrite();
          instance.setStartTime(value);
          return this;
          }
        public Builder setStartTime(
            com.google.type.TimeOfDay.Builder builderForValue) {
          copyOnWrite();
          instance.setStartTime(builderForValue.build());
          return this;
        }
        public Builder mergeStartTime(com.google.type.TimeOfDay value) {
          copyOnWrite();
          instance.mergeStartTime(value);
          return this;
        }
        public Builder clearStartTime() {  copyOnWrite();
          instance.clearStartTime();
          return this;
        }

        @Override
        public boolean hasEndTime() {
          return instance.hasEndTime();
        }
        @Override
        public com.google.type.TimeOfDay getEndTime() {
          return instance.getEndTime();
        }
        public Builder setEndTime(com.google.type.TimeOfDay value) {
          copyOnWrite();
          instance.setEndTime(value);
          return this;
          }
        public Builder setEndTime(
            com.google.type.TimeOfDay.Builder builderForValue) {
          copyOnWrite();
          instance.setEndTime(builderForValue.build());
          return this;
        }
        public Builder mergeEndTime(com.google.type.TimeOfDay value) {
          copyOnWrite();
          instance.mergeEndTime(value);
          return this;
        }
        public Builder clearEndTime() {  copyOnWrite();
          instance.clearEndTime();
          return this;
        }

        @Override
        public java.util.List<com.google.type.DayOfWeek> getAllowedDaysList() {
          return ((TimeConstraintCondition) instance).getAllowedDaysList();
        }
        @Override
        public int getAllowedDaysCount() {
          return instance.getAllowedDaysCount();
        }
        @Override
        public com.google.type.DayOfWeek getAllowedDays(int index) {
          return instance.getAllowedDays(index);
        }
        public Builder setAllowedDays(
            int index, com.google.type.DayOfWeek value) {
          copyOnWrite();
          instance.setAllowedDays(index, value);
          return this;
        }
        public Builder addAllowedDays(com.google.type.DayOfWeek value) {
          copyOnWrite();
          instance.addAllowedDays(value);
          return this;
        }
        public Builder addAllAllowedDays(
            Iterable<? extends com.google.type.DayOfWeek> values) {
          copyOnWrite();
          instance.addAllAllowedDays(values);
          return this;
        }
        public Builder clearAllowedDays() {
          copyOnWrite();
          instance.clearAllowedDays();
          return this;
        }
      }
    }

    public enum ConnectivityState
        implements com.google.protobuf.Internal.EnumLite {
      CONNECTIVITY_STATE_UNSPECIFIED(0),
      OFFLINE(1),
      ONLINE(2),
      ;

      public static final int CONNECTIVITY_STATE_UNSPECIFIED_VALUE = 0;
      public static final int OFFLINE_VALUE = 1;
      public static final int ONLINE_VALUE = 2;
      private static final com.google.protobuf.Internal.EnumLiteMap<
          ConnectivityState> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ConnectivityState>() {
              @Override
              public ConnectivityState findValueByNumber(int number) {
                return ConnectivityState.forNumber(number);
              }
            };

      private final int value;

      @Override
      public final int getNumber() {
        return value;
      }

      public static ConnectivityState forNumber(int value) {
        switch (value) {
          case 0: return CONNECTIVITY_STATE_UNSPECIFIED;
          case 1: return OFFLINE;
          case 2: return ONLINE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ConnectivityState>
          internalGetValueMap() {
        return internalValueMap;
      }

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return ConnectivityStateVerifier.INSTANCE;
      }

      @Override
      public String toString() {
        StringBuilder result = new StringBuilder("<");
        result.append(getClass().getName()).append('@')
            .append(Integer.toHexString(System.identityHashCode(this)));
        result.append(" number=").append(getNumber());
        return result.append(" name=").append(name()).append('>').toString();
      }

      private ConnectivityState(int value) {
        this.value = value;
      }

      private static final class ConnectivityStateVerifier implements
          com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new ConnectivityStateVerifier();
        @Override
        public boolean isInRange(int number) {
          return ConnectivityState.forNumber(number) != null;
        }
      }
    }

    public interface TimeConstraintConditionOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      com.google.type.DayOfWeek getAllowedDays(int index);

      int getAllowedDaysCount();

      java.util.List<com.google.type.DayOfWeek> getAllowedDaysList();

      com.google.type.TimeOfDay getEndTime();

      com.google.type.TimeOfDay getStartTime();

      boolean hasEndTime();

      boolean hasStartTime();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TriggeringConditions, Builder> implements
        TriggeringConditionsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasConnectivity() {
        return instance.hasConnectivity();
      }
      @Override
      public ConnectivityState getConnectivity() {
        return instance.getConnectivity();
      }
      public Builder setConnectivity(ConnectivityState value) {
        copyOnWrite();
        instance.setConnectivity(value);
        return this;
      }
      public Builder clearConnectivity() {  copyOnWrite();
        instance.clearConnectivity();
        return this;
      }

      @Override
      public boolean hasMinBatteryPercentage() {
        return instance.hasMinBatteryPercentage();
      }
      @Override
      public int getMinBatteryPercentage() {
        return instance.getMinBatteryPercentage();
      }
      public Builder setMinBatteryPercentage(int value) {
        copyOnWrite();
        instance.setMinBatteryPercentage(value);
        return this;
      }
      public Builder clearMinBatteryPercentage() {  copyOnWrite();
        instance.clearMinBatteryPercentage();
        return this;
      }

      @Override
      public boolean hasClientSideTargetingRule() {
        return instance.hasClientSideTargetingRule();
      }
      @Override
      public ClientSideTargetingRule getClientSideTargetingRule() {
        return instance.getClientSideTargetingRule();
      }
      public Builder setClientSideTargetingRule(ClientSideTargetingRule value) {
        copyOnWrite();
        instance.setClientSideTargetingRule(value);
        return this;
        }
      public Builder setClientSideTargetingRule(
          ClientSideTargetingRule.Builder builderForValue) {
        copyOnWrite();
        instance.setClientSideTargetingRule(builderForValue.build());
        return this;
      }
      public Builder mergeClientSideTargetingRule(ClientSideTargetingRule value) {
        copyOnWrite();
        instance.mergeClientSideTargetingRule(value);
        return this;
      }
      public Builder clearClientSideTargetingRule() {  copyOnWrite();
        instance.clearClientSideTargetingRule();
        return this;
      }

      @Override
      public java.util.List<TimeConstraintCondition> getTimeConstraintList() {
        return java.util.Collections.unmodifiableList(
            instance.getTimeConstraintList());
      }
      @Override
      public int getTimeConstraintCount() {
        return instance.getTimeConstraintCount();
      }
      @Override
      public TimeConstraintCondition getTimeConstraint(int index) {
        return instance.getTimeConstraint(index);
      }
      public Builder setTimeConstraint(
          int index, TimeConstraintCondition value) {
        copyOnWrite();
        instance.setTimeConstraint(index, value);
        return this;
      }
      public Builder setTimeConstraint(
          int index, TimeConstraintCondition.Builder builderForValue) {
        copyOnWrite();
        instance.setTimeConstraint(index, builderForValue.build());
        return this;
      }
      public Builder addTimeConstraint(TimeConstraintCondition value) {
        copyOnWrite();
        instance.addTimeConstraint(value);
        return this;
      }
      public Builder addTimeConstraint(
          int index, TimeConstraintCondition value) {
        copyOnWrite();
        instance.addTimeConstraint(index, value);
        return this;
      }
      public Builder addTimeConstraint(
          TimeConstraintCondition.Builder builderForValue) {
        copyOnWrite();
        instance.addTimeConstraint(builderForValue.build());
        return this;
      }
      public Builder addTimeConstraint(
          int index, TimeConstraintCondition.Builder builderForValue) {
        copyOnWrite();
        instance.addTimeConstraint(index, builderForValue.build());
        return this;
      }
      public Builder addAllTimeConstraint(
          Iterable<? extends TimeConstraintCondition> values) {
        copyOnWrite();
        instance.addAllTimeConstraint(values);
        return this;
      }
      public Builder clearTimeConstraint() {
        copyOnWrite();
        instance.clearTimeConstraint();
        return this;
      }
      public Builder removeTimeConstraint(int index) {
        copyOnWrite();
        instance.removeTimeConstraint(index);
        return this;
      }

      @Override
      public boolean hasDasherFilter() {
        return instance.hasDasherFilter();
      }
      @Override
      public DasherDeviceFilter getDasherFilter() {
        return instance.getDasherFilter();
      }
      public Builder setDasherFilter(DasherDeviceFilter value) {
        copyOnWrite();
        instance.setDasherFilter(value);
        return this;
      }
      public Builder clearDasherFilter() {  copyOnWrite();
        instance.clearDasherFilter();
        return this;
      }

      @Override
      public boolean hasOnDeviceCapping() {
        return instance.hasOnDeviceCapping();
      }
      @Override
      public OnDeviceCapping getOnDeviceCapping() {
        return instance.getOnDeviceCapping();
      }
      public Builder setOnDeviceCapping(OnDeviceCapping value) {
        copyOnWrite();
        instance.setOnDeviceCapping(value);
        return this;
        }
      public Builder setOnDeviceCapping(
          OnDeviceCapping.Builder builderForValue) {
        copyOnWrite();
        instance.setOnDeviceCapping(builderForValue.build());
        return this;
      }
      public Builder mergeOnDeviceCapping(OnDeviceCapping value) {
        copyOnWrite();
        instance.mergeOnDeviceCapping(value);
        return this;
      }
      public Builder clearOnDeviceCapping() {  copyOnWrite();
        instance.clearOnDeviceCapping();
        return this;
      }

      @Override
      public boolean hasInstalledAppsCondition() {
        return instance.hasInstalledAppsCondition();
      }
      @Override
      public InstalledAppsCondition getInstalledAppsCondition() {
        return instance.getInstalledAppsCondition();
      }
      public Builder setInstalledAppsCondition(InstalledAppsCondition value) {
        copyOnWrite();
        instance.setInstalledAppsCondition(value);
        return this;
        }
      public Builder setInstalledAppsCondition(
          InstalledAppsCondition.Builder builderForValue) {
        copyOnWrite();
        instance.setInstalledAppsCondition(builderForValue.build());
        return this;
      }
      public Builder mergeInstalledAppsCondition(InstalledAppsCondition value) {
        copyOnWrite();
        instance.mergeInstalledAppsCondition(value);
        return this;
      }
      public Builder clearInstalledAppsCondition() {  copyOnWrite();
        instance.clearInstalledAppsCondition();
        return this;
      }
    }

    public interface InstalledAppsConditionOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      String getApplicationIdInstalled(int index);

      com.google.protobuf.ByteString
          getApplicationIdInstalledBytes(int index);

      int getApplicationIdInstalledCount();

      java.util.List<String>
          getApplicationIdInstalledList();

      String getApplicationIdNotInstalled(int index);

      com.google.protobuf.ByteString
          getApplicationIdNotInstalledBytes(int index);

      int getApplicationIdNotInstalledCount();

      java.util.List<String>
          getApplicationIdNotInstalledList();
    }

    public interface OnDeviceCappingOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      com.google.protobuf.Duration getCapDurationWhenAckOrDismiss();

      com.google.protobuf.Duration getCapDurationWhenEngaged();

      long getOnDeviceCappingKey();

      boolean hasCapDurationWhenAckOrDismiss();

      boolean hasCapDurationWhenEngaged();

      boolean hasOnDeviceCappingKey();
    }
  }

  public static final class TriggeringEvent extends
      com.google.protobuf.GeneratedMessageLite<
          TriggeringEvent, TriggeringEvent.Builder> implements
      TriggeringEventOrBuilder {
    public static final int CLEARCUT_EVENT_FIELD_NUMBER = 1;
    public static final int IOS_PROGRAMMATIC_PERMISSION_REQUEST_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser<TriggeringEvent> PARSER;
    public static final int VISUAL_ELEMENT_EVENT_FIELD_NUMBER = 2;
    private static final TriggeringEvent DEFAULT_INSTANCE;
    // Value of the set oneof field; eventCase_ holds its field number, or 0 when none is set.
    private Object event_;
    private int eventCase_ = 0;

    static {
      TriggeringEvent defaultInstance = new TriggeringEvent();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TriggeringEvent.class, defaultInstance);
    }

    private TriggeringEvent() {
    }

    @Override
    public EventCase
    getEventCase() {
      return EventCase.forNumber(eventCase_);
    }

    private void clearEvent() {
      eventCase_ = 0;
      event_ = null;
    }

    @Override
    public boolean hasClearcutEvent() {
      return eventCase_ == 1;
    }
    @Override
    public ClearcutEvent getClearcutEvent() {
      if (eventCase_ == 1) {
         return (ClearcutEvent) event_;
      }
      return ClearcutEvent.getDefaultInstance();
    }
    private void setClearcutEvent(ClearcutEvent value) {
      value.getClass();
      event_ = value;
      eventCase_ = 1;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeClearcutEvent(ClearcutEvent value) {
      value.getClass();
      if (eventCase_ == 1
          && event_ != ClearcutEvent.getDefaultInstance()) {
        event_ = ClearcutEvent.newBuilder((ClearcutEvent) event_)
            .mergeFrom(value).buildPartial();
      } else {
        event_ = value;
      }
      eventCase_ = 1;
    }
    private void clearClearcutEvent() {
      if (eventCase_ == 1) {
        eventCase_ = 0;
        event_ = null;
      }
    }

    @Override
    public boolean hasVisualElementEvent() {
      return eventCase_ == 2;
    }
    @Override
    public VisualElementEvent getVisualElementEvent() {
      if (eventCase_ == 2) {
         return (VisualElementEvent) event_;
      }
      return VisualElementEvent.getDefaultInstance();
    }
    private void setVisualElementEvent(VisualElementEvent value) {
      value.getClass();
      event_ = value;
      eventCase_ = 2;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeVisualElementEvent(VisualElementEvent value) {
      value.getClass();
      if (eventCase_ == 2
          && event_ != VisualElementEvent.getDefaultInstance()) {
        event_ = VisualElementEvent.newBuilder((VisualElementEvent) event_)
            .mergeFrom(value).buildPartial();
      } else {
        event_ = value;
      }
      eventCase_ = 2;
    }
    private void clearVisualElementEvent() {
      if (eventCase_ == 2) {
        eventCase_ = 0;
        event_ = null;
      }
    }

    @Override
    public boolean hasIosProgrammaticPermissionRequest() {
      return eventCase_ == 3;
    }
    @Override
    public AppPermission.IosPermissionType getIosProgrammaticPermissionRequest() {
      if (eventCase_ == 3) {
        AppPermission.IosPermissionType result = AppPermission.IosPermissionType.forNumber((Integer) event_);
        return result == null ? AppPermission.IosPermissionType.IOS_PERMISSION_TYPE_UNSPECIFIED : result;
      }
      return AppPermission.IosPermissionType.IOS_PERMISSION_TYPE_UNSPECIFIED;
    }
    private void setIosProgrammaticPermissionRequest(AppPermission.IosPermissionType value) {
      event_ = value.getNumber();
      eventCase_ = 3;
    }
    private void clearIosProgrammaticPermissionRequest() {
      if (eventCase_ == 3) {
        eventCase_ = 0;
        event_ = null;
      }
    }

    public static TriggeringEvent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TriggeringEvent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriggeringEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TriggeringEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriggeringEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TriggeringEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TriggeringEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TriggeringEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TriggeringEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TriggeringEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TriggeringEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TriggeringEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TriggeringEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TriggeringEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "event_",
              "eventCase_",
              ClearcutEvent.class,
              VisualElementEvent.class,
              AppPermission.IosPermissionType.internalGetVerifier(),
            };
            java.lang.String info =
                "\u0001\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001<\0\u0002<\0\u0003\u083f\0";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TriggeringEvent> parser = PARSER;
          if (parser == null) {
            synchronized (TriggeringEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TriggeringEvent>(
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

    public static TriggeringEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<TriggeringEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public enum EventCase {
      CLEARCUT_EVENT(1),
      VISUAL_ELEMENT_EVENT(2),
      IOS_PROGRAMMATIC_PERMISSION_REQUEST(3),
      EVENT_NOT_SET(0);
      private final int value;
      private EventCase(int value) {
        this.value = value;
      }
      public static EventCase forNumber(int value) {
        switch (value) {
          case 1: return CLEARCUT_EVENT;
          case 2: return VISUAL_ELEMENT_EVENT;
          case 3: return IOS_PROGRAMMATIC_PERMISSION_REQUEST;
          case 0: return EVENT_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TriggeringEvent, Builder> implements
        TriggeringEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public EventCase getEventCase() {
        return instance.getEventCase();
      }

      public Builder clearEvent() {
        copyOnWrite();
        instance.clearEvent();
        return this;
      }

      @Override
      public boolean hasClearcutEvent() {
        return instance.hasClearcutEvent();
      }
      @Override
      public ClearcutEvent getClearcutEvent() {
        return instance.getClearcutEvent();
      }
      public Builder setClearcutEvent(ClearcutEvent value) {
        copyOnWrite();
        instance.setClearcutEvent(value);
        return this;
        }
      public Builder setClearcutEvent(
          ClearcutEvent.Builder builderForValue) {
        copyOnWrite();
        instance.setClearcutEvent(builderForValue.build());
        return this;
      }
      public Builder mergeClearcutEvent(ClearcutEvent value) {
        copyOnWrite();
        instance.mergeClearcutEvent(value);
        return this;
      }
      public Builder clearClearcutEvent() {
        copyOnWrite();
        instance.clearClearcutEvent();
        return this;
      }

      @Override
      public boolean hasVisualElementEvent() {
        return instance.hasVisualElementEvent();
      }
      @Override
      public VisualElementEvent getVisualElementEvent() {
        return instance.getVisualElementEvent();
      }
      public Builder setVisualElementEvent(VisualElementEvent value) {
        copyOnWrite();
        instance.setVisualElementEvent(value);
        return this;
        }
      public Builder setVisualElementEvent(
          VisualElementEvent.Builder builderForValue) {
        copyOnWrite();
        instance.setVisualElementEvent(builderForValue.build());
        return this;
      }
      public Builder mergeVisualElementEvent(VisualElementEvent value) {
        copyOnWrite();
        instance.mergeVisualElementEvent(value);
        return this;
      }
      public Builder clearVisualElementEvent() {
        copyOnWrite();
        instance.clearVisualElementEvent();
        return this;
      }

      @Override
      public boolean hasIosProgrammaticPermissionRequest() {
        return instance.hasIosProgrammaticPermissionRequest();
      }
      @Override
      public AppPermission.IosPermissionType getIosProgrammaticPermissionRequest() {
        return instance.getIosProgrammaticPermissionRequest();
      }
      public Builder setIosProgrammaticPermissionRequest(AppPermission.IosPermissionType value) {
        copyOnWrite();
        instance.setIosProgrammaticPermissionRequest(value);
        return this;
      }
      public Builder clearIosProgrammaticPermissionRequest() {
        copyOnWrite();
        instance.clearIosProgrammaticPermissionRequest();
        return this;
      }
    }
  }

  public interface TriggeringEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    ClearcutEvent getClearcutEvent();

    TriggeringEvent.EventCase getEventCase();

    AppPermission.IosPermissionType getIosProgrammaticPermissionRequest();

    VisualElementEvent getVisualElementEvent();

    boolean hasClearcutEvent();

    boolean hasIosProgrammaticPermissionRequest();

    boolean hasVisualElementEvent();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Triggering, Builder> implements
      TriggeringOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public java.util.List<TriggeringEvent> getEventList() {
      return java.util.Collections.unmodifiableList(
          instance.getEventList());
    }
    @Override
    public int getEventCount() {
      return instance.getEventCount();
    }
    @Override
    public TriggeringEvent getEvent(int index) {
      return instance.getEvent(index);
    }
    public Builder setEvent(
        int index, TriggeringEvent value) {
      copyOnWrite();
      instance.setEvent(index, value);
      return this;
    }
    public Builder setEvent(
        int index, TriggeringEvent.Builder builderForValue) {
      copyOnWrite();
      instance.setEvent(index, builderForValue.build());
      return this;
    }
    public Builder addEvent(TriggeringEvent value) {
      copyOnWrite();
      instance.addEvent(value);
      return this;
    }
    public Builder addEvent(
        int index, TriggeringEvent value) {
      copyOnWrite();
      instance.addEvent(index, value);
      return this;
    }
    public Builder addEvent(
        TriggeringEvent.Builder builderForValue) {
      copyOnWrite();
      instance.addEvent(builderForValue.build());
      return this;
    }
    public Builder addEvent(
        int index, TriggeringEvent.Builder builderForValue) {
      copyOnWrite();
      instance.addEvent(index, builderForValue.build());
      return this;
    }
    public Builder addAllEvent(
        Iterable<? extends TriggeringEvent> values) {
      copyOnWrite();
      instance.addAllEvent(values);
      return this;
    }
    public Builder clearEvent() {
      copyOnWrite();
      instance.clearEvent();
      return this;
    }
    public Builder removeEvent(int index) {
      copyOnWrite();
      instance.removeEvent(index);
      return this;
    }

    @Override
    public boolean hasConditions() {
      return instance.hasConditions();
    }
    @Override
    public TriggeringConditions getConditions() {
      return instance.getConditions();
    }
    public Builder setConditions(TriggeringConditions value) {
      copyOnWrite();
      instance.setConditions(value);
      return this;
      }
    public Builder setConditions(
        TriggeringConditions.Builder builderForValue) {
      copyOnWrite();
      instance.setConditions(builderForValue.build());
      return this;
    }
    public Builder mergeConditions(TriggeringConditions value) {
      copyOnWrite();
      instance.mergeConditions(value);
      return this;
    }
    public Builder clearConditions() {  copyOnWrite();
      instance.clearConditions();
      return this;
    }

    @Override
    public boolean hasWesterosSuccessRule() {
      return instance.hasWesterosSuccessRule();
    }
    @Override
    public SuccessRule getWesterosSuccessRule() {
      return instance.getWesterosSuccessRule();
    }
    public Builder setWesterosSuccessRule(SuccessRule value) {
      copyOnWrite();
      instance.setWesterosSuccessRule(value);
      return this;
      }
    public Builder setWesterosSuccessRule(
        SuccessRule.Builder builderForValue) {
      copyOnWrite();
      instance.setWesterosSuccessRule(builderForValue.build());
      return this;
    }
    public Builder mergeWesterosSuccessRule(SuccessRule value) {
      copyOnWrite();
      instance.mergeWesterosSuccessRule(value);
      return this;
    }
    public Builder clearWesterosSuccessRule() {  copyOnWrite();
      instance.clearWesterosSuccessRule();
      return this;
    }
  }

  public interface TriggeringConditionsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    ClientSideTargetingRule getClientSideTargetingRule();

    TriggeringConditions.ConnectivityState getConnectivity();

    TriggeringConditions.DasherDeviceFilter getDasherFilter();

    TriggeringConditions.InstalledAppsCondition getInstalledAppsCondition();

    int getMinBatteryPercentage();

    TriggeringConditions.OnDeviceCapping getOnDeviceCapping();

    TriggeringConditions.TimeConstraintCondition getTimeConstraint(int index);

    int getTimeConstraintCount();

    java.util.List<TriggeringConditions.TimeConstraintCondition>
        getTimeConstraintList();

    boolean hasClientSideTargetingRule();

    boolean hasConnectivity();

    boolean hasDasherFilter();

    boolean hasInstalledAppsCondition();

    boolean hasMinBatteryPercentage();

    boolean hasOnDeviceCapping();
  }
}

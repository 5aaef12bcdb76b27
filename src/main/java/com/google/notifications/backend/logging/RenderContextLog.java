package com.google.notifications.backend.logging;

import com.google.notifications.backend.common.RenderContext;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class RenderContextLog extends GeneratedMessageLite<
    RenderContextLog, RenderContextLog.Builder> implements
    RenderContextLogOrBuilder {
  private RenderContextLog() {
  }
  private int bitField0_;
  public static final int LANGUAGE_CODE_FIELD_NUMBER = 1;
  private String languageCode_ = "";
  @Override
  public boolean hasLanguageCode() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public String getLanguageCode() {
    return languageCode_;
  }
  @Override
  public ByteString getLanguageCodeBytes() {
    return ByteString.copyFromUtf8(languageCode_);
  }
  private void setLanguageCode(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    languageCode_ = value;
  }
  private void clearLanguageCode() {
    bitField0_ = (bitField0_ & ~0x00000001);
    languageCode_ = getDefaultInstance().getLanguageCode();
  }
  private void setLanguageCodeBytes(
      ByteString value) {
    languageCode_ = value.toStringUtf8();
  bitField0_ |= 0x00000001;
  }

  // Holds an Integer time zone or a String time zone name, selected by timezoneInfoCase_.
  private Object timezoneInfo_;
  public enum TimezoneInfoCase {
    TIME_ZONE(2),
    TIME_ZONE_NAME(4),
    TIMEZONEINFO_NOT_SET(0);
    private final int value;
    private TimezoneInfoCase(int value) {
      this.value = value;
    }

    public static TimezoneInfoCase forNumber(int value) {
      switch (value) {
        case 2: return TIME_ZONE;
        case 4: return TIME_ZONE_NAME;
        case 0: return TIMEZONEINFO_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  }

  @Override
  public TimezoneInfoCase
  getTimezoneInfoCase() {
    return TimezoneInfoCase.forNumber(
        timezoneInfoCase_);
  }

  private void clearTimezoneInfo() {
    timezoneInfoCase_ = 0;
    timezoneInfo_ = null;
  }

  private int timezoneInfoCase_ = 0;
  public static final int TIME_ZONE_FIELD_NUMBER = 2;
  @Override
  public boolean hasTimeZone() {
    return timezoneInfoCase_ == 2;
  }
  @Override
  public int getTimeZone() {
    if (timezoneInfoCase_ == 2) {
      return (Integer) timezoneInfo_;
    }
    return 0;
  }
  private void setTimeZone(int value) {
    timezoneInfoCase_ = 2;
    timezoneInfo_ = value;
  }
  private void clearTimeZone() {
    if (timezoneInfoCase_ == 2) {
      timezoneInfoCase_ = 0;
      timezoneInfo_ = null;
    }
  }

  public static final int TIME_ZONE_NAME_FIELD_NUMBER = 4;
  @Override
  public boolean hasTimeZoneName() {
    return timezoneInfoCase_ == 4;
  }
  @Override
  public String getTimeZoneName() {
    String ref = "";
    if (timezoneInfoCase_ == 4) {
      ref = (String) timezoneInfo_;
    }
    return ref;
  }
  @Override
  public ByteString getTimeZoneNameBytes() {
    String ref = "";
    if (timezoneInfoCase_ == 4) {
      ref = (String) timezoneInfo_;
    }
    return ByteString.copyFromUtf8(ref);
  }
  private void setTimeZoneName(
      String value) {
    value.getClass();
  timezoneInfoCase_ = 4;
    timezoneInfo_ = value;
  }
  private void clearTimeZoneName() {
    if (timezoneInfoCase_ == 4) {
      timezoneInfoCase_ = 0;
      timezoneInfo_ = null;
    }
  }
  private void setTimeZoneNameBytes(
      ByteString value) {
    timezoneInfo_ = value.toStringUtf8();
     timezoneInfoCase_ = 4;
  }

  public static final int DEVICE_INFO_FIELD_NUMBER = 3;
  private DeviceInfoLog deviceInfo_;
  @Override
  public boolean hasDeviceInfo() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public DeviceInfoLog getDeviceInfo() {
    return deviceInfo_ == null ? DeviceInfoLog.getDefaultInstance() : deviceInfo_;
  }
  private void setDeviceInfo(DeviceInfoLog value) {
    value.getClass();
  deviceInfo_ = value;
    bitField0_ |= 0x00000002;
    }
  private void mergeDeviceInfo(DeviceInfoLog value) {
    value.getClass();
  if (deviceInfo_ != null &&
        deviceInfo_ != DeviceInfoLog.getDefaultInstance()) {
      deviceInfo_ =
        DeviceInfoLog.newBuilder(deviceInfo_).mergeFrom(value).buildPartial();
    } else {
      deviceInfo_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearDeviceInfo() {  deviceInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static RenderContextLog parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RenderContextLog parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RenderContextLog parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RenderContextLog parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RenderContextLog parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RenderContextLog parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RenderContextLog parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RenderContextLog parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RenderContextLog parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RenderContextLog parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RenderContextLog parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RenderContextLog parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RenderContextLog prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class DeviceInfoLog extends
      GeneratedMessageLite<
          DeviceInfoLog, DeviceInfoLog.Builder> implements
      DeviceInfoLogOrBuilder {
    private DeviceInfoLog() {
      sdkVersion_ = "";
      appVersion_ = "";
      osVersion_ = "";
      osBuildId_ = "";
      osModel_ = "";
      deviceManufacturer_ = "";
      deviceName_ = "";
      channel_ = emptyProtobufList();
      channelGroup_ = emptyProtobufList();
      countryCode_ = "";
    }
    private int bitField0_;
    public enum DeviceUIMode
        implements com.google.protobuf.Internal.EnumLite {
      UI_MODE_UNKNOWN(0),
      UI_MODE_LIGHT(1),
      UI_MODE_DARK(2),
      ;

      public static final int UI_MODE_UNKNOWN_VALUE = 0;
      public static final int UI_MODE_LIGHT_VALUE = 1;
      public static final int UI_MODE_DARK_VALUE = 2;


      @Override
      public final int getNumber() {
        return value;
      }

      public static DeviceUIMode forNumber(int value) {
        switch (value) {
          case 0: return UI_MODE_UNKNOWN;
          case 1: return UI_MODE_LIGHT;
          case 2: return UI_MODE_DARK;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<DeviceUIMode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          DeviceUIMode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DeviceUIMode>() {
              @Override
              public DeviceUIMode findValueByNumber(int number) {
                return DeviceUIMode.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return DeviceUIModeVerifier.INSTANCE;
      }

      @Override
      public String toString() {
        StringBuilder result = new StringBuilder("<");
        result.append(getClass().getName()).append('@')
            .append(Integer.toHexString(System.identityHashCode(this)));
        result.append(" number=").append(getNumber());
        return result.append(" name=").append(name()).append('>').toString();
      }

      private static final class DeviceUIModeVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
              static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new DeviceUIModeVerifier();
              @Override
              public boolean isInRange(int number) {
                return DeviceUIMode.forNumber(number) != null;
              }
            };

      private final int value;

      private DeviceUIMode(int value) {
        this.value = value;
      }

    }

    public enum AppBlockStateLog
        implements com.google.protobuf.Internal.EnumLite {
      APP_BLOCK_STATE_UNKNOWN(0),
      ALLOWED(1),
      BANNED(2),
      ;

      public static final int APP_BLOCK_STATE_UNKNOWN_VALUE = 0;
      public static final int ALLOWED_VALUE = 1;
      public static final int BANNED_VALUE = 2;


      @Override
      public final int getNumber() {
        return value;
      }

      public static AppBlockStateLog forNumber(int value) {
        switch (value) {
          case 0: return APP_BLOCK_STATE_UNKNOWN;
          case 1: return ALLOWED;
          case 2: return BANNED;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<AppBlockStateLog>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          AppBlockStateLog> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<AppBlockStateLog>() {
              @Override
              public AppBlockStateLog findValueByNumber(int number) {
                return AppBlockStateLog.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return AppBlockStateLogVerifier.INSTANCE;
      }

      @Override
      public String toString() {
        StringBuilder result = new StringBuilder("<");
        result.append(getClass().getName()).append('@')
            .append(Integer.toHexString(System.identityHashCode(this)));
        result.append(" number=").append(getNumber());
        return result.append(" name=").append(name()).append('>').toString();
      }

      private static final class AppBlockStateLogVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
              static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new AppBlockStateLogVerifier();
              @Override
              public boolean isInRange(int number) {
                return AppBlockStateLog.forNumber(number) != null;
              }
            };

      private final int value;

      private AppBlockStateLog(int value) {
        this.value = value;
      }

    }

    public static final int DEVICE_PIXEL_RATIO_FIELD_NUMBER = 2;
    private float devicePixelRatio_;
    @Override
    public boolean hasDevicePixelRatio() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public float getDevicePixelRatio() {
      return devicePixelRatio_;
    }
    private void setDevicePixelRatio(float value) {
    bitField0_ |= 0x00000001;
      devicePixelRatio_ = value;
    }
    private void clearDevicePixelRatio() {
      bitField0_ = (bitField0_ & ~0x00000001);
      devicePixelRatio_ = 0F;
    }

    public static final int SDK_TYPE_FIELD_NUMBER = 3;
    private int sdkType_;
    @Override
    public boolean hasSdkType() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public RenderContext.DeviceInfo.SdkType getSdkType() {
      RenderContext.DeviceInfo.SdkType result = RenderContext.DeviceInfo.SdkType.forNumber(sdkType_);
      return result == null ? RenderContext.DeviceInfo.SdkType.SDK_TYPE_UNSPECIFIED : result;
    }
    private void setSdkType(RenderContext.DeviceInfo.SdkType value) {
      sdkType_ = value.getNumber();
    bitField0_ |= 0x00000002;
    }
    private void clearSdkType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      sdkType_ = 0;
    }

    public static final int SDK_VERSION_FIELD_NUMBER = 4;
    private String sdkVersion_;
    @Override
    public boolean hasSdkVersion() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public String getSdkVersion() {
      return sdkVersion_;
    }
    @Override
    public ByteString getSdkVersionBytes() {
      return ByteString.copyFromUtf8(sdkVersion_);
    }
    private void setSdkVersion(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000004;
      sdkVersion_ = value;
    }
    private void clearSdkVersion() {
      bitField0_ = (bitField0_ & ~0x00000004);
      sdkVersion_ = getDefaultInstance().getSdkVersion();
    }
    private void setSdkVersionBytes(
        ByteString value) {
      sdkVersion_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
    }

    public static final int APP_VERSION_FIELD_NUMBER = 5;
    private String appVersion_;
    @Override
    public boolean hasAppVersion() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public String getAppVersion() {
      return appVersion_;
    }
    @Override
    public ByteString getAppVersionBytes() {
      return ByteString.copyFromUtf8(appVersion_);
    }
    private void setAppVersion(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000008;
      appVersion_ = value;
    }
    private void clearAppVersion() {
      bitField0_ = (bitField0_ & ~0x00000008);
      appVersion_ = getDefaultInstance().getAppVersion();
    }
    private void setAppVersionBytes(
        ByteString value) {
      appVersion_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
    }

    public static final int OS_VERSION_FIELD_NUMBER = 6;
    private String osVersion_;
    @Override
    public boolean hasOsVersion() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public String getOsVersion() {
      return osVersion_;
    }
    @Override
    public ByteString getOsVersionBytes() {
      return ByteString.copyFromUtf8(osVersion_);
    }
    private void setOsVersion(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000010;
      osVersion_ = value;
    }
    private void clearOsVersion() {
      bitField0_ = (bitField0_ & ~0x00000010);
      osVersion_ = getDefaultInstance().getOsVersion();
    }
    private void setOsVersionBytes(
        ByteString value) {
      osVersion_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
    }

    public static final int OS_BUILD_ID_FIELD_NUMBER = 7;
    private String osBuildId_;
    @Override
    public boolean hasOsBuildId() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @Override
    public String getOsBuildId() {
      return osBuildId_;
    }
    @Override
    public ByteString getOsBuildIdBytes() {
      return ByteString.copyFromUtf8(osBuildId_);
    }
    private void setOsBuildId(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000020;
      osBuildId_ = value;
    }
    private void clearOsBuildId() {
      bitField0_ = (bitField0_ & ~0x00000020);
      osBuildId_ = getDefaultInstance().getOsBuildId();
    }
    private void setOsBuildIdBytes(
        ByteString value) {
      osBuildId_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
    }

    public static final int OS_MODEL_FIELD_NUMBER = 8;
    private String osModel_;
    @Override
    public boolean hasOsModel() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @Override
    public String getOsModel() {
      return osModel_;
    }
    @Override
    public ByteString getOsModelBytes() {
      return ByteString.copyFromUtf8(osModel_);
    }
    private void setOsModel(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000040;
      osModel_ = value;
    }
    private void clearOsModel() {
      bitField0_ = (bitField0_ & ~0x00000040);
      osModel_ = getDefaultInstance().getOsModel();
    }
    private void setOsModelBytes(
        ByteString value) {
      osModel_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
    }

    public static final int ANDROID_SDK_VERSION_FIELD_NUMBER = 9;
    private int androidSdkVersion_;
    @Override
    public boolean hasAndroidSdkVersion() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @Override
    public int getAndroidSdkVersion() {
      return androidSdkVersion_;
    }
    private void setAndroidSdkVersion(int value) {
      bitField0_ |= 0x00000080;
      androidSdkVersion_ = value;
    }
    private void clearAndroidSdkVersion() {
      bitField0_ = (bitField0_ & ~0x00000080);
      androidSdkVersion_ = 0;
    }

    public static final int DEVICE_MANUFACTURER_FIELD_NUMBER = 10;
    private String deviceManufacturer_;
    @Override
    public boolean hasDeviceManufacturer() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    @Override
    public String getDeviceManufacturer() {
      return deviceManufacturer_;
    }
    @Override
    public ByteString getDeviceManufacturerBytes() {
      return ByteString.copyFromUtf8(deviceManufacturer_);
    }
    private void setDeviceManufacturer(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000100;
      deviceManufacturer_ = value;
    }
    private void clearDeviceManufacturer() {
      bitField0_ = (bitField0_ & ~0x00000100);
      deviceManufacturer_ = getDefaultInstance().getDeviceManufacturer();
    }
    private void setDeviceManufacturerBytes(
        ByteString value) {
      deviceManufacturer_ = value.toStringUtf8();
    bitField0_ |= 0x00000100;
    }

    public static final int DEVICE_NAME_FIELD_NUMBER = 11;
    private String deviceName_;
    @Override
    public boolean hasDeviceName() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    @Override
    public String getDeviceName() {
      return deviceName_;
    }
    @Override
    public ByteString getDeviceNameBytes() {
      return ByteString.copyFromUtf8(deviceName_);
    }
    private void setDeviceName(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000200;
      deviceName_ = value;
    }
    private void clearDeviceName() {
      bitField0_ = (bitField0_ & ~0x00000200);
      deviceName_ = getDefaultInstance().getDeviceName();
    }
    private void setDeviceNameBytes(
        ByteString value) {
      deviceName_ = value.toStringUtf8();
    bitField0_ |= 0x00000200;
    }

    public static final int CHANNEL_FIELD_NUMBER = 12;
    private Internal.ProtobufList<ChannelLog> channel_;
    @Override
    public List<ChannelLog> getChannelList() {
      return channel_;
    }
    public List<? extends ChannelLogOrBuilder>
        getChannelOrBuilderList() {
      return channel_;
    }
    @Override
    public int getChannelCount() {
      return channel_.size();
    }
    @Override
    public ChannelLog getChannel(int index) {
      return channel_.get(index);
    }
    public ChannelLogOrBuilder getChannelOrBuilder(
        int index) {
      return channel_.get(index);
    }
    private void ensureChannelIsMutable() {
      Internal.ProtobufList<ChannelLog> tmp = channel_;
      if (!tmp.isModifiable()) {
        channel_ =
            GeneratedMessageLite.mutableCopy(tmp);
        }
      }

    private void setChannel(
        int index, ChannelLog value) {
      value.getClass();
  ensureChannelIsMutable();
      channel_.set(index, value);
    }
    private void addChannel(ChannelLog value) {
      value.getClass();
  ensureChannelIsMutable();
      channel_.add(value);
    }
    private void addChannel(
        int index, ChannelLog value) {
      value.getClass();
  ensureChannelIsMutable();
      channel_.add(index, value);
    }
    private void addAllChannel(
        Iterable<? extends ChannelLog> values) {
      ensureChannelIsMutable();
      AbstractMessageLite.addAll(
          values, channel_);
    }
    private void clearChannel() {
      channel_ = emptyProtobufList();
    }
    private void removeChannel(int index) {
      ensureChannelIsMutable();
      channel_.remove(index);
    }

    public static final int CHANNEL_GROUP_FIELD_NUMBER = 13;
    private Internal.ProtobufList<ChannelGroupLog> channelGroup_;
    @Override
    public List<ChannelGroupLog> getChannelGroupList() {
      return channelGroup_;
    }
    public List<? extends ChannelGroupLogOrBuilder>
        getChannelGroupOrBuilderList() {
      return channelGroup_;
    }
    @Override
    public int getChannelGroupCount() {
      return channelGroup_.size();
    }
    @Override
    public ChannelGroupLog getChannelGroup(int index) {
      return channelGroup_.get(index);
    }
    public ChannelGroupLogOrBuilder getChannelGroupOrBuilder(
        int index) {
      return channelGroup_.get(index);
    }
    private void ensureChannelGroupIsMutable() {
      Internal.ProtobufList<ChannelGroupLog> tmp = channelGroup_;
      if (!tmp.isModifiable()) {
        channelGroup_ =
            GeneratedMessageLite.mutableCopy(tmp);
        }
      }

    private void setChannelGroup(
        int index, ChannelGroupLog value) {
      value.getClass();
  ensureChannelGroupIsMutable();
      channelGroup_.set(index, value);
    }
    private void addChannelGroup(ChannelGroupLog value) {
      value.getClass();
  ensureChannelGroupIsMutable();
      channelGroup_.add(value);
    }
    private void addChannelGroup(
        int index, ChannelGroupLog value) {
      value.getClass();
  ensureChannelGroupIsMutable();
      channelGroup_.add(index, value);
    }
    private void addAllChannelGroup(
        Iterable<? extends ChannelGroupLog> values) {
      ensureChannelGroupIsMutable();
      AbstractMessageLite.addAll(
          values, channelGroup_);
    }
    private void clearChannelGroup() {
      channelGroup_ = emptyProtobufList();
    }
    private void removeChannelGroup(int index) {
      ensureChannelGroupIsMutable();
      channelGroup_.remove(index);
    }

    public static final int APP_BLOCK_STATE_FIELD_NUMBER = 14;
    private int appBlockState_;
    @Override
    public boolean hasAppBlockState() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    @Override
    public AppBlockStateLog getAppBlockState() {
      AppBlockStateLog result = AppBlockStateLog.forNumber(appBlockState_);
      return result == null ? AppBlockStateLog.APP_BLOCK_STATE_UNKNOWN : result;
    }
    private void setAppBlockState(AppBlockStateLog value) {
      appBlockState_ = value.getNumber();
    bitField0_ |= 0x00000400;
    }
    private void clearAppBlockState() {
      bitField0_ = (bitField0_ & ~0x00000400);
      appBlockState_ = 0;
    }

    public static final int COUNTRY_CODE_FIELD_NUMBER = 15;
    private String countryCode_;
    @Override
    public boolean hasCountryCode() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    @Override
    public String getCountryCode() {
      return countryCode_;
    }
    @Override
    public ByteString getCountryCodeBytes() {
      return ByteString.copyFromUtf8(countryCode_);
    }
    private void setCountryCode(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000800;
      countryCode_ = value;
    }
    private void clearCountryCode() {
      bitField0_ = (bitField0_ & ~0x00000800);
      countryCode_ = getDefaultInstance().getCountryCode();
    }
    private void setCountryCodeBytes(
        ByteString value) {
      countryCode_ = value.toStringUtf8();
    bitField0_ |= 0x00000800;
    }

    public static final int DEVICE_STATE_FIELD_NUMBER = 16;
    private DeviceStateLog deviceState_;
    @Override
    public boolean hasDeviceState() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    @Override
    public DeviceStateLog getDeviceState() {
      return deviceState_ == null ? DeviceStateLog.getDefaultInstance() : deviceState_;
    }
    private void setDeviceState(DeviceStateLog value) {
      value.getClass();
  deviceState_ = value;
      bitField0_ |= 0x00001000;
    }
    private void mergeDeviceState(DeviceStateLog value) {
      value.getClass();
  if (deviceState_ != null &&
          deviceState_ != DeviceStateLog.getDefaultInstance()) {
        deviceState_ =
          DeviceStateLog.newBuilder(deviceState_).mergeFrom(value).buildPartial();
      } else {
        deviceState_ = value;
      }
      bitField0_ |= 0x00001000;
    }
    private void clearDeviceState() {  deviceState_ = null;
      bitField0_ = (bitField0_ & ~0x00001000);
    }

    public static final int UI_MODE_FIELD_NUMBER = 17;
    private int uiMode_;
    @Override
    public boolean hasUiMode() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    @Override
    public DeviceUIMode getUiMode() {
      DeviceUIMode result = DeviceUIMode.forNumber(uiMode_);
      return result == null ? DeviceUIMode.UI_MODE_UNKNOWN : result;
    }
    private void setUiMode(DeviceUIMode value) {
      uiMode_ = value.getNumber();
    bitField0_ |= 0x00002000;
    }
    private void clearUiMode() {
      bitField0_ = (bitField0_ & ~0x00002000);
      uiMode_ = 0;
    }

    public static DeviceInfoLog parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceInfoLog parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceInfoLog parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceInfoLog parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceInfoLog parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceInfoLog parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceInfoLog parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceInfoLog parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceInfoLog parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceInfoLog parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceInfoLog parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceInfoLog parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeviceInfoLog prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DeviceInfoLog, Builder> implements
        DeviceInfoLogOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasDevicePixelRatio() {
        return instance.hasDevicePixelRatio();
      }
      @Override
      public float getDevicePixelRatio() {
        return instance.getDevicePixelRatio();
      }
      public Builder setDevicePixelRatio(float value) {
        copyOnWrite();
        instance.setDevicePixelRatio(value);
        return this;
      }
      public Builder clearDevicePixelRatio() {
        copyOnWrite();
        instance.clearDevicePixelRatio();
        return this;
      }

      @Override
      public boolean hasSdkType() {
        return instance.hasSdkType();
      }
      @Override
      public RenderContext.DeviceInfo.SdkType getSdkType() {
        return instance.getSdkType();
      }
      public Builder setSdkType(RenderContext.DeviceInfo.SdkType value) {
        copyOnWrite();
        instance.setSdkType(value);
        return this;
      }
      public Builder clearSdkType() {
        copyOnWrite();
        instance.clearSdkType();
        return this;
      }

      @Override
      public boolean hasSdkVersion() {
        return instance.hasSdkVersion();
      }
      @Override
      public String getSdkVersion() {
        return instance.getSdkVersion();
      }
      @Override
      public ByteString
          getSdkVersionBytes() {
        return instance.getSdkVersionBytes();
      }
      public Builder setSdkVersion(
          String value) {
        copyOnWrite();
        instance.setSdkVersion(value);
        return this;
      }
      public Builder clearSdkVersion() {
        copyOnWrite();
        instance.clearSdkVersion();
        return this;
      }
      public Builder setSdkVersionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSdkVersionBytes(value);
        return this;
      }

      @Override
      public boolean hasAppVersion() {
        return instance.hasAppVersion();
      }
      @Override
      public String getAppVersion() {
        return instance.getAppVersion();
      }
      @Override
      public ByteString
          getAppVersionBytes() {
        return instance.getAppVersionBytes();
      }
      public Builder setAppVersion(
          String value) {
        copyOnWrite();
        instance.setAppVersion(value);
        return this;
      }
      public Builder clearAppVersion() {
        copyOnWrite();
        instance.clearAppVersion();
        return this;
      }
      public Builder setAppVersionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAppVersionBytes(value);
        return this;
      }

      @Override
      public boolean hasOsVersion() {
        return instance.hasOsVersion();
      }
      @Override
      public String getOsVersion() {
        return instance.getOsVersion();
      }
      @Override
      public ByteString
          getOsVersionBytes() {
        return instance.getOsVersionBytes();
      }
      public Builder setOsVersion(
          String value) {
        copyOnWrite();
        instance.setOsVersion(value);
        return this;
      }
      public Builder clearOsVersion() {
        copyOnWrite();
        instance.clearOsVersion();
        return this;
      }
      public Builder setOsVersionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOsVersionBytes(value);
        return this;
      }

      @Override
      public boolean hasOsBuildId() {
        return instance.hasOsBuildId();
      }
      @Override
      public String getOsBuildId() {
        return instance.getOsBuildId();
      }
      @Override
      public ByteString
          getOsBuildIdBytes() {
        return instance.getOsBuildIdBytes();
      }
      public Builder setOsBuildId(
          String value) {
        copyOnWrite();
        instance.setOsBuildId(value);
        return this;
      }
      public Builder clearOsBuildId() {
        copyOnWrite();
        instance.clearOsBuildId();
        return this;
      }
      public Builder setOsBuildIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOsBuildIdBytes(value);
        return this;
      }

      @Override
      public boolean hasOsModel() {
        return instance.hasOsModel();
      }
      @Override
      public String getOsModel() {
        return instance.getOsModel();
      }
      @Override
      public ByteString
          getOsModelBytes() {
        return instance.getOsModelBytes();
      }
      public Builder setOsModel(
          String value) {
        copyOnWrite();
        instance.setOsModel(value);
        return this;
      }
      public Builder clearOsModel() {
        copyOnWrite();
        instance.clearOsModel();
        return this;
      }
      public Builder setOsModelBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOsModelBytes(value);
        return this;
      }

      @Override
      public boolean hasAndroidSdkVersion() {
        return instance.hasAndroidSdkVersion();
      }
      @Override
      public int getAndroidSdkVersion() {
        return instance.getAndroidSdkVersion();
      }
      public Builder setAndroidSdkVersion(int value) {
        copyOnWrite();
        instance.setAndroidSdkVersion(value);
        return this;
      }
      public Builder clearAndroidSdkVersion() {
        copyOnWrite();
        instance.clearAndroidSdkVersion();
        return this;
      }

      @Override
      public boolean hasDeviceManufacturer() {
        return instance.hasDeviceManufacturer();
      }
      @Override
      public String getDeviceManufacturer() {
        return instance.getDeviceManufacturer();
      }
      @Override
      public ByteString
          getDeviceManufacturerBytes() {
        return instance.getDeviceManufacturerBytes();
      }
      public Builder setDeviceManufacturer(
          String value) {
        copyOnWrite();
        instance.setDeviceManufacturer(value);
        return this;
      }
      public Builder clearDeviceManufacturer() {
        copyOnWrite();
        instance.clearDeviceManufacturer();
        return this;
      }
      public Builder setDeviceManufacturerBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDeviceManufacturerBytes(value);
        return this;
      }

      @Override
      public boolean hasDeviceName() {
        return instance.hasDeviceName();
      }
      @Override
      public String getDeviceName() {
        return instance.getDeviceName();
      }
      @Override
      public ByteString
          getDeviceNameBytes() {
        return instance.getDeviceNameBytes();
      }
      public Builder setDeviceName(
          String value) {
        copyOnWrite();
        instance.setDeviceName(value);
        return this;
      }
      public Builder clearDeviceName() {
        copyOnWrite();
        instance.clearDeviceName();
        return this;
      }
      public Builder setDeviceNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDeviceNameBytes(value);
        return this;
      }

      @Override
      public List<ChannelLog> getChannelList() {
        return Collections.unmodifiableList(
            instance.getChannelList());
      }
      @Override
      public int getChannelCount() {
        return instance.getChannelCount();
      }
      @Override
      public ChannelLog getChannel(int index) {
        return instance.getChannel(index);
      }
      public Builder setChannel(
          int index, ChannelLog value) {
        copyOnWrite();
        instance.setChannel(index, value);
        return this;
      }
      public Builder setChannel(
          int index, ChannelLog.Builder builderForValue) {
        copyOnWrite();
        instance.setChannel(index,
            builderForValue.build());
        return this;
      }
      public Builder addChannel(ChannelLog value) {
        copyOnWrite();
        instance.addChannel(value);
        return this;
      }
      public Builder addChannel(
          int index, ChannelLog value) {
        copyOnWrite();
        instance.addChannel(index, value);
        return this;
      }
      public Builder addChannel(
          ChannelLog.Builder builderForValue) {
        copyOnWrite();
        instance.addChannel(builderForValue.build());
        return this;
      }
      public Builder addChannel(
          int index, ChannelLog.Builder builderForValue) {
        copyOnWrite();
        instance.addChannel(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllChannel(
          Iterable<? extends ChannelLog> values) {
        copyOnWrite();
        instance.addAllChannel(values);
        return this;
      }
      public Builder clearChannel() {
        copyOnWrite();
        instance.clearChannel();
        return this;
      }
      public Builder removeChannel(int index) {
        copyOnWrite();
        instance.removeChannel(index);
        return this;
      }

      @Override
      public List<ChannelGroupLog> getChannelGroupList() {
        return Collections.unmodifiableList(
            instance.getChannelGroupList());
      }
      @Override
      public int getChannelGroupCount() {
        return instance.getChannelGroupCount();
      }
      @Override
      public ChannelGroupLog getChannelGroup(int index) {
        return instance.getChannelGroup(index);
      }
      public Builder setChannelGroup(
          int index, ChannelGroupLog value) {
        copyOnWrite();
        instance.setChannelGroup(index, value);
        return this;
      }
      public Builder setChannelGroup(
          int index, ChannelGroupLog.Builder builderForValue) {
        copyOnWrite();
        instance.setChannelGroup(index,
            builderForValue.build());
        return this;
      }
      public Builder addChannelGroup(ChannelGroupLog value) {
        copyOnWrite();
        instance.addChannelGroup(value);
        return this;
      }
      public Builder addChannelGroup(
          int index, ChannelGroupLog value) {
        copyOnWrite();
        instance.addChannelGroup(index, value);
        return this;
      }
      public Builder addChannelGroup(
          ChannelGroupLog.Builder builderForValue) {
        copyOnWrite();
        instance.addChannelGroup(builderForValue.build());
        return this;
      }
      public Builder addChannelGroup(
          int index, ChannelGroupLog.Builder builderForValue) {
        copyOnWrite();
        instance.addChannelGroup(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllChannelGroup(
          Iterable<? extends ChannelGroupLog> values) {
        copyOnWrite();
        instance.addAllChannelGroup(values);
        return this;
      }
      public Builder clearChannelGroup() {
        copyOnWrite();
        instance.clearChannelGroup();
        return this;
      }
      public Builder removeChannelGroup(int index) {
        copyOnWrite();
        instance.removeChannelGroup(index);
        return this;
      }

      @Override
      public boolean hasAppBlockState() {
        return instance.hasAppBlockState();
      }
      @Override
      public AppBlockStateLog getAppBlockState() {
        return instance.getAppBlockState();
      }
      public Builder setAppBlockState(AppBlockStateLog value) {
        copyOnWrite();
        instance.setAppBlockState(value);
        return this;
      }
      public Builder clearAppBlockState() {
        copyOnWrite();
        instance.clearAppBlockState();
        return this;
      }

      @Override
      public boolean hasCountryCode() {
        return instance.hasCountryCode();
      }
      @Override
      public String getCountryCode() {
        return instance.getCountryCode();
      }
      @Override
      public ByteString
          getCountryCodeBytes() {
        return instance.getCountryCodeBytes();
      }
      public Builder setCountryCode(
          String value) {
        copyOnWrite();
        instance.setCountryCode(value);
        return this;
      }
      public Builder clearCountryCode() {
        copyOnWrite();
        instance.clearCountryCode();
        return this;
      }
      public Builder setCountryCodeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCountryCodeBytes(value);
        return this;
      }

      @Override
      public boolean hasDeviceState() {
        return instance.hasDeviceState();
      }
      @Override
      public DeviceStateLog getDeviceState() {
        return instance.getDeviceState();
      }
      public Builder setDeviceState(DeviceStateLog value) {
        copyOnWrite();
        instance.setDeviceState(value);
        return this;
      }
      public Builder setDeviceState(
          DeviceStateLog.Builder builderForValue) {
        copyOnWrite();
        instance.setDeviceState(builderForValue.build());
        return this;
      }
      public Builder mergeDeviceState(DeviceStateLog value) {
        copyOnWrite();
        instance.mergeDeviceState(value);
        return this;
      }
      public Builder clearDeviceState() {  copyOnWrite();
        instance.clearDeviceState();
        return this;
      }

      @Override
      public boolean hasUiMode() {
        return instance.hasUiMode();
      }
      @Override
      public DeviceUIMode getUiMode() {
        return instance.getUiMode();
      }
      public Builder setUiMode(DeviceUIMode value) {
        copyOnWrite();
        instance.setUiMode(value);
        return this;
      }
      public Builder clearUiMode() {
        copyOnWrite();
        instance.clearUiMode();
        return this;
      }

    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeviceInfoLog();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "devicePixelRatio_",
              "sdkType_",
              RenderContext.DeviceInfo.SdkType.internalGetVerifier(),
              "sdkVersion_",
              "appVersion_",
              "osVersion_",
              "osBuildId_",
              "osModel_",
              "androidSdkVersion_",
              "deviceManufacturer_",
              "deviceName_",
              "channel_",
              ChannelLog.class,
              "channelGroup_",
              ChannelGroupLog.class,
              "appBlockState_",
              AppBlockStateLog.internalGetVerifier(),
              "countryCode_",
              "deviceState_",
              "uiMode_",
              DeviceUIMode.internalGetVerifier(),
            };
            String info =
                "\u0001\u0010\u0000\u0001\u0002\u0011\u0010\u0000\u0002\u0000\u0002\u1001\u0000"
                + "\u0003\u180c\u0001\u0004\u1008\u0002\u0005\u1008\u0003\u0006\u1008\u0004\u0007"
                + "\u1008\u0005\b\u1008\u0006\t\u1004\u0007\n\u1008\b\u000b\u1008\t\f\u001b\r"
                + "\u001b\u000e\u180c\n\u000f\u1008\u000b\u0010\u1009\f\u0011\u180c\r";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DeviceInfoLog> parser = PARSER;
          if (parser == null) {
            synchronized (DeviceInfoLog.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final DeviceInfoLog DEFAULT_INSTANCE;
    static {
      DeviceInfoLog defaultInstance = new DeviceInfoLog();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        DeviceInfoLog.class, defaultInstance);
    }

    public static DeviceInfoLog getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DeviceInfoLog> PARSER;

    public static Parser<DeviceInfoLog> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class DeviceStateLog extends
        GeneratedMessageLite<
            DeviceStateLog, DeviceStateLog.Builder> implements
        DeviceStateLogOrBuilder {
      private DeviceStateLog() {
      }
      private int bitField0_;
      public enum BooleanDeviceState
          implements com.google.protobuf.Internal.EnumLite {
        DEVICE_STATE_UNKNOWN(0),
        TRUE(1),
        FALSE(2),
        ;

        public static final int DEVICE_STATE_UNKNOWN_VALUE = 0;
        public static final int TRUE_VALUE = 1;
        public static final int FALSE_VALUE = 2;


        @Override
        public final int getNumber() {
          return value;
        }

        public static BooleanDeviceState forNumber(int value) {
          switch (value) {
            case 0: return DEVICE_STATE_UNKNOWN;
            case 1: return TRUE;
            case 2: return FALSE;
            default: return null;
          }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<BooleanDeviceState>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
            BooleanDeviceState> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<BooleanDeviceState>() {
                @Override
                public BooleanDeviceState findValueByNumber(int number) {
                  return BooleanDeviceState.forNumber(number);
                }
              };

        public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
          return BooleanDeviceStateVerifier.INSTANCE;
        }

        @Override
        public String toString() {
          StringBuilder result = new StringBuilder("<");
          result.append(getClass().getName()).append('@')
              .append(Integer.toHexString(System.identityHashCode(this)));
          result.append(" number=").append(getNumber());
          return result.append(" name=").append(name()).append('>').toString();
        }

        private static final class BooleanDeviceStateVerifier implements
             com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new BooleanDeviceStateVerifier();
                @Override
                public boolean isInRange(int number) {
                  return BooleanDeviceState.forNumber(number) != null;
                }
              };

        private final int value;

        private BooleanDeviceState(int value) {
          this.value = value;
        }

      }

      public enum InterruptionFilter
          implements com.google.protobuf.Internal.EnumLite {
        INTERRUPTION_FILTER_UNKNOWN(0),
        FILTER_ALL(1),
        FILTER_NONE(2),
        FILTER_PRIORITY(3),
        FILTER_ALARMS(4),
        ;

        public static final int INTERRUPTION_FILTER_UNKNOWN_VALUE = 0;
        public static final int FILTER_ALL_VALUE = 1;
        public static final int FILTER_NONE_VALUE = 2;
        public static final int FILTER_PRIORITY_VALUE = 3;
        public static final int FILTER_ALARMS_VALUE = 4;


        @Override
        public final int getNumber() {
          return value;
        }

        public static InterruptionFilter forNumber(int value) {
          switch (value) {
            case 0: return INTERRUPTION_FILTER_UNKNOWN;
            case 1: return FILTER_ALL;
            case 2: return FILTER_NONE;
            case 3: return FILTER_PRIORITY;
            case 4: return FILTER_ALARMS;
            default: return null;
          }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<InterruptionFilter>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
            InterruptionFilter> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<InterruptionFilter>() {
                @Override
                public InterruptionFilter findValueByNumber(int number) {
                  return InterruptionFilter.forNumber(number);
                }
              };

        public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
          return InterruptionFilterVerifier.INSTANCE;
        }

        @Override
        public String toString() {
          StringBuilder result = new StringBuilder("<");
          result.append(getClass().getName()).append('@')
              .append(Integer.toHexString(System.identityHashCode(this)));
          result.append(" number=").append(getNumber());
          return result.append(" name=").append(name()).append('>').toString();
        }

        private static final class InterruptionFilterVerifier implements
             com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new InterruptionFilterVerifier();
                @Override
                public boolean isInRange(int number) {
                  return InterruptionFilter.forNumber(number) != null;
                }
              };

        private final int value;

        private InterruptionFilter(int value) {
          this.value = value;
        }

      }

      public static final class NetworkStateLog extends
          GeneratedMessageLite<
              NetworkStateLog, NetworkStateLog.Builder> implements
          NetworkStateLogOrBuilder {
        private NetworkStateLog() {
        }
        private int bitField0_;
        public enum NetworkTransport
            implements com.google.protobuf.Internal.EnumLite {
          NETWORK_TRANSPORT_UNKNOWN(0),
          CELLULAR(1),
          WIFI(2),
          ;

          public static final int NETWORK_TRANSPORT_UNKNOWN_VALUE = 0;
          public static final int CELLULAR_VALUE = 1;
          public static final int WIFI_VALUE = 2;


          @Override
          public final int getNumber() {
            return value;
          }

          public static NetworkTransport forNumber(int value) {
            switch (value) {
              case 0: return NETWORK_TRANSPORT_UNKNOWN;
              case 1: return CELLULAR;
              case 2: return WIFI;
              default: return null;
            }
          }

          public static com.google.protobuf.Internal.EnumLiteMap<NetworkTransport>
              internalGetValueMap() {
            return internalValueMap;
          }
          private static final com.google.protobuf.Internal.EnumLiteMap<
              NetworkTransport> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<NetworkTransport>() {
                  @Override
                  public NetworkTransport findValueByNumber(int number) {
                    return NetworkTransport.forNumber(number);
                  }
                };

          public static com.google.protobuf.Internal.EnumVerifier
              internalGetVerifier() {
            return NetworkTransportVerifier.INSTANCE;
          }

          @Override
          public String toString() {
            StringBuilder result = new StringBuilder("<");
            result.append(getClass().getName()).append('@')
                .append(Integer.toHexString(System.identityHashCode(this)));
            result.append(" number=").append(getNumber());
            return result.append(" name=").append(name()).append('>').toString();
          }

          private static final class NetworkTransportVerifier implements
               com.google.protobuf.Internal.EnumVerifier {
                  static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new NetworkTransportVerifier();
                  @Override
                  public boolean isInRange(int number) {
                    return NetworkTransport.forNumber(number) != null;
                  }
                };

          private final int value;

          private NetworkTransport(int value) {
            this.value = value;
          }

        }

        public static final int TRANSPORT_FIELD_NUMBER = 1;
        private int transport_;
        @Override
        public boolean hasTransport() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public NetworkTransport getTransport() {
          NetworkTransport result = NetworkTransport.forNumber(transport_);
          return result == null ? NetworkTransport.NETWORK_TRANSPORT_UNKNOWN : result;
        }
        private void setTransport(NetworkTransport value) {
          transport_ = value.getNumber();
        bitField0_ |= 0x00000001;
        }
        private void clearTransport() {
          bitField0_ = (bitField0_ & ~0x00000001);
          transport_ = 0;
        }

        public static final int IS_METERED_FIELD_NUMBER = 2;
        private int isMetered_;
        @Override
        public boolean hasIsMetered() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public BooleanDeviceState getIsMetered() {
          BooleanDeviceState result = BooleanDeviceState.forNumber(isMetered_);
          return result == null ? BooleanDeviceState.DEVICE_STATE_UNKNOWN : result;
        }
        private void setIsMetered(BooleanDeviceState value) {
          isMetered_ = value.getNumber();
        bitField0_ |= 0x00000002;
        }
        private void clearIsMetered() {
          bitField0_ = (bitField0_ & ~0x00000002);
          isMetered_ = 0;
        }

        public static final int IS_ROAMING_FIELD_NUMBER = 3;
        private int isRoaming_;
        @Override
        public boolean hasIsRoaming() {
          return ((bitField0_ & 0x00000004) != 0);
        }
        @Override
        public BooleanDeviceState getIsRoaming() {
          BooleanDeviceState result = BooleanDeviceState.forNumber(isRoaming_);
          return result == null ? BooleanDeviceState.DEVICE_STATE_UNKNOWN : result;
        }
        private void setIsRoaming(BooleanDeviceState value) {
          isRoaming_ = value.getNumber();
        bitField0_ |= 0x00000004;
        }
        private void clearIsRoaming() {
          bitField0_ = (bitField0_ & ~0x00000004);
          isRoaming_ = 0;
        }

        public static NetworkStateLog parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static NetworkStateLog parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NetworkStateLog parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static NetworkStateLog parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NetworkStateLog parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static NetworkStateLog parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NetworkStateLog parseFrom(InputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static NetworkStateLog parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NetworkStateLog parseDelimitedFrom(InputStream input)
            throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static NetworkStateLog parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NetworkStateLog parseFrom(
            CodedInputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static NetworkStateLog parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(NetworkStateLog prototype) {
          return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
            GeneratedMessageLite.Builder<
              NetworkStateLog, Builder> implements
            NetworkStateLogOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


          @Override
          public boolean hasTransport() {
            return instance.hasTransport();
          }
          @Override
          public NetworkTransport getTransport() {
            return instance.getTransport();
          }
          public Builder setTransport(NetworkTransport value) {
            copyOnWrite();
            instance.setTransport(value);
            return this;
          }
          public Builder clearTransport() {
            copyOnWrite();
            instance.clearTransport();
            return this;
          }

          @Override
          public boolean hasIsMetered() {
            return instance.hasIsMetered();
          }
          @Override
          public BooleanDeviceState getIsMetered() {
            return instance.getIsMetered();
          }
          public Builder setIsMetered(BooleanDeviceState value) {
            copyOnWrite();
            instance.setIsMetered(value);
            return this;
          }
          public Builder clearIsMetered() {
            copyOnWrite();
            instance.clearIsMetered();
            return this;
          }

          @Override
          public boolean hasIsRoaming() {
            return instance.hasIsRoaming();
          }
          @Override
          public BooleanDeviceState getIsRoaming() {
            return instance.getIsRoaming();
          }
          public Builder setIsRoaming(BooleanDeviceState value) {
            copyOnWrite();
            instance.setIsRoaming(value);
            return this;
          }
          public Builder clearIsRoaming() {
            copyOnWrite();
            instance.clearIsRoaming();
            return this;
          }

        }
        @Override
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new NetworkStateLog();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                  "bitField0_",
                  "transport_",
                  NetworkTransport.internalGetVerifier(),
                  "isMetered_",
                  BooleanDeviceState.internalGetVerifier(),
                  "isRoaming_",
                  BooleanDeviceState.internalGetVerifier(),
                };
                String info =
                    "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000"
                    + "\u0002\u180c\u0001\u0003\u180c\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              Parser<NetworkStateLog> parser = PARSER;
              if (parser == null) {
                synchronized (NetworkStateLog.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        private static final NetworkStateLog DEFAULT_INSTANCE;
        static {
          NetworkStateLog defaultInstance = new NetworkStateLog();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(
            NetworkStateLog.class, defaultInstance);
        }

        public static NetworkStateLog getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<NetworkStateLog> PARSER;

        public static Parser<NetworkStateLog> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
      public interface NetworkStateLogOrBuilder extends
          MessageLiteOrBuilder {

        boolean hasTransport();
        NetworkStateLog.NetworkTransport getTransport();

        boolean hasIsMetered();
        BooleanDeviceState getIsMetered();

        boolean hasIsRoaming();
        BooleanDeviceState getIsRoaming();
      }
      public static final class BatteryStateLog extends
          GeneratedMessageLite<
              BatteryStateLog, BatteryStateLog.Builder> implements
          BatteryStateLogOrBuilder {
        private BatteryStateLog() {
          level_ = -1F;
        }
        private int bitField0_;
        public static final int IS_CHARGING_FIELD_NUMBER = 1;
        private int isCharging_;
        @Override
        public boolean hasIsCharging() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public BooleanDeviceState getIsCharging() {
          BooleanDeviceState result = BooleanDeviceState.forNumber(isCharging_);
          return result == null ? BooleanDeviceState.DEVICE_STATE_UNKNOWN : result;
        }
        private void setIsCharging(BooleanDeviceState value) {
          isCharging_ = value.getNumber();
        bitField0_ |= 0x00000001;
        }
        private void clearIsCharging() {
          bitField0_ = (bitField0_ & ~0x00000001);
          isCharging_ = 0;
        }

        public static final int IS_POWER_SAVING_FIELD_NUMBER = 2;
        private int isPowerSaving_;
        @Override
        public boolean hasIsPowerSaving() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public BooleanDeviceState getIsPowerSaving() {
          BooleanDeviceState result = BooleanDeviceState.forNumber(isPowerSaving_);
          return result == null ? BooleanDeviceState.DEVICE_STATE_UNKNOWN : result;
        }
        private void setIsPowerSaving(BooleanDeviceState value) {
          isPowerSaving_ = value.getNumber();
        bitField0_ |= 0x00000002;
        }
        private void clearIsPowerSaving() {
          bitField0_ = (bitField0_ & ~0x00000002);
          isPowerSaving_ = 0;
        }

        public static final int LEVEL_FIELD_NUMBER = 3;
        private float level_;
        @Override
        public boolean hasLevel() {
          return ((bitField0_ & 0x00000004) != 0);
        }
        @Override
        public float getLevel() {
          return level_;
        }
        private void setLevel(float value) {
          bitField0_ |= 0x00000004;
          level_ = value;
        }
        private void clearLevel() {
          bitField0_ = (bitField0_ & ~0x00000004);
          level_ = -1F;
        }

        public static final int LEVEL_PRECISION_FIELD_NUMBER = 4;
        private float levelPrecision_;
        @Override
        public boolean hasLevelPrecision() {
          return ((bitField0_ & 0x00000008) != 0);
        }
        @Override
        public float getLevelPrecision() {
          return levelPrecision_;
        }
        private void setLevelPrecision(float value) {
          bitField0_ |= 0x00000008;
          levelPrecision_ = value;
        }
        private void clearLevelPrecision() {
          bitField0_ = (bitField0_ & ~0x00000008);
          levelPrecision_ = 0F;
        }

        public static BatteryStateLog parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BatteryStateLog parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BatteryStateLog parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BatteryStateLog parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BatteryStateLog parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BatteryStateLog parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BatteryStateLog parseFrom(InputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BatteryStateLog parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BatteryStateLog parseDelimitedFrom(InputStream input)
            throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BatteryStateLog parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BatteryStateLog parseFrom(
            CodedInputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BatteryStateLog parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(BatteryStateLog prototype) {
          return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
            GeneratedMessageLite.Builder<
              BatteryStateLog, Builder> implements
            BatteryStateLogOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


          @Override
          public boolean hasIsCharging() {
            return instance.hasIsCharging();
          }
          @Override
          public BooleanDeviceState getIsCharging() {
            return instance.getIsCharging();
          }
          public Builder setIsCharging(BooleanDeviceState value) {
            copyOnWrite();
            instance.setIsCharging(value);
            return this;
          }
          public Builder clearIsCharging() {
            copyOnWrite();
            instance.clearIsCharging();
            return this;
          }

          @Override
          public boolean hasIsPowerSaving() {
            return instance.hasIsPowerSaving();
          }
          @Override
          public BooleanDeviceState getIsPowerSaving() {
            return instance.getIsPowerSaving();
          }
          public Builder setIsPowerSaving(BooleanDeviceState value) {
            copyOnWrite();
            instance.setIsPowerSaving(value);
            return this;
          }
          public Builder clearIsPowerSaving() {
            copyOnWrite();
            instance.clearIsPowerSaving();
            return this;
          }

          @Override
          public boolean hasLevel() {
            return instance.hasLevel();
          }
          @Override
          public float getLevel() {
            return instance.getLevel();
          }
          public Builder setLevel(float value) {
            copyOnWrite();
            instance.setLevel(value);
            return this;
          }
          public Builder clearLevel() {
            copyOnWrite();
            instance.clearLevel();
            return this;
          }

          @Override
          public boolean hasLevelPrecision() {
            return instance.hasLevelPrecision();
          }
          @Override
          public float getLevelPrecision() {
            return instance.getLevelPrecision();
          }
          public Builder setLevelPrecision(float value) {
            copyOnWrite();
            instance.setLevelPrecision(value);
            return this;
          }
          public Builder clearLevelPrecision() {
            copyOnWrite();
            instance.clearLevelPrecision();
            return this;
          }

        }
        @Override
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new BatteryStateLog();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                  "bitField0_",
                  "isCharging_",
                  BooleanDeviceState.internalGetVerifier(),
                  "isPowerSaving_",
                  BooleanDeviceState.internalGetVerifier(),
                  "level_",
                  "levelPrecision_",
                };
                String info =
                    "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000"
                    + "\u0002\u180c\u0001\u0003\u1001\u0002\u0004\u1001\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              Parser<BatteryStateLog> parser = PARSER;
              if (parser == null) {
                synchronized (BatteryStateLog.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        private static final BatteryStateLog DEFAULT_INSTANCE;
        static {
          BatteryStateLog defaultInstance = new BatteryStateLog();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(
            BatteryStateLog.class, defaultInstance);
        }

        public static BatteryStateLog getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<BatteryStateLog> PARSER;

        public static Parser<BatteryStateLog> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
      public interface BatteryStateLogOrBuilder extends
          MessageLiteOrBuilder {

        boolean hasIsCharging();
        BooleanDeviceState getIsCharging();

        boolean hasIsPowerSaving();
        BooleanDeviceState getIsPowerSaving();

        boolean hasLevel();
        float getLevel();

        boolean hasLevelPrecision();
        float getLevelPrecision();
      }
      public static final class NotificationStateLog extends
          GeneratedMessageLite<
              NotificationStateLog, NotificationStateLog.Builder> implements
          NotificationStateLogOrBuilder {
        private NotificationStateLog() {
          amountInTray_ = -1;
        }
        private int bitField0_;
        public static final int AMOUNT_IN_TRAY_FIELD_NUMBER = 1;
        private int amountInTray_;
        @Override
        public boolean hasAmountInTray() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public int getAmountInTray() {
          return amountInTray_;
        }
        private void setAmountInTray(int value) {
          bitField0_ |= 0x00000001;
          amountInTray_ = value;
        }
        private void clearAmountInTray() {
          bitField0_ = (bitField0_ & ~0x00000001);
          amountInTray_ = -1;
        }

        public static NotificationStateLog parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static NotificationStateLog parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NotificationStateLog parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static NotificationStateLog parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NotificationStateLog parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static NotificationStateLog parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NotificationStateLog parseFrom(InputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static NotificationStateLog parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NotificationStateLog parseDelimitedFrom(InputStream input)
            throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static NotificationStateLog parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NotificationStateLog parseFrom(
            CodedInputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static NotificationStateLog parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(NotificationStateLog prototype) {
          return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
            GeneratedMessageLite.Builder<
              NotificationStateLog, Builder> implements
            NotificationStateLogOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


          @Override
          public boolean hasAmountInTray() {
            return instance.hasAmountInTray();
          }
          @Override
          public int getAmountInTray() {
            return instance.getAmountInTray();
          }
          public Builder setAmountInTray(int value) {
            copyOnWrite();
            instance.setAmountInTray(value);
            return this;
          }
          public Builder clearAmountInTray() {
            copyOnWrite();
            instance.clearAmountInTray();
            return this;
          }

        }
        @Override
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new NotificationStateLog();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                  "bitField0_",
                  "amountInTray_",
                };
                String info =
                    "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              Parser<NotificationStateLog> parser = PARSER;
              if (parser == null) {
                synchronized (NotificationStateLog.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        private static final NotificationStateLog DEFAULT_INSTANCE;
        static {
          NotificationStateLog defaultInstance = new NotificationStateLog();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(
            NotificationStateLog.class, defaultInstance);
        }

        public static NotificationStateLog getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<NotificationStateLog> PARSER;

        public static Parser<NotificationStateLog> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
      public interface NotificationStateLogOrBuilder extends
          MessageLiteOrBuilder {

        boolean hasAmountInTray();
        int getAmountInTray();
      }
      public static final int BATTERY_FIELD_NUMBER = 1;
      private BatteryStateLog battery_;
      @Override
      public boolean hasBattery() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      @Override
      public BatteryStateLog getBattery() {
        return battery_ == null ? BatteryStateLog.getDefaultInstance() : battery_;
      }
      private void setBattery(BatteryStateLog value) {
        value.getClass();
      battery_ = value;
        bitField0_ |= 0x00000001;
        }
      private void mergeBattery(BatteryStateLog value) {
        value.getClass();
      if (battery_ != null &&
            battery_ != BatteryStateLog.getDefaultInstance()) {
          battery_ =
            BatteryStateLog.newBuilder(battery_).mergeFrom(value).buildPartial();
        } else {
          battery_ = value;
        }
        bitField0_ |= 0x00000001;
      }
      private void clearBattery() {  battery_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }

      public static final int NETWORK_FIELD_NUMBER = 2;
      private NetworkStateLog network_;
      @Override
      public boolean hasNetwork() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      @Override
      public NetworkStateLog getNetwork() {
        return network_ == null ? NetworkStateLog.getDefaultInstance() : network_;
      }
      private void setNetwork(NetworkStateLog value) {
        value.getClass();
      network_ = value;
        bitField0_ |= 0x00000002;
        }
      private void mergeNetwork(NetworkStateLog value) {
        value.getClass();
      if (network_ != null &&
            network_ != NetworkStateLog.getDefaultInstance()) {
          network_ =
            NetworkStateLog.newBuilder(network_).mergeFrom(value).buildPartial();
        } else {
          network_ = value;
        }
        bitField0_ |= 0x00000002;
      }
      private void clearNetwork() {  network_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
      }

      public static final int NOTIFICATION_FIELD_NUMBER = 3;
      private NotificationStateLog notification_;
      @Override
      public boolean hasNotification() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      @Override
      public NotificationStateLog getNotification() {
        return notification_ == null ? NotificationStateLog.getDefaultInstance() : notification_;
      }
      private void setNotification(NotificationStateLog value) {
        value.getClass();
      notification_ = value;
        bitField0_ |= 0x00000004;
        }
      private void mergeNotification(NotificationStateLog value) {
        value.getClass();
      if (notification_ != null &&
            notification_ != NotificationStateLog.getDefaultInstance()) {
          notification_ =
            NotificationStateLog.newBuilder(notification_).mergeFrom(value).buildPartial();
        } else {
          notification_ = value;
        }
        bitField0_ |= 0x00000004;
      }
      private void clearNotification() {  notification_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
      }

      public static final int INTERRUPTION_FILTER_FIELD_NUMBER = 4;
      private int interruptionFilter_;
      @Override
      public boolean hasInterruptionFilter() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      @Override
      public InterruptionFilter getInterruptionFilter() {
        InterruptionFilter result = InterruptionFilter.forNumber(interruptionFilter_);
        return result == null ? InterruptionFilter.INTERRUPTION_FILTER_UNKNOWN : result;
      }
      private void setInterruptionFilter(InterruptionFilter value) {
        interruptionFilter_ = value.getNumber();
      bitField0_ |= 0x00000008;
      }
      private void clearInterruptionFilter() {
        bitField0_ = (bitField0_ & ~0x00000008);
        interruptionFilter_ = 0;
      }

      public static DeviceStateLog parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static DeviceStateLog parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static DeviceStateLog parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static DeviceStateLog parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static DeviceStateLog parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static DeviceStateLog parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static DeviceStateLog parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static DeviceStateLog parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static DeviceStateLog parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static DeviceStateLog parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static DeviceStateLog parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static DeviceStateLog parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(DeviceStateLog prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            DeviceStateLog, Builder> implements
          DeviceStateLogOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasBattery() {
          return instance.hasBattery();
        }
        @Override
        public BatteryStateLog getBattery() {
          return instance.getBattery();
        }
        public Builder setBattery(BatteryStateLog value) {
          copyOnWrite();
          instance.setBattery(value);
          return this;
          }
        public Builder setBattery(
            BatteryStateLog.Builder builderForValue) {
          copyOnWrite();
          instance.setBattery(builderForValue.build());
          return this;
        }
        public Builder mergeBattery(BatteryStateLog value) {
          copyOnWrite();
          instance.mergeBattery(value);
          return this;
        }
        public Builder clearBattery() {  copyOnWrite();
          instance.clearBattery();
          return this;
        }

        @Override
        public boolean hasNetwork() {
          return instance.hasNetwork();
        }
        @Override
        public NetworkStateLog getNetwork() {
          return instance.getNetwork();
        }
        public Builder setNetwork(NetworkStateLog value) {
          copyOnWrite();
          instance.setNetwork(value);
          return this;
          }
        public Builder setNetwork(
            NetworkStateLog.Builder builderForValue) {
          copyOnWrite();
          instance.setNetwork(builderForValue.build());
          return this;
        }
        public Builder mergeNetwork(NetworkStateLog value) {
          copyOnWrite();
          instance.mergeNetwork(value);
          return this;
        }
        public Builder clearNetwork() {  copyOnWrite();
          instance.clearNetwork();
          return this;
        }

        @Override
        public boolean hasNotification() {
          return instance.hasNotification();
        }
        @Override
        public NotificationStateLog getNotification() {
          return instance.getNotification();
        }
        public Builder setNotification(NotificationStateLog value) {
          copyOnWrite();
          instance.setNotification(value);
          return this;
          }
        public Builder setNotification(
            NotificationStateLog.Builder builderForValue) {
          copyOnWrite();
          instance.setNotification(builderForValue.build());
          return this;
        }
        public Builder mergeNotification(NotificationStateLog value) {
          copyOnWrite();
          instance.mergeNotification(value);
          return this;
        }
        public Builder clearNotification() {  copyOnWrite();
          instance.clearNotification();
          return this;
        }

        @Override
        public boolean hasInterruptionFilter() {
          return instance.hasInterruptionFilter();
        }
        @Override
        public InterruptionFilter getInterruptionFilter() {
          return instance.getInterruptionFilter();
        }
        public Builder setInterruptionFilter(InterruptionFilter value) {
          copyOnWrite();
          instance.setInterruptionFilter(value);
          return this;
        }
        public Builder clearInterruptionFilter() {
          copyOnWrite();
          instance.clearInterruptionFilter();
          return this;
        }

      }
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new DeviceStateLog();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "battery_",
                "network_",
                "notification_",
                "interruptionFilter_",
                InterruptionFilter.internalGetVerifier(),
              };
              String info =
                  "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000"
                  + "\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u180c\u0003";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<DeviceStateLog> parser = PARSER;
            if (parser == null) {
              synchronized (DeviceStateLog.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


      private static final DeviceStateLog DEFAULT_INSTANCE;
      static {
        DeviceStateLog defaultInstance = new DeviceStateLog();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          DeviceStateLog.class, defaultInstance);
      }

      public static DeviceStateLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<DeviceStateLog> PARSER;

      public static Parser<DeviceStateLog> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface DeviceStateLogOrBuilder extends
        MessageLiteOrBuilder {

      boolean hasBattery();
      DeviceStateLog.BatteryStateLog getBattery();

      boolean hasNetwork();
      DeviceStateLog.NetworkStateLog getNetwork();

      boolean hasNotification();
      DeviceStateLog.NotificationStateLog getNotification();

      boolean hasInterruptionFilter();
      DeviceStateLog.InterruptionFilter getInterruptionFilter();
    }
  }

  public interface DeviceInfoLogOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasDevicePixelRatio();
    float getDevicePixelRatio();

    boolean hasSdkType();
    RenderContext.DeviceInfo.SdkType getSdkType();

    boolean hasSdkVersion();
    String getSdkVersion();
    ByteString
        getSdkVersionBytes();

    boolean hasAppVersion();
    String getAppVersion();
    ByteString
        getAppVersionBytes();

    boolean hasOsVersion();
    String getOsVersion();
    ByteString
        getOsVersionBytes();

    boolean hasOsBuildId();
    String getOsBuildId();
    ByteString
        getOsBuildIdBytes();

    boolean hasOsModel();
    String getOsModel();
    ByteString
        getOsModelBytes();

    boolean hasAndroidSdkVersion();
    int getAndroidSdkVersion();

    boolean hasDeviceManufacturer();
    String getDeviceManufacturer();
    ByteString
        getDeviceManufacturerBytes();

    boolean hasDeviceName();
    String getDeviceName();
    ByteString
        getDeviceNameBytes();

    List<ChannelLog> getChannelList();
    ChannelLog getChannel(int index);
    int getChannelCount();

    List<ChannelGroupLog> getChannelGroupList();
    ChannelGroupLog getChannelGroup(int index);
    int getChannelGroupCount();

    boolean hasAppBlockState();
    DeviceInfoLog.AppBlockStateLog getAppBlockState();

    boolean hasCountryCode();
    String getCountryCode();
    ByteString
        getCountryCodeBytes();

    boolean hasDeviceState();
    DeviceInfoLog.DeviceStateLog getDeviceState();

    boolean hasUiMode();
    DeviceInfoLog.DeviceUIMode getUiMode();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        RenderContextLog, Builder> implements
      RenderContextLogOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public TimezoneInfoCase
        getTimezoneInfoCase() {
      return instance.getTimezoneInfoCase();
    }

    public Builder clearTimezoneInfo() {
      copyOnWrite();
      instance.clearTimezoneInfo();
      return this;
    }


    @Override
    public boolean hasLanguageCode() {
      return instance.hasLanguageCode();
    }
    @Override
    public String getLanguageCode() {
      return instance.getLanguageCode();
    }
    @Override
    public ByteString
        getLanguageCodeBytes() {
      return instance.getLanguageCodeBytes();
    }
    public Builder setLanguageCode(
        String value) {
      copyOnWrite();
      instance.setLanguageCode(value);
      return this;
    }
    public Builder clearLanguageCode() {
      copyOnWrite();
      instance.clearLanguageCode();
      return this;
    }
    public Builder setLanguageCodeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLanguageCodeBytes(value);
      return this;
    }

    @Override
    public boolean hasTimeZone() {
      return instance.hasTimeZone();
    }
    @Override
    public int getTimeZone() {
      return instance.getTimeZone();
    }
    public Builder setTimeZone(int value) {
      copyOnWrite();
      instance.setTimeZone(value);
      return this;
    }
    public Builder clearTimeZone() {
      copyOnWrite();
      instance.clearTimeZone();
      return this;
    }

    @Override
    public boolean hasTimeZoneName() {
      return instance.hasTimeZoneName();
    }
    @Override
    public String getTimeZoneName() {
      return instance.getTimeZoneName();
    }
    @Override
    public ByteString
        getTimeZoneNameBytes() {
      return instance.getTimeZoneNameBytes();
    }
    public Builder setTimeZoneName(
        String value) {
      copyOnWrite();
      instance.setTimeZoneName(value);
      return this;
    }
    public Builder clearTimeZoneName() {
      copyOnWrite();
      instance.clearTimeZoneName();
      return this;
    }
    public Builder setTimeZoneNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTimeZoneNameBytes(value);
      return this;
    }

    @Override
    public boolean hasDeviceInfo() {
      return instance.hasDeviceInfo();
    }
    @Override
    public DeviceInfoLog getDeviceInfo() {
      return instance.getDeviceInfo();
    }
    public Builder setDeviceInfo(DeviceInfoLog value) {
      copyOnWrite();
      instance.setDeviceInfo(value);
      return this;
      }
    public Builder setDeviceInfo(
        DeviceInfoLog.Builder builderForValue) {
      copyOnWrite();
      instance.setDeviceInfo(builderForValue.build());
      return this;
    }
    public Builder mergeDeviceInfo(DeviceInfoLog value) {
      copyOnWrite();
      instance.mergeDeviceInfo(value);
      return this;
    }
    public Builder clearDeviceInfo() {  copyOnWrite();
      instance.clearDeviceInfo();
      return this;
    }

  }
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RenderContextLog();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "timezoneInfo_",
            "timezoneInfoCase_",
            "bitField0_",
            "languageCode_",
            "deviceInfo_",
          };
          String info =
              "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000"
              + "\u00027\u0000\u0003\u1009\u0001\u0004;\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<RenderContextLog> parser = PARSER;
        if (parser == null) {
          synchronized (RenderContextLog.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final RenderContextLog DEFAULT_INSTANCE;
  static {
    RenderContextLog defaultInstance = new RenderContextLog();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      RenderContextLog.class, defaultInstance);
  }

  public static RenderContextLog getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RenderContextLog> PARSER;

  public static Parser<RenderContextLog> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

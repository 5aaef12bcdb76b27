package com.google.analysis.magiceye.dimensions;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Possible operating systems.
 *
 * Protobuf type {@code com.google.analysis.magiceye.dimensions.OS}
 */
public  final class OS extends
    com.google.protobuf.GeneratedMessageLite<
        OS, OS.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.analysis.magiceye.dimensions.OS)
    OSOrBuilder {
  private OS() {
  }
  /**
   * Possible operating systems.
   *
   * Protobuf enum {@code com.google.analysis.magiceye.dimensions.OS.Enum}
   */
  public enum Enum
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>OTHER = 1;</code>
     */
    OTHER(1),
    /**
     * <code>ANY = 19;</code>
     */
    ANY(19),
    /**
     * <code>ANDROID = 2;</code>
     */
    ANDROID(2),
    /**
     * <code>ANDROID_THINGS = 17;</code>
     */
    ANDROID_THINGS(17),
    /**
     * <code>IOS = 3;</code>
     */
    IOS(3),
    /**
     * <code>WIN_PHONE = 4;</code>
     */
    WIN_PHONE(4),
    /**
     * <code>BLACKBERRY = 5;</code>
     */
    BLACKBERRY(5),
    /**
     * <code>FIRE_OS = 6;</code>
     */
    FIRE_OS(6),
    /**
     * <code>TIZEN = 7;</code>
     */
    TIZEN(7),
    /**
     * <code>WINDOWS = 8;</code>
     */
    WINDOWS(8),
    /**
     * <code>MAC_OS = 9;</code>
     */
    MAC_OS(9),
    /**
     * <code>CHROME_OS = 10;</code>
     */
    CHROME_OS(10),
    /**
     * <code>LINUX = 11;</code>
     */
    LINUX(11),
    /**
     * <code>APPLE_WATCH_OS = 12;</code>
     */
    APPLE_WATCH_OS(12),
    /**
     * <code>APPLE_TV_OS = 13;</code>
     */
    APPLE_TV_OS(13),
    /**
     * <code>PLAYSTATION_OS = 14;</code>
     */
    PLAYSTATION_OS(14),
    /**
     * <code>NINTENDO_OS = 23;</code>
     */
    NINTENDO_OS(23),
    /**
     * <code>XBOX_OS = 15;</code>
     */
    XBOX_OS(15),
    /**
     * <code>KAI_OS = 16;</code>
     */
    KAI_OS(16),
    /**
     * <code>CAST_OS = 18;</code>
     */
    CAST_OS(18),
    /**
     * <code>ROKU_OS = 20;</code>
     */
    ROKU_OS(20),
    /**
     * <code>WEAR_OS = 21;</code>
     */
    WEAR_OS(21),
    /**
     * <code>FITBIT_OS = 22;</code>
     */
    FITBIT_OS(22),
    /**
     * <code>VIDAA_OS = 24;</code>
     */
    VIDAA_OS(24),
    /**
     * <code>WEB_OS = 25;</code>
     */
    WEB_OS(25),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>OTHER = 1;</code>
     */
    public static final int OTHER_VALUE = 1;
    /**
     * <code>ANY = 19;</code>
     */
    public static final int ANY_VALUE = 19;
    /**
     * <code>ANDROID = 2;</code>
     */
    public static final int ANDROID_VALUE = 2;
    /**
     * <code>ANDROID_THINGS = 17;</code>
     */
    public static final int ANDROID_THINGS_VALUE = 17;
    /**
     * <code>IOS = 3;</code>
     */
    public static final int IOS_VALUE = 3;
    /**
     * <code>WIN_PHONE = 4;</code>
     */
    public static final int WIN_PHONE_VALUE = 4;
    /**
     * <code>BLACKBERRY = 5;</code>
     */
    public static final int BLACKBERRY_VALUE = 5;
    /**
     * <code>FIRE_OS = 6;</code>
     */
    public static final int FIRE_OS_VALUE = 6;
    /**
     * <code>TIZEN = 7;</code>
     */
    public static final int TIZEN_VALUE = 7;
    /**
     * <code>WINDOWS = 8;</code>
     */
    public static final int WINDOWS_VALUE = 8;
    /**
     * <code>MAC_OS = 9;</code>
     */
    public static final int MAC_OS_VALUE = 9;
    /**
     * <code>CHROME_OS = 10;</code>
     */
    public static final int CHROME_OS_VALUE = 10;
    /**
     * <code>LINUX = 11;</code>
     */
    public static final int LINUX_VALUE = 11;
    /**
     * <code>APPLE_WATCH_OS = 12;</code>
     */
    public static final int APPLE_WATCH_OS_VALUE = 12;
    /**
     * <code>APPLE_TV_OS = 13;</code>
     */
    public static final int APPLE_TV_OS_VALUE = 13;
    /**
     * <code>PLAYSTATION_OS = 14;</code>
     */
    public static final int PLAYSTATION_OS_VALUE = 14;
    /**
     * <code>NINTENDO_OS = 23;</code>
     */
    public static final int NINTENDO_OS_VALUE = 23;
    /**
     * <code>XBOX_OS = 15;</code>
     */
    public static final int XBOX_OS_VALUE = 15;
    /**
     * <code>KAI_OS = 16;</code>
     */
    public static final int KAI_OS_VALUE = 16;
    /**
     * <code>CAST_OS = 18;</code>
     */
    public static final int CAST_OS_VALUE = 18;
    /**
     * <code>ROKU_OS = 20;</code>
     */
    public static final int ROKU_OS_VALUE = 20;
    /**
     * <code>WEAR_OS = 21;</code>
     */
    public static final int WEAR_OS_VALUE = 21;
    /**
     * <code>FITBIT_OS = 22;</code>
     */
    public static final int FITBIT_OS_VALUE = 22;
    /**
     * <code>VIDAA_OS = 24;</code>
     */
    public static final int VIDAA_OS_VALUE = 24;
    /**
     * <code>WEB_OS = 25;</code>
     */
    public static final int WEB_OS_VALUE = 25;


    @Override
    public final int getNumber() {
      return value;
    }

    public static Enum forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return OTHER;
        case 2: return ANDROID;
        case 3: return IOS;
        case 4: return WIN_PHONE;
        case 5: return BLACKBERRY;
        case 6: return FIRE_OS;
        case 7: return TIZEN;
        case 8: return WINDOWS;
        case 9: return MAC_OS;
        case 10: return CHROME_OS;
        case 11: return LINUX;
        case 12: return APPLE_WATCH_OS;
        case 13: return APPLE_TV_OS;
        case 14: return PLAYSTATION_OS;
        case 15: return XBOX_OS;
        case 16: return KAI_OS;
        case 17: return ANDROID_THINGS;
        case 18: return CAST_OS;
        case 19: return ANY;
        case 20: return ROKU_OS;
        case 21: return WEAR_OS;
        case 22: return FITBIT_OS;
        case 23: return NINTENDO_OS;
        case 24: return VIDAA_OS;
        case 25: return WEB_OS;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Enum>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Enum> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Enum>() {
            @Override
            public Enum findValueByNumber(int number) {
              return Enum.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return EnumVerifier.INSTANCE;
    }

    private static final class EnumVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new EnumVerifier();
            @Override
            public boolean isInRange(int number) {
              return Enum.forNumber(number) != null;
            }
          };

    private final int value;

    private Enum(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.google.analysis.magiceye.dimensions.OS.Enum)
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder("<");
        final Class<? extends Enum> type = getClass();
        result.append(type.getName()).append('@');
        result.append(Integer.toHexString(System.identityHashCode(this)));
        result.append(" number=").append(getNumber());
        result.append(" name=").append(name());
        return result.append('>').toString();
    }
  }

  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new OS();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = null;
          String info =
              "\u0001\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<OS> parser = PARSER;
        if (parser == null) {
          synchronized (OS.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<OS>(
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


  // @@protoc_insertion_point(class_scope:com.google.analysis.magiceye.dimensions.OS)
  private static final OS DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new OS();
    GeneratedMessageLite.registerDefaultInstance(
      OS.class, DEFAULT_INSTANCE);
  }

  public static OS getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<OS> PARSER;

  public static com.google.protobuf.Parser<OS> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf type {@code com.google.analysis.magiceye.dimensions.OS}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        OS, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.analysis.magiceye.dimensions.OS)
      OSOrBuilder {
    // Construct using com.google.analysis.magiceye.dimensions.OS.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    // @@protoc_insertion_point(builder_scope:com.google.analysis.magiceye.dimensions.OS)
  }

  public static OS parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static OS parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OS parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static OS parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OS parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static OS parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OS parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static OS parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OS parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static OS parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OS parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static OS parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(OS prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

}

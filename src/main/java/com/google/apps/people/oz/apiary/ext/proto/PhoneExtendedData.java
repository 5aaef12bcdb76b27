package com.google.apps.people.oz.apiary.ext.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf message holding an optional {@link StructuredPhone} in field 1.
 */
public final class PhoneExtendedData extends GeneratedMessageLite<
    PhoneExtendedData, PhoneExtendedData.Builder> implements
    PhoneExtendedDataOrBuilder {
  private PhoneExtendedData() {
  }
  private int bitField0_;
  public static final int STRUCTURED_PHONE_FIELD_NUMBER = 1;
  private StructuredPhone structuredPhone_;
  @Override
  public boolean hasStructuredPhone() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public StructuredPhone getStructuredPhone() {
    return structuredPhone_ == null ? StructuredPhone.getDefaultInstance() : structuredPhone_;
  }
  private void setStructuredPhone(StructuredPhone value) {
    value.getClass();
  structuredPhone_ = value;
    bitField0_ |= 0x00000001;
    }
  private void mergeStructuredPhone(StructuredPhone value) {
    value.getClass();
  if (structuredPhone_ != null &&
        structuredPhone_ != StructuredPhone.getDefaultInstance()) {
      structuredPhone_ =
        StructuredPhone.newBuilder(structuredPhone_).mergeFrom(value).buildPartial();
    } else {
      structuredPhone_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearStructuredPhone() {  structuredPhone_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static PhoneExtendedData parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PhoneExtendedData parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PhoneExtendedData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PhoneExtendedData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PhoneExtendedData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PhoneExtendedData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PhoneExtendedData parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PhoneExtendedData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PhoneExtendedData parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PhoneExtendedData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PhoneExtendedData parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PhoneExtendedData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PhoneExtendedData prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link PhoneExtendedData}.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PhoneExtendedData, Builder> implements
      PhoneExtendedDataOrBuilder {
    // Construct using com.google.apps.people.oz.apiary.ext.proto.PhoneExtendedData.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasStructuredPhone() {
      return instance.hasStructuredPhone();
    }
    @Override
    public StructuredPhone getStructuredPhone() {
      return instance.getStructuredPhone();
    }
    public Builder setStructuredPhone(StructuredPhone value) {
      copyOnWrite();
      instance.setStructuredPhone(value);
      return this;
      }
    public Builder setStructuredPhone(
        StructuredPhone.Builder builderForValue) {
      copyOnWrite();
      instance.setStructuredPhone(builderForValue.build());
      return this;
    }
    public Builder mergeStructuredPhone(StructuredPhone value) {
      copyOnWrite();
      instance.mergeStructuredPhone(value);
      return this;
    }
    public Builder clearStructuredPhone() {  copyOnWrite();
      instance.clearStructuredPhone();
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
        return new PhoneExtendedData();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "structuredPhone_",
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PhoneExtendedData> parser = PARSER;
        if (parser == null) {
          synchronized (PhoneExtendedData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PhoneExtendedData>(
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


  private static final PhoneExtendedData DEFAULT_INSTANCE;
  static {
    PhoneExtendedData defaultInstance = new PhoneExtendedData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PhoneExtendedData.class, defaultInstance);
  }

  public static PhoneExtendedData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PhoneExtendedData> PARSER;

  public static Parser<PhoneExtendedData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

package com.google.personalization.chrome.sync.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContactInfoSpecifics extends
    GeneratedMessageLite<
        ContactInfoSpecifics, ContactInfoSpecifics.Builder> implements
    ContactInfoSpecificsOrBuilder {
  private ContactInfoSpecifics() {
    guid_ = "";
    languageCode_ = "";
    profileLabel_ = "";
  }
  public interface ObservationOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasType();
    int getType();

    boolean hasFormHash();
    int getFormHash();
  }
  public static final class Observation extends
      GeneratedMessageLite<
          Observation, Observation.Builder> implements
      ObservationOrBuilder {
    private Observation() {
    }
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    @java.lang.Override
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getType() {
      return type_;
    }
    private void setType(int value) {
      bitField0_ |= 0x00000001;
      type_ = value;
    }
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 0;
    }

    public static final int FORM_HASH_FIELD_NUMBER = 2;
    private int formHash_;
    @java.lang.Override
    public boolean hasFormHash() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getFormHash() {
      return formHash_;
    }
    private void setFormHash(int value) {
      bitField0_ |= 0x00000002;
      formHash_ = value;
    }
    private void clearFormHash() {
      bitField0_ = (bitField0_ & ~0x00000002);
      formHash_ = 0;
    }

    public static Observation parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Observation parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Observation parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Observation parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Observation parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Observation parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Observation parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Observation parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Observation parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Observation parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Observation parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Observation parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Observation prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Observation, Builder> implements
        ObservationOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasType() {
        return instance.hasType();
      }
      @java.lang.Override
      public int getType() {
        return instance.getType();
      }
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @java.lang.Override
      public boolean hasFormHash() {
        return instance.hasFormHash();
      }
      @java.lang.Override
      public int getFormHash() {
        return instance.getFormHash();
      }
      public Builder setFormHash(int value) {
        copyOnWrite();
        instance.setFormHash(value);
        return this;
      }
      public Builder clearFormHash() {
        copyOnWrite();
        instance.clearFormHash();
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
          return new Observation();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] { 
            "bitField0_",
            "type_",
            "formHash_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
              + "\u0001\u100b\u0000\u0002\u100b\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Observation> parser = PARSER;
          if (parser == null) {
            synchronized (Observation.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Observation>(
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


    private static final Observation DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Observation();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Observation.class, DEFAULT_INSTANCE);
    }

    public static Observation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Observation> PARSER;

    public static com.google.protobuf.Parser<Observation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TokenMetadataOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasStatus();
    VerificationStatus getStatus();

    java.util.List<Observation>
        getObservationsList();
    Observation getObservations(int index);
    int getObservationsCount();
  }
  public static final class TokenMetadata extends
      GeneratedMessageLite<
          TokenMetadata, TokenMetadata.Builder> implements
      TokenMetadataOrBuilder {
    private TokenMetadata() {
      observations_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    @java.lang.Override
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public VerificationStatus getStatus() {
      VerificationStatus result = VerificationStatus.forNumber(status_);
      return result == null ? VerificationStatus.VERIFICATION_STATUS_UNSPECIFIED : result;
    }
    private void setStatus(VerificationStatus value) {
      status_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    private void clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000001);
      status_ = 0;
    }

    public static final int OBSERVATIONS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<Observation> observations_;
    @java.lang.Override
    public java.util.List<Observation> getObservationsList() {
      return observations_;
    }
    public java.util.List<? extends ObservationOrBuilder> 
        getObservationsOrBuilderList() {
      return observations_;
    }
    @java.lang.Override
    public int getObservationsCount() {
      return observations_.size();
    }
    @java.lang.Override
    public Observation getObservations(int index) {
      return observations_.get(index);
    }
    public ObservationOrBuilder getObservationsOrBuilder(
        int index) {
      return observations_.get(index);
    }
    private void ensureObservationsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Observation> tmp = observations_;
      if (!tmp.isModifiable()) {
        observations_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setObservations(
        int index, Observation value) {
      value.getClass();
  ensureObservationsIsMutable();
      observations_.set(index, value);
    }
    private void addObservations(Observation value) {
      value.getClass();
  ensureObservationsIsMutable();
      observations_.add(value);
    }
    private void addObservations(
        int index, Observation value) {
      value.getClass();
  ensureObservationsIsMutable();
      observations_.add(index, value);
    }
    private void addAllObservations(
        java.lang.Iterable<? extends Observation> values) {
      ensureObservationsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, observations_);
    }
    private void clearObservations() {
      observations_ = emptyProtobufList();
    }
    private void removeObservations(int index) {
      ensureObservationsIsMutable();
      observations_.remove(index);
    }

    public static TokenMetadata parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TokenMetadata parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TokenMetadata parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TokenMetadata parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TokenMetadata parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TokenMetadata parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TokenMetadata parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TokenMetadata parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TokenMetadata parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TokenMetadata parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TokenMetadata parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TokenMetadata parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TokenMetadata prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TokenMetadata, Builder> implements
        TokenMetadataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      @java.lang.Override
      public VerificationStatus getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(VerificationStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @java.lang.Override
      public java.util.List<Observation> getObservationsList() {
        return java.util.Collections.unmodifiableList(
            instance.getObservationsList());
      }
      @java.lang.Override
      public int getObservationsCount() {
        return instance.getObservationsCount();
      }
      @java.lang.Override
      public Observation getObservations(int index) {
        return instance.getObservations(index);
      }
      public Builder setObservations(
          int index, Observation value) {
        copyOnWrite();
        instance.setObservations(index, value);
        return this;
      }
      public Builder setObservations(
          int index, Observation.Builder builderForValue) {
        copyOnWrite();
        instance.setObservations(index,
            builderForValue.build());
        return this;
      }
      public Builder addObservations(Observation value) {
        copyOnWrite();
        instance.addObservations(value);
        return this;
      }
      public Builder addObservations(
          int index, Observation value) {
        copyOnWrite();
        instance.addObservations(index, value);
        return this;
      }
      public Builder addObservations(
          Observation.Builder builderForValue) {
        copyOnWrite();
        instance.addObservations(builderForValue.build());
        return this;
      }
      public Builder addObservations(
          int index, Observation.Builder builderForValue) {
        copyOnWrite();
        instance.addObservations(index, builderForValue.build());
        return this;
      }
      public Builder addAllObservations(
          java.lang.Iterable<? extends Observation> values) {
        copyOnWrite();
        instance.addAllObservations(values);
        return this;
      }
      public Builder clearObservations() {
        copyOnWrite();
        instance.clearObservations();
        return this;
      }
      public Builder removeObservations(int index) {
        copyOnWrite();
        instance.removeObservations(index);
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
          return new TokenMetadata();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] { 
            "bitField0_",
            "status_",
            VerificationStatus.internalGetVerifier(),
            "observations_",
            Observation.class,
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000"
              + "\u0001\u180c\u0000\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TokenMetadata> parser = PARSER;
          if (parser == null) {
            synchronized (TokenMetadata.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TokenMetadata>(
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


    private static final TokenMetadata DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TokenMetadata();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TokenMetadata.class, DEFAULT_INSTANCE);
    }

    public static TokenMetadata getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TokenMetadata> PARSER;

    public static com.google.protobuf.Parser<TokenMetadata> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public enum VerificationStatus
      implements com.google.protobuf.Internal.EnumLite {
    VERIFICATION_STATUS_UNSPECIFIED(0),
    PARSED(1),
    FORMATTED(2),
    OBSERVED(3),
    USER_VERIFIED(4),
    SERVER_PARSED(5),
    ;

    public static final int VERIFICATION_STATUS_UNSPECIFIED_VALUE = 0;
    public static final int PARSED_VALUE = 1;
    public static final int FORMATTED_VALUE = 2;
    public static final int OBSERVED_VALUE = 3;
    public static final int USER_VERIFIED_VALUE = 4;
    public static final int SERVER_PARSED_VALUE = 5;


    @java.lang.Override
    public final int getNumber() { return value; }

    public static VerificationStatus forNumber(int value) {
      switch (value) {
        case 0: return VERIFICATION_STATUS_UNSPECIFIED;
        case 1: return PARSED;
        case 2: return FORMATTED;
        case 3: return OBSERVED;
        case 4: return USER_VERIFIED;
        case 5: return SERVER_PARSED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<VerificationStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        VerificationStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<VerificationStatus>() {
            @java.lang.Override
            public VerificationStatus findValueByNumber(int number) {
              return VerificationStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return VerificationStatusVerifier.INSTANCE;
    }

    @java.lang.Override
    public java.lang.String toString() {
      java.lang.StringBuilder result = new java.lang.StringBuilder("<");
      result.append(getClass().getName()).append('@')
          .append(java.lang.Integer.toHexString(java.lang.System.identityHashCode(this)));
      result.append(" number=").append(getNumber());
      return result.append(" name=").append(name()).append('>').toString();
    }

    private static final class VerificationStatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new VerificationStatusVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return VerificationStatus.forNumber(number) != null;
            }
          };

    private final int value;

    private VerificationStatus(int value) {
      this.value = value;
    }
  }

  public interface StringTokenOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasValue();
    java.lang.String getValue();
    com.google.protobuf.ByteString
        getValueBytes();

    boolean hasMetadata();
    TokenMetadata getMetadata();
  }
  public static final class StringToken extends
      GeneratedMessageLite<
          StringToken, StringToken.Builder> implements
      StringTokenOrBuilder {
    private StringToken() {
      value_ = "";
    }
    private int bitField0_;
    public static final int VALUE_FIELD_NUMBER = 1;
    private java.lang.String value_;
    @java.lang.Override
    public boolean hasValue() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public java.lang.String getValue() {
      return value_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getValueBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(value_);
    }
    private void setValue(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      value_ = value;
    }
    private void clearValue() {
      bitField0_ = (bitField0_ & ~0x00000001);
      value_ = getDefaultInstance().getValue();
    }
    private void setValueBytes(
        com.google.protobuf.ByteString value) {
      value_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int METADATA_FIELD_NUMBER = 2;
    private TokenMetadata metadata_;
    @java.lang.Override
    public boolean hasMetadata() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public TokenMetadata getMetadata() {
      return metadata_ == null ? TokenMetadata.getDefaultInstance() : metadata_;
    }
    private void setMetadata(TokenMetadata value) {
      value.getClass();
      metadata_ = value;
      bitField0_ |= 0x00000002;
    }
    private void mergeMetadata(TokenMetadata value) {
      value.getClass();
      if (metadata_ != null &&
          metadata_ != TokenMetadata.getDefaultInstance()) {
        metadata_ =
            TokenMetadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
      } else {
        metadata_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearMetadata() {
      metadata_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static StringToken parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StringToken parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StringToken parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StringToken parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StringToken parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StringToken parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StringToken parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StringToken parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StringToken parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StringToken parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StringToken parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StringToken parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StringToken prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          StringToken, Builder> implements
        StringTokenOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasValue() {
        return instance.hasValue();
      }
      @java.lang.Override
      public java.lang.String getValue() {
        return instance.getValue();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getValueBytes() {
        return instance.getValueBytes();
      }
      public Builder setValue(
          java.lang.String value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }
      public Builder setValueBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setValueBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasMetadata() {
        return instance.hasMetadata();
      }
      @java.lang.Override
      public TokenMetadata getMetadata() {
        return instance.getMetadata();
      }
      public Builder setMetadata(TokenMetadata value) {
        copyOnWrite();
        instance.setMetadata(value);
        return this;
        }
      public Builder setMetadata(
          TokenMetadata.Builder builderForValue) {
        copyOnWrite();
        instance.setMetadata(builderForValue.build());
        return this;
      }
      public Builder mergeMetadata(TokenMetadata value) {
        copyOnWrite();
        instance.mergeMetadata(value);
        return this;
      }
      public Builder clearMetadata() {
        copyOnWrite();
        instance.clearMetadata();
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
          return new StringToken();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] { 
            "bitField0_",
            "value_",
            "metadata_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
              + "\u0001\u1008\u0000\u0002\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<StringToken> parser = PARSER;
          if (parser == null) {
            synchronized (StringToken.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<StringToken>(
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


    private static final StringToken DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StringToken();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        StringToken.class, DEFAULT_INSTANCE);
    }

    public static StringToken getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StringToken> PARSER;

    public static com.google.protobuf.Parser<StringToken> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface IntegerTokenOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasValue();
    long getValue();

    boolean hasMetadata();
    TokenMetadata getMetadata();
  }
  public static final class IntegerToken extends
      GeneratedMessageLite<
          IntegerToken, IntegerToken.Builder> implements
      IntegerTokenOrBuilder {
    private IntegerToken() {
    }
    private int bitField0_;
    public static final int VALUE_FIELD_NUMBER = 1;
    private long value_;
    @java.lang.Override
    public boolean hasValue() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public long getValue() {
      return value_;
    }
    private void setValue(long value) {
      bitField0_ |= 0x00000001;
      value_ = value;
    }
    private void clearValue() {
      bitField0_ = (bitField0_ & ~0x00000001);
      value_ = 0L;
    }

    public static final int METADATA_FIELD_NUMBER = 2;
    private TokenMetadata metadata_;
    @java.lang.Override
    public boolean hasMetadata() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public TokenMetadata getMetadata() {
      return metadata_ == null ? TokenMetadata.getDefaultInstance() : metadata_;
    }
    private void setMetadata(TokenMetadata value) {
      value.getClass();
      metadata_ = value;
      bitField0_ |= 0x00000002;
    }
    private void mergeMetadata(TokenMetadata value) {
      value.getClass();
      if (metadata_ != null &&
          metadata_ != TokenMetadata.getDefaultInstance()) {
        metadata_ =
            TokenMetadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
      } else {
        metadata_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearMetadata() {
      metadata_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static IntegerToken parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IntegerToken parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IntegerToken parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IntegerToken parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IntegerToken parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static IntegerToken parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IntegerToken parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static IntegerToken parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IntegerToken parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IntegerToken parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IntegerToken parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static IntegerToken parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IntegerToken prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          IntegerToken, Builder> implements
        IntegerTokenOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasValue() {
        return instance.hasValue();
      }
      @java.lang.Override
      public long getValue() {
        return instance.getValue();
      }
      public Builder setValue(long value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }

      @java.lang.Override
      public boolean hasMetadata() {
        return instance.hasMetadata();
      }
      @java.lang.Override
      public TokenMetadata getMetadata() {
        return instance.getMetadata();
      }
      public Builder setMetadata(TokenMetadata value) {
        copyOnWrite();
        instance.setMetadata(value);
        return this;
        }
      public Builder setMetadata(
          TokenMetadata.Builder builderForValue) {
        copyOnWrite();
        instance.setMetadata(builderForValue.build());
        return this;
      }
      public Builder mergeMetadata(TokenMetadata value) {
        copyOnWrite();
        instance.mergeMetadata(value);
        return this;
      }
      public Builder clearMetadata() {
        copyOnWrite();
        instance.clearMetadata();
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
          return new IntegerToken();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] { 
            "bitField0_",
            "value_",
            "metadata_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
              + "\u0001\u1002\u0000\u0002\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<IntegerToken> parser = PARSER;
          if (parser == null) {
            synchronized (IntegerToken.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<IntegerToken>(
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


    private static final IntegerToken DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new IntegerToken();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        IntegerToken.class, DEFAULT_INSTANCE);
    }

    public static IntegerToken getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<IntegerToken> PARSER;

    public static com.google.protobuf.Parser<IntegerToken> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  private int bitField0_;
  private int bitField1_;
  public static final int GUID_FIELD_NUMBER = 1;
  private java.lang.String guid_;
  @java.lang.Override
  public boolean hasGuid() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public java.lang.String getGuid() {
    return guid_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGuidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(guid_);
  }
  private void setGuid(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    guid_ = value;
  }
  private void clearGuid() {
    bitField0_ = (bitField0_ & ~0x00000001);
    guid_ = getDefaultInstance().getGuid();
  }
  private void setGuidBytes(
      com.google.protobuf.ByteString value) {
    guid_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int USE_COUNT_FIELD_NUMBER = 3;
  private long useCount_;
  @java.lang.Override
  public boolean hasUseCount() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public long getUseCount() {
    return useCount_;
  }
  private void setUseCount(long value) {
    bitField0_ |= 0x00000002;
    useCount_ = value;
  }
  private void clearUseCount() {
    bitField0_ = (bitField0_ & ~0x00000002);
    useCount_ = 0L;
  }

  public static final int USE_DATE_WINDOWS_EPOCH_MICROS_FIELD_NUMBER = 4;
  private long useDateWindowsEpochMicros_;
  @java.lang.Override
  public boolean hasUseDateWindowsEpochMicros() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public long getUseDateWindowsEpochMicros() {
    return useDateWindowsEpochMicros_;
  }
  private void setUseDateWindowsEpochMicros(long value) {
    bitField0_ |= 0x00000004;
    useDateWindowsEpochMicros_ = value;
  }
  private void clearUseDateWindowsEpochMicros() {
    bitField0_ = (bitField0_ & ~0x00000004);
    useDateWindowsEpochMicros_ = 0L;
  }

  public static final int PROFILE_LABEL_FIELD_NUMBER = 5;
  private java.lang.String profileLabel_;
  @java.lang.Override
  public boolean hasProfileLabel() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  @java.lang.Override
  public java.lang.String getProfileLabel() {
    return profileLabel_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getProfileLabelBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(profileLabel_);
  }
  private void setProfileLabel(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    profileLabel_ = value;
  }
  private void clearProfileLabel() {
    bitField0_ = (bitField0_ & ~0x00000020);
    profileLabel_ = getDefaultInstance().getProfileLabel();
  }
  private void setProfileLabelBytes(
      com.google.protobuf.ByteString value) {
    profileLabel_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int INITIAL_CREATOR_ID_FIELD_NUMBER = 39;
  private int initialCreatorId_;
  @java.lang.Override
  public boolean hasInitialCreatorId() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  @java.lang.Override
  public int getInitialCreatorId() {
    return initialCreatorId_;
  }
  private void setInitialCreatorId(int value) {
    bitField0_ |= 0x00000040;
    initialCreatorId_ = value;
  }
  private void clearInitialCreatorId() {
    bitField0_ = (bitField0_ & ~0x00000040);
    initialCreatorId_ = 0;
  }

  public static final int LAST_MODIFIER_ID_FIELD_NUMBER = 40;
  private int lastModifierId_;
  @java.lang.Override
  public boolean hasLastModifierId() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  @java.lang.Override
  public int getLastModifierId() {
    return lastModifierId_;
  }
  private void setLastModifierId(int value) {
    bitField0_ |= 0x00000080;
    lastModifierId_ = value;
  }
  private void clearLastModifierId() {
    bitField0_ = (bitField0_ & ~0x00000080);
    lastModifierId_ = 0;
  }

  public static final int NAME_HONORIFIC_FIELD_NUMBER = 6;
  private StringToken nameHonorific_;
  @java.lang.Override
  public boolean hasNameHonorific() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  @java.lang.Override
  public StringToken getNameHonorific() {
    return nameHonorific_ == null ? StringToken.getDefaultInstance() : nameHonorific_;
  }
  private void setNameHonorific(StringToken value) {
    value.getClass();
    nameHonorific_ = value;
    bitField0_ |= 0x00000100;
  }
  private void mergeNameHonorific(StringToken value) {
    value.getClass();
    if (nameHonorific_ != null &&
        nameHonorific_ != StringToken.getDefaultInstance()) {
      nameHonorific_ =
        StringToken.newBuilder(nameHonorific_).mergeFrom(value).buildPartial();
    } else {
      nameHonorific_ = value;
    }
    bitField0_ |= 0x00000100;
  }
  private void clearNameHonorific() {  nameHonorific_ = null;
    bitField0_ = (bitField0_ & ~0x00000100);
  }

  public static final int NAME_FIRST_FIELD_NUMBER = 7;
  private StringToken nameFirst_;
  @java.lang.Override
  public boolean hasNameFirst() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  @java.lang.Override
  public StringToken getNameFirst() {
    return nameFirst_ == null ? StringToken.getDefaultInstance() : nameFirst_;
  }
  private void setNameFirst(StringToken value) {
    value.getClass();
    nameFirst_ = value;
    bitField0_ |= 0x00000200;
  }
  private void mergeNameFirst(StringToken value) {
    value.getClass();
    if (nameFirst_ != null &&
        nameFirst_ != StringToken.getDefaultInstance()) {
      nameFirst_ =
        StringToken.newBuilder(nameFirst_).mergeFrom(value).buildPartial();
    } else {
      nameFirst_ = value;
    }
    bitField0_ |= 0x00000200;
  }
  private void clearNameFirst() {  nameFirst_ = null;
    bitField0_ = (bitField0_ & ~0x00000200);
  }

  public static final int NAME_MIDDLE_FIELD_NUMBER = 8;
  private StringToken nameMiddle_;
  @java.lang.Override
  public boolean hasNameMiddle() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  @java.lang.Override
  public StringToken getNameMiddle() {
    return nameMiddle_ == null ? StringToken.getDefaultInstance() : nameMiddle_;
  }
  private void setNameMiddle(StringToken value) {
    value.getClass();
    nameMiddle_ = value;
    bitField0_ |= 0x00000400;
  }
  private void mergeNameMiddle(StringToken value) {
    value.getClass();
    if (nameMiddle_ != null &&
        nameMiddle_ != StringToken.getDefaultInstance()) {
      nameMiddle_ =
        StringToken.newBuilder(nameMiddle_).mergeFrom(value).buildPartial();
    } else {
      nameMiddle_ = value;
    }
    bitField0_ |= 0x00000400;
  }
  private void clearNameMiddle() {  nameMiddle_ = null;
    bitField0_ = (bitField0_ & ~0x00000400);
  }

  public static final int NAME_LAST_FIELD_NUMBER = 9;
  private StringToken nameLast_;
  @java.lang.Override
  public boolean hasNameLast() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  @java.lang.Override
  public StringToken getNameLast() {
    return nameLast_ == null ? StringToken.getDefaultInstance() : nameLast_;
  }
  private void setNameLast(StringToken value) {
    value.getClass();
    nameLast_ = value;
    bitField0_ |= 0x00000800;
  }
  private void mergeNameLast(StringToken value) {
    value.getClass();
    if (nameLast_ != null &&
        nameLast_ != StringToken.getDefaultInstance()) {
      nameLast_ =
        StringToken.newBuilder(nameLast_).mergeFrom(value).buildPartial();
    } else {
      nameLast_ = value;
    }
    bitField0_ |= 0x00000800;
  }
  private void clearNameLast() {  nameLast_ = null;
    bitField0_ = (bitField0_ & ~0x00000800);
  }

  public static final int NAME_LAST_FIRST_FIELD_NUMBER = 10;
  private StringToken nameLastFirst_;
  @java.lang.Override
  public boolean hasNameLastFirst() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  @java.lang.Override
  public StringToken getNameLastFirst() {
    return nameLastFirst_ == null ? StringToken.getDefaultInstance() : nameLastFirst_;
  }
  private void setNameLastFirst(StringToken value) {
    value.getClass();
    nameLastFirst_ = value;
    bitField0_ |= 0x00001000;
  }
  private void mergeNameLastFirst(StringToken value) {
    value.getClass();
    if (nameLastFirst_ != null &&
        nameLastFirst_ != StringToken.getDefaultInstance()) {
      nameLastFirst_ =
        StringToken.newBuilder(nameLastFirst_).mergeFrom(value).buildPartial();
    } else {
      nameLastFirst_ = value;
    }
    bitField0_ |= 0x00001000;
  }
  private void clearNameLastFirst() {  nameLastFirst_ = null;
    bitField0_ = (bitField0_ & ~0x00001000);
  }

  public static final int NAME_LAST_CONJUNCTION_FIELD_NUMBER = 11;
  private StringToken nameLastConjunction_;
  @java.lang.Override
  public boolean hasNameLastConjunction() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  @java.lang.Override
  public StringToken getNameLastConjunction() {
    return nameLastConjunction_ == null ? StringToken.getDefaultInstance() : nameLastConjunction_;
  }
  private void setNameLastConjunction(StringToken value) {
    value.getClass();
    nameLastConjunction_ = value;
    bitField0_ |= 0x00002000;
  }
  private void mergeNameLastConjunction(StringToken value) {
    value.getClass();
    if (nameLastConjunction_ != null &&
        nameLastConjunction_ != StringToken.getDefaultInstance()) {
      nameLastConjunction_ =
        StringToken.newBuilder(nameLastConjunction_).mergeFrom(value).buildPartial();
    } else {
      nameLastConjunction_ = value;
    }
    bitField0_ |= 0x00002000;
  }
  private void clearNameLastConjunction() {  nameLastConjunction_ = null;
    bitField0_ = (bitField0_ & ~0x00002000);
  }

  public static final int NAME_LAST_SECOND_FIELD_NUMBER = 12;
  private StringToken nameLastSecond_;
  @java.lang.Override
  public boolean hasNameLastSecond() {
    return ((bitField0_ & 0x00004000) != 0);
  }
  @java.lang.Override
  public StringToken getNameLastSecond() {
    return nameLastSecond_ == null ? StringToken.getDefaultInstance() : nameLastSecond_;
  }
  private void setNameLastSecond(StringToken value) {
    value.getClass();
    nameLastSecond_ = value;
    bitField0_ |= 0x00004000;
  }
  private void mergeNameLastSecond(StringToken value) {
    value.getClass();
    if (nameLastSecond_ != null &&
        nameLastSecond_ != StringToken.getDefaultInstance()) {
      nameLastSecond_ =
        StringToken.newBuilder(nameLastSecond_).mergeFrom(value).buildPartial();
    } else {
      nameLastSecond_ = value;
    }
    bitField0_ |= 0x00004000;
  }
  private void clearNameLastSecond() {  nameLastSecond_ = null;
    bitField0_ = (bitField0_ & ~0x00004000);
  }

  public static final int NAME_FULL_FIELD_NUMBER = 13;
  private StringToken nameFull_;
  @java.lang.Override
  public boolean hasNameFull() {
    return ((bitField0_ & 0x00008000) != 0);
  }
  @java.lang.Override
  public StringToken getNameFull() {
    return nameFull_ == null ? StringToken.getDefaultInstance() : nameFull_;
  }
  private void setNameFull(StringToken value) {
    value.getClass();
    nameFull_ = value;
    bitField0_ |= 0x00008000;
  }
  private void mergeNameFull(StringToken value) {
    value.getClass();
    if (nameFull_ != null &&
        nameFull_ != StringToken.getDefaultInstance()) {
      nameFull_ =
        StringToken.newBuilder(nameFull_).mergeFrom(value).buildPartial();
    } else {
      nameFull_ = value;
    }
    bitField0_ |= 0x00008000;
  }
  private void clearNameFull() {  nameFull_ = null;
    bitField0_ = (bitField0_ & ~0x00008000);
  }

  public static final int NAME_FULL_WITH_HONORIFIC_FIELD_NUMBER = 14;
  private StringToken nameFullWithHonorific_;
  @java.lang.Override
  public boolean hasNameFullWithHonorific() {
    return ((bitField0_ & 0x00010000) != 0);
  }
  @java.lang.Override
  public StringToken getNameFullWithHonorific() {
    return nameFullWithHonorific_ == null ? StringToken.getDefaultInstance() : nameFullWithHonorific_;
  }
  private void setNameFullWithHonorific(StringToken value) {
    value.getClass();
    nameFullWithHonorific_ = value;
    bitField0_ |= 0x00010000;
  }
  private void mergeNameFullWithHonorific(StringToken value) {
    value.getClass();
    if (nameFullWithHonorific_ != null &&
        nameFullWithHonorific_ != StringToken.getDefaultInstance()) {
      nameFullWithHonorific_ =
        StringToken.newBuilder(nameFullWithHonorific_).mergeFrom(value).buildPartial();
    } else {
      nameFullWithHonorific_ = value;
    }
    bitField0_ |= 0x00010000;
  }
  private void clearNameFullWithHonorific() {  nameFullWithHonorific_ = null;
    bitField0_ = (bitField0_ & ~0x00010000);
  }

  public static final int EMAIL_ADDRESS_FIELD_NUMBER = 15;
  private StringToken emailAddress_;
  @java.lang.Override
  public boolean hasEmailAddress() {
    return ((bitField0_ & 0x00020000) != 0);
  }
  @java.lang.Override
  public StringToken getEmailAddress() {
    return emailAddress_ == null ? StringToken.getDefaultInstance() : emailAddress_;
  }
  private void setEmailAddress(StringToken value) {
    value.getClass();
    emailAddress_ = value;
    bitField0_ |= 0x00020000;
  }
  private void mergeEmailAddress(StringToken value) {
    value.getClass();
    if (emailAddress_ != null &&
        emailAddress_ != StringToken.getDefaultInstance()) {
      emailAddress_ =
        StringToken.newBuilder(emailAddress_).mergeFrom(value).buildPartial();
    } else {
      emailAddress_ = value;
    }
    bitField0_ |= 0x00020000;
  }
  private void clearEmailAddress() {  emailAddress_ = null;
    bitField0_ = (bitField0_ & ~0x00020000);
  }

  public static final int COMPANY_NAME_FIELD_NUMBER = 16;
  private StringToken companyName_;
  @java.lang.Override
  public boolean hasCompanyName() {
    return ((bitField0_ & 0x00040000) != 0);
  }
  @java.lang.Override
  public StringToken getCompanyName() {
    return companyName_ == null ? StringToken.getDefaultInstance() : companyName_;
  }
  private void setCompanyName(StringToken value) {
    value.getClass();
    companyName_ = value;
    bitField0_ |= 0x00040000;
  }
  private void mergeCompanyName(StringToken value) {
    value.getClass();
    if (companyName_ != null &&
        companyName_ != StringToken.getDefaultInstance()) {
      companyName_ =
        StringToken.newBuilder(companyName_).mergeFrom(value).buildPartial();
    } else {
      companyName_ = value;
    }
    bitField0_ |= 0x00040000;
  }
  private void clearCompanyName() {  companyName_ = null;
    bitField0_ = (bitField0_ & ~0x00040000);
  }

  public static final int ADDRESS_CITY_FIELD_NUMBER = 17;
  private StringToken addressCity_;
  @java.lang.Override
  public boolean hasAddressCity() {
    return ((bitField0_ & 0x00080000) != 0);
  }
  @java.lang.Override
  public StringToken getAddressCity() {
    return addressCity_ == null ? StringToken.getDefaultInstance() : addressCity_;
  }
  private void setAddressCity(StringToken value) {
    value.getClass();
    addressCity_ = value;
    bitField0_ |= 0x00080000;
  }
  private void mergeAddressCity(StringToken value) {
    value.getClass();
    if (addressCity_ != null &&
        addressCity_ != StringToken.getDefaultInstance()) {
      addressCity_ =
        StringToken.newBuilder(addressCity_).mergeFrom(value).buildPartial();
    } else {
      addressCity_ = value;
    }
    bitField0_ |= 0x00080000;
  }
  private void clearAddressCity() {  addressCity_ = null;
    bitField0_ = (bitField0_ & ~0x00080000);
  }

  public static final int ADDRESS_STATE_FIELD_NUMBER = 18;
  private StringToken addressState_;
  @java.lang.Override
  public boolean hasAddressState() {
    return ((bitField0_ & 0x00100000) != 0);
  }
  @java.lang.Override
  public StringToken getAddressState() {
    return addressState_ == null ? StringToken.getDefaultInstance() : addressState_;
  }
  private void setAddressState(StringToken value) {
    value.getClass();
    addressState_ = value;
    bitField0_ |= 0x00100000;
  }
  private void mergeAddressState(StringToken value) {
    value.getClass();
    if (addressState_ != null &&
        addressState_ != StringToken.getDefaultInstance()) {
      addressState_ =
        StringToken.newBuilder(addressState_).mergeFrom(value).buildPartial();
    } else {
      addressState_ = value;
    }
    bitField0_ |= 0x00100000;
  }
  private void clearAddressState() {  addressState_ = null;
    bitField0_ = (bitField0_ & ~0x00100000);
  }

  public static final int ADDRESS_ZIP_FIELD_NUMBER = 19;
  private StringToken addressZip_;
  @java.lang.Override
  public boolean hasAddressZip() {
    return ((bitField0_ & 0x00200000) != 0);
  }
  @java.lang.Override
  public StringToken getAddressZip() {
    return addressZip_ == null ? StringToken.getDefaultInstance() : addressZip_;
  }
  private void setAddressZip(StringToken value) {
    value.getClass();
    addressZip_ = value;
    bitField0_ |= 0x00200000;
  }
  private void mergeAddressZip(StringToken value) {
    value.getClass();
    if (addressZip_ != null &&
        addressZip_ != StringToken.getDefaultInstance()) {
      addressZip_ =
        StringToken.newBuilder(addressZip_).mergeFrom(value).buildPartial();
    } else {
      addressZip_ = value;
    }
    bitField0_ |= 0x00200000;
  }
  private void clearAddressZip() {  addressZip_ = null;
    bitField0_ = (bitField0_ & ~0x00200000);
  }

  public static final int ADDRESS_COUNTRY_FIELD_NUMBER = 20;
  private StringToken addressCountry_;
  @java.lang.Override
  public boolean hasAddressCountry() {
    return ((bitField0_ & 0x00400000) != 0);
  }
  @java.lang.Override
  public StringToken getAddressCountry() {
    return addressCountry_ == null ? StringToken.getDefaultInstance() : addressCountry_;
  }
  private void setAddressCountry(StringToken value) {
    value.getClass();
    addressCountry_ = value;
    bitField0_ |= 0x00400000;
  }
  private void mergeAddressCountry(StringToken value) {
    value.getClass();
    if (addressCountry_ != null &&
        addressCountry_ != StringToken.getDefaultInstance()) {
      addressCountry_ =
        StringToken.newBuilder(addressCountry_).mergeFrom(value).buildPartial();
    } else {
      addressCountry_ = value;
    }
    bitField0_ |= 0x00400000;
  }
  private void clearAddressCountry() {  addressCountry_ = null;
    bitField0_ = (bitField0_ & ~0x00400000);
  }

  public static final int ADDRESS_LANDMARK_FIELD_NUMBER = 41;
  private StringToken addressLandmark_;
  @java.lang.Override
  public boolean hasAddressLandmark() {
    return ((bitField0_ & 0x00800000) != 0);
  }
  @java.lang.Override
  public StringToken getAddressLandmark() {
    return addressLandmark_ == null ? StringToken.getDefaultInstance() : addressLandmark_;
  }
  private void setAddressLandmark(StringToken value) {
    value.getClass();
    addressLandmark_ = value;
    bitField0_ |= 0x00800000;
  }
  private void mergeAddressLandmark(StringToken value) {
    value.getClass();
    if (addressLandmark_ != null &&
        addressLandmark_ != StringToken.getDefaultInstance()) {
      addressLandmark_ =
        StringToken.newBuilder(addressLandmark_).mergeFrom(value).buildPartial();
    } else {
      addressLandmark_ = value;
    }
    bitField0_ |= 0x00800000;
  }
  private void clearAddressLandmark() {  addressLandmark_ = null;
    bitField0_ = (bitField0_ & ~0x00800000);
  }

  public static final int ADDRESS_BETWEEN_STREETS_FIELD_NUMBER = 42;
  private StringToken addressBetweenStreets_;
  @java.lang.Override
  public boolean hasAddressBetweenStreets() {
    return ((bitField0_ & 0x01000000) != 0);
  }
  @java.lang.Override
  public StringToken getAddressBetweenStreets() {
    return addressBetweenStreets_ == null ? StringToken.getDefaultInstance() : addressBetweenStreets_;
  }
  private void setAddressBetweenStreets(StringToken value) {
    value.getClass();
    addressBetweenStreets_ = value;
    bitField0_ |= 0x01000000;
  }
  private void mergeAddressBetweenStreets(StringToken value) {
    value.getClass();
    if (addressBetweenStreets_ != null &&
        addressBetweenStreets_ != StringToken.getDefaultInstance()) {
      addressBetweenStreets_ =
        StringToken.newBuilder(addressBetweenStreets_).mergeFrom(value).buildPartial();
    } else {
      addressBetweenStreets_ = value;
    }
    bitField0_ |= 0x01000000;
  }
  private void clearAddressBetweenStreets() {  addressBetweenStreets_ = null;
    bitField0_ = (bitField0_ & ~0x01000000);
  }

  public static final int ADDRESS_ADMIN_LEVEL_2_FIELD_NUMBER = 43;
  private StringToken addressAdminLevel2_;
  @java.lang.Override
  public boolean hasAddressAdminLevel2() {
    return ((bitField0_ & 0x02000000) != 0);
  }
  @java.lang.Override
  public StringToken getAddressAdminLevel2() {
    return addressAdminLevel2_ == null ? StringToken.getDefaultInstance() : addressAdminLevel2_;
  }
  private void setAddressAdminLevel2(StringToken value) {
    value.getClass();
    addressAdminLevel2_ = value;
    bitField0_ |= 0x02000000;
  }
  private void mergeAddressAdminLevel2(StringToken value) {
    value.getClass();
    if (addressAdminLevel2_ != null &&
        addressAdminLevel2_ != StringToken.getDefaultInstance()) {
      addressAdminLevel2_ =
        StringToken.newBuilder(addressAdminLevel2_).mergeFrom(value).buildPartial();
    } else {
      addressAdminLevel2_ = value;
    }
    bitField0_ |= 0x02000000;
  }
  private void clearAddressAdminLevel2() {  addressAdminLevel2_ = null;
    bitField0_ = (bitField0_ & ~0x02000000);
  }

  public static final int ADDRESS_STREET_ADDRESS_FIELD_NUMBER = 21;
  private StringToken addressStreetAddress_;
  @java.lang.Override
  public boolean hasAddressStreetAddress() {
    return ((bitField0_ & 0x04000000) != 0);
  }
  @java.lang.Override
  public StringToken getAddressStreetAddress() {
    return addressStreetAddress_ == null ? StringToken.getDefaultInstance() : addressStreetAddress_;
  }
  private void setAddressStreetAddress(StringToken value) {
    value.getClass();
    addressStreetAddress_ = value;
    bitField0_ |= 0x04000000;
  }
  private void mergeAddressStreetAddress(StringToken value) {
    value.getClass();
    if (addressStreetAddress_ != null &&
        addressStreetAddress_ != StringToken.getDefaultInstance()) {
      addressStreetAddress_ =
        StringToken.newBuilder(addressStreetAddress_).mergeFrom(value).buildPartial();
    } else {
      addressStreetAddress_ = value;
    }
    bitField0_ |= 0x04000000;
  }
  private void clearAddressStreetAddress() {  addressStreetAddress_ = null;
    bitField0_ = (bitField0_ & ~0x04000000);
  }

  public static final int ADDRESS_SORTING_CODE_FIELD_NUMBER = 22;
  private StringToken addressSortingCode_;
  @java.lang.Override
  public boolean hasAddressSortingCode() {
    return ((bitField0_ & 0x08000000) != 0);
  }
  @java.lang.Override
  public StringToken getAddressSortingCode() {
    return addressSortingCode_ == null ? StringToken.getDefaultInstance() : addressSortingCode_;
  }
  private void setAddressSortingCode(StringToken value) {
    value.getClass();
    addressSortingCode_ = value;
    bitField0_ |= 0x08000000;
  }
  private void mergeAddressSortingCode(StringToken value) {
    value.getClass();
    if (addressSortingCode_ != null &&
        addressSortingCode_ != StringToken.getDefaultInstance()) {
      addressSortingCode_ =
        StringToken.newBuilder(addressSortingCode_).mergeFrom(value).buildPartial();
    } else {
      addressSortingCode_ = value;
    }
    bitField0_ |= 0x08000000;
  }
  private void clearAddressSortingCode() {  addressSortingCode_ = null;
    bitField0_ = (bitField0_ & ~0x08000000);
  }

  public static final int ADDRESS_DEPENDENT_LOCALITY_FIELD_NUMBER = 23;
  private StringToken addressDependentLocality_;
  @java.lang.Override
  public boolean hasAddressDependentLocality() {
    return ((bitField0_ & 0x10000000) != 0);
  }
  @java.lang.Override
  public StringToken getAddressDependentLocality() {
    return addressDependentLocality_ == null ? StringToken.getDefaultInstance() : addressDependentLocality_;
  }
  private void setAddressDependentLocality(StringToken value) {
    value.getClass();
    addressDependentLocality_ = value;
    bitField0_ |= 0x10000000;
  }
  private void mergeAddressDependentLocality(StringToken value) {
    value.getClass();
    if (addressDependentLocality_ != null &&
        addressDependentLocality_ != StringToken.getDefaultInstance()) {
      addressDependentLocality_ =
        StringToken.newBuilder(addressDependentLocality_).mergeFrom(value).buildPartial();
    } else {
      addressDependentLocality_ = value;
    }
    bitField0_ |= 0x10000000;
  }
  private void clearAddressDependentLocality() {  addressDependentLocality_ = null;
    bitField0_ = (bitField0_ & ~0x10000000);
  }

  public static final int ADDRESS_THOROUGHFARE_NAME_FIELD_NUMBER = 25;
  private StringToken addressThoroughfareName_;
  @java.lang.Override
  public boolean hasAddressThoroughfareName() {
    return ((bitField0_ & 0x20000000) != 0);
  }
  @java.lang.Override
  public StringToken getAddressThoroughfareName() {
    return addressThoroughfareName_ == null ? StringToken.getDefaultInstance() : addressThoroughfareName_;
  }
  private void setAddressThoroughfareName(StringToken value) {
    value.getClass();
    addressThoroughfareName_ = value;
    bitField0_ |= 0x20000000;
  }
  private void mergeAddressThoroughfareName(StringToken value) {
    value.getClass();
    if (addressThoroughfareName_ != null &&
        addressThoroughfareName_ != StringToken.getDefaultInstance()) {
      addressThoroughfareName_ =
        StringToken.newBuilder(addressThoroughfareName_).mergeFrom(value).buildPartial();
    } else {
      addressThoroughfareName_ = value;
    }
    bitField0_ |= 0x20000000;
  }
  private void clearAddressThoroughfareName() {  addressThoroughfareName_ = null;
    bitField0_ = (bitField0_ & ~0x20000000);
  }

  public static final int ADDRESS_THOROUGHFARE_NUMBER_FIELD_NUMBER = 26;
  private StringToken addressThoroughfareNumber_;
  @java.lang.Override
  public boolean hasAddressThoroughfareNumber() {
    return ((bitField0_ & 0x40000000) != 0);
  }
  @java.lang.Override
  public StringToken getAddressThoroughfareNumber() {
    return addressThoroughfareNumber_ == null ? StringToken.getDefaultInstance() : addressThoroughfareNumber_;
  }
  private void setAddressThoroughfareNumber(StringToken value) {
    value.getClass();
    addressThoroughfareNumber_ = value;
    bitField0_ |= 0x40000000;
  }
  private void mergeAddressThoroughfareNumber(StringToken value) {
    value.getClass();
    if (addressThoroughfareNumber_ != null &&
        addressThoroughfareNumber_ != StringToken.getDefaultInstance()) {
      addressThoroughfareNumber_ =
        StringToken.newBuilder(addressThoroughfareNumber_).mergeFrom(value).buildPartial();
    } else {
      addressThoroughfareNumber_ = value;
    }
    bitField0_ |= 0x40000000;
  }
  private void clearAddressThoroughfareNumber() {  addressThoroughfareNumber_ = null;
    bitField0_ = (bitField0_ & ~0x40000000);
  }

  public static final int ADDRESS_SUBPREMISE_NAME_FIELD_NUMBER = 30;
  private StringToken addressSubpremiseName_;
  @java.lang.Override
  public boolean hasAddressSubpremiseName() {
    return ((bitField0_ & 0x80000000) != 0);
  }
  @java.lang.Override
  public StringToken getAddressSubpremiseName() {
    return addressSubpremiseName_ == null ? StringToken.getDefaultInstance() : addressSubpremiseName_;
  }
  private void setAddressSubpremiseName(StringToken value) {
    value.getClass();
    addressSubpremiseName_ = value;
    bitField0_ |= 0x80000000;
  }
  private void mergeAddressSubpremiseName(StringToken value) {
    value.getClass();
    if (addressSubpremiseName_ != null &&
        addressSubpremiseName_ != StringToken.getDefaultInstance()) {
      addressSubpremiseName_ =
        StringToken.newBuilder(addressSubpremiseName_).mergeFrom(value).buildPartial();
    } else {
      addressSubpremiseName_ = value;
    }
    bitField0_ |= 0x80000000;
  }
  private void clearAddressSubpremiseName() {  addressSubpremiseName_ = null;
    bitField0_ = (bitField0_ & ~0x80000000);
  }

  public static final int ADDRESS_APT_NUM_FIELD_NUMBER = 31;
  private StringToken addressAptNum_;
  @java.lang.Override
  public boolean hasAddressAptNum() {
    return ((bitField1_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public StringToken getAddressAptNum() {
    return addressAptNum_ == null ? StringToken.getDefaultInstance() : addressAptNum_;
  }
  private void setAddressAptNum(StringToken value) {
    value.getClass();
    addressAptNum_ = value;
    bitField1_ |= 0x00000001;
  }
  private void mergeAddressAptNum(StringToken value) {
    value.getClass();
    if (addressAptNum_ != null &&
        addressAptNum_ != StringToken.getDefaultInstance()) {
      addressAptNum_ =
        StringToken.newBuilder(addressAptNum_).mergeFrom(value).buildPartial();
    } else {
      addressAptNum_ = value;
    }
    bitField1_ |= 0x00000001;
  }
  private void clearAddressAptNum() {  addressAptNum_ = null;
    bitField1_ = (bitField1_ & ~0x00000001);
  }

  public static final int ADDRESS_FLOOR_FIELD_NUMBER = 32;
  private StringToken addressFloor_;
  @java.lang.Override
  public boolean hasAddressFloor() {
    return ((bitField1_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public StringToken getAddressFloor() {
    return addressFloor_ == null ? StringToken.getDefaultInstance() : addressFloor_;
  }
  private void setAddressFloor(StringToken value) {
    value.getClass();
    addressFloor_ = value;
    bitField1_ |= 0x00000002;
  }
  private void mergeAddressFloor(StringToken value) {
    value.getClass();
    if (addressFloor_ != null &&
        addressFloor_ != StringToken.getDefaultInstance()) {
      addressFloor_ =
        StringToken.newBuilder(addressFloor_).mergeFrom(value).buildPartial();
    } else {
      addressFloor_ = value;
    }
    bitField1_ |= 0x00000002;
  }
  private void clearAddressFloor() {  addressFloor_ = null;
    bitField1_ = (bitField1_ & ~0x00000002);
  }

  public static final int ADDRESS_STREET_LOCATION_FIELD_NUMBER = 44;
  private StringToken addressStreetLocation_;
  @java.lang.Override
  public boolean hasAddressStreetLocation() {
    return ((bitField1_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public StringToken getAddressStreetLocation() {
    return addressStreetLocation_ == null ? StringToken.getDefaultInstance() : addressStreetLocation_;
  }
  private void setAddressStreetLocation(StringToken value) {
    value.getClass();
    addressStreetLocation_ = value;
    bitField1_ |= 0x00000004;
  }
  private void mergeAddressStreetLocation(StringToken value) {
    value.getClass();
    if (addressStreetLocation_ != null &&
        addressStreetLocation_ != StringToken.getDefaultInstance()) {
      addressStreetLocation_ =
        StringToken.newBuilder(addressStreetLocation_).mergeFrom(value).buildPartial();
    } else {
      addressStreetLocation_ = value;
    }
    bitField1_ |= 0x00000004;
  }
  private void clearAddressStreetLocation() {  addressStreetLocation_ = null;
    bitField1_ = (bitField1_ & ~0x00000004);
  }

  public static final int PHONE_HOME_WHOLE_NUMBER_FIELD_NUMBER = 33;
  private StringToken phoneHomeWholeNumber_;
  @java.lang.Override
  public boolean hasPhoneHomeWholeNumber() {
    return ((bitField1_ & 0x00000008) != 0);
  }
  @java.lang.Override
  public StringToken getPhoneHomeWholeNumber() {
    return phoneHomeWholeNumber_ == null ? StringToken.getDefaultInstance() : phoneHomeWholeNumber_;
  }
  private void setPhoneHomeWholeNumber(StringToken value) {
    value.getClass();
    phoneHomeWholeNumber_ = value;
    bitField1_ |= 0x00000008;
  }
  private void mergePhoneHomeWholeNumber(StringToken value) {
    value.getClass();
    if (phoneHomeWholeNumber_ != null &&
        phoneHomeWholeNumber_ != StringToken.getDefaultInstance()) {
      phoneHomeWholeNumber_ =
        StringToken.newBuilder(phoneHomeWholeNumber_).mergeFrom(value).buildPartial();
    } else {
      phoneHomeWholeNumber_ = value;
    }
    bitField1_ |= 0x00000008;
  }
  private void clearPhoneHomeWholeNumber() {  phoneHomeWholeNumber_ = null;
    bitField1_ = (bitField1_ & ~0x00000008);
  }

  public static final int BIRTHDATE_DAY_FIELD_NUMBER = 34;
  private IntegerToken birthdateDay_;
  @java.lang.Override
  public boolean hasBirthdateDay() {
    return ((bitField1_ & 0x00000010) != 0);
  }
  @java.lang.Override
  public IntegerToken getBirthdateDay() {
    return birthdateDay_ == null ? IntegerToken.getDefaultInstance() : birthdateDay_;
  }
  private void setBirthdateDay(IntegerToken value) {
    value.getClass();
    birthdateDay_ = value;
    bitField1_ |= 0x00000010;
  }
  private void mergeBirthdateDay(IntegerToken value) {
    value.getClass();
    if (birthdateDay_ != null &&
        birthdateDay_ != IntegerToken.getDefaultInstance()) {
      birthdateDay_ =
        IntegerToken.newBuilder(birthdateDay_).mergeFrom(value).buildPartial();
    } else {
      birthdateDay_ = value;
    }
    bitField1_ |= 0x00000010;
  }
  private void clearBirthdateDay() {  birthdateDay_ = null;
    bitField1_ = (bitField1_ & ~0x00000010);
  }

  public static final int BIRTHDATE_MONTH_FIELD_NUMBER = 35;
  private IntegerToken birthdateMonth_;
  @java.lang.Override
  public boolean hasBirthdateMonth() {
    return ((bitField1_ & 0x00000020) != 0);
  }
  @java.lang.Override
  public IntegerToken getBirthdateMonth() {
    return birthdateMonth_ == null ? IntegerToken.getDefaultInstance() : birthdateMonth_;
  }
  private void setBirthdateMonth(IntegerToken value) {
    value.getClass();
    birthdateMonth_ = value;
    bitField1_ |= 0x00000020;
  }
  private void mergeBirthdateMonth(IntegerToken value) {
    value.getClass();
    if (birthdateMonth_ != null &&
        birthdateMonth_ != IntegerToken.getDefaultInstance()) {
      birthdateMonth_ =
        IntegerToken.newBuilder(birthdateMonth_).mergeFrom(value).buildPartial();
    } else {
      birthdateMonth_ = value;
    }
    bitField1_ |= 0x00000020;
  }
  private void clearBirthdateMonth() {  birthdateMonth_ = null;
    bitField1_ = (bitField1_ & ~0x00000020);
  }

  public static final int BIRTHDATE_YEAR_FIELD_NUMBER = 36;
  private IntegerToken birthdateYear_;
  @java.lang.Override
  public boolean hasBirthdateYear() {
    return ((bitField1_ & 0x00000040) != 0);
  }
  @java.lang.Override
  public IntegerToken getBirthdateYear() {
    return birthdateYear_ == null ? IntegerToken.getDefaultInstance() : birthdateYear_;
  }
  private void setBirthdateYear(IntegerToken value) {
    value.getClass();
    birthdateYear_ = value;
    bitField1_ |= 0x00000040;
  }
  private void mergeBirthdateYear(IntegerToken value) {
    value.getClass();
    if (birthdateYear_ != null &&
        birthdateYear_ != IntegerToken.getDefaultInstance()) {
      birthdateYear_ =
        IntegerToken.newBuilder(birthdateYear_).mergeFrom(value).buildPartial();
    } else {
      birthdateYear_ = value;
    }
    bitField1_ |= 0x00000040;
  }
  private void clearBirthdateYear() {  birthdateYear_ = null;
    bitField1_ = (bitField1_ & ~0x00000040);
  }

  public static final int DATE_MODIFIED_WINDOWS_EPOCH_MICROS_FIELD_NUMBER = 37;
  private long dateModifiedWindowsEpochMicros_;
  @java.lang.Override
  public boolean hasDateModifiedWindowsEpochMicros() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @java.lang.Override
  public long getDateModifiedWindowsEpochMicros() {
    return dateModifiedWindowsEpochMicros_;
  }
  private void setDateModifiedWindowsEpochMicros(long value) {
    bitField0_ |= 0x00000008;
    dateModifiedWindowsEpochMicros_ = value;
  }
  private void clearDateModifiedWindowsEpochMicros() {
    bitField0_ = (bitField0_ & ~0x00000008);
    dateModifiedWindowsEpochMicros_ = 0L;
  }

  public static final int LANGUAGE_CODE_FIELD_NUMBER = 38;
  private java.lang.String languageCode_;
  @java.lang.Override
  public boolean hasLanguageCode() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @java.lang.Override
  public java.lang.String getLanguageCode() {
    return languageCode_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLanguageCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(languageCode_);
  }
  private void setLanguageCode(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    languageCode_ = value;
  }
  private void clearLanguageCode() {
    bitField0_ = (bitField0_ & ~0x00000010);
    languageCode_ = getDefaultInstance().getLanguageCode();
  }
  private void setLanguageCodeBytes(
      com.google.protobuf.ByteString value) {
    languageCode_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static ContactInfoSpecifics parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ContactInfoSpecifics parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContactInfoSpecifics parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ContactInfoSpecifics parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContactInfoSpecifics parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ContactInfoSpecifics parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContactInfoSpecifics parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ContactInfoSpecifics parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContactInfoSpecifics parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ContactInfoSpecifics parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContactInfoSpecifics parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ContactInfoSpecifics parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ContactInfoSpecifics prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ContactInfoSpecifics, Builder> implements
      ContactInfoSpecificsOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasGuid() {
      return instance.hasGuid();
    }
    @java.lang.Override
    public java.lang.String getGuid() {
      return instance.getGuid();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGuidBytes() {
      return instance.getGuidBytes();
    }
    public Builder setGuid(
        java.lang.String value) {
      copyOnWrite();
      instance.setGuid(value);
      return this;
    }
    public Builder clearGuid() {
      copyOnWrite();
      instance.clearGuid();
      return this;
    }
    public Builder setGuidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGuidBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasUseCount() {
      return instance.hasUseCount();
    }
    @java.lang.Override
    public long getUseCount() {
      return instance.getUseCount();
    }
    public Builder setUseCount(long value) {
      copyOnWrite();
      instance.setUseCount(value);
      return this;
    }
    public Builder clearUseCount() {
      copyOnWrite();
      instance.clearUseCount();
      return this;
    }

    @java.lang.Override
    public boolean hasUseDateWindowsEpochMicros() {
      return instance.hasUseDateWindowsEpochMicros();
    }
    @java.lang.Override
    public long getUseDateWindowsEpochMicros() {
      return instance.getUseDateWindowsEpochMicros();
    }
    public Builder setUseDateWindowsEpochMicros(long value) {
      copyOnWrite();
      instance.setUseDateWindowsEpochMicros(value);
      return this;
    }
    public Builder clearUseDateWindowsEpochMicros() {
      copyOnWrite();
      instance.clearUseDateWindowsEpochMicros();
      return this;
    }

    @java.lang.Override
    public boolean hasDateModifiedWindowsEpochMicros() {
      return instance.hasDateModifiedWindowsEpochMicros();
    }
    @java.lang.Override
    public long getDateModifiedWindowsEpochMicros() {
      return instance.getDateModifiedWindowsEpochMicros();
    }
    public Builder setDateModifiedWindowsEpochMicros(long value) {
      copyOnWrite();
      instance.setDateModifiedWindowsEpochMicros(value);
      return this;
    }
    public Builder clearDateModifiedWindowsEpochMicros() {
      copyOnWrite();
      instance.clearDateModifiedWindowsEpochMicros();
      return this;
    }

    @java.lang.Override
    public boolean hasLanguageCode() {
      return instance.hasLanguageCode();
    }
    @java.lang.Override
    public java.lang.String getLanguageCode() {
      return instance.getLanguageCode();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLanguageCodeBytes() {
      return instance.getLanguageCodeBytes();
    }
    public Builder setLanguageCode(
        java.lang.String value) {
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
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLanguageCodeBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasProfileLabel() {
      return instance.hasProfileLabel();
    }
    @java.lang.Override
    public java.lang.String getProfileLabel() {
      return instance.getProfileLabel();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProfileLabelBytes() {
      return instance.getProfileLabelBytes();
    }
    public Builder setProfileLabel(
        java.lang.String value) {
      copyOnWrite();
      instance.setProfileLabel(value);
      return this;
    }
    public Builder clearProfileLabel() {
      copyOnWrite();
      instance.clearProfileLabel();
      return this;
    }
    public Builder setProfileLabelBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setProfileLabelBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasInitialCreatorId() {
      return instance.hasInitialCreatorId();
    }
    @java.lang.Override
    public int getInitialCreatorId() {
      return instance.getInitialCreatorId();
    }
    public Builder setInitialCreatorId(int value) {
      copyOnWrite();
      instance.setInitialCreatorId(value);
      return this;
    }
    public Builder clearInitialCreatorId() {
      copyOnWrite();
      instance.clearInitialCreatorId();
      return this;
    }

    @java.lang.Override
    public boolean hasLastModifierId() {
      return instance.hasLastModifierId();
    }
    @java.lang.Override
    public int getLastModifierId() {
      return instance.getLastModifierId();
    }
    public Builder setLastModifierId(int value) {
      copyOnWrite();
      instance.setLastModifierId(value);
      return this;
    }
    public Builder clearLastModifierId() {
      copyOnWrite();
      instance.clearLastModifierId();
      return this;
    }

    @java.lang.Override
    public boolean hasNameHonorific() {
      return instance.hasNameHonorific();
    }
    @java.lang.Override
    public StringToken getNameHonorific() {
      return instance.getNameHonorific();
    }
    public Builder setNameHonorific(StringToken value) {
      copyOnWrite();
      instance.setNameHonorific(value);
      return this;
      }
    public Builder setNameHonorific(
        StringToken.Builder builderForValue) {
      copyOnWrite();
      instance.setNameHonorific(builderForValue.build());
      return this;
    }
    public Builder mergeNameHonorific(StringToken value) {
      copyOnWrite();
      instance.mergeNameHonorific(value);
      return this;
    }
    public Builder clearNameHonorific() {  copyOnWrite();
      instance.clearNameHonorific();
      return this;
    }

    @java.lang.Override
    public boolean hasNameFirst() {
      return instance.hasNameFirst();
    }
    @java.lang.Override
    public StringToken getNameFirst() {
      return instance.getNameFirst();
    }
    public Builder setNameFirst(StringToken value) {
      copyOnWrite();
      instance.setNameFirst(value);
      return this;
      }
    public Builder setNameFirst(
        StringToken.Builder builderForValue) {
      copyOnWrite();
      instance.setNameFirst(builderForValue.build());
      return this;
    }
    public Builder mergeNameFirst(StringToken value) {
      copyOnWrite();
      instance.mergeNameFirst(value);
      return this;
    }
    public Builder clearNameFirst() {  copyOnWrite();
      instance.clearNameFirst();
      return this;
    }

    @java.lang.Override
    public boolean hasNameMiddle() {
      return instance.hasNameMiddle();
    }
    @java.lang.Override
    public StringToken getNameMiddle() {
      return instance.getNameMiddle();
    }
    public Builder setNameMiddle(StringToken value) {
      copyOnWrite();
      instance.setNameMiddle(value);
      return this;
      }
    public Builder setNameMiddle(
        StringToken.Builder builderForValue) {
      copyOnWrite();
      instance.setNameMiddle(builderForValue.build());
      return this;
    }
    public Builder mergeNameMiddle(StringToken value) {
      copyOnWrite();
      instance.mergeNameMiddle(value);
      return this;
    }
    public Builder clearNameMiddle() {  copyOnWrite();
      instance.clearNameMiddle();
      return this;
    }

    @java.lang.Override
    public boolean hasNameLast() {
      return instance.hasNameLast();
    }
    @java.lang.Override
    public StringToken getNameLast() {
      return instance.getNameLast();
    }
    public Builder setNameLast(StringToken value) {
      copyOnWrite();
      instance.setNameLast(value);
      return this;
      }
    public Builder setNameLast(
        StringToken.Builder builderForValue) {
      copyOnWrite();
      instance.setNameLast(builderForValue.build());
      return this;
    }
    public Builder mergeNameLast(StringToken value) {
      copyOnWrite();
      instance.mergeNameLast(value);
      return this;
    }
    public Builder clearNameLast() {  copyOnWrite();
      instance.clearNameLast();
      return this;
    }

    @java.lang.Override
    public boolean hasNameLastFirst() {
      return instance.hasNameLastFirst();
    }
    @java.lang.Override
    public StringToken getNameLastFirst() {
      return instance.getNameLastFirst();
    }
    public Builder setNameLastFirst(StringToken value) {
      copyOnWrite();
      instance.setNameLastFirst(value);
      return this;
      }
    public Builder setNameLastFirst(
        StringToken.Builder builderForValue) {
      copyOnWrite();
      instance.setNameLastFirst(builderForValue.build());
      return this;
    }
    public Builder mergeNameLastFirst(StringToken value) {
      copyOnWrite();
      instance.mergeNameLastFirst(value);
      return this;
    }
    public Builder clearNameLastFirst() {  copyOnWrite();
      instance.clearNameLastFirst();
      return this;
    }

    @java.lang.Override
    public boolean hasNameLastConjunction() {
      return instance.hasNameLastConjunction();
    }
    @java.lang.Override
    public StringToken getNameLastConjunction() {
      return instance.getNameLastConjunction();
    }
    public Builder setNameLastConjunction(StringToken value) {
      copyOnWrite();
      instance.setNameLastConjunction(value);
      return this;
      }
    public Builder setNameLastConjunction(
        StringToken.Builder builderForValue) {
      copyOnWrite();
      instance.setNameLastConjunction(builderForValue.build());
      return this;
    }
    public Builder mergeNameLastConjunction(StringToken value) {
      copyOnWrite();
      instance.mergeNameLastConjunction(value);
      return this;
    }
    public Builder clearNameLastConjunction() {  copyOnWrite();
      instance.clearNameLastConjunction();
      return this;
    }

    @java.lang.Override
    public boolean hasNameLastSecond() {
      return instance.hasNameLastSecond();
    }
    @java.lang.Override
    public StringToken getNameLastSecond() {
      return instance.getNameLastSecond();
    }
    public Builder setNameLastSecond(StringToken value) {
      copyOnWrite();
      instance.setNameLastSecond(value);
      return this;
      }
    public Builder setNameLastSecond(
        StringToken.Builder builderForValue) {
      copyOnWrite();
      instance.setNameLastSecond(builderForValue.build());
      return this;
    }
    public Builder mergeNameLastSecond(StringToken value) {
      copyOnWrite();
      instance.mergeNameLastSecond(value);
      return this;
    }
    public Builder clearNameLastSecond() {  copyOnWrite();
      instance.clearNameLastSecond();
      return this;
    }

    @java.lang.Override
    public boolean hasNameFull() {
      return instance.hasNameFull();
    }
    @java.lang.Override
    public StringToken getNameFull() {
      return instance.getNameFull();
    }
    public Builder setNameFull(StringToken value) {
      copyOnWrite();
      instance.setNameFull(value);
      return this;
      }
    public Builder setNameFull(
        StringToken.Builder builderForValue) {
      copyOnWrite();
      instance.setNameFull(builderForValue.build());
      return this;
    }
    public Builder mergeNameFull(StringToken value) {
      copyOnWrite();
      instance.mergeNameFull(value);
      return this;
    }
    public Builder clearNameFull() {  copyOnWrite();
      instance.clearNameFull();
      return this;
    }

    @java.lang.Override
    public boolean hasNameFullWithHonorific() {
      return instance.hasNameFullWithHonorific();
    }
    @java.lang.Override
    public StringToken getNameFullWithHonorific() {
      return instance.getNameFullWithHonorific();
    }
    public Builder setNameFullWithHonorific(StringToken value) {
      copyOnWrite();
      instance.setNameFullWithHonorific(value);
      return this;
      }
    public Builder setNameFullWithHonorific(
        StringToken.Builder builderForValue) {
      copyOnWrite();
      instance.setNameFullWithHonorific(builderForValue.build());
      return this;
    }
    public Builder mergeNameFullWithHonorific(StringToken value) {
      copyOnWrite();
      instance.mergeNameFullWithHonorific(value);
      return this;
    }
    public Builder clearNameFullWithHonorific() {  copyOnWrite();
      instance.clearNameFullWithHonorific();
      return this;
    }

    @java.lang.Override
    public boolean hasEmailAddress() {
      return instance.hasEmailAddress();
    }
    @java.lang.Override
    public StringToken getEmailAddress() {
      return instance.getEmailAddress();
    }
    public Builder setEmailAddress(StringToken value) {
      copyOnWrite();
      instance.setEmailAddress(value);
      return this;
      }
    public Builder setEmailAddress(
        StringToken.Builder builderForValue) {
      copyOnWrite();
      instance.setEmailAddress(builderForValue.build());
      return this;
    }
    public Builder mergeEmailAddress(StringToken value) {
      copyOnWrite();
      instance.mergeEmailAddress(value);
      return this;
    }
    public Builder clearEmailAddress() {  copyOnWrite();
      instance.clearEmailAddress();
      return this;
    }

    @java.lang.Override
    public boolean hasCompanyName() {
      return instance.hasCompanyName();
    }
    @java.lang.Override
    public StringToken getCompanyName() {
      return instance.getCompanyName();
    }
    public Builder setCompanyName(StringToken value) {
      copyOnWrite();
      instance.setCompanyName(value);
      return this;
      }
    public Builder setCompanyName(
        StringToken.Builder builderForValue) {
      copyOnWrite();
      instance.setCompanyName(builderForValue.build());
      return this;
    }
    public Builder mergeCompanyName(StringToken value) {
      copyOnWrite();
      instance.mergeCompanyName(value);
      return this;
    }
    public Builder clearCompanyName() {  copyOnWrite();
      instance.clearCompanyName();
      return this;
    }

    @java.lang.Override
    public boolean hasAddressCity() {
      return instance.hasAddressCity();
    }
    @java.lang.Override
    public StringToken getAddressCity() {
      return instance.getAddressCity();
    }
    public Builder setAddressCity(StringToken value) {
      copyOnWrite();
      instance.setAddressCity(value);
      return this;
      }
    public Builder setAddressCity(
        StringToken.Builder builderForValue) {
      copyOnWrite();
      instance.setAddressCity(builderForValue.build());
      return this;
    }
    public Builder mergeAddressCity(StringToken value) {
      copyOnWrite();
      instance.mergeAddressCity(value);
      return this;
    }
    public Builder clearAddressCity() {  copyOnWrite();
      instance.clearAddressCity();
      return this;
    }

    @java.lang.Override
    public boolean hasAddressState() {
      return instance.hasAddressState();
    }
    @java.lang.Override
    public StringToken getAddressState() {
      return instance.getAddressState();
    }
    public Builder setAddressState(StringToken value) {
      copyOnWrite();
      instance.setAddressState(value);
      return this;
      }
    public Builder setAddressState(
        StringToken.Builder builderForValue) {
      copyOnWrite();
      instance.setAddressState(builderForValue.build());
      return this;
    }
    public Builder mergeAddressState(StringToken value) {
      copyOnWrite();
      instance.mergeAddressState(value);
      return this;
    }
    public Builder clearAddressState() {  copyOnWrite();
      instance.clearAddressState();
      return this;
    }

    @java.lang.Override
    public boolean hasAddressZip() {
      return instance.hasAddressZip();
    }
    @java.lang.Override
    public StringToken getAddressZip() {
      return instance.getAddressZip();
    }
    public Builder setAddressZip(StringToken value) {
      copyOnWrite();
      instance.setAddressZip(value);
      return this;
      }
    public Builder setAddressZip(
        StringToken.Builder builderForValue) {
      copyOnWrite();
      instance.setAddressZip(builderForValue.build());
      return this;
    }
    public Builder mergeAddressZip(StringToken value) {
      copyOnWrite();
      instance.mergeAddressZip(value);
      return this;
    }
    public Builder clearAddressZip() {  copyOnWrite();
      instance.clearAddressZip();
      return this;
    }

    @java.lang.Override
    public boolean hasAddressCountry() {
      return instance.hasAddressCountry();
    }
    @java.lang.Override
    public StringToken getAddressCountry() {
      return instance.getAddressCountry();
    }
    public Builder setAddressCountry(StringToken value) {
      copyOnWrite();
      instance.setAddressCountry(value);
      return this;
      }
    public Builder setAddressCountry(
        StringToken.Builder builderForValue) {
      copyOnWrite();
      instance.setAddressCountry(builderForValue.build());
      return this;
    }
    public Builder mergeAddressCountry(StringToken value) {
      copyOnWrite();
      instance.mergeAddressCountry(value);
      return this;
    }
    public Builder clearAddressCountry() {  copyOnWrite();
      instance.clearAddressCountry();
      return this;
    }

    @java.lang.Override
    public boolean hasAddressLandmark() {
      return instance.hasAddressLandmark();
    }
    @java.lang.Override
    public StringToken getAddressLandmark() {
      return instance.getAddressLandmark();
    }
    public Builder setAddressLandmark(StringToken value) {
      copyOnWrite();
      instance.setAddressLandmark(value);
      return this;
      }
    public Builder setAddressLandmark(
        StringToken.Builder builderForValue) {
      copyOnWrite();
      instance.setAddressLandmark(builderForValue.build());
      return this;
    }
    public Builder mergeAddressLandmark(StringToken value) {
      copyOnWrite();
      instance.mergeAddressLandmark(value);
      return this;
    }
    public Builder clearAddressLandmark() {  copyOnWrite();
      instance.clearAddressLandmark();
      return this;
    }

    @java.lang.Override
    public boolean hasAddressBetweenStreets() {
      return instance.hasAddressBetweenStreets();
    }
    @java.lang.Override
    public StringToken getAddressBetweenStreets() {
      return instance.getAddressBetweenStreets();
    }
    public Builder setAddressBetweenStreets(StringToken value) {
      copyOnWrite();
      instance.setAddressBetweenStreets(value);
      return this;
      }
    public Builder setAddressBetweenStreets(
        StringToken.Builder builderForValue) {
      copyOnWrite();
      instance.setAddressBetweenStreets(builderForValue.build());
      return this;
    }
    public Builder mergeAddressBetweenStreets(StringToken value) {
      copyOnWrite();
      instance.mergeAddressBetweenStreets(value);
      return this;
    }
    public Builder clearAddressBetweenStreets() {  copyOnWrite();
      instance.clearAddressBetweenStreets();
      return this;
    }

    @java.lang.Override
    public boolean hasAddressAdminLevel2() {
      return instance.hasAddressAdminLevel2();
    }
    @java.lang.Override
    public StringToken getAddressAdminLevel2() {
      return instance.getAddressAdminLevel2();
    }
    public Builder setAddressAdminLevel2(StringToken value) {
      copyOnWrite();
      instance.setAddressAdminLevel2(value);
      return this;
      }
    public Builder setAddressAdminLevel2(
        StringToken.Builder builderForValue) {
      copyOnWrite();
      instance.setAddressAdminLevel2(builderForValue.build());
      return this;
    }
    public Builder mergeAddressAdminLevel2(StringToken value) {
      copyOnWrite();
      instance.mergeAddressAdminLevel2(value);
      return this;
    }
    public Builder clearAddressAdminLevel2() {  copyOnWrite();
      instance.clearAddressAdminLevel2();
      return this;
    }

    @java.lang.Override
    public boolean hasAddressStreetAddress() {
      return instance.hasAddressStreetAddress();
    }
    @java.lang.Override
    public StringToken getAddressStreetAddress() {
      return instance.getAddressStreetAddress();
    }
    public Builder setAddressStreetAddress(StringToken value) {
      copyOnWrite();
      instance.setAddressStreetAddress(value);
      return this;
      }
    public Builder setAddressStreetAddress(
        StringToken.Builder builderForValue) {
      copyOnWrite();
      instance.setAddressStreetAddress(builderForValue.build());
      return this;
    }
    public Builder mergeAddressStreetAddress(StringToken value) {
      copyOnWrite();
      instance.mergeAddressStreetAddress(value);
      return this;
    }
    public Builder clearAddressStreetAddress() {  copyOnWrite();
      instance.clearAddressStreetAddress();
      return this;
    }

    @java.lang.Override
    public boolean hasAddressSortingCode() {
      return instance.hasAddressSortingCode();
    }
    @java.lang.Override
    public StringToken getAddressSortingCode() {
      return instance.getAddressSortingCode();
    }
    public Builder setAddressSortingCode(StringToken value) {
      copyOnWrite();
      instance.setAddressSortingCode(value);
      return this;
      }
    public Builder setAddressSortingCode(
        StringToken.Builder builderForValue) {
      copyOnWrite();
      instance.setAddressSortingCode(builderForValue.build());
      return this;
    }
    public Builder mergeAddressSortingCode(StringToken value) {
      copyOnWrite();
      instance.mergeAddressSortingCode(value);
      return this;
    }
    public Builder clearAddressSortingCode() {  copyOnWrite();
      instance.clearAddressSortingCode();
      return this;
    }

    @java.lang.Override
    public boolean hasAddressDependentLocality() {
      return instance.hasAddressDependentLocality();
    }
    @java.lang.Override
    public StringToken getAddressDependentLocality() {
      return instance.getAddressDependentLocality();
    }
    public Builder setAddressDependentLocality(StringToken value) {
      copyOnWrite();
      instance.setAddressDependentLocality(value);
      return this;
      }
    public Builder setAddressDependentLocality(
        StringToken.Builder builderForValue) {
      copyOnWrite();
      instance.setAddressDependentLocality(builderForValue.build());
      return this;
    }
    public Builder mergeAddressDependentLocality(StringToken value) {
      copyOnWrite();
      instance.mergeAddressDependentLocality(value);
      return this;
    }
    public Builder clearAddressDependentLocality() {  copyOnWrite();
      instance.clearAddressDependentLocality();
      return this;
    }

    @java.lang.Override
    public boolean hasAddressThoroughfareName() {
      return instance.hasAddressThoroughfareName();
    }
    @java.lang.Override
    public StringToken getAddressThoroughfareName() {
      return instance.getAddressThoroughfareName();
    }
    public Builder setAddressThoroughfareName(StringToken value) {
      copyOnWrite();
      instance.setAddressThoroughfareName(value);
      return this;
      }
    public Builder setAddressThoroughfareName(
        StringToken.Builder builderForValue) {
      copyOnWrite();
      instance.setAddressThoroughfareName(builderForValue.build());
      return this;
    }
    public Builder mergeAddressThoroughfareName(StringToken value) {
      copyOnWrite();
      instance.mergeAddressThoroughfareName(value);
      return this;
    }
    public Builder clearAddressThoroughfareName() {  copyOnWrite();
      instance.clearAddressThoroughfareName();
      return this;
    }

    @java.lang.Override
    public boolean hasAddressThoroughfareNumber() {
      return instance.hasAddressThoroughfareNumber();
    }
    @java.lang.Override
    public StringToken getAddressThoroughfareNumber() {
      return instance.getAddressThoroughfareNumber();
    }
    public Builder setAddressThoroughfareNumber(StringToken value) {
      copyOnWrite();
      instance.setAddressThoroughfareNumber(value);
      return this;
      }
    public Builder setAddressThoroughfareNumber(
        StringToken.Builder builderForValue) {
      copyOnWrite();
      instance.setAddressThoroughfareNumber(builderForValue.build());
      return this;
    }
    public Builder mergeAddressThoroughfareNumber(StringToken value) {
      copyOnWrite();
      instance.mergeAddressThoroughfareNumber(value);
      return this;
    }
    public Builder clearAddressThoroughfareNumber() {  copyOnWrite();
      instance.clearAddressThoroughfareNumber();
      return this;
    }

    @java.lang.Override
    public boolean hasAddressSubpremiseName() {
      return instance.hasAddressSubpremiseName();
    }
    @java.lang.Override
    public StringToken getAddressSubpremiseName() {
      return instance.getAddressSubpremiseName();
    }
    public Builder setAddressSubpremiseName(StringToken value) {
      copyOnWrite();
      instance.setAddressSubpremiseName(value);
      return this;
      }
    public Builder setAddressSubpremiseName(
        StringToken.Builder builderForValue) {
      copyOnWrite();
      instance.setAddressSubpremiseName(builderForValue.build());
      return this;
    }
    public Builder mergeAddressSubpremiseName(StringToken value) {
      copyOnWrite();
      instance.mergeAddressSubpremiseName(value);
      return this;
    }
    public Builder clearAddressSubpremiseName() {  copyOnWrite();
      instance.clearAddressSubpremiseName();
      return this;
    }

    @java.lang.Override
    public boolean hasAddressAptNum() {
      return instance.hasAddressAptNum();
    }
    @java.lang.Override
    public StringToken getAddressAptNum() {
      return instance.getAddressAptNum();
    }
    public Builder setAddressAptNum(StringToken value) {
      copyOnWrite();
      instance.setAddressAptNum(value);
      return this;
      }
    public Builder setAddressAptNum(
        StringToken.Builder builderForValue) {
      copyOnWrite();
      instance.setAddressAptNum(builderForValue.build());
      return this;
    }
    public Builder mergeAddressAptNum(StringToken value) {
      copyOnWrite();
      instance.mergeAddressAptNum(value);
      return this;
    }
    public Builder clearAddressAptNum() {  copyOnWrite();
      instance.clearAddressAptNum();
      return this;
    }

    @java.lang.Override
    public boolean hasAddressFloor() {
      return instance.hasAddressFloor();
    }
    @java.lang.Override
    public StringToken getAddressFloor() {
      return instance.getAddressFloor();
    }
    public Builder setAddressFloor(StringToken value) {
      copyOnWrite();
      instance.setAddressFloor(value);
      return this;
      }
    public Builder setAddressFloor(
        StringToken.Builder builderForValue) {
      copyOnWrite();
      instance.setAddressFloor(builderForValue.build());
      return this;
    }
    public Builder mergeAddressFloor(StringToken value) {
      copyOnWrite();
      instance.mergeAddressFloor(value);
      return this;
    }
    public Builder clearAddressFloor() {  copyOnWrite();
      instance.clearAddressFloor();
      return this;
    }

    @java.lang.Override
    public boolean hasAddressStreetLocation() {
      return instance.hasAddressStreetLocation();
    }
    @java.lang.Override
    public StringToken getAddressStreetLocation() {
      return instance.getAddressStreetLocation();
    }
    public Builder setAddressStreetLocation(StringToken value) {
      copyOnWrite();
      instance.setAddressStreetLocation(value);
      return this;
      }
    public Builder setAddressStreetLocation(
        StringToken.Builder builderForValue) {
      copyOnWrite();
      instance.setAddressStreetLocation(builderForValue.build());
      return this;
    }
    public Builder mergeAddressStreetLocation(StringToken value) {
      copyOnWrite();
      instance.mergeAddressStreetLocation(value);
      return this;
    }
    public Builder clearAddressStreetLocation() {  copyOnWrite();
      instance.clearAddressStreetLocation();
      return this;
    }

    @java.lang.Override
    public boolean hasPhoneHomeWholeNumber() {
      return instance.hasPhoneHomeWholeNumber();
    }
    @java.lang.Override
    public StringToken getPhoneHomeWholeNumber() {
      return instance.getPhoneHomeWholeNumber();
    }
    public Builder setPhoneHomeWholeNumber(StringToken value) {
      copyOnWrite();
      instance.setPhoneHomeWholeNumber(value);
      return this;
      }
    public Builder setPhoneHomeWholeNumber(
        StringToken.Builder builderForValue) {
      copyOnWrite();
      instance.setPhoneHomeWholeNumber(builderForValue.build());
      return this;
    }
    public Builder mergePhoneHomeWholeNumber(StringToken value) {
      copyOnWrite();
      instance.mergePhoneHomeWholeNumber(value);
      return this;
    }
    public Builder clearPhoneHomeWholeNumber() {  copyOnWrite();
      instance.clearPhoneHomeWholeNumber();
      return this;
    }

    @java.lang.Override
    public boolean hasBirthdateDay() {
      return instance.hasBirthdateDay();
    }
    @java.lang.Override
    public IntegerToken getBirthdateDay() {
      return instance.getBirthdateDay();
    }
    public Builder setBirthdateDay(IntegerToken value) {
      copyOnWrite();
      instance.setBirthdateDay(value);
      return this;
      }
    public Builder setBirthdateDay(
        IntegerToken.Builder builderForValue) {
      copyOnWrite();
      instance.setBirthdateDay(builderForValue.build());
      return this;
    }
    public Builder mergeBirthdateDay(IntegerToken value) {
      copyOnWrite();
      instance.mergeBirthdateDay(value);
      return this;
    }
    public Builder clearBirthdateDay() {  copyOnWrite();
      instance.clearBirthdateDay();
      return this;
    }

    @java.lang.Override
    public boolean hasBirthdateMonth() {
      return instance.hasBirthdateMonth();
    }
    @java.lang.Override
    public IntegerToken getBirthdateMonth() {
      return instance.getBirthdateMonth();
    }
    public Builder setBirthdateMonth(IntegerToken value) {
      copyOnWrite();
      instance.setBirthdateMonth(value);
      return this;
      }
    public Builder setBirthdateMonth(
        IntegerToken.Builder builderForValue) {
      copyOnWrite();
      instance.setBirthdateMonth(builderForValue.build());
      return this;
    }
    public Builder mergeBirthdateMonth(IntegerToken value) {
      copyOnWrite();
      instance.mergeBirthdateMonth(value);
      return this;
    }
    public Builder clearBirthdateMonth() {  copyOnWrite();
      instance.clearBirthdateMonth();
      return this;
    }

    @java.lang.Override
    public boolean hasBirthdateYear() {
      return instance.hasBirthdateYear();
    }
    @java.lang.Override
    public IntegerToken getBirthdateYear() {
      return instance.getBirthdateYear();
    }
    public Builder setBirthdateYear(IntegerToken value) {
      copyOnWrite();
      instance.setBirthdateYear(value);
      return this;
      }
    public Builder setBirthdateYear(
        IntegerToken.Builder builderForValue) {
      copyOnWrite();
      instance.setBirthdateYear(builderForValue.build());
      return this;
    }
    public Builder mergeBirthdateYear(IntegerToken value) {
      copyOnWrite();
      instance.mergeBirthdateYear(value);
      return this;
    }
    public Builder clearBirthdateYear() {  copyOnWrite();
      instance.clearBirthdateYear();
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
        return new ContactInfoSpecifics();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] { 
          "bitField0_",
          "bitField1_",
          "guid_",
          "useCount_",
          "useDateWindowsEpochMicros_",
          "profileLabel_",
          "nameHonorific_",
          "nameFirst_",
          "nameMiddle_",
          "nameLast_",
          "nameLastFirst_",
          "nameLastConjunction_",
          "nameLastSecond_",
          "nameFull_",
          "nameFullWithHonorific_",
          "emailAddress_",
          "companyName_",
          "addressCity_",
          "addressState_",
          "addressZip_",
          "addressCountry_",
          "addressStreetAddress_",
          "addressSortingCode_",
          "addressDependentLocality_",
          "addressThoroughfareName_",
          "addressThoroughfareNumber_",
          "addressSubpremiseName_",
          "addressAptNum_",
          "addressFloor_",
          "phoneHomeWholeNumber_",
          "birthdateDay_",
          "birthdateMonth_",
          "birthdateYear_",
          "dateModifiedWindowsEpochMicros_",
          "languageCode_",
          "initialCreatorId_",
          "lastModifierId_",
          "addressLandmark_",
          "addressBetweenStreets_",
          "addressAdminLevel2_",
          "addressStreetLocation_",
        };
        // Per field: field number, field type and presence bit index, in the order of the objects above.
        String info =
            "\u0001\'\u0000\u0002\u0001,\'\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u1002"
            + "\u0001\u0004\u1002\u0002\u0005\u1008\u0005\u0006\u1009\b\u0007\u1009\t\b\u1009\n"
            + "\t\u1009\u000b\n\u1009\u000c\u000b\u1009\r\u000c\u1009\u000e\r\u1009\u000f\u000e\u1009"
            + "\u0010\u000f\u1009\u0011\u0010\u1009\u0012\u0011\u1009\u0013\u0012\u1009\u0014\u0013\u1009"
            + "\u0015\u0014\u1009\u0016\u0015\u1009\u001a\u0016\u1009\u001b\u0017\u1009\u001c\u0019\u1009"
            + "\u001d\u001a\u1009\u001e\u001e\u1009\u001f\u001f\u1009  \u1009!!\u1009#\"\u1009$#"
            + "\u1009%$\u1009&%\u1002\u0003&\u1008\u0004\'\u1004\u0006(\u1004\u0007)\u1009\u0017"
            + "*\u1009\u0018+\u1009\u0019,\u1009\"";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ContactInfoSpecifics> parser = PARSER;
        if (parser == null) {
          synchronized (ContactInfoSpecifics.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ContactInfoSpecifics>(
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


  private static final ContactInfoSpecifics DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ContactInfoSpecifics();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ContactInfoSpecifics.class, DEFAULT_INSTANCE);
  }

  public static ContactInfoSpecifics getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ContactInfoSpecifics> PARSER;

  public static com.google.protobuf.Parser<ContactInfoSpecifics> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

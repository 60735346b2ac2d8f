package noden.common;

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

public final class KeyOuterClass {
    private KeyOuterClass() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface KeyOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRfidKey();

        Key.Rfid getRfidKey();

        boolean hasVirtualKey();

        Key.Virtual getVirtualKey();

        Key.TypeCase getTypeCase();
    }

    public static final class Key extends
            GeneratedMessageLite<
                    Key,
                    Key.Builder> implements
            KeyOrBuilder {
        private Key() {
        }

        private int typeCase_ = 0;
        private Object type_;

        public enum TypeCase {
            RFID_KEY(1),
            VIRTUAL_KEY(2),
            TYPE_NOT_SET(0);
            private final int value;

            private TypeCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static TypeCase valueOf(int value) {
                return forNumber(value);
            }

            public static TypeCase forNumber(int value) {
                switch (value) {
                    case 1:
                        return RFID_KEY;
                    case 2:
                        return VIRTUAL_KEY;
                    case 0:
                        return TYPE_NOT_SET;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }

        @Override
        public TypeCase
        getTypeCase() {
            return TypeCase.forNumber(
                    typeCase_);
        }

        private void clearType() {
            typeCase_ = 0;
            type_ = null;
        }

        public static final int RFID_KEY_FIELD_NUMBER = 1;

        @Override
        public boolean hasRfidKey() {
            return typeCase_ == 1;
        }

        @Override
        public Rfid getRfidKey() {
            if (typeCase_ == 1) {
                return (Rfid) type_;
            }
            return Rfid.getDefaultInstance();
        }

        private void setRfidKey(Rfid value) {
            value.getClass();
            type_ = value;
            typeCase_ = 1;
        }

        private void mergeRfidKey(Rfid value) {
            value.getClass();
            if (typeCase_ == 1 &&
                    type_ != Rfid.getDefaultInstance()) {
                type_ = Rfid.newBuilder((Rfid) type_)
                        .mergeFrom(value).buildPartial();
            } else {
                type_ = value;
            }
            typeCase_ = 1;
        }

        private void clearRfidKey() {
            if (typeCase_ == 1) {
                typeCase_ = 0;
                type_ = null;
            }
        }

        public static final int VIRTUAL_KEY_FIELD_NUMBER = 2;

        @Override
        public boolean hasVirtualKey() {
            return typeCase_ == 2;
        }

        @Override
        public Virtual getVirtualKey() {
            if (typeCase_ == 2) {
                return (Virtual) type_;
            }
            return Virtual.getDefaultInstance();
        }

        private void setVirtualKey(Virtual value) {
            value.getClass();
            type_ = value;
            typeCase_ = 2;
        }

        private void mergeVirtualKey(Virtual value) {
            value.getClass();
            if (typeCase_ == 2 &&
                    type_ != Virtual.getDefaultInstance()) {
                type_ = Virtual.newBuilder((Virtual) type_)
                        .mergeFrom(value).buildPartial();
            } else {
                type_ = value;
            }
            typeCase_ = 2;
        }

        private void clearVirtualKey() {
            if (typeCase_ == 2) {
                typeCase_ = 0;
                type_ = null;
            }
        }

        public static Key parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Key parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Key parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Key parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Key parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Key parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Key parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Key parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Key parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Key parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Key parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Key parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Key prototype) {
            return (Builder) DEFAULT_INSTANCE
                    .createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Key, Builder> implements
                KeyOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public TypeCase
            getTypeCase() {
                return instance.getTypeCase();
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @Override
            public boolean hasRfidKey() {
                return instance.hasRfidKey();
            }

            @Override
            public Rfid getRfidKey() {
                return instance.getRfidKey();
            }

            public Builder setRfidKey(Rfid value) {
                copyOnWrite();
                instance.setRfidKey(value);
                return this;
            }

            public Builder setRfidKey(
                    Rfid.Builder builderForValue) {
                copyOnWrite();
                instance.setRfidKey(builderForValue.build());
                return this;
            }

            public Builder mergeRfidKey(Rfid value) {
                copyOnWrite();
                instance.mergeRfidKey(value);
                return this;
            }

            public Builder clearRfidKey() {
                copyOnWrite();
                instance.clearRfidKey();
                return this;
            }

            @Override
            public boolean hasVirtualKey() {
                return instance.hasVirtualKey();
            }

            @Override
            public Virtual getVirtualKey() {
                return instance.getVirtualKey();
            }

            public Builder setVirtualKey(Virtual value) {
                copyOnWrite();
                instance.setVirtualKey(value);
                return this;
            }

            public Builder setVirtualKey(
                    Virtual.Builder builderForValue) {
                copyOnWrite();
                instance.setVirtualKey(builderForValue.build());
                return this;
            }

            public Builder mergeVirtualKey(Virtual value) {
                copyOnWrite();
                instance.mergeVirtualKey(value);
                return this;
            }

            public Builder clearVirtualKey() {
                copyOnWrite();
                instance.clearVirtualKey();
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
                    return new Key();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "type_",
                            "typeCase_",
                            Rfid.class,
                            Virtual.class,
                    };
                    String info =
                            "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Key> parser = PARSER;
                    if (parser == null) {
                        synchronized (Key.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Key>(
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


        private static final Key DEFAULT_INSTANCE;

        static {
            Key defaultInstance = new Key();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Key.class, defaultInstance);
        }

        public static Key getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Key> PARSER;

        public static Parser<Key> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public interface VirtualOrBuilder extends
                MessageLiteOrBuilder {
        }

        public static final class Virtual extends
                GeneratedMessageLite<
                        Virtual,
                        Virtual.Builder> implements
                VirtualOrBuilder {
            private Virtual() {
            }

            public static Virtual parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static Virtual parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Virtual parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static Virtual parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Virtual parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static Virtual parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Virtual parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static Virtual parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Virtual parseDelimitedFrom(InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Virtual parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Virtual parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static Virtual parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Virtual prototype) {
                return (Builder) DEFAULT_INSTANCE
                        .createBuilder(prototype);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            Virtual, Builder> implements
                    VirtualOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new Virtual();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = null;
                        String info =
                                "\u0000\u0000";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<Virtual> parser = PARSER;
                        if (parser == null) {
                            synchronized (Virtual.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<Virtual>(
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


            private static final Virtual DEFAULT_INSTANCE;

            static {
                Virtual defaultInstance = new Virtual();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        Virtual.class, defaultInstance);
            }

            public static Virtual getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<Virtual> PARSER;

            public static Parser<Virtual> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface RfidOrBuilder extends
                MessageLiteOrBuilder {

            String getKeyString();

            ByteString
            getKeyStringBytes();

            int getRfidTypeValue();

            Rfid.Type getRfidType();
        }

        public static final class Rfid extends
                GeneratedMessageLite<
                        Rfid,
                        Rfid.Builder> implements
                RfidOrBuilder {
            private Rfid() {
                keyString_ = "";
            }

            public enum Type
                    implements Internal.EnumLite {
                MIFARE_CLASSIC(0),
                MIFARE_DESFIRE(1),
                UNRECOGNIZED(-1),
                ;

                public static final int MIFARE_CLASSIC_VALUE = 0;
                public static final int MIFARE_DESFIRE_VALUE = 1;


                @Override
                public final int getNumber() {
                    if (this ==
                            UNRECOGNIZED) {
                        throw new IllegalArgumentException(
                                "Can't get the number of an unknown enum value.");
                    }
                    return value;
                }

                @Deprecated
                public static Type valueOf(int value) {
                    return forNumber(value);
                }

                public static Type forNumber(int value) {
                    switch (value) {
                        case 0:
                            return MIFARE_CLASSIC;
                        case 1:
                            return MIFARE_DESFIRE;
                        default:
                            return null;
                    }
                }

                public static Internal.EnumLiteMap<Type>
                internalGetValueMap() {
                    return internalValueMap;
                }

                public static Internal.EnumVerifier
                internalGetVerifier() {
                    return TypeVerifier.INSTANCE;
                }

                private static final class TypeVerifier implements
                        Internal.EnumVerifier {
                    static final Internal.EnumVerifier
                            INSTANCE = new TypeVerifier();

                    @Override
                    public boolean isInRange(int number) {
                        return Type.forNumber(number) != null;
                    }
                }

                private static final Internal.EnumLiteMap<
                        Type> internalValueMap =
                        new Internal.EnumLiteMap<
                                Type>() {
                            @Override
                            public Type findValueByNumber(int number) {
                                return Type.forNumber(number);
                            }
                        };

                private final int value;

                private Type(int value) {
                    this.value = value;
                }
            }

            public static final int KEY_STRING_FIELD_NUMBER = 1;
            private String keyString_;

            @Override
            public String getKeyString() {
                return keyString_;
            }

            @Override
            public ByteString
            getKeyStringBytes() {
                return ByteString.copyFromUtf8(keyString_);
            }

            private void setKeyString(
                    String value) {
                value.getClass();
                keyString_ = value;
            }

            private void clearKeyString() {

                keyString_ = getDefaultInstance().getKeyString();
            }

            private void setKeyStringBytes(
                    ByteString value) {
                checkByteStringIsUtf8(value);
                keyString_ = value.toStringUtf8();

            }

            public static final int RFID_TYPE_FIELD_NUMBER = 2;
            private int rfidType_;

            @Override
            public int getRfidTypeValue() {
                return rfidType_;
            }

            @Override
            public Type getRfidType() {
                Type result =
                        Type.forNumber(rfidType_);
                return result == null ?
                        Type.UNRECOGNIZED
                        : result;
            }

            private void setRfidTypeValue(
                    int value) {
                rfidType_ = value;
            }

            private void setRfidType(Type value) {
                rfidType_ = value.getNumber();

            }

            private void clearRfidType() {

                rfidType_ = 0;
            }

            public static Rfid parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static Rfid parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Rfid parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static Rfid parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Rfid parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static Rfid parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Rfid parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static Rfid parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Rfid parseDelimitedFrom(InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Rfid parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Rfid parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static Rfid parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Rfid prototype) {
                return (Builder) DEFAULT_INSTANCE
                        .createBuilder(prototype);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            Rfid, Builder> implements
                    RfidOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public String getKeyString() {
                    return instance.getKeyString();
                }

                @Override
                public ByteString
                getKeyStringBytes() {
                    return instance.getKeyStringBytes();
                }

                public Builder setKeyString(
                        String value) {
                    copyOnWrite();
                    instance.setKeyString(value);
                    return this;
                }

                public Builder clearKeyString() {
                    copyOnWrite();
                    instance.clearKeyString();
                    return this;
                }

                public Builder setKeyStringBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setKeyStringBytes(value);
                    return this;
                }

                @Override
                public int getRfidTypeValue() {
                    return instance.getRfidTypeValue();
                }

                public Builder setRfidTypeValue(int value) {
                    copyOnWrite();
                    instance.setRfidTypeValue(value);
                    return this;
                }

                @Override
                public Type getRfidType() {
                    return instance.getRfidType();
                }

                public Builder setRfidType(Type value) {
                    copyOnWrite();
                    instance.setRfidType(value);
                    return this;
                }

                public Builder clearRfidType() {
                    copyOnWrite();
                    instance.clearRfidType();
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
                        return new Rfid();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "keyString_",
                                "rfidType_",
                        };
                        String info =
                                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<Rfid> parser = PARSER;
                        if (parser == null) {
                            synchronized (Rfid.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<Rfid>(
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


            private static final Rfid DEFAULT_INSTANCE;

            static {
                Rfid defaultInstance = new Rfid();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        Rfid.class, defaultInstance);
            }

            public static Rfid getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<Rfid> PARSER;

            public static Parser<Rfid> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }
    }
}

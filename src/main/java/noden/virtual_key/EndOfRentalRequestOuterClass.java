package noden.virtual_key;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EndOfRentalRequestOuterClass {
    private EndOfRentalRequestOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface EndOfRentalRequestOrBuilder extends MessageLiteOrBuilder {
        String getVirtualKeyId();

        ByteString getVirtualKeyIdBytes();
    }

    public static final class EndOfRentalRequest extends GeneratedMessageLite<EndOfRentalRequest, EndOfRentalRequest.Builder> implements EndOfRentalRequestOrBuilder {
        public static final int VIRTUAL_KEY_ID_FIELD_NUMBER = 1;
        private String virtualKeyId_;
        private static final EndOfRentalRequest DEFAULT_INSTANCE;
        private static volatile Parser<EndOfRentalRequest> PARSER;

        private EndOfRentalRequest() {
            this.virtualKeyId_ = "";
        }

        @Override
        public String getVirtualKeyId() {
            return this.virtualKeyId_;
        }

        @Override
        public ByteString getVirtualKeyIdBytes() {
            return ByteString.copyFromUtf8(this.virtualKeyId_);
        }

        private void setVirtualKeyId(String value) {
            value.getClass();
            this.virtualKeyId_ = value;
        }

        private void clearVirtualKeyId() {
            this.virtualKeyId_ = getDefaultInstance().getVirtualKeyId();
        }

        private void setVirtualKeyIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.virtualKeyId_ = value.toStringUtf8();
        }

        public static EndOfRentalRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EndOfRentalRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EndOfRentalRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EndOfRentalRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EndOfRentalRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EndOfRentalRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EndOfRentalRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EndOfRentalRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EndOfRentalRequest parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EndOfRentalRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EndOfRentalRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EndOfRentalRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(EndOfRentalRequest prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EndOfRentalRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    String SOURCES;
                    Object[] objects = new Object[]{"virtualKeyId_"};
                    SOURCES = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, SOURCES, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<EndOfRentalRequest> PARSER = EndOfRentalRequest.PARSER;
                    if (PARSER == null) {
                        synchronized(EndOfRentalRequest.class) {
                            PARSER = EndOfRentalRequest.PARSER;
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                EndOfRentalRequest.PARSER = PARSER;
                            }
                        }
                    }

                    return PARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static EndOfRentalRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EndOfRentalRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new EndOfRentalRequest();
            GeneratedMessageLite.registerDefaultInstance(EndOfRentalRequest.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EndOfRentalRequest, Builder> implements EndOfRentalRequestOrBuilder {
            private Builder() {
                super(EndOfRentalRequest.DEFAULT_INSTANCE);
            }

            @Override
            public String getVirtualKeyId() {
                return this.instance.getVirtualKeyId();
            }

            @Override
            public ByteString getVirtualKeyIdBytes() {
                return this.instance.getVirtualKeyIdBytes();
            }

            public Builder setVirtualKeyId(String value) {
                this.copyOnWrite();
                ((EndOfRentalRequest)this.instance).setVirtualKeyId(value);
                return this;
            }

            public Builder clearVirtualKeyId() {
                this.copyOnWrite();
                ((EndOfRentalRequest)this.instance).clearVirtualKeyId();
                return this;
            }

            public Builder setVirtualKeyIdBytes(ByteString value) {
                this.copyOnWrite();
                ((EndOfRentalRequest)this.instance).setVirtualKeyIdBytes(value);
                return this;
            }
        }
    }
}

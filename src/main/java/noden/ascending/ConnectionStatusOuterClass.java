package noden.ascending;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ConnectionStatusOuterClass {
    private ConnectionStatusOuterClass() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public interface ConnectionStatusOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        int getStatusValue();

        noden.ascending.ConnectionStatusOuterClass.ConnectionStatus.Status getStatus();
    }

    public final static class ConnectionStatus extends com.google.protobuf.GeneratedMessageLite<ConnectionStatus, ConnectionStatus.Builder> implements ConnectionStatusOrBuilder {
        private ConnectionStatus() {
        }

        private static volatile Parser<ConnectionStatus> PARSER;

        public int getStatusValue() {
            return status_;
        }

        public noden.ascending.ConnectionStatusOuterClass.ConnectionStatus.Status getStatus() {
            Status result = Status.forNumber(status_);
            return result == null ? Status.UNRECOGNIZED : result;
        }

        private void setStatusValue(int value) {
            status_ = value;
        }

        private void setStatus(noden.ascending.ConnectionStatusOuterClass.ConnectionStatus.Status value) {
            status_ = value.getNumber();
        }

        private void clearStatus() {
            status_ = 0;
        }

        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;

        public static noden.ascending.ConnectionStatusOuterClass.ConnectionStatus parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static noden.ascending.ConnectionStatusOuterClass.ConnectionStatus parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static noden.ascending.ConnectionStatusOuterClass.ConnectionStatus parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static noden.ascending.ConnectionStatusOuterClass.ConnectionStatus parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static noden.ascending.ConnectionStatusOuterClass.ConnectionStatus parseFrom(
                final byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static noden.ascending.ConnectionStatusOuterClass.ConnectionStatus parseFrom(
                final byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static noden.ascending.ConnectionStatusOuterClass.ConnectionStatus parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static noden.ascending.ConnectionStatusOuterClass.ConnectionStatus parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static noden.ascending.ConnectionStatusOuterClass.ConnectionStatus parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static noden.ascending.ConnectionStatusOuterClass.ConnectionStatus parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static noden.ascending.ConnectionStatusOuterClass.ConnectionStatus parseFrom(com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static noden.ascending.ConnectionStatusOuterClass.ConnectionStatus parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static noden.ascending.ConnectionStatusOuterClass.ConnectionStatus.Builder newBuilder() {
            return (noden.ascending.ConnectionStatusOuterClass.ConnectionStatus.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static noden.ascending.ConnectionStatusOuterClass.ConnectionStatus.Builder newBuilder(noden.ascending.ConnectionStatusOuterClass.ConnectionStatus prototype) {
            return (noden.ascending.ConnectionStatusOuterClass.ConnectionStatus.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new noden.ascending.ConnectionStatusOuterClass.ConnectionStatus();
                }
                case NEW_BUILDER: {
                    return new noden.ascending.ConnectionStatusOuterClass.ConnectionStatus.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{"status_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000" +
                            "\u0000\u0000\u0001\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<noden.ascending.ConnectionStatusOuterClass.ConnectionStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (noden.ascending.ConnectionStatusOuterClass.ConnectionStatus.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        /**
         * A builder for the proto
         */
        public static final class Builder
                extends GeneratedMessageLite.Builder<noden.ascending.ConnectionStatusOuterClass.ConnectionStatus, noden.ascending.ConnectionStatusOuterClass.ConnectionStatus.Builder> implements ConnectionStatusOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getStatusValue() {
                return instance.getStatusValue();
            }

            public noden.ascending.ConnectionStatusOuterClass.ConnectionStatus.Builder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }

            @Override
            public noden.ascending.ConnectionStatusOuterClass.ConnectionStatus.Status getStatus() {
                return instance.getStatus();
            }

            public noden.ascending.ConnectionStatusOuterClass.ConnectionStatus.Builder setStatus(noden.ascending.ConnectionStatusOuterClass.ConnectionStatus.Status value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public noden.ascending.ConnectionStatusOuterClass.ConnectionStatus.Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }
        }

        public enum Status implements com.google.protobuf.Internal.EnumLite {
            OFFLINE(0),
            ONLINE(1),
            UNRECOGNIZED(-1),
            ;

            public static final int OFFLINE_VALUE = 0;
            public static final int ONLINE_VALUE = 1;


            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new java.lang.IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static Status valueOf(int value) {
                return forNumber(value);
            }

            public static Status forNumber(int value) {
                switch (value) {
                    case 0:
                        return OFFLINE;
                    case 1:
                        return ONLINE;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Status> internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                    Status> internalValueMap =
                    new Internal.EnumLiteMap<Status>() {
                        @Override
                        public Status findValueByNumber(int number) {
                            return Status.forNumber(number);
                        }
                    };

            public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return StatusVerifier.INSTANCE;
            }

            private static final class StatusVerifier implements com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new StatusVerifier();

                @Override
                public boolean isInRange(int number) {
                    return Status.forNumber(number) != null;
                }
            }

            private final int value;

            private Status(int value) {
                this.value = value;
            }
        }

        /**
         * @return the default instance of the class
         */
        public static noden.ascending.ConnectionStatusOuterClass.ConnectionStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private final static noden.ascending.ConnectionStatusOuterClass.ConnectionStatus DEFAULT_INSTANCE = new ConnectionStatus();

        static {
            GeneratedMessageLite.registerDefaultInstance(
                    noden.ascending.ConnectionStatusOuterClass.ConnectionStatus.class, DEFAULT_INSTANCE);
        }

        /**
         * @return a parser for the class
         */
        public static Parser<noden.ascending.ConnectionStatusOuterClass.ConnectionStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}

package noden.ascending;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LogOuterClass {
    private LogOuterClass() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public interface LogOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        int getLogLevelValue();

        Log.Level getLogLevel();

        String getMessage();

        ByteString getMessageBytes();
    }

    public final static class Log extends GeneratedMessageLite<Log, Log.Builder> implements LogOrBuilder {
        private Log() {
            message_ = "";
        }

        /**
         * The private proto parser
         */
        private static volatile com.google.protobuf.Parser<Log> PARSER;

        /**
         * @return logLevel
         */
        public int getLogLevelValue() {
            return logLevel_;
        }

        /**
         * @return the current log level
         */
        public Log.Level getLogLevel() {
            Level result = Level.forNumber(logLevel_);
            return result == null ? Level.UNRECOGNIZED : result;
        }

        /**
         * @param value updates the log level value
         */
        private void setLogLevelValue(int value) {
            logLevel_ = value;
        }

        /**
         * Sets the log level
         */
        private void setLogLevel(Log.Level value) {
            logLevel_ = value.getNumber();
        }

        /**
         * Clears the log level
         */
        private void clearLogLevel() {
            logLevel_ = 0;
        }

        public static final int LOG_LEVEL_FIELD_NUMBER = 1;
        private int logLevel_;

        /**
         * @return the message as a string
         */
        public String getMessage() {
            return message_;
        }

        /**
         * @return the message as a byte string
         */
        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(message_);
        }

        /**
         * Sets the message
         *
         * @param value the message's new value
         */
        private void setMessage(
                String value) {
            value.getClass();

            message_ = value;
        }

        /**
         * Clears the message
         */
        private void clearMessage() {

            message_ = getDefaultInstance().getMessage();
        }

        /**
         * Set the message bytes
         */
        private void setMessageBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            message_ = value.toStringUtf8();
        }

        public static final int MESSAGE_FIELD_NUMBER = 2;
        private String message_;

        public static Log parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Log parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Log parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Log parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Log parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Log parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Log parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Log parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Log parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Log parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Log parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Log parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Log prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Log();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "logLevel_",
                            "message_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000" +
                                    "\u0000\u0000\u0001\f\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Log> parser = PARSER;
                    if (parser == null) {
                        synchronized (Log.class) {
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
         * The builder class for the proto
         */
        public final static class Builder extends GeneratedMessageLite.Builder<
                Log, Builder> implements LogOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getLogLevelValue() {
                return instance.getLogLevelValue();
            }

            public Builder setLogLevelValue(int value) {
                copyOnWrite();
                instance.setLogLevelValue(value);
                return this;
            }

            @Override
            public Level getLogLevel() {
                return instance.getLogLevel();
            }

            public Builder setLogLevel(Level value) {
                copyOnWrite();
                instance.setLogLevel(value);
                return this;
            }

            public Builder clearLogLevel() {
                copyOnWrite();
                instance.clearLogLevel();
                return this;
            }

            @Override
            public String getMessage() {
                return instance.getMessage();
            }

            @Override
            public ByteString getMessageBytes() {
                return instance.getMessageBytes();
            }

            public Builder setMessage(
                    String value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }

            public Builder clearMessage() {
                copyOnWrite();
                instance.clearMessage();
                return this;
            }

            public Builder setMessageBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMessageBytes(value);
                return this;
            }
        }

        public enum Level implements com.google.protobuf.Internal.EnumLite {
            VERBOSE(0),
            DEBUG(1),
            WARNING(2),
            ERROR(3),
            UNRECOGNIZED(-1),
            ;

            public static final int VERBOSE_VALUE = 0;
            public static final int DEBUG_VALUE = 1;
            public static final int WARNING_VALUE = 2;
            public static final int ERROR_VALUE = 3;
            private final int value;

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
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
            public static Level valueOf(int value) {
                return forNumber(value);
            }

            public static Level forNumber(int value) {
                switch (value) {
                    case 0:
                        return VERBOSE;
                    case 1:
                        return DEBUG;
                    case 2:
                        return WARNING;
                    case 3:
                        return ERROR;
                    default:
                        return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<Level> internalGetValueMap() {
                return internalValueMap;
            }

            private static final com.google.protobuf.Internal.EnumLiteMap<
                    Level> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<Level>() {
                        @Override
                        public Level findValueByNumber(int number) {
                            return Level.forNumber(number);
                        }
                    };

            public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return LevelVerifier.INSTANCE;
            }

            private static final class LevelVerifier implements com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new LevelVerifier();

                @Override
                public boolean isInRange(int number) {
                    return Level.forNumber(number) != null;
                }
            }

            private Level(int value) {
                this.value = value;
            }
        }

        /**
         * @return the default instance of the class
         */
        public static Log getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private final static noden.ascending.LogOuterClass.Log DEFAULT_INSTANCE = new Log();

        static {
            GeneratedMessageLite.registerDefaultInstance(
                    Log.class, DEFAULT_INSTANCE);
        }

        /**
         * @return a parser for the class
         */
        public static com.google.protobuf.Parser<Log> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}

package noden.ascending;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;

import noden.common.MetricsOuterClass;

public final class AlertOuterClass {
    private AlertOuterClass() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface AlertOrBuilder extends
            // @@protoc_insertion_point(interface_extends:noden.ascending.Alert)
            MessageLiteOrBuilder {

        /**
         * <code>.noden.ascending.Alert.Code alert_code = 1;</code>
         * @return The enum numeric value on the wire for alertCode.
         */
        int getAlertCodeValue();
        /**
         * <code>.noden.ascending.Alert.Code alert_code = 1;</code>
         * @return The alertCode.
         */
        Alert.Code getAlertCode();

        /**
         * <code>.noden.common.Metrics metrics = 2;</code>
         * @return Whether the metrics field is set.
         */
        boolean hasMetrics();
        /**
         * <code>.noden.common.Metrics metrics = 2;</code>
         * @return The metrics.
         */
        MetricsOuterClass.Metrics getMetrics();

        /**
         * <code>.google.protobuf.StringValue message = 3;</code>
         * @return Whether the message field is set.
         */
        boolean hasMessage();
        /**
         * <code>.google.protobuf.StringValue message = 3;</code>
         * @return The message.
         */
        StringValue getMessage();
    }
    /**
     * Protobuf type {@code noden.ascending.Alert}
     */
    public  static final class Alert extends
            GeneratedMessageLite<
                    Alert, Alert.Builder> implements
            // @@protoc_insertion_point(message_implements:noden.ascending.Alert)
            AlertOrBuilder {
        private Alert() {
        }
        /**
         * Protobuf enum {@code noden.ascending.Alert.Code}
         */
        public enum Code
                implements com.google.protobuf.Internal.EnumLite {
            /**
             * <code>LAST_MSG_FORMAT_ERROR = 0;</code>
             */
            LAST_MSG_FORMAT_ERROR(0),
            /**
             * <code>UNKNOWN_INTERNAL_STATE = 1;</code>
             */
            UNKNOWN_INTERNAL_STATE(1),
            /**
             * <code>BATTERY_LOSS = 2;</code>
             */
            BATTERY_LOSS(2),
            /**
             * <code>BATTERY_LOW = 3;</code>
             */
            BATTERY_LOW(3),
            /**
             * <code>RFID_ERROR = 4;</code>
             */
            RFID_ERROR(4),
            /**
             * <code>OUTBOUND_MOVE = 5;</code>
             */
            OUTBOUND_MOVE(5),
            /**
             * <code>UNAUTHORIZED_MOVE = 6;</code>
             */
            UNAUTHORIZED_MOVE(6),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>LAST_MSG_FORMAT_ERROR = 0;</code>
             */
            public static final int LAST_MSG_FORMAT_ERROR_VALUE = 0;
            /**
             * <code>UNKNOWN_INTERNAL_STATE = 1;</code>
             */
            public static final int UNKNOWN_INTERNAL_STATE_VALUE = 1;
            /**
             * <code>BATTERY_LOSS = 2;</code>
             */
            public static final int BATTERY_LOSS_VALUE = 2;
            /**
             * <code>BATTERY_LOW = 3;</code>
             */
            public static final int BATTERY_LOW_VALUE = 3;
            /**
             * <code>RFID_ERROR = 4;</code>
             */
            public static final int RFID_ERROR_VALUE = 4;
            /**
             * <code>OUTBOUND_MOVE = 5;</code>
             */
            public static final int OUTBOUND_MOVE_VALUE = 5;
            /**
             * <code>UNAUTHORIZED_MOVE = 6;</code>
             */
            public static final int UNAUTHORIZED_MOVE_VALUE = 6;


            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new java.lang.IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static Code valueOf(int value) {
                return forNumber(value);
            }

            public static Code forNumber(int value) {
                switch (value) {
                    case 0: return LAST_MSG_FORMAT_ERROR;
                    case 1: return UNKNOWN_INTERNAL_STATE;
                    case 2: return BATTERY_LOSS;
                    case 3: return BATTERY_LOW;
                    case 4: return RFID_ERROR;
                    case 5: return OUTBOUND_MOVE;
                    case 6: return UNAUTHORIZED_MOVE;
                    default: return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<Code>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final com.google.protobuf.Internal.EnumLiteMap<
                    Code> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<Code>() {
                        public Code findValueByNumber(int number) {
                            return Code.forNumber(number);
                        }
                    };

            public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return CodeVerifier.INSTANCE;
            }

            private static final class CodeVerifier implements
                    com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier
                        INSTANCE = new CodeVerifier();
                public boolean isInRange(int number) {
                    return Code.forNumber(number) != null;
                }
            };

            private final int value;

            private Code(int value) {
                this.value = value;
            }

            // @@protoc_insertion_point(enum_scope:noden.ascending.Alert.Code)
        }

        public static final int ALERT_CODE_FIELD_NUMBER = 1;
        private int alertCode_;
        /**
         * <code>.noden.ascending.Alert.Code alert_code = 1;</code>
         * @return The enum numeric value on the wire for alertCode.
         */
        @java.lang.Override
        public int getAlertCodeValue() {
            return alertCode_;
        }
        /**
         * <code>.noden.ascending.Alert.Code alert_code = 1;</code>
         * @return The alertCode.
         */
        @java.lang.Override
        public Code getAlertCode() {
            Code result = Code.forNumber(alertCode_);
            return result == null ? Code.UNRECOGNIZED : result;
        }
        /**
         * <code>.noden.ascending.Alert.Code alert_code = 1;</code>
         * @param value The enum numeric value on the wire for alertCode to set.
         */
        private void setAlertCodeValue(int value) {
            alertCode_ = value;
        }
        /**
         * <code>.noden.ascending.Alert.Code alert_code = 1;</code>
         * @param value The alertCode to set.
         */
        private void setAlertCode(Code value) {
            alertCode_ = value.getNumber();

        }
        /**
         * <code>.noden.ascending.Alert.Code alert_code = 1;</code>
         */
        private void clearAlertCode() {

            alertCode_ = 0;
        }

        public static final int METRICS_FIELD_NUMBER = 2;
        private MetricsOuterClass.Metrics metrics_;
        /**
         * <code>.noden.common.Metrics metrics = 2;</code>
         */
        @java.lang.Override
        public boolean hasMetrics() {
            return metrics_ != null;
        }
        /**
         * <code>.noden.common.Metrics metrics = 2;</code>
         */
        @java.lang.Override
        public MetricsOuterClass.Metrics getMetrics() {
            return metrics_ == null ? MetricsOuterClass.Metrics.getDefaultInstance() : metrics_;
        }
        /**
         * <code>.noden.common.Metrics metrics = 2;</code>
         */
        private void setMetrics(MetricsOuterClass.Metrics value) {
            value.getClass();
            metrics_ = value;

        }
        /**
         * <code>.noden.common.Metrics metrics = 2;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeMetrics(MetricsOuterClass.Metrics value) {
            value.getClass();
            if (metrics_ != null &&
                    metrics_ != MetricsOuterClass.Metrics.getDefaultInstance()) {
                metrics_ =
                        MetricsOuterClass.Metrics.newBuilder(metrics_).mergeFrom(value).buildPartial();
            } else {
                metrics_ = value;
            }

        }
        /**
         * <code>.noden.common.Metrics metrics = 2;</code>
         */
        private void clearMetrics() {  metrics_ = null;

        }

        public static final int MESSAGE_FIELD_NUMBER = 3;
        private StringValue message_;
        /**
         * <code>.google.protobuf.StringValue message = 3;</code>
         */
        @java.lang.Override
        public boolean hasMessage() {
            return message_ != null;
        }
        /**
         * <code>.google.protobuf.StringValue message = 3;</code>
         */
        @java.lang.Override
        public StringValue getMessage() {
            return message_ == null ? StringValue.getDefaultInstance() : message_;
        }
        /**
         * <code>.google.protobuf.StringValue message = 3;</code>
         */
        private void setMessage(StringValue value) {
            value.getClass();
            message_ = value;

        }
        /**
         * <code>.google.protobuf.StringValue message = 3;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeMessage(StringValue value) {
            value.getClass();
            if (message_ != null &&
                    message_ != StringValue.getDefaultInstance()) {
                message_ =
                        StringValue.newBuilder(message_).mergeFrom(value).buildPartial();
            } else {
                message_ = value;
            }

        }
        /**
         * <code>.google.protobuf.StringValue message = 3;</code>
         */
        private void clearMessage() {  message_ = null;

        }

        public static Alert parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Alert parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Alert parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Alert parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Alert parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Alert parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Alert parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Alert parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Alert parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Alert parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Alert parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Alert parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Alert prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code noden.ascending.Alert}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Alert, Builder> implements
                // @@protoc_insertion_point(builder_implements:noden.ascending.Alert)
                AlertOrBuilder {
            // Construct using noden.ascending.AlertOuterClass.Alert.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.noden.ascending.Alert.Code alert_code = 1;</code>
             * @return The enum numeric value on the wire for alertCode.
             */
            @java.lang.Override
            public int getAlertCodeValue() {
                return instance.getAlertCodeValue();
            }
            /**
             * <code>.noden.ascending.Alert.Code alert_code = 1;</code>
             * @param value The enum numeric value on the wire for alertCode to set.
             * @return This builder for chaining.
             */
            public Builder setAlertCodeValue(int value) {
                copyOnWrite();
                instance.setAlertCodeValue(value);
                return this;
            }
            /**
             * <code>.noden.ascending.Alert.Code alert_code = 1;</code>
             * @return The alertCode.
             */
            @java.lang.Override
            public Code getAlertCode() {
                return instance.getAlertCode();
            }
            /**
             * <code>.noden.ascending.Alert.Code alert_code = 1;</code>
             * @param value The alertCode to set.
             * @return This builder for chaining.
             */
            public Builder setAlertCode(Code value) {
                copyOnWrite();
                instance.setAlertCode(value);
                return this;
            }
            /**
             * <code>.noden.ascending.Alert.Code alert_code = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearAlertCode() {
                copyOnWrite();
                instance.clearAlertCode();
                return this;
            }

            /**
             * <code>.noden.common.Metrics metrics = 2;</code>
             */
            @java.lang.Override
            public boolean hasMetrics() {
                return instance.hasMetrics();
            }
            /**
             * <code>.noden.common.Metrics metrics = 2;</code>
             */
            @java.lang.Override
            public MetricsOuterClass.Metrics getMetrics() {
                return instance.getMetrics();
            }
            /**
             * <code>.noden.common.Metrics metrics = 2;</code>
             */
            public Builder setMetrics(MetricsOuterClass.Metrics value) {
                copyOnWrite();
                instance.setMetrics(value);
                return this;
            }
            /**
             * <code>.noden.common.Metrics metrics = 2;</code>
             */
            public Builder setMetrics(
                    MetricsOuterClass.Metrics.Builder builderForValue) {
                copyOnWrite();
                instance.setMetrics(builderForValue.build());
                return this;
            }
            /**
             * <code>.noden.common.Metrics metrics = 2;</code>
             */
            public Builder mergeMetrics(MetricsOuterClass.Metrics value) {
                copyOnWrite();
                instance.mergeMetrics(value);
                return this;
            }
            /**
             * <code>.noden.common.Metrics metrics = 2;</code>
             */
            public Builder clearMetrics() { copyOnWrite();
                instance.clearMetrics();
                return this;
            }

            /**
             * <code>.google.protobuf.StringValue message = 3;</code>
             */
            @java.lang.Override
            public boolean hasMessage() {
                return instance.hasMessage();
            }
            /**
             * <code>.google.protobuf.StringValue message = 3;</code>
             */
            @java.lang.Override
            public StringValue getMessage() {
                return instance.getMessage();
            }
            /**
             * <code>.google.protobuf.StringValue message = 3;</code>
             */
            public Builder setMessage(StringValue value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }
            /**
             * <code>.google.protobuf.StringValue message = 3;</code>
             */
            public Builder setMessage(
                    StringValue.Builder builderForValue) {
                copyOnWrite();
                instance.setMessage(builderForValue.build());
                return this;
            }
            /**
             * <code>.google.protobuf.StringValue message = 3;</code>
             */
            public Builder mergeMessage(StringValue value) {
                copyOnWrite();
                instance.mergeMessage(value);
                return this;
            }
            /**
             * <code>.google.protobuf.StringValue message = 3;</code>
             */
            public Builder clearMessage() { copyOnWrite();
                instance.clearMessage();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:noden.ascending.Alert)
        }
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Alert();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "alertCode_",
                            "metrics_",
                            "message_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\t" +
                                    "\u0003\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Alert> parser = PARSER;
                    if (parser == null) {
                        synchronized (Alert.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Alert>(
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


        // @@protoc_insertion_point(class_scope:noden.ascending.Alert)
        private static final Alert DEFAULT_INSTANCE;
        static {
            Alert defaultInstance = new Alert();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Alert.class, defaultInstance);
        }

        public static Alert getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Alert> PARSER;

        public static com.google.protobuf.Parser<Alert> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}

package noden.descending;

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

import noden.common.MetricsOuterClass.Metrics;
import noden.common.RepeatOuterClass;

public final class MetricsRequest {
    private MetricsRequest() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface MetricRequestOrBuilder extends
            // @@protoc_insertion_point(interface_extends:MetricRequest)
            MessageLiteOrBuilder {

        /**
         * <code>.Repeat repeat_strategy = 1;</code>
         */
        boolean hasRepeatStrategy();

        /**
         * <code>.Repeat repeat_strategy = 1;</code>
         */
        RepeatOuterClass.Repeat getRepeatStrategy();

        /**
         * <code>.Metrics metrics_requested = 2;</code>
         */
        boolean hasMetricsRequested();

        /**
         * <code>.Metrics metrics_requested = 2;</code>
         */
        Metrics getMetricsRequested();
    }

    /**
     * Protobuf type {@code MetricRequest}
     */
    public static final class MetricRequest extends
            GeneratedMessageLite<
                    MetricRequest, MetricRequest.Builder> implements
            // @@protoc_insertion_point(message_implements:MetricRequest)
            MetricRequestOrBuilder {
        private MetricRequest() {
        }

        public static final int REPEAT_STRATEGY_FIELD_NUMBER = 1;
        private RepeatOuterClass.Repeat repeatStrategy_;

        /**
         * <code>.Repeat repeat_strategy = 1;</code>
         */
        @Override
        public boolean hasRepeatStrategy() {
            return repeatStrategy_ != null;
        }

        /**
         * <code>.Repeat repeat_strategy = 1;</code>
         */
        @Override
        public RepeatOuterClass.Repeat getRepeatStrategy() {
            return repeatStrategy_ == null ? RepeatOuterClass.Repeat.getDefaultInstance() : repeatStrategy_;
        }

        /**
         * <code>.Repeat repeat_strategy = 1;</code>
         */
        private void setRepeatStrategy(RepeatOuterClass.Repeat value) {
            value.getClass();
            repeatStrategy_ = value;
        }

        /**
         * <code>.Repeat repeat_strategy = 1;</code>
         */
        private void mergeRepeatStrategy(RepeatOuterClass.Repeat value) {
            value.getClass();
            if (repeatStrategy_ != null &&
                    repeatStrategy_ != RepeatOuterClass.Repeat.getDefaultInstance()) {
                repeatStrategy_ =
                        RepeatOuterClass.Repeat.newBuilder(repeatStrategy_).mergeFrom(value).buildPartial();
            } else {
                repeatStrategy_ = value;
            }
        }

        /**
         * <code>.Repeat repeat_strategy = 1;</code>
         */
        private void clearRepeatStrategy() {
            repeatStrategy_ = null;
        }

        public static final int METRICS_REQUESTED_FIELD_NUMBER = 2;
        private Metrics metricsRequested_;

        /**
         * <code>.Metrics metrics_requested = 2;</code>
         */
        @Override
        public boolean hasMetricsRequested() {
            return metricsRequested_ != null;
        }

        /**
         * <code>.Metrics metrics_requested = 2;</code>
         */
        @Override
        public Metrics getMetricsRequested() {
            return metricsRequested_ == null ? Metrics.getDefaultInstance() : metricsRequested_;
        }

        /**
         * <code>.Metrics metrics_requested = 2;</code>
         */
        private void setMetricsRequested(Metrics value) {
            value.getClass();
            metricsRequested_ = value;
        }

        /**
         * <code>.Metrics metrics_requested = 2;</code>
         */
        private void mergeMetricsRequested(Metrics value) {
            value.getClass();
            if (metricsRequested_ != null &&
                    metricsRequested_ != Metrics.getDefaultInstance()) {
                metricsRequested_ =
                        Metrics.newBuilder(metricsRequested_).mergeFrom(value).buildPartial();
            } else {
                metricsRequested_ = value;
            }
        }

        /**
         * <code>.Metrics metrics_requested = 2;</code>
         */
        private void clearMetricsRequested() {
            metricsRequested_ = null;
        }

        public static MetricRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MetricRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MetricRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MetricRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MetricRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MetricRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MetricRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MetricRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MetricRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MetricRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MetricRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MetricRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MetricRequest.Builder newBuilder() {
            return (MetricRequest.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static MetricRequest.Builder newBuilder(MetricRequest prototype) {
            return (MetricRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code MetricRequest}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MetricRequest, MetricRequest.Builder> implements
                // @@protoc_insertion_point(builder_implements:MetricRequest)
                MetricRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.Repeat repeat_strategy = 1;</code>
             */
            @Override
            public boolean hasRepeatStrategy() {
                return instance.hasRepeatStrategy();
            }

            /**
             * <code>.Repeat repeat_strategy = 1;</code>
             */
            @Override
            public RepeatOuterClass.Repeat getRepeatStrategy() {
                return instance.getRepeatStrategy();
            }

            /**
             * <code>.Repeat repeat_strategy = 1;</code>
             */
            public MetricRequest.Builder setRepeatStrategy(RepeatOuterClass.Repeat value) {
                copyOnWrite();
                instance.setRepeatStrategy(value);
                return this;
            }

            /**
             * <code>.Repeat repeat_strategy = 1;</code>
             */
            public MetricRequest.Builder setRepeatStrategy(
                    RepeatOuterClass.Repeat.Builder builderForValue) {
                copyOnWrite();
                instance.setRepeatStrategy(builderForValue.build());
                return this;
            }

            /**
             * <code>.Repeat repeat_strategy = 1;</code>
             */
            public MetricRequest.Builder mergeRepeatStrategy(RepeatOuterClass.Repeat value) {
                copyOnWrite();
                instance.mergeRepeatStrategy(value);
                return this;
            }

            /**
             * <code>.Repeat repeat_strategy = 1;</code>
             */
            public MetricRequest.Builder clearRepeatStrategy() {
                copyOnWrite();
                instance.clearRepeatStrategy();
                return this;
            }

            /**
             * <code>.Metrics metrics_requested = 2;</code>
             */
            @Override
            public boolean hasMetricsRequested() {
                return instance.hasMetricsRequested();
            }

            /**
             * <code>.Metrics metrics_requested = 2;</code>
             */
            @Override
            public Metrics getMetricsRequested() {
                return instance.getMetricsRequested();
            }

            /**
             * <code>.Metrics metrics_requested = 2;</code>
             */
            public MetricRequest.Builder setMetricsRequested(Metrics value) {
                copyOnWrite();
                instance.setMetricsRequested(value);
                return this;
            }

            /**
             * <code>.Metrics metrics_requested = 2;</code>
             */
            public MetricRequest.Builder setMetricsRequested(
                    Metrics.Builder builderForValue) {
                copyOnWrite();
                instance.setMetricsRequested(builderForValue.build());
                return this;
            }

            /**
             * <code>.Metrics metrics_requested = 2;</code>
             */
            public MetricRequest.Builder mergeMetricsRequested(Metrics value) {
                copyOnWrite();
                instance.mergeMetricsRequested(value);
                return this;
            }

            /**
             * <code>.Metrics metrics_requested = 2;</code>
             */
            public MetricRequest.Builder clearMetricsRequested() {
                copyOnWrite();
                instance.clearMetricsRequested();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:MetricRequest)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MetricRequest();
                }
                case NEW_BUILDER: {
                    return new MetricRequest.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "repeatStrategy_",
                            "metricsRequested_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<MetricRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (MetricRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<MetricRequest>(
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


        // @@protoc_insertion_point(class_scope:MetricRequest)
        private static final MetricRequest DEFAULT_INSTANCE;

        static {
            MetricRequest defaultInstance = new MetricRequest();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    MetricRequest.class, defaultInstance);
        }

        public static MetricRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<MetricRequest> PARSER;

        public static Parser<MetricRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}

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

public final class StateRequestOuterClass {
    private StateRequestOuterClass() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface StateRequestOrBuilder extends
            // @@protoc_insertion_point(interface_extends:StateRequest)
            MessageLiteOrBuilder {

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
     * Protobuf type {@code StateRequest}
     */
    public static final class StateRequest extends
            GeneratedMessageLite<
                    StateRequest, StateRequest.Builder> implements
            // @@protoc_insertion_point(message_implements:StateRequest)
            StateRequestOrBuilder {
        private StateRequest() {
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

        public static StateRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StateRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StateRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StateRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StateRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StateRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StateRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StateRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static StateRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StateRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StateRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StateRequest.Builder newBuilder() {
            return (StateRequest.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static StateRequest.Builder newBuilder(StateRequest prototype) {
            return (StateRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code StateRequest}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        StateRequest, StateRequest.Builder> implements
                // @@protoc_insertion_point(builder_implements:StateRequest)
                StateRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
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
            public StateRequest.Builder setMetricsRequested(Metrics value) {
                copyOnWrite();
                instance.setMetricsRequested(value);
                return this;
            }

            /**
             * <code>.Metrics metrics_requested = 2;</code>
             */
            public StateRequest.Builder setMetricsRequested(
                    Metrics.Builder builderForValue) {
                copyOnWrite();
                instance.setMetricsRequested(builderForValue.build());
                return this;
            }

            /**
             * <code>.Metrics metrics_requested = 2;</code>
             */
            public StateRequest.Builder mergeMetricsRequested(Metrics value) {
                copyOnWrite();
                instance.mergeMetricsRequested(value);
                return this;
            }

            /**
             * <code>.Metrics metrics_requested = 2;</code>
             */
            public StateRequest.Builder clearMetricsRequested() {
                copyOnWrite();
                instance.clearMetricsRequested();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:StateRequest)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new StateRequest();
                }
                case NEW_BUILDER: {
                    return new StateRequest.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "metricsRequested_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<StateRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (StateRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<StateRequest>(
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


        // @@protoc_insertion_point(class_scope:StateRequest)
        private static final StateRequest DEFAULT_INSTANCE;

        static {
            StateRequest defaultInstance = new StateRequest();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    StateRequest.class, defaultInstance);
        }

        public static StateRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<StateRequest> PARSER;

        public static Parser<StateRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}

package noden;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import noden.ascending.AckOuterClass;
import noden.ascending.ActivationRequestOuterClass;
import noden.ascending.AlertOuterClass;
import noden.ascending.BoxInfoOuterClass;
import noden.ascending.ConnectionStatusOuterClass;
import noden.ascending.OperationalStatusOuterClass;
import noden.ascending.StateOuterClass;
import noden.ascending.VirtualKeyEventOuterClass;
import noden.common.KeyAuthenticationOuterClass;
import noden.common.MetricsOuterClass;
import noden.descending.ActivationOuterClass;
import noden.descending.BoxConfigurationOuterClass;
import noden.descending.BoxInfoRequestOuterClass;
import noden.descending.CalendarOuterClass;
import noden.descending.CommandOuterClass;
import noden.descending.ForceSleepingScheduleOuterClass;
import noden.descending.KeyChainOuterClass;
import noden.descending.MatrixUpdateOuterClass;
import noden.descending.StateRequestOuterClass;
import noden.virtual_key.MessageOuterClass;

public final class NodenMessages {
    private NodenMessages() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface VirtualKeySignedMessageOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasVirtualKeyMessage();

        MessageOuterClass.Message getVirtualKeyMessage();

        String getSignature();

        ByteString getSignatureBytes();

        boolean hasMetadata();

        MetaData getMetadata();
    }

    public static final class VirtualKeySignedMessage extends
            GeneratedMessageLite<
                    VirtualKeySignedMessage, VirtualKeySignedMessage.Builder> implements
            VirtualKeySignedMessageOrBuilder {
        private VirtualKeySignedMessage() {
        }

        private MessageOuterClass.Message virtualKeyMessage_;

        @Override
        public boolean hasVirtualKeyMessage() {
            return virtualKeyMessage_ != null;
        }

        @Override
        public MessageOuterClass.Message getVirtualKeyMessage() {
            return virtualKeyMessage_ == null ? MessageOuterClass.Message.getDefaultInstance() : virtualKeyMessage_;
        }

        private void setVirtualKeyMessage(MessageOuterClass.Message value) {
            value.getClass();
            virtualKeyMessage_ = value;
        }

        private void mergeVirtualKeyMessage(MessageOuterClass.Message value) {
            value.getClass();
            if (virtualKeyMessage_ != null &&
                    virtualKeyMessage_ != MessageOuterClass.Message.getDefaultInstance()) {
                virtualKeyMessage_ =
                        MessageOuterClass.Message.newBuilder(virtualKeyMessage_).mergeFrom(value).buildPartial();
            } else {
                virtualKeyMessage_ = value;
            }
        }

        private void clearVirtualKeyMessage() {
            virtualKeyMessage_ = null;
        }

        public static final int VIRTUAL_KEY_MESSAGE_FIELD_NUMBER = 1;
        public static final int SIGNATURE_FIELD_NUMBER = 2;
        public static final int METADATA_FIELD_NUMBER = 3;
        private String signature_ = "";
        private MetaData metadata_;

        @Override
        public String getSignature() {
            return signature_;
        }

        @Override
        public ByteString getSignatureBytes() {
            return ByteString.copyFromUtf8(signature_);
        }

        private void setSignature(String value) {
            value.getClass();
            signature_ = value;
        }

        private void clearSignature() {

            signature_ = getDefaultInstance().getSignature();
        }

        private void setSignatureBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            signature_ = value.toStringUtf8();

        }

        @Override
        public boolean hasMetadata() {
            return metadata_ != null;
        }

        @Override
        public MetaData getMetadata() {
            return metadata_ == null ? MetaData.getDefaultInstance() : metadata_;
        }

        private void setMetadata(MetaData value) {
            value.getClass();
            metadata_ = value;
        }

        private void mergeMetadata(MetaData value) {
            value.getClass();
            if (metadata_ != null &&
                    metadata_ != MetaData.getDefaultInstance()) {
                metadata_ =
                        MetaData.newBuilder(metadata_).mergeFrom(value).buildPartial();
            } else {
                metadata_ = value;
            }
        }

        private void clearMetadata() {
            metadata_ = null;
        }

        public static VirtualKeySignedMessage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VirtualKeySignedMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VirtualKeySignedMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VirtualKeySignedMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VirtualKeySignedMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VirtualKeySignedMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VirtualKeySignedMessage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VirtualKeySignedMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VirtualKeySignedMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VirtualKeySignedMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VirtualKeySignedMessage parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VirtualKeySignedMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VirtualKeySignedMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        VirtualKeySignedMessage, Builder> implements
                VirtualKeySignedMessageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasVirtualKeyMessage() {
                return instance.hasVirtualKeyMessage();
            }

            @Override
            public MessageOuterClass.Message getVirtualKeyMessage() {
                return instance.getVirtualKeyMessage();
            }

            public Builder setVirtualKeyMessage(MessageOuterClass.Message value) {
                copyOnWrite();
                instance.setVirtualKeyMessage(value);
                return this;
            }

            public Builder setVirtualKeyMessage(
                    MessageOuterClass.Message.Builder builderForValue) {
                copyOnWrite();
                instance.setVirtualKeyMessage(builderForValue.build());
                return this;
            }

            public Builder mergeVirtualKeyMessage(MessageOuterClass.Message value) {
                copyOnWrite();
                instance.mergeVirtualKeyMessage(value);
                return this;
            }

            public Builder clearVirtualKeyMessage() {
                copyOnWrite();
                instance.clearVirtualKeyMessage();
                return this;
            }

            @Override
            public String getSignature() {
                return instance.getSignature();
            }

            @Override
            public ByteString getSignatureBytes() {
                return instance.getSignatureBytes();
            }

            public Builder setSignature(
                    String value) {
                copyOnWrite();
                instance.setSignature(value);
                return this;
            }

            public Builder clearSignature() {
                copyOnWrite();
                instance.clearSignature();
                return this;
            }

            public Builder setSignatureBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSignatureBytes(value);
                return this;
            }

            @Override
            public boolean hasMetadata() {
                return instance.hasMetadata();
            }

            @Override
            public MetaData getMetadata() {
                return instance.getMetadata();
            }

            public Builder setMetadata(MetaData value) {
                copyOnWrite();
                instance.setMetadata(value);
                return this;
            }

            public Builder setMetadata(
                    MetaData.Builder builderForValue) {
                copyOnWrite();
                instance.setMetadata(builderForValue.build());
                return this;
            }

            public Builder mergeMetadata(MetaData value) {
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

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new VirtualKeySignedMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "virtualKeyMessage_",
                            "signature_",
                            "metadata_",
                    };
                    // Encoded field layout read by the protobuf runtime
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0208" +
                                    "\u0003\t";
                    return newMessageInfo
                            (DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<VirtualKeySignedMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (VirtualKeySignedMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<VirtualKeySignedMessage>(DEFAULT_INSTANCE);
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


        private static final VirtualKeySignedMessage DEFAULT_INSTANCE;

        static {
            VirtualKeySignedMessage defaultInstance = new VirtualKeySignedMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    VirtualKeySignedMessage.class, defaultInstance);
        }

        public static VirtualKeySignedMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<VirtualKeySignedMessage> PARSER;

        public static com.google.protobuf.Parser<VirtualKeySignedMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface MetaDataOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasSentAt();

        Timestamp getSentAt();

        boolean hasBoxIdentifier();

        StringValue getBoxIdentifier();

        boolean hasMessageId();

        StringValue getMessageId();

        boolean hasExpiresAt();

        Timestamp getExpiresAt();
    }

    public static final class MetaData extends
            GeneratedMessageLite<
                    MetaData, MetaData.Builder> implements
            MetaDataOrBuilder {
        private MetaData() {
        }

        private Timestamp sentAt_;

        @Override
        public boolean hasSentAt() {
            return sentAt_ != null;
        }

        @Override
        public Timestamp getSentAt() {
            return sentAt_ == null ? Timestamp.getDefaultInstance() : sentAt_;
        }

        private void setSentAt(Timestamp value) {
            value.getClass();
            sentAt_ = value;
        }

        private void mergeSentAt(Timestamp value) {
            value.getClass();
            if (sentAt_ != null &&
                    sentAt_ != Timestamp.getDefaultInstance()) {
                sentAt_ =
                        Timestamp.newBuilder(sentAt_).mergeFrom(value).buildPartial();
            } else {
                sentAt_ = value;
            }
        }

        private void clearSentAt() {
            sentAt_ = null;
        }

        private StringValue boxIdentifier_;

        @Override
        public boolean hasBoxIdentifier() {
            return boxIdentifier_ != null;
        }

        @Override
        public StringValue getBoxIdentifier() {
            return boxIdentifier_ == null ? StringValue.getDefaultInstance() : boxIdentifier_;
        }

        private void setBoxIdentifier(StringValue value) {
            value.getClass();
            boxIdentifier_ = value;
        }

        private void mergeBoxIdentifier(StringValue value) {
            value.getClass();
            if (boxIdentifier_ != null &&
                    boxIdentifier_ != StringValue.getDefaultInstance()) {
                boxIdentifier_ =
                        StringValue.newBuilder(boxIdentifier_).mergeFrom(value).buildPartial();
            } else {
                boxIdentifier_ = value;
            }
        }

        private void clearBoxIdentifier() {
            boxIdentifier_ = null;
        }

        private StringValue messageId_;

        @Override
        public boolean hasMessageId() {
            return messageId_ != null;
        }

        @Override
        public StringValue getMessageId() {
            return messageId_ == null ? StringValue.getDefaultInstance() : messageId_;
        }

        private void setMessageId(StringValue value) {
            value.getClass();
            messageId_ = value;
        }

        private void mergeMessageId(StringValue value) {
            value.getClass();
            if (messageId_ != null &&
                    messageId_ != StringValue.getDefaultInstance()) {
                messageId_ =
                        StringValue.newBuilder(messageId_).mergeFrom(value).buildPartial();
            } else {
                messageId_ = value;
            }
        }

        private void clearMessageId() {
            messageId_ = null;
        }

        private Timestamp expiresAt_;

        @Override
        public boolean hasExpiresAt() {
            return expiresAt_ != null;
        }

        @Override
        public Timestamp getExpiresAt() {
            return expiresAt_ == null ? Timestamp.getDefaultInstance() : expiresAt_;
        }

        private void setExpiresAt(Timestamp value) {
            value.getClass();
            expiresAt_ = value;
        }

        private void mergeExpiresAt(Timestamp value) {
            value.getClass();
            if (expiresAt_ != null &&
                    expiresAt_ != Timestamp.getDefaultInstance()) {
                expiresAt_ =
                        Timestamp.newBuilder(expiresAt_).mergeFrom(value).buildPartial();
            } else {
                expiresAt_ = value;
            }
        }

        private void clearExpiresAt() {
            expiresAt_ = null;
        }

        public static final int SENT_AT_FIELD_NUMBER = 1;
        public static final int BOX_IDENTIFIER_FIELD_NUMBER = 2;
        public static final int MESSAGE_ID_FIELD_NUMBER = 3;
        public static final int EXPIRES_AT_FIELD_NUMBER = 4;

        public static MetaData parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MetaData parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MetaData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MetaData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MetaData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MetaData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MetaData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MetaData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MetaData parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MetaData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MetaData parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MetaData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MetaData prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MetaData, Builder> implements
                MetaDataOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasSentAt() {
                return instance.hasSentAt();
            }

            @Override
            public Timestamp getSentAt() {
                return instance.getSentAt();
            }

            public Builder setSentAt(Timestamp value) {
                copyOnWrite();
                instance.setSentAt(value);
                return this;
            }

            public Builder setSentAt(
                    Timestamp.Builder builderForValue) {
                copyOnWrite();
                instance.setSentAt(builderForValue.build());
                return this;
            }

            public Builder mergeSentAt(Timestamp value) {
                copyOnWrite();
                instance.mergeSentAt(value);
                return this;
            }

            public Builder clearSentAt() {
                copyOnWrite();
                instance.clearSentAt();
                return this;
            }

            @Override
            public boolean hasBoxIdentifier() {
                return instance.hasBoxIdentifier();
            }

            @Override
            public StringValue getBoxIdentifier() {
                return instance.getBoxIdentifier();
            }

            public Builder setBoxIdentifier(StringValue value) {
                copyOnWrite();
                instance.setBoxIdentifier(value);
                return this;
            }

            public Builder setBoxIdentifier(
                    StringValue.Builder builderForValue) {
                copyOnWrite();
                instance.setBoxIdentifier(builderForValue.build());
                return this;
            }

            public Builder mergeBoxIdentifier(StringValue value) {
                copyOnWrite();
                instance.mergeBoxIdentifier(value);
                return this;
            }

            public Builder clearBoxIdentifier() {
                copyOnWrite();
                instance.clearBoxIdentifier();
                return this;
            }

            @Override
            public boolean hasMessageId() {
                return instance.hasMessageId();
            }

            @Override
            public StringValue getMessageId() {
                return instance.getMessageId();
            }

            public Builder setMessageId(StringValue value) {
                copyOnWrite();
                instance.setMessageId(value);
                return this;
            }

            public Builder setMessageId(
                    StringValue.Builder builderForValue) {
                copyOnWrite();
                instance.setMessageId(builderForValue.build());
                return this;
            }

            public Builder mergeMessageId(StringValue value) {
                copyOnWrite();
                instance.mergeMessageId(value);
                return this;
            }

            public Builder clearMessageId() {
                copyOnWrite();
                instance.clearMessageId();
                return this;
            }

            @Override
            public boolean hasExpiresAt() {
                return instance.hasExpiresAt();
            }

            @Override
            public Timestamp getExpiresAt() {
                return instance.getExpiresAt();
            }

            public Builder setExpiresAt(Timestamp value) {
                copyOnWrite();
                instance.setExpiresAt(value);
                return this;
            }

            public Builder setExpiresAt(
                    Timestamp.Builder builderForValue) {
                copyOnWrite();
                instance.setExpiresAt(builderForValue.build());
                return this;
            }

            public Builder mergeExpiresAt(Timestamp value) {
                copyOnWrite();
                instance.mergeExpiresAt(value);
                return this;
            }

            public Builder clearExpiresAt() {
                copyOnWrite();
                instance.clearExpiresAt();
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
                    return new MetaData();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "sentAt_",
                            "boxIdentifier_",
                            "messageId_",
                            "expiresAt_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003" +
                                    "\t\u0004\t";
                    return newMessageInfo
                            (DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<MetaData> parser = PARSER;
                    if (parser == null) {
                        synchronized (MetaData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<MetaData>(DEFAULT_INSTANCE);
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


        private static final MetaData DEFAULT_INSTANCE;

        static {
            MetaData defaultInstance = new MetaData();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    MetaData.class, defaultInstance);
        }

        public static MetaData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<MetaData> PARSER;

        public static com.google.protobuf.Parser<MetaData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface DescendingMessageOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasMetadata();

        MetaData getMetadata();

        boolean hasActivationCommand();

        ActivationOuterClass.Activation getActivationCommand();

        boolean hasBoxConfiguration();

        BoxConfigurationOuterClass.BoxConfiguration getBoxConfiguration();

        boolean hasCalendar();

        CalendarOuterClass.Calendar getCalendar();

        boolean hasCommand();

        CommandOuterClass.Command getCommand();

        boolean hasForceSleepingSchedule();

        ForceSleepingScheduleOuterClass.ForceSleepingSchedule getForceSleepingSchedule();

        boolean hasKeyAuthentication();

        KeyAuthenticationOuterClass.KeyAuthentication getKeyAuthentication();

        boolean hasKeyChain();

        KeyChainOuterClass.KeyChain getKeyChain();

        boolean hasMatrixUpdate();

        MatrixUpdateOuterClass.MatrixUpdate getMatrixUpdate();

        boolean hasStateRequest();

        StateRequestOuterClass.StateRequest getStateRequest();

        boolean hasBoxInfoRequest();

        BoxInfoRequestOuterClass.BoxInfoRequest getBoxInfoRequest();

        DescendingMessage.MessageCase getMessageCase();
    }

    public static final class DescendingMessage extends
            GeneratedMessageLite<
                    DescendingMessage, DescendingMessage.Builder> implements
            DescendingMessageOrBuilder {
        private DescendingMessage() {
        }

        // Value of the oneof field selected by messageCase_ (0 when none is set)
        private Object message_;
        private int messageCase_ = 0;

        public enum MessageCase {
            ACTIVATION_COMMAND(2),
            BOX_CONFIGURATION(3),
            CALENDAR(4),
            COMMAND(5),
            FORCE_SLEEPING_SCHEDULE(6),
            KEY_AUTHENTICATION(7),
            KEY_CHAIN(8),
            MATRIX_UPDATE(9),
            STATE_REQUEST(10),
            BOX_INFO_REQUEST(11),
            MESSAGE_NOT_SET(0);
            private final int value;

            private MessageCase(int value) {
                this.value = value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static MessageCase valueOf(int value) {
                return forNumber(value);
            }

            public int getNumber() {
                return this.value;
            }

            public static MessageCase forNumber(int value) {
                switch (value) {
                    case 2:
                        return ACTIVATION_COMMAND;
                    case 3:
                        return BOX_CONFIGURATION;
                    case 4:
                        return CALENDAR;
                    case 5:
                        return COMMAND;
                    case 6:
                        return FORCE_SLEEPING_SCHEDULE;
                    case 7:
                        return KEY_AUTHENTICATION;
                    case 8:
                        return KEY_CHAIN;
                    case 9:
                        return MATRIX_UPDATE;
                    case 10:
                        return STATE_REQUEST;
                    case 11:
                        return BOX_INFO_REQUEST;
                    case 0:
                        return MESSAGE_NOT_SET;
                    default:
                        return null;
                }
            }

        }

        @Override
        public MessageCase getMessageCase() {
            return MessageCase.forNumber(
                    messageCase_);
        }

        private void clearMessage() {
            messageCase_ = 0;
            message_ = null;
        }

        public static final int METADATA_FIELD_NUMBER = 1;
        private MetaData metadata_;

        @Override
        public boolean hasMetadata() {
            return metadata_ != null;
        }

        @Override
        public MetaData getMetadata() {
            return metadata_ == null ? MetaData.getDefaultInstance() : metadata_;
        }

        private void setMetadata(MetaData value) {
            value.getClass();
            metadata_ = value;
        }

        private void mergeMetadata(MetaData value) {
            value.getClass();
            if (metadata_ != null &&
                    metadata_ != MetaData.getDefaultInstance()) {
                metadata_ =
                        MetaData.newBuilder(metadata_).mergeFrom(value).buildPartial();
            } else {
                metadata_ = value;
            }
        }

        private void clearMetadata() {
            metadata_ = null;
        }

        public static final int ACTIVATION_COMMAND_FIELD_NUMBER = 2;

        @Override
        public boolean hasActivationCommand() {
            return messageCase_ == 2;
        }

        @Override
        public ActivationOuterClass.Activation getActivationCommand() {
            if (messageCase_ == 2) {
                return (ActivationOuterClass.Activation) message_;
            }
            return ActivationOuterClass.Activation.getDefaultInstance();
        }

        private void setActivationCommand(ActivationOuterClass.Activation value) {
            value.getClass();
            message_ = value;
            messageCase_ = 2;
        }

        private void mergeActivationCommand(ActivationOuterClass.Activation value) {
            value.getClass();
            if (messageCase_ == 2 &&
                    message_ != ActivationOuterClass.Activation.getDefaultInstance()) {
                message_ = ActivationOuterClass.Activation.newBuilder((ActivationOuterClass.Activation) message_)
                        .mergeFrom(value).buildPartial();
            } else {
                message_ = value;
            }
            messageCase_ = 2;
        }

        private void clearActivationCommand() {
            if (messageCase_ == 2) {
                messageCase_ = 0;
                message_ = null;
            }
        }

        public static final int BOX_CONFIGURATION_FIELD_NUMBER = 3;

        @Override
        public boolean hasBoxConfiguration() {
            return messageCase_ == 3;
        }

        @Override
        public BoxConfigurationOuterClass.BoxConfiguration getBoxConfiguration() {
            if (messageCase_ == 3) {
                return (BoxConfigurationOuterClass.BoxConfiguration) message_;
            }
            return BoxConfigurationOuterClass.BoxConfiguration.getDefaultInstance();
        }

        private void setBoxConfiguration(BoxConfigurationOuterClass.BoxConfiguration value) {
            value.getClass();
            message_ = value;
            messageCase_ = 3;
        }

        private void mergeBoxConfiguration(BoxConfigurationOuterClass.BoxConfiguration value) {
            value.getClass();
            if (messageCase_ == 3 &&
                    message_ != BoxConfigurationOuterClass.BoxConfiguration.getDefaultInstance()) {
                message_ = BoxConfigurationOuterClass.BoxConfiguration.newBuilder((BoxConfigurationOuterClass.BoxConfiguration) message_)
                        .mergeFrom(value).buildPartial();
            } else {
                message_ = value;
            }
            messageCase_ = 3;
        }

        private void clearBoxConfiguration() {
            if (messageCase_ == 3) {
                messageCase_ = 0;
                message_ = null;
            }
        }

        public static final int CALENDAR_FIELD_NUMBER = 4;

        @Override
        public boolean hasCalendar() {
            return messageCase_ == 4;
        }

        @Override
        public CalendarOuterClass.Calendar getCalendar() {
            if (messageCase_ == 4) {
                return (CalendarOuterClass.Calendar) message_;
            }
            return CalendarOuterClass.Calendar.getDefaultInstance();
        }

        private void setCalendar(CalendarOuterClass.Calendar value) {
            value.getClass();
            message_ = value;
            messageCase_ = 4;
        }

        private void mergeCalendar(CalendarOuterClass.Calendar value) {
            value.getClass();
            if (messageCase_ == 4 &&
                    message_ != CalendarOuterClass.Calendar.getDefaultInstance()) {
                message_ = CalendarOuterClass.Calendar.newBuilder((CalendarOuterClass.Calendar) message_)
                        .mergeFrom(value).buildPartial();
            } else {
                message_ = value;
            }
            messageCase_ = 4;
        }

        private void clearCalendar() {
            if (messageCase_ == 4) {
                messageCase_ = 0;
                message_ = null;
            }
        }

        public static final int COMMAND_FIELD_NUMBER = 5;

        @Override
        public boolean hasCommand() {
            return messageCase_ == 5;
        }

        @Override
        public CommandOuterClass.Command getCommand() {
            if (messageCase_ == 5) {
                return (CommandOuterClass.Command) message_;
            }
            return CommandOuterClass.Command.getDefaultInstance();
        }

        private void setCommand(CommandOuterClass.Command value) {
            value.getClass();
            message_ = value;
            messageCase_ = 5;
        }

        private void mergeCommand(CommandOuterClass.Command value) {
            value.getClass();
            if (messageCase_ == 5 &&
                    message_ != CommandOuterClass.Command.getDefaultInstance()) {
                message_ = CommandOuterClass.Command.newBuilder((CommandOuterClass.Command) message_)
                        .mergeFrom(value).buildPartial();
            } else {
                message_ = value;
            }
            messageCase_ = 5;
        }

        private void clearCommand() {
            if (messageCase_ == 5) {
                messageCase_ = 0;
                message_ = null;
            }
        }

        public static final int FORCE_SLEEPING_SCHEDULE_FIELD_NUMBER = 6;

        @Override
        public boolean hasForceSleepingSchedule() {
            return messageCase_ == 6;
        }

        @Override
        public ForceSleepingScheduleOuterClass.ForceSleepingSchedule getForceSleepingSchedule() {
            if (messageCase_ == 6) {
                return (ForceSleepingScheduleOuterClass.ForceSleepingSchedule) message_;
            }
            return ForceSleepingScheduleOuterClass.ForceSleepingSchedule.getDefaultInstance();
        }

        private void setForceSleepingSchedule(ForceSleepingScheduleOuterClass.ForceSleepingSchedule value) {
            value.getClass();
            message_ = value;
            messageCase_ = 6;
        }

        private void mergeForceSleepingSchedule(ForceSleepingScheduleOuterClass.ForceSleepingSchedule value) {
            value.getClass();
            if (messageCase_ == 6 &&
                    message_ != ForceSleepingScheduleOuterClass.ForceSleepingSchedule.getDefaultInstance()) {
                message_ = ForceSleepingScheduleOuterClass.ForceSleepingSchedule.newBuilder((ForceSleepingScheduleOuterClass.ForceSleepingSchedule) message_)
                        .mergeFrom(value).buildPartial();
            } else {
                message_ = value;
            }
            messageCase_ = 6;
        }

        private void clearForceSleepingSchedule() {
            if (messageCase_ == 6) {
                messageCase_ = 0;
                message_ = null;
            }
        }

        public static final int KEY_AUTHENTICATION_FIELD_NUMBER = 7;

        @Override
        public boolean hasKeyAuthentication() {
            return messageCase_ == 7;
        }

        @Override
        public KeyAuthenticationOuterClass.KeyAuthentication getKeyAuthentication() {
            if (messageCase_ == 7) {
                return (KeyAuthenticationOuterClass.KeyAuthentication) message_;
            }
            return KeyAuthenticationOuterClass.KeyAuthentication.getDefaultInstance();
        }

        private void setKeyAuthentication(KeyAuthenticationOuterClass.KeyAuthentication value) {
            value.getClass();
            message_ = value;
            messageCase_ = 7;
        }

        private void mergeKeyAuthentication(KeyAuthenticationOuterClass.KeyAuthentication value) {
            value.getClass();
            if (messageCase_ == 7 &&
                    message_ != KeyAuthenticationOuterClass.KeyAuthentication.getDefaultInstance()) {
                message_ = KeyAuthenticationOuterClass.KeyAuthentication.newBuilder((KeyAuthenticationOuterClass.KeyAuthentication) message_)
                        .mergeFrom(value).buildPartial();
            } else {
                message_ = value;
            }
            messageCase_ = 7;
        }

        private void clearKeyAuthentication() {
            if (messageCase_ == 7) {
                messageCase_ = 0;
                message_ = null;
            }
        }

        public static final int KEY_CHAIN_FIELD_NUMBER = 8;

        @Override
        public boolean hasKeyChain() {
            return messageCase_ == 8;
        }

        @Override
        public KeyChainOuterClass.KeyChain getKeyChain() {
            if (messageCase_ == 8) {
                return (KeyChainOuterClass.KeyChain) message_;
            }
            return KeyChainOuterClass.KeyChain.getDefaultInstance();
        }

        private void setKeyChain(KeyChainOuterClass.KeyChain value) {
            value.getClass();
            message_ = value;
            messageCase_ = 8;
        }

        private void mergeKeyChain(KeyChainOuterClass.KeyChain value) {
            value.getClass();
            if (messageCase_ == 8 &&
                    message_ != KeyChainOuterClass.KeyChain.getDefaultInstance()) {
                message_ = KeyChainOuterClass.KeyChain.newBuilder((KeyChainOuterClass.KeyChain) message_)
                        .mergeFrom(value).buildPartial();
            } else {
                message_ = value;
            }
            messageCase_ = 8;
        }

        private void clearKeyChain() {
            if (messageCase_ == 8) {
                messageCase_ = 0;
                message_ = null;
            }
        }

        public static final int MATRIX_UPDATE_FIELD_NUMBER = 9;

        @Override
        public boolean hasMatrixUpdate() {
            return messageCase_ == 9;
        }

        @Override
        public MatrixUpdateOuterClass.MatrixUpdate getMatrixUpdate() {
            if (messageCase_ == 9) {
                return (MatrixUpdateOuterClass.MatrixUpdate) message_;
            }
            return MatrixUpdateOuterClass.MatrixUpdate.getDefaultInstance();
        }

        private void setMatrixUpdate(MatrixUpdateOuterClass.MatrixUpdate value) {
            value.getClass();
            message_ = value;
            messageCase_ = 9;
        }

        private void mergeMatrixUpdate(MatrixUpdateOuterClass.MatrixUpdate value) {
            value.getClass();
            if (messageCase_ == 9 &&
                    message_ != MatrixUpdateOuterClass.MatrixUpdate.getDefaultInstance()) {
                message_ = MatrixUpdateOuterClass.MatrixUpdate.newBuilder((MatrixUpdateOuterClass.MatrixUpdate) message_)
                        .mergeFrom(value).buildPartial();
            } else {
                message_ = value;
            }
            messageCase_ = 9;
        }

        private void clearMatrixUpdate() {
            if (messageCase_ == 9) {
                messageCase_ = 0;
                message_ = null;
            }
        }

        public static final int STATE_REQUEST_FIELD_NUMBER = 10;

        @Override
        public boolean hasStateRequest() {
            return messageCase_ == 10;
        }

        @Override
        public StateRequestOuterClass.StateRequest getStateRequest() {
            if (messageCase_ == 10) {
                return (StateRequestOuterClass.StateRequest) message_;
            }
            return StateRequestOuterClass.StateRequest.getDefaultInstance();
        }

        private void setStateRequest(StateRequestOuterClass.StateRequest value) {
            value.getClass();
            message_ = value;
            messageCase_ = 10;
        }

        private void mergeStateRequest(StateRequestOuterClass.StateRequest value) {
            value.getClass();
            if (messageCase_ == 10 &&
                    message_ != StateRequestOuterClass.StateRequest.getDefaultInstance()) {
                message_ = StateRequestOuterClass.StateRequest.newBuilder((StateRequestOuterClass.StateRequest) message_)
                        .mergeFrom(value).buildPartial();
            } else {
                message_ = value;
            }
            messageCase_ = 10;
        }

        private void clearStateRequest() {
            if (messageCase_ == 10) {
                messageCase_ = 0;
                message_ = null;
            }
        }

        public static final int BOX_INFO_REQUEST_FIELD_NUMBER = 11;

        @Override
        public boolean hasBoxInfoRequest() {
            return messageCase_ == 11;
        }

        @Override
        public BoxInfoRequestOuterClass.BoxInfoRequest getBoxInfoRequest() {
            if (messageCase_ == 11) {
                return (BoxInfoRequestOuterClass.BoxInfoRequest) message_;
            }
            return BoxInfoRequestOuterClass.BoxInfoRequest.getDefaultInstance();
        }

        private void setBoxInfoRequest(BoxInfoRequestOuterClass.BoxInfoRequest value) {
            value.getClass();
            message_ = value;
            messageCase_ = 11;
        }

        private void mergeBoxInfoRequest(BoxInfoRequestOuterClass.BoxInfoRequest value) {
            value.getClass();
            if (messageCase_ == 11 &&
                    message_ != BoxInfoRequestOuterClass.BoxInfoRequest.getDefaultInstance()) {
                message_ = BoxInfoRequestOuterClass.BoxInfoRequest.newBuilder((BoxInfoRequestOuterClass.BoxInfoRequest) message_)
                        .mergeFrom(value).buildPartial();
            } else {
                message_ = value;
            }
            messageCase_ = 11;
        }

        private void clearBoxInfoRequest() {
            if (messageCase_ == 11) {
                messageCase_ = 0;
                message_ = null;
            }
        }

        public static DescendingMessage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DescendingMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DescendingMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DescendingMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DescendingMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DescendingMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DescendingMessage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DescendingMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DescendingMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DescendingMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DescendingMessage parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DescendingMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DescendingMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DescendingMessage, Builder> implements
                DescendingMessageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public MessageCase getMessageCase() {
                return instance.getMessageCase();
            }

            public Builder clearMessage() {
                copyOnWrite();
                instance.clearMessage();
                return this;
            }

            @Override
            public boolean hasMetadata() {
                return instance.hasMetadata();
            }

            @Override
            public MetaData getMetadata() {
                return instance.getMetadata();
            }

            public Builder setMetadata(MetaData value) {
                copyOnWrite();
                instance.setMetadata(value);
                return this;
            }

            public Builder setMetadata(
                    MetaData.Builder builderForValue) {
                copyOnWrite();
                instance.setMetadata(builderForValue.build());
                return this;
            }

            public Builder mergeMetadata(MetaData value) {
                copyOnWrite();
                instance.mergeMetadata(value);
                return this;
            }

            public Builder clearMetadata() {
                copyOnWrite();
                instance.clearMetadata();
                return this;
            }

            @Override
            public boolean hasActivationCommand() {
                return instance.hasActivationCommand();
            }

            @Override
            public ActivationOuterClass.Activation getActivationCommand() {
                return instance.getActivationCommand();
            }

            public Builder setActivationCommand(ActivationOuterClass.Activation value) {
                copyOnWrite();
                instance.setActivationCommand(value);
                return this;
            }

            public Builder setActivationCommand(
                    ActivationOuterClass.Activation.Builder builderForValue) {
                copyOnWrite();
                instance.setActivationCommand(builderForValue.build());
                return this;
            }

            public Builder mergeActivationCommand(ActivationOuterClass.Activation value) {
                copyOnWrite();
                instance.mergeActivationCommand(value);
                return this;
            }

            public Builder clearActivationCommand() {
                copyOnWrite();
                instance.clearActivationCommand();
                return this;
            }

            @Override
            public boolean hasBoxConfiguration() {
                return instance.hasBoxConfiguration();
            }

            @Override
            public BoxConfigurationOuterClass.BoxConfiguration getBoxConfiguration() {
                return instance.getBoxConfiguration();
            }

            public Builder setBoxConfiguration(BoxConfigurationOuterClass.BoxConfiguration value) {
                copyOnWrite();
                instance.setBoxConfiguration(value);
                return this;
            }

            public Builder setBoxConfiguration(
                    BoxConfigurationOuterClass.BoxConfiguration.Builder builderForValue) {
                copyOnWrite();
                instance.setBoxConfiguration(builderForValue.build());
                return this;
            }

            public Builder mergeBoxConfiguration(BoxConfigurationOuterClass.BoxConfiguration value) {
                copyOnWrite();
                instance.mergeBoxConfiguration(value);
                return this;
            }

            public Builder clearBoxConfiguration() {
                copyOnWrite();
                instance.clearBoxConfiguration();
                return this;
            }

            @Override
            public boolean hasCalendar() {
                return instance.hasCalendar();
            }

            @Override
            public CalendarOuterClass.Calendar getCalendar() {
                return instance.getCalendar();
            }

            public Builder setCalendar(CalendarOuterClass.Calendar value) {
                copyOnWrite();
                instance.setCalendar(value);
                return this;
            }

            public Builder setCalendar(
                    CalendarOuterClass.Calendar.Builder builderForValue) {
                copyOnWrite();
                instance.setCalendar(builderForValue.build());
                return this;
            }

            public Builder mergeCalendar(CalendarOuterClass.Calendar value) {
                copyOnWrite();
                instance.mergeCalendar(value);
                return this;
            }

            public Builder clearCalendar() {
                copyOnWrite();
                instance.clearCalendar();
                return this;
            }

            @Override
            public boolean hasCommand() {
                return instance.hasCommand();
            }

            @Override
            public CommandOuterClass.Command getCommand() {
                return instance.getCommand();
            }

            public Builder setCommand(CommandOuterClass.Command value) {
                copyOnWrite();
                instance.setCommand(value);
                return this;
            }

            public Builder setCommand(
                    CommandOuterClass.Command.Builder builderForValue) {
                copyOnWrite();
                instance.setCommand(builderForValue.build());
                return this;
            }

            public Builder mergeCommand(CommandOuterClass.Command value) {
                copyOnWrite();
                instance.mergeCommand(value);
                return this;
            }

            public Builder clearCommand() {
                copyOnWrite();
                instance.clearCommand();
                return this;
            }

            @Override
            public boolean hasForceSleepingSchedule() {
                return instance.hasForceSleepingSchedule();
            }

            @Override
            public ForceSleepingScheduleOuterClass.ForceSleepingSchedule getForceSleepingSchedule() {
                return instance.getForceSleepingSchedule();
            }

            public Builder setForceSleepingSchedule(ForceSleepingScheduleOuterClass.ForceSleepingSchedule value) {
                copyOnWrite();
                instance.setForceSleepingSchedule(value);
                return this;
            }

            public Builder setForceSleepingSchedule(
                    ForceSleepingScheduleOuterClass.ForceSleepingSchedule.Builder builderForValue) {
                copyOnWrite();
                instance.setForceSleepingSchedule(builderForValue.build());
                return this;
            }

            public Builder mergeForceSleepingSchedule(ForceSleepingScheduleOuterClass.ForceSleepingSchedule value) {
                copyOnWrite();
                instance.mergeForceSleepingSchedule(value);
                return this;
            }

            public Builder clearForceSleepingSchedule() {
                copyOnWrite();
                instance.clearForceSleepingSchedule();
                return this;
            }

            @Override
            public boolean hasKeyAuthentication() {
                return instance.hasKeyAuthentication();
            }

            @Override
            public KeyAuthenticationOuterClass.KeyAuthentication getKeyAuthentication() {
                return instance.getKeyAuthentication();
            }

            public Builder setKeyAuthentication(KeyAuthenticationOuterClass.KeyAuthentication value) {
                copyOnWrite();
                instance.setKeyAuthentication(value);
                return this;
            }

            public Builder setKeyAuthentication(
                    KeyAuthenticationOuterClass.KeyAuthentication.Builder builderForValue) {
                copyOnWrite();
                instance.setKeyAuthentication(builderForValue.build());
                return this;
            }

            public Builder mergeKeyAuthentication(KeyAuthenticationOuterClass.KeyAuthentication value) {
                copyOnWrite();
                instance.mergeKeyAuthentication(value);
                return this;
            }

            public Builder clearKeyAuthentication() {
                copyOnWrite();
                instance.clearKeyAuthentication();
                return this;
            }

            @Override
            public boolean hasKeyChain() {
                return instance.hasKeyChain();
            }

            @Override
            public KeyChainOuterClass.KeyChain getKeyChain() {
                return instance.getKeyChain();
            }

            public Builder setKeyChain(KeyChainOuterClass.KeyChain value) {
                copyOnWrite();
                instance.setKeyChain(value);
                return this;
            }

            public Builder setKeyChain(
                    KeyChainOuterClass.KeyChain.Builder builderForValue) {
                copyOnWrite();
                instance.setKeyChain(builderForValue.build());
                return this;
            }

            public Builder mergeKeyChain(KeyChainOuterClass.KeyChain value) {
                copyOnWrite();
                instance.mergeKeyChain(value);
                return this;
            }

            public Builder clearKeyChain() {
                copyOnWrite();
                instance.clearKeyChain();
                return this;
            }

            @Override
            public boolean hasMatrixUpdate() {
                return instance.hasMatrixUpdate();
            }

            @Override
            public MatrixUpdateOuterClass.MatrixUpdate getMatrixUpdate() {
                return instance.getMatrixUpdate();
            }

            public Builder setMatrixUpdate(MatrixUpdateOuterClass.MatrixUpdate value) {
                copyOnWrite();
                instance.setMatrixUpdate(value);
                return this;
            }

            public Builder setMatrixUpdate(
                    MatrixUpdateOuterClass.MatrixUpdate.Builder builderForValue) {
                copyOnWrite();
                instance.setMatrixUpdate(builderForValue.build());
                return this;
            }

            public Builder mergeMatrixUpdate(MatrixUpdateOuterClass.MatrixUpdate value) {
                copyOnWrite();
                instance.mergeMatrixUpdate(value);
                return this;
            }

            public Builder clearMatrixUpdate() {
                copyOnWrite();
                instance.clearMatrixUpdate();
                return this;
            }

            @Override
            public boolean hasStateRequest() {
                return instance.hasStateRequest();
            }

            @Override
            public StateRequestOuterClass.StateRequest getStateRequest() {
                return instance.getStateRequest();
            }

            public Builder setStateRequest(StateRequestOuterClass.StateRequest value) {
                copyOnWrite();
                instance.setStateRequest(value);
                return this;
            }

            public Builder setStateRequest(
                    StateRequestOuterClass.StateRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setStateRequest(builderForValue.build());
                return this;
            }

            public Builder mergeStateRequest(StateRequestOuterClass.StateRequest value) {
                copyOnWrite();
                instance.mergeStateRequest(value);
                return this;
            }

            public Builder clearStateRequest() {
                copyOnWrite();
                instance.clearStateRequest();
                return this;
            }

            @Override
            public boolean hasBoxInfoRequest() {
                return instance.hasBoxInfoRequest();
            }

            @Override
            public BoxInfoRequestOuterClass.BoxInfoRequest getBoxInfoRequest() {
                return instance.getBoxInfoRequest();
            }

            public Builder setBoxInfoRequest(BoxInfoRequestOuterClass.BoxInfoRequest value) {
                copyOnWrite();
                instance.setBoxInfoRequest(value);
                return this;
            }

            public Builder setBoxInfoRequest(
                    BoxInfoRequestOuterClass.BoxInfoRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setBoxInfoRequest(builderForValue.build());
                return this;
            }

            public Builder mergeBoxInfoRequest(BoxInfoRequestOuterClass.BoxInfoRequest value) {
                copyOnWrite();
                instance.mergeBoxInfoRequest(value);
                return this;
            }

            public Builder clearBoxInfoRequest() {
                copyOnWrite();
                instance.clearBoxInfoRequest();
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
                    return new DescendingMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "message_",
                            "messageCase_",
                            "metadata_",
                            ActivationOuterClass.Activation.class,
                            BoxConfigurationOuterClass.BoxConfiguration.class,
                            CalendarOuterClass.Calendar.class,
                            CommandOuterClass.Command.class,
                            ForceSleepingScheduleOuterClass.ForceSleepingSchedule.class,
                            KeyAuthenticationOuterClass.KeyAuthentication.class,
                            KeyChainOuterClass.KeyChain.class,
                            MatrixUpdateOuterClass.MatrixUpdate.class,
                            StateRequestOuterClass.StateRequest.class,
                            BoxInfoRequestOuterClass.BoxInfoRequest.class,
                    };
                    String info =
                            "\u0000\u000B\u0001\u0000\u0001\u000B\u000B\u0000\u0000\u0000\u0001\t\u0002" +
                                    "<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000" +
                                    "\u0008<\u0000\t<\u0000\n<\u0000\u000B<\u0000";
                    return newMessageInfo
                            (DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<DescendingMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (DescendingMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DescendingMessage>(DEFAULT_INSTANCE);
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


        private static final DescendingMessage DEFAULT_INSTANCE;

        static {
            DescendingMessage defaultInstance = new DescendingMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    DescendingMessage.class, defaultInstance);
        }

        public static DescendingMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<DescendingMessage> PARSER;

        public static com.google.protobuf.Parser<DescendingMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BulkAscendingMessagesOrBuilder extends
            MessageLiteOrBuilder {

        List<AscendingMessage>
        getMessagesList();

        AscendingMessage getMessages(int index);

        int getMessagesCount();
    }

    public static final class BulkAscendingMessages extends
            GeneratedMessageLite<
                    BulkAscendingMessages, BulkAscendingMessages.Builder> implements
            BulkAscendingMessagesOrBuilder {
        private BulkAscendingMessages() {
            messages_ = emptyProtobufList();
        }

        public static final int MESSAGES_FIELD_NUMBER = 1;
        private Internal.ProtobufList<AscendingMessage> messages_;

        @Override
        public List<AscendingMessage> getMessagesList() {
            return messages_;
        }

        public List<? extends AscendingMessageOrBuilder>
        getMessagesOrBuilderList() {
            return messages_;
        }

        @Override
        public int getMessagesCount() {
            return messages_.size();
        }

        @Override
        public AscendingMessage getMessages(int index) {
            return messages_.get(index);
        }

        public AscendingMessageOrBuilder getMessagesOrBuilder(
                int index) {
            return messages_.get(index);
        }

        private void ensureMessagesIsMutable() {
            Internal.ProtobufList<AscendingMessage> tmp = messages_;
            if (!tmp.isModifiable()) {
                messages_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setMessages(
                int index, AscendingMessage value) {
            value.getClass();
            ensureMessagesIsMutable();
            messages_.set(index, value);
        }

        private void addMessages(AscendingMessage value) {
            value.getClass();
            ensureMessagesIsMutable();
            messages_.add(value);
        }

        private void addMessages(
                int index, AscendingMessage value) {
            value.getClass();
            ensureMessagesIsMutable();
            messages_.add(index, value);
        }

        private void addAllMessages(
                Iterable<? extends AscendingMessage> values) {
            ensureMessagesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, messages_);
        }

        private void clearMessages() {
            messages_ = emptyProtobufList();
        }

        private void removeMessages(int index) {
            ensureMessagesIsMutable();
            messages_.remove(index);
        }

        public static BulkAscendingMessages parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BulkAscendingMessages parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BulkAscendingMessages parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BulkAscendingMessages parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BulkAscendingMessages parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BulkAscendingMessages parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BulkAscendingMessages parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BulkAscendingMessages parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BulkAscendingMessages parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BulkAscendingMessages parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BulkAscendingMessages parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BulkAscendingMessages parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BulkAscendingMessages prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BulkAscendingMessages, Builder> implements
                BulkAscendingMessagesOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public List<AscendingMessage> getMessagesList() {
                return java.util.Collections.unmodifiableList(
                        instance.getMessagesList());
            }

            @Override
            public int getMessagesCount() {
                return instance.getMessagesCount();
            }

            @Override
            public AscendingMessage getMessages(int index) {
                return instance.getMessages(index);
            }

            public Builder setMessages(
                    int index, AscendingMessage value) {
                copyOnWrite();
                instance.setMessages(index, value);
                return this;
            }

            public Builder setMessages(
                    int index, AscendingMessage.Builder builderForValue) {
                copyOnWrite();
                instance.setMessages(index, builderForValue.build());
                return this;
            }

            public Builder addMessages(AscendingMessage value) {
                copyOnWrite();
                instance.addMessages(value);
                return this;
            }

            public Builder addMessages(
                    int index, AscendingMessage value) {
                copyOnWrite();
                instance.addMessages(index, value);
                return this;
            }

            public Builder addMessages(
                    AscendingMessage.Builder builderForValue) {
                copyOnWrite();
                instance.addMessages(builderForValue.build());
                return this;
            }

            public Builder addMessages(
                    int index, AscendingMessage.Builder builderForValue) {
                copyOnWrite();
                instance.addMessages(index, builderForValue.build());
                return this;
            }

            public Builder addAllMessages(
                    Iterable<? extends AscendingMessage> values) {
                copyOnWrite();
                instance.addAllMessages(values);
                return this;
            }

            public Builder clearMessages() {
                copyOnWrite();
                instance.clearMessages();
                return this;
            }

            public Builder removeMessages(int index) {
                copyOnWrite();
                instance.removeMessages(index);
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
                    return new BulkAscendingMessages();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "messages_",
                            AscendingMessage.class,
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo
                            (DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<BulkAscendingMessages> parser = PARSER;
                    if (parser == null) {
                        synchronized (BulkAscendingMessages.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BulkAscendingMessages>(DEFAULT_INSTANCE);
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


        private static final BulkAscendingMessages DEFAULT_INSTANCE;

        static {
            BulkAscendingMessages defaultInstance = new BulkAscendingMessages();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    BulkAscendingMessages.class, defaultInstance);
        }

        public static BulkAscendingMessages getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<BulkAscendingMessages> PARSER;

        public static com.google.protobuf.Parser<BulkAscendingMessages> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AscendingMessageOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasMetadata();

        MetaData getMetadata();

        boolean hasAcknowledge();

        AckOuterClass.Ack getAcknowledge();

        boolean hasAlert();

        AlertOuterClass.Alert getAlert();

        boolean hasBoxInfo();

        BoxInfoOuterClass.BoxInfo getBoxInfo();

        boolean hasConnectionStatus();

        ConnectionStatusOuterClass.ConnectionStatus getConnectionStatus();

        boolean hasMetrics();

        MetricsOuterClass.Metrics getMetrics();

        boolean hasState();

        StateOuterClass.State getState();

        boolean hasActivationRequest();

        ActivationRequestOuterClass.ActivationRequest getActivationRequest();

        boolean hasVirtualKeyEvent();

        VirtualKeyEventOuterClass.VirtualKeyEvent getVirtualKeyEvent();

        boolean hasBulkAscendingMessages();

        BulkAscendingMessages getBulkAscendingMessages();

        boolean hasOperationalStatus();

        OperationalStatusOuterClass.OperationalStatus getOperationalStatus();

        AscendingMessage.MessageCase getMessageCase();
    }

    public static final class AscendingMessage extends
            GeneratedMessageLite<
                    AscendingMessage, AscendingMessage.Builder> implements
            AscendingMessageOrBuilder {
        private AscendingMessage() {
        }

        // Value of the oneof field selected by messageCase_ (0 when none is set)
        private Object message_;
        private int messageCase_ = 0;

        public enum MessageCase {
            ACKNOWLEDGE(2),
            ALERT(3),
            BOX_INFO(4),
            CONNECTION_STATUS(5),
            METRICS(6),
            STATE(7),
            ACTIVATION_REQUEST(8),
            VIRTUAL_KEY_EVENT(9),
            BULK_ASCENDING_MESSAGES(10),
            OPERATIONAL_STATUS(11),
            MESSAGE_NOT_SET(0);
            private final int value;

            private MessageCase(int value) {
                this.value = value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static MessageCase valueOf(int value) {
                return forNumber(value);
            }

            public int getNumber() {
                return this.value;
            }

            public static MessageCase forNumber(int value) {
                switch (value) {
                    case 2:
                        return ACKNOWLEDGE;
                    case 3:
                        return ALERT;
                    case 4:
                        return BOX_INFO;
                    case 5:
                        return CONNECTION_STATUS;
                    case 6:
                        return METRICS;
                    case 7:
                        return STATE;
                    case 8:
                        return ACTIVATION_REQUEST;
                    case 9:
                        return VIRTUAL_KEY_EVENT;
                    case 10:
                        return BULK_ASCENDING_MESSAGES;
                    case 11:
                        return OPERATIONAL_STATUS;
                    case 0:
                        return MESSAGE_NOT_SET;
                    default:
                        return null;
                }
            }

        }

        @Override
        public MessageCase getMessageCase() {
            return MessageCase.forNumber(
                    messageCase_);
        }

        private void clearMessage() {
            messageCase_ = 0;
            message_ = null;
        }

        public static final int METADATA_FIELD_NUMBER = 1;
        private MetaData metadata_;

        @Override
        public boolean hasMetadata() {
            return metadata_ != null;
        }

        @Override
        public MetaData getMetadata() {
            return metadata_ == null ? MetaData.getDefaultInstance() : metadata_;
        }

        private void setMetadata(MetaData value) {
            value.getClass();
            metadata_ = value;
        }

        private void mergeMetadata(MetaData value) {
            value.getClass();
            if (metadata_ != null &&
                    metadata_ != MetaData.getDefaultInstance()) {
                metadata_ =
                        MetaData.newBuilder(metadata_).mergeFrom(value).buildPartial();
            } else {
                metadata_ = value;
            }
        }

        private void clearMetadata() {
            metadata_ = null;
        }

        public static final int ACKNOWLEDGE_FIELD_NUMBER = 2;

        @Override
        public boolean hasAcknowledge() {
            return messageCase_ == 2;
        }

        @Override
        public AckOuterClass.Ack getAcknowledge() {
            if (messageCase_ == 2) {
                return (AckOuterClass.Ack) message_;
            }
            return AckOuterClass.Ack.getDefaultInstance();
        }

        private void setAcknowledge(AckOuterClass.Ack value) {
            value.getClass();
            message_ = value;
            messageCase_ = 2;
        }

        private void mergeAcknowledge(AckOuterClass.Ack value) {
            value.getClass();
            if (messageCase_ == 2 &&
                    message_ != AckOuterClass.Ack.getDefaultInstance()) {
                message_ = AckOuterClass.Ack.newBuilder((AckOuterClass.Ack) message_)
                        .mergeFrom(value).buildPartial();
            } else {
                message_ = value;
            }
            messageCase_ = 2;
        }

        private void clearAcknowledge() {
            if (messageCase_ == 2) {
                messageCase_ = 0;
                message_ = null;
            }
        }

        public static final int ALERT_FIELD_NUMBER = 3;

        @Override
        public boolean hasAlert() {
            return messageCase_ == 3;
        }

        @Override
        public AlertOuterClass.Alert getAlert() {
            if (messageCase_ == 3) {
                return (AlertOuterClass.Alert) message_;
            }
            return AlertOuterClass.Alert.getDefaultInstance();
        }

        private void setAlert(AlertOuterClass.Alert value) {
            value.getClass();
            message_ = value;
            messageCase_ = 3;
        }

        private void mergeAlert(AlertOuterClass.Alert value) {
            value.getClass();
            if (messageCase_ == 3 &&
                    message_ != AlertOuterClass.Alert.getDefaultInstance()) {
                message_ = AlertOuterClass.Alert.newBuilder((AlertOuterClass.Alert) message_)
                        .mergeFrom(value).buildPartial();
            } else {
                message_ = value;
            }
            messageCase_ = 3;
        }

        private void clearAlert() {
            if (messageCase_ == 3) {
                messageCase_ = 0;
                message_ = null;
            }
        }

        public static final int BOX_INFO_FIELD_NUMBER = 4;

        @Override
        public boolean hasBoxInfo() {
            return messageCase_ == 4;
        }

        @Override
        public BoxInfoOuterClass.BoxInfo getBoxInfo() {
            if (messageCase_ == 4) {
                return (BoxInfoOuterClass.BoxInfo) message_;
            }
            return BoxInfoOuterClass.BoxInfo.getDefaultInstance();
        }

        private void setBoxInfo(BoxInfoOuterClass.BoxInfo value) {
            value.getClass();
            message_ = value;
            messageCase_ = 4;
        }

        private void mergeBoxInfo(BoxInfoOuterClass.BoxInfo value) {
            value.getClass();
            if (messageCase_ == 4 &&
                    message_ != BoxInfoOuterClass.BoxInfo.getDefaultInstance()) {
                message_ = BoxInfoOuterClass.BoxInfo.newBuilder((BoxInfoOuterClass.BoxInfo) message_)
                        .mergeFrom(value).buildPartial();
            } else {
                message_ = value;
            }
            messageCase_ = 4;
        }

        private void clearBoxInfo() {
            if (messageCase_ == 4) {
                messageCase_ = 0;
                message_ = null;
            }
        }

        public static final int CONNECTION_STATUS_FIELD_NUMBER = 5;

        @Override
        public boolean hasConnectionStatus() {
            return messageCase_ == 5;
        }

        @Override
        public ConnectionStatusOuterClass.ConnectionStatus getConnectionStatus() {
            if (messageCase_ == 5) {
                return (ConnectionStatusOuterClass.ConnectionStatus) message_;
            }
            return ConnectionStatusOuterClass.ConnectionStatus.getDefaultInstance();
        }

        private void setConnectionStatus(ConnectionStatusOuterClass.ConnectionStatus value) {
            value.getClass();
            message_ = value;
            messageCase_ = 5;
        }

        private void mergeConnectionStatus(ConnectionStatusOuterClass.ConnectionStatus value) {
            value.getClass();
            if (messageCase_ == 5 &&
                    message_ != ConnectionStatusOuterClass.ConnectionStatus.getDefaultInstance()) {
                message_ = ConnectionStatusOuterClass.ConnectionStatus.newBuilder((ConnectionStatusOuterClass.ConnectionStatus) message_)
                        .mergeFrom(value).buildPartial();
            } else {
                message_ = value;
            }
            messageCase_ = 5;
        }

        private void clearConnectionStatus() {
            if (messageCase_ == 5) {
                messageCase_ = 0;
                message_ = null;
            }
        }

        public static final int METRICS_FIELD_NUMBER = 6;

        @Override
        public boolean hasMetrics() {
            return messageCase_ == 6;
        }

        @Override
        public MetricsOuterClass.Metrics getMetrics() {
            if (messageCase_ == 6) {
                return (MetricsOuterClass.Metrics) message_;
            }
            return MetricsOuterClass.Metrics.getDefaultInstance();
        }

        private void setMetrics(MetricsOuterClass.Metrics value) {
            value.getClass();
            message_ = value;
            messageCase_ = 6;
        }

        private void mergeMetrics(MetricsOuterClass.Metrics value) {
            value.getClass();
            if (messageCase_ == 6 &&
                    message_ != MetricsOuterClass.Metrics.getDefaultInstance()) {
                message_ = MetricsOuterClass.Metrics.newBuilder((MetricsOuterClass.Metrics) message_)
                        .mergeFrom(value).buildPartial();
            } else {
                message_ = value;
            }
            messageCase_ = 6;
        }

        private void clearMetrics() {
            if (messageCase_ == 6) {
                messageCase_ = 0;
                message_ = null;
            }
        }

        public static final int STATE_FIELD_NUMBER = 7;

        @Override
        public boolean hasState() {
            return messageCase_ == 7;
        }

        @Override
        public StateOuterClass.State getState() {
            if (messageCase_ == 7) {
                return (StateOuterClass.State) message_;
            }
            return StateOuterClass.State.getDefaultInstance();
        }

        private void setState(StateOuterClass.State value) {
            value.getClass();
            message_ = value;
            messageCase_ = 7;
        }

        private void mergeState(StateOuterClass.State value) {
            value.getClass();
            if (messageCase_ == 7 &&
                    message_ != StateOuterClass.State.getDefaultInstance()) {
                message_ = StateOuterClass.State.newBuilder((StateOuterClass.State) message_)
                        .mergeFrom(value).buildPartial();
            } else {
                message_ = value;
            }
            messageCase_ = 7;
        }

        private void clearState() {
            if (messageCase_ == 7) {
                messageCase_ = 0;
                message_ = null;
            }
        }

        public static final int ACTIVATION_REQUEST_FIELD_NUMBER = 8;

        @Override
        public boolean hasActivationRequest() {
            return messageCase_ == 8;
        }

        @Override
        public ActivationRequestOuterClass.ActivationRequest getActivationRequest() {
            if (messageCase_ == 8) {
                return (ActivationRequestOuterClass.ActivationRequest) message_;
            }
            return ActivationRequestOuterClass.ActivationRequest.getDefaultInstance();
        }

        private void setActivationRequest(ActivationRequestOuterClass.ActivationRequest value) {
            value.getClass();
            message_ = value;
            messageCase_ = 8;
        }

        private void mergeActivationRequest(ActivationRequestOuterClass.ActivationRequest value) {
            value.getClass();
            if (messageCase_ == 8 &&
                    message_ != ActivationRequestOuterClass.ActivationRequest.getDefaultInstance()) {
                message_ = ActivationRequestOuterClass.ActivationRequest.newBuilder((ActivationRequestOuterClass.ActivationRequest) message_)
                        .mergeFrom(value).buildPartial();
            } else {
                message_ = value;
            }
            messageCase_ = 8;
        }

        private void clearActivationRequest() {
            if (messageCase_ == 8) {
                messageCase_ = 0;
                message_ = null;
            }
        }

        public static final int VIRTUAL_KEY_EVENT_FIELD_NUMBER = 9;

        @Override
        public boolean hasVirtualKeyEvent() {
            return messageCase_ == 9;
        }

        @Override
        public VirtualKeyEventOuterClass.VirtualKeyEvent getVirtualKeyEvent() {
            if (messageCase_ == 9) {
                return (VirtualKeyEventOuterClass.VirtualKeyEvent) message_;
            }
            return VirtualKeyEventOuterClass.VirtualKeyEvent.getDefaultInstance();
        }

        private void setVirtualKeyEvent(VirtualKeyEventOuterClass.VirtualKeyEvent value) {
            value.getClass();
            message_ = value;
            messageCase_ = 9;
        }

        private void mergeVirtualKeyEvent(VirtualKeyEventOuterClass.VirtualKeyEvent value) {
            value.getClass();
            if (messageCase_ == 9 &&
                    message_ != VirtualKeyEventOuterClass.VirtualKeyEvent.getDefaultInstance()) {
                message_ = VirtualKeyEventOuterClass.VirtualKeyEvent.newBuilder((VirtualKeyEventOuterClass.VirtualKeyEvent) message_)
                        .mergeFrom(value).buildPartial();
            } else {
                message_ = value;
            }
            messageCase_ = 9;
        }

        private void clearVirtualKeyEvent() {
            if (messageCase_ == 9) {
                messageCase_ = 0;
                message_ = null;
            }
        }

        public static final int BULK_ASCENDING_MESSAGES_FIELD_NUMBER = 10;

        @Override
        public boolean hasBulkAscendingMessages() {
            return messageCase_ == 10;
        }

        @Override
        public BulkAscendingMessages getBulkAscendingMessages() {
            if (messageCase_ == 10) {
                return (BulkAscendingMessages) message_;
            }
            return BulkAscendingMessages.getDefaultInstance();
        }

        private void setBulkAscendingMessages(BulkAscendingMessages value) {
            value.getClass();
            message_ = value;
            messageCase_ = 10;
        }

        private void mergeBulkAscendingMessages(BulkAscendingMessages value) {
            value.getClass();
            if (messageCase_ == 10 &&
                    message_ != BulkAscendingMessages.getDefaultInstance()) {
                message_ = BulkAscendingMessages.newBuilder((BulkAscendingMessages) message_)
                        .mergeFrom(value).buildPartial();
            } else {
                message_ = value;
            }
            messageCase_ = 10;
        }

        private void clearBulkAscendingMessages() {
            if (messageCase_ == 10) {
                messageCase_ = 0;
                message_ = null;
            }
        }

        public static final int OPERATIONAL_STATUS_FIELD_NUMBER = 11;

        @Override
        public boolean hasOperationalStatus() {
            return messageCase_ == 11;
        }

        @Override
        public OperationalStatusOuterClass.OperationalStatus getOperationalStatus() {
            if (messageCase_ == 11) {
                return (OperationalStatusOuterClass.OperationalStatus) message_;
            }
            return OperationalStatusOuterClass.OperationalStatus.getDefaultInstance();
        }

        private void setOperationalStatus(OperationalStatusOuterClass.OperationalStatus value) {
            value.getClass();
            message_ = value;
            messageCase_ = 11;
        }

        private void mergeOperationalStatus(OperationalStatusOuterClass.OperationalStatus value) {
            value.getClass();
            if (messageCase_ == 11 &&
                    message_ != OperationalStatusOuterClass.OperationalStatus.getDefaultInstance()) {
                message_ = OperationalStatusOuterClass.OperationalStatus.newBuilder((OperationalStatusOuterClass.OperationalStatus) message_)
                        .mergeFrom(value).buildPartial();
            } else {
                message_ = value;
            }
            messageCase_ = 11;
        }

        private void clearOperationalStatus() {
            if (messageCase_ == 11) {
                messageCase_ = 0;
                message_ = null;
            }
        }

        public static AscendingMessage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AscendingMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AscendingMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AscendingMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AscendingMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AscendingMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AscendingMessage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AscendingMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AscendingMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AscendingMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AscendingMessage parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AscendingMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AscendingMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AscendingMessage, Builder> implements
                AscendingMessageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public MessageCase getMessageCase() {
                return instance.getMessageCase();
            }

            public Builder clearMessage() {
                copyOnWrite();
                instance.clearMessage();
                return this;
            }

            @Override
            public boolean hasMetadata() {
                return instance.hasMetadata();
            }

            @Override
            public MetaData getMetadata() {
                return instance.getMetadata();
            }

            public Builder setMetadata(MetaData value) {
                copyOnWrite();
                instance.setMetadata(value);
                return this;
            }

            public Builder setMetadata(
                    MetaData.Builder builderForValue) {
                copyOnWrite();
                instance.setMetadata(builderForValue.build());
                return this;
            }

            public Builder mergeMetadata(MetaData value) {
                copyOnWrite();
                instance.mergeMetadata(value);
                return this;
            }

            public Builder clearMetadata() {
                copyOnWrite();
                instance.clearMetadata();
                return this;
            }

            @Override
            public boolean hasAcknowledge() {
                return instance.hasAcknowledge();
            }

            @Override
            public AckOuterClass.Ack getAcknowledge() {
                return instance.getAcknowledge();
            }

            public Builder setAcknowledge(AckOuterClass.Ack value) {
                copyOnWrite();
                instance.setAcknowledge(value);
                return this;
            }

            public Builder setAcknowledge(
                    AckOuterClass.Ack.Builder builderForValue) {
                copyOnWrite();
                instance.setAcknowledge(builderForValue.build());
                return this;
            }

            public Builder mergeAcknowledge(AckOuterClass.Ack value) {
                copyOnWrite();
                instance.mergeAcknowledge(value);
                return this;
            }

            public Builder clearAcknowledge() {
                copyOnWrite();
                instance.clearAcknowledge();
                return this;
            }

            @Override
            public boolean hasAlert() {
                return instance.hasAlert();
            }

            @Override
            public AlertOuterClass.Alert getAlert() {
                return instance.getAlert();
            }

            public Builder setAlert(AlertOuterClass.Alert value) {
                copyOnWrite();
                instance.setAlert(value);
                return this;
            }

            public Builder setAlert(
                    AlertOuterClass.Alert.Builder builderForValue) {
                copyOnWrite();
                instance.setAlert(builderForValue.build());
                return this;
            }

            public Builder mergeAlert(AlertOuterClass.Alert value) {
                copyOnWrite();
                instance.mergeAlert(value);
                return this;
            }

            public Builder clearAlert() {
                copyOnWrite();
                instance.clearAlert();
                return this;
            }

            @Override
            public boolean hasBoxInfo() {
                return instance.hasBoxInfo();
            }

            @Override
            public BoxInfoOuterClass.BoxInfo getBoxInfo() {
                return instance.getBoxInfo();
            }

            public Builder setBoxInfo(BoxInfoOuterClass.BoxInfo value) {
                copyOnWrite();
                instance.setBoxInfo(value);
                return this;
            }

            public Builder setBoxInfo(
                    BoxInfoOuterClass.BoxInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setBoxInfo(builderForValue.build());
                return this;
            }

            public Builder mergeBoxInfo(BoxInfoOuterClass.BoxInfo value) {
                copyOnWrite();
                instance.mergeBoxInfo(value);
                return this;
            }

            public Builder clearBoxInfo() {
                copyOnWrite();
                instance.clearBoxInfo();
                return this;
            }

            @Override
            public boolean hasConnectionStatus() {
                return instance.hasConnectionStatus();
            }

            @Override
            public ConnectionStatusOuterClass.ConnectionStatus getConnectionStatus() {
                return instance.getConnectionStatus();
            }

            public Builder setConnectionStatus(ConnectionStatusOuterClass.ConnectionStatus value) {
                copyOnWrite();
                instance.setConnectionStatus(value);
                return this;
            }

            public Builder setConnectionStatus(
                    ConnectionStatusOuterClass.ConnectionStatus.Builder builderForValue) {
                copyOnWrite();
                instance.setConnectionStatus(builderForValue.build());
                return this;
            }

            public Builder mergeConnectionStatus(ConnectionStatusOuterClass.ConnectionStatus value) {
                copyOnWrite();
                instance.mergeConnectionStatus(value);
                return this;
            }

            public Builder clearConnectionStatus() {
                copyOnWrite();
                instance.clearConnectionStatus();
                return this;
            }

            @Override
            public boolean hasMetrics() {
                return instance.hasMetrics();
            }

            @Override
            public MetricsOuterClass.Metrics getMetrics() {
                return instance.getMetrics();
            }

            public Builder setMetrics(MetricsOuterClass.Metrics value) {
                copyOnWrite();
                instance.setMetrics(value);
                return this;
            }

            public Builder setMetrics(
                    MetricsOuterClass.Metrics.Builder builderForValue) {
                copyOnWrite();
                instance.setMetrics(builderForValue.build());
                return this;
            }

            public Builder mergeMetrics(MetricsOuterClass.Metrics value) {
                copyOnWrite();
                instance.mergeMetrics(value);
                return this;
            }

            public Builder clearMetrics() {
                copyOnWrite();
                instance.clearMetrics();
                return this;
            }

            @Override
            public boolean hasState() {
                return instance.hasState();
            }

            @Override
            public StateOuterClass.State getState() {
                return instance.getState();
            }

            public Builder setState(StateOuterClass.State value) {
                copyOnWrite();
                instance.setState(value);
                return this;
            }

            public Builder setState(
                    StateOuterClass.State.Builder builderForValue) {
                copyOnWrite();
                instance.setState(builderForValue.build());
                return this;
            }

            public Builder mergeState(StateOuterClass.State value) {
                copyOnWrite();
                instance.mergeState(value);
                return this;
            }

            public Builder clearState() {
                copyOnWrite();
                instance.clearState();
                return this;
            }

            @Override
            public boolean hasActivationRequest() {
                return instance.hasActivationRequest();
            }

            @Override
            public ActivationRequestOuterClass.ActivationRequest getActivationRequest() {
                return instance.getActivationRequest();
            }

            public Builder setActivationRequest(ActivationRequestOuterClass.ActivationRequest value) {
                copyOnWrite();
                instance.setActivationRequest(value);
                return this;
            }

            public Builder setActivationRequest(
                    ActivationRequestOuterClass.ActivationRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setActivationRequest(builderForValue.build());
                return this;
            }

            public Builder mergeActivationRequest(ActivationRequestOuterClass.ActivationRequest value) {
                copyOnWrite();
                instance.mergeActivationRequest(value);
                return this;
            }

            public Builder clearActivationRequest() {
                copyOnWrite();
                instance.clearActivationRequest();
                return this;
            }

            @Override
            public boolean hasVirtualKeyEvent() {
                return instance.hasVirtualKeyEvent();
            }

            @Override
            public VirtualKeyEventOuterClass.VirtualKeyEvent getVirtualKeyEvent() {
                return instance.getVirtualKeyEvent();
            }

            public Builder setVirtualKeyEvent(VirtualKeyEventOuterClass.VirtualKeyEvent value) {
                copyOnWrite();
                instance.setVirtualKeyEvent(value);
                return this;
            }

            public Builder setVirtualKeyEvent(
                    VirtualKeyEventOuterClass.VirtualKeyEvent.Builder builderForValue) {
                copyOnWrite();
                instance.setVirtualKeyEvent(builderForValue.build());
                return this;
            }

            public Builder mergeVirtualKeyEvent(VirtualKeyEventOuterClass.VirtualKeyEvent value) {
                copyOnWrite();
                instance.mergeVirtualKeyEvent(value);
                return this;
            }

            public Builder clearVirtualKeyEvent() {
                copyOnWrite();
                instance.clearVirtualKeyEvent();
                return this;
            }

            @Override
            public boolean hasBulkAscendingMessages() {
                return instance.hasBulkAscendingMessages();
            }

            @Override
            public BulkAscendingMessages getBulkAscendingMessages() {
                return instance.getBulkAscendingMessages();
            }

            public Builder setBulkAscendingMessages(BulkAscendingMessages value) {
                copyOnWrite();
                instance.setBulkAscendingMessages(value);
                return this;
            }

            public Builder setBulkAscendingMessages(
                    BulkAscendingMessages.Builder builderForValue) {
                copyOnWrite();
                instance.setBulkAscendingMessages(builderForValue.build());
                return this;
            }

            public Builder mergeBulkAscendingMessages(BulkAscendingMessages value) {
                copyOnWrite();
                instance.mergeBulkAscendingMessages(value);
                return this;
            }

            public Builder clearBulkAscendingMessages() {
                copyOnWrite();
                instance.clearBulkAscendingMessages();
                return this;
            }

            @Override
            public boolean hasOperationalStatus() {
                return instance.hasOperationalStatus();
            }

            @Override
            public OperationalStatusOuterClass.OperationalStatus getOperationalStatus() {
                return instance.getOperationalStatus();
            }

            public Builder setOperationalStatus(OperationalStatusOuterClass.OperationalStatus value) {
                copyOnWrite();
                instance.setOperationalStatus(value);
                return this;
            }

            public Builder setOperationalStatus(
                    OperationalStatusOuterClass.OperationalStatus.Builder builderForValue) {
                copyOnWrite();
                instance.setOperationalStatus(builderForValue.build());
                return this;
            }

            public Builder mergeOperationalStatus(OperationalStatusOuterClass.OperationalStatus value) {
                copyOnWrite();
                instance.mergeOperationalStatus(value);
                return this;
            }

            public Builder clearOperationalStatus() {
                copyOnWrite();
                instance.clearOperationalStatus();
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
                    return new AscendingMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "message_",
                            "messageCase_",
                            "metadata_",
                            AckOuterClass.Ack.class,
                            AlertOuterClass.Alert.class,
                            BoxInfoOuterClass.BoxInfo.class,
                            ConnectionStatusOuterClass.ConnectionStatus.class,
                            MetricsOuterClass.Metrics.class,
                            StateOuterClass.State.class,
                            ActivationRequestOuterClass.ActivationRequest.class,
                            VirtualKeyEventOuterClass.VirtualKeyEvent.class,
                            BulkAscendingMessages.class,
                            OperationalStatusOuterClass.OperationalStatus.class,
                    };
                    String info =
                            "\u0000\u000B\u0001\u0000\u0001\u000B\u000B\u0000\u0000\u0000\u0001\t\u0002" +
                                    "<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000" +
                                    "\u0008<\u0000\t<\u0000\n<\u0000\u000B<\u0000";
                    return newMessageInfo
                            (DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<AscendingMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (AscendingMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<AscendingMessage>(DEFAULT_INSTANCE);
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


        private static final AscendingMessage DEFAULT_INSTANCE;

        static {
            AscendingMessage defaultInstance = new AscendingMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    AscendingMessage.class, defaultInstance);
        }

        public static AscendingMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<AscendingMessage> PARSER;

        public static com.google.protobuf.Parser<AscendingMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}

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

import noden.common.CommandActionOuterClass;

public final class CommandOuterClass {
    private CommandOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface CommandOrBuilder extends MessageLiteOrBuilder {
        int getVirtualKeyCounter();

        String getVirtualKeyId();

        ByteString getVirtualKeyIdBytes();

        boolean hasCommand();

        CommandActionOuterClass.CommandAction getCommand();
    }

    public static final class Command extends GeneratedMessageLite<Command, Command.Builder> implements CommandOrBuilder {
        public static final int VIRTUAL_KEY_COUNTER_FIELD_NUMBER = 1;
        private int virtualKeyCounter_;
        public static final int VIRTUAL_KEY_ID_FIELD_NUMBER = 2;
        private String virtualKeyId_;
        public static final int COMMAND_FIELD_NUMBER = 3;
        private CommandActionOuterClass.CommandAction command_;
        private static final Command DEFAULT_INSTANCE;
        private static volatile Parser<Command> PARSER;

        private Command() {
            this.virtualKeyId_ = "";
        }

        @Override
        public int getVirtualKeyCounter() {
            return this.virtualKeyCounter_;
        }

        private void setVirtualKeyCounter(int value) {
            this.virtualKeyCounter_ = value;
        }

        private void clearVirtualKeyCounter() {
            this.virtualKeyCounter_ = 0;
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

        @Override
        public boolean hasCommand() {
            return this.command_ != null;
        }

        @Override
        public CommandActionOuterClass.CommandAction getCommand() {
            return this.command_ != null ? this.command_ : CommandActionOuterClass.CommandAction.getDefaultInstance();
        }

        private void setCommand(CommandActionOuterClass.CommandAction value) {
            value.getClass();
            this.command_ = value;
        }

        private void mergeCommand(CommandActionOuterClass.CommandAction value) {
            value.getClass();
            if (this.command_ != null && this.command_ != CommandActionOuterClass.CommandAction.getDefaultInstance()) {
                this.command_ = CommandActionOuterClass.CommandAction.newBuilder(this.command_).mergeFrom(value).buildPartial();
            } else {
                this.command_ = value;
            }
        }

        private void clearCommand() {
            this.command_ = null;
        }

        public static Command parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Command parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Command parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Command parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Command parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Command parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Command parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Command parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Command parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Command parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Command parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Command parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Command prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Command();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    String SOURCES;
                    Object[] objects = new Object[]{"virtualKeyCounter_", "virtualKeyId_", "command_"};
                    SOURCES = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\t";
                    return newMessageInfo(DEFAULT_INSTANCE, SOURCES, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Command> PARSER = Command.PARSER;
                    if (PARSER == null) {
                        synchronized(Command.class) {
                            PARSER = Command.PARSER;
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                Command.PARSER = PARSER;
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

        public static Command getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Command> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new Command();
            GeneratedMessageLite.registerDefaultInstance(Command.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Command, Builder> implements CommandOrBuilder {
            private Builder() {
                super(Command.DEFAULT_INSTANCE);
            }

            @Override
            public int getVirtualKeyCounter() {
                return this.instance.getVirtualKeyCounter();
            }

            public Builder setVirtualKeyCounter(int value) {
                this.copyOnWrite();
                ((Command)this.instance).setVirtualKeyCounter(value);
                return this;
            }

            public Builder clearVirtualKeyCounter() {
                this.copyOnWrite();
                ((Command)this.instance).clearVirtualKeyCounter();
                return this;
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
                ((Command)this.instance).setVirtualKeyId(value);
                return this;
            }

            public Builder clearVirtualKeyId() {
                this.copyOnWrite();
                ((Command)this.instance).clearVirtualKeyId();
                return this;
            }

            public Builder setVirtualKeyIdBytes(ByteString value) {
                this.copyOnWrite();
                ((Command)this.instance).setVirtualKeyIdBytes(value);
                return this;
            }

            @Override
            public boolean hasCommand() {
                return this.instance.hasCommand();
            }

            @Override
            public CommandActionOuterClass.CommandAction getCommand() {
                return this.instance.getCommand();
            }

            public Builder setCommand(CommandActionOuterClass.CommandAction value) {
                this.copyOnWrite();
                ((Command)this.instance).setCommand(value);
                return this;
            }

            public Builder setCommand(CommandActionOuterClass.CommandAction.Builder builderForValue) {
                this.copyOnWrite();
                ((Command)this.instance).setCommand(builderForValue.build());
                return this;
            }

            public Builder mergeCommand(CommandActionOuterClass.CommandAction value) {
                this.copyOnWrite();
                ((Command)this.instance).mergeCommand(value);
                return this;
            }

            public Builder clearCommand() {
                this.copyOnWrite();
                ((Command)this.instance).clearCommand();
                return this;
            }
        }
    }
}

package noden.virtual_key;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import noden.common.KeyAuthenticationOuterClass;

@SuppressWarnings("ALL")
public final class MessageOuterClass {
  private MessageOuterClass() {
  }

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface MessageOrBuilder extends MessageLiteOrBuilder {

    boolean hasVirtualKey();

    KeyOuterClass.Key getVirtualKey();

    boolean hasCommand();

    CommandOuterClass.Command getCommand();

    boolean hasKeyAuthentication();

    KeyAuthenticationOuterClass.KeyAuthentication getKeyAuthentication();

    boolean hasEndOfRentalRequest();

    EndOfRentalRequestOuterClass.EndOfRentalRequest getEndOfRentalRequest();

    Message.MessageCase getMessageCase();
  }

  public static final class Message extends
      GeneratedMessageLite<
          Message, Message.Builder> implements
      MessageOrBuilder {
    private Message() {
    }

    private int messageCase_ = 0;
    private Object message_;

    public enum MessageCase {
      VIRTUAL_KEY(1),
      COMMAND(2),
      KEY_AUTHENTICATION(3),
      END_OF_RENTAL_REQUEST(4),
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

      public static MessageCase forNumber(int value) {
        switch (value) {
          case 1:
            return VIRTUAL_KEY;
          case 2:
            return COMMAND;
          case 3:
            return KEY_AUTHENTICATION;
          case 4:
            return END_OF_RENTAL_REQUEST;
          case 0:
            return MESSAGE_NOT_SET;
          default:
            return null;
        }
      }

      public int getNumber() {
        return this.value;
      }
    }

    @Override
    public MessageCase getMessageCase() {
      return MessageCase.forNumber(messageCase_);
    }

    private void clearMessage() {
      messageCase_ = 0;
      message_ = null;
    }

    public static final int VIRTUAL_KEY_FIELD_NUMBER = 1;

    @Override
    public boolean hasVirtualKey() {
      return messageCase_ == 1;
    }

    @Override
    public KeyOuterClass.Key getVirtualKey() {
      if (messageCase_ == 1) {
        return (KeyOuterClass.Key) message_;
      }
      return KeyOuterClass.Key.getDefaultInstance();
    }

    private void setVirtualKey(KeyOuterClass.Key value) {
      value.getClass();
      message_ = value;
      messageCase_ = 1;
    }

    private void mergeVirtualKey(KeyOuterClass.Key value) {
      value.getClass();
      if (messageCase_ == 1
          && message_ != KeyOuterClass.Key.getDefaultInstance()) {
        message_ = KeyOuterClass.Key.newBuilder((KeyOuterClass.Key) message_)
            .mergeFrom(value).buildPartial();
      } else {
        message_ = value;
      }
      messageCase_ = 1;
    }

    private void clearVirtualKey() {
      if (messageCase_ == 1) {
        messageCase_ = 0;
        message_ = null;
      }
    }

    public static final int COMMAND_FIELD_NUMBER = 2;

    @Override
    public boolean hasCommand() {
      return messageCase_ == 2;
    }

    @Override
    public CommandOuterClass.Command getCommand() {
      if (messageCase_ == 2) {
        return (CommandOuterClass.Command) message_;
      }
      return CommandOuterClass.Command.getDefaultInstance();
    }

    private void setCommand(CommandOuterClass.Command value) {
      value.getClass();
      message_ = value;
      messageCase_ = 2;
    }

    private void mergeCommand(CommandOuterClass.Command value) {
      value.getClass();
      if (messageCase_ == 2
          && message_ != CommandOuterClass.Command.getDefaultInstance()) {
        message_ = CommandOuterClass.Command.newBuilder((CommandOuterClass.Command) message_)
            .mergeFrom(value).buildPartial();
      } else {
        message_ = value;
      }
      messageCase_ = 2;
    }

    private void clearCommand() {
      if (messageCase_ == 2) {
        messageCase_ = 0;
        message_ = null;
      }
    }

    public static final int KEY_AUTHENTICATION_FIELD_NUMBER = 3;

    @Override
    public boolean hasKeyAuthentication() {
      return messageCase_ == 3;
    }

    @Override
    public KeyAuthenticationOuterClass.KeyAuthentication getKeyAuthentication() {
      if (messageCase_ == 3) {
        return (KeyAuthenticationOuterClass.KeyAuthentication) message_;
      }
      return KeyAuthenticationOuterClass.KeyAuthentication.getDefaultInstance();
    }

    private void setKeyAuthentication(
        KeyAuthenticationOuterClass.KeyAuthentication value) {
      value.getClass();
      message_ = value;
      messageCase_ = 3;
    }

    private void mergeKeyAuthentication(
        KeyAuthenticationOuterClass.KeyAuthentication value) {
      value.getClass();
      if (messageCase_ == 3
          && message_ != KeyAuthenticationOuterClass.KeyAuthentication.getDefaultInstance()) {
        message_ = KeyAuthenticationOuterClass.KeyAuthentication.newBuilder((KeyAuthenticationOuterClass.KeyAuthentication) message_)
            .mergeFrom(value).buildPartial();
      } else {
        message_ = value;
      }
      messageCase_ = 3;
    }

    private void clearKeyAuthentication() {
      if (messageCase_ == 3) {
        messageCase_ = 0;
        message_ = null;
      }
    }

    public static final int END_OF_RENTAL_REQUEST_FIELD_NUMBER = 4;

    @Override
    public boolean hasEndOfRentalRequest() {
      return messageCase_ == 4;
    }

    @Override
    public EndOfRentalRequestOuterClass.EndOfRentalRequest getEndOfRentalRequest() {
      if (messageCase_ == 4) {
        return (EndOfRentalRequestOuterClass.EndOfRentalRequest) message_;
      }
      return EndOfRentalRequestOuterClass.EndOfRentalRequest.getDefaultInstance();
    }

    private void setEndOfRentalRequest(
        EndOfRentalRequestOuterClass.EndOfRentalRequest value) {
      value.getClass();
      message_ = value;
      messageCase_ = 4;
    }

    private void mergeEndOfRentalRequest(
        EndOfRentalRequestOuterClass.EndOfRentalRequest value) {
      value.getClass();
      if (messageCase_ == 4
          && message_ != EndOfRentalRequestOuterClass.EndOfRentalRequest.getDefaultInstance()) {
        message_ = EndOfRentalRequestOuterClass.EndOfRentalRequest.newBuilder((EndOfRentalRequestOuterClass.EndOfRentalRequest) message_)
            .mergeFrom(value).buildPartial();
      } else {
        message_ = value;
      }
      messageCase_ = 4;
    }

    private void clearEndOfRentalRequest() {
      if (messageCase_ == 4) {
        messageCase_ = 0;
        message_ = null;
      }
    }

    public static Message parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Message parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Message parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Message parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Message parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Message parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Message parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Message parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Message parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Message parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Message parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Message parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Message prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            Message, Builder> implements
        MessageOrBuilder {
      // Construct using MessageOuterClass.Message.newBuilder()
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
      public boolean hasVirtualKey() {
        return instance.hasVirtualKey();
      }

      @Override
      public KeyOuterClass.Key getVirtualKey() {
        return instance.getVirtualKey();
      }

      public Builder setVirtualKey(KeyOuterClass.Key value) {
        copyOnWrite();
        instance.setVirtualKey(value);
        return this;
      }

      public Builder setVirtualKey(
          KeyOuterClass.Key.Builder builderForValue) {
        copyOnWrite();
        instance.setVirtualKey(builderForValue.build());
        return this;
      }

      public Builder mergeVirtualKey(KeyOuterClass.Key value) {
        copyOnWrite();
        instance.mergeVirtualKey(value);
        return this;
      }

      public Builder clearVirtualKey() {
        copyOnWrite();
        instance.clearVirtualKey();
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
      public boolean hasEndOfRentalRequest() {
        return instance.hasEndOfRentalRequest();
      }

      @Override
      public EndOfRentalRequestOuterClass.EndOfRentalRequest getEndOfRentalRequest() {
        return instance.getEndOfRentalRequest();
      }

      public Builder setEndOfRentalRequest(EndOfRentalRequestOuterClass.EndOfRentalRequest value) {
        copyOnWrite();
        instance.setEndOfRentalRequest(value);
        return this;
      }

      public Builder setEndOfRentalRequest(
          EndOfRentalRequestOuterClass.EndOfRentalRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setEndOfRentalRequest(builderForValue.build());
        return this;
      }

      public Builder mergeEndOfRentalRequest(EndOfRentalRequestOuterClass.EndOfRentalRequest value) {
        copyOnWrite();
        instance.mergeEndOfRentalRequest(value);
        return this;
      }

      public Builder clearEndOfRentalRequest() {
        copyOnWrite();
        instance.clearEndOfRentalRequest();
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
          return new Message();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
              "message_",
              "messageCase_",
              KeyOuterClass.Key.class,
              CommandOuterClass.Command.class,
              KeyAuthenticationOuterClass.KeyAuthentication.class,
              EndOfRentalRequestOuterClass.EndOfRentalRequest.class,
          };
          String info =
              "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002"
                  + "<\u0000\u0003<\u0000\u0004<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Message> parser = PARSER;
          if (parser == null) {
            synchronized (Message.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Message>(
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

    private static final Message DEFAULT_INSTANCE;

    static {
      Message defaultInstance = new Message();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          Message.class, defaultInstance);
    }

    public static Message getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Message> PARSER;

    public static Parser<Message> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}

package noden.common;

public final class BoxActionsOuterClass {
  private BoxActionsOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class BoxActions extends
      com.google.protobuf.GeneratedMessageLite<
          BoxActions, BoxActions.Builder> implements
      BoxActionsOrBuilder {
    private BoxActions() {
    }
    public enum RentalState
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>NOT_STARTED = 0;</code>
       */
      NOT_STARTED(0),
      /**
       * <code>CHECK_IN = 1;</code>
       */
      CHECK_IN(1),
      /**
       * <code>IN_PROGRESS = 2;</code>
       */
      IN_PROGRESS(2),
      /**
       * <code>CHECK_OUT = 3;</code>
       */
      CHECK_OUT(3),
      /**
       * <code>FINISHED = 4;</code>
       */
      FINISHED(4),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>NOT_STARTED = 0;</code>
       */
      public static final int NOT_STARTED_VALUE = 0;
      /**
       * <code>CHECK_IN = 1;</code>
       */
      public static final int CHECK_IN_VALUE = 1;
      /**
       * <code>IN_PROGRESS = 2;</code>
       */
      public static final int IN_PROGRESS_VALUE = 2;
      /**
       * <code>CHECK_OUT = 3;</code>
       */
      public static final int CHECK_OUT_VALUE = 3;
      /**
       * <code>FINISHED = 4;</code>
       */
      public static final int FINISHED_VALUE = 4;


      @Override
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
      public static RentalState valueOf(int value) {
        return forNumber(value);
      }

      public static RentalState forNumber(int value) {
        switch (value) {
          case 0: return NOT_STARTED;
          case 1: return CHECK_IN;
          case 2: return IN_PROGRESS;
          case 3: return CHECK_OUT;
          case 4: return FINISHED;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<RentalState>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          RentalState> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<RentalState>() {
              @Override
              public RentalState findValueByNumber(int number) {
                return RentalState.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return RentalStateVerifier.INSTANCE;
      }

      private static final class RentalStateVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new RentalStateVerifier();
              @Override
              public boolean isInRange(int number) {
                return RentalState.forNumber(number) != null;
              }
            };

      private final int value;

      private RentalState(int value) {
        this.value = value;
      }
    }

    public enum DoorsMode
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>LOCK = 0;</code>
       */
      LOCK(0),
      /**
       * <code>UNLOCK = 1;</code>
       */
      UNLOCK(1),
      /**
       * <code>TOGGLE = 2;</code>
       */
      TOGGLE(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>LOCK = 0;</code>
       */
      public static final int LOCK_VALUE = 0;
      /**
       * <code>UNLOCK = 1;</code>
       */
      public static final int UNLOCK_VALUE = 1;
      /**
       * <code>TOGGLE = 2;</code>
       */
      public static final int TOGGLE_VALUE = 2;


      @Override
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
      public static DoorsMode valueOf(int value) {
        return forNumber(value);
      }

      public static DoorsMode forNumber(int value) {
        switch (value) {
          case 0: return LOCK;
          case 1: return UNLOCK;
          case 2: return TOGGLE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<DoorsMode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          DoorsMode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DoorsMode>() {
              @Override
              public DoorsMode findValueByNumber(int number) {
                return DoorsMode.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return DoorsModeVerifier.INSTANCE;
      }

      private static final class DoorsModeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new DoorsModeVerifier();
              @Override
              public boolean isInRange(int number) {
                return DoorsMode.forNumber(number) != null;
              }
            };

      private final int value;

      private DoorsMode(int value) {
        this.value = value;
      }
    }

    public enum AuthenticationMode
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>LOSE_IMMEDIATE = 0;</code>
       */
      LOSE_IMMEDIATE(0),
      /**
       * <code>KEEP_AUTHENTICATION = 1;</code>
       */
      KEEP_AUTHENTICATION(1),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>LOSE_IMMEDIATE = 0;</code>
       */
      public static final int LOSE_IMMEDIATE_VALUE = 0;
      /**
       * <code>KEEP_AUTHENTICATION = 1;</code>
       */
      public static final int KEEP_AUTHENTICATION_VALUE = 1;


      @Override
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
      public static AuthenticationMode valueOf(int value) {
        return forNumber(value);
      }

      public static AuthenticationMode forNumber(int value) {
        switch (value) {
          case 0: return LOSE_IMMEDIATE;
          case 1: return KEEP_AUTHENTICATION;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<AuthenticationMode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          AuthenticationMode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<AuthenticationMode>() {
              @Override
              public AuthenticationMode findValueByNumber(int number) {
                return AuthenticationMode.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return AuthenticationModeVerifier.INSTANCE;
      }

      private static final class AuthenticationModeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AuthenticationModeVerifier();
              @Override
              public boolean isInRange(int number) {
                return AuthenticationMode.forNumber(number) != null;
              }
            };

      private final int value;

      private AuthenticationMode(int value) {
        this.value = value;
      }
    }

    public enum AntiTheftMode
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>DISABLE_ANTI_THEFT = 0;</code>
       */
      DISABLE_ANTI_THEFT(0),
      /**
       * <code>SECURE_ENABLE_ANTI_THEFT = 1;</code>
       */
      SECURE_ENABLE_ANTI_THEFT(1),
      /**
       * <code>FORCED_ENABLE_ANTI_THEFT = 2;</code>
       */
      FORCED_ENABLE_ANTI_THEFT(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>DISABLE_ANTI_THEFT = 0;</code>
       */
      public static final int DISABLE_ANTI_THEFT_VALUE = 0;
      /**
       * <code>SECURE_ENABLE_ANTI_THEFT = 1;</code>
       */
      public static final int SECURE_ENABLE_ANTI_THEFT_VALUE = 1;
      /**
       * <code>FORCED_ENABLE_ANTI_THEFT = 2;</code>
       */
      public static final int FORCED_ENABLE_ANTI_THEFT_VALUE = 2;


      @Override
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
      public static AntiTheftMode valueOf(int value) {
        return forNumber(value);
      }

      public static AntiTheftMode forNumber(int value) {
        switch (value) {
          case 0: return DISABLE_ANTI_THEFT;
          case 1: return SECURE_ENABLE_ANTI_THEFT;
          case 2: return FORCED_ENABLE_ANTI_THEFT;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<AntiTheftMode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          AntiTheftMode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<AntiTheftMode>() {
              @Override
              public AntiTheftMode findValueByNumber(int number) {
                return AntiTheftMode.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return AntiTheftModeVerifier.INSTANCE;
      }

      private static final class AntiTheftModeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AntiTheftModeVerifier();
              @Override
              public boolean isInRange(int number) {
                return AntiTheftMode.forNumber(number) != null;
              }
            };

      private final int value;

      private AntiTheftMode(int value) {
        this.value = value;
      }
    }

    public enum RfidMode
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>DISABLE_RFID = 0;</code>
       */
      DISABLE_RFID(0),
      /**
       * <code>ENABLE_RFID = 1;</code>
       */
      ENABLE_RFID(1),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>DISABLE_RFID = 0;</code>
       */
      public static final int DISABLE_RFID_VALUE = 0;
      /**
       * <code>ENABLE_RFID = 1;</code>
       */
      public static final int ENABLE_RFID_VALUE = 1;


      @Override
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
      public static RfidMode valueOf(int value) {
        return forNumber(value);
      }

      public static RfidMode forNumber(int value) {
        switch (value) {
          case 0: return DISABLE_RFID;
          case 1: return ENABLE_RFID;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<RfidMode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          RfidMode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<RfidMode>() {
              @Override
              public RfidMode findValueByNumber(int number) {
                return RfidMode.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return RfidModeVerifier.INSTANCE;
      }

      private static final class RfidModeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new RfidModeVerifier();
              @Override
              public boolean isInRange(int number) {
                return RfidMode.forNumber(number) != null;
              }
            };

      private final int value;

      private RfidMode(int value) {
        this.value = value;
      }
    }

    public static BoxActions parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BoxActions parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BoxActions parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BoxActions parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BoxActions parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BoxActions parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BoxActions parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BoxActions parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BoxActions parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BoxActions parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BoxActions parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BoxActions parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BoxActions prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BoxActions, Builder> implements
        BoxActionsOrBuilder {
      // Construct using noden.common.BoxActionsOuterClass.BoxActions.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BoxActions();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<BoxActions> parser = PARSER;
          if (parser == null) {
            synchronized (BoxActions.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<BoxActions>(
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


    private static final BoxActions DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new BoxActions();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        BoxActions.class, DEFAULT_INSTANCE);
    }

    public static BoxActions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BoxActions> PARSER;

    public static com.google.protobuf.Parser<BoxActions> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BoxActionsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
}

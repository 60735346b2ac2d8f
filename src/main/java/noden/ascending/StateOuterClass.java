package noden.ascending;

import com.google.protobuf.StringValue;

import noden.common.KeyOuterClass;
import noden.common.MetricsOuterClass;

public final class StateOuterClass {
  private StateOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface StateOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ascending.State)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.common.Metrics metrics = 1;</code>
     */
    boolean hasMetrics();
    /**
     * <code>.common.Metrics metrics = 1;</code>
     */
    MetricsOuterClass.Metrics getMetrics();

    /**
     * <code>uint32 box_state_id = 2;</code>
     */
    int getBoxStateId();

    /**
     * <pre>
     * The ID of the current range (if any)
     * </pre>
     *
     * <code>.google.protobuf.StringValue current_range_id = 3;</code>
     */
    boolean hasCurrentRangeId();
    /**
     * <pre>
     * The ID of the current range (if any)
     * </pre>
     *
     * <code>.google.protobuf.StringValue current_range_id = 3;</code>
     */
    StringValue getCurrentRangeId();

    /**
     * <pre>
     * The ID of the current reservation (if any)
     * </pre>
     *
     * <code>.google.protobuf.StringValue current_reservation_id = 4;</code>
     */
    boolean hasCurrentReservationId();
    /**
     * <pre>
     * The ID of the current reservation (if any)
     * </pre>
     *
     * <code>.google.protobuf.StringValue current_reservation_id = 4;</code>
     */
    StringValue getCurrentReservationId();

    /**
     * <code>.common.Key authentication_key = 5;</code>
     */
    boolean hasAuthenticationKey();
    /**
     * <code>.common.Key authentication_key = 5;</code>
     */
    KeyOuterClass.Key getAuthenticationKey();
  }
  /**
   * Protobuf type {@code ascending.State}
   */
  public  static final class State extends
      com.google.protobuf.GeneratedMessageLite<
          State, State.Builder> implements
      // @@protoc_insertion_point(message_implements:ascending.State)
      StateOrBuilder {
    private State() {
    }
    public static final int METRICS_FIELD_NUMBER = 1;
    private MetricsOuterClass.Metrics metrics_;
    /**
     * <code>.common.Metrics metrics = 1;</code>
     */
    @java.lang.Override
    public boolean hasMetrics() {
      return metrics_ != null;
    }
    /**
     * <code>.common.Metrics metrics = 1;</code>
     */
    @java.lang.Override
    public MetricsOuterClass.Metrics getMetrics() {
      return metrics_ == null ? MetricsOuterClass.Metrics.getDefaultInstance() : metrics_;
    }
    /**
     * <code>.common.Metrics metrics = 1;</code>
     */
    private void setMetrics(MetricsOuterClass.Metrics value) {
      value.getClass();
  metrics_ = value;
      
    }
    /**
     * <code>.common.Metrics metrics = 1;</code>
     */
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
     * <code>.common.Metrics metrics = 1;</code>
     */
    private void clearMetrics() {  metrics_ = null;
      
    }

    public static final int BOX_STATE_ID_FIELD_NUMBER = 2;
    private int boxStateId_;
    /**
     * <code>uint32 box_state_id = 2;</code>
     */
    @java.lang.Override
    public int getBoxStateId() {
      return boxStateId_;
    }
    /**
     * <code>uint32 box_state_id = 2;</code>
     */
    private void setBoxStateId(int value) {
      
      boxStateId_ = value;
    }
    /**
     * <code>uint32 box_state_id = 2;</code>
     */
    private void clearBoxStateId() {
      
      boxStateId_ = 0;
    }

    public static final int CURRENT_RANGE_ID_FIELD_NUMBER = 3;
    private StringValue currentRangeId_;
    /**
     * <pre>
     * The ID of the current range (if any)
     * </pre>
     *
     * <code>.google.protobuf.StringValue current_range_id = 3;</code>
     */
    @java.lang.Override
    public boolean hasCurrentRangeId() {
      return currentRangeId_ != null;
    }
    /**
     * <pre>
     * The ID of the current range (if any)
     * </pre>
     *
     * <code>.google.protobuf.StringValue current_range_id = 3;</code>
     */
    @java.lang.Override
    public StringValue getCurrentRangeId() {
      return currentRangeId_ == null ? StringValue.getDefaultInstance() : currentRangeId_;
    }
    /**
     * <pre>
     * The ID of the current range (if any)
     * </pre>
     *
     * <code>.google.protobuf.StringValue current_range_id = 3;</code>
     */
    private void setCurrentRangeId(StringValue value) {
      value.getClass();
  currentRangeId_ = value;
      
    }
    /**
     * <pre>
     * The ID of the current range (if any)
     * </pre>
     *
     * <code>.google.protobuf.StringValue current_range_id = 3;</code>
     */
    private void mergeCurrentRangeId(StringValue value) {
      value.getClass();
  if (currentRangeId_ != null &&
        currentRangeId_ != StringValue.getDefaultInstance()) {
      currentRangeId_ =
        StringValue.newBuilder(currentRangeId_).mergeFrom(value).buildPartial();
    } else {
      currentRangeId_ = value;
    }
    
    }
    /**
     * <pre>
     * The ID of the current range (if any)
     * </pre>
     *
     * <code>.google.protobuf.StringValue current_range_id = 3;</code>
     */
    private void clearCurrentRangeId() {  currentRangeId_ = null;
      
    }

    public static final int CURRENT_RESERVATION_ID_FIELD_NUMBER = 4;
    private StringValue currentReservationId_;
    /**
     * <pre>
     * The ID of the current reservation (if any)
     * </pre>
     *
     * <code>.google.protobuf.StringValue current_reservation_id = 4;</code>
     */
    @java.lang.Override
    public boolean hasCurrentReservationId() {
      return currentReservationId_ != null;
    }
    /**
     * <pre>
     * The ID of the current reservation (if any)
     * </pre>
     *
     * <code>.google.protobuf.StringValue current_reservation_id = 4;</code>
     */
    @java.lang.Override
    public StringValue getCurrentReservationId() {
      return currentReservationId_ == null ? StringValue.getDefaultInstance() : currentReservationId_;
    }
    /**
     * <pre>
     * The ID of the current reservation (if any)
     * </pre>
     *
     * <code>.google.protobuf.StringValue current_reservation_id = 4;</code>
     */
    private void setCurrentReservationId(StringValue value) {
      value.getClass();
  currentReservationId_ = value;
      
    }
    /**
     * <pre>
     * The ID of the current reservation (if any)
     * </pre>
     *
     * <code>.google.protobuf.StringValue current_reservation_id = 4;</code>
     */
    private void mergeCurrentReservationId(StringValue value) {
      value.getClass();
  if (currentReservationId_ != null &&
        currentReservationId_ != StringValue.getDefaultInstance()) {
      currentReservationId_ =
        StringValue.newBuilder(currentReservationId_).mergeFrom(value).buildPartial();
    } else {
      currentReservationId_ = value;
    }
    
    }
    /**
     * <pre>
     * The ID of the current reservation (if any)
     * </pre>
     *
     * <code>.google.protobuf.StringValue current_reservation_id = 4;</code>
     */
    private void clearCurrentReservationId() {  currentReservationId_ = null;
      
    }

    public static final int AUTHENTICATION_KEY_FIELD_NUMBER = 5;
    private KeyOuterClass.Key authenticationKey_;
    /**
     * <code>.common.Key authentication_key = 5;</code>
     */
    @java.lang.Override
    public boolean hasAuthenticationKey() {
      return authenticationKey_ != null;
    }
    /**
     * <code>.common.Key authentication_key = 5;</code>
     */
    @java.lang.Override
    public KeyOuterClass.Key getAuthenticationKey() {
      return authenticationKey_ == null ? KeyOuterClass.Key.getDefaultInstance() : authenticationKey_;
    }
    /**
     * <code>.common.Key authentication_key = 5;</code>
     */
    private void setAuthenticationKey(KeyOuterClass.Key value) {
      value.getClass();
  authenticationKey_ = value;
      
    }
    /**
     * <code>.common.Key authentication_key = 5;</code>
     */
    private void mergeAuthenticationKey(KeyOuterClass.Key value) {
      value.getClass();
  if (authenticationKey_ != null &&
        authenticationKey_ != KeyOuterClass.Key.getDefaultInstance()) {
      authenticationKey_ =
        KeyOuterClass.Key.newBuilder(authenticationKey_).mergeFrom(value).buildPartial();
    } else {
      authenticationKey_ = value;
    }
    
    }
    /**
     * <code>.common.Key authentication_key = 5;</code>
     */
    private void clearAuthenticationKey() {  authenticationKey_ = null;
      
    }

    public static noden.ascending.StateOuterClass.State parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static noden.ascending.StateOuterClass.State parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static noden.ascending.StateOuterClass.State parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static noden.ascending.StateOuterClass.State parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static noden.ascending.StateOuterClass.State parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static noden.ascending.StateOuterClass.State parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static noden.ascending.StateOuterClass.State parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static noden.ascending.StateOuterClass.State parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static noden.ascending.StateOuterClass.State parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static noden.ascending.StateOuterClass.State parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static noden.ascending.StateOuterClass.State parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static noden.ascending.StateOuterClass.State parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(noden.ascending.StateOuterClass.State prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ascending.State}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          noden.ascending.StateOuterClass.State, Builder> implements
        // @@protoc_insertion_point(builder_implements:ascending.State)
        noden.ascending.StateOuterClass.StateOrBuilder {
      // Construct using noden.ascending.StateOuterClass.State.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.common.Metrics metrics = 1;</code>
       */
      @java.lang.Override
      public boolean hasMetrics() {
        return instance.hasMetrics();
      }
      /**
       * <code>.common.Metrics metrics = 1;</code>
       */
      @java.lang.Override
      public MetricsOuterClass.Metrics getMetrics() {
        return instance.getMetrics();
      }
      /**
       * <code>.common.Metrics metrics = 1;</code>
       */
      public Builder setMetrics(MetricsOuterClass.Metrics value) {
        copyOnWrite();
        instance.setMetrics(value);
        return this;
        }
      /**
       * <code>.common.Metrics metrics = 1;</code>
       */
      public Builder setMetrics(
          MetricsOuterClass.Metrics.Builder builderForValue) {
        copyOnWrite();
        instance.setMetrics(builderForValue.build());
        return this;
      }
      /**
       * <code>.common.Metrics metrics = 1;</code>
       */
      public Builder mergeMetrics(MetricsOuterClass.Metrics value) {
        copyOnWrite();
        instance.mergeMetrics(value);
        return this;
      }
      /**
       * <code>.common.Metrics metrics = 1;</code>
       */
      public Builder clearMetrics() {  copyOnWrite();
        instance.clearMetrics();
        return this;
      }

      /**
       * <code>uint32 box_state_id = 2;</code>
       */
      @java.lang.Override
      public int getBoxStateId() {
        return instance.getBoxStateId();
      }
      /**
       * <code>uint32 box_state_id = 2;</code>
       */
      public Builder setBoxStateId(int value) {
        copyOnWrite();
        instance.setBoxStateId(value);
        return this;
      }
      /**
       * <code>uint32 box_state_id = 2;</code>
       */
      public Builder clearBoxStateId() {
        copyOnWrite();
        instance.clearBoxStateId();
        return this;
      }

      /**
       * <pre>
       * The ID of the current range (if any)
       * </pre>
       *
       * <code>.google.protobuf.StringValue current_range_id = 3;</code>
       */
      @java.lang.Override
      public boolean hasCurrentRangeId() {
        return instance.hasCurrentRangeId();
      }
      /**
       * <pre>
       * The ID of the current range (if any)
       * </pre>
       *
       * <code>.google.protobuf.StringValue current_range_id = 3;</code>
       */
      @java.lang.Override
      public StringValue getCurrentRangeId() {
        return instance.getCurrentRangeId();
      }
      /**
       * <pre>
       * The ID of the current range (if any)
       * </pre>
       *
       * <code>.google.protobuf.StringValue current_range_id = 3;</code>
       */
      public Builder setCurrentRangeId(StringValue value) {
        copyOnWrite();
        instance.setCurrentRangeId(value);
        return this;
        }
      /**
       * <pre>
       * The ID of the current range (if any)
       * </pre>
       *
       * <code>.google.protobuf.StringValue current_range_id = 3;</code>
       */
      public Builder setCurrentRangeId(
          StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setCurrentRangeId(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The ID of the current range (if any)
       * </pre>
       *
       * <code>.google.protobuf.StringValue current_range_id = 3;</code>
       */
      public Builder mergeCurrentRangeId(StringValue value) {
        copyOnWrite();
        instance.mergeCurrentRangeId(value);
        return this;
      }
      /**
       * <pre>
       * The ID of the current range (if any)
       * </pre>
       *
       * <code>.google.protobuf.StringValue current_range_id = 3;</code>
       */
      public Builder clearCurrentRangeId() {  copyOnWrite();
        instance.clearCurrentRangeId();
        return this;
      }

      /**
       * <pre>
       * The ID of the current reservation (if any)
       * </pre>
       *
       * <code>.google.protobuf.StringValue current_reservation_id = 4;</code>
       */
      @java.lang.Override
      public boolean hasCurrentReservationId() {
        return instance.hasCurrentReservationId();
      }
      /**
       * <pre>
       * The ID of the current reservation (if any)
       * </pre>
       *
       * <code>.google.protobuf.StringValue current_reservation_id = 4;</code>
       */
      @java.lang.Override
      public StringValue getCurrentReservationId() {
        return instance.getCurrentReservationId();
      }
      /**
       * <pre>
       * The ID of the current reservation (if any)
       * </pre>
       *
       * <code>.google.protobuf.StringValue current_reservation_id = 4;</code>
       */
      public Builder setCurrentReservationId(StringValue value) {
        copyOnWrite();
        instance.setCurrentReservationId(value);
        return this;
        }
      /**
       * <pre>
       * The ID of the current reservation (if any)
       * </pre>
       *
       * <code>.google.protobuf.StringValue current_reservation_id = 4;</code>
       */
      public Builder setCurrentReservationId(
          StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setCurrentReservationId(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The ID of the current reservation (if any)
       * </pre>
       *
       * <code>.google.protobuf.StringValue current_reservation_id = 4;</code>
       */
      public Builder mergeCurrentReservationId(StringValue value) {
        copyOnWrite();
        instance.mergeCurrentReservationId(value);
        return this;
      }
      /**
       * <pre>
       * The ID of the current reservation (if any)
       * </pre>
       *
       * <code>.google.protobuf.StringValue current_reservation_id = 4;</code>
       */
      public Builder clearCurrentReservationId() {  copyOnWrite();
        instance.clearCurrentReservationId();
        return this;
      }

      /**
       * <code>.common.Key authentication_key = 5;</code>
       */
      @java.lang.Override
      public boolean hasAuthenticationKey() {
        return instance.hasAuthenticationKey();
      }
      /**
       * <code>.common.Key authentication_key = 5;</code>
       */
      @java.lang.Override
      public KeyOuterClass.Key getAuthenticationKey() {
        return instance.getAuthenticationKey();
      }
      /**
       * <code>.common.Key authentication_key = 5;</code>
       */
      public Builder setAuthenticationKey(KeyOuterClass.Key value) {
        copyOnWrite();
        instance.setAuthenticationKey(value);
        return this;
        }
      /**
       * <code>.common.Key authentication_key = 5;</code>
       */
      public Builder setAuthenticationKey(
          KeyOuterClass.Key.Builder builderForValue) {
        copyOnWrite();
        instance.setAuthenticationKey(builderForValue.build());
        return this;
      }
      /**
       * <code>.common.Key authentication_key = 5;</code>
       */
      public Builder mergeAuthenticationKey(KeyOuterClass.Key value) {
        copyOnWrite();
        instance.mergeAuthenticationKey(value);
        return this;
      }
      /**
       * <code>.common.Key authentication_key = 5;</code>
       */
      public Builder clearAuthenticationKey() {  copyOnWrite();
        instance.clearAuthenticationKey();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ascending.State)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new noden.ascending.StateOuterClass.State();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "metrics_",
              "boxStateId_",
              "currentRangeId_",
              "currentReservationId_",
              "authenticationKey_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\u000b" +
                "\u0003\t\u0004\t\u0005\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<noden.ascending.StateOuterClass.State> parser = PARSER;
          if (parser == null) {
            synchronized (noden.ascending.StateOuterClass.State.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<noden.ascending.StateOuterClass.State>(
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


    // @@protoc_insertion_point(class_scope:ascending.State)
    private static final noden.ascending.StateOuterClass.State DEFAULT_INSTANCE;
    static {
      State defaultInstance = new State();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        State.class, defaultInstance);
    }

    public static noden.ascending.StateOuterClass.State getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<State> PARSER;

    public static com.google.protobuf.Parser<State> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)
}

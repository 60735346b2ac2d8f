package noden.descending;

import noden.common.BoxActionsOuterClass;

public final class MatrixUpdateOuterClass {
    private MatrixUpdateOuterClass() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public interface MatrixUpdateOrBuilder extends
            // @@protoc_insertion_point(interface_extends:noden.descending.MatrixUpdate)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>repeated .noden.descending.MatrixUpdate.StateUpdate state_updates = 1;</code>
         */
        java.util.List<MatrixUpdate.StateUpdate> getStateUpdatesList();

        /**
         * <code>repeated .noden.descending.MatrixUpdate.StateUpdate state_updates = 1;</code>
         */
        MatrixUpdate.StateUpdate getStateUpdates(int index);

        /**
         * <code>repeated .noden.descending.MatrixUpdate.StateUpdate state_updates = 1;</code>
         */
        int getStateUpdatesCount();
    }

    /**
     * Protobuf type {@code noden.descending.MatrixUpdate}
     */
    public static final class MatrixUpdate extends
            com.google.protobuf.GeneratedMessageLite<
                    MatrixUpdate, MatrixUpdate.Builder> implements
            // @@protoc_insertion_point(message_implements:noden.descending.MatrixUpdate)
            MatrixUpdateOrBuilder {
        private MatrixUpdate() {
            stateUpdates_ = emptyProtobufList();
        }

        public interface StateUpdateOrBuilder extends
                // @@protoc_insertion_point(interface_extends:noden.descending.MatrixUpdate.StateUpdate)
                com.google.protobuf.MessageLiteOrBuilder {

            /**
             * <code>uint32 state_hash_id = 1;</code>
             */
            int getStateHashId();

            /**
             * <code>repeated .noden.descending.MatrixUpdate.MatrixAction box_actions = 2;</code>
             */
            java.util.List<MatrixAction> getBoxActionsList();

            /**
             * <code>repeated .noden.descending.MatrixUpdate.MatrixAction box_actions = 2;</code>
             */
            MatrixAction getBoxActions(int index);

            /**
             * <code>repeated .noden.descending.MatrixUpdate.MatrixAction box_actions = 2;</code>
             */
            int getBoxActionsCount();

            /**
             * <code>.google.protobuf.UInt32Value authentication_duration = 3;</code>
             */
            boolean hasAuthenticationDuration();

            /**
             * <code>.google.protobuf.UInt32Value authentication_duration = 3;</code>
             */
            com.google.protobuf.UInt32Value getAuthenticationDuration();
        }

        /**
         * Protobuf type {@code noden.descending.MatrixUpdate.StateUpdate}
         */
        public static final class StateUpdate extends
                com.google.protobuf.GeneratedMessageLite<
                        StateUpdate, StateUpdate.Builder> implements
                // @@protoc_insertion_point(message_implements:noden.descending.MatrixUpdate.StateUpdate)
                StateUpdateOrBuilder {
            private StateUpdate() {
                boxActions_ = emptyProtobufList();
            }

            public static final int STATE_HASH_ID_FIELD_NUMBER = 1;
            private int stateHashId_;

            /**
             * <code>uint32 state_hash_id = 1;</code>
             */
            @Override
            public int getStateHashId() {
                return stateHashId_;
            }

            /**
             * <code>uint32 state_hash_id = 1;</code>
             */
            private void setStateHashId(int value) {

                stateHashId_ = value;
            }

            /**
             * <code>uint32 state_hash_id = 1;</code>
             */
            private void clearStateHashId() {

                stateHashId_ = 0;
            }

            public static final int BOX_ACTIONS_FIELD_NUMBER = 2;
            private com.google.protobuf.Internal.ProtobufList<MatrixAction> boxActions_;

            /**
             * <code>repeated .noden.descending.MatrixUpdate.MatrixAction box_actions = 2;</code>
             */
            @Override
            public java.util.List<MatrixAction> getBoxActionsList() {
                return boxActions_;
            }

            /**
             * <code>repeated .noden.descending.MatrixUpdate.MatrixAction box_actions = 2;</code>
             */
            public java.util.List<? extends MatrixActionOrBuilder>
            getBoxActionsOrBuilderList() {
                return boxActions_;
            }

            /**
             * <code>repeated .noden.descending.MatrixUpdate.MatrixAction box_actions = 2;</code>
             */
            @Override
            public int getBoxActionsCount() {
                return boxActions_.size();
            }

            /**
             * <code>repeated .noden.descending.MatrixUpdate.MatrixAction box_actions = 2;</code>
             */
            @Override
            public MatrixAction getBoxActions(int index) {
                return boxActions_.get(index);
            }

            /**
             * <code>repeated .noden.descending.MatrixUpdate.MatrixAction box_actions = 2;</code>
             */
            public MatrixActionOrBuilder getBoxActionsOrBuilder(
                    int index) {
                return boxActions_.get(index);
            }

            private void ensureBoxActionsIsMutable() {
                com.google.protobuf.Internal.ProtobufList<MatrixAction> tmp = boxActions_;
                if (!tmp.isModifiable()) {
                    boxActions_ =
                            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
                }
            }

            /**
             * <code>repeated .noden.descending.MatrixUpdate.MatrixAction box_actions = 2;</code>
             */
            private void setBoxActions(
                    int index, MatrixAction value) {
                value.getClass();
                ensureBoxActionsIsMutable();
                boxActions_.set(index, value);
            }


            /**
             * <code>repeated .noden.descending.MatrixUpdate.MatrixAction box_actions = 2;</code>
             */
            private void addBoxActions(MatrixAction value) {
                value.getClass();
                ensureBoxActionsIsMutable();
                boxActions_.add(value);
            }

            /**
             * <code>repeated .noden.descending.MatrixUpdate.MatrixAction box_actions = 2;</code>
             */
            private void addBoxActions(
                    int index, MatrixAction value) {
                value.getClass();
                ensureBoxActionsIsMutable();
                boxActions_.add(index, value);
            }


            /**
             * <code>repeated .noden.descending.MatrixUpdate.MatrixAction box_actions = 2;</code>
             */
            private void addAllBoxActions(
                    Iterable<? extends MatrixAction> values) {
                ensureBoxActionsIsMutable();
                com.google.protobuf.AbstractMessageLite.addAll(
                        values, boxActions_);
            }

            /**
             * <code>repeated .noden.descending.MatrixUpdate.MatrixAction box_actions = 2;</code>
             */
            private void clearBoxActions() {
                boxActions_ = emptyProtobufList();
            }

            /**
             * <code>repeated .noden.descending.MatrixUpdate.MatrixAction box_actions = 2;</code>
             */
            private void removeBoxActions(
                    int index) {
                ensureBoxActionsIsMutable();
                boxActions_.remove(index);
            }

            public static final int AUTHENTICATION_DURATION_FIELD_NUMBER = 3;
            private com.google.protobuf.UInt32Value authenticationDuration_;

            /**
             * <code>.google.protobuf.UInt32Value authentication_duration = 3;</code>
             */
            @Override
            public boolean hasAuthenticationDuration() {
                return authenticationDuration_ != null;
            }

            /**
             * <code>.google.protobuf.UInt32Value authentication_duration = 3;</code>
             */
            @Override
            public com.google.protobuf.UInt32Value getAuthenticationDuration() {
                return authenticationDuration_ == null ? com.google.protobuf.UInt32Value.getDefaultInstance() : authenticationDuration_;
            }

            /**
             * <code>.google.protobuf.UInt32Value authentication_duration = 3;</code>
             */
            private void setAuthenticationDuration(com.google.protobuf.UInt32Value value) {
                value.getClass();
                authenticationDuration_ = value;

            }

            /**
             * <code>.google.protobuf.UInt32Value authentication_duration = 3;</code>
             */
            private void mergeAuthenticationDuration(com.google.protobuf.UInt32Value value) {
                value.getClass();
                if (authenticationDuration_ != null &&
                        authenticationDuration_ != com.google.protobuf.UInt32Value.getDefaultInstance()) {
                    authenticationDuration_ =
                            com.google.protobuf.UInt32Value.newBuilder(authenticationDuration_).mergeFrom(value).buildPartial();
                } else {
                    authenticationDuration_ = value;
                }

            }

            /**
             * <code>.google.protobuf.UInt32Value authentication_duration = 3;</code>
             */
            private void clearAuthenticationDuration() {
                authenticationDuration_ = null;

            }

            public static StateUpdate parseFrom(
                    java.nio.ByteBuffer data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static StateUpdate parseFrom(
                    java.nio.ByteBuffer data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static StateUpdate parseFrom(
                    com.google.protobuf.ByteString data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static StateUpdate parseFrom(
                    com.google.protobuf.ByteString data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static StateUpdate parseFrom(byte[] data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static StateUpdate parseFrom(
                    byte[] data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static StateUpdate parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static StateUpdate parseFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static StateUpdate parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static StateUpdate parseDelimitedFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static StateUpdate parseFrom(
                    com.google.protobuf.CodedInputStream input)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static StateUpdate parseFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(StateUpdate prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * Protobuf type {@code noden.descending.MatrixUpdate.StateUpdate}
             */
            public static final class Builder extends
                    com.google.protobuf.GeneratedMessageLite.Builder<
                            StateUpdate, Builder> implements
                    // @@protoc_insertion_point(builder_implements:noden.descending.MatrixUpdate.StateUpdate)
                    StateUpdateOrBuilder {
                // Construct using noden.descending.MatrixUpdateOuterClass.MatrixUpdate.StateUpdate.newBuilder()
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                /**
                 * <code>uint32 state_hash_id = 1;</code>
                 */
                @Override
                public int getStateHashId() {
                    return instance.getStateHashId();
                }

                /**
                 * <code>uint32 state_hash_id = 1;</code>
                 */
                public Builder setStateHashId(int value) {
                    copyOnWrite();
                    instance.setStateHashId(value);
                    return this;
                }

                /**
                 * <code>uint32 state_hash_id = 1;</code>
                 */
                public Builder clearStateHashId() {
                    copyOnWrite();
                    instance.clearStateHashId();
                    return this;
                }


                /**
                 * <code>repeated .noden.descending.MatrixUpdate.MatrixAction box_actions = 2;</code>
                 */
                @Override
                public java.util.List<MatrixAction> getBoxActionsList() {
                    return java.util.Collections.unmodifiableList(
                            instance.getBoxActionsList());
                }

                /**
                 * <code>repeated .noden.descending.MatrixUpdate.MatrixAction box_actions = 2;</code>
                 */
                @Override
                public int getBoxActionsCount() {
                    return instance.getBoxActionsCount();
                }/**
                 * <code>repeated .noden.descending.MatrixUpdate.MatrixAction box_actions = 2;</code>
                 */
                @Override
                public MatrixAction getBoxActions(int index) {
                    return instance.getBoxActions(index);
                }
                /**
                 * <code>repeated .noden.descending.MatrixUpdate.MatrixAction box_actions = 2;</code>
                 */
                public Builder setBoxActions(
                        int index, MatrixAction value) {
                    copyOnWrite();
                    instance.setBoxActions(index, value);
                    return this;
                }
                /**
                 * <code>repeated .noden.descending.MatrixUpdate.MatrixAction box_actions = 2;</code>
                 */
                public Builder setBoxActions(
                        int index, MatrixAction.Builder builderForValue) {
                    copyOnWrite();
                    instance.setBoxActions(index, builderForValue.build());
                    return this;
                }
                /**
                 * <code>repeated .noden.descending.MatrixUpdate.MatrixAction box_actions = 2;</code>
                 */
                public Builder addBoxActions(MatrixAction value) {
                    copyOnWrite();
                    instance.addBoxActions(value);
                    return this;
                }
                /**
                 * <code>repeated .noden.descending.MatrixUpdate.MatrixAction box_actions = 2;</code>
                 */
                public Builder addBoxActions(
                        int index, MatrixAction value) {
                    copyOnWrite();
                    instance.addBoxActions(index, value);
                    return this;
                }
                /**
                 * <code>repeated .noden.descending.MatrixUpdate.MatrixAction box_actions = 2;</code>
                 */
                public Builder addBoxActions(
                        MatrixAction.Builder builderForValue) {
                    copyOnWrite();
                    instance.addBoxActions(builderForValue.build());
                    return this;
                }
                /**
                 * <code>repeated .noden.descending.MatrixUpdate.MatrixAction box_actions = 2;</code>
                 */
                public Builder addBoxActions(
                        int index, MatrixAction.Builder builderForValue) {
                    copyOnWrite();
                    instance.addBoxActions(index, builderForValue.build());
                    return this;
                }
                /**
                 * <code>repeated .noden.descending.MatrixUpdate.MatrixAction box_actions = 2;</code>
                 */
                public Builder addAllBoxActions(
                        Iterable<? extends MatrixAction> values) {
                    copyOnWrite();
                    instance.addAllBoxActions(values);
                    return this;
                }
                /**
                 * <code>repeated .noden.descending.MatrixUpdate.MatrixAction box_actions = 2;</code>
                 */
                public Builder clearBoxActions() {
                    copyOnWrite();
                    instance.clearBoxActions();
                    return this;
                }
                /**
                 * <code>repeated .noden.descending.MatrixUpdate.MatrixAction box_actions = 2;</code>
                 */
                public Builder removeBoxActions(int index) {
                    copyOnWrite();
                    instance.removeBoxActions(index);
                    return this;
                }

                /**
                 * <code>.google.protobuf.UInt32Value authentication_duration = 3;</code>
                 */
                @Override
                public boolean hasAuthenticationDuration() {
                    return instance.hasAuthenticationDuration();
                }

                /**
                 * <code>.google.protobuf.UInt32Value authentication_duration = 3;</code>
                 */
                @Override
                public com.google.protobuf.UInt32Value getAuthenticationDuration() {
                    return instance.getAuthenticationDuration();
                }

                /**
                 * <code>.google.protobuf.UInt32Value authentication_duration = 3;</code>
                 */
                public Builder setAuthenticationDuration(com.google.protobuf.UInt32Value value) {
                    copyOnWrite();
                    instance.setAuthenticationDuration(value);
                    return this;
                }

                /**
                 * <code>.google.protobuf.UInt32Value authentication_duration = 3;</code>
                 */
                public Builder setAuthenticationDuration(
                        com.google.protobuf.UInt32Value.Builder builderForValue) {
                    copyOnWrite();
                    instance.setAuthenticationDuration(builderForValue.build());
                    return this;
                }

                /**
                 * <code>.google.protobuf.UInt32Value authentication_duration = 3;</code>
                 */
                public Builder mergeAuthenticationDuration(com.google.protobuf.UInt32Value value) {
                    copyOnWrite();
                    instance.mergeAuthenticationDuration(value);
                    return this;
                }

                /**
                 * <code>.google.protobuf.UInt32Value authentication_duration = 3;</code>
                 */
                public Builder clearAuthenticationDuration() {
                    copyOnWrite();
                    instance.clearAuthenticationDuration();
                    return this;
                }

                // @@protoc_insertion_point(builder_scope:noden.descending.MatrixUpdate.StateUpdate)
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new StateUpdate();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        java.lang.Object[] objects = new java.lang.Object[]{
                                "stateHashId_",
                                "boxActions_",
                                MatrixAction.class,
                                "authenticationDuration_",
                        };
                        String info =
                                "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u000b\u0002\u001b" +
                                        "\u0003\t";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<StateUpdate> parser = PARSER;
                        if (parser == null) {
                            synchronized (StateUpdate.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<StateUpdate>(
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


            // @@protoc_insertion_point(class_scope:noden.descending.MatrixUpdate.StateUpdate)
            private static final StateUpdate DEFAULT_INSTANCE;

            static {
                StateUpdate defaultInstance = new StateUpdate();
                // New instances are implicitly immutable so no need to make
                // immutable.
                DEFAULT_INSTANCE = defaultInstance;
                com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                        StateUpdate.class, defaultInstance);
            }

            public static StateUpdate getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile com.google.protobuf.Parser<StateUpdate> PARSER;

            public static com.google.protobuf.Parser<StateUpdate> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface MatrixActionOrBuilder extends
                // @@protoc_insertion_point(interface_extends:noden.descending.MatrixUpdate.MatrixAction)
                com.google.protobuf.MessageLiteOrBuilder {

            /**
             * <code>.noden.common.BoxActions.AntiTheftMode anti_theft = 1;</code>
             */
            int getAntiTheftValue();

            /**
             * <code>.noden.common.BoxActions.AntiTheftMode anti_theft = 1;</code>
             */
            BoxActionsOuterClass.BoxActions.AntiTheftMode getAntiTheft();

            /**
             * <code>.noden.common.BoxActions.AuthenticationMode authentication = 2;</code>
             */
            int getAuthenticationValue();

            /**
             * <code>.noden.common.BoxActions.AuthenticationMode authentication = 2;</code>
             */
            BoxActionsOuterClass.BoxActions.AuthenticationMode getAuthentication();

            /**
             * <code>.noden.common.BoxActions.DoorsMode doors = 3;</code>
             */
            int getDoorsValue();

            /**
             * <code>.noden.common.BoxActions.DoorsMode doors = 3;</code>
             */
            BoxActionsOuterClass.BoxActions.DoorsMode getDoors();

            /**
             * <code>.noden.common.BoxActions.RentalState rental_state = 4;</code>
             */
            int getRentalStateValue();

            /**
             * <code>.noden.common.BoxActions.RentalState rental_state = 4;</code>
             */
            BoxActionsOuterClass.BoxActions.RentalState getRentalState();

            /**
             * <code>.noden.common.BoxActions.RfidMode rfid_mode = 5;</code>
             */
            int getRfidModeValue();

            /**
             * <code>.noden.common.BoxActions.RfidMode rfid_mode = 5;</code>
             */
            BoxActionsOuterClass.BoxActions.RfidMode getRfidMode();

            public MatrixAction.ActionCase getActionCase();
        }

        /**
         * Protobuf type {@code noden.descending.MatrixUpdate.MatrixAction}
         */
        public static final class MatrixAction extends
                com.google.protobuf.GeneratedMessageLite<
                        MatrixAction, MatrixAction.Builder> implements
                // @@protoc_insertion_point(message_implements:noden.descending.MatrixUpdate.MatrixAction)
                MatrixActionOrBuilder {
            private MatrixAction() {
            }

            private int actionCase_ = 0;
            private java.lang.Object action_;

            public enum ActionCase {
                ANTI_THEFT(1),
                AUTHENTICATION(2),
                DOORS(3),
                RENTAL_STATE(4),
                RFID_MODE(5),
                ACTION_NOT_SET(0);
                private final int value;

                private ActionCase(int value) {
                    this.value = value;
                }

                /**
                 * @param value The number of the enum to look for.
                 * @return The enum associated with the given number.
                 * @deprecated Use {@link #forNumber(int)} instead.
                 */
                @java.lang.Deprecated
                public static ActionCase valueOf(int value) {
                    return forNumber(value);
                }

                public static ActionCase forNumber(int value) {
                    switch (value) {
                        case 1:
                            return ANTI_THEFT;
                        case 2:
                            return AUTHENTICATION;
                        case 3:
                            return DOORS;
                        case 4:
                            return RENTAL_STATE;
                        case 5:
                            return RFID_MODE;
                        case 0:
                            return ACTION_NOT_SET;
                        default:
                            return null;
                    }
                }

                public int getNumber() {
                    return this.value;
                }
            };

            public ActionCase
            getActionCase() {
                return ActionCase.forNumber(
                        actionCase_);
            }

            private void clearAction() {
                actionCase_ = 0;
                action_ = null;
            }

            public static final int ANTI_THEFT_FIELD_NUMBER = 1;

            /**
             * <code>.noden.common.BoxActions.AntiTheftMode anti_theft = 1;</code>
             */
            public int getAntiTheftValue() {
                if (actionCase_ == 1) {
                    return (java.lang.Integer) action_;
                }
                return 0;
            }

            /**
             * <code>.noden.common.BoxActions.AntiTheftMode anti_theft = 1;</code>
             */
            public BoxActionsOuterClass.BoxActions.AntiTheftMode getAntiTheft() {
                if (actionCase_ == 1) {
                    @SuppressWarnings("deprecation")
                    BoxActionsOuterClass.BoxActions.AntiTheftMode result = BoxActionsOuterClass.BoxActions.AntiTheftMode.forNumber(
                            (java.lang.Integer) action_);
                    return result == null ? BoxActionsOuterClass.BoxActions.AntiTheftMode.UNRECOGNIZED : result;
                }
                return BoxActionsOuterClass.BoxActions.AntiTheftMode.DISABLE_ANTI_THEFT;
            }

            /**
             * <code>.noden.common.BoxActions.AntiTheftMode anti_theft = 1;</code>
             */
            private void setAntiTheftValue(int value) {
                actionCase_ = 1;
                action_ = value;
            }

            /**
             * <code>.noden.common.BoxActions.AntiTheftMode anti_theft = 1;</code>
             */
            private void setAntiTheft(BoxActionsOuterClass.BoxActions.AntiTheftMode value) {
                action_ = value.getNumber();
                actionCase_ = 1;
            }

            /**
             * <code>.noden.common.BoxActions.AntiTheftMode anti_theft = 1;</code>
             */
            private void clearAntiTheft() {
                if (actionCase_ == 1) {
                    actionCase_ = 0;
                    action_ = null;
                }
            }

            public static final int AUTHENTICATION_FIELD_NUMBER = 2;

            /**
             * <code>.noden.common.BoxActions.AuthenticationMode authentication = 2;</code>
             */
            public int getAuthenticationValue() {
                if (actionCase_ == 2) {
                    return (java.lang.Integer) action_;
                }
                return 0;
            }

            /**
             * <code>.noden.common.BoxActions.AuthenticationMode authentication = 2;</code>
             */
            public BoxActionsOuterClass.BoxActions.AuthenticationMode getAuthentication() {
                if (actionCase_ == 2) {
                    @SuppressWarnings("deprecation")
                    BoxActionsOuterClass.BoxActions.AuthenticationMode result = BoxActionsOuterClass.BoxActions.AuthenticationMode.forNumber(
                            (java.lang.Integer) action_);
                    return result == null ? BoxActionsOuterClass.BoxActions.AuthenticationMode.UNRECOGNIZED : result;
                }
                return BoxActionsOuterClass.BoxActions.AuthenticationMode.LOSE_IMMEDIATE;
            }

            /**
             * <code>.noden.common.BoxActions.AuthenticationMode authentication = 2;</code>
             */
            private void setAuthenticationValue(int value) {
                actionCase_ = 2;
                action_ = value;
            }

            /**
             * <code>.noden.common.BoxActions.AuthenticationMode authentication = 2;</code>
             */
            private void setAuthentication(BoxActionsOuterClass.BoxActions.AuthenticationMode value) {
                action_ = value.getNumber();
                actionCase_ = 2;
            }

            /**
             * <code>.noden.common.BoxActions.AuthenticationMode authentication = 2;</code>
             */
            private void clearAuthentication() {
                if (actionCase_ == 2) {
                    actionCase_ = 0;
                    action_ = null;
                }
            }

            public static final int DOORS_FIELD_NUMBER = 3;

            /**
             * <code>.noden.common.BoxActions.DoorsMode doors = 3;</code>
             */
            public int getDoorsValue() {
                if (actionCase_ == 3) {
                    return (java.lang.Integer) action_;
                }
                return 0;
            }

            /**
             * <code>.noden.common.BoxActions.DoorsMode doors = 3;</code>
             */
            public BoxActionsOuterClass.BoxActions.DoorsMode getDoors() {
                if (actionCase_ == 3) {
                    @SuppressWarnings("deprecation")
                    BoxActionsOuterClass.BoxActions.DoorsMode result = BoxActionsOuterClass.BoxActions.DoorsMode.forNumber(
                            (java.lang.Integer) action_);
                    return result == null ? BoxActionsOuterClass.BoxActions.DoorsMode.UNRECOGNIZED : result;
                }
                return BoxActionsOuterClass.BoxActions.DoorsMode.LOCK;
            }

            /**
             * <code>.noden.common.BoxActions.DoorsMode doors = 3;</code>
             */
            private void setDoorsValue(int value) {
                actionCase_ = 3;
                action_ = value;
            }

            /**
             * <code>.noden.common.BoxActions.DoorsMode doors = 3;</code>
             */
            private void setDoors(BoxActionsOuterClass.BoxActions.DoorsMode value) {
                action_ = value.getNumber();
                actionCase_ = 3;
            }

            /**
             * <code>.noden.common.BoxActions.DoorsMode doors = 3;</code>
             */
            private void clearDoors() {
                if (actionCase_ == 3) {
                    actionCase_ = 0;
                    action_ = null;
                }
            }

            public static final int RENTAL_STATE_FIELD_NUMBER = 4;

            /**
             * <code>.noden.common.BoxActions.RentalState rental_state = 4;</code>
             */
            public int getRentalStateValue() {
                if (actionCase_ == 4) {
                    return (java.lang.Integer) action_;
                }
                return 0;
            }

            /**
             * <code>.noden.common.BoxActions.RentalState rental_state = 4;</code>
             */
            public BoxActionsOuterClass.BoxActions.RentalState getRentalState() {
                if (actionCase_ == 4) {
                    @SuppressWarnings("deprecation")
                    BoxActionsOuterClass.BoxActions.RentalState result = BoxActionsOuterClass.BoxActions.RentalState.forNumber(
                            (java.lang.Integer) action_);
                    return result == null ? BoxActionsOuterClass.BoxActions.RentalState.UNRECOGNIZED : result;
                }
                return BoxActionsOuterClass.BoxActions.RentalState.NOT_STARTED;
            }

            /**
             * <code>.noden.common.BoxActions.RentalState rental_state = 4;</code>
             */
            private void setRentalStateValue(int value) {
                actionCase_ = 4;
                action_ = value;
            }

            /**
             * <code>.noden.common.BoxActions.RentalState rental_state = 4;</code>
             */
            private void setRentalState(BoxActionsOuterClass.BoxActions.RentalState value) {
                action_ = value.getNumber();
                actionCase_ = 4;
            }

            /**
             * <code>.noden.common.BoxActions.RentalState rental_state = 4;</code>
             */
            private void clearRentalState() {
                if (actionCase_ == 4) {
                    actionCase_ = 0;
                    action_ = null;
                }
            }

            public static final int RFID_MODE_FIELD_NUMBER = 5;

            /**
             * <code>.noden.common.BoxActions.RfidMode rfid_mode = 5;</code>
             */
            public int getRfidModeValue() {
                if (actionCase_ == 5) {
                    return (java.lang.Integer) action_;
                }
                return 0;
            }

            /**
             * <code>.noden.common.BoxActions.RfidMode rfid_mode = 5;</code>
             */
            public BoxActionsOuterClass.BoxActions.RfidMode getRfidMode() {
                if (actionCase_ == 5) {
                    @SuppressWarnings("deprecation")
                    BoxActionsOuterClass.BoxActions.RfidMode result = BoxActionsOuterClass.BoxActions.RfidMode.forNumber(
                            (java.lang.Integer) action_);
                    return result == null ? BoxActionsOuterClass.BoxActions.RfidMode.UNRECOGNIZED : result;
                }
                return BoxActionsOuterClass.BoxActions.RfidMode.DISABLE_RFID;
            }

            /**
             * <code>.noden.common.BoxActions.RfidMode rfid_mode = 5;</code>
             */
            private void setRfidModeValue(int value) {
                actionCase_ = 5;
                action_ = value;
            }

            /**
             * <code>.noden.common.BoxActions.RfidMode rfid_mode = 5;</code>
             */
            private void setRfidMode(BoxActionsOuterClass.BoxActions.RfidMode value) {
                action_ = value.getNumber();
                actionCase_ = 5;
            }

            /**
             * <code>.noden.common.BoxActions.RfidMode rfid_mode = 5;</code>
             */
            private void clearRfidMode() {
                if (actionCase_ == 5) {
                    actionCase_ = 0;
                    action_ = null;
                }
            }

            public static MatrixAction parseFrom(
                    java.nio.ByteBuffer data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static MatrixAction parseFrom(
                    java.nio.ByteBuffer data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static MatrixAction parseFrom(
                    com.google.protobuf.ByteString data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static MatrixAction parseFrom(
                    com.google.protobuf.ByteString data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static MatrixAction parseFrom(byte[] data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static MatrixAction parseFrom(
                    byte[] data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static MatrixAction parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static MatrixAction parseFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static MatrixAction parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static MatrixAction parseDelimitedFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static MatrixAction parseFrom(
                    com.google.protobuf.CodedInputStream input)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static MatrixAction parseFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(MatrixAction prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * Protobuf type {@code noden.descending.MatrixUpdate.MatrixAction}
             */
            public static final class Builder extends
                    com.google.protobuf.GeneratedMessageLite.Builder<
                            MatrixAction, Builder> implements
                    // @@protoc_insertion_point(builder_implements:noden.descending.MatrixUpdate.MatrixAction)
                    MatrixActionOrBuilder {
                // Construct using noden.descending.MatrixUpdateOuterClass.MatrixUpdate.MatrixAction.newBuilder()
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public ActionCase
                getActionCase() {
                    return instance.getActionCase();
                }

                public Builder clearAction() {
                    copyOnWrite();
                    instance.clearAction();
                    return this;
                }


                @Override
                public int getAntiTheftValue() {
                    return instance.getAntiTheftValue();
                }

                /**
                 * <code>.noden.common.BoxActions.AntiTheftMode anti_theft = 1;</code>
                 */
                public Builder setAntiTheftValue(int value) {
                    copyOnWrite();
                    instance.setAntiTheftValue(value);
                    return this;
                }

                /**
                 * <code>.noden.common.BoxActions.AntiTheftMode anti_theft = 1;</code>
                 */
                @Override
                public BoxActionsOuterClass.BoxActions.AntiTheftMode getAntiTheft() {
                    return instance.getAntiTheft();
                }

                /**
                 * <code>.noden.common.BoxActions.AntiTheftMode anti_theft = 1;</code>
                 */
                public Builder setAntiTheft(BoxActionsOuterClass.BoxActions.AntiTheftMode value) {
                    copyOnWrite();
                    instance.setAntiTheft(value);
                    return this;
                }

                /**
                 * <code>.noden.common.BoxActions.AntiTheftMode anti_theft = 1;</code>
                 */
                public Builder clearAntiTheft() {
                    copyOnWrite();
                    instance.clearAntiTheft();
                    return this;
                }

                @Override
                public int getAuthenticationValue() {
                    return instance.getAuthenticationValue();
                }

                /**
                 * <code>.noden.common.BoxActions.AuthenticationMode authentication = 2;</code>
                 */
                public Builder setAuthenticationValue(int value) {
                    copyOnWrite();
                    instance.setAuthenticationValue(value);
                    return this;
                }

                /**
                 * <code>.noden.common.BoxActions.AuthenticationMode authentication = 2;</code>
                 */
                @Override
                public BoxActionsOuterClass.BoxActions.AuthenticationMode getAuthentication() {
                    return instance.getAuthentication();
                }

                /**
                 * <code>.noden.common.BoxActions.AuthenticationMode authentication = 2;</code>
                 */
                public Builder setAuthentication(BoxActionsOuterClass.BoxActions.AuthenticationMode value) {
                    copyOnWrite();
                    instance.setAuthentication(value);
                    return this;
                }

                /**
                 * <code>.noden.common.BoxActions.AuthenticationMode authentication = 2;</code>
                 */
                public Builder clearAuthentication() {
                    copyOnWrite();
                    instance.clearAuthentication();
                    return this;
                }

                @Override
                public int getDoorsValue() {
                    return instance.getDoorsValue();
                }

                /**
                 * <code>.noden.common.BoxActions.DoorsMode doors = 3;</code>
                 */
                public Builder setDoorsValue(int value) {
                    copyOnWrite();
                    instance.setDoorsValue(value);
                    return this;
                }

                /**
                 * <code>.noden.common.BoxActions.DoorsMode doors = 3;</code>
                 */
                @Override
                public BoxActionsOuterClass.BoxActions.DoorsMode getDoors() {
                    return instance.getDoors();
                }

                /**
                 * <code>.noden.common.BoxActions.DoorsMode doors = 3;</code>
                 */
                public Builder setDoors(BoxActionsOuterClass.BoxActions.DoorsMode value) {
                    copyOnWrite();
                    instance.setDoors(value);
                    return this;
                }

                /**
                 * <code>.noden.common.BoxActions.DoorsMode doors = 3;</code>
                 */
                public Builder clearDoors() {
                    copyOnWrite();
                    instance.clearDoors();
                    return this;
                }

                @Override
                public int getRentalStateValue() {
                    return instance.getRentalStateValue();
                }

                /**
                 * <code>.noden.common.BoxActions.RentalState rental_state = 4;</code>
                 */
                public Builder setRentalStateValue(int value) {
                    copyOnWrite();
                    instance.setRentalStateValue(value);
                    return this;
                }

                /**
                 * <code>.noden.common.BoxActions.RentalState rental_state = 4;</code>
                 */
                @Override
                public BoxActionsOuterClass.BoxActions.RentalState getRentalState() {
                    return instance.getRentalState();
                }

                /**
                 * <code>.noden.common.BoxActions.RentalState rental_state = 4;</code>
                 */
                public Builder setRentalState(BoxActionsOuterClass.BoxActions.RentalState value) {
                    copyOnWrite();
                    instance.setRentalState(value);
                    return this;
                }

                /**
                 * <code>.noden.common.BoxActions.RentalState rental_state = 4;</code>
                 */
                public Builder clearRentalState() {
                    copyOnWrite();
                    instance.clearRentalState();
                    return this;
                }

                @Override
                public int getRfidModeValue() {
                    return instance.getRfidModeValue();
                }

                /**
                 * <code>.noden.common.BoxActions.RfidMode rfid_mode = 5;</code>
                 */
                public Builder setRfidModeValue(int value) {
                    copyOnWrite();
                    instance.setRfidModeValue(value);
                    return this;
                }

                /**
                 * <code>.noden.common.BoxActions.RfidMode rfid_mode = 5;</code>
                 */
                @Override
                public BoxActionsOuterClass.BoxActions.RfidMode getRfidMode() {
                    return instance.getRfidMode();
                }

                /**
                 * <code>.noden.common.BoxActions.RfidMode rfid_mode = 5;</code>
                 */
                public Builder setRfidMode(BoxActionsOuterClass.BoxActions.RfidMode value) {
                    copyOnWrite();
                    instance.setRfidMode(value);
                    return this;
                }

                /**
                 * <code>.noden.common.BoxActions.RfidMode rfid_mode = 5;</code>
                 */
                public Builder clearRfidMode() {
                    copyOnWrite();
                    instance.clearRfidMode();
                    return this;
                }

                // @@protoc_insertion_point(builder_scope:noden.descending.MatrixUpdate.MatrixAction)
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new MatrixAction();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        java.lang.Object[] objects = new java.lang.Object[]{
                                "action_",
                                "actionCase_",
                        };
                        String info =
                                "\0\u0005\u0001\0\u0001\u0005\u0005\0\0\0\u0001?\0\u0002?\0\u0003?\0" +
                                        "\u0004?\0\u0005?\0";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<MatrixAction> parser = PARSER;
                        if (parser == null) {
                            synchronized (MatrixAction.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<MatrixAction>(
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


            // @@protoc_insertion_point(class_scope:noden.descending.MatrixUpdate.MatrixAction)
            private static final MatrixAction DEFAULT_INSTANCE;

            static {
                MatrixAction defaultInstance = new MatrixAction();
                // New instances are implicitly immutable so no need to make
                // immutable.
                DEFAULT_INSTANCE = defaultInstance;
                com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                        MatrixAction.class, defaultInstance);
            }

            public static MatrixAction getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile com.google.protobuf.Parser<MatrixAction> PARSER;

            public static com.google.protobuf.Parser<MatrixAction> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final int STATE_UPDATES_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList<MatrixUpdate.StateUpdate> stateUpdates_;

        /**
         * <code>repeated .noden.descending.MatrixUpdate.StateUpdate state_updates = 1;</code>
         */
        @Override
        public java.util.List<MatrixUpdate.StateUpdate> getStateUpdatesList() {
            return stateUpdates_;
        }

        /**
         * <code>repeated .noden.descending.MatrixUpdate.StateUpdate state_updates = 1;</code>
         */
        public java.util.List<? extends MatrixUpdate.StateUpdateOrBuilder>
        getStateUpdatesOrBuilderList() {
            return stateUpdates_;
        }

        /**
         * <code>repeated .noden.descending.MatrixUpdate.StateUpdate state_updates = 1;</code>
         */
        @Override
        public int getStateUpdatesCount() {
            return stateUpdates_.size();
        }

        /**
         * <code>repeated .noden.descending.MatrixUpdate.StateUpdate state_updates = 1;</code>
         */
        @Override
        public MatrixUpdate.StateUpdate getStateUpdates(int index) {
            return stateUpdates_.get(index);
        }

        /**
         * <code>repeated .noden.descending.MatrixUpdate.StateUpdate state_updates = 1;</code>
         */
        public MatrixUpdate.StateUpdateOrBuilder getStateUpdatesOrBuilder(
                int index) {
            return stateUpdates_.get(index);
        }

        private void ensureStateUpdatesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<MatrixUpdate.StateUpdate> tmp = stateUpdates_;
            if (!tmp.isModifiable()) {
                stateUpdates_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .noden.descending.MatrixUpdate.StateUpdate state_updates = 1;</code>
         */
        private void setStateUpdates(
                int index, MatrixUpdate.StateUpdate value) {
            value.getClass();
            ensureStateUpdatesIsMutable();
            stateUpdates_.set(index, value);
        }


        /**
         * <code>repeated .noden.descending.MatrixUpdate.StateUpdate state_updates = 1;</code>
         */
        private void addStateUpdates(MatrixUpdate.StateUpdate value) {
            value.getClass();
            ensureStateUpdatesIsMutable();
            stateUpdates_.add(value);
        }

        /**
         * <code>repeated .noden.descending.MatrixUpdate.StateUpdate state_updates = 1;</code>
         */
        private void addStateUpdates(
                int index, MatrixUpdate.StateUpdate value) {
            value.getClass();
            ensureStateUpdatesIsMutable();
            stateUpdates_.add(index, value);
        }


        /**
         * <code>repeated .noden.descending.MatrixUpdate.StateUpdate state_updates = 1;</code>
         */
        private void addAllStateUpdates(
                Iterable<? extends MatrixUpdate.StateUpdate> values) {
            ensureStateUpdatesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, stateUpdates_);
        }

        /**
         * <code>repeated .noden.descending.MatrixUpdate.StateUpdate state_updates = 1;</code>
         */
        private void clearStateUpdates() {
            stateUpdates_ = emptyProtobufList();
        }

        /**
         * <code>repeated .noden.descending.MatrixUpdate.StateUpdate state_updates = 1;</code>
         */
        private void removeStateUpdates(
                int index) {
            ensureStateUpdatesIsMutable();
            stateUpdates_.remove(index);
        }

        public static MatrixUpdate parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static MatrixUpdate parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MatrixUpdate parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static MatrixUpdate parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MatrixUpdate parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static MatrixUpdate parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MatrixUpdate parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static MatrixUpdate parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MatrixUpdate parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MatrixUpdate parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MatrixUpdate parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static MatrixUpdate parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MatrixUpdate prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code noden.descending.MatrixUpdate}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        MatrixUpdate, Builder> implements
                // @@protoc_insertion_point(builder_implements:noden.descending.MatrixUpdate)
                MatrixUpdateOrBuilder {
            // Construct using noden.descending.MatrixUpdateOuterClass.MatrixUpdate.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated .noden.descending.MatrixUpdate.StateUpdate state_updates = 1;</code>
             */
            @Override
            public java.util.List<MatrixUpdate.StateUpdate> getStateUpdatesList() {
                return java.util.Collections.unmodifiableList(
                        instance.getStateUpdatesList());
            }

            /**
             * <code>repeated .noden.descending.MatrixUpdate.StateUpdate state_updates = 1;</code>
             */
            @Override
            public int getStateUpdatesCount() {
                return instance.getStateUpdatesCount();
            }/**
             * <code>repeated .noden.descending.MatrixUpdate.StateUpdate state_updates = 1;</code>
             */
            @Override
            public MatrixUpdate.StateUpdate getStateUpdates(int index) {
                return instance.getStateUpdates(index);
            }
            /**
             * <code>repeated .noden.descending.MatrixUpdate.StateUpdate state_updates = 1;</code>
             */
            public Builder setStateUpdates(
                    int index, MatrixUpdate.StateUpdate value) {
                copyOnWrite();
                instance.setStateUpdates(index, value);
                return this;
            }
            /**
             * <code>repeated .noden.descending.MatrixUpdate.StateUpdate state_updates = 1;</code>
             */
            public Builder setStateUpdates(
                    int index, MatrixUpdate.StateUpdate.Builder builderForValue) {
                copyOnWrite();
                instance.setStateUpdates(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .noden.descending.MatrixUpdate.StateUpdate state_updates = 1;</code>
             */
            public Builder addStateUpdates(MatrixUpdate.StateUpdate value) {
                copyOnWrite();
                instance.addStateUpdates(value);
                return this;
            }
            /**
             * <code>repeated .noden.descending.MatrixUpdate.StateUpdate state_updates = 1;</code>
             */
            public Builder addStateUpdates(
                    int index, MatrixUpdate.StateUpdate value) {
                copyOnWrite();
                instance.addStateUpdates(index, value);
                return this;
            }
            /**
             * <code>repeated .noden.descending.MatrixUpdate.StateUpdate state_updates = 1;</code>
             */
            public Builder addStateUpdates(
                    MatrixUpdate.StateUpdate.Builder builderForValue) {
                copyOnWrite();
                instance.addStateUpdates(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .noden.descending.MatrixUpdate.StateUpdate state_updates = 1;</code>
             */
            public Builder addStateUpdates(
                    int index, MatrixUpdate.StateUpdate.Builder builderForValue) {
                copyOnWrite();
                instance.addStateUpdates(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .noden.descending.MatrixUpdate.StateUpdate state_updates = 1;</code>
             */
            public Builder addAllStateUpdates(
                    Iterable<? extends MatrixUpdate.StateUpdate> values) {
                copyOnWrite();
                instance.addAllStateUpdates(values);
                return this;
            }
            /**
             * <code>repeated .noden.descending.MatrixUpdate.StateUpdate state_updates = 1;</code>
             */
            public Builder clearStateUpdates() {
                copyOnWrite();
                instance.clearStateUpdates();
                return this;
            }
            /**
             * <code>repeated .noden.descending.MatrixUpdate.StateUpdate state_updates = 1;</code>
             */
            public Builder removeStateUpdates(int index) {
                copyOnWrite();
                instance.removeStateUpdates(index);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:noden.descending.MatrixUpdate)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MatrixUpdate();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "stateUpdates_",
                            MatrixUpdate.StateUpdate.class,
                    };
                    String info =
                            "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<MatrixUpdate> parser = PARSER;
                    if (parser == null) {
                        synchronized (MatrixUpdate.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<MatrixUpdate>(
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


        // @@protoc_insertion_point(class_scope:noden.descending.MatrixUpdate)
        private static final MatrixUpdate DEFAULT_INSTANCE;

        static {
            MatrixUpdate defaultInstance = new MatrixUpdate();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    MatrixUpdate.class, defaultInstance);
        }

        public static MatrixUpdate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<MatrixUpdate> PARSER;

        public static com.google.protobuf.Parser<MatrixUpdate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}

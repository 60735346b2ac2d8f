package noden.descending;

import com.google.protobuf.StringValue;

import java.nio.ByteBuffer;

import noden.common.CalendarContentOuterClass;
import noden.common.TimeRangeOuterClass;

public final class CalendarOuterClass {

    private CalendarOuterClass() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public interface CalendarOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>repeated .noden.descending.Calendar.Range ranges = 1;</code>
         */
        java.util.List<Calendar.Range>
        getRangesList();

        /**
         * <code>repeated .noden.descending.Calendar.Range ranges = 1;</code>
         */
        Calendar.Range getRanges(int index);

        /**
         * <code>repeated .noden.descending.Calendar.Range ranges = 1;</code>
         */
        int getRangesCount();

        /**
         * <code>repeated .noden.descending.KeyChain permanent_keychains = 2;</code>
         */
        java.util.List<KeyChainOuterClass.KeyChain>
        getPermanentKeychainsList();

        /**
         * <code>repeated .noden.descending.KeyChain permanent_keychains = 2;</code>
         */
        KeyChainOuterClass.KeyChain getPermanentKeychains(int index);

        /**
         * <code>repeated .noden.descending.KeyChain permanent_keychains = 2;</code>
         */
        int getPermanentKeychainsCount();

        /**
         * <code>repeated string revoked_virtual_key_list = 3;</code>
         */
        java.util.List<String>
        getRevokedVirtualKeyListList();

        /**
         * <code>repeated string revoked_virtual_key_list = 3;</code>
         */
        int getRevokedVirtualKeyListCount();

        /**
         * <code>repeated string revoked_virtual_key_list = 3;</code>
         */
        String getRevokedVirtualKeyList(int index);

        /**
         * <code>repeated string revoked_virtual_key_list = 3;</code>
         */
        com.google.protobuf.ByteString
        getRevokedVirtualKeyListBytes(int index);
    }

    /**
     * Protobuf type {@code noden.descending.Calendar}
     */
    public static final class Calendar extends
            com.google.protobuf.GeneratedMessageLite<
                    Calendar, Calendar.Builder> implements
            CalendarOrBuilder {
        public static final int PERMANENT_KEYCHAINS_FIELD_NUMBER = 2;
        public static final int RANGES_FIELD_NUMBER = 1;
        public static final int REVOKED_VIRTUAL_KEY_LIST_FIELD_NUMBER = 3;
        private static final Calendar DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Calendar();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Calendar.class, DEFAULT_INSTANCE);
        }

        private com.google.protobuf.Internal.ProtobufList<Range> ranges_ =
                emptyProtobufList();
        private com.google.protobuf.Internal.ProtobufList<KeyChainOuterClass.KeyChain> permanentKeychains_ =
                emptyProtobufList();
        private com.google.protobuf.Internal.ProtobufList<String> revokedVirtualKeyList_ =
                com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        private static volatile com.google.protobuf.Parser<Calendar> PARSER;

        private Calendar() {
        }

        /**
         * <code>repeated .noden.descending.Calendar.Range ranges = 1;</code>
         */
        public java.util.List<Range> getRangesList() {
            return ranges_;
        }

        /**
         * <code>repeated .noden.descending.Calendar.Range ranges = 1;</code>
         */
        public java.util.List<? extends RangeOrBuilder>
        getRangesOrBuilderList() {
            return ranges_;
        }

        /**
         * <code>repeated .noden.descending.Calendar.Range ranges = 1;</code>
         */
        public int getRangesCount() {
            return ranges_.size();
        }

        /**
         * <code>repeated .noden.descending.Calendar.Range ranges = 1;</code>
         */
        public Range getRanges(int index) {
            return ranges_.get(index);
        }

        /**
         * <code>repeated .noden.descending.Calendar.Range ranges = 1;</code>
         */
        public RangeOrBuilder getRangesOrBuilder(
                int index) {
            return ranges_.get(index);
        }

        private void ensureRangesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<Range> tmp =
                    ranges_;
            if (!tmp.isModifiable()) {
                ranges_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setRanges(
                int index, Range value) {
            value.getClass();
            ensureRangesIsMutable();
            ranges_.set(index, value);
        }

        private void addRanges(Range value) {
            value.getClass();
            ensureRangesIsMutable();
            ranges_.add(value);
        }

        private void addRanges(
                int index, Range value) {
            value.getClass();
            ensureRangesIsMutable();
            ranges_.add(index, value);
        }

        private void addAllRanges(
                Iterable<? extends Range> values) {
            ensureRangesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, ranges_);
        }

        private void clearRanges() {
            ranges_ = emptyProtobufList();
        }

        private void removeRanges(int index) {
            ensureRangesIsMutable();
            ranges_.remove(index);
        }

        /**
         * <code>repeated .noden.descending.KeyChain permanent_keychains = 2;</code>
         */
        public java.util.List<KeyChainOuterClass.KeyChain> getPermanentKeychainsList() {
            return permanentKeychains_;
        }

        /**
         * <code>repeated .noden.descending.KeyChain permanent_keychains = 2;</code>
         */
        public java.util.List<? extends KeyChainOuterClass.KeyChainOrBuilder>
        getPermanentKeychainsOrBuilderList() {
            return permanentKeychains_;
        }

        /**
         * <code>repeated .noden.descending.KeyChain permanent_keychains = 2;</code>
         */
        public int getPermanentKeychainsCount() {
            return permanentKeychains_.size();
        }

        /**
         * <code>repeated .noden.descending.KeyChain permanent_keychains = 2;</code>
         */
        public KeyChainOuterClass.KeyChain getPermanentKeychains(int index) {
            return permanentKeychains_.get(index);
        }

        /**
         * <code>repeated .noden.descending.KeyChain permanent_keychains = 2;</code>
         */
        public KeyChainOuterClass.KeyChainOrBuilder getPermanentKeychainsOrBuilder(
                int index) {
            return permanentKeychains_.get(index);
        }

        private void ensurePermanentKeychainsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<KeyChainOuterClass.KeyChain> tmp =
                    permanentKeychains_;
            if (!tmp.isModifiable()) {
                permanentKeychains_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setPermanentKeychains(
                int index, KeyChainOuterClass.KeyChain value) {
            value.getClass();
            ensurePermanentKeychainsIsMutable();
            permanentKeychains_.set(index, value);
        }

        private void addPermanentKeychains(KeyChainOuterClass.KeyChain value) {
            value.getClass();
            ensurePermanentKeychainsIsMutable();
            permanentKeychains_.add(value);
        }

        private void addPermanentKeychains(
                int index, KeyChainOuterClass.KeyChain value) {
            value.getClass();
            ensurePermanentKeychainsIsMutable();
            permanentKeychains_.add(index, value);
        }

        private void addAllPermanentKeychains(
                Iterable<? extends KeyChainOuterClass.KeyChain> values) {
            ensurePermanentKeychainsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, permanentKeychains_);
        }

        private void clearPermanentKeychains() {
            permanentKeychains_ = emptyProtobufList();
        }

        private void removePermanentKeychains(int index) {
            ensurePermanentKeychainsIsMutable();
            permanentKeychains_.remove(index);
        }

        /**
         * <code>repeated string revoked_virtual_key_list = 3;</code>
         */
        public java.util.List<String>
        getRevokedVirtualKeyListList() {
            return revokedVirtualKeyList_;
        }

        /**
         * <code>repeated string revoked_virtual_key_list = 3;</code>
         */
        public int getRevokedVirtualKeyListCount() {
            return revokedVirtualKeyList_.size();
        }

        /**
         * <code>repeated string revoked_virtual_key_list = 3;</code>
         */
        public String getRevokedVirtualKeyList(int index) {
            return revokedVirtualKeyList_.get(index);
        }

        /**
         * <code>repeated string revoked_virtual_key_list = 3;</code>
         */
        public com.google.protobuf.ByteString
        getRevokedVirtualKeyListBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    revokedVirtualKeyList_.get(index));
        }

        private void ensureRevokedVirtualKeyListIsMutable() {
            com.google.protobuf.Internal.ProtobufList<String> tmp =
                    revokedVirtualKeyList_;
            if (!tmp.isModifiable()) {
                revokedVirtualKeyList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setRevokedVirtualKeyList(
                int index, String value) {
            value.getClass();
            ensureRevokedVirtualKeyListIsMutable();
            revokedVirtualKeyList_.set(index, value);
        }

        private void addRevokedVirtualKeyList(
                String value) {
            value.getClass();
            ensureRevokedVirtualKeyListIsMutable();
            revokedVirtualKeyList_.add(value);
        }

        private void addAllRevokedVirtualKeyList(
                Iterable<String> values) {
            ensureRevokedVirtualKeyListIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, revokedVirtualKeyList_);
        }

        private void clearRevokedVirtualKeyList() {
            revokedVirtualKeyList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        }

        private void addRevokedVirtualKeyListBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensureRevokedVirtualKeyListIsMutable();
            revokedVirtualKeyList_.add(value.toStringUtf8());
        }

        public static Calendar parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Calendar parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Calendar parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Calendar parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Calendar parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Calendar parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Calendar parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Calendar parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Calendar parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Calendar parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Calendar parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Calendar parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Calendar prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Calendar getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Calendar> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Calendar();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "ranges_",
                            Range.class,
                            "permanentKeychains_",
                            KeyChainOuterClass.KeyChain.class,
                            "revokedVirtualKeyList_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b\u0002" +
                                    "\u001b\u0003\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Calendar> parser = PARSER;
                    if (parser == null) {
                        synchronized (Calendar.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Calendar>(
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

        public interface KeychainReferencesOrBuilder extends
                com.google.protobuf.MessageLiteOrBuilder {

            /**
             * <code>repeated .noden.descending.KeyChain.Id keychain_ids = 1;</code>
             */
            java.util.List<KeyChainOuterClass.KeyChain.Id>
            getKeychainIdsList();

            /**
             * <code>repeated .noden.descending.KeyChain.Id keychain_ids = 1;</code>
             */
            KeyChainOuterClass.KeyChain.Id getKeychainIds(int index);

            /**
             * <code>repeated .noden.descending.KeyChain.Id keychain_ids = 1;</code>
             */
            int getKeychainIdsCount();
        }

        /**
         * Protobuf type {@code noden.descending.Calendar.KeychainReferences}
         */
        public static final class KeychainReferences extends
                com.google.protobuf.GeneratedMessageLite<
                        KeychainReferences, KeychainReferences.Builder> implements
                KeychainReferencesOrBuilder {
            public static final int KEYCHAIN_IDS_FIELD_NUMBER = 1;
            private static final KeychainReferences DEFAULT_INSTANCE;

            static {
                DEFAULT_INSTANCE = new KeychainReferences();
                com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                        KeychainReferences.class, DEFAULT_INSTANCE);
            }

            private com.google.protobuf.Internal.ProtobufList<KeyChainOuterClass.KeyChain.Id> keychainIds_ =
                    emptyProtobufList();
            private static volatile com.google.protobuf.Parser<KeychainReferences> PARSER;

            private KeychainReferences() {
            }

            /**
             * <code>repeated .noden.descending.KeyChain.Id keychain_ids = 1;</code>
             */
            public java.util.List<KeyChainOuterClass.KeyChain.Id> getKeychainIdsList() {
                return keychainIds_;
            }

            /**
             * <code>repeated .noden.descending.KeyChain.Id keychain_ids = 1;</code>
             */
            public java.util.List<? extends KeyChainOuterClass.KeyChain.IdOrBuilder>
            getKeychainIdsOrBuilderList() {
                return keychainIds_;
            }

            /**
             * <code>repeated .noden.descending.KeyChain.Id keychain_ids = 1;</code>
             */
            public int getKeychainIdsCount() {
                return keychainIds_.size();
            }

            /**
             * <code>repeated .noden.descending.KeyChain.Id keychain_ids = 1;</code>
             */
            public KeyChainOuterClass.KeyChain.Id getKeychainIds(int index) {
                return keychainIds_.get(index);
            }

            /**
             * <code>repeated .noden.descending.KeyChain.Id keychain_ids = 1;</code>
             */
            public KeyChainOuterClass.KeyChain.IdOrBuilder getKeychainIdsOrBuilder(
                    int index) {
                return keychainIds_.get(index);
            }

            private void ensureKeychainIdsIsMutable() {
                com.google.protobuf.Internal.ProtobufList<KeyChainOuterClass.KeyChain.Id> tmp =
                        keychainIds_;
                if (!tmp.isModifiable()) {
                    keychainIds_ =
                            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
                }
            }

            private void setKeychainIds(
                    int index, KeyChainOuterClass.KeyChain.Id value) {
                value.getClass();
                ensureKeychainIdsIsMutable();
                keychainIds_.set(index, value);
            }

            private void addKeychainIds(KeyChainOuterClass.KeyChain.Id value) {
                value.getClass();
                ensureKeychainIdsIsMutable();
                keychainIds_.add(value);
            }

            private void addKeychainIds(
                    int index, KeyChainOuterClass.KeyChain.Id value) {
                value.getClass();
                ensureKeychainIdsIsMutable();
                keychainIds_.add(index, value);
            }

            private void addAllKeychainIds(
                    Iterable<? extends KeyChainOuterClass.KeyChain.Id> values) {
                ensureKeychainIdsIsMutable();
                com.google.protobuf.AbstractMessageLite.addAll(
                        values, keychainIds_);
            }

            private void clearKeychainIds() {
                keychainIds_ = emptyProtobufList();
            }

            private void removeKeychainIds(int index) {
                ensureKeychainIdsIsMutable();
                keychainIds_.remove(index);
            }

            public static KeychainReferences parseFrom(
                    ByteBuffer data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static KeychainReferences parseFrom(
                    ByteBuffer data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static KeychainReferences parseFrom(
                    com.google.protobuf.ByteString data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static KeychainReferences parseFrom(
                    com.google.protobuf.ByteString data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static KeychainReferences parseFrom(byte[] data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static KeychainReferences parseFrom(
                    byte[] data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static KeychainReferences parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static KeychainReferences parseFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static KeychainReferences parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static KeychainReferences parseDelimitedFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static KeychainReferences parseFrom(
                    com.google.protobuf.CodedInputStream input)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static KeychainReferences parseFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(KeychainReferences prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static KeychainReferences getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static com.google.protobuf.Parser<KeychainReferences> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final java.lang.Object dynamicMethod(
                    com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                    java.lang.Object arg0, java.lang.Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new KeychainReferences();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        java.lang.Object[] objects = new java.lang.Object[]{
                                "keychainIds_",
                                KeyChainOuterClass.KeyChain.Id.class,
                        };
                        String info =
                                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<KeychainReferences> parser = PARSER;
                        if (parser == null) {
                            synchronized (KeychainReferences.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<KeychainReferences>(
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

            /**
             * Protobuf type {@code noden.descending.Calendar.KeychainReferences}
             */
            public static final class Builder extends
                    com.google.protobuf.GeneratedMessageLite.Builder<
                            KeychainReferences, Builder> implements
                    KeychainReferencesOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <code>repeated .noden.descending.KeyChain.Id keychain_ids = 1;</code>
                 */
                @Override
                public java.util.List<KeyChainOuterClass.KeyChain.Id> getKeychainIdsList() {
                    return java.util.Collections.unmodifiableList(
                            instance.getKeychainIdsList());
                }

                /**
                 * <code>repeated .noden.descending.KeyChain.Id keychain_ids = 1;</code>
                 */
                @Override
                public int getKeychainIdsCount() {
                    return instance.getKeychainIdsCount();
                }

                /**
                 * <code>repeated .noden.descending.KeyChain.Id keychain_ids = 1;</code>
                 */
                @Override
                public KeyChainOuterClass.KeyChain.Id getKeychainIds(int index) {
                    return instance.getKeychainIds(index);
                }

                /**
                 * <code>repeated .noden.descending.KeyChain.Id keychain_ids = 1;</code>
                 */
                public Builder setKeychainIds(
                        int index, KeyChainOuterClass.KeyChain.Id value) {
                    copyOnWrite();
                    instance.setKeychainIds(index, value);
                    return this;
                }

                /**
                 * <code>repeated .noden.descending.KeyChain.Id keychain_ids = 1;</code>
                 */
                public Builder setKeychainIds(
                        int index, KeyChainOuterClass.KeyChain.Id.Builder builderForValue) {
                    copyOnWrite();
                    instance.setKeychainIds(index, builderForValue.build());
                    return this;
                }

                /**
                 * <code>repeated .noden.descending.KeyChain.Id keychain_ids = 1;</code>
                 */
                public Builder addKeychainIds(KeyChainOuterClass.KeyChain.Id value) {
                    copyOnWrite();
                    instance.addKeychainIds(value);
                    return this;
                }

                /**
                 * <code>repeated .noden.descending.KeyChain.Id keychain_ids = 1;</code>
                 */
                public Builder addKeychainIds(
                        int index, KeyChainOuterClass.KeyChain.Id value) {
                    copyOnWrite();
                    instance.addKeychainIds(index, value);
                    return this;
                }

                /**
                 * <code>repeated .noden.descending.KeyChain.Id keychain_ids = 1;</code>
                 */
                public Builder addKeychainIds(
                        KeyChainOuterClass.KeyChain.Id.Builder builderForValue) {
                    copyOnWrite();
                    instance.addKeychainIds(builderForValue.build());
                    return this;
                }

                /**
                 * <code>repeated .noden.descending.KeyChain.Id keychain_ids = 1;</code>
                 */
                public Builder addKeychainIds(
                        int index, KeyChainOuterClass.KeyChain.Id.Builder builderForValue) {
                    copyOnWrite();
                    instance.addKeychainIds(index, builderForValue.build());
                    return this;
                }

                /**
                 * <code>repeated .noden.descending.KeyChain.Id keychain_ids = 1;</code>
                 */
                public Builder addAllKeychainIds(
                        Iterable<? extends KeyChainOuterClass.KeyChain.Id> values) {
                    copyOnWrite();
                    instance.addAllKeychainIds(values);
                    return this;
                }

                /**
                 * <code>repeated .noden.descending.KeyChain.Id keychain_ids = 1;</code>
                 */
                public Builder clearKeychainIds() {
                    copyOnWrite();
                    instance.clearKeychainIds();
                    return this;
                }

                /**
                 * <code>repeated .noden.descending.KeyChain.Id keychain_ids = 1;</code>
                 */
                public Builder removeKeychainIds(int index) {
                    copyOnWrite();
                    instance.removeKeychainIds(index);
                    return this;
                }
            }
        }

        public interface RangeOrBuilder extends
                com.google.protobuf.MessageLiteOrBuilder {

            /**
             * <code>.google.protobuf.StringValue range_id = 1;</code>
             */
            boolean hasRangeId();

            /**
             * <code>.google.protobuf.StringValue range_id = 1;</code>
             */
            com.google.protobuf.StringValue getRangeId();

            /**
             * <code>.google.protobuf.StringValue reservation_id = 2;</code>
             */
            boolean hasReservationId();

            /**
             * <code>.google.protobuf.StringValue reservation_id = 2;</code>
             */
            com.google.protobuf.StringValue getReservationId();

            /**
             * <code>.noden.common.CalendarContent.AvailabilityType availability_type = 3;</code>
             */
            int getAvailabilityTypeValue();

            /**
             * <code>.noden.common.CalendarContent.AvailabilityType availability_type = 3;</code>
             */
            CalendarContentOuterClass.CalendarContent.AvailabilityType getAvailabilityType();

            /**
             * <code>.noden.common.TimeRange time_range = 4;</code>
             */
            boolean hasTimeRange();

            /**
             * <code>.noden.common.TimeRange time_range = 4;</code>
             */
            TimeRangeOuterClass.TimeRange getTimeRange();

            /**
             * <code>.noden.common.CalendarContent.Geofencing authorized_zone_start = 5;</code>
             */
            boolean hasAuthorizedZoneStart();

            /**
             * <code>.noden.common.CalendarContent.Geofencing authorized_zone_start = 5;</code>
             */
            CalendarContentOuterClass.CalendarContent.Geofencing getAuthorizedZoneStart();

            /**
             * <code>.noden.common.CalendarContent.Geofencing authorized_zone_end = 6;</code>
             */
            boolean hasAuthorizedZoneEnd();

            /**
             * <code>.noden.common.CalendarContent.Geofencing authorized_zone_end = 6;</code>
             */
            CalendarContentOuterClass.CalendarContent.Geofencing getAuthorizedZoneEnd();

            /**
             * <code>repeated .noden.descending.KeyChain.Id permanent_keychain_ids = 7;</code>
             */
            java.util.List<KeyChainOuterClass.KeyChain.Id>
            getPermanentKeychainIdsList();

            /**
             * <code>repeated .noden.descending.KeyChain.Id permanent_keychain_ids = 7;</code>
             */
            KeyChainOuterClass.KeyChain.Id getPermanentKeychainIds(int index);

            /**
             * <code>repeated .noden.descending.KeyChain.Id permanent_keychain_ids = 7;</code>
             */
            int getPermanentKeychainIdsCount();

            /**
             * <code>repeated .noden.descending.KeyChain authorized_keychains = 8;</code>
             */
            java.util.List<KeyChainOuterClass.KeyChain>
            getAuthorizedKeychainsList();

            /**
             * <code>repeated .noden.descending.KeyChain authorized_keychains = 8;</code>
             */
            KeyChainOuterClass.KeyChain getAuthorizedKeychains(int index);

            /**
             * <code>repeated .noden.descending.KeyChain authorized_keychains = 8;</code>
             */
            int getAuthorizedKeychainsCount();

            /**
             * <code>map&lt;string, .noden.descending.Calendar.KeychainReferences&gt; permanent_keychain_references = 9;</code>
             */
            int getPermanentKeychainReferencesCount();

            /**
             * <code>map&lt;string, .noden.descending.Calendar.KeychainReferences&gt; permanent_keychain_references = 9;</code>
             */
            boolean containsPermanentKeychainReferences(
                    String key);

            /**
             * Use {@link #getPermanentKeychainReferencesMap()} instead.
             */
            @Deprecated
            java.util.Map<String, KeychainReferences>
            getPermanentKeychainReferences();

            /**
             * <code>map&lt;string, .noden.descending.Calendar.KeychainReferences&gt; permanent_keychain_references = 9;</code>
             */
            java.util.Map<String, KeychainReferences>
            getPermanentKeychainReferencesMap();

            /**
             * <code>map&lt;string, .noden.descending.Calendar.KeychainReferences&gt; permanent_keychain_references = 9;</code>
             */
            KeychainReferences getPermanentKeychainReferencesOrDefault(
                    String key,
                    /* nullable */
                    KeychainReferences defaultValue);

            /**
             * <code>map&lt;string, .noden.descending.Calendar.KeychainReferences&gt; permanent_keychain_references = 9;</code>
             */
            KeychainReferences getPermanentKeychainReferencesOrThrow(String key);
        }

        /**
         * Protobuf type {@code noden.descending.Calendar.Range}
         */
        public static final class Range extends
                com.google.protobuf.GeneratedMessageLite<
                        Range, Range.Builder> implements
                RangeOrBuilder {
            public static final int AUTHORIZED_KEYCHAINS_FIELD_NUMBER = 8;
            public static final int AUTHORIZED_ZONE_END_FIELD_NUMBER = 6;
            public static final int AUTHORIZED_ZONE_START_FIELD_NUMBER = 5;
            public static final int AVAILABILITY_TYPE_FIELD_NUMBER = 3;
            public static final int PERMANENT_KEYCHAIN_IDS_FIELD_NUMBER = 7;
            public static final int PERMANENT_KEYCHAIN_REFERENCES_FIELD_NUMBER = 9;
            public static final int RANGE_ID_FIELD_NUMBER = 1;
            public static final int RESERVATION_ID_FIELD_NUMBER = 2;
            public static final int TIME_RANGE_FIELD_NUMBER = 4;
            private static final Range DEFAULT_INSTANCE;

            static {
                DEFAULT_INSTANCE = new Range();
                com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                        Range.class, DEFAULT_INSTANCE);
            }

            private int availabilityType_;
            private CalendarContentOuterClass.CalendarContent.Geofencing authorizedZoneStart_;
            private CalendarContentOuterClass.CalendarContent.Geofencing authorizedZoneEnd_;
            private com.google.protobuf.Internal.ProtobufList<KeyChainOuterClass.KeyChain.Id> permanentKeychainIds_ =
                    emptyProtobufList();
            private com.google.protobuf.Internal.ProtobufList<KeyChainOuterClass.KeyChain> authorizedKeychains_ =
                    emptyProtobufList();

            private com.google.protobuf.MapFieldLite<
                    String, KeychainReferences> permanentKeychainReferences_ =
                    com.google.protobuf.MapFieldLite.emptyMapField();

            private StringValue rangeId_;
            private StringValue reservationId_;
            private TimeRangeOuterClass.TimeRange timeRange_;
            private static volatile com.google.protobuf.Parser<Range> PARSER;

            private Range() {
            }

            /**
             * <code>.google.protobuf.StringValue range_id = 1;</code>
             */
            @Override
            public boolean hasRangeId() {
                return rangeId_ != null;
            }

            /**
             * <code>.google.protobuf.StringValue range_id = 1;</code>
             */
            @Override
            public com.google.protobuf.StringValue getRangeId() {
                return rangeId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : rangeId_;
            }

            /**
             * <code>.google.protobuf.StringValue range_id = 1;</code>
             */
            private void setRangeId(com.google.protobuf.StringValue value) {
                value.getClass();
                rangeId_ = value;
            }

            /**
             * <code>.google.protobuf.StringValue range_id = 1;</code>
             */
            private void mergeRangeId(com.google.protobuf.StringValue value) {
                value.getClass();
                if (rangeId_ != null &&
                        rangeId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
                    rangeId_ =
                            com.google.protobuf.StringValue.newBuilder(rangeId_).mergeFrom(value).buildPartial();
                } else {
                    rangeId_ = value;
                }
            }

            /**
             * <code>.google.protobuf.StringValue range_id = 1;</code>
             */
            private void clearRangeId() {
                rangeId_ = null;
            }

            /**
             * <code>.google.protobuf.StringValue reservation_id = 2;</code>
             */
            @Override
            public boolean hasReservationId() {
                return reservationId_ != null;
            }

            /**
             * <code>.google.protobuf.StringValue reservation_id = 2;</code>
             */
            @Override
            public com.google.protobuf.StringValue getReservationId() {
                return reservationId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : reservationId_;
            }

            /**
             * <code>.google.protobuf.StringValue reservation_id = 2;</code>
             */
            private void setReservationId(com.google.protobuf.StringValue value) {
                value.getClass();
                reservationId_ = value;
            }

            /**
             * <code>.google.protobuf.StringValue reservation_id = 2;</code>
             */
            private void mergeReservationId(com.google.protobuf.StringValue value) {
                value.getClass();
                if (reservationId_ != null &&
                        reservationId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
                    reservationId_ =
                            com.google.protobuf.StringValue.newBuilder(reservationId_).mergeFrom(value).buildPartial();
                } else {
                    reservationId_ = value;
                }
            }

            /**
             * <code>.google.protobuf.StringValue reservation_id = 2;</code>
             */
            private void clearReservationId() {
                reservationId_ = null;
            }

            /**
             * <code>.noden.common.CalendarContent.AvailabilityType availability_type = 3;</code>
             */
            @Override
            public int getAvailabilityTypeValue() {
                return availabilityType_;
            }

            /**
             * <code>.noden.common.CalendarContent.AvailabilityType availability_type = 3;</code>
             */
            @Override
            public CalendarContentOuterClass.CalendarContent.AvailabilityType getAvailabilityType() {
                CalendarContentOuterClass.CalendarContent.AvailabilityType result = CalendarContentOuterClass.CalendarContent.AvailabilityType.forNumber(availabilityType_);
                return result == null ? CalendarContentOuterClass.CalendarContent.AvailabilityType.UNRECOGNIZED : result;
            }

            /**
             * <code>.noden.common.CalendarContent.AvailabilityType availability_type = 3;</code>
             */
            private void setAvailabilityTypeValue(int value) {
                availabilityType_ = value;
            }

            /**
             * <code>.noden.common.CalendarContent.AvailabilityType availability_type = 3;</code>
             */
            private void setAvailabilityType(CalendarContentOuterClass.CalendarContent.AvailabilityType value) {
                availabilityType_ = value.getNumber();
            }

            /**
             * <code>.noden.common.CalendarContent.AvailabilityType availability_type = 3;</code>
             */
            private void clearAvailabilityType() {
                availabilityType_ = 0;
            }

            /**
             * <code>.noden.common.TimeRange time_range = 4;</code>
             */
            @Override
            public boolean hasTimeRange() {
                return timeRange_ != null;
            }

            /**
             * <code>.noden.common.TimeRange time_range = 4;</code>
             */
            @Override
            public TimeRangeOuterClass.TimeRange getTimeRange() {
                return timeRange_ == null ? TimeRangeOuterClass.TimeRange.getDefaultInstance() : timeRange_;
            }

            /**
             * <code>.noden.common.TimeRange time_range = 4;</code>
             */
            private void setTimeRange(TimeRangeOuterClass.TimeRange value) {
                value.getClass();
                timeRange_ = value;
            }

            /**
             * <code>.noden.common.TimeRange time_range = 4;</code>
             */
            private void mergeTimeRange(TimeRangeOuterClass.TimeRange value) {
                value.getClass();
                if (timeRange_ != null &&
                        timeRange_ != TimeRangeOuterClass.TimeRange.getDefaultInstance()) {
                    timeRange_ =
                            TimeRangeOuterClass.TimeRange.newBuilder(timeRange_).mergeFrom(value).buildPartial();
                } else {
                    timeRange_ = value;
                }
            }

            /**
             * <code>.noden.common.TimeRange time_range = 4;</code>
             */
            private void clearTimeRange() {
                timeRange_ = null;
            }

            /**
             * <code>.noden.common.CalendarContent.Geofencing authorized_zone_start = 5;</code>
             */
            @Override
            public boolean hasAuthorizedZoneStart() {
                return authorizedZoneStart_ != null;
            }

            /**
             * <code>.noden.common.CalendarContent.Geofencing authorized_zone_start = 5;</code>
             */
            @Override
            public CalendarContentOuterClass.CalendarContent.Geofencing getAuthorizedZoneStart() {
                return authorizedZoneStart_ == null ? CalendarContentOuterClass.CalendarContent.Geofencing.getDefaultInstance() : authorizedZoneStart_;
            }

            /**
             * <code>.noden.common.CalendarContent.Geofencing authorized_zone_start = 5;</code>
             */
            private void setAuthorizedZoneStart(CalendarContentOuterClass.CalendarContent.Geofencing value) {
                value.getClass();
                authorizedZoneStart_ = value;
            }

            /**
             * <code>.noden.common.CalendarContent.Geofencing authorized_zone_start = 5;</code>
             */
            private void mergeAuthorizedZoneStart(CalendarContentOuterClass.CalendarContent.Geofencing value) {
                value.getClass();
                if (authorizedZoneStart_ != null &&
                        authorizedZoneStart_ != CalendarContentOuterClass.CalendarContent.Geofencing.getDefaultInstance()) {
                    authorizedZoneStart_ =
                            CalendarContentOuterClass.CalendarContent.Geofencing.newBuilder(authorizedZoneStart_).mergeFrom(value).buildPartial();
                } else {
                    authorizedZoneStart_ = value;
                }
            }

            /**
             * <code>.noden.common.CalendarContent.Geofencing authorized_zone_start = 5;</code>
             */
            private void clearAuthorizedZoneStart() {
                authorizedZoneStart_ = null;
            }

            /**
             * <code>.noden.common.CalendarContent.Geofencing authorized_zone_end = 6;</code>
             */
            @Override
            public boolean hasAuthorizedZoneEnd() {
                return authorizedZoneEnd_ != null;
            }

            /**
             * <code>.noden.common.CalendarContent.Geofencing authorized_zone_end = 6;</code>
             */
            @Override
            public CalendarContentOuterClass.CalendarContent.Geofencing getAuthorizedZoneEnd() {
                return authorizedZoneEnd_ == null ? CalendarContentOuterClass.CalendarContent.Geofencing.getDefaultInstance() : authorizedZoneEnd_;
            }

            /**
             * <code>.noden.common.CalendarContent.Geofencing authorized_zone_end = 6;</code>
             */
            private void setAuthorizedZoneEnd(CalendarContentOuterClass.CalendarContent.Geofencing value) {
                value.getClass();
                authorizedZoneEnd_ = value;
            }

            /**
             * <code>.noden.common.CalendarContent.Geofencing authorized_zone_end = 6;</code>
             */
            private void mergeAuthorizedZoneEnd(CalendarContentOuterClass.CalendarContent.Geofencing value) {
                value.getClass();
                if (authorizedZoneEnd_ != null &&
                        authorizedZoneEnd_ != CalendarContentOuterClass.CalendarContent.Geofencing.getDefaultInstance()) {
                    authorizedZoneEnd_ =
                            CalendarContentOuterClass.CalendarContent.Geofencing.newBuilder(authorizedZoneEnd_).mergeFrom(value).buildPartial();
                } else {
                    authorizedZoneEnd_ = value;
                }
            }

            /**
             * <code>.noden.common.CalendarContent.Geofencing authorized_zone_end = 6;</code>
             */
            private void clearAuthorizedZoneEnd() {
                authorizedZoneEnd_ = null;
            }

            /**
             * <code>repeated .noden.descending.KeyChain.Id permanent_keychain_ids = 7;</code>
             */
            @Override
            public java.util.List<KeyChainOuterClass.KeyChain.Id> getPermanentKeychainIdsList() {
                return permanentKeychainIds_;
            }

            /**
             * <code>repeated .noden.descending.KeyChain.Id permanent_keychain_ids = 7;</code>
             */
            public java.util.List<? extends KeyChainOuterClass.KeyChain.IdOrBuilder>
            getPermanentKeychainIdsOrBuilderList() {
                return permanentKeychainIds_;
            }

            /**
             * <code>repeated .noden.descending.KeyChain.Id permanent_keychain_ids = 7;</code>
             */
            @Override
            public int getPermanentKeychainIdsCount() {
                return permanentKeychainIds_.size();
            }

            /**
             * <code>repeated .noden.descending.KeyChain.Id permanent_keychain_ids = 7;</code>
             */
            @Override
            public KeyChainOuterClass.KeyChain.Id getPermanentKeychainIds(int index) {
                return permanentKeychainIds_.get(index);
            }

            /**
             * <code>repeated .noden.descending.KeyChain.Id permanent_keychain_ids = 7;</code>
             */
            public KeyChainOuterClass.KeyChain.IdOrBuilder getPermanentKeychainIdsOrBuilder(
                    int index) {
                return permanentKeychainIds_.get(index);
            }

            private void ensurePermanentKeychainIdsIsMutable() {
                com.google.protobuf.Internal.ProtobufList<KeyChainOuterClass.KeyChain.Id> tmp =
                        permanentKeychainIds_;
                if (!tmp.isModifiable()) {
                    permanentKeychainIds_ =
                            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
                }
            }

            private void setPermanentKeychainIds(
                    int index, KeyChainOuterClass.KeyChain.Id value) {
                value.getClass();
                ensurePermanentKeychainIdsIsMutable();
                permanentKeychainIds_.set(index, value);
            }

            private void addPermanentKeychainIds(KeyChainOuterClass.KeyChain.Id value) {
                value.getClass();
                ensurePermanentKeychainIdsIsMutable();
                permanentKeychainIds_.add(value);
            }

            private void addPermanentKeychainIds(
                    int index, KeyChainOuterClass.KeyChain.Id value) {
                value.getClass();
                ensurePermanentKeychainIdsIsMutable();
                permanentKeychainIds_.add(index, value);
            }

            private void addAllPermanentKeychainIds(
                    Iterable<? extends KeyChainOuterClass.KeyChain.Id> values) {
                ensurePermanentKeychainIdsIsMutable();
                com.google.protobuf.AbstractMessageLite.addAll(
                        values, permanentKeychainIds_);
            }

            private void clearPermanentKeychainIds() {
                permanentKeychainIds_ = emptyProtobufList();
            }

            private void removePermanentKeychainIds(int index) {
                ensurePermanentKeychainIdsIsMutable();
                permanentKeychainIds_.remove(index);
            }

            /**
             * <code>repeated .noden.descending.KeyChain authorized_keychains = 8;</code>
             */
            @Override
            public java.util.List<KeyChainOuterClass.KeyChain> getAuthorizedKeychainsList() {
                return authorizedKeychains_;
            }

            /**
             * <code>repeated .noden.descending.KeyChain authorized_keychains = 8;</code>
             */
            public java.util.List<? extends KeyChainOuterClass.KeyChainOrBuilder>
            getAuthorizedKeychainsOrBuilderList() {
                return authorizedKeychains_;
            }

            /**
             * <code>repeated .noden.descending.KeyChain authorized_keychains = 8;</code>
             */
            @Override
            public int getAuthorizedKeychainsCount() {
                return authorizedKeychains_.size();
            }

            /**
             * <code>repeated .noden.descending.KeyChain authorized_keychains = 8;</code>
             */
            @Override
            public KeyChainOuterClass.KeyChain getAuthorizedKeychains(int index) {
                return authorizedKeychains_.get(index);
            }

            /**
             * <code>repeated .noden.descending.KeyChain authorized_keychains = 8;</code>
             */
            public KeyChainOuterClass.KeyChainOrBuilder getAuthorizedKeychainsOrBuilder(
                    int index) {
                return authorizedKeychains_.get(index);
            }

            private void ensureAuthorizedKeychainsIsMutable() {
                com.google.protobuf.Internal.ProtobufList<KeyChainOuterClass.KeyChain> tmp =
                        authorizedKeychains_;
                if (!tmp.isModifiable()) {
                    authorizedKeychains_ =
                            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
                }
            }

            /**
             * <code>repeated .noden.descending.KeyChain authorized_keychains = 8;</code>
             */
            private void setAuthorizedKeychains(
                    int index, KeyChainOuterClass.KeyChain value) {
                value.getClass();
                ensureAuthorizedKeychainsIsMutable();
                authorizedKeychains_.set(index, value);
            }

            /**
             * <code>repeated .noden.descending.KeyChain authorized_keychains = 8;</code>
             */
            private void addAuthorizedKeychains(KeyChainOuterClass.KeyChain value) {
                value.getClass();
                ensureAuthorizedKeychainsIsMutable();
                authorizedKeychains_.add(value);
            }

            /**
             * <code>repeated .noden.descending.KeyChain authorized_keychains = 8;</code>
             */
            private void addAuthorizedKeychains(
                    int index, KeyChainOuterClass.KeyChain value) {
                value.getClass();
                ensureAuthorizedKeychainsIsMutable();
                authorizedKeychains_.add(index, value);
            }

            /**
             * <code>repeated .noden.descending.KeyChain authorized_keychains = 8;</code>
             */
            private void addAllAuthorizedKeychains(
                    Iterable<? extends KeyChainOuterClass.KeyChain> values) {
                ensureAuthorizedKeychainsIsMutable();
                com.google.protobuf.AbstractMessageLite.addAll(
                        values, authorizedKeychains_);
            }

            /**
             * <code>repeated .noden.descending.KeyChain authorized_keychains = 8;</code>
             */
            private void clearAuthorizedKeychains() {
                authorizedKeychains_ = emptyProtobufList();
            }

            /**
             * <code>repeated .noden.descending.KeyChain authorized_keychains = 8;</code>
             */
            private void removeAuthorizedKeychains(int index) {
                ensureAuthorizedKeychainsIsMutable();
                authorizedKeychains_.remove(index);
            }

            private com.google.protobuf.MapFieldLite<
                    String, KeychainReferences>
            internalGetPermanentKeychainReferences() {
                return permanentKeychainReferences_;
            }

            private com.google.protobuf.MapFieldLite<
                    String, KeychainReferences>
            internalGetMutablePermanentKeychainReferences() {
                if (!permanentKeychainReferences_.isMutable()) {
                    permanentKeychainReferences_ =
                            permanentKeychainReferences_.mutableCopy();
                }
                return permanentKeychainReferences_;
            }

            @Override
            public int getPermanentKeychainReferencesCount() {
                return internalGetPermanentKeychainReferences().size();
            }

            /**
             * <code>map&lt;string, .noden.descending.Calendar.KeychainReferences&gt; permanent_keychain_references = 9;</code>
             */
            @Override

            public boolean containsPermanentKeychainReferences(
                    String key) {
                key.getClass();
                return internalGetPermanentKeychainReferences().containsKey(key);
            }

            /**
             * Use {@link #getPermanentKeychainReferencesMap()} instead.
             */
            @Override
            @Deprecated
            public java.util.Map<String, KeychainReferences> getPermanentKeychainReferences() {
                return getPermanentKeychainReferencesMap();
            }

            /**
             * <code>map&lt;string, .noden.descending.Calendar.KeychainReferences&gt; permanent_keychain_references = 9;</code>
             */
            @Override

            public java.util.Map<String, KeychainReferences> getPermanentKeychainReferencesMap() {
                return java.util.Collections.unmodifiableMap(
                        internalGetPermanentKeychainReferences());
            }

            /**
             * <code>map&lt;string, .noden.descending.Calendar.KeychainReferences&gt; permanent_keychain_references = 9;</code>
             */
            @Override

            public KeychainReferences getPermanentKeychainReferencesOrDefault(
                    String key,

                    KeychainReferences defaultValue) {
                key.getClass();
                java.util.Map<String, KeychainReferences> map =
                        internalGetPermanentKeychainReferences();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            /**
             * <code>map&lt;string, .noden.descending.Calendar.KeychainReferences&gt; permanent_keychain_references = 9;</code>
             */
            @Override

            public KeychainReferences getPermanentKeychainReferencesOrThrow(
                    String key) {
                key.getClass();
                java.util.Map<String, KeychainReferences> map =
                        internalGetPermanentKeychainReferences();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            private java.util.Map<String, KeychainReferences>
            getMutablePermanentKeychainReferencesMap() {
                return internalGetMutablePermanentKeychainReferences();
            }

            public static Range parseFrom(
                    ByteBuffer data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static Range parseFrom(
                    ByteBuffer data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Range parseFrom(
                    com.google.protobuf.ByteString data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static Range parseFrom(
                    com.google.protobuf.ByteString data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Range parseFrom(byte[] data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static Range parseFrom(
                    byte[] data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Range parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static Range parseFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Range parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Range parseDelimitedFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Range parseFrom(
                    com.google.protobuf.CodedInputStream input)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static Range parseFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Range prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Range getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static com.google.protobuf.Parser<Range> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final java.lang.Object dynamicMethod(
                    com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                    java.lang.Object arg0, java.lang.Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new Range();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        java.lang.Object[] objects = new java.lang.Object[]{
                                "rangeId_",
                                "reservationId_",
                                "availabilityType_",
                                "timeRange_",
                                "authorizedZoneStart_",
                                "authorizedZoneEnd_",
                                "permanentKeychainIds_",
                                KeyChainOuterClass.KeyChain.Id.class,
                                "authorizedKeychains_",
                                KeyChainOuterClass.KeyChain.class,
                                "permanentKeychainReferences_",
                                PermanentKeychainReferencesDefaultEntryHolder.defaultEntry,
                        };
                        String info =
                                "\u0000\t\u0000\u0000\u0001\t\t\u0001\u0002\u0000\u0001\t\u0002\t\u0003" +
                                        "\f\u0004\t\u0005\t\u0006\t\u0007\u001b\b\u001b\t2";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<Range> parser = PARSER;
                        if (parser == null) {
                            synchronized (Range.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<Range>(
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


            private static final class PermanentKeychainReferencesDefaultEntryHolder {
                static final com.google.protobuf.MapEntryLite<
                        String, KeychainReferences> defaultEntry =
                        com.google.protobuf.MapEntryLite
                                .<String, KeychainReferences>newDefaultInstance(
                                        com.google.protobuf.WireFormat.FieldType.STRING,
                                        "",
                                        com.google.protobuf.WireFormat.FieldType.MESSAGE,
                                        KeychainReferences.getDefaultInstance());
            }

            /**
             * Protobuf type {@code noden.descending.Calendar.Range}
             */
            public static final class Builder extends
                    com.google.protobuf.GeneratedMessageLite.Builder<
                            Range, Builder> implements
                    RangeOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <code>.google.protobuf.StringValue range_id = 1;</code>
                 */
                @Override
                public boolean hasRangeId() {
                    return instance.hasRangeId();
                }

                /**
                 * <code>.google.protobuf.StringValue range_id = 1;</code>
                 */
                @Override
                public com.google.protobuf.StringValue getRangeId() {
                    return instance.getRangeId();
                }

                /**
                 * <code>.google.protobuf.StringValue range_id = 1;</code>
                 */
                public Builder setRangeId(com.google.protobuf.StringValue value) {
                    copyOnWrite();
                    instance.setRangeId(value);
                    return this;
                }

                /**
                 * <code>.google.protobuf.StringValue range_id = 1;</code>
                 */
                public Builder setRangeId(
                        com.google.protobuf.StringValue.Builder builderForValue) {
                    copyOnWrite();
                    instance.setRangeId(builderForValue.build());
                    return this;
                }

                /**
                 * <code>.google.protobuf.StringValue range_id = 1;</code>
                 */
                public Builder mergeRangeId(com.google.protobuf.StringValue value) {
                    copyOnWrite();
                    instance.mergeRangeId(value);
                    return this;
                }

                /**
                 * <code>.google.protobuf.StringValue range_id = 1;</code>
                 */
                public Builder clearRangeId() {
                    copyOnWrite();
                    instance.clearRangeId();
                    return this;
                }

                /**
                 * <code>.google.protobuf.StringValue reservation_id = 2;</code>
                 */
                @Override
                public boolean hasReservationId() {
                    return instance.hasReservationId();
                }

                /**
                 * <code>.google.protobuf.StringValue reservation_id = 2;</code>
                 */
                @Override
                public com.google.protobuf.StringValue getReservationId() {
                    return instance.getReservationId();
                }

                /**
                 * <code>.google.protobuf.StringValue reservation_id = 2;</code>
                 */
                public Builder setReservationId(com.google.protobuf.StringValue value) {
                    copyOnWrite();
                    instance.setReservationId(value);
                    return this;
                }

                /**
                 * <code>.google.protobuf.StringValue reservation_id = 2;</code>
                 */
                public Builder setReservationId(
                        com.google.protobuf.StringValue.Builder builderForValue) {
                    copyOnWrite();
                    instance.setReservationId(builderForValue.build());
                    return this;
                }

                /**
                 * <code>.google.protobuf.StringValue reservation_id = 2;</code>
                 */
                public Builder mergeReservationId(com.google.protobuf.StringValue value) {
                    copyOnWrite();
                    instance.mergeReservationId(value);
                    return this;
                }

                /**
                 * <code>.google.protobuf.StringValue reservation_id = 2;</code>
                 */
                public Builder clearReservationId() {
                    copyOnWrite();
                    instance.clearReservationId();
                    return this;
                }

                /**
                 * <code>.noden.common.CalendarContent.AvailabilityType availability_type = 3;</code>
                 */
                @Override
                public int getAvailabilityTypeValue() {
                    return instance.getAvailabilityTypeValue();
                }

                /**
                 * <code>.noden.common.CalendarContent.AvailabilityType availability_type = 3;</code>
                 */
                public Builder setAvailabilityTypeValue(int value) {
                    copyOnWrite();
                    instance.setAvailabilityTypeValue(value);
                    return this;
                }

                /**
                 * <code>.noden.common.CalendarContent.AvailabilityType availability_type = 3;</code>
                 */
                @Override
                public CalendarContentOuterClass.CalendarContent.AvailabilityType getAvailabilityType() {
                    return instance.getAvailabilityType();
                }

                /**
                 * <code>.noden.common.CalendarContent.AvailabilityType availability_type = 3;</code>
                 */
                public Builder setAvailabilityType(CalendarContentOuterClass.CalendarContent.AvailabilityType value) {
                    copyOnWrite();
                    instance.setAvailabilityType(value);
                    return this;
                }

                /**
                 * <code>.noden.common.CalendarContent.AvailabilityType availability_type = 3;</code>
                 */
                public Builder clearAvailabilityType() {
                    copyOnWrite();
                    instance.clearAvailabilityType();
                    return this;
                }

                /**
                 * <code>.noden.common.TimeRange time_range = 4;</code>
                 */
                @Override
                public boolean hasTimeRange() {
                    return instance.hasTimeRange();
                }

                /**
                 * <code>.noden.common.TimeRange time_range = 4;</code>
                 */
                @Override
                public TimeRangeOuterClass.TimeRange getTimeRange() {
                    return instance.getTimeRange();
                }

                /**
                 * <code>.noden.common.TimeRange time_range = 4;</code>
                 */
                public Builder setTimeRange(TimeRangeOuterClass.TimeRange value) {
                    copyOnWrite();
                    instance.setTimeRange(value);
                    return this;
                }

                /**
                 * <code>.noden.common.TimeRange time_range = 4;</code>
                 */
                public Builder setTimeRange(
                        TimeRangeOuterClass.TimeRange.Builder builderForValue) {
                    copyOnWrite();
                    instance.setTimeRange(builderForValue.build());
                    return this;
                }

                /**
                 * <code>.noden.common.TimeRange time_range = 4;</code>
                 */
                public Builder mergeTimeRange(TimeRangeOuterClass.TimeRange value) {
                    copyOnWrite();
                    instance.mergeTimeRange(value);
                    return this;
                }

                /**
                 * <code>.noden.common.TimeRange time_range = 4;</code>
                 */
                public Builder clearTimeRange() {
                    copyOnWrite();
                    instance.clearTimeRange();
                    return this;
                }

                /**
                 * <code>.noden.common.CalendarContent.Geofencing authorized_zone_start = 5;</code>
                 */
                @Override
                public boolean hasAuthorizedZoneStart() {
                    return instance.hasAuthorizedZoneStart();
                }

                /**
                 * <code>.noden.common.CalendarContent.Geofencing authorized_zone_start = 5;</code>
                 */
                @Override
                public CalendarContentOuterClass.CalendarContent.Geofencing getAuthorizedZoneStart() {
                    return instance.getAuthorizedZoneStart();
                }

                /**
                 * <code>.noden.common.CalendarContent.Geofencing authorized_zone_start = 5;</code>
                 */
                public Builder setAuthorizedZoneStart(CalendarContentOuterClass.CalendarContent.Geofencing value) {
                    copyOnWrite();
                    instance.setAuthorizedZoneStart(value);
                    return this;
                }

                /**
                 * <code>.noden.common.CalendarContent.Geofencing authorized_zone_start = 5;</code>
                 */
                public Builder setAuthorizedZoneStart(
                        CalendarContentOuterClass.CalendarContent.Geofencing.Builder builderForValue) {
                    copyOnWrite();
                    instance.setAuthorizedZoneStart(builderForValue.build());
                    return this;
                }

                /**
                 * <code>.noden.common.CalendarContent.Geofencing authorized_zone_start = 5;</code>
                 */
                public Builder mergeAuthorizedZoneStart(CalendarContentOuterClass.CalendarContent.Geofencing value) {
                    copyOnWrite();
                    instance.mergeAuthorizedZoneStart(value);
                    return this;
                }

                /**
                 * <code>.noden.common.CalendarContent.Geofencing authorized_zone_start = 5;</code>
                 */
                public Builder clearAuthorizedZoneStart() {
                    copyOnWrite();
                    instance.clearAuthorizedZoneStart();
                    return this;
                }

                /**
                 * <code>.noden.common.CalendarContent.Geofencing authorized_zone_end = 6;</code>
                 */
                @Override
                public boolean hasAuthorizedZoneEnd() {
                    return instance.hasAuthorizedZoneEnd();
                }

                /**
                 * <code>.noden.common.CalendarContent.Geofencing authorized_zone_end = 6;</code>
                 */
                @Override
                public CalendarContentOuterClass.CalendarContent.Geofencing getAuthorizedZoneEnd() {
                    return instance.getAuthorizedZoneEnd();
                }

                /**
                 * <code>.noden.common.CalendarContent.Geofencing authorized_zone_end = 6;</code>
                 */
                public Builder setAuthorizedZoneEnd(CalendarContentOuterClass.CalendarContent.Geofencing value) {
                    copyOnWrite();
                    instance.setAuthorizedZoneEnd(value);
                    return this;
                }

                /**
                 * <code>.noden.common.CalendarContent.Geofencing authorized_zone_end = 6;</code>
                 */
                public Builder setAuthorizedZoneEnd(
                        CalendarContentOuterClass.CalendarContent.Geofencing.Builder builderForValue) {
                    copyOnWrite();
                    instance.setAuthorizedZoneEnd(builderForValue.build());
                    return this;
                }

                /**
                 * <code>.noden.common.CalendarContent.Geofencing authorized_zone_end = 6;</code>
                 */
                public Builder mergeAuthorizedZoneEnd(CalendarContentOuterClass.CalendarContent.Geofencing value) {
                    copyOnWrite();
                    instance.mergeAuthorizedZoneEnd(value);
                    return this;
                }

                /**
                 * <code>.noden.common.CalendarContent.Geofencing authorized_zone_end = 6;</code>
                 */
                public Builder clearAuthorizedZoneEnd() {
                    copyOnWrite();
                    instance.clearAuthorizedZoneEnd();
                    return this;
                }

                /**
                 * <code>repeated .noden.descending.KeyChain.Id permanent_keychain_ids = 7;</code>
                 */
                @Override
                public java.util.List<KeyChainOuterClass.KeyChain.Id> getPermanentKeychainIdsList() {
                    return java.util.Collections.unmodifiableList(
                            instance.getPermanentKeychainIdsList());
                }

                /**
                 * <code>repeated .noden.descending.KeyChain.Id permanent_keychain_ids = 7;</code>
                 */
                @Override
                public int getPermanentKeychainIdsCount() {
                    return instance.getPermanentKeychainIdsCount();
                }

                /**
                 * <code>repeated .noden.descending.KeyChain.Id permanent_keychain_ids = 7;</code>
                 */
                @Override
                public KeyChainOuterClass.KeyChain.Id getPermanentKeychainIds(int index) {
                    return instance.getPermanentKeychainIds(index);
                }

                /**
                 * <code>repeated .noden.descending.KeyChain.Id permanent_keychain_ids = 7;</code>
                 */
                public Builder setPermanentKeychainIds(
                        int index, KeyChainOuterClass.KeyChain.Id value) {
                    copyOnWrite();
                    instance.setPermanentKeychainIds(index, value);
                    return this;
                }

                /**
                 * <code>repeated .noden.descending.KeyChain.Id permanent_keychain_ids = 7;</code>
                 */
                public Builder setPermanentKeychainIds(
                        int index, KeyChainOuterClass.KeyChain.Id.Builder builderForValue) {
                    copyOnWrite();
                    instance.setPermanentKeychainIds(index, builderForValue.build());
                    return this;
                }

                /**
                 * <code>repeated .noden.descending.KeyChain.Id permanent_keychain_ids = 7;</code>
                 */
                public Builder addPermanentKeychainIds(KeyChainOuterClass.KeyChain.Id value) {
                    copyOnWrite();
                    instance.addPermanentKeychainIds(value);
                    return this;
                }

                /**
                 * <code>repeated .noden.descending.KeyChain.Id permanent_keychain_ids = 7;</code>
                 */
                public Builder addPermanentKeychainIds(
                        int index, KeyChainOuterClass.KeyChain.Id value) {
                    copyOnWrite();
                    instance.addPermanentKeychainIds(index, value);
                    return this;
                }

                /**
                 * <code>repeated .noden.descending.KeyChain.Id permanent_keychain_ids = 7;</code>
                 */
                public Builder addPermanentKeychainIds(
                        KeyChainOuterClass.KeyChain.Id.Builder builderForValue) {
                    copyOnWrite();
                    instance.addPermanentKeychainIds(builderForValue.build());
                    return this;
                }

                /**
                 * <code>repeated .noden.descending.KeyChain.Id permanent_keychain_ids = 7;</code>
                 */
                public Builder addPermanentKeychainIds(
                        int index, KeyChainOuterClass.KeyChain.Id.Builder builderForValue) {
                    copyOnWrite();
                    instance.addPermanentKeychainIds(index, builderForValue.build());
                    return this;
                }

                /**
                 * <code>repeated .noden.descending.KeyChain.Id permanent_keychain_ids = 7;</code>
                 */
                public Builder addAllPermanentKeychainIds(
                        Iterable<? extends KeyChainOuterClass.KeyChain.Id> values) {
                    copyOnWrite();
                    instance.addAllPermanentKeychainIds(values);
                    return this;
                }

                /**
                 * <code>repeated .noden.descending.KeyChain.Id permanent_keychain_ids = 7;</code>
                 */
                public Builder clearPermanentKeychainIds() {
                    copyOnWrite();
                    instance.clearPermanentKeychainIds();
                    return this;
                }

                /**
                 * <code>repeated .noden.descending.KeyChain.Id permanent_keychain_ids = 7;</code>
                 */
                public Builder removePermanentKeychainIds(int index) {
                    copyOnWrite();
                    instance.removePermanentKeychainIds(index);
                    return this;
                }

                /**
                 * <code>repeated .noden.descending.KeyChain authorized_keychains = 8;</code>
                 */
                @Override
                public java.util.List<KeyChainOuterClass.KeyChain> getAuthorizedKeychainsList() {
                    return java.util.Collections.unmodifiableList(
                            instance.getAuthorizedKeychainsList());
                }

                /**
                 * <code>repeated .noden.descending.KeyChain authorized_keychains = 8;</code>
                 */
                @Override
                public int getAuthorizedKeychainsCount() {
                    return instance.getAuthorizedKeychainsCount();
                }

                /**
                 * <code>repeated .noden.descending.KeyChain authorized_keychains = 8;</code>
                 */
                @Override
                public KeyChainOuterClass.KeyChain getAuthorizedKeychains(int index) {
                    return instance.getAuthorizedKeychains(index);
                }

                /**
                 * <code>repeated .noden.descending.KeyChain authorized_keychains = 8;</code>
                 */
                public Builder setAuthorizedKeychains(
                        int index, KeyChainOuterClass.KeyChain value) {
                    copyOnWrite();
                    instance.setAuthorizedKeychains(index, value);
                    return this;
                }

                /**
                 * <code>repeated .noden.descending.KeyChain authorized_keychains = 8;</code>
                 */
                public Builder setAuthorizedKeychains(
                        int index, KeyChainOuterClass.KeyChain.Builder builderForValue) {
                    copyOnWrite();
                    instance.setAuthorizedKeychains(index, builderForValue.build());
                    return this;
                }

                /**
                 * <code>repeated .noden.descending.KeyChain authorized_keychains = 8;</code>
                 */
                public Builder addAuthorizedKeychains(KeyChainOuterClass.KeyChain value) {
                    copyOnWrite();
                    instance.addAuthorizedKeychains(value);
                    return this;
                }

                /**
                 * <code>repeated .noden.descending.KeyChain authorized_keychains = 8;</code>
                 */
                public Builder addAuthorizedKeychains(
                        int index, KeyChainOuterClass.KeyChain value) {
                    copyOnWrite();
                    instance.addAuthorizedKeychains(index, value);
                    return this;
                }

                /**
                 * <code>repeated .noden.descending.KeyChain authorized_keychains = 8;</code>
                 */
                public Builder addAuthorizedKeychains(
                        KeyChainOuterClass.KeyChain.Builder builderForValue) {
                    copyOnWrite();
                    instance.addAuthorizedKeychains(builderForValue.build());
                    return this;
                }

                /**
                 * <code>repeated .noden.descending.KeyChain authorized_keychains = 8;</code>
                 */
                public Builder addAuthorizedKeychains(
                        int index, KeyChainOuterClass.KeyChain.Builder builderForValue) {
                    copyOnWrite();
                    instance.addAuthorizedKeychains(index, builderForValue.build());
                    return this;
                }

                /**
                 * <code>repeated .noden.descending.KeyChain authorized_keychains = 8;</code>
                 */
                public Builder addAllAuthorizedKeychains(
                        Iterable<? extends KeyChainOuterClass.KeyChain> values) {
                    copyOnWrite();
                    instance.addAllAuthorizedKeychains(values);
                    return this;
                }

                /**
                 * <code>repeated .noden.descending.KeyChain authorized_keychains = 8;</code>
                 */
                public Builder clearAuthorizedKeychains() {
                    copyOnWrite();
                    instance.clearAuthorizedKeychains();
                    return this;
                }

                /**
                 * <code>repeated .noden.descending.KeyChain authorized_keychains = 8;</code>
                 */
                public Builder removeAuthorizedKeychains(int index) {
                    copyOnWrite();
                    instance.removeAuthorizedKeychains(index);
                    return this;
                }

                @Override
                public int getPermanentKeychainReferencesCount() {
                    return instance.getPermanentKeychainReferencesMap().size();
                }

                /**
                 * <code>map&lt;string, .noden.descending.Calendar.KeychainReferences&gt; permanent_keychain_references = 9;</code>
                 */
                @Override

                public boolean containsPermanentKeychainReferences(
                        String key) {
                    key.getClass();
                    return instance.getPermanentKeychainReferencesMap().containsKey(key);
                }

                public Builder clearPermanentKeychainReferences() {
                    copyOnWrite();
                    instance.getMutablePermanentKeychainReferencesMap().clear();
                    return this;
                }

                /**
                 * <code>map&lt;string, .noden.descending.Calendar.KeychainReferences&gt; permanent_keychain_references = 9;</code>
                 */

                public Builder removePermanentKeychainReferences(
                        String key) {
                    key.getClass();
                    copyOnWrite();
                    instance.getMutablePermanentKeychainReferencesMap()
                            .remove(key);
                    return this;
                }

                /**
                 * Use {@link #getPermanentKeychainReferencesMap()} instead.
                 */
                @Override
                @Deprecated
                public java.util.Map<String, KeychainReferences> getPermanentKeychainReferences() {
                    return getPermanentKeychainReferencesMap();
                }

                /**
                 * <code>map&lt;string, .noden.descending.Calendar.KeychainReferences&gt; permanent_keychain_references = 9;</code>
                 */
                @Override

                public java.util.Map<String, KeychainReferences> getPermanentKeychainReferencesMap() {
                    return java.util.Collections.unmodifiableMap(
                            instance.getPermanentKeychainReferencesMap());
                }

                /**
                 * <code>map&lt;string, .noden.descending.Calendar.KeychainReferences&gt; permanent_keychain_references = 9;</code>
                 */
                @Override

                public KeychainReferences getPermanentKeychainReferencesOrDefault(
                        String key,

                        KeychainReferences defaultValue) {
                    key.getClass();
                    java.util.Map<String, KeychainReferences> map =
                            instance.getPermanentKeychainReferencesMap();
                    return map.containsKey(key) ? map.get(key) : defaultValue;
                }

                /**
                 * <code>map&lt;string, .noden.descending.Calendar.KeychainReferences&gt; permanent_keychain_references = 9;</code>
                 */
                @Override

                public KeychainReferences getPermanentKeychainReferencesOrThrow(
                        String key) {
                    key.getClass();
                    java.util.Map<String, KeychainReferences> map =
                            instance.getPermanentKeychainReferencesMap();
                    if (!map.containsKey(key)) {
                        throw new java.lang.IllegalArgumentException();
                    }
                    return map.get(key);
                }

                public Builder putPermanentKeychainReferences(
                        String key,
                        KeychainReferences value) {
                    key.getClass();
                    value.getClass();
                    copyOnWrite();
                    instance.getMutablePermanentKeychainReferencesMap()
                            .put(key, value);
                    return this;
                }

                public Builder putAllPermanentKeychainReferences(
                        java.util.Map<String, KeychainReferences> values) {
                    copyOnWrite();
                    instance.getMutablePermanentKeychainReferencesMap()
                            .putAll(values);
                    return this;
                }
            }
        }

        /**
         * Protobuf type {@code noden.descending.Calendar}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Calendar, Builder> implements
                CalendarOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated .noden.descending.Calendar.Range ranges = 1;</code>
             */
            @Override
            public java.util.List<Range> getRangesList() {
                return java.util.Collections.unmodifiableList(
                        instance.getRangesList());
            }

            /**
             * <code>repeated .noden.descending.Calendar.Range ranges = 1;</code>
             */
            @Override
            public int getRangesCount() {
                return instance.getRangesCount();
            }

            /**
             * <code>repeated .noden.descending.Calendar.Range ranges = 1;</code>
             */
            @Override
            public Range getRanges(int index) {
                return instance.getRanges(index);
            }

            /**
             * <code>repeated .noden.descending.Calendar.Range ranges = 1;</code>
             */
            public Builder setRanges(
                    int index, Range value) {
                copyOnWrite();
                instance.setRanges(index, value);
                return this;
            }

            /**
             * <code>repeated .noden.descending.Calendar.Range ranges = 1;</code>
             */
            public Builder setRanges(
                    int index, Range.Builder builderForValue) {
                copyOnWrite();
                instance.setRanges(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .noden.descending.Calendar.Range ranges = 1;</code>
             */
            public Builder addRanges(Range value) {
                copyOnWrite();
                instance.addRanges(value);
                return this;
            }

            /**
             * <code>repeated .noden.descending.Calendar.Range ranges = 1;</code>
             */
            public Builder addRanges(
                    int index, Range value) {
                copyOnWrite();
                instance.addRanges(index, value);
                return this;
            }

            /**
             * <code>repeated .noden.descending.Calendar.Range ranges = 1;</code>
             */
            public Builder addRanges(
                    Range.Builder builderForValue) {
                copyOnWrite();
                instance.addRanges(builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .noden.descending.Calendar.Range ranges = 1;</code>
             */
            public Builder addRanges(
                    int index, Range.Builder builderForValue) {
                copyOnWrite();
                instance.addRanges(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .noden.descending.Calendar.Range ranges = 1;</code>
             */
            public Builder addAllRanges(
                    Iterable<? extends Range> values) {
                copyOnWrite();
                instance.addAllRanges(values);
                return this;
            }

            /**
             * <code>repeated .noden.descending.Calendar.Range ranges = 1;</code>
             */
            public Builder clearRanges() {
                copyOnWrite();
                instance.clearRanges();
                return this;
            }

            /**
             * <code>repeated .noden.descending.Calendar.Range ranges = 1;</code>
             */
            public Builder removeRanges(int index) {
                copyOnWrite();
                instance.removeRanges(index);
                return this;
            }

            /**
             * <code>repeated .noden.descending.KeyChain permanent_keychains = 2;</code>
             */
            @Override
            public java.util.List<KeyChainOuterClass.KeyChain> getPermanentKeychainsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getPermanentKeychainsList());
            }

            /**
             * <code>repeated .noden.descending.KeyChain permanent_keychains = 2;</code>
             */
            @Override
            public int getPermanentKeychainsCount() {
                return instance.getPermanentKeychainsCount();
            }

            /**
             * <code>repeated .noden.descending.KeyChain permanent_keychains = 2;</code>
             */
            @Override
            public KeyChainOuterClass.KeyChain getPermanentKeychains(int index) {
                return instance.getPermanentKeychains(index);
            }

            /**
             * <code>repeated .noden.descending.KeyChain permanent_keychains = 2;</code>
             */
            public Builder setPermanentKeychains(
                    int index, KeyChainOuterClass.KeyChain value) {
                copyOnWrite();
                instance.setPermanentKeychains(index, value);
                return this;
            }

            /**
             * <code>repeated .noden.descending.KeyChain permanent_keychains = 2;</code>
             */
            public Builder setPermanentKeychains(
                    int index, KeyChainOuterClass.KeyChain.Builder builderForValue) {
                copyOnWrite();
                instance.setPermanentKeychains(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .noden.descending.KeyChain permanent_keychains = 2;</code>
             */
            public Builder addPermanentKeychains(KeyChainOuterClass.KeyChain value) {
                copyOnWrite();
                instance.addPermanentKeychains(value);
                return this;
            }

            /**
             * <code>repeated .noden.descending.KeyChain permanent_keychains = 2;</code>
             */
            public Builder addPermanentKeychains(
                    int index, KeyChainOuterClass.KeyChain value) {
                copyOnWrite();
                instance.addPermanentKeychains(index, value);
                return this;
            }

            /**
             * <code>repeated .noden.descending.KeyChain permanent_keychains = 2;</code>
             */
            public Builder addPermanentKeychains(
                    KeyChainOuterClass.KeyChain.Builder builderForValue) {
                copyOnWrite();
                instance.addPermanentKeychains(builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .noden.descending.KeyChain permanent_keychains = 2;</code>
             */
            public Builder addPermanentKeychains(
                    int index, KeyChainOuterClass.KeyChain.Builder builderForValue) {
                copyOnWrite();
                instance.addPermanentKeychains(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .noden.descending.KeyChain permanent_keychains = 2;</code>
             */
            public Builder addAllPermanentKeychains(
                    Iterable<? extends KeyChainOuterClass.KeyChain> values) {
                copyOnWrite();
                instance.addAllPermanentKeychains(values);
                return this;
            }

            /**
             * <code>repeated .noden.descending.KeyChain permanent_keychains = 2;</code>
             */
            public Builder clearPermanentKeychains() {
                copyOnWrite();
                instance.clearPermanentKeychains();
                return this;
            }

            /**
             * <code>repeated .noden.descending.KeyChain permanent_keychains = 2;</code>
             */
            public Builder removePermanentKeychains(int index) {
                copyOnWrite();
                instance.removePermanentKeychains(index);
                return this;
            }

            /**
             * <code>repeated string revoked_virtual_key_list = 3;</code>
             */
            @Override
            public java.util.List<String>
            getRevokedVirtualKeyListList() {
                return java.util.Collections.unmodifiableList(
                        instance.getRevokedVirtualKeyListList());
            }

            /**
             * <code>repeated string revoked_virtual_key_list = 3;</code>
             */
            @Override
            public int getRevokedVirtualKeyListCount() {
                return instance.getRevokedVirtualKeyListCount();
            }

            /**
             * <code>repeated string revoked_virtual_key_list = 3;</code>
             */
            @Override
            public String getRevokedVirtualKeyList(int index) {
                return instance.getRevokedVirtualKeyList(index);
            }

            /**
             * <code>repeated string revoked_virtual_key_list = 3;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getRevokedVirtualKeyListBytes(int index) {
                return instance.getRevokedVirtualKeyListBytes(index);
            }

            /**
             * <code>repeated string revoked_virtual_key_list = 3;</code>
             */
            public Builder setRevokedVirtualKeyList(
                    int index, String value) {
                copyOnWrite();
                instance.setRevokedVirtualKeyList(index, value);
                return this;
            }

            /**
             * <code>repeated string revoked_virtual_key_list = 3;</code>
             */
            public Builder addRevokedVirtualKeyList(
                    String value) {
                copyOnWrite();
                instance.addRevokedVirtualKeyList(value);
                return this;
            }

            /**
             * <code>repeated string revoked_virtual_key_list = 3;</code>
             */
            public Builder addAllRevokedVirtualKeyList(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllRevokedVirtualKeyList(values);
                return this;
            }

            /**
             * <code>repeated string revoked_virtual_key_list = 3;</code>
             */
            public Builder clearRevokedVirtualKeyList() {
                copyOnWrite();
                instance.clearRevokedVirtualKeyList();
                return this;
            }

            /**
             * <code>repeated string revoked_virtual_key_list = 3;</code>
             */
            public Builder addRevokedVirtualKeyListBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addRevokedVirtualKeyListBytes(value);
                return this;
            }
        }
    }
}

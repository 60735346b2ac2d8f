/*
 * Defines a protocol-buffer lite message, Key, that carries two strings, four optional nested
 * messages and a repeated list of strings, along with a read-only interface and a Builder. Reads
 * go through the KeyOrBuilder getters, which Key and Builder both implement. Every write goes
 * through the Builder: each Builder mutator calls copyOnWrite and then forwards to a private
 * setter on Key, so outside code cannot change a Key directly. The parse methods and newBuilder
 * all start from the shared DEFAULT_INSTANCE, which the static block creates during class
 * initialization. dynamicMethod is the hook through which the protobuf runtime obtains new
 * instances, builders, field layout and the lazily created parser.
 */
package noden.virtual_key;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import noden.common.CalendarContentOuterClass;
import noden.common.TimeRangeOuterClass;

/**
 * Holder type with no instances; it only scopes the message, its interface and its builder.
 */
public final class KeyOuterClass {
    private KeyOuterClass() {
    }

    /**
     * No extensions are declared here, so the registry passed in is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by Key and Key.Builder, so code that only reads can accept either one.
     */
    public interface KeyOrBuilder extends MessageLiteOrBuilder {
        String getId();

        ByteString getIdBytes();

        /**
         * Each nested-message field has presence: has* reports whether it was set, while the
         * matching get* still returns a non-null default instance when it is absent.
         */
        boolean hasRentalId();

        StringValue getRentalId();

        boolean hasValidityRange();

        TimeRangeOuterClass.TimeRange getValidityRange();

        boolean hasAuthorizedZoneStart();

        CalendarContentOuterClass.CalendarContent.Geofencing getAuthorizedZoneStart();

        boolean hasAuthorizedZoneEnd();

        CalendarContentOuterClass.CalendarContent.Geofencing getAuthorizedZoneEnd();

        String getPublicKey();

        ByteString getPublicKeyBytes();

        /**
         * Accessors for the repeated string field: the whole list, its size, one element by index,
         * and that element as UTF-8 bytes.
         */
        List<String> getRevokedVirtualKeyListList();

        int getRevokedVirtualKeyListCount();

        String getRevokedVirtualKeyList(int index);

        ByteString getRevokedVirtualKeyListBytes(int index);
    }

    /**
     * Message objects whose setters are all private, so outside code changes one only by building
     * a new Key through Builder.
     */
    public static final class Key extends GeneratedMessageLite<Key, Key.Builder> implements KeyOrBuilder {
        /**
         * Wire tags for the fields; they must stay in step with the tag numbers used by whoever
         * encodes or decodes these bytes, or fields will be read into the wrong slots.
         */
        public static final int ID_FIELD_NUMBER = 1;

        public static final int RENTAL_ID_FIELD_NUMBER = 2;

        public static final int VALIDITY_RANGE_FIELD_NUMBER = 3;

        public static final int AUTHORIZED_ZONE_START_FIELD_NUMBER = 4;

        public static final int AUTHORIZED_ZONE_END_FIELD_NUMBER = 5;

        public static final int PUBLIC_KEY_FIELD_NUMBER = 6;

        public static final int REVOKED_VIRTUAL_KEY_LIST_FIELD_NUMBER = 7;

        /**
         * Shared empty prototype, assigned in the static block; parsing, newBuilder and the clear
         * methods for string fields all read from it.
         */
        private static final Key DEFAULT_INSTANCE;

        /**
         * String fields start non-null, so getId and getPublicKey never return null even before
         * they are set.
         */
        private String id_ = "";

        /**
         * For nested-message fields, null means absent; the has* methods test exactly this
         * reference.
         */
        private StringValue rentalId_;

        private TimeRangeOuterClass.TimeRange validityRange_;

        private CalendarContentOuterClass.CalendarContent.Geofencing authorizedZoneStart_;

        private CalendarContentOuterClass.CalendarContent.Geofencing authorizedZoneEnd_;

        private String publicKey_ = "";

        /**
         * Starts as the shared immutable empty list, which must be replaced by a mutable copy
         * before any element is added or set.
         */
        private Internal.ProtobufList<String> revokedVirtualKeyList_ = GeneratedMessageLite.emptyProtobufList();

        private Key() {
        }

        @Override
        public String getId() {
            return this.id_;
        }

        @Override
        public ByteString getIdBytes() {
            // Encodes a new ByteString from the stored String on every call; nothing is cached.
            return ByteString.copyFromUtf8(this.id_);
        }

        private void setId(String value) {
            // getClass() on a null argument throws NullPointerException before the assignment, so
            // the field can never hold null.
            value.getClass();
            this.id_ = value;
        }

        private void clearId() {
            // Resets to the default instance's value, the same value a freshly constructed Key
            // starts with.
            this.id_ = getDefaultInstance().getId();
        }

        private void setIdBytes(ByteString value) {
            // Rejects byte strings that are not valid UTF-8 by throwing before the field changes,
            // so the stored String always round-trips to the same bytes.
            checkByteStringIsUtf8(value);
            this.id_ = value.toStringUtf8();
        }

        @Override
        public boolean hasRentalId() {
            return (this.rentalId_ != null);
        }

        @Override
        public StringValue getRentalId() {
            // Falls back to the shared default StringValue so callers never see null; use
            // hasRentalId to tell an unset field from one set to a default value.
            return (this.rentalId_ == null) ? StringValue.getDefaultInstance() : this.rentalId_;
        }

        private void setRentalId(StringValue value) {
            value.getClass();
            this.rentalId_ = value;
        }

        private void mergeRentalId(StringValue value) {
            value.getClass();
            // Merges field by field only when a real, non-default value is already present;
            // otherwise the incoming value is stored as is, since merging into an absent or
            // default value would give the same result. Example: existing value "a" merged with
            // value "b" yields a new StringValue holding "b".
            if (this.rentalId_ != null && this.rentalId_ != StringValue.getDefaultInstance()) {
                // Builds a new StringValue from the old one plus the merged fields, so the
                // previously stored object is not modified.
                this.rentalId_ = StringValue.newBuilder(this.rentalId_).mergeFrom(value).buildPartial();
            } else {
                this.rentalId_ = value;
            }
        }

        private void clearRentalId() {
            // Setting the field back to null makes hasRentalId false and getRentalId return the
            // default again.
            this.rentalId_ = null;
        }

        @Override
        public boolean hasValidityRange() {
            return (this.validityRange_ != null);
        }

        @Override
        public TimeRangeOuterClass.TimeRange getValidityRange() {
            return (this.validityRange_ == null) ? TimeRangeOuterClass.TimeRange.getDefaultInstance() : this.validityRange_;
        }

        private void setValidityRange(TimeRangeOuterClass.TimeRange value) {
            value.getClass();
            this.validityRange_ = value;
        }

        private void mergeValidityRange(TimeRangeOuterClass.TimeRange value) {
            value.getClass();
            // Same rule as mergeRentalId: merge into a present, non-default range, otherwise just
            // store the incoming one.
            if (this.validityRange_ != null && this.validityRange_ != TimeRangeOuterClass.TimeRange.getDefaultInstance()) {
                this.validityRange_ = TimeRangeOuterClass.TimeRange.newBuilder(this.validityRange_).mergeFrom(value).buildPartial();
            } else {
                this.validityRange_ = value;
            }
        }

        private void clearValidityRange() {
            this.validityRange_ = null;
        }

        @Override
        public boolean hasAuthorizedZoneStart() {
            return (this.authorizedZoneStart_ != null);
        }

        @Override
        public CalendarContentOuterClass.CalendarContent.Geofencing getAuthorizedZoneStart() {
            return (this.authorizedZoneStart_ == null) ? CalendarContentOuterClass.CalendarContent.Geofencing.getDefaultInstance() : this.authorizedZoneStart_;
        }

        private void setAuthorizedZoneStart(CalendarContentOuterClass.CalendarContent.Geofencing value) {
            value.getClass();
            this.authorizedZoneStart_ = value;
        }

        private void mergeAuthorizedZoneStart(CalendarContentOuterClass.CalendarContent.Geofencing value) {
            value.getClass();
            // Same merge-or-replace rule as the other nested fields, applied to the start zone.
            if (this.authorizedZoneStart_ != null && this.authorizedZoneStart_ != CalendarContentOuterClass.CalendarContent.Geofencing.getDefaultInstance()) {
                this.authorizedZoneStart_ = CalendarContentOuterClass.CalendarContent.Geofencing.newBuilder(this.authorizedZoneStart_).mergeFrom(value).buildPartial();
            } else {
                this.authorizedZoneStart_ = value;
            }
        }

        private void clearAuthorizedZoneStart() {
            this.authorizedZoneStart_ = null;
        }

        @Override
        public boolean hasAuthorizedZoneEnd() {
            return (this.authorizedZoneEnd_ != null);
        }

        @Override
        public CalendarContentOuterClass.CalendarContent.Geofencing getAuthorizedZoneEnd() {
            return (this.authorizedZoneEnd_ == null) ? CalendarContentOuterClass.CalendarContent.Geofencing.getDefaultInstance() : this.authorizedZoneEnd_;
        }

        private void setAuthorizedZoneEnd(CalendarContentOuterClass.CalendarContent.Geofencing value) {
            value.getClass();
            this.authorizedZoneEnd_ = value;
        }

        private void mergeAuthorizedZoneEnd(CalendarContentOuterClass.CalendarContent.Geofencing value) {
            value.getClass();
            // Same merge-or-replace rule, applied to the end zone.
            if (this.authorizedZoneEnd_ != null && this.authorizedZoneEnd_ != CalendarContentOuterClass.CalendarContent.Geofencing.getDefaultInstance()) {
                this.authorizedZoneEnd_ = CalendarContentOuterClass.CalendarContent.Geofencing.newBuilder(this.authorizedZoneEnd_).mergeFrom(value).buildPartial();
            } else {
                this.authorizedZoneEnd_ = value;
            }
        }

        private void clearAuthorizedZoneEnd() {
            this.authorizedZoneEnd_ = null;
        }

        @Override
        public String getPublicKey() {
            return this.publicKey_;
        }

        @Override
        public ByteString getPublicKeyBytes() {
            return ByteString.copyFromUtf8(this.publicKey_);
        }

        private void setPublicKey(String value) {
            value.getClass();
            // Null is rejected by the getClass() call above, as with the id field.
            this.publicKey_ = value;
        }

        private void clearPublicKey() {
            this.publicKey_ = getDefaultInstance().getPublicKey();
        }

        private void setPublicKeyBytes(ByteString value) {
            // Invalid UTF-8 throws here and leaves the previous public key in place.
            checkByteStringIsUtf8(value);
            this.publicKey_ = value.toStringUtf8();
        }

        @Override
        public List<String> getRevokedVirtualKeyListList() {
            // Returns the backing list itself, not a copy.
            return this.revokedVirtualKeyList_;
        }

        @Override
        public int getRevokedVirtualKeyListCount() {
            return this.revokedVirtualKeyList_.size();
        }

        @Override
        public String getRevokedVirtualKeyList(int index) {
            // Index must be in the range 0 to count minus 1; the list's get throws
            // IndexOutOfBoundsException otherwise.
            return this.revokedVirtualKeyList_.get(index);
        }

        @Override
        public ByteString getRevokedVirtualKeyListBytes(int index) {
            return ByteString.copyFromUtf8(this.revokedVirtualKeyList_.get(index));
        }

        private void ensureRevokedVirtualKeyListIsMutable() {
            // Copies only when the current list cannot be modified, such as the shared empty list
            // set at construction or by clearRevokedVirtualKeyList; after the copy, later adds
            // reuse the same mutable list.
            if (!this.revokedVirtualKeyList_.isModifiable())
                this.revokedVirtualKeyList_ = GeneratedMessageLite.mutableCopy(this.revokedVirtualKeyList_);
        }

        private void setRevokedVirtualKeyList(int index, String value) {
            // The null check comes before the mutable copy, so a null argument leaves the list
            // untouched.
            value.getClass();
            ensureRevokedVirtualKeyListIsMutable();
            // Replaces an existing element; an index outside the current size throws instead of
            // growing the list.
            this.revokedVirtualKeyList_.set(index, value);
        }

        private void addRevokedVirtualKeyList(String value) {
            value.getClass();
            ensureRevokedVirtualKeyListIsMutable();
            this.revokedVirtualKeyList_.add(value);
        }

        private void addAllRevokedVirtualKeyList(Iterable<String> values) {
            ensureRevokedVirtualKeyListIsMutable();
            // Appends every element of the iterable, in iteration order, after the elements
            // already present.
            AbstractMessageLite.addAll(values, this.revokedVirtualKeyList_);
        }

        private void clearRevokedVirtualKeyList() {
            // Swaps in the shared empty list rather than clearing in place, so any list reference
            // obtained earlier keeps its old contents.
            this.revokedVirtualKeyList_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addRevokedVirtualKeyListBytes(ByteString value) {
            // UTF-8 validation runs first, so bad bytes neither copy nor change the list.
            checkByteStringIsUtf8(value);
            ensureRevokedVirtualKeyListIsMutable();
            this.revokedVirtualKeyList_.add(value.toStringUtf8());
        }

        /**
         * Every parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the
         * prototype, and malformed input surfaces as InvalidProtocolBufferException.
         */
        public static Key parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Key parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Key parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Key parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Key parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Key parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Stream variants read the input to its end as one message and also pass through I/O
         * failures as IOException.
         */
        public static Key parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Key parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several Keys can be
         * read in turn from one stream; it returns null when the stream is already at its end.
         */
        public static Key parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Key parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Key parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Key parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts with every field at its default value.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * The builder starts with the prototype's fields merged in; later edits go to the
         * builder's own instance.
         */
        public static Builder newBuilder(Key prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Dispatcher that the protobuf runtime calls for type-specific work; any value not handled
         * below falls through to the exception.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Key();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // The runtime reads the encoded layout string and binds each entry to the Java
                    // field named in the array, in field-number order, so renaming, reordering or
                    // removing one of these fields breaks parsing and serialization.
                    return newMessageInfo(DEFAULT_INSTANCE, "\000\007\000\000\001\007\007\000\001\000\001Ȉ\002\t\003\t\004\t\005\t\006Ȉ\007Ț", new Object[] {"id_", "rentalId_", "validityRange_", "authorizedZoneStart_", "authorizedZoneEnd_", "publicKey_", "revokedVirtualKeyList_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked lazy creation: the unsynchronized read serves the common
                    // case, and the second read under the class lock ensures concurrent callers
                    // end up sharing one parser.
                    Parser<Key> parser = PARSER;
                    if (parser == null)
                        synchronized (Key.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Reports the message as initialized unconditionally, so there is no state to
                    // memoize and the SET branch below does nothing.
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static Key getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * volatile so a parser assigned under the lock is visible to threads that read it without
         * the lock.
         */
        private static volatile Parser<Key> PARSER;

        public static Parser<Key> parser() {
            // getParserForType goes back through dynamicMethod's GET_PARSER branch, so this
            // returns the same lazily created parser.
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new Key();
            // Registers the prototype with the runtime so that it can find the default Key by its
            // class.
            GeneratedMessageLite.registerDefaultInstance(Key.class, DEFAULT_INSTANCE);
        }

        /**
         * Mutable front end for Key: reads go straight to the wrapped instance, and each mutator
         * calls copyOnWrite before forwarding to the private Key setter, then returns this so
         * calls can be chained.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Key, Builder> implements KeyOuterClass.KeyOrBuilder {
            private Builder() {
                // Starts from the shared default instance; the base class keeps that prototype
                // from being changed by later writes.
                super(KeyOuterClass.Key.DEFAULT_INSTANCE);
            }

            @Override
            public String getId() {
                return this.instance.getId();
            }

            @Override
            public ByteString getIdBytes() {
                return this.instance.getIdBytes();
            }

            public Builder setId(String value) {
                // copyOnWrite must come before the write; without it, editing the builder after
                // build() could change a Key that was already handed out.
                copyOnWrite();
                ((KeyOuterClass.Key) this.instance).setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((KeyOuterClass.Key) this.instance).clearId();
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                copyOnWrite();
                ((KeyOuterClass.Key) this.instance).setIdBytes(value);
                return this;
            }

            @Override
            public boolean hasRentalId() {
                return this.instance.hasRentalId();
            }

            @Override
            public StringValue getRentalId() {
                return this.instance.getRentalId();
            }

            public Builder setRentalId(StringValue value) {
                copyOnWrite();
                ((KeyOuterClass.Key) this.instance).setRentalId(value);
                return this;
            }

            public Builder setRentalId(StringValue.Builder builderForValue) {
                // Builds the passed builder right away, so later changes to that builder do not
                // reach this Key.
                copyOnWrite();
                ((KeyOuterClass.Key) this.instance).setRentalId(builderForValue.build());
                return this;
            }

            public Builder mergeRentalId(StringValue value) {
                // Follows Key.mergeRentalId: merge into an existing non-default value, otherwise
                // store the argument.
                copyOnWrite();
                ((KeyOuterClass.Key) this.instance).mergeRentalId(value);
                return this;
            }

            public Builder clearRentalId() {
                copyOnWrite();
                ((KeyOuterClass.Key) this.instance).clearRentalId();
                return this;
            }

            @Override
            public boolean hasValidityRange() {
                return this.instance.hasValidityRange();
            }

            @Override
            public TimeRangeOuterClass.TimeRange getValidityRange() {
                return this.instance.getValidityRange();
            }

            public Builder setValidityRange(TimeRangeOuterClass.TimeRange value) {
                copyOnWrite();
                ((KeyOuterClass.Key) this.instance).setValidityRange(value);
                return this;
            }

            public Builder setValidityRange(TimeRangeOuterClass.TimeRange.Builder builderForValue) {
                // The TimeRange builder is built immediately, so its later edits are not seen
                // here.
                copyOnWrite();
                ((KeyOuterClass.Key) this.instance).setValidityRange(builderForValue.build());
                return this;
            }

            public Builder mergeValidityRange(TimeRangeOuterClass.TimeRange value) {
                copyOnWrite();
                ((KeyOuterClass.Key) this.instance).mergeValidityRange(value);
                return this;
            }

            public Builder clearValidityRange() {
                copyOnWrite();
                ((KeyOuterClass.Key) this.instance).clearValidityRange();
                return this;
            }

            @Override
            public boolean hasAuthorizedZoneStart() {
                return this.instance.hasAuthorizedZoneStart();
            }

            @Override
            public CalendarContentOuterClass.CalendarContent.Geofencing getAuthorizedZoneStart() {
                return this.instance.getAuthorizedZoneStart();
            }

            public Builder setAuthorizedZoneStart(CalendarContentOuterClass.CalendarContent.Geofencing value) {
                copyOnWrite();
                ((KeyOuterClass.Key) this.instance).setAuthorizedZoneStart(value);
                return this;
            }

            public Builder setAuthorizedZoneStart(CalendarContentOuterClass.CalendarContent.Geofencing.Builder builderForValue) {
                // Builds the Geofencing builder now; the stored value is a snapshot of it.
                copyOnWrite();
                ((KeyOuterClass.Key) this.instance).setAuthorizedZoneStart(builderForValue.build());
                return this;
            }

            public Builder mergeAuthorizedZoneStart(CalendarContentOuterClass.CalendarContent.Geofencing value) {
                copyOnWrite();
                ((KeyOuterClass.Key) this.instance).mergeAuthorizedZoneStart(value);
                return this;
            }

            public Builder clearAuthorizedZoneStart() {
                copyOnWrite();
                ((KeyOuterClass.Key) this.instance).clearAuthorizedZoneStart();
                return this;
            }

            @Override
            public boolean hasAuthorizedZoneEnd() {
                return this.instance.hasAuthorizedZoneEnd();
            }

            @Override
            public CalendarContentOuterClass.CalendarContent.Geofencing getAuthorizedZoneEnd() {
                return this.instance.getAuthorizedZoneEnd();
            }

            public Builder setAuthorizedZoneEnd(CalendarContentOuterClass.CalendarContent.Geofencing value) {
                copyOnWrite();
                ((KeyOuterClass.Key) this.instance).setAuthorizedZoneEnd(value);
                return this;
            }

            public Builder setAuthorizedZoneEnd(CalendarContentOuterClass.CalendarContent.Geofencing.Builder builderForValue) {
                // Same snapshot rule as setAuthorizedZoneStart with a builder.
                copyOnWrite();
                ((KeyOuterClass.Key) this.instance).setAuthorizedZoneEnd(builderForValue.build());
                return this;
            }

            public Builder mergeAuthorizedZoneEnd(CalendarContentOuterClass.CalendarContent.Geofencing value) {
                copyOnWrite();
                ((KeyOuterClass.Key) this.instance).mergeAuthorizedZoneEnd(value);
                return this;
            }

            public Builder clearAuthorizedZoneEnd() {
                copyOnWrite();
                ((KeyOuterClass.Key) this.instance).clearAuthorizedZoneEnd();
                return this;
            }

            @Override
            public String getPublicKey() {
                return this.instance.getPublicKey();
            }

            @Override
            public ByteString getPublicKeyBytes() {
                return this.instance.getPublicKeyBytes();
            }

            public Builder setPublicKey(String value) {
                copyOnWrite();
                ((KeyOuterClass.Key) this.instance).setPublicKey(value);
                return this;
            }

            public Builder clearPublicKey() {
                copyOnWrite();
                ((KeyOuterClass.Key) this.instance).clearPublicKey();
                return this;
            }

            public Builder setPublicKeyBytes(ByteString value) {
                copyOnWrite();
                ((KeyOuterClass.Key) this.instance).setPublicKeyBytes(value);
                return this;
            }

            @Override
            public List<String> getRevokedVirtualKeyListList() {
                // Wrapped as unmodifiable so callers cannot change elements behind the builder's
                // back; every change must go through the methods below, which call copyOnWrite
                // first.
                return Collections.unmodifiableList(((KeyOuterClass.Key) this.instance).getRevokedVirtualKeyListList());
            }

            @Override
            public int getRevokedVirtualKeyListCount() {
                return this.instance.getRevokedVirtualKeyListCount();
            }

            @Override
            public String getRevokedVirtualKeyList(int index) {
                return this.instance.getRevokedVirtualKeyList(index);
            }

            @Override
            public ByteString getRevokedVirtualKeyListBytes(int index) {
                return this.instance.getRevokedVirtualKeyListBytes(index);
            }

            public Builder setRevokedVirtualKeyList(int index, String value) {
                // Index must already exist; this replaces an element and never appends.
                copyOnWrite();
                ((KeyOuterClass.Key) this.instance).setRevokedVirtualKeyList(index, value);
                return this;
            }

            public Builder addRevokedVirtualKeyList(String value) {
                copyOnWrite();
                ((KeyOuterClass.Key) this.instance).addRevokedVirtualKeyList(value);
                return this;
            }

            public Builder addAllRevokedVirtualKeyList(Iterable<String> values) {
                // Appends all values after any already present, through the same mutable-copy path
                // as a single add.
                copyOnWrite();
                ((KeyOuterClass.Key) this.instance).addAllRevokedVirtualKeyList(values);
                return this;
            }

            public Builder clearRevokedVirtualKeyList() {
                // Resets to the shared empty list; lists previously read from the builder keep
                // their old contents.
                copyOnWrite();
                ((KeyOuterClass.Key) this.instance).clearRevokedVirtualKeyList();
                return this;
            }

            public Builder addRevokedVirtualKeyListBytes(ByteString value) {
                // The bytes are checked for UTF-8 inside Key, after copyOnWrite has already run.
                copyOnWrite();
                ((KeyOuterClass.Key) this.instance).addRevokedVirtualKeyListBytes(value);
                return this;
            }
        }
    }
}

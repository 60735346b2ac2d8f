package noden.ascending;

import com.google.protobuf.StringValue;
import com.google.protobuf.UInt32Value;

import noden.common.FixKeyOuterClass;

public final class BoxInfoOuterClass {
  private BoxInfoOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface BoxInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:noden.BoxInfo)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.noden.FixKey fix_key = 1;</code>
     * @return Whether the fixKey field is set.
     */
    boolean hasFixKey();
    /**
     * <code>.noden.FixKey fix_key = 1;</code>
     * @return The fixKey.
     */
    FixKeyOuterClass.FixKey getFixKey();

    /**
     * <code>.google.protobuf.StringValue sim_card_imei = 2;</code>
     * @return Whether the simCardImei field is set.
     */
    boolean hasSimCardImei();
    /**
     * <code>.google.protobuf.StringValue sim_card_imei = 2;</code>
     * @return The simCardImei.
     */
    StringValue getSimCardImei();

    /**
     * <code>.google.protobuf.StringValue sim_card_iccid = 3;</code>
     * @return Whether the simCardIccid field is set.
     */
    boolean hasSimCardIccid();
    /**
     * <code>.google.protobuf.StringValue sim_card_iccid = 3;</code>
     * @return The simCardIccid.
     */
    StringValue getSimCardIccid();

    /**
     * <code>.google.protobuf.StringValue sim_card_phone_number = 4;</code>
     * @return Whether the simCardPhoneNumber field is set.
     */
    boolean hasSimCardPhoneNumber();
    /**
     * <code>.google.protobuf.StringValue sim_card_phone_number = 4;</code>
     * @return The simCardPhoneNumber.
     */
    StringValue getSimCardPhoneNumber();

    /**
     * <code>.google.protobuf.UInt32Value current_odometer_m = 5;</code>
     * @return Whether the currentOdometerM field is set.
     */
    boolean hasCurrentOdometerM();
    /**
     * <code>.google.protobuf.UInt32Value current_odometer_m = 5;</code>
     * @return The currentOdometerM.
     */
    UInt32Value getCurrentOdometerM();

    /**
     * <code>.google.protobuf.StringValue box_serial_number = 6;</code>
     * @return Whether the boxSerialNumber field is set.
     */
    boolean hasBoxSerialNumber();
    /**
     * <code>.google.protobuf.StringValue box_serial_number = 6;</code>
     * @return The boxSerialNumber.
     */
    StringValue getBoxSerialNumber();

    /**
     * <code>.google.protobuf.StringValue box_ble_mac_address = 7;</code>
     * @return Whether the boxBleMacAddress field is set.
     */
    boolean hasBoxBleMacAddress();
    /**
     * <code>.google.protobuf.StringValue box_ble_mac_address = 7;</code>
     * @return The boxBleMacAddress.
     */
    StringValue getBoxBleMacAddress();
  }
  /**
   * Protobuf type {@code noden.BoxInfo}
   */
  public  static final class BoxInfo extends
      com.google.protobuf.GeneratedMessageLite<
          BoxInfo, BoxInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:noden.BoxInfo)
      BoxInfoOrBuilder {
    private BoxInfo() {
    }
    public static final int FIX_KEY_FIELD_NUMBER = 1;
    private FixKeyOuterClass.FixKey fixKey_;
    /**
     * <code>.noden.FixKey fix_key = 1;</code>
     */
    @java.lang.Override
    public boolean hasFixKey() {
      return fixKey_ != null;
    }
    /**
     * <code>.noden.FixKey fix_key = 1;</code>
     */
    @java.lang.Override
    public FixKeyOuterClass.FixKey getFixKey() {
      return fixKey_ == null ? FixKeyOuterClass.FixKey.getDefaultInstance() : fixKey_;
    }
    /**
     * <code>.noden.FixKey fix_key = 1;</code>
     */
    private void setFixKey(FixKeyOuterClass.FixKey value) {
      value.getClass();
    fixKey_ = value;
    }
    /**
     * <code>.noden.FixKey fix_key = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFixKey(FixKeyOuterClass.FixKey value) {
      value.getClass();
      if (fixKey_ != null &&
          fixKey_ != FixKeyOuterClass.FixKey.getDefaultInstance()) {
        fixKey_ =
            FixKeyOuterClass.FixKey.newBuilder(fixKey_).mergeFrom(value).buildPartial();
      } else {
        fixKey_ = value;
      }
    }
    /**
     * <code>.noden.FixKey fix_key = 1;</code>
     */
    private void clearFixKey() {  fixKey_ = null;
    }

    public static final int SIM_CARD_IMEI_FIELD_NUMBER = 2;
    private StringValue simCardImei_;
    /**
     * <code>.google.protobuf.StringValue sim_card_imei = 2;</code>
     */
    @java.lang.Override
    public boolean hasSimCardImei() {
      return simCardImei_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue sim_card_imei = 2;</code>
     */
    @java.lang.Override
    public StringValue getSimCardImei() {
      return simCardImei_ == null ? StringValue.getDefaultInstance() : simCardImei_;
    }
    /**
     * <code>.google.protobuf.StringValue sim_card_imei = 2;</code>
     */
    private void setSimCardImei(StringValue value) {
      value.getClass();
    simCardImei_ = value;
    }
    /**
     * <code>.google.protobuf.StringValue sim_card_imei = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSimCardImei(StringValue value) {
      value.getClass();
      if (simCardImei_ != null &&
          simCardImei_ != StringValue.getDefaultInstance()) {
        simCardImei_ =
            StringValue.newBuilder(simCardImei_).mergeFrom(value).buildPartial();
      } else {
        simCardImei_ = value;
      }
    }
    /**
     * <code>.google.protobuf.StringValue sim_card_imei = 2;</code>
     */
    private void clearSimCardImei() {  simCardImei_ = null;
    }

    public static final int SIM_CARD_ICCID_FIELD_NUMBER = 3;
    private StringValue simCardIccid_;
    /**
     * <code>.google.protobuf.StringValue sim_card_iccid = 3;</code>
     */
    @java.lang.Override
    public boolean hasSimCardIccid() {
      return simCardIccid_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue sim_card_iccid = 3;</code>
     */
    @java.lang.Override
    public StringValue getSimCardIccid() {
      return simCardIccid_ == null ? StringValue.getDefaultInstance() : simCardIccid_;
    }
    /**
     * <code>.google.protobuf.StringValue sim_card_iccid = 3;</code>
     */
    private void setSimCardIccid(StringValue value) {
      value.getClass();
    simCardIccid_ = value;
    }
    /**
     * <code>.google.protobuf.StringValue sim_card_iccid = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSimCardIccid(StringValue value) {
      value.getClass();
      if (simCardIccid_ != null &&
          simCardIccid_ != StringValue.getDefaultInstance()) {
        simCardIccid_ =
            StringValue.newBuilder(simCardIccid_).mergeFrom(value).buildPartial();
      } else {
        simCardIccid_ = value;
      }
    }
    /**
     * <code>.google.protobuf.StringValue sim_card_iccid = 3;</code>
     */
    private void clearSimCardIccid() {  simCardIccid_ = null;
    }

    public static final int SIM_CARD_PHONE_NUMBER_FIELD_NUMBER = 4;
    private StringValue simCardPhoneNumber_;
    /**
     * <code>.google.protobuf.StringValue sim_card_phone_number = 4;</code>
     */
    @java.lang.Override
    public boolean hasSimCardPhoneNumber() {
      return simCardPhoneNumber_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue sim_card_phone_number = 4;</code>
     */
    @java.lang.Override
    public StringValue getSimCardPhoneNumber() {
      return simCardPhoneNumber_ == null ? StringValue.getDefaultInstance() : simCardPhoneNumber_;
    }
    /**
     * <code>.google.protobuf.StringValue sim_card_phone_number = 4;</code>
     */
    private void setSimCardPhoneNumber(StringValue value) {
      value.getClass();
    simCardPhoneNumber_ = value;
    }
    /**
     * <code>.google.protobuf.StringValue sim_card_phone_number = 4;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSimCardPhoneNumber(StringValue value) {
      value.getClass();
      if (simCardPhoneNumber_ != null &&
          simCardPhoneNumber_ != StringValue.getDefaultInstance()) {
        simCardPhoneNumber_ =
            StringValue.newBuilder(simCardPhoneNumber_).mergeFrom(value).buildPartial();
      } else {
        simCardPhoneNumber_ = value;
      }
    }
    /**
     * <code>.google.protobuf.StringValue sim_card_phone_number = 4;</code>
     */
    private void clearSimCardPhoneNumber() {  simCardPhoneNumber_ = null;
    }

    public static final int CURRENT_ODOMETER_M_FIELD_NUMBER = 5;
    private UInt32Value currentOdometerM_;
    /**
     * <code>.google.protobuf.UInt32Value current_odometer_m = 5;</code>
     */
    @java.lang.Override
    public boolean hasCurrentOdometerM() {
      return currentOdometerM_ != null;
    }
    /**
     * <code>.google.protobuf.UInt32Value current_odometer_m = 5;</code>
     */
    @java.lang.Override
    public UInt32Value getCurrentOdometerM() {
      return currentOdometerM_ == null ? UInt32Value.getDefaultInstance() : currentOdometerM_;
    }
    /**
     * <code>.google.protobuf.UInt32Value current_odometer_m = 5;</code>
     */
    private void setCurrentOdometerM(UInt32Value value) {
      value.getClass();
    currentOdometerM_ = value;
    }
    /**
     * <code>.google.protobuf.UInt32Value current_odometer_m = 5;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCurrentOdometerM(UInt32Value value) {
      value.getClass();
      if (currentOdometerM_ != null &&
          currentOdometerM_ != UInt32Value.getDefaultInstance()) {
        currentOdometerM_ =
            UInt32Value.newBuilder(currentOdometerM_).mergeFrom(value).buildPartial();
      } else {
        currentOdometerM_ = value;
      }
    }
    /**
     * <code>.google.protobuf.UInt32Value current_odometer_m = 5;</code>
     */
    private void clearCurrentOdometerM() {  currentOdometerM_ = null;
    }

    public static final int BOX_SERIAL_NUMBER_FIELD_NUMBER = 6;
    private StringValue boxSerialNumber_;
    /**
     * <code>.google.protobuf.StringValue box_serial_number = 6;</code>
     */
    @java.lang.Override
    public boolean hasBoxSerialNumber() {
      return boxSerialNumber_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue box_serial_number = 6;</code>
     */
    @java.lang.Override
    public StringValue getBoxSerialNumber() {
      return boxSerialNumber_ == null ? StringValue.getDefaultInstance() : boxSerialNumber_;
    }
    /**
     * <code>.google.protobuf.StringValue box_serial_number = 6;</code>
     */
    private void setBoxSerialNumber(StringValue value) {
      value.getClass();
    boxSerialNumber_ = value;
    }
    /**
     * <code>.google.protobuf.StringValue box_serial_number = 6;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeBoxSerialNumber(StringValue value) {
      value.getClass();
      if (boxSerialNumber_ != null &&
          boxSerialNumber_ != StringValue.getDefaultInstance()) {
        boxSerialNumber_ =
            StringValue.newBuilder(boxSerialNumber_).mergeFrom(value).buildPartial();
      } else {
        boxSerialNumber_ = value;
      }
    }
    /**
     * <code>.google.protobuf.StringValue box_serial_number = 6;</code>
     */
    private void clearBoxSerialNumber() {  boxSerialNumber_ = null;
    }

    public static final int BOX_BLE_MAC_ADDRESS_FIELD_NUMBER = 7;
    private StringValue boxBleMacAddress_;
    /**
     * <code>.google.protobuf.StringValue box_ble_mac_address = 7;</code>
     */
    @java.lang.Override
    public boolean hasBoxBleMacAddress() {
      return boxBleMacAddress_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue box_ble_mac_address = 7;</code>
     */
    @java.lang.Override
    public StringValue getBoxBleMacAddress() {
      return boxBleMacAddress_ == null ? StringValue.getDefaultInstance() : boxBleMacAddress_;
    }
    /**
     * <code>.google.protobuf.StringValue box_ble_mac_address = 7;</code>
     */
    private void setBoxBleMacAddress(StringValue value) {
      value.getClass();
    boxBleMacAddress_ = value;
    }
    /**
     * <code>.google.protobuf.StringValue box_ble_mac_address = 7;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeBoxBleMacAddress(StringValue value) {
      value.getClass();
      if (boxBleMacAddress_ != null &&
          boxBleMacAddress_ != StringValue.getDefaultInstance()) {
        boxBleMacAddress_ =
            StringValue.newBuilder(boxBleMacAddress_).mergeFrom(value).buildPartial();
      } else {
        boxBleMacAddress_ = value;
      }
    }
    /**
     * <code>.google.protobuf.StringValue box_ble_mac_address = 7;</code>
     */
    private void clearBoxBleMacAddress() {  boxBleMacAddress_ = null;
    }

    public static noden.ascending.BoxInfoOuterClass.BoxInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static noden.ascending.BoxInfoOuterClass.BoxInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static noden.ascending.BoxInfoOuterClass.BoxInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static noden.ascending.BoxInfoOuterClass.BoxInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static noden.ascending.BoxInfoOuterClass.BoxInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static noden.ascending.BoxInfoOuterClass.BoxInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static noden.ascending.BoxInfoOuterClass.BoxInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static noden.ascending.BoxInfoOuterClass.BoxInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static noden.ascending.BoxInfoOuterClass.BoxInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static noden.ascending.BoxInfoOuterClass.BoxInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static noden.ascending.BoxInfoOuterClass.BoxInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static noden.ascending.BoxInfoOuterClass.BoxInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(noden.ascending.BoxInfoOuterClass.BoxInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code noden.BoxInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          noden.ascending.BoxInfoOuterClass.BoxInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:noden.BoxInfo)
        noden.ascending.BoxInfoOuterClass.BoxInfoOrBuilder {
      // Construct using noden.ascending.BoxInfoOuterClass.BoxInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.noden.FixKey fix_key = 1;</code>
       */
      @java.lang.Override
      public boolean hasFixKey() {
        return instance.hasFixKey();
      }
      /**
       * <code>.noden.FixKey fix_key = 1;</code>
       */
      @java.lang.Override
      public FixKeyOuterClass.FixKey getFixKey() {
        return instance.getFixKey();
      }
      /**
       * <code>.noden.FixKey fix_key = 1;</code>
       */
      public Builder setFixKey(FixKeyOuterClass.FixKey value) {
        copyOnWrite();
        instance.setFixKey(value);
        return this;
        }
      /**
       * <code>.noden.FixKey fix_key = 1;</code>
       */
      public Builder setFixKey(
          FixKeyOuterClass.FixKey.Builder builderForValue) {
        copyOnWrite();
        instance.setFixKey(builderForValue.build());
        return this;
      }
      /**
       * <code>.noden.FixKey fix_key = 1;</code>
       */
      public Builder mergeFixKey(FixKeyOuterClass.FixKey value) {
        copyOnWrite();
        instance.mergeFixKey(value);
        return this;
      }
      /**
       * <code>.noden.FixKey fix_key = 1;</code>
       */
      public Builder clearFixKey() {  copyOnWrite();
        instance.clearFixKey();
        return this;
      }

      /**
       * <code>.google.protobuf.StringValue sim_card_imei = 2;</code>
       */
      @java.lang.Override
      public boolean hasSimCardImei() {
        return instance.hasSimCardImei();
      }
      /**
       * <code>.google.protobuf.StringValue sim_card_imei = 2;</code>
       */
      @java.lang.Override
      public StringValue getSimCardImei() {
        return instance.getSimCardImei();
      }
      /**
       * <code>.google.protobuf.StringValue sim_card_imei = 2;</code>
       */
      public Builder setSimCardImei(StringValue value) {
        copyOnWrite();
        instance.setSimCardImei(value);
        return this;
        }
      /**
       * <code>.google.protobuf.StringValue sim_card_imei = 2;</code>
       */
      public Builder setSimCardImei(
          StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setSimCardImei(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.StringValue sim_card_imei = 2;</code>
       */
      public Builder mergeSimCardImei(StringValue value) {
        copyOnWrite();
        instance.mergeSimCardImei(value);
        return this;
      }
      /**
       * <code>.google.protobuf.StringValue sim_card_imei = 2;</code>
       */
      public Builder clearSimCardImei() {  copyOnWrite();
        instance.clearSimCardImei();
        return this;
      }

      /**
       * <code>.google.protobuf.StringValue sim_card_iccid = 3;</code>
       */
      @java.lang.Override
      public boolean hasSimCardIccid() {
        return instance.hasSimCardIccid();
      }
      /**
       * <code>.google.protobuf.StringValue sim_card_iccid = 3;</code>
       */
      @java.lang.Override
      public StringValue getSimCardIccid() {
        return instance.getSimCardIccid();
      }
      /**
       * <code>.google.protobuf.StringValue sim_card_iccid = 3;</code>
       */
      public Builder setSimCardIccid(StringValue value) {
        copyOnWrite();
        instance.setSimCardIccid(value);
        return this;
        }
      /**
       * <code>.google.protobuf.StringValue sim_card_iccid = 3;</code>
       */
      public Builder setSimCardIccid(
          StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setSimCardIccid(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.StringValue sim_card_iccid = 3;</code>
       */
      public Builder mergeSimCardIccid(StringValue value) {
        copyOnWrite();
        instance.mergeSimCardIccid(value);
        return this;
      }
      /**
       * <code>.google.protobuf.StringValue sim_card_iccid = 3;</code>
       */
      public Builder clearSimCardIccid() {  copyOnWrite();
        instance.clearSimCardIccid();
        return this;
      }

      /**
       * <code>.google.protobuf.StringValue sim_card_phone_number = 4;</code>
       */
      @java.lang.Override
      public boolean hasSimCardPhoneNumber() {
        return instance.hasSimCardPhoneNumber();
      }
      /**
       * <code>.google.protobuf.StringValue sim_card_phone_number = 4;</code>
       */
      @java.lang.Override
      public StringValue getSimCardPhoneNumber() {
        return instance.getSimCardPhoneNumber();
      }
      /**
       * <code>.google.protobuf.StringValue sim_card_phone_number = 4;</code>
       */
      public Builder setSimCardPhoneNumber(StringValue value) {
        copyOnWrite();
        instance.setSimCardPhoneNumber(value);
        return this;
        }
      /**
       * <code>.google.protobuf.StringValue sim_card_phone_number = 4;</code>
       */
      public Builder setSimCardPhoneNumber(
          StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setSimCardPhoneNumber(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.StringValue sim_card_phone_number = 4;</code>
       */
      public Builder mergeSimCardPhoneNumber(StringValue value) {
        copyOnWrite();
        instance.mergeSimCardPhoneNumber(value);
        return this;
      }
      /**
       * <code>.google.protobuf.StringValue sim_card_phone_number = 4;</code>
       */
      public Builder clearSimCardPhoneNumber() {  copyOnWrite();
        instance.clearSimCardPhoneNumber();
        return this;
      }

      /**
       * <code>.google.protobuf.UInt32Value current_odometer_m = 5;</code>
       */
      @java.lang.Override
      public boolean hasCurrentOdometerM() {
        return instance.hasCurrentOdometerM();
      }
      /**
       * <code>.google.protobuf.UInt32Value current_odometer_m = 5;</code>
       */
      @java.lang.Override
      public UInt32Value getCurrentOdometerM() {
        return instance.getCurrentOdometerM();
      }
      /**
       * <code>.google.protobuf.UInt32Value current_odometer_m = 5;</code>
       */
      public Builder setCurrentOdometerM(UInt32Value value) {
        copyOnWrite();
        instance.setCurrentOdometerM(value);
        return this;
        }
      /**
       * <code>.google.protobuf.UInt32Value current_odometer_m = 5;</code>
       */
      public Builder setCurrentOdometerM(
          UInt32Value.Builder builderForValue) {
        copyOnWrite();
        instance.setCurrentOdometerM(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.UInt32Value current_odometer_m = 5;</code>
       */
      public Builder mergeCurrentOdometerM(UInt32Value value) {
        copyOnWrite();
        instance.mergeCurrentOdometerM(value);
        return this;
      }
      /**
       * <code>.google.protobuf.UInt32Value current_odometer_m = 5;</code>
       */
      public Builder clearCurrentOdometerM() {  copyOnWrite();
        instance.clearCurrentOdometerM();
        return this;
      }

      /**
       * <code>.google.protobuf.StringValue box_serial_number = 6;</code>
       */
      @java.lang.Override
      public boolean hasBoxSerialNumber() {
        return instance.hasBoxSerialNumber();
      }
      /**
       * <code>.google.protobuf.StringValue box_serial_number = 6;</code>
       */
      @java.lang.Override
      public StringValue getBoxSerialNumber() {
        return instance.getBoxSerialNumber();
      }
      /**
       * <code>.google.protobuf.StringValue box_serial_number = 6;</code>
       */
      public Builder setBoxSerialNumber(StringValue value) {
        copyOnWrite();
        instance.setBoxSerialNumber(value);
        return this;
        }
      /**
       * <code>.google.protobuf.StringValue box_serial_number = 6;</code>
       */
      public Builder setBoxSerialNumber(
          StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setBoxSerialNumber(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.StringValue box_serial_number = 6;</code>
       */
      public Builder mergeBoxSerialNumber(StringValue value) {
        copyOnWrite();
        instance.mergeBoxSerialNumber(value);
        return this;
      }
      /**
       * <code>.google.protobuf.StringValue box_serial_number = 6;</code>
       */
      public Builder clearBoxSerialNumber() {  copyOnWrite();
        instance.clearBoxSerialNumber();
        return this;
      }

      /**
       * <code>.google.protobuf.StringValue box_ble_mac_address = 7;</code>
       */
      @java.lang.Override
      public boolean hasBoxBleMacAddress() {
        return instance.hasBoxBleMacAddress();
      }
      /**
       * <code>.google.protobuf.StringValue box_ble_mac_address = 7;</code>
       */
      @java.lang.Override
      public StringValue getBoxBleMacAddress() {
        return instance.getBoxBleMacAddress();
      }
      /**
       * <code>.google.protobuf.StringValue box_ble_mac_address = 7;</code>
       */
      public Builder setBoxBleMacAddress(StringValue value) {
        copyOnWrite();
        instance.setBoxBleMacAddress(value);
        return this;
        }
      /**
       * <code>.google.protobuf.StringValue box_ble_mac_address = 7;</code>
       */
      public Builder setBoxBleMacAddress(
          StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setBoxBleMacAddress(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.StringValue box_ble_mac_address = 7;</code>
       */
      public Builder mergeBoxBleMacAddress(StringValue value) {
        copyOnWrite();
        instance.mergeBoxBleMacAddress(value);
        return this;
      }
      /**
       * <code>.google.protobuf.StringValue box_ble_mac_address = 7;</code>
       */
      public Builder clearBoxBleMacAddress() {  copyOnWrite();
        instance.clearBoxBleMacAddress();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:noden.BoxInfo)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new noden.ascending.BoxInfoOuterClass.BoxInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "fixKey_",
            "simCardImei_",
            "simCardIccid_",
            "simCardPhoneNumber_",
            "currentOdometerM_",
            "boxSerialNumber_",
            "boxBleMacAddress_",
          };
          java.lang.String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t" +
              "\u0004\t\u0005\t\u0006\t\u0007\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<noden.ascending.BoxInfoOuterClass.BoxInfo> parser = PARSER;
          if (parser == null) {
            synchronized (noden.ascending.BoxInfoOuterClass.BoxInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<noden.ascending.BoxInfoOuterClass.BoxInfo>(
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

    public static noden.ascending.BoxInfoOuterClass.BoxInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final noden.ascending.BoxInfoOuterClass.BoxInfo DEFAULT_INSTANCE;
    static {
      BoxInfo defaultInstance = new BoxInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        BoxInfo.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<noden.ascending.BoxInfoOuterClass.BoxInfo> PARSER;

    public static com.google.protobuf.Parser<noden.ascending.BoxInfoOuterClass.BoxInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}

/*
 * Models a vehicle together with readings from its onboard box, and lets it be passed through an
 * Android Parcel. writeToParcel flattens every property in a fixed order, and the private Parcel
 * constructor, called from CREATOR.createFromParcel, reads them back in exactly that order, so the
 * two methods form one format that must be edited together. Strings are written raw, nullable
 * numbers and booleans sit behind an int presence flag, enums travel as their constant name, and
 * the station and location use their own Parcelable code. The nested enums carry the same
 * name-based encoding for when they are parcelled on their own.
 */
package com.welviza.welviza_data.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar

/**
 * Every property is mutable and has a default, so an instance can be built empty and filled field
 * by field; as a data class, equals, hashCode and copy cover all of them, box readings and
 * createdAt included.
 */
data class Vehicle(
    var id: Int = 0,
    var make: String? = null,
    var model: String? = null,
    var vin: String? = null,
    var doorsCount: Int? = null,
    var seatsCount: Int? = null,
    var internalIdentifier: String? = null,
    var year: Int? = null,
    var thumbnailUrl: String? = null,
    var currentStation: PartialStation? = null,
    var options: List<Options> = arrayListOf(),
    var fuelType: FuelType = FuelType.UNKNOWN,
    var gearsType: GearsType = GearsType.UNKNOWN,
    var description: String? = null,
    var licencePlate: String? = null,
    var payloadCapacity: Long? = null,
    var category_id: Int? = null,
    var bluetoothMode: BluetoothMode = BluetoothMode.DISABLED,
    var bluetoothMacAddress: String? = null,
    var volume: Int? = null,
    var power: Int? = null,
    var photos: List<String> = listOf(),
    var fixkey: Boolean? = null,
    var boxFixkey: Boolean? = null,
    var location: Location? = null,
    var boxMeterage: Double? = null,
    var boxContact: Boolean? = null,
    var boxConnectionStatus: BoxConnexionStatus? = null,
    var boxDoorLockStatus: BoxDoorLockStatus = BoxDoorLockStatus.UNKNOWN,
    var boxFuelLevel: String? = null,
    var boxFuelLevelUnit: BoxFuelLevelUnit? = null,
    var boxSerialNumber: String? = null,
    var boxStateOfCharge: Int? = null,
    var boxId: Int? = null,
    var boxAutonomy: Int? = null,
    var boxImmobilizer: Boolean? = null,
    var boxFunctionalState: BoxFunctionalState? = null,
    var createdAt: Calendar? = null,
    var boxChargingStatus: BoxChargingStatus = BoxChargingStatus.UNKNOWN
): Parcelable {

    // Kotlin evaluates these arguments left to right, so each read consumes the Parcel in the
    // sequence writeToParcel produced; swapping two arguments, or adding a property without the
    // matching write, shifts every later read onto the wrong data. Nullable fields read a flag
    // first: doorsCount written as 1 then 5 gives 5, and a lone 0 gives null without consuming
    // another value. valueOf throws IllegalArgumentException if a stored name matches no constant,
    // and the !! throws if a null string was read.
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) PartialStation.CREATOR.createFromParcel(parcel) else null,
        MutableList(parcel.readInt()) {
            // MutableList reads the count first, then runs this block once per index; a count of 2
            // followed by GPS and USB_PLUG rebuilds [GPS, USB_PLUG], and a count of 0 reads no
            // names.
            Options.valueOf(parcel.readString()!!)
        },
        FuelType.valueOf(parcel.readString()!!),
        GearsType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        BluetoothMode.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.createStringArrayList()!!,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) Location.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) BoxConnexionStatus.valueOf(parcel.readString()!!) else null,
        BoxDoorLockStatus.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() != 0) BoxFuelLevelUnit.valueOf(parcel.readString()!!) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) BoxFunctionalState.valueOf(parcel.readString()!!) else null,
        parcel.readSerializable() as Calendar?,
        BoxChargingStatus.valueOf(parcel.readString()!!)
    ) {
    }

    // Each enum below parcels itself as its constant name and restores it with valueOf, so
    // renaming a constant makes previously written data unreadable; Vehicle itself writes these
    // names directly rather than calling the enums' writeToParcel.
    enum class Options : Parcelable {
        GPS,
        AIRBAG,
        BLUETOOTH,
        USB_PLUG,
        AIR_CONDITIONING;

        /**
         * Only the name is written; the flags argument is ignored.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so Android finds the static creator field it looks up for Parcelable
         * types; createFromParcel throws on a null or unknown name.
         */
        companion object CREATOR : Parcelable.Creator<Options> {
            override fun createFromParcel(parcel: Parcel): Options {
                return valueOf(parcel.readString()!!)
            }

            /**
             * Returns an array of nulls of the requested size for the caller to fill.
             */
            override fun newArray(size: Int): Array<Options?> {
                return arrayOfNulls(size)
            }
        }
    }

    // UNKNOWN is Vehicle's default for fuelType, so a vehicle whose fuel type was never set still
    // writes a valid name with no presence flag.
    enum class FuelType : Parcelable {
        UNKNOWN,
        GASOLINE,
        DIESEL,
        ELECTRIC,
        GPL,
        HYBRID;

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<FuelType> {
            override fun createFromParcel(parcel: Parcel): FuelType {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<FuelType?> {
                return arrayOfNulls(size)
            }
        }
    }

    // UNKNOWN is Vehicle's default for gearsType, so this value is always written as a bare name.
    enum class GearsType : Parcelable {
        UNKNOWN,
        AUTOMATIC,
        MANUAL,
        SEMI_AUTOMATIC;

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GearsType> {
            override fun createFromParcel(parcel: Parcel): GearsType {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<GearsType?> {
                return arrayOfNulls(size)
            }
        }
    }

    // DISABLED is Vehicle's default for bluetoothMode, so this value is written as a bare name
    // with no flag.
    enum class BluetoothMode : Parcelable {
        ENABLED,
        DISABLED;

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BluetoothMode> {
            override fun createFromParcel(parcel: Parcel): BluetoothMode {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BluetoothMode?> {
                return arrayOfNulls(size)
            }
        }
    }

    // The Vehicle property of this type is nullable, so a presence flag precedes the name and a 0
    // flag is followed by nothing.
    enum class BoxFunctionalState : Parcelable {
        OK,
        WARNING,
        ERROR;

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BoxFunctionalState> {
            override fun createFromParcel(parcel: Parcel): BoxFunctionalState {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BoxFunctionalState?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Also nullable in Vehicle, so it is written as flag plus name and read back only when the
    // flag is non-zero.
    enum class BoxConnexionStatus : Parcelable {
        DISCONNECTED,
        SLEEPING,
        AWAKE,
        WAKING_UP;

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BoxConnexionStatus> {
            override fun createFromParcel(parcel: Parcel): BoxConnexionStatus {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BoxConnexionStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    // The Vehicle property is non-null with default UNKNOWN, so it is written with no presence
    // flag.
    enum class BoxDoorLockStatus : Parcelable {
        UNKNOWN,
        LOCKED,
        UNLOCKED,
        LOCKED_MAYBE,
        UNLOCKED_MAYBE;

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BoxDoorLockStatus> {
            override fun createFromParcel(parcel: Parcel): BoxDoorLockStatus {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BoxDoorLockStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Nullable in Vehicle and flagged like the other optional enums; it qualifies the boxFuelLevel
    // string, which is written separately.
    enum class BoxFuelLevelUnit : Parcelable {
        PERCENT,
        LITER;

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BoxFuelLevelUnit> {
            override fun createFromParcel(parcel: Parcel): BoxFuelLevelUnit {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BoxFuelLevelUnit?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Every write must line up with one read in the Parcel constructor; the flag covers nullable
    // Int, Long, Double, Boolean, nested Parcelable and enum properties, while Strings and
    // defaulted enums go without one.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 1/0 presence flag
        parcel.writeInt(id)
        // Strings need no flag because writeString records null itself and readString returns it.
        parcel.writeString(make)
        parcel.writeString(model)
        parcel.writeString(vin)
        doorsCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(doorsCount!!)
        } ?: run {
            parcel.writeInt(0)
        }
        seatsCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(seatsCount!!)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(internalIdentifier)
        year?.let {
            parcel.writeInt(1)
            parcel.writeInt(year!!)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(thumbnailUrl)
        currentStation?.let {
            parcel.writeInt(1)
            // The station writes its own fields inline after the flag, and the reader hands the
            // Parcel to PartialStation.CREATOR at the same point, so that layout is nested inside
            // this one.
            currentStation!!.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
        // The count comes first so the reader knows how many names follow; options [GPS, AIRBAG]
        // writes 2, then GPS, then AIRBAG.
        parcel.writeInt(options.size)
        options.forEach {
            parcel.writeString(it.name)
        }
        parcel.writeString(fuelType.name)
        parcel.writeString(gearsType.name)
        parcel.writeString(description)
        parcel.writeString(licencePlate)
        payloadCapacity?.let {
            parcel.writeInt(1)
            parcel.writeLong(payloadCapacity!!)
        } ?: run {
            parcel.writeInt(0)
        }
        category_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(category_id!!)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(bluetoothMode.name)
        parcel.writeString(bluetoothMacAddress)
        volume?.let {
            parcel.writeInt(1)
            parcel.writeInt(volume!!)
        } ?: run {
            parcel.writeInt(0)
        }
        power?.let {
            parcel.writeInt(1)
            parcel.writeInt(power!!)
        } ?: run {
            parcel.writeInt(0)
        }
        // writeStringList stores the size and the items; photos is non-null, so a list is always
        // present for createStringArrayList to rebuild.
        parcel.writeStringList(photos)
        fixkey?.let {
            parcel.writeInt(1)
            // Booleans become ints: fixkey false writes 1 then 0, and the reader's != 0 turns the
            // second int back into false, which stays distinct from null written as a lone 0.
            parcel.writeInt(if (fixkey!!) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        boxFixkey?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (boxFixkey!!) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        location?.let {
            parcel.writeInt(1)
            // Location is nested the same way as the station and is read back through
            // Location.CREATOR.
            location!!.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
        boxMeterage?.let {
            parcel.writeInt(1)
            // boxMeterage is the only Double, paired with readDouble on the reading side.
            parcel.writeDouble(boxMeterage!!)
        } ?: run {
            parcel.writeInt(0)
        }
        boxContact?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (boxContact!!) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        boxConnectionStatus?.let {
            parcel.writeInt(1)
            // Nullable enums write the flag and then the name, which the reader restores with
            // valueOf.
            parcel.writeString(boxConnectionStatus!!.name)
        } ?: run {
            parcel.writeInt(0)
        }
        // No flag here, because boxDoorLockStatus cannot be null.
        parcel.writeString(boxDoorLockStatus.name)
        parcel.writeString(boxFuelLevel)
        boxFuelLevelUnit?.let {
            parcel.writeInt(1)
            parcel.writeString(boxFuelLevelUnit!!.name)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(boxSerialNumber)
        boxStateOfCharge?.let {
            parcel.writeInt(1)
            parcel.writeInt(boxStateOfCharge!!)
        } ?: run {
            parcel.writeInt(0)
        }
        boxId?.let {
            parcel.writeInt(1)
            parcel.writeInt(boxId!!)
        } ?: run {
            parcel.writeInt(0)
        }
        boxAutonomy?.let {
            parcel.writeInt(1)
            parcel.writeInt(boxAutonomy!!)
        } ?: run {
            parcel.writeInt(0)
        }
        boxImmobilizer?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (boxImmobilizer!!) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        boxFunctionalState?.let {
            parcel.writeInt(1)
            parcel.writeString(boxFunctionalState!!.name)
        } ?: run {
            parcel.writeInt(0)
        }
        // Calendar goes through Java serialization; writeSerializable accepts null, and the reader
        // casts the result back to Calendar?.
        parcel.writeSerializable(createdAt)
        // This is the last value written and the last argument read, so any new property has to be
        // added at the same position on both sides.
        parcel.writeString(boxChargingStatus.name)
    }

    // 0 states that the parcelled contents hold no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // createFromParcel is the only caller of the private Parcel constructor; newArray returns an
    // array of nulls of the requested size.
    companion object CREATOR : Parcelable.Creator<Vehicle> {
        override fun createFromParcel(parcel: Parcel): Vehicle {
            return Vehicle(parcel)
        }

        override fun newArray(size: Int): Array<Vehicle?> {
            return arrayOfNulls(size)
        }
    }
}

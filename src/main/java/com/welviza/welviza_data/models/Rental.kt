/*
 * Holds one rental record (vehicle, driver, stations, reservation and trip times, odometer,
 * positions, fuel and charge readings, price) and lets it travel through Android Parcels.
 * writeToParcel writes the fields in a fixed sequence, and the Parcel constructor reads them back
 * in exactly that sequence, so the two must always change together. Nullable numbers and the
 * status use a 1/0 presence flag, with the value following only when the flag is 1. Nullable
 * strings and Calendars rely on Parcel's own null handling, and Price is nested through its own
 * CREATOR.
 */
package com.welviza.welviza_data.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar

/**
 * Every property has a default, so Rental() yields an empty record with status null, geotracking
 * true and all nullable readings null.
 */
data class Rental(
    var id: Int = 0,
    var vehicleId: Int = 0,
    var driverId: Int = 0,
    var reservationStartTime: Calendar? = null,
    var reservationEndTime: Calendar? = null,
    var startStationId: Int = 0,
    var endStationId: Int = 0,
    var status: Status? = null,
    var duration: Long = 0,
    var distance: Double = 0.0,
    var distanceUnit: String? = null,
    var estimatedDistance: Double = 0.0,
    var damageWaiver: Boolean = false,
    var updatedAt: Calendar? = null,
    var cancelledAt: Calendar? = null,
    var createdAt: Calendar? = null,
    var startTime: Calendar? = null,
    var endTime: Calendar? = null,
    var startOdometer: Double? = null,
    var endOdometer: Double? = null,
    var labelId: Int? = null,
    var startLongitude: Double? = null,
    var startLatitude: Double? = null,
    var endLongitude: Double? = null,
    var endLatitude: Double? = null,
    var startFuelLevel: Double? = null,
    var startFuelLevelUnit: String? = null,
    var endFuelLevel: Double? = null,
    var endFuelLevelUnit: String? = null,
    var startStateOfChargeLevel: Double? = null,
    var endStateOfChargeLevel: Double? = null,
    var geotracking: Boolean = true,
    var carpooling: Boolean = false,
    var carpoolingDestination: String? = null,
    var price: Price? = null
) : Parcelable {
    /**
     * Status parcels itself by constant name, so renaming a constant breaks reading parcels
     * written with the old name.
     */
    enum class Status : Parcelable {
        PENDING, PREPARED, CHECK_IN, IN_PROGRESS, CHECK_OUT, LOCKING, CLOSED, EXPIRED, REFUSED, CANCELLED;

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<Status> {
            /**
             * A null string read here throws NullPointerException from !!, and a name with no
             * matching constant makes valueOf throw IllegalArgumentException.
             */
            override fun createFromParcel(parcel: Parcel): Status = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<Status?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns true for every status except the four terminal ones, and also when status is null.
     * For example, PENDING gives true, CLOSED gives false, and null gives true. The identity
     * comparison is sound because each enum constant is a single instance.
     */
    fun isReadyForRunning(): Boolean =
            (status !== Status.CLOSED && status !== Status.REFUSED && status !== Status.EXPIRED && status !== Status.CANCELLED)

    /**
     * Each read consumes the next value in the parcel, so the arguments must follow
     * writeToParcel's order exactly. One mismatched or missing read shifts every later field and
     * can throw or produce wrong values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readSerializable() as Calendar?,
        parcel.readSerializable() as Calendar?,
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() != 0) Status.valueOf(parcel.readString()!!) else null,
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readSerializable() as Calendar?,
        parcel.readSerializable() as Calendar?,
        parcel.readSerializable() as Calendar?,
        parcel.readSerializable() as Calendar?,
        parcel.readSerializable() as Calendar?,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) Price.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(vehicleId)
        parcel.writeInt(driverId)
        parcel.writeSerializable(reservationStartTime)
        parcel.writeSerializable(reservationEndTime)
        parcel.writeInt(startStationId)
        parcel.writeInt(endStationId)
        // Status is written inline as a flag plus its name rather than through
        // Status.writeToParcel, and the constructor reads this same flag-then-name pair.
        if (status !== null) {
            parcel.writeInt(1)
            parcel.writeString(status!!.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeLong(duration)
        parcel.writeDouble(distance)
        parcel.writeString(distanceUnit)
        parcel.writeDouble(estimatedDistance)
        // Booleans go out as 1 or 0 and are read back as readInt() != 0.
        parcel.writeInt(if (damageWaiver) 1 else 0)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(cancelledAt)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(startTime)
        parcel.writeSerializable(endTime)
        // The presence-flag pattern repeats for each nullable number below. For example,
        // startOdometer 1523.4 writes 1 then 1523.4, while null writes only 0, so the reader knows
        // whether to read a double.
        if (startOdometer !== null) {
            parcel.writeInt(1)
            parcel.writeDouble(startOdometer!!)
        } else {
            parcel.writeInt(0)
        }

        if (endOdometer !== null) {
            parcel.writeInt(1)
            parcel.writeDouble(endOdometer!!)
        } else {
            parcel.writeInt(0)
        }

        // labelId is an Int, so it is written with writeInt to match the constructor's readInt for
        // this slot.
        if (labelId !== null) {
            parcel.writeInt(1)
            parcel.writeInt(labelId!!)
        } else {
            parcel.writeInt(0)
        }

        if (startLongitude !== null) {
            parcel.writeInt(1)
            parcel.writeDouble(startLongitude!!)
        } else {
            parcel.writeInt(0)
        }

        if (startLatitude !== null) {
            parcel.writeInt(1)
            parcel.writeDouble(startLatitude!!)
        } else {
            parcel.writeInt(0)
        }

        if (endLongitude !== null) {
            parcel.writeInt(1)
            parcel.writeDouble(endLongitude!!)
        } else {
            parcel.writeInt(0)
        }

        if (endLatitude !== null) {
            parcel.writeInt(1)
            parcel.writeDouble(endLatitude!!)
        } else {
            parcel.writeInt(0)
        }

        if (startFuelLevel !== null) {
            parcel.writeInt(1)
            parcel.writeDouble(startFuelLevel!!)
        } else {
            parcel.writeInt(0)
        }
        // Unit strings need no flag because writeString and readString already carry null.
        parcel.writeString(startFuelLevelUnit)

        if (endFuelLevel !== null) {
            parcel.writeInt(1)
            parcel.writeDouble(endFuelLevel!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(endFuelLevelUnit)

        if (startStateOfChargeLevel !== null) {
            parcel.writeInt(1)
            parcel.writeDouble(startStateOfChargeLevel!!)
        } else {
            parcel.writeInt(0)
        }

        if (endStateOfChargeLevel !== null) {
            parcel.writeInt(1)
            parcel.writeDouble(endStateOfChargeLevel!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(if (geotracking) 1 else 0)
        parcel.writeInt(if (carpooling) 1 else 0)
        parcel.writeString(carpoolingDestination)

        // Price is written last with flags 0, and the constructor rebuilds it with
        // Price.CREATOR.createFromParcel after reading a 1 flag. Price's own field layout
        // therefore sits at the end of this parcel.
        if (price !== null) {
            parcel.writeInt(1)
            price!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Android calls createFromParcel to rebuild a Rental from a parcel, which delegates to the
     * Parcel constructor. newArray returns an array of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<Rental> {
        override fun createFromParcel(parcel: Parcel): Rental = Rental(parcel)
        override fun newArray(size: Int): Array<Rental?> = arrayOfNulls(size)
    }
}

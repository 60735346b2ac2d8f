/*
 * Carries a rental availability slot, meaning its dates, vehicle, label, duration, start station,
 * price and estimated distance, between Android components as a Parcelable. writeToParcel writes
 * fields in a fixed order, and the Parcel constructor reads them back in that same order. Each
 * nullable object or number is preceded by an int flag, 1 when present and 0 when null, with the
 * payload written only when present. The nested Vehicle uses the same scheme and is written inline
 * inside the Availability parcel, so the two methods of each class must be changed together.
 */
package com.welviza.welviza_data.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar

data class Availability(
    var startDate: Calendar? = null,
    var endDate: Calendar? = null,
    var rentalLabel: RentalLabel? = null,
    var vehicle: Vehicle? = null,
    var rentalHours: Int = 0,
    var rentalMinutes: Int = 0,
    var startStationId: Int = 0,
    var price: Price? = null,
    var priceCents: Int? = null,
    var priceCurrency: Currency? = null,
    var estimatedDistance: Double? = 100.toDouble()
) : Parcelable {
    /**
     * Reads values positionally, so the order must match writeToParcel exactly. A zero flag yields
     * null without consuming a payload, and any nonzero flag reads the payload next.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as? Calendar,
        parcel.readSerializable() as? Calendar,
        parcel.readInt().let { if (it != 0) RentalLabel.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().let { if (it != 0) Vehicle.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt().let { if (it != 0) Price.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) enumValueOf<Currency>(parcel.readString()!!) else null },
        parcel.readInt().let { if (it != 0) parcel.readDouble() else null }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The two Calendars get no presence flag. On read, the as? cast turns anything that is not
        // a Calendar into null.
        parcel.writeSerializable(this.startDate)
        parcel.writeSerializable(this.endDate)
        // For example, a null rentalLabel writes only 0, while a present one writes 1 followed by
        // its own fields, passing flags 0 to the nested writer.
        parcel.writeInt(if (this.rentalLabel != null) 1 else 0)
        this.rentalLabel?.writeToParcel(parcel, 0)
        parcel.writeInt(if (this.vehicle != null) 1 else 0)
        this.vehicle?.writeToParcel(parcel, 0)
        // These three ints are always written with no flag, so they come back as 0 rather than
        // null when unset.
        parcel.writeInt(this.rentalHours)
        parcel.writeInt(this.rentalMinutes)
        parcel.writeInt(this.startStationId)
        parcel.writeInt(if (this.price != null) 1 else 0)
        this.price?.writeToParcel(parcel, 0)
        parcel.writeInt(if (this.priceCents != null) 1 else 0)
        this.priceCents?.let {
            parcel.writeInt(this.priceCents!!)
        }
        parcel.writeInt(if (this.priceCurrency != null) 1 else 0)
        this.priceCurrency?.let {
            // The currency travels by constant name. On read, enumValueOf throws if the name
            // matches no Currency constant.
            parcel.writeString(this.priceCurrency!!.name)
        }
        // estimatedDistance defaults to 100.0 in the primary constructor, but a null written here
        // is read back as null, not the default, because the Parcel constructor passes null
        // explicitly.
        parcel.writeInt(if (this.estimatedDistance != null) 1 else 0)
        this.estimatedDistance?.let {
            parcel.writeDouble(this.estimatedDistance!!)
        }
    }

    override fun describeContents(): Int  = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Availability> {
            override fun createFromParcel(parcel: Parcel): Availability = Availability(parcel)

            // Returns an array of nulls for the caller to fill.
            override fun newArray(size: Int): Array<Availability?> = arrayOfNulls(size)
        }
    }

    /**
     * Describes the rented vehicle. It is serialized inline by Availability only after a 1 flag.
     */
    data class Vehicle(
        val id: Int?,
        val brand: String?,
        val model: String?,
        val year: Int?,
        val internalIdentifier: String?,
        val licensePlate: String?,
        val thumbnailUrl: String?,
        val category: Category?,
        val boxStateOfCharge: Int?,
        val boxAutonomy: Double?,
        val boxChargingStatus: BoxChargingStatus = BoxChargingStatus.UNKNOWN
    ) : Parcelable {
        /**
         * Strings are read directly with no flag. The charging status is read last and must never
         * be null, because of the !!.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().let { if (it != 0) parcel.readInt() else null },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it != 0) parcel.readInt() else null },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it != 0) Category.CREATOR.createFromParcel(parcel) else null },
            parcel.readInt().let { if (it != 0) parcel.readInt() else null },
            parcel.readInt().let { if (it != 0) parcel.readDouble() else null },
            enumValueOf<BoxChargingStatus>(parcel.readString()!!)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // For example, id 42 writes 1 then 42, while a null id writes just 0, so the reader
            // consumes one int.
            parcel.writeInt(if (this.id != null) 1 else 0)
            this.id?.let {
                parcel.writeInt(this.id)
            }
            parcel.writeString(this.brand)
            parcel.writeString(this.model)
            parcel.writeInt(if (this.year != null) 1 else 0)
            this.year?.let {
                parcel.writeInt(this.year)
            }
            parcel.writeString(this.internalIdentifier)
            parcel.writeString(this.licensePlate)
            parcel.writeString(this.thumbnailUrl)
            parcel.writeInt(if (this.category != null) 1 else 0)
            this.category?.let {
                this.category.writeToParcel(parcel, 0)
            }
            parcel.writeInt(if (this.boxStateOfCharge != null) 1 else 0)
            this.boxStateOfCharge?.let {
                parcel.writeInt(this.boxStateOfCharge)
            }
            parcel.writeInt(if (this.boxAutonomy != null) 1 else 0)
            this.boxAutonomy?.let {
                parcel.writeDouble(this.boxAutonomy)
            }
            // boxChargingStatus is non-null with an UNKNOWN default, so its name is always written
            // and the reader's !! has a value to read.
            parcel.writeString(this.boxChargingStatus.name)
        }

        override fun describeContents(): Int  = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Vehicle> = object : Parcelable.Creator<Vehicle> {
                override fun createFromParcel(parcel: Parcel): Vehicle  = Vehicle(parcel)

                override fun newArray(size: Int): Array<Vehicle?> = arrayOfNulls(size)
            }
        }
    }
}

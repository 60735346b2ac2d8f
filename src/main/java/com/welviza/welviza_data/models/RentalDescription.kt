/*
 * Carries one rental's vehicle, station, timing, distance, price, label and Bluetooth data, and
 * moves it through Android parcels. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order, so adding, removing or
 * reordering a field must change both sides together. Nullable numbers, enums and the nested label
 * sit behind an int presence flag, while strings and serializable values carry their own null
 * marker. Instances sort by start time.
 */
package com.welviza.welviza_data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.common.base.Optional
import com.welviza.api.entities.responses.PartialVehicleResponse
import java.util.Calendar

data class RentalDescription(
    var id: Int,
    var vehicleId: Int? = null,
    var vehicleName: String? = null,
    var vehicleInternalId: String? = null,
    var licensePlate: String? = null,
    var stationName: Optional<String>? = null,
    var startTime: Calendar? = null,
    var endTime: Calendar? = null,
    var duration: Long? = null,
    var distanceKm: Double? = null,
    var distanceMi: Double? = null,
    var price: Float? = null,
    var priceCurrency: Currency? = null,
    var rentalLabel: RentalLabel? = null,
    var thumbnailUrl: String? = null,
    var bluetoothMode: PartialVehicleResponse.BluetoothMode? = null,
    var updatedAt: String? = null
) : Parcelable, Comparable<RentalDescription> {

    /**
     * Sorting throws NullPointerException if either rental has no startTime, and earlier starts
     * sort first.
     */
    override fun compareTo(other: RentalDescription) =
        startTime!!.compareTo(other.startTime!!)

    override fun describeContents() = 0

    // Nullable primitives, enums and the label are preceded by a 1/0 presence flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        if (vehicleId != null) {
            dest.writeInt(1)
            dest.writeInt(vehicleId!!)
        } else dest.writeInt(0)
        dest.writeString(vehicleName)
        dest.writeString(vehicleInternalId)
        dest.writeString(licensePlate)
        // Optional and Calendar go through Java serialization, so the reader must cast them back
        // to the same types at the same positions.
        dest.writeSerializable(stationName)
        dest.writeSerializable(startTime)
        dest.writeSerializable(endTime)
        if (duration != null) {
            dest.writeInt(1)
            dest.writeLong(duration!!)
        } else dest.writeInt(0)
        if (distanceKm != null) {
            dest.writeInt(1)
            dest.writeDouble(distanceKm!!)
        } else dest.writeInt(0)
        if (distanceMi != null) {
            dest.writeInt(1)
            dest.writeDouble(distanceMi!!)
        } else dest.writeInt(0)
        if (price != null) {
            dest.writeInt(1)
            dest.writeFloat(price!!)
        } else dest.writeInt(0)
        if (priceCurrency != null) {
            dest.writeInt(1)
            // The enum is stored by constant name and read back with valueOf, which throws on a
            // name the enum no longer has.
            dest.writeString(priceCurrency!!.name)
        } else dest.writeInt(0)
        if (rentalLabel != null) {
            dest.writeInt(1)
            // The label writes its id and name inline with no header of its own, so the reader
            // calls RentalLabel.CREATOR directly at this position.
            rentalLabel!!.writeToParcel(dest, 0)
        } else dest.writeInt(0)
        dest.writeString(thumbnailUrl)
        if (bluetoothMode != null) {
            dest.writeInt(1)
            dest.writeString(bluetoothMode!!.name)
        } else dest.writeInt(0)
        dest.writeString(updatedAt)
    }

    class Creator : Parcelable.Creator<RentalDescription> {
        /**
         * The unchecked cast is the one on stationName, because serialization keeps no generic
         * type and Optional<String> cannot be checked.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = RentalDescription(
            id = parcel.readInt(),
            vehicleId = if (parcel.readInt() != 0) parcel.readInt() else null,
            vehicleName = parcel.readString(),
            vehicleInternalId = parcel.readString(),
            licensePlate = parcel.readString(),
            stationName = parcel.readSerializable() as Optional<String>?,
            startTime = parcel.readSerializable() as Calendar?,
            endTime = parcel.readSerializable() as Calendar?,
            duration = if (parcel.readInt() != 0) parcel.readLong() else null,
            distanceKm = if (parcel.readInt() != 0) parcel.readDouble() else null,
            distanceMi = if (parcel.readInt() != 0) parcel.readDouble() else null,
            price = if (parcel.readInt() != 0) parcel.readFloat() else null,
            priceCurrency = if (parcel.readInt() != 0) {
                // The !! holds because the writer sets the flag only when it also writes a
                // non-null name.
                Currency.valueOf(parcel.readString()!!)
            } else null,
            rentalLabel = if (parcel.readInt() != 0) {
                RentalLabel.CREATOR.createFromParcel(parcel)
            } else null,
            thumbnailUrl = parcel.readString(),
            bluetoothMode = if (parcel.readInt() != 0) {
                PartialVehicleResponse.BluetoothMode.valueOf(parcel.readString()!!)
            } else null,
            updatedAt = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<RentalDescription>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}

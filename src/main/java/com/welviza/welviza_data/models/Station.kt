/*
 * Holds a station's identity, address parts, optional location and radius, and flattens them into
 * an Android Parcel so they can be passed between components. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order, because a Parcel
 * stores no field names. The nullable location and radius each carry an int presence flag before
 * their value.
 */
package com.welviza.welviza_data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * radius has no default, so every constructor call must pass it explicitly, even as null.
 */
data class Station(
    var id: Int = 0,
    var name: String? = null,
    var address: String? = null,
    var location: Location? = null,
    var radius: Int?,
    var description: String? = null,
    var internalIdentifier: String? = null,
    var addressLine1: String? = null,
    var addressPostalCode: String? = null,
    var addressCountryCode: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(address)
        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        if(location != null){
            parcel.writeInt(1)
            // Location is written inline with its own writeToParcel, not with writeParcelable, so
            // the reader calls Location.CREATOR directly and no class name is stored.
            location!!.writeToParcel(parcel, 0)
        }
        else{
            parcel.writeInt(0)
        }
        if(radius != null){
            parcel.writeInt(1)
            // For example, a radius of 250 writes the ints 1 then 250, while a null radius writes
            // a single 0.
            parcel.writeInt(radius!!)
        }
        else {
            parcel.writeInt(0)
        }
        parcel.writeString(description)
        parcel.writeString(internalIdentifier)
        parcel.writeString(addressLine1)
        parcel.writeString(addressPostalCode)
        parcel.writeString(addressCountryCode)
    }

    companion object CREATOR : Parcelable.Creator<Station> {
        override fun createFromParcel(parcel: Parcel): Station {
            return Station(
                id = parcel.readInt(),
                name = parcel.readString(),
                address = parcel.readString(),
                location = if(parcel.readInt() != 0) Location.CREATOR.createFromParcel(parcel) else null,
                radius = if(parcel.readInt() != 0) parcel.readInt() else null,
                description = parcel.readString(),
                internalIdentifier = parcel.readString(),
                addressLine1 = parcel.readString(),
                addressPostalCode = parcel.readString(),
                addressCountryCode = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Station?> {
            return arrayOfNulls(size)
        }
    }

}

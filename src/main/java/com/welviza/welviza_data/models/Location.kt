/*
 * Latitude and longitude pair that can be passed between Android components as a Parcel.
 */
package com.welviza.welviza_data.models

import android.os.Parcel
import android.os.Parcelable

data class Location(
    val latitude: Double,
    val longitude: Double
) : Parcelable {
    /**
     * Latitude is written before longitude, and createFromParcel reads the two doubles by
     * position, so swapping either order swaps the coordinates without an error.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(source: Parcel) = Location(
            source.readDouble(),
            source.readDouble()
        )

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}

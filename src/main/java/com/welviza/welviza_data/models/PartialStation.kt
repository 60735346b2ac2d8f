/*
 * Station reference holding only an id and an optional name, passed between Android components as
 * a Parcel.
 */
package com.welviza.welviza_data.models

import android.os.Parcel
import android.os.Parcelable

data class PartialStation(
    val id: Int,
    val name: String?
) : Parcelable {
    /**
     * The int id is written before the nullable name, and createFromParcel must read them in this
     * same order because a Parcel carries no field labels.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PartialStation> {
        override fun createFromParcel(source: Parcel): PartialStation {
            return PartialStation(
                source.readInt(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<PartialStation?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Defines a label with an id and a required name. It is parcelled as an int followed by a string
 * and read back in the same order.
 */
package com.welviza.welviza_data.models

import android.os.Parcel
import android.os.Parcelable

data class RentalLabel(
    var id: Int = 0, var name: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<RentalLabel> {
        override fun createFromParcel(parcel: Parcel): RentalLabel {
            // name is non-null, so a parcel that holds a null string at this position throws here.
            return RentalLabel(
                id = parcel.readInt(), name = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RentalLabel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}

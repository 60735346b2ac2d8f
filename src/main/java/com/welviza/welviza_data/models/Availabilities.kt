package com.welviza.welviza_data.models

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class Availabilities: ArrayList<AvailabilityV2>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // Only a non-null marker is written; the list items are not parceled
      parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<Availabilities> {
        override fun createFromParcel(parcel: Parcel): Availabilities? {
            return if(parcel.readInt() !=0) {
                Availabilities()
            } else null

        }

        override fun newArray(size: Int): Array<Availabilities?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Lets a list of AvailabilityV2 items travel through an Android Parcel; writeToParcel and CREATOR
 * must agree on the layout: a leading int, then the list.
 */
package com.welviza.welviza_data.models

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class Availabilities: ArrayList<AvailabilityV2>(), Parcelable {
    /**
     * Returning 0 declares no file descriptors in the parceled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // A non-null marker is written, followed by the list items
      parcel.writeInt(1)
      parcel.writeList(this as MutableList<Any?>)
    }

    companion object CREATOR : Parcelable.Creator<Availabilities> {
        override fun createFromParcel(parcel: Parcel): Availabilities? {
            // A zero leading int yields null rather than a list.
            return if(parcel.readInt() !=0) {
                // The AvailabilityV2 class loader lets readList rebuild the parceled elements.
                Availabilities().apply { parcel.readList(this as MutableList<Any?>, AvailabilityV2::class.java.classLoader) }
            } else null

        }

        override fun newArray(size: Int): Array<Availabilities?> {
            return arrayOfNulls(size)
        }
    }

}

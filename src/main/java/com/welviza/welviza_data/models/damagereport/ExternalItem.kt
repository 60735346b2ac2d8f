/*
 * Pairs an optional external state name with an optional damage state. Each field is parcelled as
 * an int presence flag, followed by the enum's name only when the flag is 1. createFromParcel
 * reads the two fields back in the same order.
 */
package com.welviza.welviza_data.models.damagereport

import android.os.Parcel
import android.os.Parcelable

import com.welviza.api.entities.DamageReportItem
import com.welviza.api.entities.damagereport.DamageState

data class ExternalItem(
    var name: ExternalStateName?,
    var state: DamageState?
) : DamageReportItem, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag with no string after it lets a null field round-trip; any nonzero flag makes
        // the reader expect a name to follow.
        if (name != null) {
            parcel.writeInt(1)
            parcel.writeString(name!!.name)
        } else {
            parcel.writeInt(0)
        }
        if (state != null) {
            parcel.writeInt(1)
            parcel.writeString(state!!.name)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExternalItem> {
        override fun createFromParcel(parcel: Parcel): ExternalItem {
            return ExternalItem(
                if (parcel.readInt() != 0) ExternalStateName.valueOf(parcel.readString()!!) else null,
                if (parcel.readInt() != 0) DamageState.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<ExternalItem?> {
            return arrayOfNulls(size)
        }
    }
}

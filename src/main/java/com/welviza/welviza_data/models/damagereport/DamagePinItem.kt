/*
 * Holds one damage pin: its x and y position, a pin type, an optional picture id, and whether the
 * pin may still be changed. writeToParcel and CREATOR must handle the same fields in the same
 * order, since a Parcel keeps no field names.
 */
package com.welviza.welviza_data.models.damagereport

import android.os.Parcel
import android.os.Parcelable

data class DamagePinItem(
        var isModifiable: Boolean,
        val x: Double,
        val y: Double,
        val type: DamagePinType,
        val pictureId: Int? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeInt(if (isModifiable) 1 else 0)
        dest.writeDouble(x)
        dest.writeDouble(y)
        // The type is stored by its constant name and rebuilt with valueOf, which throws if no
        // constant has that name.
        dest.writeString(type.name)

        // A leading 1 or 0 flag tells the reader whether a pictureId follows.
        if (pictureId != null) {
            dest.writeInt(1)
            dest.writeInt(pictureId)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DamagePinItem> {
            override fun createFromParcel(source: Parcel) = DamagePinItem(
                    isModifiable = source.readInt() != 0,
                    x = source.readDouble(),
                    y = source.readDouble(),
                    type = DamagePinType.valueOf(source.readString()!!),
                    pictureId = if (source.readInt() != 0) source.readInt() else null)

            override fun newArray(size: Int) = arrayOfNulls<DamagePinItem>(size)
        }
    }
}

/*
 * Holds a category record and passes it through Parcels. It writes id as a plain int and then the
 * four nullable strings in a fixed order that createFromParcel reads back.
 */
package com.welviza.welviza_data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * id is non-null with a default of 0, so it needs no presence flag, unlike the nullable ids in Box
 * and Station.
 */
data class Category(var id: Int = 0,
                    var name: String? = null,
                    var description: String? = null,
                    var code: String? = null,
                    var damageReportTemplate: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(code)
        parcel.writeString(damageReportTemplate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one point on a damage report, with x and y coordinates, an external damage type and an
 * optional picture id, read from JSON through the Gson field names and passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must keep the same order:
 * two doubles, the type's enum name, then the picture id flag and value.
 */
package com.welviza.api.entities.damagereport

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PointsItemEntity(
        @SerializedName("x")
        val x: Double,
        @SerializedName("y")
        val y: Double,
        @SerializedName("type")
        val type: ExternalDamageTypeEntity,
        @SerializedName("picture_id")
        val pictureId: Int? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointsItemEntity> =
                object : Parcelable.Creator<PointsItemEntity> {
                    override fun createFromParcel(parcel: Parcel): PointsItemEntity =
                            PointsItemEntity(parcel)

                    override fun newArray(size: Int): Array<PointsItemEntity?> =
                            arrayOfNulls(size)
                }
    }

    // pictureId is stored as a presence flag followed by the value when present
    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readDouble(),
            ExternalDamageTypeEntity.valueOf(parcel.readString()!!),
            if (parcel.readInt() != 0) parcel.readInt() else null)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(x)
        parcel.writeDouble(y)
        parcel.writeString(type.name)
        // For example, a pictureId of 5 writes the ints 1 then 5, while null writes a single 0,
        // which matches the reader's flag check.
        if (pictureId != null) {
            parcel.writeInt(1)
            parcel.writeInt(pictureId)
        } else {
            parcel.writeInt(0)
        }
    }

}

/*
 * Holds the damage pins recorded on one vehicle side and flattens them to a Parcel as a count,
 * then each pin in order, then the side's enum name. The CREATOR reads the same sequence back, so
 * the writer and the reader must change together.
 */
package com.welviza.welviza_data.models.damagereport

import android.os.Parcel
import android.os.Parcelable

import com.welviza.api.entities.DamageReportItem

data class ExteriorDamageItem(
    var pointsItems: MutableList<DamagePinItem>,
    val side: VehicleSide
) : DamageReportItem, Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count written first tells createFromParcel how many pins to read before it reaches
        // the side name.
        parcel.writeInt(pointsItems.size)
        pointsItems.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(side.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getName() = side.name

    companion object CREATOR : Parcelable.Creator<ExteriorDamageItem> {
        override fun createFromParcel(parcel: Parcel): ExteriorDamageItem {
            val length = parcel.readInt()
            val pointsItems = ArrayList<DamagePinItem>(length)
            for (i in 0 until length) {
                pointsItems.add(DamagePinItem.CREATOR.createFromParcel(parcel))
            }
            return ExteriorDamageItem(pointsItems, VehicleSide.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<ExteriorDamageItem?> {
            return arrayOfNulls(size)
        }
    }
}

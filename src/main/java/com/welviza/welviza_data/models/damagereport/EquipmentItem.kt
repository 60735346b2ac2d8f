/*
 * Records one piece of equipment by its name entity, together with whether it is present. It is
 * parcelled with a leading 1 presence flag, which CREATOR checks before it reads the rest.
 */
package com.welviza.welviza_data.models.damagereport

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.MenuItem

import com.welviza.api.entities.DamageReportItem
import com.welviza.api.entities.damagereport.EquipmentNameEntity
import com.welviza.welviza_data.R

class EquipmentItem : DamageReportItem, Parcelable {

    var name: EquipmentNameEntity? = null

    var isPresent = false

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
        // The name goes through writeValue, which tags its type, and it is read back with
        // readValue using the class loader of EquipmentNameEntity.
        dest.writeValue(name)
        dest.writeInt(if (isPresent) 1 else 0)
    }

    companion object {

        /**
         * Maps a menu item's title to a presence state by comparing it with two localized strings;
         * the absent title gives false, and so does any title that matches neither.
         */
        fun parsePresentStateFromMenuItem(context: Context, menuItem: MenuItem): Boolean {
            return when (menuItem.title) {
                context.getString(R.string.damage_report_equipment_present) -> true
                context.getString(R.string.damage_report_equipment_absent) -> false
                else -> false
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<EquipmentItem> {

            override fun createFromParcel(source: Parcel): EquipmentItem? {
                return if (source.readInt() != 0) EquipmentItem().apply {
                    name = source.readValue(EquipmentNameEntity::class.java.classLoader) as EquipmentNameEntity?
                    isPresent = source.readInt() != 0
                } else null
            }

            override fun newArray(size: Int) = arrayOfNulls<EquipmentItem?>(size)
        }
    }
}

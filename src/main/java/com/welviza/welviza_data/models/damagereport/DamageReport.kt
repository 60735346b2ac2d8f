/*
 * Bundles one damage report: its ids, an optional START or END state, four item lists (exterior,
 * interior, equipment and external states) and an optional comment. writeToParcel flattens these
 * in a fixed order, and CREATOR reads them back in that same order. A change to one side must be
 * made on the other as well. Every id defaults to -1 except id, which defaults to 0.
 */
package com.welviza.welviza_data.models.damagereport

import android.os.Parcel
import android.os.Parcelable

data class DamageReport(
        var id: Int = 0,
        val damageReportId: Int = -1,
        val rentalId: Int = -1,
        val vehicleId: Int = -1,
        var damageReportState: DamageReportState? = null,
        val exteriorDamageItems: MutableList<ExteriorDamageItem>,
        val interiorDamageItems: MutableList<InternalDamageItem>,
        val equipmentDamageItems: MutableList<EquipmentItem>,
        val externalStates: MutableList<ExternalItem>,
        val damageReportComment: DamageReportComment? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeInt(id)
        dest.writeInt(damageReportId)
        dest.writeInt(rentalId)
        dest.writeInt(vehicleId)

        // A nullable value is preceded by a 1 or 0 flag; the state is then written by its constant
        // name and rebuilt with valueOf.
        if (damageReportState != null) {
            dest.writeInt(1)
            dest.writeString(damageReportState!!.name)
        } else {
            dest.writeInt(0)
        }

        // Each list is written as its size followed by its elements, and the reader uses that size
        // to build a list of the same length, so an empty list writes only a 0.
        dest.writeInt(exteriorDamageItems.size)
        exteriorDamageItems.forEach { it.writeToParcel(dest, 0) }

        dest.writeInt(interiorDamageItems.size)
        interiorDamageItems.forEach { it.writeToParcel(dest, 0) }

        dest.writeInt(equipmentDamageItems.size)
        equipmentDamageItems.forEach { it.writeToParcel(dest, 0) }

        dest.writeInt(externalStates.size)
        externalStates.forEach { it.writeToParcel(dest, 0) }

        // The report writes its own presence flag here, and DamageReportComment.writeToParcel then
        // adds a second flag, which DamageReportComment.CREATOR reads back.
        if (damageReportComment != null) {
            dest.writeInt(1)
            damageReportComment.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DamageReport> {
            // Kotlin evaluates named arguments in the order they are written, and this order
            // matches the write order in writeToParcel.
            override fun createFromParcel(source: Parcel) = DamageReport(
                    id = source.readInt(),
                    damageReportId = source.readInt(),
                    rentalId = source.readInt(),
                    vehicleId = source.readInt(),
                    damageReportState = if (source.readInt() != 0) DamageReportState.valueOf(source.readString()!!) else null,

                    exteriorDamageItems = source.run {
                        // MutableList calls its initializer once for each index in turn, so the
                        // elements are read one after another from the parcel.
                        MutableList(readInt()) {
                            ExteriorDamageItem.CREATOR.createFromParcel(source)
                        }
                    },

                    interiorDamageItems = source.run {
                        MutableList(readInt()) {
                            InternalDamageItem.CREATOR.createFromParcel(source)
                        }
                    },

                    equipmentDamageItems = source.run {
                        MutableList(readInt()) {
                            EquipmentItem.CREATOR.createFromParcel(source)
                        }
                    },

                    externalStates = source.run {
                        MutableList(readInt()) {
                            ExternalItem.CREATOR.createFromParcel(source)
                        }
                    },

                    damageReportComment = if (source.readInt() != 0) DamageReportComment.CREATOR.createFromParcel(source) else null
            )

            override fun newArray(size: Int) = arrayOfNulls<DamageReport>(size)
        }
    }
}

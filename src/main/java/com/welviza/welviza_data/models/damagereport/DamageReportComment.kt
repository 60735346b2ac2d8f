/*
 * Wraps an optional free-text comment as a report item that can be parcelled; fromComment builds
 * one from a given string.
 */
package com.welviza.welviza_data.models.damagereport

import android.os.Parcel
import android.os.Parcelable

import com.welviza.api.entities.DamageReportItem

class DamageReportComment : DamageReportItem, Parcelable {

    var comment: String? = null

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes a leading 1 as a presence flag. createFromParcel returns null when it reads a 0
        // there, which is why the creator's result type is nullable.
        dest.writeInt(1)
        dest.writeString(comment)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<DamageReportComment?> {
            override fun createFromParcel(source: Parcel): DamageReportComment? {
                return if (source.readInt() != 0) DamageReportComment().apply { comment = source.readString() } else null
            }

            override fun newArray(size: Int) = arrayOfNulls<DamageReportComment?>(size)
        }

        fun fromComment(comment: String) = DamageReportComment().apply { this.comment = comment }
    }
}

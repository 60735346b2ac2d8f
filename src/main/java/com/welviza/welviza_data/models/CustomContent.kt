/*
 * Holds a block of text content with optional title and subtitle, and moves it between Android
 * components as a Parcel.
 */
package com.welviza.welviza_data.models

import android.os.Parcel
import android.os.Parcelable

data class CustomContent(
    var title: String?,
    var content: String?,
    var subtitle: String?
) : Parcelable {
    enum class Type {
        MANUAL,
        TOS,
        CONTACT,
        PRIVACY_USAGE
    }

    /**
     * Writes title, content, then subtitle; createFromParcel reads three strings in that same
     * order, so changing either side alone mixes up the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(content)
        dest.writeString(subtitle)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CustomContent> {
        override fun createFromParcel(source: Parcel): CustomContent {
            return CustomContent(
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<CustomContent?> {
            return arrayOfNulls(size)
        }

    }
}

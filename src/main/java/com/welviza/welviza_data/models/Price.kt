/*
 * Money amount with its currency codes and symbol, passed between Android components as a Parcel.
 */
package com.welviza.welviza_data.models

import android.os.Parcel
import android.os.Parcelable

data class Price(
    val isoCode: String,
    val isoNumeric: String,
    val symbol: String,
    val value: Double,
    val valueCents: Double
) : Parcelable {
    /**
     * Writes the five fields in declaration order; createFromParcel reads them back by position,
     * so both methods must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(isoCode)
        dest.writeString(isoNumeric)
        dest.writeString(symbol)
        dest.writeDouble(value)
        dest.writeDouble(valueCents)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Price> {
        override fun createFromParcel(source: Parcel): Price {
            // readString returns String?, so !! turns each result into the non-null constructor
            // argument and throws NullPointerException if a null was read.
            return Price(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readDouble(),
                source.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }
}

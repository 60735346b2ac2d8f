/*
 * Holds one tenant's token set and writes it to an Android Parcel; createFromParcel reads the
 * fields in the same order writeToParcel writes them. Tenant data is nested as a Parcelable, and
 * both Calendar timestamps are stored as Serializable.
 */
package com.welviza.welviza_data.models

import android.os.Parcel
import android.os.Parcelable

import com.welviza.api.entities.TenantResultEntity

import java.util.Calendar

data class Token (
    var tenant: String,
    var tenantData: TenantResultEntity,
    var idToken: String?,
    var accessToken: String,
    var tokenType: String,
    var expiresAt: Calendar,
    var refreshToken: String?,
    var createdAt: Calendar
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tenant)
        // writeParcelable records the class name, so reading back needs a class loader that can
        // resolve TenantResultEntity.
        parcel.writeParcelable(tenantData, flags)
        parcel.writeString(idToken)
        parcel.writeString(accessToken)
        parcel.writeString(tokenType)
        parcel.writeSerializable(expiresAt)
        parcel.writeString(refreshToken)
        parcel.writeSerializable(createdAt)
    }

    companion object CREATOR : Parcelable.Creator<Token> {
        override fun createFromParcel(parcel: Parcel): Token {
            // Each !! throws a NullPointerException if a field was written as null or the parcel
            // is read out of order. Only idToken and refreshToken may be null.
            return Token(
                tenant = parcel.readString()!!,
                tenantData = parcel.readParcelable(Token::class.java.classLoader)!!,
                idToken = parcel.readString(),
                accessToken = parcel.readString()!!,
                tokenType = parcel.readString()!!,
                expiresAt = parcel.readSerializable() as Calendar,
                refreshToken = parcel.readString(),
                createdAt = parcel.readSerializable() as Calendar
            )
        }

        override fun newArray(size: Int): Array<Token?> {
            return arrayOfNulls(size)
        }
    }

}

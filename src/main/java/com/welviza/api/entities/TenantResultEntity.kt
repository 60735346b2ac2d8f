/*
 * Describes a tenant with its domain and single sign-on settings, readable from JSON and passable
 * between Android components as a Parcelable. The parcel constructor and writeToParcel must walk
 * the thirteen fields in the same order and with the same types, because a parcel carries no field
 * names. CREATOR is the entry point Android uses to rebuild the object.
 */
package com.welviza.api.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A tenant found on the cross-API for an e-mail, with its single sign-on settings.
 */
data class TenantResultEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("human_name")
    val humanName: String,
    @SerializedName("subdomain")
    val subdomain: String,
    @SerializedName("domain")
    val domain: String,
    @SerializedName("use_sso")
    val useSSO: Boolean,
    @SerializedName("sso_provider")
    val ssoProvider: String?,
    @SerializedName("sso_url")
    val ssoUrl: String?,
    @SerializedName("sso_api_key")
    val ssoApiKey: String?,
    @SerializedName("sso_client_id")
    val ssoClientID: String?,
    @SerializedName("sso_auth_endpoint")
    val ssoAuthEndpoint: String?,
    @SerializedName("sso_logout_url")
    val ssoLogoutUrl: String?,
    @SerializedName("sso_issuer")
    val ssoIssuer: String?
) : Parcelable {

    /**
     * Reads back in the write order; the four non-null strings use !! so a null at those positions
     * throws instead of building an invalid object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(humanName)
        parcel.writeString(subdomain)
        parcel.writeString(domain)
        // The flag travels as an int, 1 for true and 0 for false; the reader treats any non-zero
        // value as true.
        parcel.writeInt(if (useSSO) 1 else 0)
        parcel.writeString(ssoProvider)
        parcel.writeString(ssoUrl)
        parcel.writeString(ssoApiKey)
        parcel.writeString(ssoClientID)
        parcel.writeString(ssoAuthEndpoint)
        parcel.writeString(ssoLogoutUrl)
        parcel.writeString(ssoIssuer)
    }

    /**
     * Zero: the object holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TenantResultEntity> = object : Parcelable.Creator<TenantResultEntity> {
            override fun createFromParcel(parcel: Parcel): TenantResultEntity = TenantResultEntity(parcel)

            // Gives an array of nulls for the framework to fill.
            override fun newArray(size: Int): Array<TenantResultEntity?> = arrayOfNulls(size)
        }
    }
}

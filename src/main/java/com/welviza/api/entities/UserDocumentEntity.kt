/*
 * Describes a user document by its URL and kind; Gson converts the kind through the enum's
 * serialized names.
 */
package com.welviza.api.entities

import com.google.gson.annotations.SerializedName

data class UserDocumentEntity(
        @SerializedName("url")
        val url: String,
        @SerializedName("type")
        val type: UserDocumentEntity.Type
) {
    /**
     * Gson matches the wire names given here, not the constant names; an unrecognised type string
     * deserializes to null despite the non-null declaration.
     */
    enum class Type {
        @SerializedName("licence_front")
        DRIVER_LICENSE_FRONT,
        @SerializedName("licence_back")
        DRIVER_LICENSE_BACK,
        @SerializedName("identity_front")
        ID_CARD_FRONT,
        @SerializedName("identity_back")
        ID_CARD_BACK,
        @SerializedName("selfie")
        ID_CARD_SELFIE,
    }
}

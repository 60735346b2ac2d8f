/*
 * Request body that nests Gigya sign-in credentials under the "gigya" key, with Gson mapping each
 * property to its JSON name.
 */
package com.welviza.api.entities.requests

import com.google.gson.annotations.SerializedName

data class GigyaTokenRequest(
    @SerializedName("gigya") val gigyaToken: GigyaIdToken
) {
    /**
     * All three values are strings, so signatureTimestamp is sent quoted rather than as a number.
     */
    data class GigyaIdToken(
        @SerializedName("UID") val UID: String,
        @SerializedName("UIDSignature") val UIDSignature: String,
        @SerializedName("signatureTimestamp") val signatureTimestamp: String
    )
}

/*
 * Nests the public key string one level deep, so the JSON body has the shape
 * {"virtual_key":{"public_key":...}}.
 */
package com.welviza.api.entities.requests

import com.google.gson.annotations.SerializedName

data class VirtualKeyRequest(
    @SerializedName("virtual_key")
    val virtualKey: VirtualKey
) {
    data class VirtualKey(
        @SerializedName("public_key")
        val publicKeyDerBase64: String
    )
}

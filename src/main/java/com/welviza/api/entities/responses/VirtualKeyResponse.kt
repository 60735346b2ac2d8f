/*
 * Reads the virtual_key object of a JSON body into a nested VirtualKey with key and uuid.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName

data class VirtualKeyResponse(
    @SerializedName("virtual_key")
    val virtualKey: VirtualKey
) {
    /**
     * Both strings are nullable, so either may be absent.
     */
    data class VirtualKey(
        @SerializedName("key")
        val key: String?,

        @SerializedName("uuid")
        val uuid: String?,
    )
}

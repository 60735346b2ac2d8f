/*
 * Groups, under one object, the kinds of tenant content that can be requested.
 */
package com.welviza.api.entities.requests

import com.google.gson.annotations.SerializedName

object TenantContextContentRequest {
    /**
     * Each SerializedName value matches its constant's name, so every JSON string equals the
     * Kotlin constant's spelling.
     */
    enum class CustomContentType {
        @SerializedName("TERMS_AND_CONDITIONS")
        TERMS_AND_CONDITIONS,

        @SerializedName("FAQ")
        FAQ,

        @SerializedName("CONTACT")
        CONTACT,

        @SerializedName("PRIVACY_USAGE")
        PRIVACY_USAGE,
    }
}

/*
 * Carries one named capability and its enabled flag, mapped from JSON keys.
 */
package com.welviza.api.entities

import com.google.gson.annotations.SerializedName

data class CapabilityEntity(
    @SerializedName("name")
    val name: String?,
    @SerializedName("enabled")
    val enabled: Boolean
)

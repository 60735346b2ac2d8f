/*
 * Pairs an external item's name with its DamageState grade; state may be null.
 */
package com.welviza.api.entities.damagereport

import com.google.gson.annotations.SerializedName

data class ExternalStatesEntity(
    @SerializedName("name")
    val name: ExternalStateNameEntity,
    @SerializedName("state")
    val state: DamageState? = null
)

/*
 * Carries the editable parts of a damage report to the API. It uses the same JSON keys as the
 * response but leaves out id, timestamps, user and vehicle.
 */
package com.welviza.api.entities.damagereport

import com.google.gson.annotations.SerializedName

data class DamageReportUpdateRequest(
    @SerializedName("internal_states")
    val internalStates: List<InternalDamageItemEntity>,
    @SerializedName("equipment")
    val equipment: List<EquipmentItemEntity>,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("external_states")
    val externalStates: List<ExternalStatesEntity>,
    @SerializedName("points")
    val exteriorDamage: List<ExteriorDamageItemEntity>
)

/*
 * Models a damage report returned by the API; Gson fills each property from its SerializedName
 * key, not from the Kotlin name.
 */
package com.welviza.api.entities.damagereport

import com.google.gson.annotations.SerializedName
import com.welviza.api.entities.UserEntity
import com.welviza.api.entities.responses.PartialVehicleResponse

/**
 * exteriorDamage is read from the JSON key "points", and each of its items holds its own nested
 * "points" list. Timestamps stay as raw strings, and user and vehicle may be null.
 */
data class DamageReportResponse(
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("internal_states")
    val internalStates: List<InternalDamageItemEntity>,
    @SerializedName("equipment")
    val equipment: List<EquipmentItemEntity>,
    @SerializedName("external_states")
    val externalStates: List<ExternalStatesEntity>,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("user")
    val user: UserEntity? = null,
    @SerializedName("vehicle")
    val vehicle: PartialVehicleResponse? = null,
    @SerializedName("points")
    val exteriorDamage: List<ExteriorDamageItemEntity>
)

/*
 * Groups damage points for one vehicle side; name has no SerializedName, so its key is "name".
 */
package com.welviza.api.entities.damagereport

import com.google.gson.annotations.SerializedName

data class ExteriorDamageItemEntity(
    val name: String?,
    @SerializedName("points")
    val pointsItems: List<PointsItemEntity>,
    @SerializedName("side")
    val side: VehicleSideEntity
)

/*
 * One equipment entry: which item it is (possibly null) and whether it is present.
 */
package com.welviza.api.entities.damagereport

import com.google.gson.annotations.SerializedName

data class EquipmentItemEntity(
    @SerializedName("name")
    val name: EquipmentNameEntity?,
    @SerializedName("present")
    val present: Boolean
)

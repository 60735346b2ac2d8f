/*
 * Gson model of a rental label made of an id and a name.
 */
package com.welviza.api.entities

import com.google.gson.annotations.SerializedName

data class RentalLabelEntity(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,
)

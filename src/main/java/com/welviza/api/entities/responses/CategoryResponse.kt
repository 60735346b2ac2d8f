/*
 * Missing JSON keys keep the defaults, -1 or an empty string, because every parameter has one.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName

data class CategoryResponse(
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("description")
    val description: String? = ""
)

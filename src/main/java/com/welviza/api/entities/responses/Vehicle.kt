/*
 * Maps one vehicle JSON object, with its category, make, model, year and thumbnail link, onto
 * typed fields.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName

data class Vehicle(
    @SerializedName("category_id")
    val category_id: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("make")
    val make: String,
    @SerializedName("model")
    val model: String,
    @SerializedName("thumbnail_url")
    val thumbnail_url: String,
    @SerializedName("year")
    val year: Int
)

/*
 * Maps one station record from JSON: a required integer id plus nullable name, address parts,
 * coordinates as doubles, a radius and descriptive text.
 */
package com.welviza.api.entities

import com.google.gson.annotations.SerializedName

/**
 * Used alone in StationResponse and as list items in StationsResponse; snake_case keys such as
 * address_postal_code map to camelCase fields.
 */
data class StationEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("radius")
    val radius: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("internal_identifier")
    val internalIdentifier: String?,
    @SerializedName("address_line1")
    val addressLine1: String?,
    @SerializedName("address_postal_code")
    val addressPostalCode: String?,
    @SerializedName("address_country_code")
    val addressCountryCode: String?
)

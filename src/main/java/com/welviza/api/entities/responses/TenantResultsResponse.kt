/*
 * Gson model for a tenants array, each element parsed as TenantResultEntity.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName
import com.welviza.api.entities.TenantResultEntity

class TenantResultsResponse (
    @SerializedName("tenants")
    val tenants: List<TenantResultEntity>
)

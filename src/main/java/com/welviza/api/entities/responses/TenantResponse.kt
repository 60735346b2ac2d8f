/*
 * Gson model wrapping a single tenant read from the tenant key.
 */
package com.welviza.api.entities.responses

import com.google.gson.annotations.SerializedName
import com.welviza.api.entities.TenantEntity

data class TenantResponse (
    @SerializedName("tenant")
    val tenant: TenantEntity
)

/*
 * Body for looking up tenants by email, which Gson serializes as {"search": {"email": ...}}.
 */
package com.welviza.api.entities.requests

import com.google.gson.annotations.SerializedName

data class FindTenantsRequest(
    @SerializedName("search") val search: FindTenantsSearchEmail
) {
    data class FindTenantsSearchEmail(
        @SerializedName("email") val email: String
    )
}

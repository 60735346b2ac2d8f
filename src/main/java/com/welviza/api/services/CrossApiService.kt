/*
 * Searches tenants by posting a FindTenantsRequest to tenants/search; the reply arrives as
 * LiveData holding an ApiResponse of TenantResultsResponse.
 */
package com.welviza.api.services

import androidx.lifecycle.LiveData

import com.welviza.api.entities.requests.FindTenantsRequest
import com.welviza.api.entities.responses.ApiResponse
import com.welviza.api.entities.responses.TenantResultsResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface CrossApiService {

    @POST("tenants/search")
    fun findTenants(@Body request: FindTenantsRequest): LiveData<ApiResponse<TenantResultsResponse>>
}

/*
 * Fetches the tenant record with a single GET, returned as LiveData wrapping an ApiResponse.
 */
package com.welviza.api.services

import androidx.lifecycle.LiveData

import com.welviza.api.entities.responses.ApiResponse
import com.welviza.api.entities.responses.TenantResponse

import retrofit2.http.GET

interface TenantService {

    @GET("tenant")
    fun getTenant(): LiveData<ApiResponse<TenantResponse>>
}

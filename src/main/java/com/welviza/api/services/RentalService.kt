/*
 * Declares the LiveData-based rental endpoints: fetch one rental or the user's rentals filtered by
 * status, patch or delete a rental, and request its virtual key. Each call yields LiveData
 * wrapping an ApiResponse, so callers observe it instead of executing a Call, and Retrofit needs a
 * LiveData call adapter to build this interface. Ids here are non-null Int, and no Accept header
 * is sent.
 */
package com.welviza.api.services

import androidx.lifecycle.LiveData

import com.welviza.api.entities.requests.RentalUpdateRequest
import com.welviza.api.entities.requests.VirtualKeyRequest
import com.welviza.api.entities.responses.ApiResponse
import com.welviza.api.entities.responses.RentalResponse
import com.welviza.api.entities.responses.RentalsResponse
import com.welviza.api.entities.responses.VirtualKeyResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RentalService {

    @GET("rentals/{rental_id}")
    fun getRental(@Path("rental_id") rentalId: Int): LiveData<ApiResponse<RentalResponse>>

    @GET("user/rentals")
    fun getRentals(@Query("status") status: String): LiveData<ApiResponse<RentalsResponse>>

    @PATCH("rentals/{rental_id}")
    fun updateRental(@Path("rental_id") rentalId: Int,
                     @Body updateRequest: RentalUpdateRequest): LiveData<ApiResponse<RentalResponse>>

    @DELETE("rentals/{rental_id}")
    fun deleteRental(@Path("rental_id") rentalId: Int): LiveData<ApiResponse<Unit>>

    @POST("rentals/{rental_id}/virtual_key")
    fun getVirtualKey(@Path("rental_id") rentalId: Int,
                      @Body virtualKeyRequest: VirtualKeyRequest): LiveData<ApiResponse<VirtualKeyResponse>>
}

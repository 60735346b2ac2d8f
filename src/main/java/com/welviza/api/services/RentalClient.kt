/*
 * Declares the Retrofit endpoints for reading, creating, updating and cancelling rentals, fetching
 * a vehicle and requesting a rental's virtual key, all returned as RxJava streams. Each response
 * is wrapped in Retrofit's Result, so HTTP errors and network failures arrive as an emitted value
 * to inspect rather than as a stream error. Every method except getVirtualKeyRx sends the same
 * versioned Accept header.
 */
package com.welviza.api.services

import com.welviza.api.entities.RentalEntity
import com.welviza.api.entities.VehicleEntity
import com.welviza.api.entities.requests.RentalCreateRequest
import com.welviza.api.entities.requests.RentalNoBookingCreateRequest
import com.welviza.api.entities.requests.RentalUpdateRequest
import com.welviza.api.entities.requests.VirtualKeyRequest
import com.welviza.api.entities.responses.VirtualKeyResponse

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RentalClient {

    @Headers("Accept: application/vnd.welviza.v0.3")
    @GET("rentals/{rental_id}")
    fun getRentalRx(@Path("rental_id") rentalId: Int): Observable<Result<RentalEntity>>

    @Headers("Accept: application/vnd.welviza.v0.3")
    @GET("user/rentals")
    fun getRentalsRx(@Query("status") status: String): Observable<Result<List<RentalEntity>>>

    @Headers("Accept: application/vnd.welviza.v0.3")
    @POST("user/rentals")
    fun createRentalRx(@Body rentalCreateRequest: RentalCreateRequest): Observable<Result<RentalEntity>>

    /**
     * Shares the user/rentals path and POST method with createRentalRx and differs only in the
     * request body type it serializes.
     */
    @Headers("Accept: application/vnd.welviza.v0.3")
    @POST("user/rentals")
    fun createNoBookingRentalRx(@Body request: RentalNoBookingCreateRequest): Observable<Result<RentalEntity>>

    @Headers("Accept: application/vnd.welviza.v0.3")
    @PATCH("rentals/{rental_id}")
    fun updateRentalRx(@Path("rental_id") rentalId: Int?,
                       @Body updateRequest: RentalUpdateRequest): Observable<Result<RentalEntity>>

    @Headers("Accept: application/vnd.welviza.v0.3")
    @POST("rentals/{rental_id}/cancel")
    fun cancelRentalRx(@Path("rental_id") rentalId: Int?): Observable<Result<Void>>

    @Headers("Accept: application/vnd.welviza.v0.3")
    @GET("vehicles/{vehicle_id}")
    fun getVehicleRx(@Path("vehicle_id") vehicleId: Int?): Observable<Result<VehicleEntity>>

    @POST("rentals/{rental_id}/virtual_key")
    fun getVirtualKeyRx(@Path("rental_id") rentalId: Int?,
                        @Body virtualKeyRequest: VirtualKeyRequest): Single<Result<VirtualKeyResponse>>
}

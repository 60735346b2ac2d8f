/*
 * Declares Retrofit endpoints that load one vehicle and post a command to it, with the vehicle id
 * filling the path segment and results returned as RxJava types.
 */
package com.welviza.api.services

import com.welviza.api.entities.requests.VehicleCommandRequest
import com.welviza.api.entities.responses.VehicleResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface VehicleClient {

    /**
     * Asks for the v0.4 media type, and the Result wrapper hands HTTP and network errors to the
     * caller as values instead of failing the Single.
     */
    @Headers("Accept: application/vnd.welviza.v0.4")
    @GET("vehicles/{vehicle_id}")
    fun getVehicleRx(@Path("vehicle_id") vehicleId: Int?): Single<Result<VehicleResponse>>

    /**
     * Asks for the older v0.3 media type and ignores any response body, so the caller only learns
     * whether the command succeeded.
     */
    @Headers("Accept: application/vnd.welviza.v0.3")
    @POST("vehicles/{vehicle_id}/commands")
    fun driverAuthenticationRx(@Path("vehicle_id") vehicleId: Int?,
                               @Body vehicleCommandRequest: VehicleCommandRequest): Completable
}

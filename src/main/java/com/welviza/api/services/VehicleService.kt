/*
 * Declares a LiveData Retrofit endpoint that fetches one vehicle by id with no version header, so
 * the server's default representation is parsed.
 */
package com.welviza.api.services

import androidx.lifecycle.LiveData

import com.welviza.api.entities.responses.ApiResponse
import com.welviza.api.entities.responses.VehicleResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface VehicleService {

    @GET("vehicles/{vehicle_id}")
    fun getVehicle(@Path("vehicle_id") vehicleId: Int?): LiveData<ApiResponse<VehicleResponse>>
}

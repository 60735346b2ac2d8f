/*
 * Fetches a vehicle's damage report by vehicle id from the same path as
 * DamageReportClient.getVehicleDamageReportRx, delivered as LiveData of ApiResponse.
 */
package com.welviza.api.services

import androidx.lifecycle.LiveData

import com.welviza.api.entities.damagereport.DamageReportResponse
import com.welviza.api.entities.responses.ApiResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface DamageReportService {

    @GET("vehicles/{vehicle_id}/damage_report")
    fun getRentalDamageReport(@Path("vehicle_id") vehicleId: Int): LiveData<ApiResponse<DamageReportResponse>>
}

/*
 * Reads and updates damage reports over RxJava. Start and end reports belong to a rental and
 * another report belongs to a vehicle, and each call yields a Single of Result.
 */
package com.welviza.api.services

import com.welviza.api.entities.damagereport.DamageReportResponse
import com.welviza.api.entities.damagereport.DamageReportUpdateRequest

import io.reactivex.Single

import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface DamageReportClient {

    /**
     * The rental id fills the path, so rentalId 12 requests rentals/12/damage_reports/start.
     */
    @GET("rentals/{rental_id}/damage_reports/start")
    fun getRentalStartDamageReportRx(@Path("rental_id") rentalId: Int): Single<Result<DamageReportResponse>>

    @GET("rentals/{rental_id}/damage_reports/end")
    fun getRentalEndDamageReportRx(@Path("rental_id") rentalId: Int): Single<Result<DamageReportResponse>>

    @GET("vehicles/{vehicle_id}/damage_report")
    fun getVehicleDamageReportRx(@Path("vehicle_id") vehicleId: Int): Single<Result<DamageReportResponse>>

    /**
     * Posts the update as the body to the same path the start report is read from, and receives a
     * DamageReportResponse.
     */
    @POST("rentals/{rental_id}/damage_reports/start")
    fun postStartDamageReportUpdateRx(@Path("rental_id") rentalId: Int,
                                      @Body request: DamageReportUpdateRequest): Single<Result<DamageReportResponse>>

    /**
     * Works like the start update, but for the end report.
     */
    @POST("rentals/{rental_id}/damage_reports/end")
    fun postEndDamageReportUpdateRx(@Path("rental_id") rentalId: Int,
                                    @Body request: DamageReportUpdateRequest): Single<Result<DamageReportResponse>>
}

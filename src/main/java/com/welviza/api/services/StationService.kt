/*
 * Reads stations: the full list from stations and a single one by id from stations/{station_id},
 * each delivered as LiveData wrapping an ApiResponse for observers.
 */
package com.welviza.api.services

import androidx.lifecycle.LiveData

import com.welviza.api.entities.responses.ApiResponse
import com.welviza.api.entities.responses.StationResponse
import com.welviza.api.entities.responses.StationsResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface StationService {

    @GET("stations")
    fun getStations(): LiveData<ApiResponse<StationsResponse>>

    @GET("stations/{station_id}")
    fun getStation(@Path("station_id") stationId: Int): LiveData<ApiResponse<StationResponse>>
}

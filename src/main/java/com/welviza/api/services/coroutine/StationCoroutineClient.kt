/*
 * Declares a Retrofit call listing stations under v0.3, parsed straight into StationEntity
 * objects.
 */
package com.welviza.api.services.coroutine

import com.welviza.api.entities.StationEntity

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers

interface StationCoroutineClient {

    @Headers("Accept: application/vnd.welviza.v0.3")
    @GET("stations")
    fun getStations(): Call<List<StationEntity>>
}

package com.welviza.api.services

import com.welviza.api.entities.responses.SearchResultResponse

import io.reactivex.Observable

import retrofit2.adapter.rxjava2.Result
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Results are wrapped in Result, so HTTP and network errors arrive as values rather than onError.
 */
interface SearchClient {

    /**
     * Null arguments are left out of the query string by Retrofit.
     */
    @Headers("Accept: application/vnd.welviza.v0.3")
    @GET("search")
    fun searchRx(@Query("start_station_id") startStationId: Int?,
                 @Query("end_station_id") endStationId: Int?,
                 @Query("start_time") startTime: String?,
                 @Query("end_time") endTime: String?,
                 @Query("category_id") categoryId: Int?,
                 @Query("rental_label_id") rentalLabelId: Int?,
                 @Query("estimated_distance") estimatedDistance: Double?): Observable<Result<List<SearchResultResponse>>>

    /**
     * no_booking=true is always sent; null coordinates are dropped from the query.
     */
    @Headers("Accept: application/vnd.welviza.v0.3")
    @GET("search?no_booking=true")
    fun searchNoBookingRx(@Query("latitude") latitude: Double?,
                          @Query("longitude") longitude: Double?): Observable<Result<List<SearchResultResponse>>>
}

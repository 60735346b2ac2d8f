/*
 * Declares the search endpoints, both under v0.3 and both returning a list of results. Instant
 * search needs only coordinates, while the full search takes stations, times, categories and
 * optional filters.
 */
package com.welviza.api.services.coroutine

import com.welviza.api.entities.responses.SearchResultResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface SearchCoroutineClient {

    /**
     * Retrofit merges the fixed no_booking=true with the added parameters, e.g.
     * search?no_booking=true&longitude=2.35&latitude=48.85.
     */
    @Headers("Accept: application/vnd.welviza.v0.3")
    @GET("search?no_booking=true")
    fun instantSearch(@Query("longitude") longitude: Double,
               @Query("latitude") latitude: Double): Call<List<SearchResultResponse>>

    /**
     * The list repeats its key, e.g. [1, 2] becomes category_id=1&category_id=2; a null
     * rentalLabelId or estimatedDistance is left out of the query entirely.
     */
    @Headers("Accept: application/vnd.welviza.v0.3")
    @GET("search")
    fun search(@Query("start_station_id") startStation: Int,
               @Query("end_station_id") endStation: Int,
               @Query("start_time") startDate: String,
               @Query("end_time") endDate: String,
               @Query("category_id") categories: List<Int>,
               @Query("rental_label_id") rentalLabelId: Int?,
               @Query("estimated_distance") estimatedDistance: Double?): Call<List<SearchResultResponse>>

}

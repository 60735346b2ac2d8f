/*
 * Declares an RxJava endpoint that reads the current user's statistics; the Result wrapper
 * delivers HTTP and network failures as values instead of stream errors.
 */
package com.welviza.api.services

import com.welviza.api.entities.responses.UsageStatisticsResponse

import io.reactivex.Observable

import retrofit2.adapter.rxjava2.Result
import retrofit2.http.GET
import retrofit2.http.Headers

interface UserClient {
    @Headers("Accept: application/vnd.welviza.v0.3")
    @GET("users/me/statistics")
    fun getStatisticsRx(): Observable<Result<UsageStatisticsResponse>>
}

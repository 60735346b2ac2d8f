/*
 * Declares Retrofit endpoints listing boxes and fetching one box by id; each returned Call must be
 * executed or enqueued once by the caller.
 */
package com.welviza.api.services.coroutine

import com.welviza.api.entities.responses.BoxInfoResponse
import com.welviza.api.entities.responses.BoxeResponses

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface BoxClient {

    @GET("boxes")
    fun getBoxes(): Call<BoxeResponses>

    @GET("boxes/{box_id}")
    fun getBox(@Path("box_id") boxId: Int): Call<BoxInfoResponse>
}

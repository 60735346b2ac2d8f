/*
 * Declares one Retrofit call fetching RFID tags, with a fixed limit of 2000 in the query.
 */
package com.welviza.api.services.coroutine

import com.welviza.api.entities.responses.RfidTagsResponse

import retrofit2.Call
import retrofit2.http.GET

interface RfidTagClient {

    @GET("rfid_tags?limit=2000")
    fun getAllRfidTags(): Call<RfidTagsResponse>
}

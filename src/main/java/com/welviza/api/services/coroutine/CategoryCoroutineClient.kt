/*
 * Declares a Retrofit call that lists categories under the v0.3 media type, returning a plain JSON
 * array.
 */
package com.welviza.api.services.coroutine

import com.welviza.api.entities.responses.CategoryResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers

interface CategoryCoroutineClient {

    @Headers("Accept: application/vnd.welviza.v0.3")
    @GET("categories")
    fun getCategories(): Call<List<CategoryResponse>>
}

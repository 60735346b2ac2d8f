/*
 * Fetches the categories list as LiveData wrapping ApiResponse, which needs
 * LiveDataCallAdapterFactory registered on Retrofit.
 */
package com.welviza.api.services

import androidx.lifecycle.LiveData

import com.welviza.api.entities.responses.ApiResponse
import com.welviza.api.entities.responses.CategoriesResponse

import retrofit2.http.GET

interface CategoryService {

    @GET("categories")
    fun getCategories(): LiveData<ApiResponse<CategoriesResponse>>
}

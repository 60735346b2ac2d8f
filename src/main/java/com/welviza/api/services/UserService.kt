/*
 * Declares two LiveData Retrofit endpoints for the current user: one reads the profile, the other
 * posts a bodiless data request whose reply carries nothing.
 */
package com.welviza.api.services

import androidx.lifecycle.LiveData

import com.welviza.api.entities.responses.ApiResponse
import com.welviza.api.entities.responses.UserResponse

import kotlin.Unit

import retrofit2.http.GET
import retrofit2.http.POST

interface UserService {

    @GET("user")
    fun getUser(): LiveData<ApiResponse<UserResponse>>

    @POST("user/data_request")
    fun requestUserData(): LiveData<ApiResponse<Unit>>
}

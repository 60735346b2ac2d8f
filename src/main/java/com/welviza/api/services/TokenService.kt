/*
 * Declares a Retrofit endpoint that posts authentication credentials to the token path and
 * delivers the parsed token through a LiveData-wrapped response.
 */
package com.welviza.api.services

import androidx.lifecycle.LiveData

import com.welviza.api.entities.TokenEntity
import com.welviza.api.entities.requests.AuthenticationRequest
import com.welviza.api.entities.responses.ApiResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface TokenService {

    @POST("oauth2/token")
    fun getToken(@Body request: AuthenticationRequest): LiveData<ApiResponse<TokenEntity>>
}

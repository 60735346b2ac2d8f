/*
 * Posts a provider-specific request to one of two oauth2 endpoints and returns the resulting
 * TokenEntity as LiveData of ApiResponse; the two calls differ only in path and request body type.
 */
package com.welviza.api.services

import androidx.lifecycle.LiveData

import com.welviza.api.entities.TokenEntity
import com.welviza.api.entities.requests.GigyaTokenRequest
import com.welviza.api.entities.requests.OpenIdTokenRequest
import com.welviza.api.entities.responses.ApiResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface SSOService {

    @POST("oauth2/openid")
    fun getOpenIdToken(@Body request: OpenIdTokenRequest): LiveData<ApiResponse<TokenEntity>>

    @POST("oauth2/gigya")
    fun getGigyaToken(@Body request: GigyaTokenRequest): LiveData<ApiResponse<TokenEntity>>
}

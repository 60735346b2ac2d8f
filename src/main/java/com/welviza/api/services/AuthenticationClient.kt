/*
 * Posts a token request to oauth2/token in two forms: a Call to execute or enqueue, or a Single
 * whose Result carries HTTP responses and network failures as values instead of stream errors.
 */
package com.welviza.api.services

import com.welviza.api.entities.requests.AuthenticationRequest
import com.welviza.api.entities.responses.AuthenticationResponse

import io.reactivex.Single

import retrofit2.Call
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthenticationClient {

    @POST("oauth2/token")
    fun getToken(@Body request: AuthenticationRequest): Call<AuthenticationResponse>

    @POST("oauth2/token")
    fun getTokenSingle(@Body request: AuthenticationRequest): Single<Result<AuthenticationResponse>>
}

/*
 * Declares two password flows, first password and reset password, each with a request endpoint and
 * a confirm endpoint that posts a PasswordResetConfirmRequest, all ignoring the response body.
 */
package com.welviza.api.services.coroutine

import com.welviza.api.entities.requests.PasswordResetConfirmRequest
import com.welviza.api.entities.requests.PasswordResetRequest

import kotlin.Unit

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ResetPasswordCoroutineClient {

    @POST("first_password")
    fun postFirstPassword(@Body passwordResetRequest: PasswordResetRequest): Call<Unit>

    @POST("reset_password")
    fun postPasswordReset(@Body passwordResetRequest: PasswordResetRequest): Call<Unit>

    @POST("reset_password/confirm")
    fun postPasswordResetConfirm(@Body passwordResetConfirmRequest: PasswordResetConfirmRequest): Call<Unit>

    @POST("first_password/confirm")
    fun postFirstPasswordConfirm(@Body passwordResetConfirmRequest: PasswordResetConfirmRequest): Call<Unit>
}

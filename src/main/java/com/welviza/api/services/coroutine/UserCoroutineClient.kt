/*
 * Declares the user-account endpoints: sessions, sign-up, profile read and update, statistics,
 * document upload, payment cards and phone verification. Each returns a Call that the caller runs.
 * Calls returning Unit ignore the response body. Versioning varies by endpoint: most send the v0.3
 * Accept header, while updateCurrentUser and getUser send none.
 */
package com.welviza.api.services.coroutine

import com.welviza.api.entities.UserDocumentEntity
import com.welviza.api.entities.requests.AuthenticationRequest
import com.welviza.api.entities.requests.CreatePhoneRequest
import com.welviza.api.entities.requests.CreateUserPaymentCardRequest
import com.welviza.api.entities.requests.CreateUserRequest
import com.welviza.api.entities.requests.StatisticsType
import com.welviza.api.entities.requests.UpdateSmsCodeRequest
import com.welviza.api.entities.requests.UpdateUserRequest
import com.welviza.api.entities.responses.AuthenticationResponse
import com.welviza.api.entities.responses.UsageStatisticsResponse
import com.welviza.api.entities.responses.UserResponse

import kotlin.Unit

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface UserCoroutineClient {

    /**
     * createSession and createAnonymousSession share path, header and types; only the
     * AuthenticationRequest each caller builds tells them apart.
     */
    @Headers("Accept: application/vnd.welviza.v0.3")
    @POST("oauth2/token")
    fun createSession(@Body authenticationRequest: AuthenticationRequest): Call<AuthenticationResponse>

    @Headers("Accept: application/vnd.welviza.v0.3")
    @POST("oauth2/token")
    fun createAnonymousSession(@Body authenticationRequest: AuthenticationRequest): Call<AuthenticationResponse>

    @Headers("Accept: application/vnd.welviza.v0.3")
    @POST("user")
    fun createUser(@Body createUserRequest: CreateUserRequest): Call<Unit>

    /**
     * Profile read and update carry no versioned Accept header, so the server's default
     * UserResponse format must match the model.
     */
    @PUT("user")
    fun updateCurrentUser(@Body updateUserRequest: UpdateUserRequest): Call<UserResponse>

    @GET("user")
    fun getUser(): Call<UserResponse>

    /**
     * The StatisticsType query value is converted to a string by Retrofit's string converter,
     * which by default uses toString().
     */
    @GET("users/me/statistics")
    @Headers("Accept: application/vnd.welviza.v0.3")
    fun getStatistics(@Query("type") type: StatisticsType): Call<UsageStatisticsResponse>

    /**
     * The document type enum fills the path segment via the same string conversion; the quotes in
     * the part name produce name="document[file]"; filename="document.jpg" in the part header.
     */
    @Headers("Accept: application/vnd.welviza.v0.3")
    @Multipart
    @POST("user/documents/{document_type}")
    fun uploadDocument(@Path("document_type") document_type: UserDocumentEntity.Type,
                       @Part("document[file]\"; filename=\"document.jpg") file: RequestBody): Call<Unit>

    @Headers("Accept: application/vnd.welviza.v0.3")
    @POST("user/payment_cards")
    fun createPaymentCard(@Body createUserPaymentCardRequest: CreateUserPaymentCardRequest): Call<Unit>

    /**
     * Phone verification uses one path twice: POST submits the phone number and PUT sends the
     * received code.
     */
    @Headers("Accept: application/vnd.welviza.v0.3")
    @POST("user/sms_code")
    fun createPhoneNumber(@Body createPhoneRequest: CreatePhoneRequest): Call<Unit>

    @Headers("Accept: application/vnd.welviza.v0.3")
    @PUT("user/sms_code")
    fun updateSmsCode(@Body updateSmsCodeRequest: UpdateSmsCodeRequest): Call<Unit>
}

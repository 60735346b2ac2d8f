/*
 * Declares the rental lifecycle endpoints: create, read, update, cancel, upload damage pictures,
 * close and decrypt. Most return a Call that the caller runs, while decryptEndOfRental is a
 * suspend function yielding a Response, so it runs inside a coroutine without extra wrapping.
 * Endpoints returning Unit ignore the response body, and only some send the v0.3 Accept header.
 */
package com.welviza.api.services.coroutine

import com.welviza.api.entities.requests.EndOfRentalRequest
import com.welviza.api.entities.requests.RentalCreateRequest
import com.welviza.api.entities.requests.RentalUpdateRequest
import com.welviza.api.entities.responses.PictureResponse
import com.welviza.api.entities.responses.RentalResponse

import kotlin.Unit

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface RentalCoroutineClient {

    @Headers("Accept: application/vnd.welviza.v0.3")
    @PATCH("rentals/{rental_id}")
    fun updateRental(@Path("rental_id") rentalId: Int,
                     @Body updateRequest: RentalUpdateRequest): Call<Unit>

    /**
     * Create and read send no versioned Accept header, so the server's default RentalResponse
     * format must match the model.
     */
    @POST("user/rentals")
    fun createRental(@Body rentalCreateRequest: RentalCreateRequest): Call<RentalResponse>

    @GET("rentals/{rental_id}")
    fun getRental(@Path("rental_id") rentalId: Int): Call<RentalResponse>

    @Headers("Accept: application/vnd.welviza.v0.3")
    @POST("rentals/{rental_id}/cancel")
    fun cancelRental(@Path("rental_id") rentalId: Int): Call<Unit>

    /**
     * The embedded quotes in the part name make the Content-Disposition header read
     * name="picture"; filename="document.jpg", so the server sees a file upload with that
     * filename.
     */
    @Headers("Accept: application/vnd.welviza.v0.3")
    @Multipart
    @POST("rentals/{rental_id}/damage_reports/pictures")
    fun createDamagaReportPhoto(@Path("rental_id") rentalId: Int, @Part("picture\"; filename=\"document.jpg") file: RequestBody): Call<PictureResponse>

    @Headers("Accept: application/vnd.welviza.v0.3")
    @POST("rentals/{rental_id}/closure")
    fun createCloseRental(@Path("rental_id") rentalId: Int): Call<Unit>

    /**
     * As a suspend function returning Response, HTTP errors do not throw; callers must check
     * isSuccessful, whereas network failures still throw.
     */
    @Headers("Accept: application/vnd.welviza.v0.3")
    @POST("rentals/{rental_id}/decrypt")
    suspend fun decryptEndOfRental(@Path("rental_id") rentalId: Int,
                           @Body endOfCloseRequest: EndOfRentalRequest
    ): Response<Unit>
}

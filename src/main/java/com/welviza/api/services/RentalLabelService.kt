/*
 * Fetches the rental labels through a single GET, delivering the result as LiveData of ApiResponse
 * rather than as a Retrofit Call.
 */
package com.welviza.api.services

import androidx.lifecycle.LiveData

import com.welviza.api.entities.responses.ApiResponse
import com.welviza.api.entities.responses.RentalLabelsResponse

import retrofit2.http.GET

interface RentalLabelService {

    @GET("rental_labels")
    fun getRentalLabels(): LiveData<ApiResponse<RentalLabelsResponse>>
}

/*
 * Reads the current terms and conditions version and posts the user's acceptance, both as LiveData
 * of ApiResponse. The acceptance response is typed as Kotlin's Unit, so it carries no content the
 * caller can use.
 */
package com.welviza.api.services;

import androidx.lifecycle.LiveData;

import com.welviza.api.entities.requests.AcceptTermsAndConditionsRequest;
import com.welviza.api.entities.responses.ApiResponse;
import com.welviza.api.entities.responses.TermsAndConditionsResponse;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface TermsAndConditionsService {

    @GET("terms_and_conditions_versions/current")
    LiveData<ApiResponse<TermsAndConditionsResponse>> getCurrentTermsAndConditions();

    @POST("user/terms_and_conditions")
    LiveData<ApiResponse<Unit>> acceptTermsAndConditions(@Body AcceptTermsAndConditionsRequest request);
}

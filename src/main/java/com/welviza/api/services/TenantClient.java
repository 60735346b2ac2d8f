/*
 * Declares Retrofit Calls for tenant configuration: the tenant context, custom content chosen by
 * type, and the key returned by getStripeApiKey. The caller decides whether to execute or enqueue
 * each Call. Only the first two send the versioned Accept header.
 */
package com.welviza.api.services;

import com.welviza.api.entities.requests.TenantContextContentRequest.CustomContentType;
import com.welviza.api.entities.responses.GetStripeApiKeyResponse;
import com.welviza.api.entities.responses.TenantContextCustomContentResponse;
import com.welviza.api.entities.responses.TenantContextResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface TenantClient {

    @Headers("Accept: application/vnd.welviza.v0.3")
    @GET("tenant_context")
    Call<TenantContextResponse.Response> getTenantContext();

    @Headers("Accept: application/vnd.welviza.v0.3")
    @GET("tenant_context/custom_content")
    Call<TenantContextCustomContentResponse> getCustomContent(@Query("type") CustomContentType type);

    @GET("tenant_context/stripe_key")
    Call<GetStripeApiKeyResponse> getStripeApiKey();
}

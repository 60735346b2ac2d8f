/*
 * Builds and exposes typed HTTP clients for one tenant's API, grouped by how callers consume
 * results: RxJava with an error-handling call adapter, coroutine-style with no call adapter, and
 * LiveData. Three Retrofit instances share one OkHttpClient and the Gson instance from Gsons, and
 * take their base URL from API_URL. A fourth instance points at the cross-API host with its own
 * HTTP client. The two token methods send credentials synchronously through the RxJava
 * authentication client.
 */
package com.welviza.api

import com.welviza.api.entities.EnumRetrofitConverterFactory
import com.welviza.api.entities.requests.AuthenticationRequest
import com.welviza.api.entities.responses.AuthenticationResponse
import com.welviza.api.exception.RxErrorHandlerCallAdapter
import com.welviza.api.internals.Gsons
import com.welviza.api.services.AuthenticationClient
import com.welviza.api.services.CategoryService
import com.welviza.api.services.CrossApiService
import com.welviza.api.services.DamageReportClient
import com.welviza.api.services.DamageReportService
import com.welviza.api.services.LiveDataCallAdapterFactory
import com.welviza.api.services.RentalClient
import com.welviza.api.services.RentalLabelService
import com.welviza.api.services.RentalService
import com.welviza.api.services.SSOService
import com.welviza.api.services.SearchClient
import com.welviza.api.services.StationService
import com.welviza.api.services.TenantClient
import com.welviza.api.services.TenantService
import com.welviza.api.services.TermsAndConditionsService
import com.welviza.api.services.TokenService
import com.welviza.api.services.UserClient
import com.welviza.api.services.UserService
import com.welviza.api.services.VehicleClient
import com.welviza.api.services.VehicleService
import com.welviza.api.services.coroutine.BoxClient
import com.welviza.api.services.coroutine.CategoryCoroutineClient
import com.welviza.api.services.coroutine.RentalCoroutineClient
import com.welviza.api.services.coroutine.ResetPasswordCoroutineClient
import com.welviza.api.services.coroutine.RfidTagClient
import com.welviza.api.services.coroutine.SearchCoroutineClient
import com.welviza.api.services.coroutine.StationCoroutineClient
import com.welviza.api.services.coroutine.UserCoroutineClient
import com.welviza.api.services.coroutine.VehicleCoroutineClient

import java.io.IOException

import okhttp3.OkHttpClient

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * apiKey and clientSecret are read only when building token requests. tenantUrl becomes the
 * subdomain in API_URL. crossApiHost and crossApiHttpClient are used only by the cross-API
 * service.
 */
class WelvizaApi constructor(private val apiKey: String,
                               var tenantUrl: String,
                               private val clientSecret: String,
                               private val crossApiHost: String,
                               private val okHttpClient: OkHttpClient,
                               private val crossApiHttpClient: OkHttpClient) {

    /**
     * Although lazy, this is built during construction, because the service initializers below
     * call create on it. Its base URL is therefore fixed from tenantUrl at that moment, and
     * assigning tenantUrl later does not redirect any service already created here.
     */
    val retrofit: Retrofit by lazy {
        retrofitBuilder().build()
    }

    /**
     * Forced during construction by the coroutine client initializers, so the same fixed-base-URL
     * rule as retrofit applies.
     */
    val retrofitCoroutine: Retrofit by lazy {
        retrofitCoroutineBuilder().build()
    }

    /**
     * Built during construction by the LiveData service initializers and shared by every LiveData
     * service except the cross-API one.
     */
    val retrofitLiveDataService: Retrofit by lazy {
        retrofitLiveDataServiceBuilder().build()
    }

    //Rxjava retrofit implementation
    val authenticationService: AuthenticationClient = retrofit.create(AuthenticationClient::class.java)
    val damageReportService: DamageReportClient = retrofit.create(DamageReportClient::class.java)
    val userService: UserClient = retrofit.create(UserClient::class.java)
    val vehicleService: VehicleClient = retrofit.create(VehicleClient::class.java)
    val searchService: SearchClient = retrofit.create(SearchClient::class.java)
    val rentalService: RentalClient = retrofit.create(RentalClient::class.java)

    //Coroutine retrofit implementation
    val userCoroutineService: UserCoroutineClient = retrofitCoroutine.create(UserCoroutineClient::class.java)
    val vehicleCoroutineClient: VehicleCoroutineClient = retrofitCoroutine.create(VehicleCoroutineClient::class.java)
    val rentalCoroutineService: RentalCoroutineClient = retrofitCoroutine.create(RentalCoroutineClient::class.java)
    val searchCoroutineService: SearchCoroutineClient = retrofitCoroutine.create(SearchCoroutineClient::class.java)
    val categoryCoroutineClient: CategoryCoroutineClient = retrofitCoroutine.create(CategoryCoroutineClient::class.java)
    val stationCoroutineClient: StationCoroutineClient = retrofitCoroutine.create(StationCoroutineClient::class.java)
    val tenantCoroutineService: TenantClient = retrofitCoroutine.create(TenantClient::class.java)
    val boxCoroutineClient: BoxClient = retrofitCoroutine.create(BoxClient::class.java)
    val resetPasswordCoroutineClient: ResetPasswordCoroutineClient = retrofitCoroutine.create(ResetPasswordCoroutineClient::class.java)
    val rfidTagsCoroutineClient: RfidTagClient = retrofitCoroutine.create(RfidTagClient::class.java)
    //Livedata retrofit implementation

    val rentalLiveDataService: RentalService = retrofitLiveDataService.create(RentalService::class.java)
    val vehicleLiveDataService: VehicleService = retrofitLiveDataService.create(VehicleService::class.java)
    val stationLiveDataService: StationService = retrofitLiveDataService.create(StationService::class.java)
    val tenantLiveDataService: TenantService = retrofitLiveDataService.create(TenantService::class.java)
    val rentalLabelLiveDataService: RentalLabelService = retrofitLiveDataService.create(RentalLabelService::class.java)
    val categoryLiveDataService: CategoryService = retrofitLiveDataService.create(CategoryService::class.java)
    val userLiveDataService: UserService = retrofitLiveDataService.create(UserService::class.java)
    val tokenLiveDataService: TokenService = retrofitLiveDataService.create(TokenService::class.java)
    val damageReportLiveDataService: DamageReportService = retrofitLiveDataService.create(DamageReportService::class.java)
    val termsAndConditionsLiveDataService: TermsAndConditionsService = retrofitLiveDataService.create(TermsAndConditionsService::class.java)

    /**
     * Builds its own Retrofit inline instead of through a lazy property, so no other service
     * shares this instance. It uses crossApiHost rather than API_URL, so tenantUrl has no effect
     * on it.
     */
    val crossApiLiveDataService: CrossApiService = crossApiLiveDataServiceBuilder().build()
            .create(CrossApiService::class.java)

    val ssoLiveDataService: SSOService = retrofitLiveDataService.create(SSOService::class.java)

    /**
     * Adds no call adapter factory, so the coroutine clients rely on Retrofit's built-in
     * return-type handling. Retrofit consults converter factories in the order they are added, so
     * Gson is tried before EnumRetrofitConverterFactory. This is the only builder that registers
     * the enum converter.
     */
    private fun retrofitCoroutineBuilder(): Retrofit.Builder {
        return Retrofit.Builder()
                .baseUrl(API_URL)
                .addConverterFactory(GsonConverterFactory.create(Gsons.gson))
                .addConverterFactory(EnumRetrofitConverterFactory())
                .client(okHttpClient)
    }

    /**
     * RxErrorHandlerCallAdapter is the only call adapter registered here, so every interface
     * created from this instance goes through it. That includes the authentication client used by
     * the token methods below.
     */
    private fun retrofitBuilder(): Retrofit.Builder {
        return Retrofit.Builder()
                .baseUrl(API_URL)
                .addConverterFactory(GsonConverterFactory.create(Gsons.gson))
                .client(okHttpClient)
                .addCallAdapterFactory(RxErrorHandlerCallAdapter.create())
    }

    /**
     * Matches the RxJava builder except that it adapts calls through LiveDataCallAdapterFactory.
     */
    private fun retrofitLiveDataServiceBuilder(): Retrofit.Builder {
        return Retrofit.Builder()
                .baseUrl(API_URL)
                .addConverterFactory(GsonConverterFactory.create(Gsons.gson))
                .client(okHttpClient)
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
    }

    /**
     * Uses crossApiHttpClient, so any interceptors or timeouts on okHttpClient do not apply to
     * cross-API calls.
     */
    private fun crossApiLiveDataServiceBuilder(): Retrofit.Builder {
        return Retrofit.Builder()
                .baseUrl(crossApiHost)
                .addConverterFactory(GsonConverterFactory.create(Gsons.gson))
                .client(crossApiHttpClient)
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
    }



    val API_URL
        get() = "https://$tenantUrl.welviza.com/api/"


    /**
     * Network or I/O failures surface as IOException. An HTTP error status does not throw; it
     * comes back as a Response that the caller must check with isSuccessful.
     */
    @Throws(IOException::class)
    fun refreshAccessToken(refreshToken: String): Response<AuthenticationResponse> {
        // execute runs the request on the calling thread and blocks until it finishes. This must
        // not be called from a thread that must stay responsive.
        return authenticationService.getToken(AuthenticationRequest.fromRefresh(refreshToken, apiKey, clientSecret)).execute()
    }

    @Throws(IOException::class)
    fun authenticateUser(userName: String, password: String): Response<AuthenticationResponse> {
        // Uses the same token endpoint and blocking behaviour as refreshAccessToken. The request
        // carries the user's password together with apiKey and clientSecret.
        return authenticationService.getToken(AuthenticationRequest.fromCredentials(userName, password, apiKey, clientSecret)).execute()
    }
}

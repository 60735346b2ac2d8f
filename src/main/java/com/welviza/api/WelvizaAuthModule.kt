/*
 * Builds one shared WelvizaApi from named configuration values and two OkHttp clients, then
 * exposes its service objects as separate injectable bindings, so consumers depend on a single
 * client type instead of the whole API. Every service provider takes the singleton WelvizaApi and
 * returns one of its properties, so the API is constructed once per component before any of those
 * bindings resolve. The module also creates a singleton Room database for authentication data and
 * exposes its session DAO; the two are linked by the "auth-database" qualifier.
 */
package com.welviza.api

import android.content.Context

import androidx.room.Room

import com.welviza.api.persistance.AuthenticationDataBase
import com.welviza.api.persistance.SessionDao
import com.welviza.api.services.CategoryService
import com.welviza.api.services.CrossApiService
import com.welviza.api.services.DamageReportClient
import com.welviza.api.services.DamageReportService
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

import dagger.Provides

import java.io.File

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

@dagger.Module
class WelvizaAuthModule {

    private val ANONYMIZED_REQUEST_PATH: String = "token"

    /**
     * As a singleton, this WelvizaApi is the one that backs every client and service below.
     * Arguments are matched by position only: three Strings plus the fixed "default" sit side by
     * side, so swapping clientId and clientSecret, or the two OkHttpClient parameters, would still
     * compile.
     */
    @Provides
    @Singleton
    fun provideWelvizaApi(
        @Named("cache") cacheDir: File,
        @Named("welviza-client-id") clientId: String,
        @Named("welviza-client-secret") clientSecret: String,
        @Named("CrossApiHost") crossApiHost: String,
        @Named("ApplicationHttpClient") okHttpClient: OkHttpClient,
        @Named("CrossApiHttpClient") crossApiHttpClient: OkHttpClient
    ): WelvizaApi = WelvizaApi(
        clientId, "default", clientSecret, crossApiHost,
        okHttpClient, crossApiHttpClient
    )

    @Provides
    @JvmName("provideUserClient\$welviza_api_release")
    internal fun provideUserClient(welvizaApi: WelvizaApi): UserClient = welvizaApi.userService

    @Provides
    @JvmName("provideVehicleClient\$welviza_api_release")
    internal fun provideVehicleClient(welvizaApi: WelvizaApi): VehicleClient = welvizaApi.vehicleService

    /**
     * TenantClient is backed by tenantCoroutineService. Every TenantClient consumer gets whatever
     * that property returns.
     */
    @Provides
    @JvmName("providesTenantClient\$welviza_api_release")
    internal fun providesTenantClient(welvizaApi: WelvizaApi): TenantClient = welvizaApi.tenantCoroutineService

    @Provides
    @JvmName("provideSearchClient\$welviza_api_release")
    internal fun provideSearchClient(welvizaApi: WelvizaApi): SearchClient = welvizaApi.searchService

    @Provides
    @JvmName("provideRentalClient\$welviza_api_release")
    internal fun provideRentalClient(welvizaApi: WelvizaApi): RentalClient = welvizaApi.rentalService

    @Provides
    @JvmName("provideDamageReportClient\$welviza_api_release")
    internal fun provideDamageReportClient(welvizaApi: WelvizaApi): DamageReportClient = welvizaApi.damageReportService

    @Provides
    @JvmName("provideUserCoroutineClient\$welviza_api_release")
    internal fun provideUserCoroutineClient(welvizaApi: WelvizaApi): UserCoroutineClient = welvizaApi.userCoroutineService

    @Provides
    @JvmName("provideStationCoroutineClient\$welviza_api_release")
    internal fun provideStationCoroutineClient(welvizaApi: WelvizaApi): StationCoroutineClient = welvizaApi.stationCoroutineClient

    @Provides
    @JvmName("provideVehicleCoroutineClient\$welviza_api_release")
    internal fun provideVehicleCoroutineClient(welvizaApi: WelvizaApi): VehicleCoroutineClient = welvizaApi.vehicleCoroutineClient

    /**
     * The lowercase spelling after "provide" is repeated in the JvmName string. Renaming the
     * function without that string keeps the old JVM name.
     */
    @Provides
    @JvmName("providerentalCoroutineClient\$welviza_api_release")
    internal fun providerentalCoroutineClient(welvizaApi: WelvizaApi): RentalCoroutineClient = welvizaApi.rentalCoroutineService

    @Provides
    @JvmName("providesearchCoroutineClient\$welviza_api_release")
    internal fun providesearchCoroutineClient(welvizaApi: WelvizaApi): SearchCoroutineClient = welvizaApi.searchCoroutineService

    @Provides
    @JvmName("providecategoryCoroutineClient\$welviza_api_release")
    internal fun providecategoryCoroutineClient(welvizaApi: WelvizaApi): CategoryCoroutineClient = welvizaApi.categoryCoroutineClient

    @Provides
    @JvmName("provideBoxClient\$welviza_api_release")
    internal fun provideBoxClient(welvizaApi: WelvizaApi): BoxClient = welvizaApi.boxCoroutineClient

    @Provides
    @JvmName("provideResetPasswordCoroutineClient\$welviza_api_release")
    internal fun provideResetPasswordCoroutineClient(welvizaApi: WelvizaApi): ResetPasswordCoroutineClient = welvizaApi.resetPasswordCoroutineClient

    @Provides
    @JvmName("provideRfidTagsCoroutineClient\$welviza_api_release")
    internal fun provideRfidTagsCoroutineClient(welvizaApi: WelvizaApi): RfidTagClient = welvizaApi.rfidTagsCoroutineClient

    /**
     * This qualifier must match the one on provideSessionDao's parameter, or Dagger cannot resolve
     * that parameter.
     */
    @Provides
    @Singleton
    @Named("auth-database")
    @JvmName("provideAuthenticationDatabase\$welviza_api_release")
    internal fun provideAuthenticationDatabase(context: Context): AuthenticationDataBase {
        // Room opens or creates the database named "authentication-database". @Singleton keeps one
        // built instance for every DAO user.
        return Room.databaseBuilder(context, AuthenticationDataBase::class.java, "authentication-database")
            .allowMainThreadQueries()
            .build()
    }

    /**
     * The DAO is fetched from the database once and reused. Because it depends on the qualified
     * database binding, the database is built the first time a SessionDao is needed.
     */
    @Provides
    @Singleton
    @JvmName("provideSessionDao\$welviza_api_release")
    internal fun provideSessionDao(@Named("auth-database") authenticationDataBase: AuthenticationDataBase): SessionDao =
        authenticationDataBase.sessionDao()

    /**
     * The services from here on are public, with no scope and no JvmName. Each one reads a
     * WelvizaApi property again whenever it is injected.
     */
    @Provides
    fun provideRentalLiveDataService(welvizaApi: WelvizaApi): RentalService = welvizaApi.rentalLiveDataService

    @Provides
    fun provideVehicleLiveDataService(welvizaApi: WelvizaApi): VehicleService = welvizaApi.vehicleLiveDataService

    @Provides
    fun provideStationLiveDataService(welvizaApi: WelvizaApi): StationService = welvizaApi.stationLiveDataService

    @Provides
    fun provideTenantLiveDataService(welvizaApi: WelvizaApi): TenantService = welvizaApi.tenantLiveDataService

    @Provides
    fun provideRentalLabelLiveDataService(welvizaApi: WelvizaApi): RentalLabelService = welvizaApi.rentalLabelLiveDataService

    @Provides
    fun provideCategoryLiveDataService(welvizaApi: WelvizaApi): CategoryService = welvizaApi.categoryLiveDataService

    @Provides
    fun provideUserLiveDataService(welvizaApi: WelvizaApi): UserService = welvizaApi.userLiveDataService

    @Provides
    fun provideTokenLiveDataService(welvizaApi: WelvizaApi): TokenService = welvizaApi.tokenLiveDataService

    @Provides
    fun provideDamageReportLiveDataService(welvizaApi: WelvizaApi): DamageReportService =
        welvizaApi.damageReportLiveDataService

    @Provides
    fun provideTermsAndConditionsLiveDataService(welvizaApi: WelvizaApi): TermsAndConditionsService =
        welvizaApi.termsAndConditionsLiveDataService

    @Provides
    fun provideCrossApiLiveDataService(welvizaApi: WelvizaApi): CrossApiService =
        welvizaApi.crossApiLiveDataService

    /**
     * SSOService comes from the same singleton WelvizaApi as every binding above.
     */
    @Provides
    fun provideSsoLiveDataService(welvizaApi: WelvizaApi): SSOService =
        welvizaApi.ssoLiveDataService
}

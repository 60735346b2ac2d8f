/*
 * Builds the app's networking, storage and platform services around one shared Session.
 * provideApiSession loads that Session from the token table and the session row, and the
 * host-selection and header interceptors read it on each request. The anonymous Retrofit backs
 * AuthenticationClient, which the AccessTokenProvider uses to serve the application client's
 * authenticator. The Room database is a singleton, while each DAO provider is unscoped. The string
 * settings are unscoped too, so they are read from Settings each time they are provided.
 */
package com.welviza.android.di

import android.content.Context
import androidx.room.Room
import com.google.firebase.analytics.FirebaseAnalytics
import com.meldeno.android.core.di.ProcessLifetime
import com.meldeno.android.core.ui.datepicker.DatePickerModule
import com.polidea.rxandroidble2.RxBleClient
import com.welviza.api.authenticator.AccessTokenAuthenticator
import com.welviza.api.authenticator.AccessTokenProvider
import com.welviza.api.interceptor.AnonymousInterceptor
import com.welviza.api.interceptor.HeaderInterceptor
import com.welviza.api.interceptor.HostSelectionInterceptor
import com.welviza.api.interceptor.Session
import com.welviza.api.internals.Gsons
import com.welviza.api.persistance.SessionDao
import com.welviza.api.services.AuthenticationClient
import com.welviza.welviza_data.persistance.SharedPreferencesAccessor
import com.welviza.welviza_data.persistance.accessors.RentalAccessor
import com.welviza.welviza_data.persistance.dao.CategoryDao
import com.welviza.welviza_data.persistance.dao.DamageReportDao
import com.welviza.welviza_data.persistance.dao.RentalDao
import com.welviza.welviza_data.persistance.dao.RentalLabelDao
import com.welviza.welviza_data.persistance.dao.StationDao
import com.welviza.welviza_data.persistance.dao.TenantDao
import com.welviza.welviza_data.persistance.dao.TokenDao
import com.welviza.welviza_data.persistance.dao.UserDao
import com.welviza.welviza_data.persistance.dao.VehicleDao
import com.welviza.welviza_data.persistance.dao.VirtualKeyDao
import com.welviza.welviza_data.repositories.AppDatabase
import com.welviza.welviza_data.repositories.session.AccessTokenProviderImpl
import com.welviza.welviza_domain.SessionManager
import com.welviza.welviza_domain.repository.UserRepository
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApplicationModule {

    @Provides
    @Named("welviza-client-id")
    fun provideWelvizaClientId(): String = Settings.clientId

    @Provides
    @Named("welviza-client-secret")
    fun provideWelvizaClientSecret(): String = Settings.clientSecret

    @Provides
    @Named("WelvizaUrl")
    fun provideWelvizaUrl(): String = Settings.welvizaUrl

    @Provides
    @Named("CrossApiHost")
    fun provideCrossAPIHost(): String = Settings.crossApiHost

    @Provides
    @Named("cache")
    fun provideCacheDir(context: Context): File = context.cacheDir

    /**
     * loadToken runs before the Session is returned, so its token and tenant subdomain are set
     * before any interceptor reads them; as a singleton, this one object is shared by every
     * client's interceptors.
     */
    @Provides
    @Singleton
    fun provideApiSession(tokenDao: TokenDao, sessionDao: SessionDao): Session =
        TokenSession(tokenDao, sessionDao).apply { loadToken() }

    /**
     * Calls provideWelvizaUrl() directly instead of injecting the named string, so the host
     * template is read from Settings once, when this singleton is built.
     */
    @Provides
    @Singleton
    fun provideHostSelectionInterceptor(session: Session): HostSelectionInterceptor =
        HostSelectionInterceptor(session, provideWelvizaUrl())

    @Provides
    @Singleton
    fun provideAnonymousInterceptor(): AnonymousInterceptor = AnonymousInterceptor()

    /**
     * Interceptors run in the order added, so host selection sees each request before
     * HeaderInterceptor does. OkHttp asks the authenticator on a 401 response, and
     * AccessTokenAuthenticator answers with a retried request or none. Cached responses go under
     * cacheDir/http, limited to HTTP_CACHE_SIZE.
     */
    @Provides
    @Singleton
    @Named("ApplicationHttpClient")
    @JvmName("provideHttpClient\$welviza_installed_welvizaProductionRelease")
    internal fun provideHttpClient(
        session: Session,
        hostSelectionInterceptor: HostSelectionInterceptor,
        authenticationToken: AccessTokenProvider,
        context: Context
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(Cache(File(context.cacheDir, "http"), HTTP_CACHE_SIZE))
        .addInterceptor(hostSelectionInterceptor)
        .addInterceptor(HeaderInterceptor(session))
        .authenticator(AccessTokenAuthenticator(authenticationToken))
        .build()

    /**
     * Uses its own cache directory because OkHttp expects each Cache to own its directory. It adds
     * session headers but no host selection and no authenticator, so a 401 here reaches the caller
     * unchanged.
     */
    @Provides
    @Singleton
    @Named("CrossApiHttpClient")
    @JvmName("provideCrossApiHttpClient\$welviza_installed_welvizaProductionRelease")
    internal fun provideCrossApiHttpClient(session: Session, context: Context): OkHttpClient = OkHttpClient.Builder()
        .cache(Cache(File(context.cacheDir, "http-cross-api"), HTTP_CACHE_SIZE))
        .addInterceptor(HeaderInterceptor(session))
        .build()

    /**
     * Has no cache and no authenticator: each request gets the selected host and then
     * AnonymousInterceptor's changes, and a 401 is returned as is.
     */
    @Provides
    @Singleton
    @Named("AnonymousHttpClient")
    fun provideAnonymousHttpClient(
        hostSelectionInterceptor: HostSelectionInterceptor,
        anonymousInterceptor: AnonymousInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(hostSelectionInterceptor)
        .addInterceptor(anonymousInterceptor)
        .build()

    /**
     * This is the only unqualified Retrofit provided here, so plain Retrofit injections receive
     * this anonymous one. Retrofit rejects a base URL without a trailing slash, and the RxJava2
     * adapter lets service methods return Rx types.
     */
    @Provides
    @Singleton
    fun provideAnonymousRetrofit(@Named("AnonymousHttpClient") httpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl("https://default.welviza.com/api/")
            .addConverterFactory(GsonConverterFactory.create(Gsons.gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(httpClient)
            .build()

    /**
     * The injected Retrofit is the anonymous one above, so authentication calls never pass through
     * AccessTokenAuthenticator.
     */
    @Provides
    @Singleton
    fun provideAuthenticationClient(retrofit: Retrofit): AuthenticationClient =
        retrofit.create(AuthenticationClient::class.java)

    @Provides
    @Singleton
    fun provideAuthenticationTokenProvider(
        authenticationClient: AuthenticationClient,
        sessionDao: SessionDao,
        @Named("welviza-client-id") clientId: String,
        @Named("welviza-client-secret") clientSecret: String
    ): AccessTokenProvider = AccessTokenProviderImpl(authenticationClient, sessionDao, clientId, clientSecret)

    @Provides
    fun provideRxCallAdapterFactory(): CallAdapter.Factory = RxJava2CallAdapterFactory.create()

    @Provides
    @Singleton
    fun provideSessionManager(
        session: Session,
        tokenDao: TokenDao,
        userRepo: UserRepository,
        userDao: UserDao
    ): SessionManager = SessionManager(session, tokenDao, userRepo, userDao)

    @Provides
    @Singleton
    fun provideSharedPreferenceAccessor(context: Context): SharedPreferencesAccessor = SharedPreferencesAccessor(context)

    @Provides
    @Singleton
    fun provideSharedPreferencesRentalAccessor(context: Context): RentalAccessor =
        SharedPreferencesAccessor(context).rental()

    /**
     * Room normally throws when a query runs on the main thread. allowMainThreadQueries lifts
     * that, so synchronous reads such as TokenSession's tokenDao.getToken() work on whatever
     * thread the caller is on.
     */
    @Provides
    @Singleton
    fun provideRoomDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "welviza-database")
            .allowMainThreadQueries()
            .build()

    /**
     * This DAO provider, like the ones below, is unscoped: each injection calls the accessor on
     * the one singleton AppDatabase.
     */
    @Provides
    fun provideCategoryDao(database: AppDatabase): CategoryDao = database.categoryDao()

    @Provides
    fun provideDamageReportDao(database: AppDatabase): DamageReportDao = database.damageReportDao()

    @Provides
    fun provideRentalDao(database: AppDatabase): RentalDao = database.rentalDao()

    @Provides
    fun provideRentalLabelDao(database: AppDatabase): RentalLabelDao = database.rentalLabelDao()

    @Provides
    fun provideStationDao(database: AppDatabase): StationDao = database.stationDao()

    @Provides
    fun provideTenantDao(database: AppDatabase): TenantDao = database.tenantDao()

    @Provides
    fun provideTokenDao(database: AppDatabase): TokenDao = database.tokenDao()

    @Provides
    fun provideUserDao(database: AppDatabase): UserDao = database.userDao()

    @Provides
    fun provideVehicleDao(database: AppDatabase): VehicleDao = database.vehiclesDao()

    @Provides
    fun provideVirtualKeyDao(database: AppDatabase): VirtualKeyDao = database.virtualkeyDao()

    @Provides
    @Singleton
    fun provideBleClient(context: Context): RxBleClient = RxBleClient.create(context)

    @Provides
    fun provideDatePickerModule(context: Context): DatePickerModule = DatePickerModule(context)

    /**
     * SupervisorJob keeps one failed child from cancelling the scope or its siblings. Nothing here
     * cancels the scope, so coroutines launched in it run on Dispatchers.Default for as long as
     * the component lives.
     */
    @Provides
    @Singleton
    @ProcessLifetime
    fun provideLongLifetimeScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Provides
    @Singleton
    fun providesFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    private companion object {
        // 10 × 1024 × 1024 = 10,485,760 bytes (10 MiB) per cache; the application and cross-API
        // clients each get their own, up to 20 MiB together.
        const val HTTP_CACHE_SIZE = 10L * 1024 * 1024
    }
}

package com.welviza.api

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import arrow.core.Either
import com.meldeno.android.core.exceptions.Failure
import com.welviza.api.authenticator.AccessTokenAuthenticator
import com.welviza.api.authenticator.AccessTokenProvider
import com.welviza.api.entities.TenantResultEntity
import com.welviza.api.entities.requests.AuthenticationRequest
import com.welviza.api.entities.requests.FindTenantsRequest
import com.welviza.api.entities.requests.PasswordResetRequest
import com.welviza.api.entities.requests.RentalCreateRequest
import com.welviza.api.entities.requests.TenantContextContentRequest.CustomContentType
import com.welviza.api.entities.requests.VehicleCommandRequest
import com.welviza.api.entities.requests.VirtualKeyRequest
import com.welviza.api.entities.responses.ApiEmptyResponse
import com.welviza.api.entities.responses.ApiErrorResponse
import com.welviza.api.entities.responses.ApiResponse
import com.welviza.api.entities.responses.ApiSuccessResponse
import com.welviza.api.exception.ErrorExtractor
import com.welviza.api.exception.ErrorResponseImpl.ErrorCode
import com.welviza.api.exception.RetrofitException
import com.welviza.api.exception.WelviZaNetworkException
import com.welviza.api.interceptor.HeaderInterceptor
import com.welviza.api.interceptor.HostSelectionInterceptor
import com.welviza.api.interceptor.Session
import com.welviza.api.internals.DateMapper
import com.welviza.api.internals.isOnline
import com.welviza.api.persistance.SessionDao
import com.welviza.standin.server.WelvizaStandInServer
import com.welviza.welviza_data.repositories.coroutine.request
import okhttp3.Dns
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetAddress
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import com.welviza.api.persistance.Session as StoredSession

/** The jobs of the network layer, through WelvizaApi's real services against the stand-in Welviza server. */
@RunWith(RobolectricTestRunner::class)
class ApiJobsTest {

    private val server = WelvizaStandInServer.start()
    private val context = RuntimeEnvironment.getApplication()
    private val module = WelvizaAuthModule()
    private val sessionDao: SessionDao = module.provideSessionDao(module.provideAuthenticationDatabase(context))
    private var subdomain = "demo"
    private lateinit var api: WelvizaApi

    // The app's interceptor.Session, reading the stored OAuth session.
    private val session = object : Session {
        override fun loadToken() = Unit
        override var accessToken: String?
            get() = sessionDao.session?.authenticationToken
            set(value) = Unit
        override val idToken: String? = null
        override val tenant: TenantResultEntity? = null
        override var tenantSubdomain: String?
            get() = subdomain
            set(value) { subdomain = value!! }
    }

    private val tokenProvider = object : AccessTokenProvider {
        override fun token() = sessionDao.session?.authenticationToken
        override fun refreshToken() = sessionDao.session?.refreshToken?.let { api.refreshAccessToken(it).body() }
            ?.also { store(it.accessToken, it.refreshToken) }?.accessToken
    }

    @Before
    fun setUp() {
        // *.localhost is the loopback (RFC 6761), which the JVM's resolver doesn't know.
        val client = OkHttpClient.Builder()
            .dns(object : Dns {
                override fun lookup(hostname: String) =
                    if (hostname.endsWith(".localhost")) listOf(InetAddress.getLoopbackAddress()) else Dns.SYSTEM.lookup(hostname)
            })
            .addInterceptor(HostSelectionInterceptor(session, server.welvizaUrl))
            .addInterceptor(HeaderInterceptor(session))
            .authenticator(AccessTokenAuthenticator(tokenProvider))
            .build()
        api = module.provideWelvizaApi(File("target"), server.clientId, server.clientSecret, server.url, client, client)
    }

    @After
    fun tearDown() = server.stop()

    private fun store(accessToken: String?, refreshToken: String?) =
        sessionDao.insertOrUpdate(StoredSession(1).apply {
            authenticationToken = accessToken
            this.refreshToken = refreshToken
            authenticated = refreshToken != null
        })

    private fun login() = api.authenticateUser("driver@demo.test", "Secret123!").body()!!.also { store(it.accessToken, it.refreshToken) }

    private fun <T> LiveData<ApiResponse<T>>.await(): ApiResponse<T> {
        var value: ApiResponse<T>? = null
        val observer = Observer<ApiResponse<T>> { value = it }
        observeForever(observer)
        val end = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        removeObserver(observer)
        return value!!
    }

    private fun hoursFromNow(hours: Int) = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, hours) }

    @Test
    fun obtainsTokensAndRefusesAWrongPassword() {
        val anonymous = api.authenticationService.getTokenSingle(AuthenticationRequest.fromAnonymous(server.clientId, server.clientSecret))
            .blockingGet().response()!!.body()!!
        assertTrue(anonymous.accessToken!!.isNotEmpty())
        assertNull(anonymous.refreshToken)

        val user = api.authenticateUser("driver@demo.test", "Secret123!")
        assertTrue(user.isSuccessful && user.body()!!.refreshToken != null && user.body()!!.expiresIn > 0)

        val refused = api.authenticateUser("driver@demo.test", "wrong")
        assertEquals(400, refused.code())
        assertEquals(ErrorCode.INVALID_GRANT, ErrorExtractor.extractError(refused).code)
    }

    @Test
    fun aRevokedTokenIsRefreshedThroughTheAuthenticator() {
        val first = login()
        // Someone else refreshed the session: the stored access token is now revoked (refresh token kept current).
        val other = api.refreshAccessToken(first.refreshToken!!).body()!!
        store(first.accessToken, other.refreshToken)

        val user = api.userCoroutineService.getUser().execute()

        assertEquals("driver@demo.test", user.body()!!.user.email)
        assertTrue(sessionDao.session!!.authenticationToken != first.accessToken)
    }

    @Test
    fun liveDataServicesDeliverSuccessAndErrorResponses() {
        login()
        val stations = api.stationLiveDataService.getStations().await() as ApiSuccessResponse
        assertEquals(listOf("Gare de Lyon", "La Défense"), stations.body.stations.map { it.name })
        assertTrue(api.stationLiveDataService.getStation(99).await() is ApiErrorResponse)
    }

    @Test
    fun rxErrorMappingTurnsABadRequestCodeIntoItsNetworkException() {
        login()
        // No rental in progress on vehicle 1: the server answers 400 {"code":"RESOURCE_FORBIDDEN_ACCESS"}.
        fun driverAuthenticationError() = api.vehicleService.driverAuthenticationRx(1, VehicleCommandRequest(
            VehicleCommandRequest.CommandType.DRIVER_AUTHENTICATION, 48.8443, 2.3744)).test().awaitDone(10, TimeUnit.SECONDS).errors()[0] as RetrofitException
        val refused = driverAuthenticationError()
        assertEquals(RetrofitException.Kind.BAD_REQUEST, refused.kind)
        assertEquals(WelviZaNetworkException.ResourceForbidenAccessException, refused.subException)
        // Once the driver's rental on vehicle 1 has started, the command succeeds with an empty answer
        api.rentalCoroutineService.createRental(RentalCreateRequest(RentalCreateRequest.RentalV4Entity(1, null, hoursFromNow(0).apply { add(Calendar.MINUTE, -1) },
            hoursFromNow(2), 1, 1))).execute()
        api.vehicleService.driverAuthenticationRx(1, VehicleCommandRequest(VehicleCommandRequest.CommandType.DRIVER_AUTHENTICATION, 48.8443, 2.3744))
            .test().awaitDone(10, TimeUnit.SECONDS).assertComplete()

        server.stop()
        assertEquals(RetrofitException.Kind.NETWORK, driverAuthenticationError().kind)
    }

    @Test
    fun hostSelectionSendsATenantsRequestsToItsHost() {
        login()
        val tenant = api.tenantLiveDataService.getTenant().await() as ApiSuccessResponse
        assertEquals("demo", tenant.body.tenant.subdomain)

        session.tenantSubdomain = "acme"
        assertTrue(api.tenantLiveDataService.getTenant().await() is ApiErrorResponse)
    }

    @Test
    fun tenantIsFoundByEmailAndItsContextRead() {
        val found = api.crossApiLiveDataService.findTenants(FindTenantsRequest(FindTenantsRequest.FindTenantsSearchEmail("driver@demo.test")))
            .await() as ApiSuccessResponse
        assertEquals(listOf("demo"), found.body.tenants.map { it.subdomain })

        login()
        assertEquals(2, api.tenantCoroutineService.tenantContext.execute().body()!!.stationResponses!!.size)
        assertEquals("Manual", api.tenantCoroutineService.getCustomContent(CustomContentType.FAQ).execute().body()!!.title)
    }

    @Test
    fun searchShowsFreeVehiclesAndABookedRentalIsListedThenCancelled() {
        login()
        val start = DateMapper.map(hoursFromNow(24))
        val end = DateMapper.map(hoursFromNow(26))
        fun freeVehicles() = api.searchService.searchRx(1, 1, start, end, null, null, null).blockingFirst().response()!!.body()!!
            .map { it.partialVehicleResponse!!.id }
        assertEquals(listOf(1, 2), freeVehicles())

        val window = RentalCreateRequest.RentalV4Entity(1, null, DateMapper.map(start), DateMapper.map(end), 1, 1)
        val rental = api.rentalCoroutineService.createRental(RentalCreateRequest(window)).execute().body()!!.rental
        assertEquals(listOf(2), freeVehicles())
        assertEquals(listOf(rental.id), api.rentalService.getRentalsRx("PENDING,PREPARED").blockingFirst().response()!!.body()!!.map { it.id })
        api.rentalService.getVirtualKeyRx(rental.id, VirtualKeyRequest(VirtualKeyRequest.VirtualKey("cHVi"))).blockingGet() // as My rentals does

        assertTrue(api.rentalLiveDataService.deleteRental(rental.id).await() is ApiEmptyResponse)
        assertEquals(listOf(1, 2), freeVehicles())
    }

    @Test
    fun refusalsCarryTheCodesTheAppMapsToItsFailures() {
        login()
        fun failure(call: retrofit2.Call<*>) = (request(call) { it } as Either.Left).a
        val start = hoursFromNow(24)
        fun search(minutes: Int) = api.searchCoroutineService.search(1, 1, DateMapper.map(start)!!,
            DateMapper.map((start.clone() as Calendar).apply { add(Calendar.MINUTE, minutes) })!!, emptyList(), null, null)
        assertEquals(Failure.RentalDateTooShort, failure(search(1))) // the tenant's minimum is 30 minutes
        assertEquals(Failure.RentalDateTooLong, failure(search(3 * 24 * 60))) // its maximum a day
        assertEquals(Failure.ResourceNotFoundError, failure(api.resetPasswordCoroutineClient.postPasswordReset(PasswordResetRequest("nobody@demo.test"))))
        assertEquals(Failure.ResourceNotFoundError, failure(api.rentalCoroutineService.getRental(99)))
    }

    @Test
    fun aVehicleNeverReportedGetsItsCategoryTemplate() {
        login()
        val report = api.damageReportService.getVehicleDamageReportRx(3).blockingGet().response()!!.body()!!
        assertEquals(4, report.exteriorDamage.size) // the van's sides
        assertTrue(report.internalStates.isNotEmpty() && report.equipment.isNotEmpty())
    }

    @Test
    fun dateMapperReadsAndWritesTheApiDates() {
        val read = DateMapper.map("2026-05-04T10:30:00.000+02:00")!!
        assertEquals(Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { clear(); set(2026, 4, 4, 8, 30) }.timeInMillis, read.timeInMillis)
        assertEquals(read.timeInMillis, DateMapper.map("2026-05-04T08:30:00.000Z")!!.timeInMillis)
        assertEquals(read.timeInMillis, WelvizaStandInServer.time(DateMapper.map(read)).toEpochMilli())
    }

    @Test
    fun connectivityProbeUsesTheConfiguredHost() {
        System.setProperty("welviza.probe.host", "127.0.0.1")
        System.setProperty("welviza.probe.port", java.net.URI(server.url).port.toString())
        try {
            assertTrue(context.isOnline())
            server.stop()
            assertFalse(isOnline(context))
        } finally {
            System.clearProperty("welviza.probe.host")
            System.clearProperty("welviza.probe.port")
        }
    }
}

package com.welviza.welviza_data

import arrow.core.Either
import com.meldeno.android.core.platform.NetworkHandler
import com.welviza.api.WelvizaApi
import com.welviza.api.WelvizaAuthModule
import com.welviza.api.entities.TenantResultEntity
import com.welviza.api.entities.damagereport.DamageState
import com.welviza.api.entities.damagereport.EquipmentNameEntity
import com.welviza.api.entities.damagereport.InternalDamageName
import com.welviza.api.entities.requests.RentalCreateRequest
import com.welviza.api.interceptor.HeaderInterceptor
import com.welviza.api.interceptor.HostSelectionInterceptor
import com.welviza.api.interceptor.Session
import com.welviza.api.persistance.SessionDao
import com.welviza.standin.server.WelvizaStandInServer
import com.welviza.welviza_data.exception.BadCredentialsException
import com.welviza.welviza_data.mappers.CategoryMapperV2
import com.welviza.welviza_data.models.Availability
import com.welviza.welviza_data.models.Category
import com.welviza.welviza_data.models.RentalLabel
import com.welviza.welviza_data.models.damagereport.*
import com.welviza.welviza_data.models.damagereport.mapper.entity.*
import com.welviza.welviza_data.models.damagereport.mapper.viewmodel.*
import com.welviza.welviza_data.models.session.LoginRequest
import com.welviza.welviza_data.persistance.SharedPreferencesAccessor
import com.welviza.welviza_data.repositories.AvailabilitiesDataRepository
import com.welviza.welviza_data.repositories.DamageReportDataRepository
import com.welviza.welviza_data.repositories.availabilities.AvailabilitiesDataStoreFactory
import com.welviza.welviza_data.repositories.availabilities.datasource.CloudAvailabilitiesDataStore
import com.welviza.welviza_data.repositories.availabilities.datasource.DiskAvailabilitiesDataStore
import com.welviza.welviza_data.repositories.coroutine.CategoryRepository
import com.welviza.welviza_data.repositories.coroutine.SearchRepository
import com.welviza.welviza_data.repositories.damagereport.DamageReportDataStoreFactory
import com.welviza.welviza_data.repositories.damagereport.datasource.CloudDamageReportDataStore
import com.welviza.welviza_data.repositories.session.SessionRepository
import okhttp3.Dns
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.InetAddress
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** The data layer's network jobs through its real repositories, against the stand-in Welviza server. */
@RunWith(RobolectricTestRunner::class)
class DataJobsTest {

    /**
     * A fresh server starts for each test instance, and tearDown stops it.
     */
    private val server = WelvizaStandInServer.start()
    private val context = RuntimeEnvironment.getApplication()
    private val module = WelvizaAuthModule()
    /**
     * Sessions go to the module's authentication database, which the assertions read back.
     */
    private val sessionDao: SessionDao = module.provideSessionDao(module.provideAuthenticationDatabase(context))
    private val prefs = SharedPreferencesAccessor(context)

    /**
     * This is a minimal Session whose token comes from the DAO that createSession fills, so calls
     * after login carry it; writes to the token are dropped.
     */
    private val session = object : Session {
        override fun loadToken() = Unit
        override var accessToken: String?
            get() = sessionDao.session?.authenticationToken
            set(value) = Unit
        override val idToken: String? = null
        override val tenant: TenantResultEntity? = null
        override var tenantSubdomain: String? = "demo"
    }

    private val api: WelvizaApi = OkHttpClient.Builder()
        .dns(object : Dns {
            // Names ending in .localhost resolve to loopback, so tenant subdomains reach the local
            // server, and other names use the system resolver.
            override fun lookup(hostname: String) =
                if (hostname.endsWith(".localhost")) listOf(InetAddress.getLoopbackAddress()) else Dns.SYSTEM.lookup(hostname)
        })
        .addInterceptor(HostSelectionInterceptor(session, server.welvizaUrl))
        .addInterceptor(HeaderInterceptor(session))
        .build()
        .let { module.provideWelvizaApi(File("target"), server.clientId, server.clientSecret, server.url, it, it) }

    private val sessionRepository = SessionRepository(api.authenticationService, sessionDao, server.clientId, server.clientSecret)

    @After
    fun tearDown() = server.stop()

    private fun login(password: String = "Secret123!") =
        sessionRepository.createSession(LoginRequest("demo", "driver@demo.test", password)).test().awaitDone(10, TimeUnit.SECONDS)

    private fun hoursFromNow(hours: Int) = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, hours) }

    @Test
    fun createSessionStoresTheSessionAndAWrongPasswordIsRefused() {
        login("wrong").assertError(BadCredentialsException::class.java)
        // A refused login stores no session.
        assertEquals(null, sessionDao.session)

        login().assertComplete()
        assertTrue(sessionDao.session!!.authenticated && sessionDao.session!!.authenticationToken!!.isNotEmpty())
    }

    @Test
    fun bothSearchesMapTheResultsWithLabelCategoryPriceAndDistance() {
        login()
        prefs.rental().saveRentalLabels(listOf(RentalLabel(1, "Business")))
        prefs.tenant().saveCategories(listOf(Category(1, "City car")))
        // These are the fields that both search paths must map in the same way.
        fun Availability.summary() = listOf(vehicle!!.id, rentalLabel?.name, vehicle!!.category?.name, priceCents!! > 0, estimatedDistance, vehicle!!.boxAutonomy)

        val coroutine = SearchRepository(NetworkHandler(context), api.searchCoroutineService, prefs)
            .search(1, hoursFromNow(24), hoursFromNow(26), null, 1, 12.5) as Either.Right
        // The distance 12.5 passed to the search comes back on the availability.
        assertEquals(listOf(1, "Business", "City car", true, 12.5, 0.24), coroutine.b.first().summary())

        // These properties are set only for the Rx search and cleared in finally, so no later test
        // sees them.
        System.setProperty("welviza.probe.host", "127.0.0.1")
        System.setProperty("welviza.probe.port", java.net.URI(server.url).port.toString())
        try {
            val rx = AvailabilitiesDataRepository(AvailabilitiesDataStoreFactory(
                CloudAvailabilitiesDataStore(api.searchService, prefs), DiskAvailabilitiesDataStore(), context))
                .search(1, 1, hoursFromNow(24), hoursFromNow(26), null, 1, 12.5).blockingFirst()
            // The Rx path must give the same summaries, in the same order, as the coroutine path.
            assertEquals(coroutine.b.map { it.summary() }, rx.map { it.summary() })
        } finally {
            System.clearProperty("welviza.probe.host")
            System.clearProperty("welviza.probe.port")
        }
    }

    @Test
    fun categoriesAreMappedWithTheirFields() {
        login()
        val categories = CategoryRepository(NetworkHandler(context), api.categoryCoroutineClient, CategoryMapperV2()).getCategories() as Either.Right
        // Ids and names come back in this order.
        assertEquals(listOf(1 to "City car", 2 to "Van"), categories.b.map { it.id to it.name })
    }

    @Test
    fun damageReportsFallBackAndAnUpdateIsMappedBothWaysWithoutLoss() {
        login()
        // The rental window is two hours long and starts 24 hours from now.
        val window = RentalCreateRequest.RentalV4Entity(1, null, hoursFromNow(24), hoursFromNow(26), 1, 1)
        // The rental is created straight through the API, and its id scopes the reports below.
        val rentalId = api.rentalCoroutineService.createRental(RentalCreateRequest(window)).execute().body()!!.rental.id
        val repository = DamageReportDataRepository(DamageReportDataStoreFactory(CloudDamageReportDataStore(api.damageReportService)),
            DamageReportDataMapper(EquipmentDataMapper(), ExteriorDamageDataMapper(DamagePinItemMapper(), VehicleSideMapper()),
                InternalDamageDataMapper(), ExternalStatesDataMapper_Factory.newInstance(ExternalNameMapper())))
        val toRequest = DamageReportUpdateRequestDataMapper(EquipmentEntityDataMapper(),
            ExteriorDamageEntityDataMapper(DamagePinItemEntityMapper(DamagePinTypeEntityMapper()), VehicleSideEntityMapper()),
            InternalDamageEntityDataMapper(), ExternalStatesEntityDataMapper(ExternalNameEntityMapper()))

        // No start report yet: the vehicle's report (its category's template, never reported) stands in.
        assertEquals(5, repository.getRentalStartDamageReport(rentalId, 1).blockingGet().exteriorDamageItems.count { it.pointsItems.isEmpty() })

        val report = DamageReport(rentalId = rentalId, vehicleId = 1,
            exteriorDamageItems = mutableListOf(ExteriorDamageItem(mutableListOf(DamagePinItem(false, 12.5, 40.0, DamagePinType.SCRATCH, 7)), VehicleSide.LEFT)),
            interiorDamageItems = mutableListOf(InternalDamageItem(InternalDamageName.SEATS, DamageState.USED)),
            equipmentDamageItems = mutableListOf(EquipmentItem().apply { name = EquipmentNameEntity.JACK; isPresent = true }),
            externalStates = mutableListOf(ExternalItem(ExternalStateName.WHEELS, DamageState.GOOD)),
            damageReportComment = DamageReportComment.fromComment("Scratch on the left door"))
        // Equipment is compared by name and presence only.
        fun DamageReport.content() = listOf(exteriorDamageItems, interiorDamageItems, externalStates,
            equipmentDamageItems.map { it.name to it.isPresent }, damageReportComment?.comment)

        // The report goes through the request mapper and back through the data mapper, and
        // equality means no field is lost either way.
        val posted = repository.postStartDamageReportUpdate(rentalId, 1, toRequest.map(report)).blockingGet()
        assertEquals(report.content(), posted.content())
        // No end report yet: the start report stands in.
        assertEquals(report.content(), repository.getRentalEndDamageReport(rentalId, 1).blockingGet().content())
    }
}

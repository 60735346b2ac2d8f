package com.welviza.welviza_domain

import com.welviza.api.entities.requests.RentalCreateRequest
import com.welviza.api.entities.requests.RentalUpdateRequest
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.persistance.SharedPreferencesAccessor
import com.welviza.welviza_data.models.damagereport.DamageReportState
import com.welviza.welviza_data.models.damagereport.mapper.viewmodel.*
import com.welviza.welviza_data.security.RsaSecurityManager
import com.welviza.welviza_data.vo.Status
import com.welviza.welviza_domain.repository.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** The LiveData repositories (NetworkBoundResource over Room) against the stand-in Welviza server. */
@RunWith(RobolectricTestRunner::class)
class LiveDataRepositoriesTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own server, in-memory database
     * and login.
     */
    private val env = DomainEnv()
    private val api = env.api
    private val db = env.db
    private val stations = StationRepository(env.executors, api.stationLiveDataService, db.stationDao())
    private val rentals = RentalRepository(env.executors, api.rentalLiveDataService, db.virtualkeyDao(), db.rentalDao(), RsaSecurityManager(env.context))

    @After
    fun tearDown() = env.stop()

    private fun hoursFromNow(hours: Int) = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, hours) }
    /**
     * The rental is created through the coroutine service, not the repository, so Room only learns
     * of it when a repository reads it. It starts 24 h from now and ends 26 h from now, and the !!
     * fails the test if the server refuses.
     */
    private fun book() = api.rentalCoroutineService.createRental(RentalCreateRequest(
        RentalCreateRequest.RentalV4Entity(1, null, hoursFromNow(24), hoursFromNow(26), 1, 1))).execute().body()!!.rental.id

    @Test
    fun referenceDataComesFromTheServerThenFromRoom() {
        env.login()
        val tenant = TenantRepository(env.executors, api.tenantLiveDataService, db.tenantDao(), env.tenantContext)
        val categories = CategoryRepository(env.executors, api.categoryLiveDataService, db.categoryDao())
        val labels = RentalLabelRepository(env.executors, api.rentalLabelLiveDataService, db.rentalLabelDao())

        val loaded = tenant.getTenant().await()
        // distinct() tolerates repeated LOADING values but requires LOADING to come before SUCCESS
        // and no ERROR to appear.
        assertEquals(listOf(Status.LOADING, Status.SUCCESS), loaded.map { it.status }.distinct())
        assertEquals("demo", loaded.last().data!!.subdomain)
        // Loading the tenant also writes its context to shared preferences, which a fresh accessor
        // reads back.
        assertEquals("City car", SharedPreferencesAccessor(env.context).tenant().getCategory(1)!!.name) // the tenant context with it
        assertEquals(listOf("Gare de Lyon", "La Défense"), stations.getStations().await().last().data!!.map { it.name })
        assertEquals(listOf("City car", "Van"), categories.getCategories().await().last().data!!.map { it.name })
        assertEquals(listOf("Business", "Personal"), labels.getRentalLabels().await().last().data!!.map { it.name })

        env.server.stop() // the server is gone: the kept data comes with the error
        // With the server gone, the result ends in ERROR yet still carries the rows Room kept from
        // the first load.
        val cached = tenant.getTenant().await().last()
        assertEquals(Status.ERROR, cached.status)
        assertEquals("demo", cached.data!!.subdomain)
        assertEquals(2, stations.getStations().await().last().data!!.size)
        assertEquals(2, categories.getCategories().await().last().data!!.size)
        assertEquals(2, labels.getRentalLabels().await().last().data!!.size)
    }

    @Test
    fun aStationOrVehicleIsFetchedOncePerRateWindowAndARefusalIsAnError() {
        env.login()
        val vehicles = VehicleRepository(env.executors, api.vehicleLiveDataService, db.vehiclesDao())
        assertEquals("Gare de Lyon", stations.getStation(1).await().last().data!!.name) // not stored yet: fetched
        db.stationDao().deleteStations() // as a logout does
        assertEquals("Gare de Lyon", stations.getStation(1).await().last().data!!.name) // not stored any more: fetched again
        assertEquals("Gare de Lyon", stations.getStation(1).await().last().data!!.name) // stored: fetched, its rate window starts
        assertEquals("Zoe", vehicles.getVehicle(1).await().last().data!!.model) // not stored yet: fetched, rate window or not
        assertEquals("Zoe", vehicles.getVehicle(1).await().last().data!!.model) // stored: fetched, its rate window starts
        // Station 99 was never stored, so the error carries no data.
        val refused = stations.getStation(99).await().last()
        assertEquals(Status.ERROR, refused.status)
        assertNull(refused.data)

        env.server.stop() // within the rate window no call is made: Room answers
        assertEquals(Status.SUCCESS, stations.getStation(1).await().last().status)
        assertEquals(Status.SUCCESS, vehicles.getVehicle(1).await().last().status)
    }

    @Test
    fun rentalsAreListedByStatusUpdatedAndCancelled() {
        env.login()
        val id = book()
        assertEquals(listOf(id), rentals.getIncomingRentals().await().last().data!!.map { it.id })
        assertEquals(emptyList<Int>(), rentals.getCurrentRentals().await().last().data!!.map { it.id })
        assertEquals(Rental.Status.PENDING, rentals.getRental(id).await().last().data!!.status)

        // That is two hours past the booked end of 26 h.
        val end = hoursFromNow(28)
        val updated = rentals.updateRental(id, RentalUpdateRequest(reservationEndTime = end)).await().last()
        // Comparing whole seconds keeps milliseconds lost in the round trip from failing the test.
        assertEquals(end.timeInMillis / 1000, updated.data!!.reservationEndTime!!.timeInMillis / 1000)
        // Deleting returns the rental itself, now CANCELLED, rather than nothing.
        assertEquals(Rental.Status.CANCELLED, rentals.deleteRental(id).await().last().data!!.status)
    }

    @Test
    fun aRentalsVirtualKeyAndDamageReportAreFetchedAndKept() {
        env.login()
        val id = book()
        val key = rentals.getVirtualKey(id).await().last()
        assertEquals(Status.SUCCESS, key.status)
        assertNotNull(key.data!!.uuid)

        val mapper = DamageReportDataMapper(EquipmentDataMapper(), ExteriorDamageDataMapper(DamagePinItemMapper(), VehicleSideMapper()),
            InternalDamageDataMapper(), ExternalStatesDataMapper_Factory.newInstance(ExternalNameMapper()))
        val reports = DamageReportRepository(env.executors, db.damageReportDao(), api.damageReportLiveDataService, mapper)
        // The rental id and vehicle id passed in must come back on the report.
        val report = reports.getDamageReport(id, 1, DamageReportState.START).await().last().data!!
        assertEquals(id to 1, report.rentalId to report.vehicleId)
    }
}

package com.welviza.welviza_data

import android.os.Looper
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import arrow.core.Either
import com.google.common.base.Optional
import com.welviza.api.entities.TenantResultEntity
import com.welviza.api.entities.responses.TenantContextResponse
import com.welviza.welviza_data.models.*
import com.welviza.welviza_data.models.Rental.Status.*
import com.welviza.welviza_data.models.damagereport.DamageReport
import com.welviza.welviza_data.models.damagereport.DamageReportComment
import com.welviza.welviza_data.models.damagereport.DamageReportState
import com.welviza.welviza_data.models.damagereport.EquipmentItem
import com.welviza.welviza_data.persistance.SharedPreferencesAccessor
import com.welviza.welviza_data.repositories.AppDatabase
import com.welviza.welviza_data.repositories.tenantcontext.datasource.DiskTenantContextDataStore
import com.welviza.welviza_data.security.RsaSecurityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Calendar
import java.util.TimeZone

/** The data layer's local stores: Room through AppDatabase_Impl, the preferences, the virtual key's RSA keys. */
@RunWith(RobolectricTestRunner::class)
class DataStorageTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Queries run on the calling thread, since main-thread queries are allowed and the executor
     * runs each task at once, so each write ends before the next line.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().setQueryExecutor { it.run() }.build()
    /**
     * One shared instant lets read-back equality compare the same Calendar values.
     */
    private val now = Calendar.getInstance()

    /**
     * This reads a LiveData once: observing starts the query, idling the main looper delivers the
     * value, and removing the observer stops it. It returns null if nothing was delivered.
     */
    private fun <T> LiveData<T>.read(): T? {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        shadowOf(Looper.getMainLooper()).idle()
        removeObserver(observer)
        return value
    }

    @Test
    fun eachDaoStoresAndReadsBackItsEntity() {
        val label = RentalLabel(1, "Business")
        db.rentalLabelDao().saveRentalLabels(listOf(label))
        // Equality holds only if every column round-trips.
        assertEquals(listOf(label), db.rentalLabelDao().getRentalLabels().read())

        // Null enums (status, box states) are stored as NULL and read back as null.
        val rental = Rental(id = 1, status = null, reservationStartTime = now, price = Price("EUR", "978", "€", 9.0, 900.0))
        db.rentalDao().saveRental(rental)
        // The price and its nested fields must round-trip along with the null status.
        assertEquals(rental, db.rentalDao().getRentalSync(1))
        val vehicle = Vehicle(id = 1, currentStation = PartialStation(1, "Gare"), location = Location(48.8, 2.3), photos = listOf("p.jpg"), createdAt = now)
        db.vehiclesDao().saveVehicle(vehicle)
        assertEquals(vehicle, db.vehiclesDao().getVehicle(1).read())

        val tenant = Tenant(id = 1, name = "demo", damageReportMode = Tenant.DamageReportMode.TRUST, stateMachine = Tenant.StateMachine.BTOC_DEFAULT)
        db.tenantDao().saveTenant(tenant)
        assertEquals(tenant, db.tenantDao().getTenant().read())

        val token = Token("demo", TenantResultEntity(1, "demo", "Demo", "demo", "localhost", false, null, null, null, null, null, null, null),
            null, "access", "bearer", now, "refresh", now)
        db.tokenDao().saveToken(token)
        assertEquals(token, db.tokenDao().getToken())

        val user = User(id = 1, email = "driver@demo.test", canAccessBackoffice = false, workflowStep = User.WorkflowStep.DRIVER_OK,
            address = null, driverLicenceNumber = "123", driverLicenceObtainDate = now, driverLicenceLocation = null)
        db.userDao().saveUser(user)
        assertEquals(user, db.userDao().getCurrentUser().read())

        val station = Station(1, "Gare de Lyon", location = Location(48.8, 2.3), radius = null)
        // A null location is stored and read back as null.
        db.stationDao().saveStations(listOf(station, station.copy(id = 2, location = null)))
        assertEquals(listOf(station, station.copy(id = 2, location = null)), db.stationDao().getStations().read())
        assertEquals(station, db.stationDao().getStation(1).read())

        // Categories are saved with IGNORE: a stored one is kept.
        db.categoryDao().saveCategories(listOf(Category(1, "City car")))
        db.categoryDao().saveCategories(listOf(Category(1, "Changed"), Category(2, "Van")))
        // Category 1 keeps its first name, and category 2 is added.
        assertEquals(listOf("City car", "Van"), db.categoryDao().getCategories().read()!!.map { it.name })

        val report = DamageReport(id = 3, rentalId = 1, vehicleId = 1, damageReportState = DamageReportState.START, exteriorDamageItems = mutableListOf(),
            interiorDamageItems = mutableListOf(), equipmentDamageItems = mutableListOf(EquipmentItem().apply { isPresent = true }),
            externalStates = mutableListOf(), damageReportComment = DamageReportComment.fromComment("ok"))
        // The insert returns the row id, which here is the given id 3.
        assertEquals(3L, db.damageReportDao().saveDamageReport(report))
        // The update reports one row changed.
        assertEquals(1, db.damageReportDao().updateDamageReport(report.copy(damageReportComment = DamageReportComment.fromComment("dent"))))
        // The report saved with id 3 is found with 1, the value of its rental and vehicle ids.
        val stored = db.damageReportDao().getDamageReport(1).read()!!
        assertEquals(listOf(DamageReportState.START, true, "dent"),
            listOf(stored.damageReportState, stored.equipmentDamageItems.single().isPresent, stored.damageReportComment!!.comment))
        db.damageReportDao().updateDamageReport(report.copy(damageReportComment = DamageReportComment())) // left empty
        assertEquals("", db.damageReportDao().getDamageReport(1).read()!!.damageReportComment!!.comment) // still a comment to fill in

        val key = VirtualKey(1, "AAE=", "uuid", 3)
        db.virtualkeyDao().saveVirtualKey(key)
        assertEquals(key, db.virtualkeyDao().getVirtualKey(1).read())
    }

    @Test
    fun rentalsByStatusComeInBothOrders() {
        val dao = db.rentalDao()
        fun rental(id: Int, hours: Int, status: Rental.Status) =
            Rental(id = id, status = status, reservationStartTime = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, hours) })
        // Starts lie 5, 1 and 3 hours from now, and rental 3 is CLOSED, so the first two queries
        // leave it out.
        listOf(rental(1, 5, PENDING), rental(2, 1, PREPARED), rental(3, 3, CLOSED)).forEach { dao.saveRental(it) }

        // Ascending by start puts 2 (1 hour) before 1 (5 hours).
        assertEquals(listOf(2, 1), dao.getRentalsFromStatusesSorted(listOf(PENDING, PREPARED)).read()!!.map { it.id })
        assertEquals(listOf(1, 2), dao.getRentalsFromStatusesSortedDescending(listOf(PENDING, PREPARED)).read()!!.map { it.id })

        dao.updateRentalStatus(1, CLOSED)
        // This deletes rentals with these statuses whose id is not listed, so rental 1, just
        // closed, goes, 3 stays, and 2 is PREPARED and untouched.
        dao.deleteRentalsFromStatusesNotInList(listOf(CLOSED), listOf(3))
        // Across all statuses, ascending by start, 2 (1 hour) comes before 3 (3 hours).
        assertEquals(listOf(2, 3), dao.getRentalsFromStatusesSorted(Rental.Status.values().toList()).read()!!.map { it.id })
    }

    @Test
    fun preferencesKeepRentalAndTenantDataAcrossInstancesUntilCleared() {
        // A non-default zone is used, but only the instant is compared after the round-trip.
        val start = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"))
        SharedPreferencesAccessor(context).apply {
            rental().putRental(Rental(id = 7, status = PENDING, reservationStartTime = start))
            rental().currentRentals = listOf(RentalDescription(7, stationName = Optional.of("Gare de Lyon"), startTime = start))
            rental().distanceUnit = DistanceUnit.MI
            tenant().saveStations(listOf(Station(1, "Gare de Lyon", location = Location(48.8, 2.3), radius = 200)))
            tenant().saveCategories(listOf(Category(1, "City car")))
            tenant().saveModules(listOf("billing"))
            tenant().damageReportMode = TenantContextResponse.DamageReportMode.TRUST
            tenant().setIsCategoryFeatureEnabled(true)
        }

        // A fresh accessor is used, so the values must come from storage.
        val stored = SharedPreferencesAccessor(context)
        assertEquals(start.timeInMillis, stored.rental().getRental(7)!!.reservationStartTime!!.timeInMillis)
        assertEquals(listOf(Optional.of("Gare de Lyon") to start.timeInMillis),
            stored.rental().currentRentals.map { it.stationName to it.startTime!!.timeInMillis })
        // Category 2 was never saved, so it reads as null.
        assertEquals(listOf(Location(48.8, 2.3), "City car", null, TenantContextResponse.DamageReportMode.TRUST, true),
            listOf(stored.tenant().getStation(1)!!.location, stored.tenant().getCategory(1)!!.name, stored.tenant().getCategory(2),
                stored.tenant().damageReportMode, stored.tenant().isCategoryFeatureEnabled))
        val disk = DiskTenantContextDataStore(stored.rental(), stored)
        // "billing" among the saved modules makes the billing check true.
        assertEquals(listOf(Either.Right(listOf(Category(1, "City car"))), Either.Right(true), Either.Right(Optional.of(DistanceUnit.MI))),
            listOf(disk.getCategories(), disk.isBillingModuleEnabled(), disk.getDistanceUnit()))

        // Clearing removes both rental and tenant data, and lists come back empty rather than
        // null.
        stored.clear()
        val cleared = SharedPreferencesAccessor(context)
        assertEquals(listOf(null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), false),
            listOf(cleared.rental().getRental(7), cleared.rental().currentRentals, cleared.tenant().categories, cleared.tenant().modules,
                cleared.tenant().isCategoryFeatureEnabled))
    }

    @Test
    fun aSignatureVerifiesWithThePublicKeyReportedForTheRental() {
        // This creates the key pair for rental 42, which later calls address as 42 or "42".
        RsaSecurityManager(context).createKeys(42)
        // NO_WRAP is used on both sides, so the Base64 text holds no line breaks.
        val der = Base64.decode(RsaSecurityManager(context).getPublicKeyDerBase64("42"), Base64.NO_WRAP)
        // The DER bytes are X.509 SubjectPublicKeyInfo, as X509EncodedKeySpec expects.
        val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(der))
        val data = "key authentication".toByteArray()

        // Signed by another instance: the pair is kept per rental.
        val signature = Base64.decode(RsaSecurityManager(context).signData(data, 42), Base64.NO_WRAP)

        // This passes only if signData signs with SHA256withRSA using the private key of this same
        // pair.
        assertTrue(Signature.getInstance("SHA256withRSA").run { initVerify(publicKey); update(data); verify(signature) })
    }
}

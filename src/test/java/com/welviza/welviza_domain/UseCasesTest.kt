package com.welviza.welviza_domain

import com.welviza.welviza_data.models.Location
import android.util.Base64
import arrow.core.Either
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.interactors.UseCaseCoroutine
import com.stripe.android.model.Card
import com.welviza.api.entities.BoxCommandEntity
import com.welviza.library_app_config.AppConfig
import com.welviza.welviza_data.mappers.UserDocumentMapper
import com.welviza.welviza_data.models.UserDocument
import com.welviza.welviza_data.persistance.SharedPreferencesAccessor
import com.welviza.welviza_data.repositories.AvailabilitiesDataRepository
import com.welviza.welviza_data.repositories.availabilities.AvailabilitiesDataStoreFactory
import com.welviza.welviza_data.repositories.availabilities.datasource.CloudAvailabilitiesDataStore
import com.welviza.welviza_data.repositories.availabilities.datasource.DiskAvailabilitiesDataStore
import com.welviza.welviza_data.repositories.coroutine.ResetPasswordRepository
import com.welviza.welviza_data.repositories.coroutine.RfidTagsRepository
import com.welviza.welviza_data.repositories.coroutine.SearchRepository
import com.welviza.welviza_data.repositories.rental.datasource.DiskRentalDataStore_Factory
import com.welviza.welviza_data.repositories.session.SessionRepository
import com.welviza.welviza_data.repositories.user.datasource.DiskUserDataStore
import com.welviza.welviza_data.security.RsaSecurityManager
import com.welviza.welviza_domain.interactor.availabilities.SearchAvailabilitiesUseCase
import com.welviza.welviza_domain.interactor.availabilities.SearchNoBookingUseCase
import com.welviza.welviza_domain.interactor.base.AndroidMainExecutionThread
import com.welviza.welviza_domain.interactor.base.IoExecutionThread
import com.welviza.welviza_domain.interactor.box.*
import com.welviza.welviza_domain.interactor.damagereport.UploadDamageReportPhoto
import com.welviza.welviza_domain.interactor.rental.CloseRentalCoroutineUseCase
import com.welviza.welviza_domain.interactor.rental.CreateRentalCoroutineUseCase
import com.welviza.welviza_domain.interactor.rental.EndOfRentalUpload
import com.welviza.welviza_domain.interactor.rfidtags.GetAllRfidTagsUseCase
import com.welviza.welviza_domain.interactor.search.SearchUseCase
import com.welviza.welviza_domain.interactor.tenantcontext.*
import com.welviza.welviza_domain.interactor.user.*
import com.welviza.welviza_domain.interactor.vehicle.*
import com.welviza.welviza_domain.repository.BoxRepository
import com.welviza.welviza_domain.repository.old.*
import kotlinx.coroutines.runBlocking
import noden.NodenMessages.VirtualKeySignedMessage
import noden.virtual_key.EndOfRentalRequestOuterClass.EndOfRentalRequest
import noden.virtual_key.MessageOuterClass.Message
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Calendar

/** The use cases, as public calls on the real repositories, against the stand-in Welviza server. */
@RunWith(RobolectricTestRunner::class)
class UseCasesTest {
    /**
     * A new instance per test means a fresh server, so registrations and bookings do not carry
     * over between tests.
     */
    private val env = DomainEnv()
    private val api = env.api
    private val net = env.networkHandler
    private val prefs = SharedPreferencesAccessor(env.context)
    private val sessions = SessionRepository(api.authenticationService, env.sessionDao, env.server.clientId, env.server.clientSecret)
    private val users = UserRepository(net, api.userCoroutineService, UserDocumentMapper(), sessions, env.sessionDao)
    private val vehicles = VehicleCoroutineRepository(net, api.vehicleCoroutineClient)
    private val vehicleData = VehicleDataRepository(api.vehicleService, prefs)
    private val boxes = BoxRepository(net, api.boxCoroutineClient, api.vehicleCoroutineClient)
    private val rentals = RentalCoroutineRepository(net, api.rentalCoroutineService)
    private val rentalData = RentalDataRepository(RentalDataStoreFactory_Factory.newInstance(DiskRentalDataStore_Factory.newInstance(prefs),
        CloudRentalDataStore(api.rentalService, api.vehicleService, prefs, RsaSecurityManager(env.context)), env.context))
    private val tenantContext = env.tenantContext
    private val userData = UserDataRepository(UserDataStoreFactory(
        CloudUserDataStore(api.userService, api.userCoroutineService, env.db.userDao()), DiskUserDataStore(env.db.userDao()), env.context))
    private val availabilities = AvailabilitiesDataRepository(AvailabilitiesDataStoreFactory(
        CloudAvailabilitiesDataStore(api.searchService, prefs), DiskAvailabilitiesDataStore(), env.context))
    private val io = IoExecutionThread()
    private val main = AndroidMainExecutionThread()

    @After
    fun tearDown() = env.stop()

    /**
     * Blocks the test thread until the suspending run returns.
     */
    private fun <T, P> UseCaseCoroutine<T, P>.call(params: P): Either<Failure, T> = runBlocking { run(params) }
    /**
     * A Left fails here with a ClassCastException, and the Failure it carried is not shown.
     */
    private fun <T> Either<Failure, T>.value(): T = (this as Either.Right).b
    /**
     * Signing in again replaces the stored session, which is how a test switches between the
     * driver and the operator.
     */
    private fun signIn(email: String, password: String) = users.createSession(email, password).value()
    private fun hoursFromNow(hours: Int) = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, hours) }
    /**
     * The booking lasts two hours from fromHour. With 0 it is running now; with a later hour it is
     * still incoming.
     */
    private fun book(vehicleId: Int, fromHour: Int) = CreateRentalCoroutineUseCase(rentals)
        .call(CreateRentalCoroutineUseCase.Params(vehicleId, hoursFromNow(fromHour), hoursFromNow(fromHour + 2), 1, 1, rentalLabelId = null, geotracking = true))
    private val atGareDeLyon = Location(48.8443, 2.3744)

    @Test
    fun boxesAndRfidTagsAreForOperatorsOnly() {
        signIn("driver@demo.test", "Secret123!")
        // The driver is refused the box list, so the operator sign-in below is required.
        assertTrue(GetBoxesUseCase(boxes).call(Unit) is Either.Left)

        signIn("operator@demo.test", "Operator123!")
        assertEquals(listOf("BOX-0001", "BOX-0002", "BOX-0003"), GetBoxesUseCase(boxes).call(Unit).value().map { it.serialNumber })
        assertEquals("BOX-0002", GetBoxUseCase(boxes).call(GetBoxUseCase.Params(2)).value().serialNumber)
        assertEquals(2, CreatePairUseCase(boxes).call(CreatePairUseCase.Params(2, 2, "noden")).value().boxId)
        assertTrue(RunBoxCommand(boxes).call(RunBoxCommand.Params(2, BoxCommandEntity.CommandType.SWITCH_DOORS)) is Either.Right)
        assertTrue(UnPairUseCase(boxes).call(UnPairUseCase.Params(2)) is Either.Right)
        assertEquals(2, GetAllRfidTagsUseCase(RfidTagsRepository(net, api.rfidTagsCoroutineClient)).call(Unit).value().size)
        // The result is the vehicle's operator tags after adding tag 2.
        assertEquals(listOf("0002"), AddVehicleOperatorRfidUseCase(vehicles).call(AddVehicleOperatorRfidUseCase.Params(1, 2)).value().map { it.visualNumber })
        assertEquals(listOf(2), GetVehicleOperatorRfidUseCase(vehicles).call(GetVehicleOperatorRfidUseCase.Params(1)).value().map { it.id })
    }

    @Test
    fun vehiclesAreReadAndTheDriverOfARunningRentalAuthenticated() {
        signIn("driver@demo.test", "Secret123!")
        assertEquals(listOf("Zoe", "208", "Master"), GetVehiclesUseCase(vehicles).call(Unit).value().map { it.model })
        assertEquals("Zoe", GetVehicleCoroutineUseCase(vehicles).call(GetVehicleCoroutineUseCase.Params(1)).value().model)
        assertEquals("208", GetVehicleUseCaseCoroutine(vehicles).call(GetVehicleUseCaseCoroutine.Params(2)).value().model)
        assertEquals(listOf("virtual_key", "doors"),
            GetVehicleCapabilitiesUseCase(vehicles).call(GetVehicleCapabilitiesUseCase.Params(1)).value().capabilities.map { it.name })
        // The Rx use cases are built with buildUseCaseObservable and blocked on directly, so io
        // and main are never used to subscribe.
        assertEquals("Master", GetVehicleUseCase(io, main, vehicleData).buildUseCaseObservable(GetVehicleUseCase.Params(3)).blockingGet().model)
        assertEquals(false, GetVehicleFixkeyUseCase(io, main, vehicleData).buildUseCaseObservable(GetVehicleFixkeyUseCase.Params(1)).blockingFirst())

        val authenticate = AuthenticateDriverCoroutineUseCase(vehicles)
        // With no running rental, the driver is refused.
        assertTrue(authenticate.call(AuthenticateDriverCoroutineUseCase.Params(1, atGareDeLyon)) is Either.Left)
        val rental = book(1, 0).value()
        rentalData.getVirtualKey(rental.id).blockingGet() // the key starts the check-in
        assertTrue(authenticate.call(AuthenticateDriverCoroutineUseCase.Params(1, atGareDeLyon)) is Either.Right)
    }

    @Test
    fun theCurrentUserIsReadUpdatedAndCompleted() {
        signIn("driver@demo.test", "Secret123!")
        val appConfig = object : AppConfig {
            override var applicationName = "Welviza"; override var applicationFullName = "Welviza"
            override var applicationId = "com.welviza.android"; override var tenantId = "demo"
        }
        assertEquals("driver@demo.test", IsAuthenticatedUseCase(users, userData, sessions, env.sessionDao, appConfig).call(Unit).value()!!.email)
        val user = GetCurrentUserUseCase(users).call(Unit).value()
        assertEquals("Dora", UpdateCurrentUserUseCase(users).call(UpdateCurrentUserUseCase.Params(user.copy(firstName = "Dora"))).value().firstName)
        // The three bytes are not an image, and the upload is still accepted.
        val photo = File.createTempFile("licence", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        assertTrue(UploadDocumentUseCase(users).call(UploadDocumentUseCase.Params(UserDocument.Type.DRIVER_LICENSE_FRONT, photo)) is Either.Right)

        assertTrue(CreatePhoneUseCase(users).call(CreatePhoneUseCase.Params("+33611223344")) is Either.Right)
        // The accepted code "3344" is the last four digits of the number just created; "0000" is
        // refused.
        assertTrue(ValidatePhoneNumberUseCase(users).call(ValidatePhoneNumberUseCase.Params("0000")) is Either.Left)
        assertTrue(ValidatePhoneNumberUseCase(users).call(ValidatePhoneNumberUseCase.Params("3344")) is Either.Right)
        assertEquals("+33611223344", GetCurrentUserUseCase(users).call(Unit).value().cellPhone)

        // The expiry is set two years ahead so the card never expires whatever the current year
        // is.
        val card = Card("4242424242424242", 12, Calendar.getInstance().get(Calendar.YEAR) + 2, "123")
        val payment = CreateUserPaymentCardUseCase(users, CreateStripeTokenFromSdkUseCase(tenantContext, env.context))
        assertTrue(payment.call(CreateUserPaymentCardUseCase.Params(card)) is Either.Right)
        // No rental has been booked in this test, so the count is 0.
        assertEquals(0, GetUsageStatisticsUseCase(io, main, userData).buildUseCaseObservable(Unit).blockingFirst().rentalsCount)
    }

    @Test
    fun aNewDriverRegistersAndAPasswordResetIsRequested() {
        val register = RegisterUserUseCase(users)
        assertEquals("new@demo.test", register.call(RegisterUserUseCase.Params("new@demo.test", "Secret123!")).value().email)
        // Registering the same email again gives EmailAlreadyTaken, not a generic failure.
        assertEquals(Failure.EmailAlreadyTaken, (register.call(RegisterUserUseCase.Params("new@demo.test", "Secret123!")) as Either.Left).a)

        val reset = RequestPasswordUseCase(sessions, users, ResetPasswordRepository(net, api.resetPasswordCoroutineClient))
        assertTrue(reset.call(RequestPasswordUseCase.Params.ResetPasswordParams("demo", "driver@demo.test")) is Either.Right)
        // An unknown reset token is refused.
        assertTrue(reset.call(RequestPasswordUseCase.Params.ConfirmPasswordResetParams("not-a-token", "New123!", "New123!")) is Either.Left)
    }

    @Test
    fun aRentalIsBookedListedRunAndClosed() {
        signIn("driver@demo.test", "Secret123!")
        // value() fails the test early if the tenant context cannot be refreshed, before the
        // booking and listing depend on it.
        tenantContext.refreshTenantContext().value()
        // Starting in an hour, the rental is listed as incoming.
        val rental = book(2, 1).value()
        assertEquals(listOf(rental.id to "Gare de Lyon"),
            rentalData.getIncomingRentals().blockingFirst().map { it.id to it.stationName!!.get() })

        val picture = File.createTempFile("damage", ".jpg").apply { writeBytes(byteArrayOf(4, 5, 6)) }
        assertTrue(UploadDamageReportPhoto(rentals).call(UploadDamageReportPhoto.Params(rental.id, picture)).value().url.contains("/pictures/"))

        val uuid = rentalData.getVirtualKey(rental.id).blockingGet().virtualKey.uuid
        // Only the message field of the signed wrapper is set, and it carries the rental's own key
        // uuid.
        val endOfRental = Message.newBuilder().setEndOfRentalRequest(EndOfRentalRequest.newBuilder().setVirtualKeyId(uuid)).build()
        // NO_WRAP keeps the Base64 on one line, with no line breaks in the payload.
        val payload = Base64.encodeToString(VirtualKeySignedMessage.newBuilder().setVirtualKeyMessage(endOfRental).build().toByteArray(), Base64.NO_WRAP)
        // A payload that is not the encoded signed message is refused.
        assertTrue(EndOfRentalUpload(rentals).call(EndOfRentalUpload.Params(rental.id, "bm90IGEgbWVzc2FnZQ==")) is Either.Left)
        assertTrue(EndOfRentalUpload(rentals).call(EndOfRentalUpload.Params(rental.id, payload)) is Either.Right)

        // the box's end of rental closed the rental: a closure is refused
        assertTrue(CloseRentalCoroutineUseCase(rentals).call(CloseRentalCoroutineUseCase.Params(rental.id)) is Either.Left)
    }

    @Test
    fun tenantContentsAndSearches() {
        signIn("driver@demo.test", "Secret123!")
        // The titles are compared in the order of the use case list.
        assertEquals(listOf("Contact", "Manual", "Privacy", "Terms and conditions"), listOf(
            GetContactCustomContentUseCase(tenantContext), GetManualCustomContentUseCase(tenantContext),
            GetPrivacyTrackingCustomContentUseCase(tenantContext), GetTosCustomContentUseCase(tenantContext)
        ).map { it.call(Unit).value().title })

        val start = hoursFromNow(24)
        val end = hoursFromNow(26)
        val search = SearchUseCase(SearchRepository(net, api.searchCoroutineService, prefs))
        // The scheduled search returns vehicles 1 and 2, in that order, for the 24 h to 26 h
        // window.
        assertEquals(listOf(1, 2), search.call(SearchUseCase.Params.SearchParams(1, start, end, null, null, null)).value().map { it.vehicle!!.id })
        // The instant search takes coordinates instead of a station and puts vehicle 3 first.
        assertEquals(listOf(3, 1, 2), search.call(SearchUseCase.Params.InstantSearchParams(android.location.Location("test").apply { latitude = 48.8919; longitude = 2.2380 }))
            .value().map { it.vehicle!!.id })
        assertEquals(listOf(1, 2), SearchAvailabilitiesUseCase(io, main, availabilities).buildUseCaseObservable(
            SearchAvailabilitiesUseCase.Params(1, 1, start, end, null, null, null)).blockingFirst().map { it.vehicle!!.id })
        // Searching without booking at the same coordinates as atGareDeLyon returns all three
        // vehicles.
        assertEquals(3, SearchNoBookingUseCase(io, main, availabilities).buildUseCaseObservable(SearchNoBookingUseCase.Params(48.8443, 2.3744)).blockingFirst().size)
    }
}

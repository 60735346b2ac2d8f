package com.welviza.feature_rental_flow

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.meldeno.android.core.di.ViewModelProviderFactory
import com.squareup.picasso.PicassoProvider
import com.welviza.android.navigation.rental_flow.*
import com.welviza.bleflow.HostFragmentBleActivity
import com.welviza.bleflow.HostFragmentBleActivity_MembersInjector
import com.welviza.bleflow.WelvizaBleManager
import com.welviza.feature_rental_flow.views.checkin.*
import com.welviza.feature_rental_flow.views.fixkey.*
import com.welviza.feature_rental_flow.views.help.*
import com.welviza.feature_rental_flow.views.rental_details.*
import com.welviza.feature_search.FeatureTestApp
import com.welviza.library_app_config.AppConfig
import com.welviza.standin.box.StandInBleClient
import com.welviza.standin.box.StandInBox
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_data.security.RsaSecurityManager
import com.welviza.welviza_domain.DomainEnv
import com.welviza.welviza_domain.await
import com.welviza.welviza_domain.interactor.rental.CreateRentalCoroutineUseCase
import com.welviza.welviza_domain.interactor.vehicle.AuthenticateDriverCoroutineUseCase
import com.welviza.welviza_domain.repository.*
import com.welviza.welviza_domain.repository.old.RentalCoroutineRepository
import com.welviza.welviza_domain.repository.old.VehicleCoroutineRepository
import com.welviza.welviza_ui.activity.HostFragmentSimpleActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerAppCompatActivity
import dagger.android.support.DaggerAppCompatActivity_MembersInjector
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider
import java.time.Duration
import java.util.Calendar
import javax.inject.Provider

/** Stands in for Google Play services' fused location (absent under Robolectric) below ReactiveLocationProvider:
 *  the last fix of the platform's GPS provider. */
@Implements(ReactiveLocationProvider::class)
class ShadowReactiveLocationProvider {
    @Implementation
    fun getLastKnownLocation(): Observable<Location> = Observable.fromIterable(listOfNotNull(
        RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java).getLastKnownLocation(LocationManager.GPS_PROVIDER)))
}

/** The real repositories, use cases and app navigators against the stand-in server; the BLE host on the stand-in box of vehicle 1. */
class FlowEnv {
    val domain = DomainEnv()
    val context = domain.context
    private val api = domain.api
    val db = domain.db
    val box = StandInBox("C0:FF:EE:00:00:01")
    private val rsa = RsaSecurityManager(context)
    val rentals = RentalRepository(domain.executors, api.rentalLiveDataService, db.virtualkeyDao(), db.rentalDao(), rsa)
    private val vehicles = VehicleRepository(domain.executors, api.vehicleLiveDataService, db.vehiclesDao())
    private val tenants = TenantRepository(domain.executors, api.tenantLiveDataService, db.tenantDao(), domain.tenantContext)
    private val factory = ViewModelProviderFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
        RentalDetailsViewModel::class.java to Provider { RentalDetailsViewModel_Factory.newInstance(tenants, rentals, vehicles,
            StationRepository(domain.executors, api.stationLiveDataService, db.stationDao())) },
        CheckinViewModel::class.java to Provider { CheckinViewModel_Factory.newInstance(
            AuthenticateDriverCoroutineUseCase(VehicleCoroutineRepository(domain.networkHandler, api.vehicleCoroutineClient)), tenants) },
        FixkeyViewModel::class.java to Provider { FixkeyViewModel_Factory.newInstance() },
        HelpViewModel::class.java to Provider { HelpViewModel_Factory.newInstance() }))
    private val appConfig = object : AppConfig {
        override var applicationName = "Welviza"
        override var applicationFullName = "Welviza"
        override var applicationId = "com.welviza.android"
        override var tenantId = ""
    }
    private val dispatching: DispatchingAndroidInjector<Any> = DispatchingAndroidInjector_Factory.newInstance(
        listOf(RentalDetailsFragment::class.java, CheckinFragment::class.java, CheckinOTAFragment::class.java, FixkeyFragment::class.java,
            HelpFragment::class.java).associateWith<Class<*>, Provider<AndroidInjector.Factory<*>>> {
            Provider { AndroidInjector.Factory<Any> { AndroidInjector<Any> { inject(it) } } }
        }, emptyMap())

    init {
        (RuntimeEnvironment.getApplication() as FeatureTestApp).inject = ::inject
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        FirebaseApp.initializeApp(context) // as FirebaseInitProvider does at the app's start (Crashlytics logs the flow's failures)
        val adapter = context.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter.getRemoteDevice(box.macAddress)).setBondState(BluetoothDevice.BOND_BONDED)
        domain.login()
    }

    private fun <T> p(value: T) = Provider { value }

    private fun inject(it: Any) {
        val analytics = p(FirebaseAnalytics.getInstance(context))
        when (it) {
            is HostFragmentBleActivity -> HostFragmentBleActivity_MembersInjector.create(p(dispatching),
                p(WelvizaBleManager(context, StandInBleClient(context, box)))).injectMembers(it)
            is DaggerAppCompatActivity -> DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(it, dispatching)
            is RentalDetailsFragment -> RentalDetailsFragment_MembersInjector.create(p(dispatching), p(factory), analytics,
                p(RentalDetailsFragmentNavigationImp()), p(appConfig)).injectMembers(it)
            is CheckinFragment -> CheckinFragment_MembersInjector.create(p(dispatching), p(factory), analytics, p(db.virtualkeyDao()),
                p(rsa), p(CheckinFragmentNavigationImp())).injectMembers(it)
            is CheckinOTAFragment -> CheckinOTAFragment_MembersInjector.create(p(dispatching), p(factory), analytics,
                p(CheckinFragmentNavigationImp())).injectMembers(it)
            is FixkeyFragment -> FixkeyFragment_MembersInjector.create(p(dispatching), p(factory), analytics,
                p(FixkeyFragmentNavigationImp()), p(db.rentalDao())).injectMembers(it)
            is HelpFragment -> HelpFragment_MembersInjector.create(p(dispatching), p(factory), analytics, p(HelpFragmentNavigationImp())).injectMembers(it)
        }
    }

    /** A rental of [vehicleId] booked on the stand-in from [fromMinutes] for two hours, as the repository reads it. */
    fun book(vehicleId: Int, fromMinutes: Int, withKey: Boolean = true): Rental {
        fun at(minutes: Int) = Calendar.getInstance().apply { add(Calendar.MINUTE, minutes) }
        val booked = runBlocking { CreateRentalCoroutineUseCase(RentalCoroutineRepository(domain.networkHandler, api.rentalCoroutineService))
            .run(CreateRentalCoroutineUseCase.Params(vehicleId, at(fromMinutes), at(fromMinutes + 120), 1, 1, rentalLabelId = null, geotracking = true)) }
        val id = (booked as arrow.core.Either.Right).b.id
        if (withKey) rentals.getVirtualKey(id).await() // the rentals list fetches it: the rental is then CHECK_IN
        return rentals.getRental(id).await().last().data!!
    }

    fun vehicle(id: Int): Vehicle = vehicles.getVehicle(id).await().last().data!!

    fun stop() = domain.stop()
}

/** An activity as the app starts it, with the Material theme the screens need. */
fun launch(type: Class<out FragmentActivity>, intent: Intent): FragmentActivity {
    val controller: ActivityController<out FragmentActivity> = Robolectric.buildActivity(type, intent)
    controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
    return controller.setup().get()
}

/** A rental-flow host on [destination] with [args]. */
fun flowHost(destination: Int, args: Bundle, ble: Boolean = false) =
    (if (ble) HostFragmentBleActivity::class.java else HostFragmentSimpleActivity::class.java).let {
        launch(it, Intent(RuntimeEnvironment.getApplication(), it).putExtra("GRAPH_ID", com.welviza.android.R.navigation.nav_graph_rental_flow)
            .putExtra("START_DEST", destination).putExtra("START_ARGS", args))
    }

/** Runs the main looper, its clock moving on, until [done] (or 20 s of it). */
fun runUntil(done: () -> Boolean) {
    var left = 200
    while (!done() && left-- > 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
}

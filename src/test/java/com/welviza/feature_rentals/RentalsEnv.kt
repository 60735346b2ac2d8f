package com.welviza.feature_rentals

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.meldeno.android.core.di.ViewModelProviderFactory
import com.welviza.android.navigation.RentalEditFragmentNavigationImp
import com.welviza.android.navigation.RentalsFragmentNavigationImp
import com.welviza.api.entities.requests.RentalCreateRequest
import com.welviza.feature_rentals.views.rentals.*
import com.welviza.feature_search.FeatureTestApp
import com.welviza.featurerentaledit.*
import com.welviza.library_app_config.AppConfig
import com.welviza.welviza_data.models.damagereport.mapper.viewmodel.*
import com.welviza.welviza_data.security.RsaSecurityManager
import com.welviza.welviza_domain.DomainEnv
import com.welviza.welviza_domain.repository.*
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerAppCompatActivity
import dagger.android.support.DaggerAppCompatActivity_MembersInjector
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import javax.inject.Provider

/** Shows my rentals (in the app, the fragment_user_rentals item of DashboardActivity's nav_graph_home). */
class RentalsHostActivity : DaggerAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        super.onCreate(savedInstanceState)
        supportFragmentManager.beginTransaction().add(android.R.id.content, RentalsFragment()).commitNow()
    }
}

/** The real repositories against the stand-in server; the screens injected through their generated MembersInjectors. */
class RentalsEnv {
    val domain = DomainEnv()
    val api = domain.api
    val db = domain.db
    private val ex = domain.executors
    private val vehicles = VehicleRepository(ex, api.vehicleLiveDataService, db.vehiclesDao())
    private val rentals = RentalRepository(ex, api.rentalLiveDataService, db.virtualkeyDao(), db.rentalDao(), RsaSecurityManager(domain.context))
    private val reports = DamageReportRepository(ex, db.damageReportDao(), api.damageReportLiveDataService, DamageReportDataMapper(EquipmentDataMapper(),
        ExteriorDamageDataMapper(DamagePinItemMapper(), VehicleSideMapper()), InternalDamageDataMapper(), ExternalStatesDataMapper_Factory.newInstance(ExternalNameMapper())))
    private val factory = ViewModelProviderFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
        RentalsViewModel::class.java to Provider { RentalsViewModel_Factory.newInstance(TenantRepository(ex, api.tenantLiveDataService, db.tenantDao(), domain.tenantContext), rentals, vehicles, reports) },
        RentalEditViewModel::class.java to Provider { RentalEditViewModel_Factory.newInstance(vehicles, rentals) }))
    private val dispatching: DispatchingAndroidInjector<Any> = DispatchingAndroidInjector_Factory.newInstance(
        listOf(RentalsFragment::class.java, RentalEditFragment::class.java).associateWith<Class<*>, Provider<AndroidInjector.Factory<*>>> {
            Provider { AndroidInjector.Factory<Any> { AndroidInjector<Any> { inject(it) } } }
        }, emptyMap())

    init {
        (RuntimeEnvironment.getApplication() as FeatureTestApp).inject = ::inject
        domain.login()
    }

    private fun <T> p(value: T) = Provider { value }

    private fun inject(it: Any) {
        val analytics = p(FirebaseAnalytics.getInstance(domain.context))
        when (it) {
            is DaggerAppCompatActivity -> DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(it, dispatching)
            is RentalsFragment -> RentalsFragment_MembersInjector.create(p(dispatching), p(factory), analytics,
                p(RentalsFragmentNavigationImp()), p(object : AppConfig {
                    override var applicationName = "Welviza"; override var applicationFullName = "Welviza"
                    override var applicationId = "com.welviza.android"; override var tenantId = ""
                })).injectMembers(it)
            is RentalEditFragment -> RentalEditFragment_MembersInjector.create(p(dispatching), p(factory), analytics,
                p(RentalEditFragmentNavigationImp())).injectMembers(it)
        }
    }

    /** Books [vehicleId] on the stand-in from [fromHours] to [toHours] from now; the rental's id. */
    fun book(vehicleId: Int, fromHours: Int, toHours: Int = fromHours + 2) = api.rentalCoroutineService.createRental(RentalCreateRequest(
        RentalCreateRequest.RentalV4Entity(vehicleId, null, hoursFromNow(fromHours), hoursFromNow(toHours), 1, 1))).execute().body()!!.rental.id

    fun serverRental(id: Int) = api.rentalCoroutineService.getRental(id).execute().body()!!.rental

    fun stop() = domain.stop()
}

private val testStart = Calendar.getInstance()

/** [hours] from the tests' start, to the minute. */
fun hoursFromNow(hours: Int): Calendar = (testStart.clone() as Calendar).apply { add(Calendar.HOUR_OF_DAY, hours); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }

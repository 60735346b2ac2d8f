package com.welviza.feature_search

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.meldeno.android.core.di.ViewModelProviderFactory
import com.welviza.api.entities.TenantResultEntity
import com.welviza.api.entities.TokenEntity
import com.welviza.api.entities.requests.AuthenticationRequest
import com.welviza.api.entities.responses.ApiResponse
import com.welviza.api.entities.responses.ApiSuccessResponse
import com.welviza.feature_booking.navigators.BookingConfirmationFragmentNavigation
import com.welviza.feature_booking.navigators.BookingFragmentNavigation
import com.welviza.feature_booking.navigators.BookingRentalConfirmationFragmentNavigation
import com.welviza.feature_booking.views.booking.*
import com.welviza.feature_booking.views.booking_confirm.*
import com.welviza.feature_booking.views.booking_rental_confirm.*
import com.welviza.feature_search.views.search.*
import com.welviza.feature_search.views.searchresult.*
import com.welviza.android.navigation.search.SearchFragmentNavigationImp
import com.welviza.android.navigation.search.SearchResultFragmentNavigationImp
import com.welviza.library_app_config.AppConfig
import com.welviza.welviza_data.mappers.DistanceUnitMapper
import com.welviza.welviza_data.models.Availability
import com.welviza.welviza_data.models.RentalLabel
import com.welviza.welviza_data.persistance.SharedPreferencesAccessor
import com.welviza.welviza_data.repositories.coroutine.SearchRepository
import com.welviza.welviza_data.repositories.tenantcontext.datasource.DiskTenantContextDataStore
import com.welviza.welviza_domain.DomainEnv
import com.welviza.welviza_domain.SessionManager
import com.welviza.welviza_domain.interactor.rental.CreateRentalCoroutineUseCase
import com.welviza.welviza_domain.interactor.search.SearchUseCase
import com.welviza.welviza_domain.interactor.tenantcontext.GetPrivacyTrackingCustomContentUseCase
import com.welviza.welviza_domain.mapper.TokenMapper
import com.welviza.welviza_domain.repository.CategoryRepository
import com.welviza.welviza_domain.repository.RentalLabelRepository
import com.welviza.welviza_domain.repository.StationRepository
import com.welviza.welviza_domain.repository.TenantRepository
import com.welviza.welviza_domain.repository.UserRepository
import com.welviza.welviza_domain.repository.VehicleRepository
import com.welviza.welviza_domain.repository.old.CloudTenantContextDataStore
import com.welviza.welviza_domain.repository.old.RentalCoroutineRepository
import com.welviza.welviza_domain.repository.old.TenantContextDataRepository
import com.welviza.welviza_domain.repository.old.TenantContextDataStoreFactory
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import dagger.android.support.DaggerAppCompatActivity
import dagger.android.support.DaggerAppCompatActivity_MembersInjector
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.shadows.ShadowSystemClock
import javax.inject.Provider

/** Until the app's start compiles, the test application injects the screens through their generated MembersInjectors. */
class FeatureTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/** Shows the search form (in the app, nav_graph_home of DashboardActivity). */
class SearchHostActivity : DaggerAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        super.onCreate(savedInstanceState)
        supportFragmentManager.beginTransaction().add(android.R.id.content, SearchFragment()).commitNow()
    }
}

/** The app's booking navigators need the login and informations graphs: these navigate the same graph and record the rest. */
class BookingNavigator : BookingFragmentNavigation, BookingConfirmationFragmentNavigation, BookingRentalConfirmationFragmentNavigation {
    val opened = mutableListOf<String>()
    override fun loadArgRentalLabel(bundle: Bundle?) = bundle?.let { BookingFragmentArgs.fromBundle(it).rentallabel }
    override fun loadArgAvailability(bundle: Bundle?) = bundle?.let { BookingRentalConfirmFragmentArgs.fromBundle(it).availability }
    override fun requestFAQ(activity: androidx.fragment.app.FragmentActivity) { opened += "manual" }
    override fun navigateLogin(activity: androidx.fragment.app.FragmentActivity) { opened += "login" }
    override fun navigateRegister(activity: androidx.fragment.app.FragmentActivity) { opened += "register" }
    override fun requestTermAndConditions(activity: androidx.fragment.app.FragmentActivity) { opened += "tos" }
    override fun bookingIsFinished(activity: androidx.fragment.app.FragmentActivity) { opened += "finished"; activity.finish() }
    override fun navigateToBookingConfirm(activity: androidx.fragment.app.FragmentActivity, availability: Availability?, rentalLabel: RentalLabel?) =
        androidx.navigation.Navigation.findNavController(activity, com.welviza.android.R.id.my_nav_host_fragment)
            .navigate(BookingFragmentDirections.actionBookingFragmentToBookingConfirmFragment(availability, rentalLabel))
    override fun navigateToRentalConfirm(activity: androidx.fragment.app.FragmentActivity, availability: Availability?, rentalLabel: RentalLabel?) =
        androidx.navigation.Navigation.findNavController(activity, com.welviza.android.R.id.my_nav_host_fragment)
            .navigate(BookingConfirmFragmentDirections.actionBookingConfirmFragmentToBookingRentalConfirmFragment(availability, rentalLabel))
}

/** The real repositories and use cases against the stand-in server, wired as the app's graph does. */
class FeatureEnv {
    val domain = DomainEnv()
    private val api = domain.api
    private val db = domain.db
    private val prefs = SharedPreferencesAccessor(domain.context)
    private val tenants = TenantRepository(domain.executors, api.tenantLiveDataService, db.tenantDao(), domain.tenantContext)
    private val stations = StationRepository(domain.executors, api.stationLiveDataService, db.stationDao())
    private val vehicles = VehicleRepository(domain.executors, api.vehicleLiveDataService, db.vehiclesDao())
    val sessionManager = SessionManager(domain.session, db.tokenDao(), UserRepository(domain.executors, api.userLiveDataService, db.userDao()), db.userDao())
    val search = SearchUseCase(SearchRepository(domain.networkHandler, api.searchCoroutineService, prefs))
    val booking = BookingNavigator()
    private val tenantContext = TenantContextDataRepository(TenantContextDataStoreFactory(
        CloudTenantContextDataStore(api.tenantCoroutineService, prefs, DistanceUnitMapper()), DiskTenantContextDataStore(prefs.rental(), prefs), domain.context))
    private val factory = ViewModelProviderFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
        SearchViewModel::class.java to Provider { SearchViewModel(RentalLabelRepository(domain.executors, api.rentalLabelLiveDataService, db.rentalLabelDao()),
            CategoryRepository(domain.executors, api.categoryLiveDataService, db.categoryDao()), stations, tenants, search) },
        SearchResultViewModel::class.java to Provider { SearchResultViewModel_Factory.newInstance(tenants) },
        BookingViewModel::class.java to Provider { BookingViewModel_Factory.newInstance(tenants, vehicles, stations) },
        BookingConfirmViewModel::class.java to Provider { BookingConfirmViewModel_Factory.newInstance(sessionManager, tenants, vehicles, stations,
            CreateRentalCoroutineUseCase(RentalCoroutineRepository(domain.networkHandler, api.rentalCoroutineService)),
            GetPrivacyTrackingCustomContentUseCase(tenantContext)) },
        BookingRentalConfirmViewModel::class.java to Provider { BookingRentalConfirmViewModel_Factory.newInstance() }))
    private val appConfig = object : AppConfig {
        override var applicationName = "Welviza"
        override var applicationFullName = "Welviza"
        override var applicationId = "com.welviza.android"
        override var tenantId = ""
    }
    private lateinit var dispatching: DispatchingAndroidInjector<Any>

    init {
        val fragments = listOf(SearchFragment::class.java, SearchResultFragment::class.java, BookingFragment::class.java,
            BookingConfirmFragment::class.java, BookingRentalConfirmFragment::class.java)
        dispatching = DispatchingAndroidInjector_Factory.newInstance(fragments.associateWith<Class<*>, Provider<AndroidInjector.Factory<*>>> {
            Provider { AndroidInjector.Factory<Any> { AndroidInjector<Any> { inject(it) } } }
        }, emptyMap())
        (RuntimeEnvironment.getApplication() as FeatureTestApp).inject = ::inject
    }

    private fun <T> p(value: T) = Provider { value }

    private fun inject(it: Any) {
        val analytics = p(FirebaseAnalytics.getInstance(domain.context))
        when (it) {
            is DaggerAppCompatActivity -> DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(it, dispatching)
            is SearchFragment -> SearchFragment_MembersInjector(p(dispatching), p(factory), analytics, p(SearchFragmentNavigationImp())).injectMembers(it)
            is SearchResultFragment -> SearchResultFragment_MembersInjector.create(p(dispatching), p(factory), analytics,
                p(SearchResultFragmentNavigationImp()), p(appConfig)).injectMembers(it)
            is BookingFragment -> BookingFragment_MembersInjector(p(dispatching), p(factory), analytics, p(booking), p(appConfig)).injectMembers(it)
            is BookingConfirmFragment -> BookingConfirmFragment_MembersInjector.create(p(dispatching), p(factory), analytics, p(booking)).injectMembers(it)
            is BookingRentalConfirmFragment -> BookingRentalConfirmFragment_MembersInjector.create(p(dispatching), p(factory), analytics, p(booking)).injectMembers(it)
        }
    }

    /** Signs the driver in as the login screens do: the stored session SessionManager loads. */
    fun signIn() {
        domain.login()
        val token = api.tokenLiveDataService.getToken(AuthenticationRequest.fromCredentials(
            "driver@demo.test", "Secret123!", domain.server.clientId, domain.server.clientSecret))
        var response: ApiResponse<*>? = null
        token.observeForever { response = it }
        while (response == null) idle()
        val tenant = TenantResultEntity(0, "", "", "demo", "", false, null, null, null, null, null, null, null)
        @Suppress("UNCHECKED_CAST")
        sessionManager.setNewSession(TokenMapper.map(tenant, (response as ApiSuccessResponse<TokenEntity>).body, "id-token"))
    }

    fun stop() = domain.stop()
}

/** Runs the main looper (and lets the IO threads answer) until [done] or 10 s. */
fun idle(done: () -> Boolean = { true }) {
    val end = System.currentTimeMillis() + 10_000
    do {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    } while (!done() && System.currentTimeMillis() < end)
}

/** A tap past the views' click debounce. */
fun click(view: View) {
    ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
    view.performClick()
    idle()
}

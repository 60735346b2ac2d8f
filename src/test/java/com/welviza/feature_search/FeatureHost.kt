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

/** (rental-flow tests until they move to the app) Until the app's start compiles, the test application injects the screens through their generated MembersInjectors. */
class FeatureTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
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

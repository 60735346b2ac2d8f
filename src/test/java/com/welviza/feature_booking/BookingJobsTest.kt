package com.welviza.feature_booking

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import arrow.core.Either
import com.meldeno.android.core.exceptions.Failure
import com.squareup.picasso.PicassoProvider
import com.welviza.android.R.id.BookingConfirmFragment
import com.welviza.android.R.id.BookingFragment
import com.welviza.android.R.id.BookingRentalConfirmFragment
import com.welviza.android.R.id.my_nav_host_fragment
import com.welviza.feature_booking.views.booking.BookingFragmentArgs
import com.welviza.feature_booking.views.booking_confirm.BookingConfirmFragment as ConfirmScreen
import com.welviza.feature_search.FeatureEnv
import com.welviza.feature_search.FeatureTestApp
import com.welviza.feature_search.click
import com.welviza.feature_search.idle
import com.welviza.welviza_data.models.Availability
import com.welviza.welviza_data.models.RentalLabel
import com.welviza.welviza_data.security.RsaSecurityManager
import com.welviza.welviza_domain.await
import com.welviza.welviza_domain.interactor.search.SearchUseCase
import com.welviza.welviza_domain.repository.RentalRepository
import com.welviza.welviza_ui.activity.HostFragmentSimpleActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class BookingJobsTest {
    private val env = FeatureEnv()

    @After
    fun tearDown() = env.stop()

    /** The first free vehicle of a real search at Gare de Lyon, tomorrow for 2 h. */
    private fun availability(): Availability {
        val from = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 24) }
        val to = (from.clone() as Calendar).apply { add(Calendar.HOUR_OF_DAY, 2) }
        var found: Availability? = null
        env.search.execute({ found = (it as Either.Right).b.first() }, SearchUseCase.Params.SearchParams(1, from, to, null, 1, null))
        idle { found != null }
        return found!!
    }

    /** [destination] of nav_graph_search_result for [availability], as the results list opens it. */
    private fun open(destination: Int, availability: Availability): HostFragmentSimpleActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), HostFragmentSimpleActivity::class.java)
            .putExtra("GRAPH_ID", com.welviza.android.R.navigation.nav_graph_search_result).putExtra("START_DEST", destination)
            .putExtra("START_ARGS", BookingFragmentArgs.Builder(availability, RentalLabel(1, "Business")).build().toBundle())
        val controller = Robolectric.buildActivity(HostFragmentSimpleActivity::class.java, intent)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        return controller.setup().get()
    }

    private fun destination(host: HostFragmentSimpleActivity) = Navigation.findNavController(host, my_nav_host_fragment).currentDestination!!.id

    @Test
    fun theBookingShowsVehicleStationAndDurationAndOpensTheManual() {
        env.signIn()
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val host = open(BookingFragment, availability())
        idle { host.findViewById<TextView>(R.id.textview_vehicle_adress).text.isNotEmpty() }
        assertEquals("Renault Zoe", host.findViewById<TextView>(R.id.textview_vehicle_name).text.toString())
        assertEquals("Place Louis-Armand, 75012 Paris", host.findViewById<TextView>(R.id.textview_vehicle_adress).text.toString())
        assertEquals("2h00", host.findViewById<TextView>(R.id.txt_rental_duration).text.toString())
        assertEquals(View.GONE, host.findViewById<View>(R.id.txt_price).visibility) // the tenant does not bill

        click(host.findViewById(R.id.button_how_it_work))
        click(host.findViewById(R.id.button_book_confirm))
        assertEquals(listOf("manual"), env.booking.opened)
        assertEquals(BookingConfirmFragment, destination(host))
    }

    @Test
    fun aGuestIsAskedToLogInOrRegister() {
        val host = open(BookingConfirmFragment, Availability(vehicle = Availability.Vehicle(1, "Renault", "Zoe", null, null, null, null, null, null, null)))
        idle()
        click(host.findViewById(R.id.button_book_confirm))
        val dialog = (ShadowDialog.getLatestDialog() as AlertDialog)
        click(dialog.findViewById<View>(R.id.button_navigate_register)!!)
        assertEquals(listOf("register"), env.booking.opened)
    }

    @Test
    fun aConsentedBookingIsCreatedOnTheServerAndARefusedOneStays() {
        env.signIn()
        val slot = availability()
        val host = open(BookingConfirmFragment, slot)
        val screen = host.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first() as ConfirmScreen
        idle { screen.viewModel.privacyUsageContent.value != null && screen.viewModel.user.value?.data != null &&
            host.findViewById<TextView>(R.id.content_vehicle_name).text.isNotEmpty() && host.findViewById<TextView>(R.id.content_location).text.isNotEmpty() }
        assertEquals("Renault Zoe", host.findViewById<TextView>(R.id.content_vehicle_name).text.toString())
        assertEquals("Place Louis-Armand, 75012 Paris", host.findViewById<TextView>(R.id.content_location).text.toString())

        click(host.findViewById(R.id.button_book_confirm)) // the tenant asks for the privacy consent
        val consent = (ShadowDialog.getLatestDialog() as AlertDialog)
        assertEquals("We keep your rentals.", consent.findViewById<TextView>(R.id.text_content_tracking)!!.text.toString())
        click(consent.findViewById<View>(R.id.button_refuse)!!)
        idle { destination(host) == BookingRentalConfirmFragment }
        val rentals = RentalRepository(env.domain.executors, env.domain.api.rentalLiveDataService, env.domain.db.virtualkeyDao(),
            env.domain.db.rentalDao(), RsaSecurityManager(env.domain.context)).getIncomingRentals().await().last().data!!
        assertEquals(listOf(1 to false), rentals.map { it.vehicleId to it.geotracking })
        click(host.findViewById(R.id.button_confirm_close_booking))
        assertEquals(listOf("finished"), env.booking.opened)

        val again = open(BookingConfirmFragment, slot) // the same vehicle and window: the server refuses
        val second = again.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first() as ConfirmScreen
        idle { second.viewModel.privacyUsageContent.value != null && second.viewModel.user.value?.data != null }
        click(again.findViewById(R.id.button_book_confirm))
        click((ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.button_confirm)!!)
        idle { second.viewModel.failure.value != null }
        assertEquals(Failure.ConflictError, second.viewModel.failure.value)
        assertEquals(BookingConfirmFragment, destination(again))
    }
}

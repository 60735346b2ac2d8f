/*
 * Shows the rental confirmation screen. onCreate gets a fragment-scoped
 * BookingRentalConfirmViewModel from the inherited factory, and the confirm/close button passes
 * the hosting activity to the injected navigator to end the booking flow.
 */
package com.welviza.feature_booking.views.booking_rental_confirm

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.welviza.feature_booking.R
import com.welviza.feature_booking.navigators.BookingRentalConfirmationFragmentNavigation
import com.welviza.welviza_data.models.Availability
import com.welviza.welviza_ui.clickWithDebounce
import com.meldeno.android.core.mvvm.BaseFragment
import javax.inject.Inject

class BookingRentalConfirmFragment :  BaseFragment() {

    @Inject
    lateinit var navigator: BookingRentalConfirmationFragmentNavigation

    /**
     * Read from the fragment arguments on first access and cached afterwards. It needs navigator
     * to be injected first and may be null.
     */
    val availability: Availability? by lazy {
        navigator.loadArgAvailability(arguments)
    }

    override fun layoutId() = R.layout.fragment_rental_confirm

    private val viewModel
        get() = (baseViewModel as BookingRentalConfirmViewModel)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so the same instance survives a configuration
        // change. The viewModel cast works only after this assignment.
        baseViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[BookingRentalConfirmViewModel::class.java]

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialButton>(R.id.button_confirm_close_booking).clickWithDebounce {
            navigator.bookingIsFinished(requireActivity())
        }


    }
}

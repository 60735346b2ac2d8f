/*
 * Runs the booking confirmation screen: it shows the price, start and end dates, vehicle name and
 * start address from the view model's LiveData, and lets the user confirm the booking. onCreate
 * creates the view model. onViewCreated binds the clicks, registers every observer and then calls
 * initViewModel with the availability that the injected navigator reads from the arguments. The
 * confirm button checks the loading state, whether the user is ready to book and the tenant's
 * privacy flag. It then either creates the rental or shows the register or tracker dialog. When
 * bookingStatus becomes SUCCESS, the navigator opens the rental confirmation with the same
 * availability and rental label.
 */
package com.welviza.feature_booking.views.booking_confirm

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.welviza.feature_booking.R
import com.welviza.feature_booking.navigators.BookingConfirmationFragmentNavigation
import com.welviza.feature_booking.views.booking_confirm.BookingConfirmViewModel.BookingStatus
import com.welviza.welviza_ui.PriceFormatter
import com.welviza.welviza_ui.clickWithDebounce
import com.meldeno.android.core.mvvm.BaseFragment
import java.text.SimpleDateFormat
import javax.inject.Inject

class BookingConfirmFragment : BaseFragment() {

    // Calendar formatter
    private val dateTimeFormatCalendar by lazy {
        // The date pattern comes from a string resource. Being lazy, resources are only read on
        // first use, after the fragment is attached.
        SimpleDateFormat(resources.getString(R.string.datetime_format))
    }

    // FragmentNavigation
    @Inject
    lateinit var navigator: BookingConfirmationFragmentNavigation

    // Arguments //

    val availability by lazy { navigator.loadArgAvailability(arguments) }

    /**
     * Both availability and rentalLabel are read through the navigator on first access, so the
     * navigator must already be injected by then.
     */
    val rentalLabel by lazy { navigator.loadArgRentalLabel(arguments) }

    // Dialog to notify user about complete the registration process
    private val registerDialog: AlertDialog by lazy(RegisterDialogFactory(this))

    // Dialog to notify user to enable tracker
    private val trackerDialog: AlertDialog by lazy(TrackerDialogFactory(this))

    /**
     * Get Placeholder rental distance.
     */
    private val stringRentalDistance by lazy {
        resources.getString(R.string.tmp_text_rental_distance)
    }

    /**
     * Get Placeholder String price
     */
    private val stringPrice by lazy {
        resources.getString(R.string.booking_price)
    }

    /**
     * Get Placeholder String vehicle name
     */
    private val stringVehicleName by lazy {
        // Used as a format string with the vehicle's make and model as its two arguments.
        resources.getString(R.string.vehicle_name)
    }


    /**
     * The cast only succeeds after onCreate has assigned baseViewModel, so it must not be read
     * earlier.
     */
    internal val viewModel: BookingConfirmViewModel
        get() = super.getBaseViewModel() as BookingConfirmViewModel

    override fun layoutId(): Int = R.layout.fragment_booking_confirm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment through the factory that BaseFragment provides.
        baseViewModel = ViewModelProvider(this, viewModelFactory).get(BookingConfirmViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindClicks()

        requireView().findViewById<TextView>(R.id.textview_vehicle_cgu_link).paint?.isUnderlineText = true

        // The price view is hidden when the tenant does not use billing. Privacy content is only
        // requested when usePrivacyUsage is true.
        viewModel.tenant.observe(viewLifecycleOwner, Observer { tenantFetch ->
            tenantFetch.data?.let { tenant ->
                requireView().findViewById<TextView>(R.id.txt_price).visibility = if (tenant.useBilling) View.VISIBLE else View.GONE

                // Load privacy usage content
                if (tenant.usePrivacyUsage) {
                    viewModel.loadPrivacyUsageContent()
                }
            }
        })

        // This observer does nothing. The confirm button reads viewModel.user.value directly.
        viewModel.user.observe(viewLifecycleOwner, Observer {
        })

        // If priceCents is set but priceCurrency is null, the `!!` throws.
        viewModel.availability.observe(viewLifecycleOwner, Observer { availability ->
            availability.priceCents?.let { cents ->
                requireView().findViewById<TextView>(R.id.txt_price).text = PriceFormatter.format(cents.toDouble(), availability.priceCurrency!!)
            }
            availability.startDate?.let { startDate ->
                requireView().findViewById<TextView>(R.id.button_start).text = dateTimeFormatCalendar.format(startDate.time)
            }
            availability.endDate?.let { endDate ->
                requireView().findViewById<TextView>(R.id.button_end).text = dateTimeFormatCalendar.format(endDate.time)
            }
        })

        viewModel.vehicle.observe(viewLifecycleOwner, Observer {
            it.data?.let { vehicle ->
                requireView().findViewById<TextView>(R.id.content_vehicle_name).text = String.format(stringVehicleName, vehicle.make, vehicle.model)
            }
        })

        viewModel.startStation.observe(viewLifecycleOwner, Observer { station ->
            station.data?.let {
                requireView().findViewById<TextView>(R.id.content_location).text = it.address
            }
        })

        // Only SUCCESS acts here. Other statuses are ignored, and LOADING is handled by the
        // confirm button's guard.
        viewModel.bookingStatus.observe(viewLifecycleOwner, Observer {
            it?.let { let ->
                when(let) {
                      BookingStatus.SUCCESS -> {
                          navigateToBookingRentalConfirm()
                      }
                    else -> {

                    }
                }
            }
        })

        // Called after all observers are registered, so the first values the view model emits
        // reach the views.
        viewModel.initViewModel(availability)
    }

    /**
     * Bind all Buttons to clicks handler
     */
    private fun bindClicks() {
        requireView().findViewById<TextView>(R.id.textview_vehicle_cgu_link).clickWithDebounce {
            navigator.requestTermAndConditions(requireActivity())
        }

        requireView().findViewById<MaterialButton>(R.id.button_book_confirm).clickWithDebounce {
            // Taps are ignored while a rental request is in flight, which prevents a duplicate
            // createRental call.
            if (viewModel.bookingStatus.value == BookingStatus.LOADING) {
                return@clickWithDebounce
            }

            // A user who is not loaded yet is treated like one who is not ready, so the register
            // dialog is shown.
            if (viewModel.user.value?.data?.isReadyForBooking() == true) {

                // Only an explicit false skips the tracker dialog. A tenant that is not loaded
                // (null) leads to the dialog as well.
                if (viewModel.tenant.value?.data?.usePrivacyUsage == false) {
                    viewModel.createRental(rentalLabel, true)
                } else {
                    trackerDialog.show()
                }

            } else {
                registerDialog.show()
            }
        }
    }

    /**
     * Navigate to BookingRentalConfirm
     */
    private fun navigateToBookingRentalConfirm() {
        // availability and rentalLabel are the same lazy argument values that were passed to
        // initViewModel and createRental.
        navigator.navigateToRentalConfirm(requireActivity(), availability, rentalLabel)
    }

}

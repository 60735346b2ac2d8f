/*
 * Shows the summary of one booking slot before it is confirmed. The slot and its rental label are
 * read from the fragment arguments through the navigator. The slot is handed to BookingViewModel
 * only after every observer is registered. From then on, the view model's LiveData drive the price
 * and whether it is visible for the tenant, the rental duration, the vehicle thumbnail and the
 * vehicle details panel. The two buttons route to the FAQ screen or to the confirmation screen.
 */
package com.welviza.feature_booking.views.booking

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welviza.feature_booking.R
import com.welviza.feature_booking.navigators.BookingFragmentNavigation
import com.welviza.library_app_config.AppConfig
import com.welviza.welviza_data.models.Availability
import com.welviza.welviza_data.models.RentalLabel
import com.welviza.welviza_data.models.Tenant
import com.welviza.welviza_data.utils.DateTimeUtils
import com.welviza.welviza_ui.PriceFormatter
import com.welviza.welviza_ui.clickWithDebounce
import com.meldeno.android.core.mvvm.BaseFragment
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.fragment_booking.view.*
import javax.inject.Inject

class BookingFragment : BaseFragment() {

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var navigator: BookingFragmentNavigation

    /**
     * Read once from the arguments on first access; the confirm click and the details panel both
     * use this copy rather than the view model's LiveData value.
     */
    val availability: Availability? by lazy {
        navigator.loadArgAvailability(arguments)
    }

    val rentalLabel: RentalLabel? by lazy {
        navigator.loadArgRentalLabel(arguments)
    }

    private val stringPrice: String by lazy {
        resources.getString(R.string.booking_price)
    }

    private val viewModel: BookingViewModel
        get() = baseViewModel as BookingViewModel


    override fun layoutId(): Int {
        return R.layout.fragment_booking
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment; baseViewModel has to be set here, before onViewCreated uses the
        // viewModel getter that casts it.
        baseViewModel = ViewModelProvider(this, viewModelFactory)
            .get(BookingViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClicks()
        // The price text is shown only when the loaded tenant uses billing; while the tenant
        // resource has no data, its visibility is left as it was.
        viewModel.tenant.observe(viewLifecycleOwner, Observer { res ->
            res.data?.let { tenant ->
                requireView().txt_price.visibility =
                    if (tenant.useBilling) View.VISIBLE else View.GONE
            }
        })
        viewModel.availability.observe(viewLifecycleOwner, Observer {
            renderDurationRental(it)
            // Cents are narrowed to Int and then formatted as a Double; when priceCents is null
            // the price text keeps its previous content.
            it.priceCents?.toInt()?.let { price ->
                requireView().txt_price.text =
                    PriceFormatter.format(price.toDouble(), it.priceCurrency!!)
            }
        })
        viewModel.vehicle.observe(viewLifecycleOwner, Observer { res ->
            res.data?.let { vehicle ->
                Picasso.get().load(vehicle.thumbnailUrl).fit().centerCrop()
                    .into(requireView().vehicle_media_image)

                // Private status is read from the tenant's current value, so it is false if the
                // tenant has not loaded yet.
                val isPrivate =
                    viewModel.tenant.value?.data?.platformType == Tenant.PlatformType.PRIVATE
                requireView().layout_vehicle_details_bottom.setDetails(
                    availability,
                    viewModel.startStation.value?.data,
                    vehicle,
                    isPrivate,
                    isPrivate
                )
            }
        })
        // Vehicle and station arrive independently, so both observers fill the details panel, and
        // whichever arrives second supplies the complete pair; this one does nothing until a
        // vehicle is present.
        viewModel.startStation.observe(viewLifecycleOwner, Observer { res ->
            viewModel.vehicle.value?.data?.let { vehicle ->
                val isPrivate =
                    viewModel.tenant.value?.data?.platformType == Tenant.PlatformType.PRIVATE
                requireView().layout_vehicle_details_bottom.setDetails(
                    availability,
                    res.data,
                    vehicle,
                    isPrivate,
                    isPrivate
                )
            }
        })
        // Called last, so the availability, vehicle and station observers above are already
        // registered when the slot is posted.
        viewModel.initViewModel(availability)
    }

    private fun renderDurationRental(booking: Availability?) {
        // Each timestamp is truncated to whole seconds before subtracting, so start 1,500 ms and
        // end 3,600,999 ms give 3,600 - 1 = 3,599 seconds; nothing is rendered if either date is
        // missing.
        val seconds = booking?.endDate?.timeInMillis?.let { end ->
            booking.startDate?.timeInMillis?.let { start -> end / 1000L - start / 1000L }
        }
        seconds?.let {
            requireView().txt_rental_duration.text = DateTimeUtils.formatDuration(
                it,
                requireContext().getString(R.string.duration_one_day),
                requireContext().getString(R.string.duration_with_days),
                requireContext().getString(R.string.duration_without_days)
            )
        }
    }

    private fun bindClicks() {
        // Both handlers go through clickWithDebounce; the confirm button forwards the argument
        // copies of availability and rentalLabel, which may be null.
        requireView().button_how_it_work.clickWithDebounce {
            navigator.requestFAQ(requireActivity())
        }
        requireView().button_book_confirm.clickWithDebounce {
            navigator.navigateToBookingConfirm(requireActivity(), availability, rentalLabel)
        }
    }

}

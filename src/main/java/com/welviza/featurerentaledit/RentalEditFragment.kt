/*
 * Drives a screen that edits a rental's reservation start and end times. onCreate creates the view
 * model, and onViewCreated must run after it, because every step there reads viewModel.
 * onViewCreated first binds view-model LiveData to the vehicle header, status widget, time buttons
 * and submit button, then passes the argument ids to the view model and wires the clicks. Picking
 * a new time opens a date dialog and then a time dialog, each on its own calendar copy, and sends
 * the result to the view model. Submitting updates the rental, then the virtual key, and then
 * finishes the screen through the navigator.
 */
package com.welviza.featurerentaledit

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welviza.featurerentaledit.navigators.RentalEditFragmentNavigation
import com.welviza.welviza_data.vo.Status
import com.welviza.welviza_ui.RentalStatus
import com.welviza.welviza_ui.VehicleDetailsTop
import com.meldeno.android.core.mvvm.BaseFragment
import es.dmoral.toasty.Toasty
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class RentalEditFragment : BaseFragment() {

    override fun layoutId(): Int = R.layout.fragment_rental_edit

    @Inject
    lateinit var navigator: RentalEditFragmentNavigation

    /**
     * Built lazily because reading resources needs the fragment to be attached; its first use is
     * inside a view observer, when it is. The pattern comes from a string resource.
     */
    private val dateTimeFormatCalendar: SimpleDateFormat by lazy {
        SimpleDateFormat(this.resources.getString(R.string.datetime_format))
    }

    /**
     * Either id may be null; a null id means the matching setter on the view model is never
     * called.
     */
    private val vehicleId by lazy { navigator.loadArgVehicleId(this.arguments) }
    private val rentalId by lazy { navigator.loadArgRentalId(this.arguments) }

    /**
     * Casts the base class's view model, so any use before onCreate assigns it fails.
     */
    internal val viewModel: RentalEditViewModel
        get() = baseViewModel as RentalEditViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.baseViewModel = ViewModelProvider(this, viewModelFactory).get(RentalEditViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed; the view!! calls depend on that.
        this.viewModel.vehicle.observe(viewLifecycleOwner, Observer { resource ->
            resource.data?.let { details ->
                this@RentalEditFragment.view!!.findViewById<VehicleDetailsTop>(R.id.layout_vehicle_details_top)
                    .setDetails(details)
            }
        })
        this.viewModel.rental.observe(viewLifecycleOwner, Observer { resource ->
            resource.data?.let { rental ->
                this@RentalEditFragment.view!!.findViewById<RentalStatus>(R.id.widget_rental_status)
                    .setStatus(rental.status)
                // A rental with no start or end time leaves that button's text unchanged.
                rental.reservationStartTime?.let {
                    val start = this@RentalEditFragment.view!!.findViewById<TextView>(R.id.button_start)
                    start.text = dateTimeFormatCalendar.format(it.time)
                }
                rental.reservationEndTime?.let {
                    val start = this@RentalEditFragment.view!!.findViewById<TextView>(R.id.button_end)
                    start.text = dateTimeFormatCalendar.format(it.time)
                }
            }
        })
        this.viewModel.updateEnable.observe(viewLifecycleOwner, Observer { enabled ->
            val updateButton = this@RentalEditFragment.view!!.findViewById<Button>(R.id.button_submit)
            updateButton.isEnabled = enabled
        })
        // After a pick, these calendar streams overwrite the text that came from the rental, so
        // the buttons show the edited value.
        this.viewModel.startCalendar.observe(viewLifecycleOwner, Observer {
            val startButton = this@RentalEditFragment.view!!.findViewById<TextView>(R.id.button_start)
            startButton.text = dateTimeFormatCalendar.format(it.time)
        })
        this.viewModel.endCalendar.observe(viewLifecycleOwner, Observer {
            val endButton = this@RentalEditFragment.view!!.findViewById<TextView>(R.id.button_end)
            endButton.text = dateTimeFormatCalendar.format(it.time)
        })

        // The ids are passed only after the observers are registered, so the views receive
        // whatever data those calls produce.
        this.vehicleId?.let { this.viewModel.setVehicleId(it) }
        this.rentalId?.let { this.viewModel.setRentalId(it) }
        bindClicks()
    }

    private fun bindClicks() {
        val start = view!!.findViewById<TextView>(R.id.button_start)
        start.setOnClickListener {
            // The picker opens only once a rental with a start time has loaded; otherwise the
            // click does nothing. Only the calendar from the time step, which has both the date
            // and the time applied, reaches the view model.
            this.viewModel.rental.value?.data?.reservationStartTime?.let { startCalendar ->
                val context = requireContext()
                openDatePicker(context, startCalendar) { newStartCalendar ->
                    openTimePicker(requireContext(), newStartCalendar) {
                        this.viewModel.updateStartDateTime(it)
                    }
                }
            }
        }
        val end = view!!.findViewById<TextView>(R.id.button_end)
        end.setOnClickListener {
            this.viewModel.rental.value?.data?.reservationEndTime?.let { endCalendar ->
                val context = requireContext()
                openDatePicker(context, endCalendar) { newEndCalendar ->
                    openTimePicker(requireContext(), newEndCalendar) {
                        this.viewModel.updateEndDateTime(it)
                    }
                }
            }
        }

        view!!.findViewById<Button>(R.id.button_submit).setOnClickListener {
            // A null return means no update was started. Each click observes a new LiveData.
            this.viewModel.updateRental()?.apply {
                observe(this@RentalEditFragment.viewLifecycleOwner, Observer { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            // Assumes a success carries the updated rental. The screen finishes as
                            // soon as the virtual-key result leaves loading, whether it succeeded
                            // or failed.
                            this@RentalEditFragment.viewModel.updateVirtualKey(resource.data!!.id).observe(
                                this@RentalEditFragment.viewLifecycleOwner,
                                Observer { resourceVirtualKey ->
                                    if (resourceVirtualKey.status != Status.LOADING) {
                                        this@RentalEditFragment.navigator.rentalEditFinished(requireActivity())
                                    }
                                })
                        }
                        // On failure the user stays on the screen and can submit again.
                        Status.ERROR -> Toasty.error(
                            requireContext(),
                            requireContext().getString(R.string.edit_error),
                            Toast.LENGTH_LONG
                        ).show()
                        Status.LOADING -> Unit
                    }
                })
            }
        }

        // Cancelling is delegated to CancelRentalClickListener, which is given this fragment.
        view!!.findViewById<Button>(R.id.button_cancel).setOnClickListener(CancelRentalClickListener(this))
    }

    /**
     * Shows a date picker starting at a copy of [calendar].
     */
    internal fun openDatePicker(context: Context, calendar: Calendar, block: (newCalendar: Calendar) -> Unit) {
        // Cloning keeps the calendar held by the rental LiveData from being changed by the dialog.
        val newCalendar = calendar.clone() as Calendar
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so it is passed without
        // conversion.
        DatePickerDialog(context,
            com.welviza.welviza_ui.R.style.TimePickerDialogTheme,
            RentalEditDatePickedListener(newCalendar, block),
            newCalendar.get(Calendar.YEAR),
            newCalendar.get(Calendar.MONTH),
            newCalendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    internal fun openTimePicker(context: Context, calendar: Calendar, block: (newCalendar: Calendar) -> Unit) {
        val updatedCalendar = calendar.clone() as Calendar
        // The final true shows the time picker in 24-hour mode, to match HOUR_OF_DAY.
        TimePickerDialog(context,
            com.welviza.welviza_ui.R.style.TimePickerDialogTheme,
            RentalEditTimePickedListener(updatedCalendar, block),
            updatedCalendar.get(Calendar.HOUR_OF_DAY),
            updatedCalendar.get(Calendar.MINUTE),
            true).show()
    }
}

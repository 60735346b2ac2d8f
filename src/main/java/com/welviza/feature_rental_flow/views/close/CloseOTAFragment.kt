/*
 * Shows a loading animation while the view model asks the backend to close the rental passed in
 * the fragment arguments, then reacts to the Boolean it publishes. On true the rental is marked
 * closed with the current time, saved through rentalDao, and the activity is asked to finish. On
 * false, an error dialog whose text depends on commandFailure leads to navigator.requestCancel.
 * The view model must be created in onCreate before onViewCreated reads it, and the close request
 * is only sent when a rental could be loaded.
 */
package com.welviza.feature_rental_flow.views.close

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.welviza.bleflow.OnBackPressed
import com.welviza.feature_rental_flow.R
import com.welviza.feature_rental_flow.navigators.CloseFragmentNavigation
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_data.persistance.dao.RentalDao
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.mvvm.BaseFragment
import java.util.Calendar
import javax.inject.Inject

class CloseOTAFragment : BaseFragment(), OnBackPressed {

    @Inject
    lateinit var navigator: CloseFragmentNavigation
    @Inject
    lateinit var rentalDao: RentalDao

    /**
     * Casts baseViewModel on every read, so it fails if read before onCreate has assigned a
     * CloseViewModel.
     */
    private val viewModel: CloseViewModel
        get() {
            return baseViewModel as CloseViewModel
        }

    /**
     * Loaded from the arguments on first access and then cached; requireActivity means that first
     * access must happen while attached. A null rental disables both the close request and the
     * cancel navigation.
     */
    private val rental: Rental? by lazy {
        navigator.loadArgRental(requireActivity(), arguments)
    }

    private val vehicle: Vehicle? by lazy {
        navigator.loadArgVehicle(requireActivity(), arguments)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_close_ota
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned here so the viewModel getter works later in onViewCreated and in the dialog
        // callbacks.
        baseViewModel = ViewModelProvider(this, viewModelFactory).get(CloseViewModel::class.java)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<LottieAnimationView>(R.id.progress_bar).setAnimation("process_loading.json")

        // The observer is tied to the view lifecycle, so it stops with the view; a null value
        // falls to the else branch and does nothing.
        viewModel.closeStatus.observe(viewLifecycleOwner, Observer {
            when (it) {
                true -> {
                    rental?.let { rental ->
                        rental.status = Rental.Status.CLOSED
                        // endTime is the device clock at the moment the success result arrives.
                        rental.endTime = Calendar.getInstance()
                        rentalDao.saveRental(rental)
                    }
                    // Finish is requested even when rental is null and nothing was saved.
                    navigator.requestFinish(requireActivity())
                }
                false -> {
                    val msg: String
                    // Reads the failure the view model stored just before posting false, so it
                    // matches this result; any other or null failure gets the generic close error.
                    when (viewModel.commandFailure.value) {
                        Failure.TooManyCommands -> {
                            msg = getString(R.string.error_too_many_commands)
                        }
                        Failure.VehicleTooFar -> {
                            msg = getString(R.string.error_vehicle_too_far)
                        }
                        else -> {
                            msg = getString(R.string.error_close_rental)
                        }
                    }
                    // The dialog is not cancelable, so OK is the only way out. OK navigates to
                    // cancel only if both rental and vehicle were loaded; otherwise it just closes
                    // the dialog.
                    AlertDialog.Builder(
                        ContextThemeWrapper(
                            requireContext(),
                            com.welviza.welviza_ui.R.style.AlertDialogTheme
                        )
                    )
                        .setTitle(getString(R.string.dialog_error_title))
                        .setMessage(msg)
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.dialog_ok)) { _, _ ->
                            rental?.let { rental ->
                                vehicle?.let { vehicle ->
                                    navigator.requestCancel(
                                        requireActivity(),
                                        rental,
                                        vehicle
                                    )
                                }
                            }
                        }.create().show()

                }
                else -> {
                    // DO NOTHING
                }
            }
        })
        // Sent after the observer is attached. With no rental, no request goes out and the
        // animation keeps running.
        rental?.let { rental ->
            viewModel.sendEndMessageApi(rental.id)
        }
    }

    /**
     * Always returns true, which consumes the back press even when context is null and no dialog
     * appears. Leaving happens only through the positive button, which passes the possibly null
     * rental and vehicle to navigator.onBack.
     */
    override fun onBack(): Boolean {
        context?.let { ctx ->
            val builder = AlertDialog.Builder(ContextThemeWrapper(ctx, com.welviza.welviza_ui.R.style.AlertDialogTheme))
            builder.setMessage(ctx.getString(R.string.dialog_cancel_step_title))
            builder.setPositiveButton(ctx.getString(R.string.dialog_cancel_step_positive),
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog?.dismiss()
                    navigator.onBack(requireActivity(), rental, vehicle)
                })
            builder.setNegativeButton(ctx.getString(R.string.dialog_cancel_step_negative),
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog?.dismiss()
                })
            builder.create().show()
        }
        return true
    }
}

/*
 * Drives one check-in step in which a command is sent for the vehicle and the screen waits for the
 * unlock result. On each resume, until the command has succeeded, it checks fine-location
 * permission, reads the last known location and passes the vehicle and coordinates to the view
 * model's authenticate-driver call. The view model's unlockStatus then decides the outcome: true
 * swaps the progress view for the ready group after a delay, and false shows an error dialog whose
 * OK button cancels the step. Next, help, cancel and back all go through the navigator, with
 * rental and vehicle taken from the fragment arguments.
 */
package com.welviza.feature_rental_flow.views.checkin

import android.Manifest
import android.content.DialogInterface
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.welviza.bleflow.OnBackPressed
import com.welviza.feature_rental_flow.R
import com.welviza.feature_rental_flow.navigators.CheckinFragmentNavigation
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Tenant
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_data.vo.Resource
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.mvvm.BaseFragment
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider
import timber.log.Timber

class CheckinOTAFragment : BaseFragment(), OnBackPressed {

    @Inject
    lateinit var navigator: CheckinFragmentNavigation

    /**
     * Resolved from the arguments on first access, so it needs an attached activity. When it is
     * null, the next, help and cancel actions do nothing.
     */
    private val rental: Rental? by lazy {
        navigator.loadArgRental(requireActivity(), arguments)
    }
    private val vehicle: Vehicle? by lazy {
        navigator.loadArgVehicle(requireActivity(), arguments)
    }

    /**
     * Becomes true only inside the delayed ready switch. onResume checks it, so a return to this
     * screen after success neither fetches a location nor resends the command.
     */
    private var commandSuccess: Boolean = false
    /**
     * Stays NONE until tenant data arrives, and is forwarded unchanged to requestNextStep.
     */
    private var damageReportMode: Tenant.DamageReportMode = Tenant.DamageReportMode.NONE
    /**
     * Holds the delayed ready-state switch so that onDestroyView can cancel it.
     */
    private val readyHandler = Handler()
    /**
     * Kept so a location that arrives later can dismiss the indefinite snackbar shown by an
     * earlier empty completion.
     */
    private var locationSnackbar: Snackbar? = null

    override fun layoutId() = R.layout.fragment_checkin_ota

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel casts baseViewModel, so it can only be used after this assignment.
        baseViewModel =
            ViewModelProvider(this, viewModelFactory).get(CheckinViewModel::class.java)

    }

    private val viewModel
        get() = baseViewModel as CheckinViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<LottieAnimationView>(R.id.progress_bar).setAnimation("process_loading.json")
        requireView().findViewById<LottieAnimationView>(R.id.anim_end).setAnimation("process_end.json")

        // A resource without data leaves the previous damageReportMode in place.
        viewModel.tenant.observe(viewLifecycleOwner, object : Observer<Resource<Tenant>> {
            override fun onChanged(resource: Resource<Tenant>) {
                resource.data?.let { damageReportMode = it.damageReportMode }
            }
        })

        requireView().findViewById<MaterialButton>(R.id.bt_next).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                // Both rental and vehicle must be non-null, otherwise the click is ignored.
                rental?.let {
                    vehicle?.let { vehicle ->
                        navigator.requestNextStep(requireActivity(), it, vehicle, damageReportMode)
                    }
                }
            }
        })

        requireView().findViewById<TextView>(R.id.bt_need_help).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                rental?.let {
                    vehicle?.let { vehicle ->
                        navigator.requestHelp(requireActivity(), it, vehicle)
                    }
                }
            }
        })

        viewModel.unlockStatus.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(isUnlocked: Boolean?) {
                // A null status matches neither branch, so nothing happens until a true or false
                // arrives.
                if(isUnlocked == true) {
                    // Switch from the progress view to the ready state after a short delay
                    readyHandler.postDelayed(object : Runnable {
                        override fun run() {
                            requireView().findViewById<ConstraintLayout>(R.id.progress).apply { visibility = View.GONE }
                            requireView().findViewById<Group>(R.id.group_ready).apply { visibility = View.VISIBLE }
                            commandSuccess = true
                        }
                    }, 5000)
                } else if (isUnlocked == false) {
                    // Reads commandFailure at the moment false arrives. For example, VehicleTooFar
                    // selects the too-far text, and any other value, including null, falls back to
                    // the open-doors text.
                    val errorMsg = when (viewModel.commandFailure.value) {
                        Failure.VehicleTooFar -> getString(R.string.error_vehicle_too_far)
                        Failure.TooManyCommands -> getString(R.string.error_too_many_commands)
                        else -> getString(R.string.error_open_doors)
                    }
                    // The dialog is non-cancelable, so OK is the only way out, and OK requests
                    // cancellation of the step.
                    AlertDialog.Builder(ContextThemeWrapper(requireContext(), com.welviza.welviza_ui.R.style.AlertDialogTheme))
                            .setTitle(getString(R.string.dialog_error_title))
                            .setMessage(errorMsg)
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.dialog_ok), object : DialogInterface.OnClickListener {
                                override fun onClick(dialogInterface: DialogInterface?, i: Int) {
                                    rental?.let {
                                        vehicle?.let { v ->
                                            navigator.requestCancel(requireActivity(), it, v)
                                        }
                                    }
                                }
                            })
                            .create()
                            .show()
                }
            }
        })
    }

    override fun onDestroyView() {
        // Pending ready switches are dropped before the view is torn down.
        readyHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume while the command has not succeeded. After a permission
        // request returns to this fragment, the check and location fetch are retried.
        if (!commandSuccess) {
            val rxPermissions = RxPermissions(this)
            if (rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                val reactiveLocationProvider = ReactiveLocationProvider(context)
                // Without a vehicle, no location is requested and no command is sent.
                vehicle?.let {
                    reactiveLocationProvider.lastKnownLocation
                        .subscribe(LastKnownLocationObserver(it))
                }
            } else {
                // Only the navigator is notified here. The permission is checked again on the next
                // resume.
                navigator.requestPermissions(requireActivity())
            }
        }
    }

    /**
     * Declared as an inner class so it can reach the fragment's viewModel, view and
     * locationSnackbar.
     */
    inner class LastKnownLocationObserver(private val vehicle: Vehicle) : DisposableObserver<Location>() {
        /**
         * Records whether onNext ran, which tells a delivered location apart from an empty
         * completion.
         */
        private var located = false

        /**
         * Errors are only logged, so no snackbar or retry follows.
         */
        override fun onError(e: Throwable) {
            Timber.e("Received an error while trying to get last location.")
        }

        override fun onNext(location: Location) {
            Timber.d("Received a location [%s].", location)
            located = true
            locationSnackbar?.dismiss()
            // Converts the platform Location into the data model's Location using only latitude
            // and longitude.
            viewModel.sendAuthenticateDriverMessageApi(vehicle, com.welviza.welviza_data.models.Location(location.latitude, location.longitude))
        }

        /**
         * An empty completion shows the indefinite permissions snackbar. view?.let skips this when
         * the view no longer exists.
         */
        override fun onComplete() {
            Timber.d("OnComplete called on LastKnownLocaton subscriber.")
            // No last known location to send the command with: location services are needed
            if (!located) view?.let { locationSnackbar = Snackbar.make(it, getString(R.string.error_permissions), Snackbar.LENGTH_INDEFINITE).apply { show() } }
        }
    }


    /**
     * Always returns true, which consumes the back press. Navigation happens only through the
     * positive button, and when context is null no dialog is shown.
     */
    override fun onBack(): Boolean {
        context?.let {
            val builder = AlertDialog.Builder(ContextThemeWrapper(it, com.welviza.welviza_ui.R.style.AlertDialogTheme))
            builder.setMessage(it.getString(R.string.dialog_cancel_step_title))
            builder.setPositiveButton(
                it.getString(R.string.dialog_cancel_step_positive),
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
                        dialogInterface?.dismiss()
                        // Unlike the other navigator calls, this passes rental and vehicle even
                        // when they are null.
                        navigator.onBack(requireActivity(), rental, vehicle)
                    }
                }
            )
            builder.setNegativeButton(
                it.getString(R.string.dialog_cancel_step_negative),
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
                        dialogInterface?.dismiss()
                    }
                }
            )
            builder.create().show()
        }
        return true
    }

}

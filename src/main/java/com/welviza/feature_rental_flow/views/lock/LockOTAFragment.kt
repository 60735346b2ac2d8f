package com.welviza.feature_rental_flow.views.lock

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welviza.bleflow.OnBackPressed
import com.welviza.feature_rental_flow.R
import com.welviza.feature_rental_flow.navigators.LockFragmentNavigation
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Vehicle
import com.meldeno.android.core.exceptions.Failure
import com.meldeno.android.core.mvvm.BaseFragment
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_lock_ota.*

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider

import timber.log.Timber

/**
 * Screen that sends the driver's last known location to the view model, then reacts to lockStatus
 * by showing either the ready group or an error dialog.
 */
class LockOTAFragment : BaseFragment(), OnBackPressed {

    /**
     * Rental and vehicle are read lazily from the fragment arguments on first access, and every
     * button handler does nothing if either of them is null.
     */
    private val rental: Rental? by lazy { navigator.loadArgRental(requireActivity(), arguments) }
    private val vehicle: Vehicle? by lazy { navigator.loadArgVehicle(requireActivity(), arguments) }

    /**
     * The cast works only after onCreate has assigned baseViewModel, so this must not be read
     * before then.
     */
    private val viewModel: LockViewModel get() = baseViewModel as LockViewModel

    @Inject
    lateinit var navigator: LockFragmentNavigation

    override fun layoutId() = R.layout.fragment_lock_ota

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it survives configuration changes for as
        // long as the fragment does.
        baseViewModel = ViewModelProvider(this, viewModelFactory).get(LockViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progress_bar.setAnimation("process_loading.json")
        anim_end.setAnimation("process_end.json")

        bt_next.setOnClickListener {
            rental?.let { re ->
                vehicle?.let { ve ->
                    navigator.requestNextStep(
                        requireActivity(),
                        re,
                        ve
                    )
                }
            }
        }
        bt_need_help.setOnClickListener {
            rental?.let { re ->
                vehicle?.let { ve ->
                    navigator.requestHelp(
                        requireActivity(),
                        re,
                        ve
                    )
                }
            }
        }
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed,
        // and a null value matches neither branch and changes nothing.
        viewModel.lockStatus.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                // Success is shown only after a fixed 5000 ms delay, and onDestroyView clears the
                // pending runnable so it never touches views that are gone.
                handler.postDelayed({
                    //First we hide loading
                    progress.visibility = View.GONE
                    //Then show the ready group
                    group_ready.visibility = View.VISIBLE
                    commandSuccess = true
                }, 5000)

            } else if (it == false) {
                // The failure reason is read when the false status arrives, and any failure other
                // than the two listed, including none, shows the close-doors message.
                val errorMessage = when (viewModel.commandFailure.value) {
                    Failure.VehicleTooFar -> getString(R.string.error_vehicle_too_far)
                    Failure.TooManyCommands -> getString(R.string.error_too_many_commands)
                    else -> getString(R.string.error_close_doors)
                }
                androidx.appcompat.app.AlertDialog.Builder(
                    ContextThemeWrapper(
                        requireContext(),
                        com.welviza.welviza_ui.R.style.AlertDialogTheme
                    )
                )
                    .apply {
                        setTitle(getString(R.string.dialog_error_title))
                        setMessage(errorMessage)
                        // The dialog cannot be cancelled, so the OK button is the only way out,
                        // and it asks the navigator to cancel the flow.
                        setCancelable(false)
                        setPositiveButton(
                            getString(R.string.dialog_ok)
                        ) { _, _ ->
                            rental?.let { re ->
                                vehicle?.let { ve ->
                                    navigator.requestCancel(
                                        requireActivity(),
                                        re,
                                        ve
                                    )
                                }
                            }
                        }

                    }
                    .create()
                    .show()
            }

        })


    }

    /**
     * This is set only by the delayed success runnable, and once it is true onResume stops
     * requesting a location, so returning to the screen does not send the message again.
     */
    private var commandSuccess: Boolean = false

    /**
     * A Handler created without a looper uses the looper of the thread that constructs the
     * fragment.
     */
    private val handler = Handler()

    /**
     * The snackbar is kept so that a later location can dismiss the indefinite message shown when
     * none was found.
     */
    private var locationSnackbar: Snackbar? = null

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Each resume before success starts a new location lookup, so the view model may be asked
        // to send the message more than once.
        if (!commandSuccess) {

            val rxPermission = RxPermissions(this)
            if (rxPermission.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                // If vehicle is null, no location is requested and nothing is sent.
                val reactiveLocationProvider = ReactiveLocationProvider(context)
                vehicle?.let { vehicle ->
                    reactiveLocationProvider.lastKnownLocation
                        .subscribe(LastKnownLocationObserver(vehicle))
                }
            } else {
                // Without fine location permission the navigator is asked to obtain it, and the
                // check is made again on the next onResume.
                navigator.requestPermissions(requireActivity())

            }


        }
    }

    /**
     * This always returns true, so the back press is consumed even when there is no context and no
     * dialog is shown, and navigator.onBack runs only after the user confirms.
     */
    override fun onBack(): Boolean {
        context?.let {
            androidx.appcompat.app.AlertDialog
                .Builder(ContextThemeWrapper(it, com.welviza.welviza_ui.R.style.AlertDialogTheme)).apply {
                    setMessage(it.getString(R.string.dialog_cancel_step_title))
                    setPositiveButton(it.getString(R.string.dialog_cancel_step_positive)) { dialog, which ->
                        dialog?.dismiss()
                        navigator.onBack(requireActivity(), rental, vehicle)


                    }
                    setNegativeButton(it.getString(R.string.dialog_cancel_step_negative)) { dialog, which ->
                        dialog?.dismiss()
                    }
                }.create().show()
        }
        return true
    }

    /**
     * It is an inner class so it can reach the fragment's view model, view and snackbar field.
     */
    inner class LastKnownLocationObserver(private val vehicle: Vehicle) :
        DisposableObserver<Location>() {

        /**
         * This records whether onNext ran, so onComplete can tell an empty stream from one that
         * delivered a location.
         */
        private var located = false

        /**
         * Errors are only logged and reported, and because onComplete does not follow onError, no
         * snackbar appears in this case.
         */
        override fun onError(e: Throwable) {
            Timber.e("Received an error while trying to get last location.")
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        override fun onNext(location: Location) {
            Timber.d("Received a location [%s].", location)
            located = true
            locationSnackbar?.dismiss()
            // Only latitude and longitude are copied into the data model's location.
            val modelLocation = com.welviza.welviza_data.models.Location(location.latitude,location.longitude)
            viewModel.sendAuthenticateDriverMessageApi(vehicle, modelLocation)
        }

        /**
         * An empty last-known-location stream completes without calling onNext, so an indefinite
         * snackbar is shown until a later location dismisses it, and it is skipped if the view is
         * already gone.
         */
        override fun onComplete() {
            Timber.d("OnComplete called on LastKnownLocation subscriber.")
            // No last known location to send the command with: location services are needed
            if (!located) view?.let { locationSnackbar = Snackbar.make(it, getString(R.string.error_permissions), Snackbar.LENGTH_INDEFINITE).apply { show() } }
        }

    }


}

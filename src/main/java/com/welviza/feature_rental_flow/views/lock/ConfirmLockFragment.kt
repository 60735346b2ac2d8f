/*
 * Confirmation screen before locking a rented vehicle: it reads the rental and vehicle from the
 * fragment arguments through the injected navigator and shows a fixed lock image. The lock button
 * and the back dialog's positive button both hand control to the navigator. The view model must be
 * set in onCreate before the view-model property is read.
 */
package com.welviza.feature_rental_flow.views.lock

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.welviza.bleflow.OnBackPressed
import com.welviza.feature_rental_flow.R
import com.welviza.feature_rental_flow.navigators.ConfirmLockFragmentNavigation
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Vehicle
import com.meldeno.android.core.mvvm.BaseFragment
import javax.inject.Inject

class ConfirmLockFragment : BaseFragment(), OnBackPressed {

    @Inject
    lateinit var navigator: ConfirmLockFragmentNavigation

    /**
     * Casts on every read, so reading it before onCreate assigns baseViewModel, or after another
     * type is assigned, fails at runtime.
     */
    private val viewModel: LockViewModel get() = baseViewModel as LockViewModel

    /**
     * Loaded on first access and then cached, so the navigator must already be injected by then;
     * either value may be null.
     */
    private val rental: Rental? by lazy { navigator.loadArgRental(arguments) }
    private val vehicle: Vehicle? by lazy { navigator.loadArgVehicle(arguments) }

    override fun layoutId(): Int = R.layout.fragment_confirm_lock

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseViewModel = ViewModelProvider(this, viewModelFactory)[LockViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Looks the drawable up by name at runtime; Android returns 0 when no such drawable
        // exists.
        val vehicleImageId = resources.getIdentifier(
            "vehicle_lock_unlock",
            "drawable",
            requireContext().applicationContext.packageName
        )

        requireView().findViewById<ImageView>(R.id.iv_image).setImageResource(vehicleImageId)

        requireView().findViewById<MaterialButton>(R.id.bt_lock)
            .setOnClickListener {
                // A tap does nothing unless both rental and vehicle loaded.
                rental?.let { nonNullRental ->
                    vehicle?.let { nonNullVehicle ->
                        navigator.lockConfirmed(
                            requireActivity(),
                            nonNullRental,
                            nonNullVehicle
                        )
                    }
                }
            }
    }

    override fun onBack(): Boolean {
        // With no attached context no dialog appears, yet onBack still returns true.
        context?.let {
            val ctw = ContextThemeWrapper(it, com.welviza.welviza_ui.R.style.AlertDialogTheme)
            val builder: AlertDialog.Builder = AlertDialog.Builder(ctw)
            builder.setMessage(it.getString(R.string.dialog_cancel_step_title))
            builder.setPositiveButton(it.getString(R.string.dialog_cancel_step_positive)) { dialog, _ ->
                dialog?.dismiss()
                // Unlike the lock path, null rental or vehicle are passed through.
                navigator.onBack(
                    requireActivity(),
                    rental,
                    vehicle
                )
            }
            builder.setNegativeButton(it.getString(R.string.dialog_cancel_step_negative)) { dialog, _ ->
                dialog?.dismiss()
            }
            builder.create().show()
        }
        return true
    }
}

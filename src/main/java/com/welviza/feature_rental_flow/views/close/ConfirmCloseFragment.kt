/*
 * Shows a screen that asks the user to confirm closing a rental, with the Rental and Vehicle taken
 * from the fragment arguments through the injected navigator. Each button tap hands both objects
 * to the navigator, either to confirm the close or to ask for help. The CloseViewModel is created
 * in onCreate and stored as the base view model. Back presses are caught and turned into a
 * cancel-confirmation dialog.
 */
package com.welviza.feature_rental_flow.views.close

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.button.MaterialButton
import com.welviza.bleflow.OnBackPressed
import com.welviza.feature_rental_flow.R
import com.welviza.feature_rental_flow.navigators.ConfirmCloseFragmentNavigation
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Vehicle
import com.meldeno.android.core.mvvm.BaseFragment

import javax.inject.Inject

class ConfirmCloseFragment : BaseFragment(), OnBackPressed {

    @Inject
    lateinit var navigator: ConfirmCloseFragmentNavigation

    /**
     * Lazy, so the arguments are read on first access, and navigator must be injected by then.
     */
    internal val rental: Rental? by lazy { navigator.loadArgRental(arguments) }
    internal val vehicle: Vehicle? by lazy { navigator.loadArgVehicle(arguments) }

    /**
     * The cast only works after onCreate has assigned baseViewModel.
     */
    private val viewModel get() = baseViewModel as CloseViewModel

    override fun layoutId(): Int = R.layout.fragment_confirm_close


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseViewModel = ViewModelProvider(this, viewModelFactory).get(CloseViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The drawable is looked up by name in the app package at runtime, not through a generated
        // R id.
        requireView().findViewById<ImageView>(R.id.iv_image)
            .setImageResource(resources.getIdentifier("connecting", "drawable", requireContext().applicationContext.packageName))

        requireView().findViewById<MaterialButton>(R.id.bt_close).setOnClickListener {
            // Both rental and vehicle must be non-null, or the tap does nothing.
            rental?.let { vehicle?.let { it1 -> navigator.closeConfirmed(requireActivity(), it, it1) } }
        }

        requireView().findViewById<TextView>(R.id.bt_need_help).setOnClickListener {
            rental?.let { vehicle?.let { it1 -> navigator.requestHelp(requireActivity(), it, it1) } }
        }
    }

    /**
     * Returns true even when there is no context and no dialog is shown. Only the positive button
     * moves on, through navigator.onBack.
     */
    override fun onBack(): Boolean {
        context?.let { ctx ->
            val alertDialogTheme = ContextThemeWrapper(ctx, com.welviza.welviza_ui.R.style.AlertDialogTheme)
            val builder = AlertDialog.Builder(alertDialogTheme)
            builder.setMessage(ctx.getString(R.string.dialog_cancel_step_title))
            builder.setPositiveButton(ctx.getString(R.string.dialog_cancel_step_positive)) { dialog, _ ->
                dialog?.dismiss()
                navigator.onBack(requireActivity(), rental, vehicle)
            }
            builder.setNegativeButton(ctx.getString(R.string.dialog_cancel_step_negative)) { dialog, _ ->
                dialog?.dismiss()
            }
            val alertDialog = builder.create()
            alertDialog.show()
        }
        return true
    }
}

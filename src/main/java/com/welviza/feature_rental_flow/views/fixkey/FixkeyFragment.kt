/*
 * Shows the fixkey step of the rental flow: an image, a button that marks the rental as started
 * and finishes the activity, a help link, and a confirmation dialog on back press. The navigator
 * and the rental DAO are injected. The rental and vehicle are read lazily from the fragment
 * arguments through the navigator, so they are first touched inside click handlers and the dialog,
 * after injection. Nothing here reads state from the view model; it is only created and handed to
 * the base class in onCreate.
 */
package com.welviza.feature_rental_flow.views.fixkey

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
import com.welviza.feature_rental_flow.navigators.FixkeyFragmentNavigation
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_data.persistance.dao.RentalDao
import com.meldeno.android.core.mvvm.BaseFragment
import java.util.Calendar
import javax.inject.Inject

class FixkeyFragment : BaseFragment(), OnBackPressed {
    @Inject
    lateinit var navigator: FixkeyFragmentNavigation

    @field: Inject
    lateinit var rentalDao: RentalDao

    /**
     * Read from the arguments once, on first access, then cached; it may be null, and every use
     * below checks for that.
     */
    private val rental by lazy { navigator.loadArgRental(arguments) }
    private val vehicle by lazy { navigator.loadArgVehicle(arguments) }

    private val viewModel: FixkeyViewModel
        get() = baseViewModel as FixkeyViewModel

    override fun layoutId(): Int = R.layout.fragment_fixkey
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory comes from the base class. The instance is scoped to this fragment and
        // registered through setBaseViewModel, so the viewModel getter can cast it back.
        val viewModel = ViewModelProvider(this, viewModelFactory)
            .get(FixkeyViewModel::class.java)
        setBaseViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The drawable is looked up by name in the application's package
        val drawableResourceId: Int = this.resources.getIdentifier("icon_fixkey", "drawable", requireContext().applicationContext.packageName)
        requireView().findViewById<ImageView>(R.id.iv_image).setImageResource(drawableResourceId)
        requireView().findViewById<MaterialButton>(R.id.bt_next).setOnClickListener {
            // With no rental, nothing is saved, but the activity is still asked to finish.
            rental?.also {
                it.status = Rental.Status.IN_PROGRESS
                // Status, start time and save all happen before requestFinish, so the stored
                // rental already reads as in progress when the flow closes.
                it.startTime = Calendar.getInstance()
                rentalDao.saveRental(it)
            }
            navigator.requestFinish(requireActivity())
        }
        requireView().findViewById<TextView>(R.id.bt_need_help).setOnClickListener {
            // Help is requested only when both the rental and the vehicle are present; otherwise
            // the click does nothing.
            rental?.let { rental ->
                vehicle?.let { vehicle ->
                    navigator.requestHelp(requireActivity(), rental, vehicle)
                }
            }
        }
    }

    override fun onBack() : Boolean {
        context?.let { ctx ->
            val builder = AlertDialog.Builder(ContextThemeWrapper(ctx, com.welviza.welviza_ui.R.style.AlertDialogTheme))
            builder.setMessage(ctx.getString(R.string.dialog_cancel_step_title))
            builder.setPositiveButton(ctx.getString(R.string.dialog_cancel_step_positive)) { dialog, _ ->
                dialog?.dismiss()
                // The dialog is dismissed first, then navigator.onBack receives the rental and
                // vehicle, either of which may be null.
                navigator.onBack(requireActivity(), rental, vehicle)
            }
            builder.setNegativeButton(ctx.getString(R.string.dialog_cancel_step_negative)) { dialog, _ ->
                dialog?.dismiss()
            }
            builder.create().show()
        }
        // Returns true whether or not a context was attached and the dialog was shown.
        return true
    }
}

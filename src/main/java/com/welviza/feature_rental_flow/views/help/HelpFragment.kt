/*
 * Shows the help screen of the rental flow, offering a contact action and a retry of the failed
 * lock or unlock step. Rental, vehicle and flow type are read lazily from the arguments through
 * the injected navigator, and each may be null. onViewCreated wires both buttons, then sets the
 * retry title, body and button text according to the flow type.
 */
package com.welviza.feature_rental_flow.views.help

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.welviza.feature_rental_flow.R
import com.welviza.feature_rental_flow.navigators.HelpFragmentNavigation
import com.welviza.feature_rental_flow.views.FlowType
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Vehicle
import com.meldeno.android.core.mvvm.BaseFragment
import javax.inject.Inject

class HelpFragment : BaseFragment() {
    @Inject
    lateinit var navigator: HelpFragmentNavigation

    /**
     * Lazy, so the navigator is already injected when the arguments are first read.
     */
    private val rental by lazy { navigator.loadArgRental(arguments) }
    private val vehicle by lazy { navigator.loadArgVehicle(arguments) }
    private val flowType by lazy { navigator.loadArgFlowType(arguments) }

    override fun layoutId(): Int = R.layout.fragment_help
    private val viewModel: HelpViewModel
        get() = baseViewModel as HelpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this, viewModelFactory)
            .get(HelpViewModel::class.java)
        setBaseViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialButton>(R.id.bt_contact).setOnClickListener {
            // Contact needs no rental data and works even when every argument is missing.
            navigator.requestContact(requireActivity())
        }
        requireView().findViewById<MaterialButton>(R.id.bt_retry).setOnClickListener {
            // Retry is forwarded only when rental, vehicle and flow type are all non-null; if any
            // is missing, the button does nothing.
            rental?.let { rental ->
                vehicle?.let { vehicle ->
                    flowType?.let { type ->
                        navigator.requestRetry(requireActivity(), rental, vehicle, type)
                    }
                }
            }
        }

        // The flow type picks the texts: CHECKOUT_OTA and CHECKOUT_BLE get the lock strings, and
        // every other type gets the unlock strings. For example, a BLE checkout shows retry_lock
        // on the button.
        flowType?.let { type ->
            when (type) {
                FlowType.CHECKOUT_OTA,
                FlowType.CHECKOUT_BLE -> {
                    requireView().findViewById<TextView>(R.id.tv_title_retry).apply {
                        text = getString(R.string.help_title_retry_lock)
                    }
                    requireView().findViewById<TextView>(R.id.tv_content_retry).apply {
                        text = getString(R.string.help_content_retry_lock)
                    }
                    // Only the label changes here; the click listener set above stays attached.
                    requireView().findViewById<MaterialButton>(R.id.bt_retry).apply {
                        text = getString(R.string.retry_lock)
                    }
                }
                else -> {
                    requireView().findViewById<TextView>(R.id.tv_title_retry).apply {
                        text = getString(R.string.help_title_retry_unlock)
                    }
                    requireView().findViewById<TextView>(R.id.tv_content_retry).apply {
                        text = getString(R.string.help_content_retry_unlock)
                    }
                    requireView().findViewById<MaterialButton>(R.id.bt_retry).apply {
                        text = getString(R.string.retry_unlock)
                    }
                }
            }
        } ?: kotlin.run {
            // Runs only when the flow type is null, because each when branch yields a non-null
            // view; it shows the same unlock texts as the else branch.
            requireView().findViewById<TextView>(R.id.tv_title_retry).apply {
                text = getString(R.string.help_title_retry_unlock)
            }
            requireView().findViewById<TextView>(R.id.tv_content_retry).apply {
                text = getString(R.string.help_content_retry_unlock)
            }
            requireView().findViewById<MaterialButton>(R.id.bt_retry).apply {
                text = getString(R.string.retry_unlock)
            }
        }
    }
}

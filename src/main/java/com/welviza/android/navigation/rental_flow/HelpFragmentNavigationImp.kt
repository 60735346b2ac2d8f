/*
 * Serves the help screen. The loaders parse the rental, vehicle and flow type from
 * HelpFragmentArgs, and each returns null when there is no Bundle. Contact starts a separate
 * HostFragmentSimpleActivity that hosts the custom content graph. Retry navigates inside
 * my_nav_host_fragment to the check-in or lock screen named by the flow type, and back finishes
 * the activity.
 */
package com.welviza.android.navigation.rental_flow

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import com.welviza.android.R
import com.welviza.feature_informations.views.informations.InformationsFragmentArgs
import com.welviza.feature_rental_flow.navigators.HelpFragmentNavigation
import com.welviza.feature_rental_flow.views.FlowType
import com.welviza.feature_rental_flow.views.help.HelpFragmentArgs
import com.welviza.feature_rental_flow.views.help.HelpFragmentDirections
import com.welviza.welviza_data.models.CustomContent
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_ui.activity.HostFragmentSimpleActivity
import javax.inject.Inject

class HelpFragmentNavigationImp @Inject constructor() :
        HelpFragmentNavigation {

    override fun loadArgRental(arguments: Bundle?): Rental? {
        arguments?.let {
            val args = HelpFragmentArgs.fromBundle(it)
            return args.rental
        }
        return null
    }

    override fun loadArgVehicle(arguments: Bundle?): Vehicle? {
        arguments?.let {
            val args = HelpFragmentArgs.fromBundle(it)
            return args.vehicle
        }
        return null
    }

    override fun loadArgFlowType(arguments: Bundle?): FlowType? {
        arguments?.let {
            val args = HelpFragmentArgs.fromBundle(it)
            return args.flowType
        }
        return null
    }

    override fun requestContact(activity: FragmentActivity) {
        // The graph resource id goes under the GRAPH_ID extra. The start destination's arguments
        // go under START_ARGS, built as an InformationsFragmentArgs Bundle whose type is CONTACT.
        val intent = Intent(activity, HostFragmentSimpleActivity::class.java).apply {
            putExtra("GRAPH_ID", R.navigation.nav_graph_custom_content)
            putExtra("START_ARGS", InformationsFragmentArgs.Builder()
                    .setType(CustomContent.Type.CONTACT)
                    .build()
                    .toBundle())
        }

        activity.startActivity(intent)
    }

    override fun requestRetry(activity: FragmentActivity, rental: Rental, vehicle: Vehicle, flowType: FlowType) {
        // This when is used as an expression, so it must cover all four FlowType values, and a new
        // FlowType will not compile until it gets a destination here. For example, CHECK_IN_OTA
        // set by the fixkey screen leads to the CheckinOTA fragment.
        val nav: NavDirections = when (flowType) {
            FlowType.CHECK_IN_BLE -> {
                HelpFragmentDirections.actionHelpFragmentToCheckinFragment(
                    rental,
                    vehicle
                )
            }
            FlowType.CHECK_IN_OTA -> {
                HelpFragmentDirections.actionHelpFragmentToCheckinOTAFragment(
                    rental,
                    vehicle
                )
            }
            FlowType.CHECKOUT_BLE -> HelpFragmentDirections.actionHelpFragmentToLockFragment(
                    rental,
                    vehicle
            )
            FlowType.CHECKOUT_OTA -> HelpFragmentDirections.actionHelpFragmentToLockOTAFragment(
                    rental,
                    vehicle
            )
        }
        // The controller is the activity's my_nav_host_fragment, so the retry screen is pushed
        // onto the same back stack as the help screen.
        activity.findNavController(R.id.my_nav_host_fragment).navigate(nav)
    }

    override fun onBack(activity: FragmentActivity, rental: Rental, vehicle: Vehicle) {
        activity.finish()
    }
}

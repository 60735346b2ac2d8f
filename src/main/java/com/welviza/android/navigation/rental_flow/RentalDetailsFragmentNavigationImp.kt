/*
 * Turns rental-details actions into launches of host activities that each run a navigation graph,
 * and reads the rental id back out of the fragment's arguments. Each request method builds an
 * Intent whose extras name the graph ("GRAPH_ID") and a bundle of start arguments ("START_ARGS"),
 * and sometimes a start destination ("START_DEST"). It then starts that Intent from the given
 * activity. Starting and closing a rental pick the host by the vehicle's Bluetooth mode: ENABLED
 * goes to the BLE host, and any other mode goes to the simple host. No state is kept between
 * calls.
 */
package com.welviza.android.navigation.rental_flow

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welviza.android.R
import com.welviza.bleflow.HostFragmentBleActivity
import com.welviza.feature_rental_flow.navigators.RentalDetailsFragmentNavigation
import com.welviza.feature_rental_flow.views.checkin.CheckinFragmentArgs
import com.welviza.feature_rental_flow.views.checkin.CheckinOTAFragmentArgs
import com.welviza.feature_rental_flow.views.checkout.CheckoutFragmentArgs
import com.welviza.feature_rental_flow.views.rental_details.RentalDetailsFragmentArgs
import com.welviza.featurerentaledit.RentalEditFragmentArgs
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Vehicle
import com.welviza.welviza_ui.activity.HostFragmentSimpleActivity
import javax.inject.Inject

class RentalDetailsFragmentNavigationImp @Inject constructor() :
    RentalDetailsFragmentNavigation {

    /**
     * A null bundle gives null rather than an error; otherwise the id comes from the Safe Args
     * parser of the details screen.
     */
    override fun loadArgRentalId(bundle: Bundle?): Int? {
        return bundle?.let { args ->
            RentalDetailsFragmentArgs.fromBundle(args).rentalId
        }
    }

    override fun requestStartRental(
        activity: FragmentActivity,
        rental: Rental,
        vehicle: Vehicle
    ) {
        // The two branches differ in more than the host. ENABLED sends check-in args and sets no
        // START_DEST. Every other mode sends the OTA check-in args and names checkinOTAFragment
        // explicitly as the start destination.
        val intent = when (vehicle.bluetoothMode) {
            Vehicle.BluetoothMode.ENABLED -> Intent(
                activity,
                HostFragmentBleActivity::class.java
            ).apply {
                putExtra("GRAPH_ID", R.navigation.nav_graph_rental_flow)
                putExtra(
                    "START_ARGS",
                    CheckinFragmentArgs.Builder(rental, vehicle).build().toBundle()
                )
                // BLE_STATE_BAR is only put on the BLE host's Intent, and it is false in both the
                // start and close paths.
                putExtra("BLE_STATE_BAR", false)
            }
            else -> Intent(activity, HostFragmentSimpleActivity::class.java).apply {
                putExtra("GRAPH_ID", R.navigation.nav_graph_rental_flow)
                putExtra(
                    "START_ARGS",
                    CheckinOTAFragmentArgs.Builder(rental, vehicle).build().toBundle()
                )
                putExtra("START_DEST", R.id.checkinOTAFragment)
            }
        }
        activity.startActivity(intent)
    }

    override fun requestCloseRental(
        activity: FragmentActivity,
        rental: Rental,
        vehicle: Vehicle
    ) {
        // Both branches name checkoutFragment as START_DEST and build the same checkout args. Only
        // the host activity and the BLE_STATE_BAR extra differ between them.
        val intent = when (vehicle.bluetoothMode) {
            Vehicle.BluetoothMode.ENABLED -> Intent(
                activity,
                HostFragmentBleActivity::class.java
            ).apply {
                putExtra("GRAPH_ID", R.navigation.nav_graph_rental_flow)
                putExtra("START_DEST", R.id.checkoutFragment)
                putExtra(
                    "START_ARGS",
                    CheckoutFragmentArgs.Builder(rental, vehicle).build().toBundle()
                )
                putExtra("BLE_STATE_BAR", false)
            }

            else -> Intent(activity, HostFragmentSimpleActivity::class.java).apply {
                putExtra("GRAPH_ID", R.navigation.nav_graph_rental_flow)
                putExtra("START_DEST", R.id.checkoutFragment)
                putExtra(
                    "START_ARGS",
                    CheckoutFragmentArgs.Builder(rental, vehicle).build().toBundle()
                )
            }
        }
        activity.startActivity(intent)
    }

    override fun requestEditRental(
        activity: FragmentActivity,
        rental: Rental
    ) {
        // Editing always uses the simple host, whatever the vehicle's Bluetooth mode. It opens the
        // edit graph with no START_DEST.
        val intent = Intent(activity, HostFragmentSimpleActivity::class.java).apply {
            putExtra("GRAPH_ID", R.navigation.nav_graph_rental_edit)
            putExtra(
                "START_ARGS",
                RentalEditFragmentArgs.Builder(rental.vehicleId, rental.id).build().toBundle()
            )
        }
        activity.startActivity(intent)
    }
}

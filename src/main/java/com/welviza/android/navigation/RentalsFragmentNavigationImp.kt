/*
 * Opens the rental details screen for one rental in a new instance of the generic fragment-host
 * activity. The intent names the navigation graph to load under GRAPH_ID and carries that graph's
 * start arguments under START_ARGS.
 */
package com.welviza.android.navigation

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.welviza.android.R
import com.welviza.feature_rental_flow.views.rental_details.RentalDetailsFragmentArgs
import com.welviza.feature_rentals.navigators.RentalsFragmentNavigation
import com.welviza.welviza_ui.activity.HostFragmentSimpleActivity

import javax.inject.Inject

class RentalsFragmentNavigationImp @Inject constructor() : RentalsFragmentNavigation {

    override fun rentalDetails(activity: FragmentActivity, rentalId: Int) {
        val intent = Intent(activity, HostFragmentSimpleActivity::class.java)
        intent.putExtra(
            "GRAPH_ID",
            R.navigation.nav_graph_rental_details
        )
        // The rental id is the builder's required argument. For example, rentalId 42 becomes a
        // bundle that RentalDetailsFragmentArgs can parse back to 42.
        val rentalDetailsFragmentArgs = RentalDetailsFragmentArgs.Builder(rentalId).build().toBundle()
        intent.putExtra(
            "START_ARGS",
            rentalDetailsFragmentArgs
        )
        activity.startActivity(intent)
    }
}

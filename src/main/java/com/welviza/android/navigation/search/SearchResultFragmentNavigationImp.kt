/*
 * Reads the search-result start arguments back out of a fragment bundle and moves from the results
 * screen to booking. Each loader parses the bundle on its own, so callers may call them in any
 * order. When selecting a vehicle, it navigates inside the current activity's nav host instead of
 * starting a new activity.
 */
package com.welviza.android.navigation.search

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.welviza.android.R
import com.welviza.feature_search.navigators.SearchResultFragmentNavigation
import com.welviza.feature_search.views.searchresult.SearchResultFragmentArgs
import com.welviza.feature_search.views.searchresult.SearchResultFragmentDirections
import com.welviza.welviza_data.models.Availability
import com.welviza.welviza_data.models.Category
import com.welviza.welviza_data.models.RentalLabel
import javax.inject.Inject

class SearchResultFragmentNavigationImp @Inject constructor() :
    SearchResultFragmentNavigation {

    /**
     * A null bundle yields an empty list, so callers never get null here.
     */
    override fun loadArgAvailabilities(bundle: Bundle?): List<Availability> {
        return if (bundle == null) {
            ArrayList()
        } else {
            val args = SearchResultFragmentArgs.fromBundle(bundle)
            args.availabilities.toList()
        }
    }

    /**
     * Unlike the list loaders, a null bundle gives null here.
     */
    override fun loadArgRentalLabel(bundle: Bundle?): RentalLabel? {
        return if (bundle == null) {
            null
        } else {
            val args = SearchResultFragmentArgs.fromBundle(bundle)
            args.rentallabel
        }
    }

    /**
     * A null bundle gives an empty list. A bundle without categories gives null, so callers must
     * handle both empty and null.
     */
    override fun loadArgCategories(bundle: Bundle?): List<Category>? {
        return if (bundle == null) {
            ArrayList()
        } else {
            val args = SearchResultFragmentArgs.fromBundle(bundle)
            args.categories?.toList()
        }
    }

    /**
     * The nav controller is looked up on my_nav_host_fragment; findNavController throws if that
     * view has no NavController.
     */
    override fun vehicleSelected(
        activity: FragmentActivity,
        availability: Availability,
        rentalLabel: RentalLabel?
    ) {

        (activity as Activity).findNavController(R.id.my_nav_host_fragment).navigate(
            SearchResultFragmentDirections.actionSearchResultFragmentToBookingFragment(availability, rentalLabel)
        )
    }

}

/*
 * Opens the search-result graph in the simple host activity, passing the found availabilities,
 * rental label and categories as its start arguments.
 */
package com.welviza.android.navigation.search

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.welviza.android.R
import com.welviza.feature_search.navigators.SearchFragmentNavigation
import com.welviza.feature_search.views.searchresult.SearchResultFragmentArgs
import com.welviza.welviza_data.models.Availability
import com.welviza.welviza_data.models.Category
import com.welviza.welviza_data.models.RentalLabel
import com.welviza.welviza_ui.activity.HostFragmentSimpleActivity
import javax.inject.Inject

class SearchFragmentNavigationImp @Inject constructor() :
    SearchFragmentNavigation {

    override fun resultAvailable(
        activity: FragmentActivity,
        availabilities: List<Availability>,
        categories: List<Category>?,
        rentalLabel: RentalLabel?
    ) {
        val intent = Intent(activity, HostFragmentSimpleActivity::class.java).apply {
            putExtra("GRAPH_ID", R.navigation.nav_graph_search_result)
            // The Safe Args builder takes arrays, so the lists are converted here. A null
            // categories list stays null, and rentalLabel may be null. An empty availability list
            // still launches the screen with an empty array.
            putExtra(
                "START_ARGS",
                SearchResultFragmentArgs.Builder(
                    availabilities.toTypedArray(),
                    rentalLabel,
                    categories?.toTypedArray()
                ).build().toBundle()
            )
        }
        activity.startActivity(intent)
    }
}

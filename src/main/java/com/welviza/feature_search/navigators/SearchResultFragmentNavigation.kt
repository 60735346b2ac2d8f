/*
 * Declares the result screen's contract: three loaders rebuild its arguments from a Bundle that
 * may be null (only availabilities is non-null), and a callback passes on the chosen availability.
 */
package com.welviza.feature_search.navigators

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welviza.welviza_data.models.Availability
import com.welviza.welviza_data.models.Category
import com.welviza.welviza_data.models.RentalLabel

interface SearchResultFragmentNavigation {
	fun loadArgAvailabilities(bundle: Bundle?): List<Availability>
	fun loadArgCategories(bundle: Bundle?): List<Category>?
	fun loadArgRentalLabel(bundle: Bundle?): RentalLabel?
	fun vehicleSelected(activity: FragmentActivity, availability: Availability, rentalLabel: RentalLabel?)
}

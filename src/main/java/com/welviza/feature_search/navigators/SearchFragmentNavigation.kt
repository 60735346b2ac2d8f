/*
 * Declares how search results move on from the hosting activity: availabilities, plus categories
 * and a rental label that may be null.
 */
package com.welviza.feature_search.navigators

import androidx.fragment.app.FragmentActivity
import com.welviza.welviza_data.models.Availability
import com.welviza.welviza_data.models.Category
import com.welviza.welviza_data.models.RentalLabel

interface SearchFragmentNavigation {
	fun resultAvailable(activity: FragmentActivity, availabilities: List<Availability>, categories: List<Category>?, rentalLabel: RentalLabel?)
}

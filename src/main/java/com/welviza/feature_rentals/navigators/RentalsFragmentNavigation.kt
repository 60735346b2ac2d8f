/*
 * Navigation contract that the rentals list uses to open one rental's details.
 */
package com.welviza.feature_rentals.navigators

import androidx.fragment.app.FragmentActivity

interface RentalsFragmentNavigation {
    fun rentalDetails(activity: FragmentActivity, rentalId: Int)
}

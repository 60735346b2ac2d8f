/*
 * Navigation contract for the rental details screen, which starts from a rental id in its bundle.
 */
package com.welviza.feature_rental_flow.navigators

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.Vehicle

interface RentalDetailsFragmentNavigation {
    fun loadArgRentalId(bundle: Bundle?): Int?

    fun requestEditRental(activity: FragmentActivity, rental: Rental)
    fun requestStartRental(activity: FragmentActivity, rental: Rental, vehicle: Vehicle)
    fun requestCloseRental(activity: FragmentActivity, rental: Rental, vehicle: Vehicle)
}

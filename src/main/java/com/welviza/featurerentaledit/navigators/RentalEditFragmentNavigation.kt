package com.welviza.featurerentaledit.navigators

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

/**
 * Fragment interface for realisation from parent activity for
 * fragment shows ([RentalEditFragment]).
 */
interface RentalEditFragmentNavigation {

    /**
     * Called by the fragment when editing ends, leaving navigation to the host activity.
     */
    fun rentalEditFinished(activity: FragmentActivity)

    /**
     * A null result means no id could be read from the arguments.
     */
    fun loadArgRentalId(arguments: Bundle?): Int?

    fun loadArgVehicleId(arguments: Bundle?): Int?

}

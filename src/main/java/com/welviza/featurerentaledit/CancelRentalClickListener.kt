package com.welviza.featurerentaledit

import android.view.View

/**
 * View click listener for cancel button in edit fragment.
 */
internal class CancelRentalClickListener(val fragment: RentalEditFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // cancelRental may return null, in which case nothing is observed and the click does
        // nothing.
        fragment.viewModel.cancelRental()?.observe(
                fragment.viewLifecycleOwner,
                CancelRentalObserver(this)
        )
    }

}

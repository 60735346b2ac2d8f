/*
 * Reacts to each Resource<Rental> emission by finishing the edit screen through the owner's
 * fragment navigator on success, or by showing a long error toast on failure.
 */
package com.welviza.featurerentaledit

import android.widget.Toast
import androidx.lifecycle.Observer
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.vo.Resource
import com.welviza.welviza_data.vo.Status
import es.dmoral.toasty.Toasty

internal class CancelRentalObserver(
    private val owner: CancelRentalClickListener
) : Observer<Resource<Rental>> {

    override fun onChanged(resource: Resource<Rental>) {
        when (resource.status) {
            Status.SUCCESS -> owner.fragment.navigator.rentalEditFinished(owner.fragment.requireActivity())
            Status.ERROR -> Toasty.error(
                owner.fragment.requireContext(),
                owner.fragment.requireContext().getString(R.string.edit_error),
                Toast.LENGTH_LONG
            ).show()
            // Loading is ignored, so only a final status has any visible effect.
            Status.LOADING -> Unit
        }
    }
}

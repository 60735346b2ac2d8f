/*
 * Injectable view model for the rental confirmation screen that adds nothing to BaseViewModel.
 */
package com.welviza.feature_booking.views.booking_rental_confirm

import com.meldeno.android.core.mvvm.BaseViewModel
import javax.inject.Inject

class BookingRentalConfirmViewModel @Inject constructor(
) : BaseViewModel() {


}

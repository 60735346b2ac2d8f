/*
 * Binds each of the three booking view models into a Dagger multibound map from ViewModel class to
 * provider. The key comes from ViewModelKey, so code that receives the map can look up a view
 * model by its class. Each @Binds only exposes the concrete type as ViewModel. Binding two entries
 * under the same key fails when Dagger builds the graph.
 */
package com.welviza.feature_booking.di

import androidx.lifecycle.ViewModel
import com.welviza.feature_booking.views.booking.BookingViewModel
import com.welviza.feature_booking.views.booking_confirm.BookingConfirmViewModel
import com.welviza.feature_booking.views.booking_rental_confirm.BookingRentalConfirmViewModel
import com.meldeno.android.core.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BookingViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BookingConfirmViewModel::class)
    abstract fun bindsBookingConfirmViewModel(viewModel: BookingConfirmViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookingRentalConfirmViewModel::class)
    abstract fun bindsBookingRentalConfirmViewModel(viewModel: BookingRentalConfirmViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookingViewModel::class)
    abstract fun bindsBookingViewModel(viewModel: BookingViewModel): ViewModel

}

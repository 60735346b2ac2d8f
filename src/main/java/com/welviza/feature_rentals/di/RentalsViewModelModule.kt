/*
 * Dagger module that adds RentalsViewModel to the multibound map of view models keyed by class,
 * where a factory can look it up.
 */
package com.welviza.feature_rentals.di

import androidx.lifecycle.ViewModel

import com.welviza.feature_rentals.views.rentals.RentalsViewModel
import com.meldeno.android.core.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RentalsViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(RentalsViewModel::class)
    abstract fun bindsRentalsViewModel(viewModel: RentalsViewModel): ViewModel
}

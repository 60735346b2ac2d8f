/*
 * Puts RentalEditViewModel into Dagger's multibound map of ViewModels, keyed by its class.
 */
package com.welviza.featurerentaledit.di

import androidx.lifecycle.ViewModel

import com.welviza.featurerentaledit.RentalEditViewModel
import com.meldeno.android.core.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * View model module for rental edit feature.
 */
@Module
abstract class RentalEditViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(RentalEditViewModel::class)
    abstract fun bindsProfileViewModel(viewModel: RentalEditViewModel): ViewModel

}

/*
 * Binds InformationsViewModel into Dagger's multibound map of ViewModel, keyed by its class
 * through ViewModelKey. A factory reading that map can then build it with its injected constructor
 * dependencies.
 */
package com.welviza.feature_informations.di

import androidx.lifecycle.ViewModel
import com.welviza.feature_informations.views.informations.InformationsViewModel
import com.meldeno.android.core.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class InformationsViewModelModule {


    @Binds
    @IntoMap
    @ViewModelKey(InformationsViewModel::class)
    abstract fun bindsInformationsViewModel(viewModel: InformationsViewModel): ViewModel
}

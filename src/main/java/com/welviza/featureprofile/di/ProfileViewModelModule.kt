/*
 * Adds ProfileViewModel to the ViewModel multibinding map under its class key, so the shared
 * factory can build it with SessionManager injected.
 */
package com.welviza.featureprofile.di

import androidx.lifecycle.ViewModel
import com.welviza.featureprofile.ProfileViewModel
import com.meldeno.android.core.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProfileViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindsProfileViewModel(viewModel: ProfileViewModel): ViewModel

}

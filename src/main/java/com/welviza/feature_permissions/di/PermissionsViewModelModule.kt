/*
 * Adds PermissionsViewModel to Dagger's multibound map of ViewModel classes, keyed by its class,
 * so a map-based factory can supply it.
 */
package com.welviza.feature_permissions.di

import androidx.lifecycle.ViewModel
import com.welviza.feature_permissions.views.permissions.PermissionsViewModel
import com.meldeno.android.core.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PermissionsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PermissionsViewModel::class)
    abstract fun bindsProfileViewModel(viewModel: PermissionsViewModel): ViewModel
}

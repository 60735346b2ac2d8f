/*
 * A Dagger module that supplies ViewModelProviderFactory wherever a ViewModelProvider.Factory is
 * injected.
 */
package com.meldeno.android.core.di

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelFactoryModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelProviderFactory): ViewModelProvider.Factory
}

/*
 * Dagger module whose generated subcomponent lets RentalEditFragment receive its members through
 * dagger.android injection.
 */
package com.welviza.featurerentaledit.di

import com.welviza.featurerentaledit.RentalEditFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Fragment injector module for rental edit.
 */
@Module
abstract class RentalEditFragmentBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributeRentalEditFragment(): RentalEditFragment

}

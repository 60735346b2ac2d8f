/*
 * Dagger module that generates an Android injector for the rentals fragment, so its @Inject fields
 * get filled.
 */
package com.welviza.feature_rentals.di

import com.welviza.feature_rentals.views.rentals.RentalsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FeatureRentalsBindingModule {

    @ContributesAndroidInjector
    abstract fun contributeRentalsFragment(): RentalsFragment
}

/*
 * Groups the rentals view model binding and fragment injector modules together.
 */
package com.welviza.feature_rentals.di

import dagger.Module

@Module(
    includes = [
        RentalsViewModelModule::class,
        FeatureRentalsBindingModule::class
    ]
)
abstract class FeatureRentalsModule {}

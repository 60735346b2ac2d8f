package com.welviza.featurerentaledit.di

import dagger.Module

/**
 * Rental edit feature Dagger2 module.
 */
@Module(includes = [RentalEditViewModelModule::class, RentalEditFragmentBuildersModule::class])
abstract class FeatureRentalEditModule

/*
 * Groups the rental flow's view model bindings and fragment injectors into one Dagger module.
 */
package com.welviza.feature_rental_flow.di

import dagger.Module

@Module(includes = [RentalViewModelsModule::class, RentalFragmentBuildersModule::class])
class FeatureNewRentalModule

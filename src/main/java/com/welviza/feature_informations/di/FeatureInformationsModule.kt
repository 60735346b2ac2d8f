/*
 * Bundles the feature's view model binding and fragment injector modules into one module that
 * others can include.
 */
package com.welviza.feature_informations.di

import dagger.Module

@Module(includes = [InformationsViewModelModule::class, FeatureInformationsBindingModule::class])
abstract class FeatureInformationsModule {
}

/*
 * Groups the login ViewModel bindings and the screen injectors into one module that other modules
 * can include.
 */
package com.welviza.feature_login.di

import dagger.Module

@Module(includes = [LoginViewModelModule::class, FeatureLoginBindingModule::class])
abstract class FeatureLoginModule {
}

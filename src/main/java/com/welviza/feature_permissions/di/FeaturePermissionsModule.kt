/*
 * Bundles the permissions feature's view model binding and fragment injector into one includable
 * module.
 */
package com.welviza.feature_permissions.di

import dagger.Module

@Module(
    includes = [
        PermissionsViewModelModule::class,
        FeaturePermissionsBindingModule::class
    ]
)
abstract class FeaturePermissionsModule

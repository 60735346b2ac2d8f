/*
 * Bundles the profile view model and fragment injector modules for one component.
 */
package com.welviza.featureprofile.di

import dagger.Module

@Module(includes = [ProfileViewModelModule::class, ProfileFragmentBuildersModule::class])
abstract class ProfileBuilderModule

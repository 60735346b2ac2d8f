/*
 * Has Dagger generate an injector for ProfileFragment, so its @Inject fields, such as navigator,
 * get filled.
 */
package com.welviza.featureprofile.di

import com.welviza.featureprofile.ProfileFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

}

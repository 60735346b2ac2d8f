/*
 * Has Dagger generate an Android injector for PermissionsFragment, so its @Inject fields, such as
 * the navigator, are filled.
 */
package com.welviza.feature_permissions.di

import com.welviza.feature_permissions.views.permissions.PermissionsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FeaturePermissionsBindingModule {

    @ContributesAndroidInjector
    abstract fun contributePermissionsFragment():PermissionsFragment
}

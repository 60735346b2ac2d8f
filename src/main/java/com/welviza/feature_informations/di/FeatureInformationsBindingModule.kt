/*
 * Dagger module whose ContributesAndroidInjector method generates the subcomponent that fills
 * InformationsFragment's @Inject fields, such as navigator.
 */
package com.welviza.feature_informations.di

import com.welviza.feature_informations.views.informations.InformationsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FeatureInformationsBindingModule {

    @ContributesAndroidInjector
    abstract fun contributeInformationsFragment(): InformationsFragment

}

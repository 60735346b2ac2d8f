package com.welviza.android.di

import dagger.Module

/**
 * The activities' injectors: each included module is the @PerActivity subcomponent that
 * `@ContributesAndroidInjector internal abstract fun contributeX()` generated for one activity.
 */
@Module(
    includes = [
        `ActivityBuildersModule_ContributeMainActivity$welviza_installed_welvizaProductionRelease`::class,
        `ActivityBuildersModule_ContributeDashboardActivity$welviza_installed_welvizaProductionRelease`::class,
        `ActivityBuildersModule_ContributeHostFragmentActivity$welviza_installed_welvizaProductionRelease`::class,
        `ActivityBuildersModule_ContributeHostFragmentNavDrawerActivity$welviza_installed_welvizaProductionRelease`::class,
        `ActivityBuildersModule_ContributeHostSimpleActivity$welviza_installed_welvizaProductionRelease`::class
    ]
)
abstract class ActivityBuildersModule

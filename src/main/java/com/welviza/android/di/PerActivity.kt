package com.welviza.android.di

import javax.inject.Scope

/** The scope of an activity's injector (the ActivityBuildersModule_Contribute… subcomponents). */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity

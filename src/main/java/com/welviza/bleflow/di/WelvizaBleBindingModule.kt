/*
 * Lets Dagger Android build an injector for HostFragmentBleActivity, so that activity can receive
 * members injection.
 */
package com.welviza.bleflow.di

import com.welviza.bleflow.HostFragmentBleActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WelvizaBleBindingModule {

    @ContributesAndroidInjector
    abstract fun bindHostFragmentBleActivity(): HostFragmentBleActivity
}

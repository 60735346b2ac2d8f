/*
 * Dagger members injector for HostFragmentNavDrawerActivity. injectMembers reads a
 * DispatchingAndroidInjector from the provider and passes it, with the activity, to
 * DaggerAppCompatActivity_MembersInjector.injectAndroidInjector.
 */
package com.welviza.welviza_ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HostFragmentNavDrawerActivity_MembersInjector implements
        MembersInjector<HostFragmentNavDrawerActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public HostFragmentNavDrawerActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<HostFragmentNavDrawerActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new HostFragmentNavDrawerActivity_MembersInjector(androidInjectorProvider);
    }

    @Override
    public void injectMembers(HostFragmentNavDrawerActivity instance) {
        // The provider is queried on every call, so each injected activity gets whatever instance
        // the provider returns at that moment.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    }
}

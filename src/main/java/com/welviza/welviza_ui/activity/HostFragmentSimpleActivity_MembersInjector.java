/*
 * Dagger members injector for HostFragmentSimpleActivity. injectMembers reads a
 * DispatchingAndroidInjector from the provider and passes it, with the activity, to
 * DaggerAppCompatActivity_MembersInjector.injectAndroidInjector.
 */
package com.welviza.welviza_ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HostFragmentSimpleActivity_MembersInjector implements
        MembersInjector<HostFragmentSimpleActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public HostFragmentSimpleActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<HostFragmentSimpleActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new HostFragmentSimpleActivity_MembersInjector(androidInjectorProvider);
    }

    @Override
    public void injectMembers(HostFragmentSimpleActivity instance) {
        // The provider is queried on every call, so each injected activity gets whatever instance
        // the provider returns at that moment.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    }
}

/*
 * Puts a factory for a subcomponent that injects RentalsFragment into Dagger's multibound map of
 * Android injector factories, keyed by the fragment class. dagger.android looks it up by that
 * class when the fragment requests injection.
 */
package com.welviza.feature_rentals.di;

import com.welviza.feature_rentals.views.rentals.RentalsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that registers the injector factory of {@link RentalsFragment}
 * in the map of Android injector factories.
 */
@dagger.Module(subcomponents = FeatureRentalsBindingModule_ContributeRentalsFragment
        .RentalsFragmentSubcomponent.class)
public abstract class FeatureRentalsBindingModule_ContributeRentalsFragment {

    /**
     * Private constructor prevents instantiation; the class holds only abstract bindings.
     */
    private FeatureRentalsBindingModule_ContributeRentalsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(RentalsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RentalsFragmentSubcomponent.Factory builder);

    /**
     * AndroidInjector for RentalsFragment.
     */
    @Subcomponent
    public interface RentalsFragmentSubcomponent extends AndroidInjector<RentalsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RentalsFragment> {
        }
    }
}

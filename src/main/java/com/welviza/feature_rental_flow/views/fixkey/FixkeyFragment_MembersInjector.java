/*
 * A Dagger members injector that fills a FixkeyFragment's injected fields from five providers.
 * injectMembers asks each provider for a value in a fixed order. It first sets the Android
 * injector through DaggerFragment_MembersInjector. It then sets the view-model factory and
 * FirebaseAnalytics through BaseFragment_MembersInjector, and finally the fragment's own navigator
 * and RentalDao fields.
 */
package com.welviza.feature_rental_flow.views.fixkey;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welviza.feature_rental_flow.navigators.FixkeyFragmentNavigation;
import com.welviza.welviza_data.persistance.dao.RentalDao;
import com.meldeno.android.core.mvvm.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FixkeyFragment_MembersInjector implements MembersInjector<FixkeyFragment> {
    /**
     * Providers are stored rather than their values, so every injectMembers call asks each one
     * again.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private final Provider<FixkeyFragmentNavigation> navigatorProvider;

    private final Provider<RentalDao> rentalDaoProvider;

    public FixkeyFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<FixkeyFragmentNavigation> navigatorProvider, Provider<RentalDao> rentalDaoProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.navigatorProvider = navigatorProvider;
        this.rentalDaoProvider = rentalDaoProvider;
    }

    public static MembersInjector<FixkeyFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<FixkeyFragmentNavigation> navigatorProvider,
            Provider<RentalDao> rentalDaoProvider) {
        return new FixkeyFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, firebaseAnalyticsProvider, navigatorProvider, rentalDaoProvider);
    }

    @Override
    public void injectMembers(FixkeyFragment instance) {
        // Fields set through the DaggerFragment and BaseFragment injectors come first, followed by
        // the fields declared on this fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectRentalDao(instance, rentalDaoProvider.get());
    }

    /**
     * Writes the field directly, so navigator must be reachable from this package and cannot be
     * private.
     */
    public static void injectNavigator(FixkeyFragment instance, FixkeyFragmentNavigation navigator) {
        instance.navigator = navigator;
    }

    public static void injectRentalDao(FixkeyFragment instance, RentalDao rentalDao) {
        instance.rentalDao = rentalDao;
    }
}

/*
 * Fills the injectable fields of a SearchResultFragment from five providers: an Android injector,
 * a view-model factory, analytics, a navigator and an app config. injectMembers first sets the
 * inherited fields through the injectors of the parent classes, then sets the fragment's own
 * navigator and appConfig through the static helpers here. Every injection call asks each provider
 * for a value again.
 */
package com.welviza.feature_search.views.searchresult;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welviza.feature_search.navigators.SearchResultFragmentNavigation;
import com.welviza.library_app_config.AppConfig;
import com.meldeno.android.core.mvvm.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private final Provider<SearchResultFragmentNavigation> navigatorProvider;

    private final Provider<AppConfig> appConfigProvider;

    // Providers are only stored; no value is fetched until injectMembers runs.
    public SearchResultFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<SearchResultFragmentNavigation> navigatorProvider,
            Provider<AppConfig> appConfigProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.navigatorProvider = navigatorProvider;
        this.appConfigProvider = appConfigProvider;
    }

    public static MembersInjector<SearchResultFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<SearchResultFragmentNavigation> navigatorProvider,
            Provider<AppConfig> appConfigProvider) {
        // Static factory with the same effect as the constructor, typed as the MembersInjector
        // interface.
        return new SearchResultFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, firebaseAnalyticsProvider, navigatorProvider, appConfigProvider);
    }

    @Override
    public void injectMembers(SearchResultFragment instance) {
        // The Android injector is set first, then the two fields handled by
        // BaseFragment_MembersInjector, then this fragment's own; if a provider throws, the fields
        // after it stay unset.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectAppConfig(instance, appConfigProvider.get());
    }

    // Assigns the field directly, so SearchResultFragment.navigator must be reachable from this
    // package; the annotation names that field.
    @InjectedFieldSignature("com.welviza.feature_search.views.searchresult.SearchResultFragment.navigator")
    public static void injectNavigator(SearchResultFragment instance,
                                       SearchResultFragmentNavigation navigator) {
        instance.navigator = navigator;
    }

    @InjectedFieldSignature("com.welviza.feature_search.views.searchresult.SearchResultFragment.appConfig")
    public static void injectAppConfig(SearchResultFragment instance, AppConfig appConfig) {
        instance.appConfig = appConfig;
    }
}

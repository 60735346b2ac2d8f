/*
 * Sets the injectable members of a SearchFragment from four providers. The constructor or create
 * stores the providers. injectMembers fills the inherited Android injector, view-model factory and
 * analytics fields first, through the base-class injectors. Last it sets the fragment's own
 * navigator field. Each provider is read once per injectMembers call, and injectNavigator can also
 * be called alone to set just that field.
 */
package com.welviza.feature_search.views.search;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welviza.feature_search.navigators.SearchFragmentNavigation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SearchFragmentNavigation> navigatorProvider;

  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SearchFragmentNavigation> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SearchFragmentNavigation> navigatorProvider) {
    return new SearchFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, firebaseAnalyticsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The inherited members are filled in the order DaggerFragment, then BaseFragment, before the
    // fragment's own field. A fresh get() on each call means the scope of each provider decides
    // whether objects are shared between fragments.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.meldeno.android.core.mvvm.BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.meldeno.android.core.mvvm.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, with no null check, so the field must be accessible from this
   * package.
   */
  public static void injectNavigator(SearchFragment instance, SearchFragmentNavigation navigator) {
    instance.navigator = navigator;
  }
}

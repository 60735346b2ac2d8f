/*
 * Fills the navigator and view model factory of a ResetPasswordActivity, plus the android injector
 * it inherits. injectMembers resolves each of the three providers once per call. It sets the
 * inherited injector first and then the activity's own two fields through the static inject
 * methods. Those methods assign the fields directly and can also be used on their own.
 */
package com.welviza.feature_login.views.reset_password;

import androidx.lifecycle.ViewModelProvider;

import com.welviza.feature_login.navigators.ResetPasswordActivityNavigation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ResetPasswordActivityNavigation> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResetPasswordActivityNavigation> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResetPasswordActivityNavigation> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ResetPasswordActivity_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // The inherited field is set through the base activity's injector before the activity's own
    // fields are filled.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(ResetPasswordActivity instance,
      ResetPasswordActivityNavigation navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(ResetPasswordActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment with no null check, so a null returned by the provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
